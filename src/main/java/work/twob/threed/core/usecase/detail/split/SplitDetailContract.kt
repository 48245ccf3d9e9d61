/*
 * Contract for a split detail screen with a content fragment and a side fragment; each has one key
 * for its class name and one for its argument bundle, while View and Presenter add nothing to the
 * base types.
 */
package work.twob.threed.core.usecase.detail.split

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class SplitDetailContract {
    companion object {
        const val EXTRA_CONTENT_FRAGMENT_CLASS_NAME = "EXTRA_CONTENT_FRAGMENT_CLASS"
        const val EXTRA_CONTENT_FRAGMENT_BUNDLE = "EXTRA_CONTENT_FRAGMENT_BUNDLE"
        const val EXTRA_SIDE_FRAGMENT_CLASS_NAME = "EXTRA_SIDE_FRAGMENT_CLASS"
        const val EXTRA_SIDE_FRAGMENT_BUNDLE = "EXTRA_SIDE_FRAGMENT_BUNDLE"
    }

    interface View : BaseView

    @Suppress("WeakerAccess")
    abstract class Presenter : BasePresenter<View>()
}
