/*
 * Wraps a User as a recycler row keyed by the user's id, using its toString as the content hash.
 * getBackdrop gives the cover image, or an empty string when it is null.
 */
package work.twob.threed.feature.search.wrapper

import work.twob.threed.R
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.User
import work.twob.threed.databinding.HolderUserBinding

class UserWrapper(
    var user: User
) : BaseItemWrapper<HolderUserBinding>(R.layout.holder_user,2) {

    override fun contentId(): String = user.id.toString()

    override fun contentHash(): String {
        return user.toString()
    }

    fun getBackdrop(): String {
        return user.coverImage ?: ""
    }

}
