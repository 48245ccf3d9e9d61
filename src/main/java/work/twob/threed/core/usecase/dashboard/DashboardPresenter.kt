/*
 * Dashboard presenter that reads its ad flag from the arguments the first time the flag is used.
 */
package work.twob.threed.core.usecase.dashboard

class DashboardPresenter : DashboardContract.Presenter() {

    val showAd: Boolean by lazy { args.getBoolean("ARG_SHOW_AD") }

    override fun onViewCreated(root: android.view.View) {
        super.onViewCreated(root)
    }
}
