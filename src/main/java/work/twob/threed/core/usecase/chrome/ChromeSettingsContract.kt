/*
 * Defines the companion settings screen: an argument key with Chrome or Firefox type names,
 * presenter actions to test and save, and view click callbacks.
 */
package work.twob.threed.core.usecase.chrome

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class ChromeSettingsContract {

    companion object {
        const val COMPANION_TYPE_CHROME = "Chrome"
        const val COMPANION_TYPE_FIREFOX = "Firefox"
        const val ARG_COMPANION_TYPE = "ARG_COMPANION_TYPE"
    }

    abstract class Presenter : BasePresenter<View>(){
        abstract fun test()
        abstract fun save()
    }
    interface View : BaseView{
        fun onTestClicked()
        fun onScanClicked()
        fun onSaveClicked()
    }
}
