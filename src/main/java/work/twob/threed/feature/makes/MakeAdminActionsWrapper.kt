/*
 * A two-column list row that holds admin actions for one Make.
 */
package work.twob.threed.feature.makes

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Make
import work.twob.threed.databinding.HolderMakeAdminActionsBinding

class MakeAdminActionsWrapper(var make: Make) : BaseItemWrapper<HolderMakeAdminActionsBinding>(R.layout.holder_make_admin_actions, 2) {
    /**
     * The id comes from the layout only, so every instance shares it, while the hash follows the
     * make's id.
     */
    override fun contentId(): String {
        return layout.toString()
    }

    override fun contentHash(): String {
        return make.id.toString()
    }
}
