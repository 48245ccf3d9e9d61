/*
 * Reads display options and the user lookup key from the presenter's arguments. On view creation
 * it fetches that user through UserManager and pushes each non-null result to the view.
 */
package work.twob.threed.core.usecase.about

import work.twob.threed.core.usecase.about.AboutContract.Companion.ARG_BY_USERNAME
import work.twob.threed.core.usecase.about.AboutContract.Companion.ARG_SHOW_HEADER
import work.twob.threed.core.usecase.about.AboutContract.Companion.ARG_USER_ID
import work.twob.threed.data.manager.UserManager

class AboutPresenter : AboutContract.Presenter() {

    override fun shouldShowHeader(): Boolean {
        return getArgs().getBoolean(ARG_SHOW_HEADER)
    }
    override fun getUserId(): String {
        // A missing id yields an empty string.
        return getArgs().getString(ARG_USER_ID) ?: ""
    }
    override fun getByUsername(): Boolean {
        return getArgs().getBoolean(ARG_BY_USERNAME)
    }
    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        // Observation is tied to the view's lifecycle, and null emissions are skipped.
        UserManager.fetchUser(
            getUserId(),
            null,
            getByUsername()
        ).observe(getView().lifecycle()) { it?.let { user ->
            getView().setUser(user)
        }
        }

    }

    override fun refresh() {
        // The returned value is not observed here, unlike in onViewCreated.
        UserManager.fetchUser(getUserId(), null, getByUsername())
    }
}
