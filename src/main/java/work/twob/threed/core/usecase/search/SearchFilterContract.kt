/*
 * Pairs a search filter view with its abstract presenter base and defines the constant
 * RESULT_CODE.
 */
package work.twob.threed.core.usecase.search

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class SearchFilterContract {

    interface View : BaseView

    abstract class Presenter : BasePresenter<View>()

    companion object {
        const val RESULT_CODE = 200
    }
}
