/*
 * Shows a group in a header view and flips its membership after a follow toggle succeeds. The
 * group is read from the arguments once and cached in _group, so the object rendered, toggled and
 * updated is the same instance.
 */
package work.twob.threed.core.usecase.groups

import android.view.View

import work.twob.threed.base.ext.getModel
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.GroupsManager
import work.twob.threed.data.model.Group
import work.twob.threed.data.model.Ok

class GroupHeaderPresenter : GroupHeaderContract.Presenter() {

    /**
     * Cache filled by the group getter on first read; null until then.
     */
    var _group: Group? = null

    override fun onViewCreated(root: View) {
        super.onViewCreated(root)
        view.setGroup(group)
    }

    override fun toggleFollow() {
        val currentGroup = group
        GroupsManager.toggleFollow(group, object : CallListener<Ok> {
            override fun onCallSuccess(response: Ok) {
                // currentGroup and _group are the same cached object, so this inverts isMember,
                // e.g. true becomes false, and then re-renders the header.
                _group?.let { group ->
                    group.isMember = !currentGroup.isMember
                    view.setGroup(group)
                }
            }

            override fun onCallFailed(response: Ok, statuscode: Int) {
            }

            override fun onEvent(event: Int, any: Any?) {
            }
        })
    }

    override val group: Group
        get() {
            if (_group == null) {
                _group = args.getModel<Group>(GroupHeaderContract.ARG_GROUP)
            }
            return _group!!

        }


}
