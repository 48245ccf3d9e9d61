/*
 * Presenter for a liked-things list. It loads page 1 when the view is created, and again on resume
 * if Prefs.likesNeedUpdate is set. Later pages come through loadMore, and every result is passed
 * to setThings.
 */
package work.twob.threed.core.usecase.profile.likes

import work.twob.threed.data.data.api.listener.EndReachedListener
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.prefs.Prefs

class LikesPresenter : LikesContract.Presenter() {

    // Always read from the arguments; the stored value is not used by the getter
    var userId: String = ""
        get() = args.getString(LikesContract.ARG_USER_ID) ?: ""
        set(value) {
            field = value
        }

    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        updateLikes()
    }

    override fun onResume() {
        super.onResume()
        if (Prefs.likesNeedUpdate) updateLikes()
    }

    fun updateLikes() {
        ThingManager.getLikes(
            userId = userId,
            page = 1
        ).observe(view.lifecycle()) { view.setThings(it) }
    }

    override fun loadMore(page: Int) {
        ThingManager.getLikes(
            userId = userId,
            page = page + 1,
            listener = EndReachedListener {
                view.endReached()
            }
        ).observe(view.lifecycle()) { view.setThings(it) }
    }
}
