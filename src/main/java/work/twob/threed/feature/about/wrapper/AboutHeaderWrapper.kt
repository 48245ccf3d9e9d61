/*
 * Wraps a user for the about header row; all instances share one layout-based id, the hash follows
 * the user's string form, and a null cover gives an empty backdrop.
 */
package work.twob.threed.feature.about.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.User
import work.twob.threed.databinding.HolderAboutHeaderBinding

class AboutHeaderWrapper(var user: User, var shouldShowHeader: Boolean) : BaseItemWrapper<HolderAboutHeaderBinding>(R.layout.holder_about_header, 2) {
    override fun contentId(): String = layout.toString()
    override fun contentHash(): String = user.toString()

    val backdrop get() = user.coverImage ?: ""
}
