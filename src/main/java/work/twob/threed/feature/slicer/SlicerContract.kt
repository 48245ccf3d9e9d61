/*
 * Pairs the slicer view, which can show the profile updater for a new ProfileLock, with its
 * presenter type.
 */
package work.twob.threed.feature.slicer

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.ProfileLock

class SlicerContract {
    interface View : BaseView {
        fun showUpdater(newLock: ProfileLock)
    }

    abstract class Presenter : BasePresenter<View>()
}
