/*
 * Contract for a detail screen that hosts one fragment; the two constants are the keys for that
 * fragment's class and its argument bundle.
 */
package work.twob.threed.core.usecase.detail

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class DetailContract {
    companion object {
        const val EXTRA_FRAGMENT_CLASS = "EXTRA_FRAGMENT_CLASS"
        const val EXTRA_FRAGMENT_BUNDLE = "EXTRA_FRAGMENT_BUNDLE"
    }

    interface View : BaseView {
    }

    @Suppress("WeakerAccess")
    abstract class Presenter : BasePresenter<View>()
}
