/*
 * Declares a marker view and presenter for the articles home screen, and the key for its initial
 * page argument.
 */
package work.twob.threed.core.usecase.articles

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class ArticlesHomeContract {
    interface View : BaseView

    abstract class Presenter : BasePresenter<View>()

    companion object {
        val ARG_INIT_PAGE = "ARG_INIT_PAGE"
    }
}
