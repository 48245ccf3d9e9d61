/*
 * Defines the dashboard's view and presenter as base types with no members of their own.
 */
package work.twob.threed.core.usecase.dashboard

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class DashboardContract {

    interface View : BaseView

    abstract class Presenter : BasePresenter<View>()
}
