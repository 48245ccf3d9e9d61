/*
 * Loads a group's members page by page and shows every list the manager's LiveData emits.
 */
package work.twob.threed.core.usecase.groups

import work.twob.threed.base.ext.getModel
import work.twob.threed.data.data.api.listener.EndReachedListener
import work.twob.threed.data.manager.GroupsManager
import work.twob.threed.data.model.Group

class MembersPresenter : MembersContract.Presenter() {

    /**
     * Read from the arguments once, on first use.
     */
    val group: Group by lazy { args.getModel<Group>(MembersContract.ARG_GROUP) }


    override fun onLoadMore(page: Int) {
        // Requests page + 1, e.g. 2 for page 1, and reports the end of the list to the view.
        GroupsManager.getGroupMembers(
            group.id.toString(),
            page + 1,
            EndReachedListener { view.setEndReached() }
        )
    }

    override fun initialLoad() {

        GroupsManager.getGroupMembers(group.id.toString())
        val liveData = GroupsManager.getGroupMembersLiveData(group.id.toString())
        liveData.observe(view.lifecycle(), {
            view.setMembers(it)
        })
    }
}
