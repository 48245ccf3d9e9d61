/*
 * Pairs a presenter base with a view interface, and neither adds anything to its base type.
 */
package work.twob.threed.core.usecase.empty

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class EmptyContract {
    abstract class Presenter: BasePresenter<EmptyContract.View>(){

    }

    interface View: BaseView{

    }
}
