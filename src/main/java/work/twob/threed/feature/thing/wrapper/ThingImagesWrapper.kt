/*
 * Drives a recycler item holding a ViewPager2 of a thing's videos and images, and shows a 3D-view
 * control when the selected image is the default image of a 3D-model file. Setting images,
 * videoIds or thingFiles pushes the lists into the shared pager adapter, and images and thingFiles
 * also rebuild the image-to-file map through pairImagesAndFiles, which re-checks the current page.
 * populate binds the pager and, on each page change, records selectedPage and calls checkThingFile
 * to show or hide view3d. The binding comes from populate, so the 3D control only changes once the
 * item has been bound.
 */
package work.twob.threed.feature.thing.wrapper

import androidx.viewpager2.widget.ViewPager2

import java.io.Serializable

import work.twob.threed.R
import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.model.toHash
import work.twob.threed.databinding.HolderThingImagesBinding
import work.twob.threed.feature.thing.ThingImagesPagerAdapter
import work.twob.threed.shared.setVisibility

class ThingImagesWrapper(
    context: BaseActivity<*, *, *>,
    span: Int = 1
) : BaseItemWrapper<HolderThingImagesBinding>(R.layout.holder_thing_images, span) {

    /**
     * Set in populate; checkThingFile does nothing while it is null.
     */
    var binding: HolderThingImagesBinding? = null

    var context: BaseActivity<*, *, *>
    var images: List<Image> = listOf()
        set(value) {
            // Stored before pairing because pairImagesAndFiles and checkThingFile read images.
            field = value
            pairImagesAndFiles()
            adapter.images = value
        }

    var videoIds: List<String> = listOf()
        set(value) {
            field = value
            adapter.videoIds = value
        }

    var thingFiles: List<ThingFile> = listOf()
        set(value) {
            field = value
            pairImagesAndFiles()
        }

    /**
     * Pager position with videos first: with 2 video ids, position 2 is image 0 and position 3 is
     * image 1, while position 0 is always treated as image 0.
     */
    var selectedPage = 0

    // Key is image id
    var imagesFilePairs = hashMapOf<Long, ThingFile>()
        set(value) {
            field = value
            adapter.imageFilePairs = value
        }

    var adapter: ThingImagesPagerAdapter = ThingImagesPagerAdapter(context)

    var currentThingFile: ThingFile? = null

    init {
        this.context = context
    }

    override fun contentId() = "${layout}"
    /**
     * Covers images and video ids only, so a change to thingFiles alone leaves the hash the same.
     */
    override fun contentHash() = "${images.toHash()}$videoIds"
    override fun populate(binding: HolderThingImagesBinding) {
        super.populate(binding)
        this.binding = binding

        // A rebound pager already has the adapter, so the callback and indicator are attached once
        // rather than stacked on each populate.
        if (binding.pager.adapter == null) {
            binding.pager.adapter = adapter
            binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectedPage = position
                    checkThingFile()
                }
            })
            binding.indicator.setViewPager(binding.pager)
        }
    }

    private fun checkThingFile() {
        try {
            val binding = binding
            if (binding != null) {
                if (images.isNotEmpty()) {
                    // Positions 1 to videoIds.size - 1 are video pages and leave view3d as it is.
                    if (selectedPage == 0 || selectedPage > (videoIds.size - 1)) {
                        val imagePage = if (selectedPage == 0) {
                            0
                        } else {
                            if (videoIds.size > 0) {
                                selectedPage - videoIds.size
                            } else {
                                selectedPage
                            }
                        }

                        // An index past the end of images throws, and the catch below ignores it,
                        // leaving view3d unchanged.
                        val img = images[imagePage]
                        if (imagesFilePairs.keys.contains(img.id)) {
                            val file = imagesFilePairs[img.id]
                            currentThingFile = file
                            if (file != null) {
                                if (file.is3DModel()) {
                                    binding.view3d?.let { view3d ->
                                        view3d.show()
                                        view3d.setVisibility(true)
                                        view3d.setOnClickListener {
                                            // Hands the selected file plus every paired file to
                                            // the holder, along with a new wrapper for the same
                                            // context.
                                            binding.holder?.onClick(
                                                view3d, ThingImagesWrapper(context),
                                                ThingFileListPair(
                                                    file, imagesFilePairs.values.toList()
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    binding.view3d.hide()
                                }
                            }
                        } else {
                            binding.view3d.hide()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Leaves the map untouched unless both lists are non-empty, so an empty list keeps the
     * previous pairs.
     */
    fun pairImagesAndFiles() {
        if (thingFiles.isNotEmpty() && images.isNotEmpty()) {
            imagesFilePairs.clear()
            images.forEach { img ->
                thingFiles.forEach { file ->
                    val img2 = file.defaultImage
                    if (img2 != null) {
                        // Ids are compared as strings, and an empty string is swapped for a
                        // placeholder that differs per side, so two empty ids never match; when
                        // several files share one image, the last in thingFiles wins.
                        val f1 = img2.id.toString()
                        val f2 = img.id.toString()
                        if ((if (f1.isEmpty()) "a" else f1) == (if (f2.isEmpty()) "b" else f2)) {
                            // Match
                            imagesFilePairs[img.id] = file
                        }
                    }
                }
            }
        }
        // Re-assign to push the pairs to the adapter
        imagesFilePairs = imagesFilePairs
        // Re-evaluates the 3D control for the current page against the new pairs.
        checkThingFile()
    }

    /**
     * Serializable, so it can be put into a Bundle or Intent extra.
     */
    data class ThingFileListPair(val thingFile: ThingFile, val thingFiles: List<ThingFile>) :
        Serializable
}
