/*
 * Shows the slicer update screen as a router-backed fragment that builds its own presenter and
 * router. It shows the profile lock details and update status, and passes work to the presenter or
 * navigation to the router. The update starts through the host activity's permission helper, which
 * is given write-storage permission and a pair of callbacks.
 */
package work.twob.threed.feature.slicer.update

import android.os.Build
import android.os.Bundle

import work.twob.threed.R
import work.twob.threed.base.fragment.BaseRouterFragment
import work.twob.threed.data.model.ProfileLock
import work.twob.threed.databinding.FragmentSlicerUpdateBinding
import work.twob.threed.shared.PropertiesImpl

class SlicerUpdateFragment: BaseRouterFragment<FragmentSlicerUpdateBinding, SlicerUpdateContract.Presenter, SlicerUpdateContract.View, SlicerUpdateRouter>(), SlicerUpdateContract.View
{

  // requireActivity throws if the fragment is not attached, so the router can only be built while
  // it is.
  override fun onCreateRouter(): SlicerUpdateRouter = SlicerUpdateRouter(requireActivity())

  override fun onCreatePresenter(): SlicerUpdateContract.Presenter = SlicerUpdatePresenter()


  override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?)
  {
    super.onViewCreated(view, savedInstanceState)


  }

  override fun setProfileLock(lock: ProfileLock)
  {
    b.version.text = lock.version
    b.size.text = lock.size
    b.date.text = lock.date
  }

  // Starts at DIALOG_PRINTERS, one of the three dialog constants in the companion object.
  var activeDialog = DIALOG_PRINTERS

  override fun startSlicer()
  {
    router.startSlicer()
  }

  override fun setStatus(text: String, progress: Int)
  {
    b.status.text = text

    // Animated setProgress exists only from API 24 (N); older devices set the value without
    // animation.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      b.statusBar.setProgress(progress, true)
    }else{
      b.statusBar.progress = progress
    }
  }


  override fun onCreateProperties(): PropertiesImpl = PropertiesImpl().apply()
  {
    toolbarTitle = "Update Available"
    navigationButtonVisible = true
  }

  override fun startUpdate()
  {
    // The first callback starts the presenter's update; the second shows a toast saying write
    // access is needed.
    baseActivity?.runWithElevatedPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, {
      presenter.update()
    }, {
      showToast("To update the slicer we need elevated write permissions")
    })
  }

  override fun layout(): Int = R.layout.fragment_slicer_update

  companion object
  {
    fun createArgs() = Bundle().apply {

    }

    // The Bundle from createArgs, which adds no entries, is attached as the fragment's arguments.
    fun createInstance(args: Bundle) = SlicerUpdateFragment().apply { arguments = args }

    const val DIALOG_PRINTERS = 1
    const val DIALOG_FILAMENT = 2
    const val DIALOG_SETTINGS = 3

  }
}
