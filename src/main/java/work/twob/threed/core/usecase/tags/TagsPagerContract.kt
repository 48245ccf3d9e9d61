/*
 * Declares an empty presenter and view contract for the tag pager screen.
 */
package work.twob.threed.core.usecase.tags

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView

class TagsPagerContract {

    abstract class Presenter : BasePresenter<View>()

    interface View : BaseView

    companion object
}
