/*
 * Pairs the AR viewer's view and presenter types; neither adds members beyond its base.
 */
package work.twob.threed.core.usecase.viewer.ar

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class ArViewerContract {
    companion object

    interface View : BaseView {

    }

    abstract class Presenter: BasePresenter<View>() {

    }
}
