/*
 * Defines the theme selector screen's contract: a view that reacts to chevron, buy and select
 * clicks, a presenter base bound to that view, and argument keys.
 */
package work.twob.threed.core.usecase.theme.selector

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class ThemeSelectorContract {

    interface View : BaseView {
        fun onLeftChevronClicked()
        fun onRightChevronClicked()
        fun onBuyClicked()
        fun onSelectClicked()
    }

    abstract class Presenter : BasePresenter<View>()

    companion object {
        const val ARG_WITH_PREMIUM = "ARG_WITH_PREMIUM"
        const val ARG_WITH_PURCHASES = "ARG_WITH_PURCHASES"
    }
}
