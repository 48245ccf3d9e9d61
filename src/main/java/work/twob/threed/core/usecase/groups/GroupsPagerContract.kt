/*
 * Declares an empty view and presenter pair for a groups pager; the companion object holds no
 * constants.
 */
package work.twob.threed.core.usecase.groups

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class GroupsPagerContract {

    companion object {

    }

    interface View : BaseView

    abstract class Presenter : BasePresenter<View>()
}
