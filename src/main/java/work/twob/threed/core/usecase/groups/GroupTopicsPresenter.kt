/*
 * Loads a group's topics page by page and pushes every list the manager's LiveData emits to the
 * view, observed for the view's lifecycle.
 */
package work.twob.threed.core.usecase.groups

import work.twob.threed.base.ext.getModel
import work.twob.threed.data.data.api.listener.EndReachedListener
import work.twob.threed.data.manager.GroupsManager
import work.twob.threed.data.model.Group

class GroupTopicsPresenter : GroupTopicsContract.Presenter() {

    override val group: Group
        get() = args.getModel<Group>(GroupTopicsContract.ARG_GROUP)

    override fun onLoadMore(page: Int) {
        // The manager is asked for the page after the given one, e.g. page 1 requests 2, and the
        // listener tells the view the end was reached.
        GroupsManager.getGroupTopics(group, page + 1, EndReachedListener { view.setEndReached() })
    }

    override fun initialLoad() {
        GroupsManager.getGroupTopics(group)
        GroupsManager.getGroupTopicsLiveData(group).observe(view.lifecycle(), {
            // A null emission is shown as an empty list.
            view.setTopics(it ?: listOf())
        })
    }

    override fun createTopic(title: String, body: String) {
        GroupsManager.createGroupTopic(group.id.toString(), title, body)
    }
}
