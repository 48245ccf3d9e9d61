/*
 * Shows a thing's or a make's images in a swipeable pager, with a 3D view button when the current
 * image belongs to a model file. The companion builds the argument bundle and logs an analytics
 * view event at that moment. The contract callback setImagesThingFiles receives images, files and
 * a start position. It pairs image ids with files whose default image has that id, then installs a
 * pager adapter. The page listener set in onViewCreated reads presenter.images, looks the selected
 * image up in those pairs, and shows or hides the button, wiring it to open the model viewer.
 */
package work.twob.threed.feature.gallery

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.core.common.analytics.Events
import work.twob.threed.core.usecase.gallery.GalleryContract
import work.twob.threed.core.usecase.gallery.GalleryPresenter
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentGalleryBinding
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.viewer.ModelViewerFragment
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.setVisibility

class GalleryFragment : BaseFragment<FragmentGalleryBinding, GalleryContract.Presenter, GalleryContract.View>(), GalleryContract.View {

  /**
   * A new adapter replaces this one on every setImagesThingFiles call.
   */
  lateinit var adapter: GalleryPagerAdapter

  /**
   * Zero-based index of the selected page, kept so that a later call with position -1 returns to
   * it.
   */
  var currentPage = 0
  /**
   * Maps an image id to the file whose default image has that id; when several files share one
   * default image, the last file in the list wins.
   */
  var imagesFilePairs = hashMapOf<Long, ThingFile>()
  /**
   * The file paired with the most recently selected page that had a pair.
   */
  var currentThingFile: ThingFile? = null

  companion object {
    private const val ARG_IMAGES = "ARG_IMAGES"
    private const val ARG_THINGFILES = "ARG_THINGFILES"
    private const val ARG_MAKE = "ARG_MAKE"
    private const val ARG_THING_ID = "ARG_THING_ID"
    private const val ARG_POS = "ARG_POS"


    fun createInstance(args: Bundle): GalleryFragment {
      return GalleryFragment().apply {
        arguments = args
      }
    }

    fun createArgs(thingId: Long, images: List<Image>, thingFiles: List<ThingFile>, position: Int): Bundle {
      return Bundle().apply {
        putSerializable(ARG_IMAGES, Image.SerializableList(images))
        putSerializable(ARG_THINGFILES, ThingFile.SerializableList(thingFiles))
        putInt(ARG_POS, position)
        putLong(ARG_THING_ID, thingId)
        // The view event is logged when the bundle is built, not when the fragment appears.
        Events.view(Events.VIEW_THING_GALLERY, thingId.toString())
      }
    }

    fun createArgs(make: Make): Bundle {
      return Bundle().apply {
        putSerializable(ARG_MAKE, make)
        // A make gallery always opens on its first page, and the make is stored whole.
        putInt(ARG_POS, 0)
        Events.view(Events.VIEW_MAKE_GALLERY, make.id.toString())
      }
    }
  }

  override fun onCreatePresenter(): GalleryPresenter {
    return GalleryPresenter()
  }

  override fun onCreateProperties(): ActivityProperties {
    return PropertiesImpl().also {
      // The host toolbar is hidden because the layout's own toolbar, given a back button in
      // onViewCreated, is used instead.
      it.toolbarVisible = false
    }
  }

  /**
   * Rebuilds the pairs only when both lists are non-empty; otherwise the previous pairs stay.
   * Every image is compared with every file by the string form of the ids. For example, image 42
   * and a file whose default image id is 42 give imagesFilePairs[42] = file.
   */
  fun createImagesThinfFilesPairs(images: List<Image>, thingFiles: List<ThingFile>) {
    if (thingFiles.isNotEmpty() && images.isNotEmpty()) {
      imagesFilePairs.clear()
      for (img in images) {
        for (file in thingFiles) {
          // empty ids get different placeholders so they never match each other
          if (file.defaultImage != null && "${file.defaultImage!!.id}".ifEmpty { "a" }.equals("${img.id}".ifEmpty { "b" })) {
            imagesFilePairs[img.id] = file
          }
        }
      }
    }
  }

  override fun setImagesThingFiles(images: List<Image>, thingFiles: List<ThingFile>, position: Int) {
    createImagesThinfFilesPairs(images, thingFiles)
    adapter = GalleryPagerAdapter(images, childFragmentManager)
    b.pager.adapter = adapter
    // Position -1 asks for no new position, so the pager returns to currentPage, for example page
    // 3 if it was selected earlier. Any other value sets both the pager item and currentPage.
    if (position != -1) {
      b.pager.currentItem = position
      currentPage = position
    } else {
      b.pager.currentItem = currentPage
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    b.toolbar.apply {
      navigationIcon = Theme.drawable.ic_back
      setNavigationOnClickListener { onBackPressed() }
    }
    b.pager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {
      }

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      }

      override fun onPageSelected(position: Int) {
        currentPage = position
        // If the presenter's images are null or empty, the button keeps its current state.
        presenter.images?.let {
          if (it.isNotEmpty()) {
            // Only an image paired with a file can show the button; an unpaired image hides it.
            if (imagesFilePairs.keys.contains(it[position].id)) {
              currentThingFile = imagesFilePairs[it[position].id]
              currentThingFile?.let { cThingFile ->
                if (RemoteValues.config.modelExtensions.contains(cThingFile.extension)) {
                  val view3dButton = b.view3d
                  view3dButton.show()
                  view3dButton.setVisibility(true)
                  // The listener is replaced on each selection so it captures this page's file. It
                  // passes the presenter's whole file list, or an empty list if that is null, plus
                  // the selected file to the viewer.
                  view3dButton.setOnClickListener {
                    // With no base activity, a tap does nothing.
                    baseActivity?.let {
                      DetailActivity.start(
                          requireContext(),
                          ModelViewerFragment::class.java,
                          ModelViewerFragment.createArgs(presenter.thingFiles ?: emptyList(), cThingFile, true)
                      )
                    }
                  }
                } else {
                  b.view3d.hide()
                }
              }
            } else {
              b.view3d.hide()
            }
          }
        }
      }
    })
  }

  override fun layout(): Int {
    return R.layout.fragment_gallery
  }
}
