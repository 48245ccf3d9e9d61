/*
 * Collects up to five images, a chosen thing, an optional filament swatch and a description, then
 * hands them to the presenter to create a make. Images come from the camera, the gallery or an
 * external GIF app. selectedImages and rotations are parallel lists indexed by currentPosition,
 * and changes to them are followed by setupThumbContainer and loadImage, which rebuild the
 * thumbnail strip and the large preview. Picker, thing and filament screens report back through
 * onActivityResult. The GIF app reports back through onResume, which checks an output file's
 * modification time. The showMakeProcessingDialog and showMake callbacks show progress and then
 * open the new make.
 */
package work.twob.threed.feature.makes

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File
import kotlin.concurrent.thread
import work.twob.threed.R
import work.twob.threed.base.activity.ActivityProperties
import work.twob.threed.base.app.C
import work.twob.threed.base.ext.echo
import work.twob.threed.base.ext.getModelOrNull
import work.twob.threed.base.fragment.BaseFragment
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener
import work.twob.threed.base.recycler.viewholder.BaseViewHolder
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper
import work.twob.threed.core.common.ext.Intents
import work.twob.threed.core.common.helper.RotateTransformation
import work.twob.threed.core.usecase.makes.PostMakeContract
import work.twob.threed.core.usecase.makes.PostMakePresenter
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.Thing
import work.twob.threed.data.prefs.RemoteValues
import work.twob.threed.databinding.FragmentPostMakeBinding
import work.twob.threed.databinding.ViewPostMakeAddBinding
import work.twob.threed.databinding.ViewPostMakeThumbBinding
import work.twob.threed.feature.alert.AppAlertDialog
import work.twob.threed.feature.alert.BottomSheetListDialog
import work.twob.threed.feature.detail.DetailActivity
import work.twob.threed.feature.filaments.FilamentsFragment
import work.twob.threed.feature.thing.chooser.ThingChooserFragment
import work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper
import work.twob.threed.resources.Theme
import work.twob.threed.shared.PropertiesImpl
import work.twob.threed.shared.helper.AppHelper
import work.twob.threed.shared.helper.fancyInput
import work.twob.threed.shared.helper.fancyProgress
import work.twob.threed.shared.setImageUrl
import work.twob.threed.shared.setVisibility

/**
 * Implements OnRecyclerClickListener so that taps on rows of the image-source bottom sheet arrive
 * in onItemClicked.
 */
class PostMakeFragment : BaseFragment<FragmentPostMakeBinding, PostMakeContract.Presenter, PostMakeContract.View>(),
    PostMakeContract.View, OnRecyclerClickListener {
    /**
     * Fixed path where the GIF app's output is expected; onResume reads it after returning from
     * that app.
     */
    val gifOutput = C.Gif.GIF_OUT_FILE
    /**
     * Index of the image in the preview and the target of rotate and delete; setupThumbContainer
     * clamps it into range after the lists shrink.
     */
    var currentPosition = 0
    var selectedImages = arrayListOf<PostMakeContract.ImagePickerImage>()
    // Rotation in degrees for each selected image, kept in step with selectedImages
    val rotations = arrayListOf<Float>()
    var currentDescription = RemoteValues.config.defaultMakeDescription
    var currentThing: Thing? = null
    /**
     * Set only just before the GIF app is launched, so onResume knows the next resume may carry a
     * GIF.
     */
    var pendingGifResult = false
    /**
     * Wall-clock time of the GIF launch; an output file older than this is left over from an
     * earlier run and is ignored.
     */
    private var gifLaunchTime = 0L
    /**
     * Built in setupMenu from onViewCreated, so it must exist before onChoosePictureClicked shows
     * the bottom sheet.
     */
    lateinit var imageMenu: ArrayList<BaseItemWrapper<*>>
    var swatch: FilamentSwatch? = null
    /**
     * Kept so that showMakeProcessingDialog(false) can dismiss the same progress dialog it opened.
     */
    var dialog: AppAlertDialog? = null
    var gifFile: File? = null


    override val geeksWaterMark: Int get() {
        return R.drawable.watermark
    }

    override val playWaterMark: Int get() {
        return R.drawable.get
    }

    override val qrWaterMark: Int get() {
        return R.drawable.qr
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so ordinary resumes after this one do nothing.
        if (pendingGifResult) {
            pendingGifResult = false
            val gif = File(gifOutput)
            // Skips the add when there is no fresh file or five images are already chosen,
            // matching the five-slot limit of the thumbnail strip.
            if (!gif.exists() || gif.lastModified() < gifLaunchTime || selectedImages.size >= 5) return
            selectedImages.add(File(gifOutput).let {
                // The id comes from the path's hash, so every GIF added from this one output path
                // gets the same id.
                PostMakeContract.ImagePickerImage(it.path.hashCode().toLong(), it.name, it.absolutePath)
            })
            rotations.add(0f)

            if (selectedImages.isEmpty()) {
                B.rotationContainer.visibility = View.GONE
            } else {
                B.rotationContainer.visibility = View.VISIBLE
            }

            // The new image is appended at the end, while the preview shows currentPosition, which
            // the add tile set to the new slot's index.
            loadImage(currentPosition, B.preview, false)
            setupThumbContainer()
        }
    }

    override fun layout() = R.layout.fragment_post_make

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The menu is built before the thumb strip because the add tile opens the bottom sheet
        // that uses imageMenu.
        updateDescription(currentDescription)
        setupMenu()
        setupThumbContainer()
    }

    /**
     * Clears and re-inflates every thumbnail on each call. Each click listener captures its own
     * index, so the strip must be rebuilt whenever the lists or currentPosition change.
     */
    fun setupThumbContainer() {
        B.thumbContainer.removeAllViews()
        for ((index, image) in selectedImages.withIndex()) {
            val binding = DataBindingUtil.inflate<ViewPostMakeThumbBinding>(
                layoutInflater,
                R.layout.view_post_make_thumb,
                B.thumbContainer,
                false
            )
            B.thumbContainer.addView(binding.root)
            loadImage(index, binding.thumb, true)


            // Tapping the selected thumbnail deletes it, tapping another one selects it
            binding.hotspot.setOnClickListener {
                if (currentPosition == index) {
                    // Here index equals currentPosition, so onDeleteClicked removes exactly the
                    // tapped image.
                    onDeleteClicked()
                    setupThumbContainer()
                } else {
                    currentPosition = index
                    loadImage(index, B.preview, false)
                    setupThumbContainer()

                }
            }

            // Only the currently selected thumbnail shows its delete marker, which signals that a
            // second tap deletes it.
            binding.delete.setVisibility(currentPosition == index)
        }

        // The add tile appears only while fewer than five images are chosen. It passes the current
        // size, which is the index the next image will take.
        if (selectedImages.size < 5) {

            val binding = DataBindingUtil.inflate<ViewPostMakeAddBinding>(
                layoutInflater,
                R.layout.view_post_make_add,
                B.thumbContainer,
                false
            )
            B.thumbContainer.addView(binding.root)
            binding.root.setOnClickListener {
                onChoosePictureClicked(selectedImages.size)
            }
        }

        // Keeps currentPosition valid after deletion. For example, with three images at position
        // 2, deleting one leaves size 2 and moves the position to 1; an empty list gives 0.
        if (currentPosition >= selectedImages.size) {
            currentPosition = Math.max(selectedImages.size - 1, 0)
        }


        // Rotation buttons appear only when at least one image is chosen.
        B.rotationContainer.setVisibility(selectedImages.size > 0)
    }

    fun setupMenu() {
        // The type strings here must match the ones onItemClicked compares against; the gif row
        // depends on a remote config flag.
        imageMenu = ArrayList<BaseItemWrapper<*>>().apply {
            add(SimpleOverflowWrapper("camera"))
            add(SimpleOverflowWrapper("gallery"))


            if (RemoteValues.config.gifCreatorEnabled) {
                add(SimpleOverflowWrapper("gif"))
            }
        }
    }

    override fun updateThing(thing: Thing) {
        currentThing = thing
        B.thing.text = thing.name
    }

    override fun updateFilamentSwatch(swatch: FilamentSwatch) {
        this.swatch = swatch
        // The swatch is also copied onto the presenter's selectedSwatch, so the presenter holds it
        // too.
        presenter.selectedSwatch = swatch
        B.filament.text = swatch.fullName
        B.filamentCard.setVisibility(true)
        B.filamentCard.setImageUrl(swatch.imageFront)
    }

    fun updateDescription(description: String) {
        currentDescription = description
        B.description.text = currentDescription
    }

    override fun onCreatePresenter(): PostMakeContract.Presenter {
        return PostMakePresenter()
    }

    override fun onCreateProperties(): ActivityProperties {
        return PropertiesImpl().apply {
            toolbarTitle = "Post a make"
            navigationButtonVisible = true
        }
    }

    /**
     * The chooser's result returns through onActivityResult under
     * ThingChooserFragment.REQUEST_CODE.
     */
    override fun onEditThingClicked() {
        baseActivity?.let {
            DetailActivity.startForResult(
                it,
                ThingChooserFragment::class.java,
                ThingChooserFragment.createArgs(),
                ThingChooserFragment.REQUEST_CODE
            )
        }
    }

    override fun onEditDescriptionClicked() {
        baseActivity?.let {
            it.fancyInput(
                "Make description",
                initialInput = currentDescription,
                listener = { s ->
                    updateDescription(s)
                }
            )
        }
    }

    override fun onEditFilamentClicked() {
        // The true argument is passed to createArgs, and the chosen swatch comes back under
        // FilamentsFragment.REQUEST_CODE.
        baseActivity?.let {
            DetailActivity.startForResult(
                it,
                FilamentsFragment::class.java,
                FilamentsFragment.createArgs(true),
                FilamentsFragment.REQUEST_CODE
            )
        }
    }

    override fun onChoosePictureClicked(position: Int) {
        // Records the slot the chosen image is meant for before showing the source picker.
        currentPosition = position
        val dialog: BottomSheetListDialog = BottomSheetListDialog.create(imageMenu, "Select an image")
        dialog.setListener(this)
        dialog.show(childFragmentManager, "image_selector")
    }

    override fun onItemLongClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?): Boolean {
        return false
    }

    /**
     * Gallery and camera picks return through onActivityResult with ImagePicker.REQUEST_CODE. The
     * gif row uses startActivity, which gives no result, so that path relies on pendingGifResult
     * and onResume.
     */
    override fun onItemClicked(position: Int, viewHolder: BaseViewHolder<*>?, view: View?, wrapper: Any?, extra: Any?) {
        if (wrapper is SimpleOverflowWrapper) {
            if (wrapper.type == "gallery") {
                baseActivity?.let {
                    ImagePicker.with(it)
                        .galleryOnly()
                        .galleryMimeTypes(arrayOf("image/*"))
                        .start()
                }
            }

            if (wrapper.type == "camera") {
                baseActivity?.let {
                    ImagePicker.with(it)
                        .cameraOnly()
                        .start()
                }
            }

            if (wrapper.type == "gif") {
                baseActivity?.let {
                    AppHelper.runIfAppInstalled(it, "gifcreator") {
                        // The flag and the launch time are set immediately before the launch, so
                        // any file the GIF app then writes is newer than gifLaunchTime.
                        pendingGifResult = true
                        gifLaunchTime = System.currentTimeMillis()
                        it.startActivity(Intents.gifIntent)
                    }
                }
            }
        }

    }

    override fun onPostClicked() {
        // Checks run in order: images first, then the thing; the first failing check shows its
        // toast and stops.
        when {
            selectedImages.isEmpty() && gifFile == null -> showToast("Please select an image")
            currentThing == null -> showToast("Please select a thing")
            else -> {
                // The presenter call runs on a new background thread rather than the main thread.
                thread {


                    if (gifFile != null) {
                        // When gifFile is set, only that single file is sent and the rotations are
                        // not passed.
                        presenter.createMakeFromFiles(
                            currentThing!!,
                            arrayListOf(gifFile!!),
                            currentDescription ?: ""
                        )
                    } else {
                        // rotations is passed alongside selectedImages, index for index.
                        presenter.createMake(
                            currentThing!!,
                            selectedImages,
                            currentDescription ?: "",
                            rotations
                        )
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ImagePicker.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Each picked image is appended at the end, and its path is taken from the result
                // Uri.
                selectedImages.add(PostMakeContract.ImagePickerImage(1L, "123", data?.data!!.path ?: ""))
                rotations.add(0f)

                if (selectedImages.isEmpty()) {
                    B.rotationContainer.visibility = View.GONE
                } else {
                    B.rotationContainer.visibility = View.VISIBLE
                }

                loadImage(currentPosition, B.preview, false)
                setupThumbContainer()
            }
        } else if (requestCode == ThingChooserFragment.REQUEST_CODE) {
            // If the extras carry no Thing, the current selection stays unchanged.
            data?.extras?.getModelOrNull<Thing>()?.let {
                updateThing(it)
            }
        } else if (requestCode == FilamentsFragment.REQUEST_CODE) {
            data?.extras?.getModelOrNull<FilamentSwatch>()?.let {
                updateFilamentSwatch(it)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    /**
     * Showing stores the dialog in the field; hiding dismisses whatever is stored there. The empty
     * button labels are passed for both buttons.
     */
    override fun showMakeProcessingDialog(show: Boolean) {
        if (show) {
            baseActivity?.let {
                dialog = it.fancyProgress(
                    "Loading",
                    "Processing... This may take a minute, depending on the device's speed, please wait...",
                    positiveButton = "",
                    negativeButton = ""
                )
                it.showFancyAlert()
            }
        } else {
            dialog?.dismiss()
        }
    }

    /**
     * The make id is passed to the detail screen as a string, and this screen then closes.
     */
    override fun showMake(makeId: Long) {
        baseActivity?.let {
            DetailActivity.start(
                it,
                MakeDetailFragment::class.java,
                MakeDetailFragment.createArgs("$makeId")
            )
        }
        finish()
    }

    override fun onRotateLeftClicked() {
        // Clamps the index before writing so it refers to an existing entry.
        if (currentPosition >= rotations.size) currentPosition = Math.max(rotations.size - 1, 0)
        // Each tap adds -90 to the stored angle, so two left taps give -180; the value is not
        // wrapped to a 0–360 range.
        rotations[currentPosition] = (rotations[currentPosition] ?: 0f) - 90f
        // Rebuilding the strip lets the thumbnail show the new angle as well as the preview.
        setupThumbContainer()
        loadImage(currentPosition, B.preview, false)

    }

    override fun onRotateRightClicked() {
        if (currentPosition >= rotations.size) currentPosition = Math.max(rotations.size - 1, 0)
        rotations[currentPosition] = (rotations[currentPosition] ?: 0f) + 90f
        setupThumbContainer()
        loadImage(currentPosition, B.preview, false)

    }

    override fun onDeleteClicked() {
        // Both lists are removed at the same index to keep them aligned; setupThumbContainer then
        // clamps currentPosition before the preview reloads.
        selectedImages.removeAt(currentPosition)
        rotations.removeAt(currentPosition)
        setupThumbContainer()
        loadImage(currentPosition, B.preview, false)
    }

    /**
     * Reads the image and rotation on the calling thread, then decodes on a worker thread and
     * hands the result to Glide on the UI thread. A position with no image shows a placeholder
     * drawable.
     */
    private fun loadImage(position: Int, target: ImageView, scaledDown: Boolean) {
        val image = selectedImages.getOrNull(position)
        val rotation = rotations.getOrNull(position) ?: 0f
        thread {

            if (image != null) {
                image.let {
                    echo(it.path)
                    // Paths containing ".gif" are loaded straight from the file with memory and
                    // disk caching off, so a rewrite of the same output path is read again rather
                    // than served from cache.
                    if (it.path.contains(".gif")) {
                        baseActivity?.runOnUiThread {
                            Glide.with(this)
                                .load(File(it.path))
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .transform(RotateTransformation(requireContext(), rotation))
                                .into(target)

                        }
                    } else {
                        val bmp = if (scaledDown) {
                            // Thumbnails are decoded and then scaled to 100 by 100 pixels; the
                            // preview uses the full decoded bitmap.
                            Bitmap.createScaledBitmap(BitmapFactory.decodeFile(it.path), 100, 100, true)
                        } else {
                            BitmapFactory.decodeFile(it.path)
                        }
                        baseActivity?.runOnUiThread {
                            Glide.with(this)
                                .load(bmp)
                                .transform(RotateTransformation(requireContext(), rotation))
                                .into(target)
                        }

                    }
                }
            } else {
                baseActivity?.runOnUiThread { target.setImageResource(Theme.drawable.shape_null_res) }
            }
        }

    }

    companion object {

        /**
         * The thing is stored under "arg_thing"; null is accepted and stored as is.
         */
        fun createArgs(thing: Thing? = null) = Bundle().apply {
            putSerializable("arg_thing", thing)
        }
    }
}
