/*
 * Pairs a View interface with a Presenter bound to it; neither declares members of its own.
 */
package work.twob.threed.core.octoprint.main

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class OctoMainContract {
    interface View : BaseView {
    }

    abstract class Presenter : BasePresenter<View>() {
    }

    companion object
}
