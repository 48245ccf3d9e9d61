/*
 * Contract for the slicer update screen: the presenter runs the update and profile download, and
 * the view shows lock details and progress and enters the slicer.
 */
package work.twob.threed.feature.slicer.update

import work.twob.threed.base.presenter.BasePresenter
import work.twob.threed.base.view.BaseView
import work.twob.threed.data.model.ProfileLock

class SlicerUpdateContract
{
  interface View: BaseView
  {
    fun setProfileLock(lock: ProfileLock)

    fun startUpdate()

    // progress is handed to the fragment's progress bar as is.
    fun setStatus(text: String, progress: Int)

    // Enters slicer
    fun startSlicer()
  }

  abstract class Presenter: BasePresenter<View>()
  {
    abstract fun update()

    abstract fun downloadProfiles()

  }
}
