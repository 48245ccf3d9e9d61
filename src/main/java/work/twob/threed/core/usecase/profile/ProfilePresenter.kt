/*
 * Presenter for the profile screen that takes its settings from the arguments and, once the view
 * exists, may request an ad and fetch the user.
 */
package work.twob.threed.core.usecase.profile

import work.twob.threed.data.manager.UserManager

class ProfilePresenter : ProfileContract.Presenter() {

    override fun onCreate(view: ProfileContract.View) {
        super.onCreate(view)
    }

    /**
     * Each getter reads the arguments on every access, and a missing id becomes an empty string.
     */
    override val isMe: Boolean get() = args.getBoolean(ProfileContract.ARG_ME)
    override val isByUsername: Boolean get() = args.getBoolean(ProfileContract.ARG_BY_USERNAME)
    override val userId: String get() = args.getString(ProfileContract.ARG_USER_ID) ?: ""
    override val isViewPagerChild: Boolean get() = args.getBoolean(ProfileContract.ARG_VIEWPAGER_CHILD)

    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
        // No ad is requested when isMe is set, and no user is fetched when the screen is a pager
        // child. A null user leaves the view unchanged.
        if (!isMe) view.loadAd()
        if (!isViewPagerChild) UserManager.fetchUser(userId, null, isByUsername).observe(view.lifecycle()) { user -> user?.let { view.setUser(user) } }
    }
}
