/*
 * Declares the settings screen's presenter API: a highlight flag read from arguments, four
 * clearing actions and a preview-color setter, with a view that adds nothing to BaseView and the
 * key that carries the flag.
 */
package work.twob.threed.core.usecase.settings

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class SettingsContract {

    abstract class Presenter : BasePresenter<View>() {
        abstract fun shouldHighlight(): Boolean
        abstract fun clearSearchHistory()
        abstract fun clearBrowseHistory()
        abstract fun clearFilamentDatabase()
        abstract fun clearChat()
        abstract fun setPreviewColor(color: Int)
    }

    interface View : BaseView

    companion object {
        const val ARG_HIGHLIGHT_ADS_TOGGLE = "ARG_HIGHLIGHT_ADS_TOGGLE"
    }
}
