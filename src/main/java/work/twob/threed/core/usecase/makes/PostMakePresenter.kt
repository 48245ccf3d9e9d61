/*
 * Turns the images picked for a make into files, posts them as a new make, then shows the first
 * make from the current user's first page of makes. createMake decodes and rotates each non-GIF
 * image, and watermarks it unless the preference is off. It then hands the files to
 * createMakeFromFiles, which builds matching path and content-URI lists and calls
 * MakesManager.createMake with the selected swatch. Callbacks return to the UI thread before
 * touching the view. onViewCreated loads details for the argument thing, and onDestroy removes the
 * temporary directory.
 */
package work.twob.threed.core.usecase.makes

import android.graphics.BitmapFactory
import android.net.Uri

import java.io.File

import work.twob.threed.base.app.C
import work.twob.threed.base.ext.getModelOrNull
import work.twob.threed.base.util.PrefHelper
import work.twob.threed.base.util.addWatermark
import work.twob.threed.base.util.prepare
import work.twob.threed.base.util.saveWatermarked
import work.twob.threed.core.common.provider.GenericFileProvider
import work.twob.threed.core.usecase.makes.PostMakeContract.ImagePickerImage
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.MakesManager
import work.twob.threed.data.manager.ThingManager
import work.twob.threed.data.model.Empty
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.Thing

class PostMakePresenter : PostMakeContract.Presenter() {

    override fun createMake(
        thing: Thing,
        images: ArrayList<ImagePickerImage>,
        description: String,
        rotations: List<Float>
    ) {

        // Nothing is processed without a hosting activity
        val baseActivity = view.baseActivity ?: return

        // Posted through runOnUiThread so the dialog change runs on the UI thread whichever thread
        // calls createMake.
        baseActivity.runOnUiThread {
            view.showMakeProcessingDialog(true)
        }

        val finalImages = ArrayList<File>()

        // Rotations are matched to images by index, and a missing entry means 0f; e.g. three
        // images with rotations [90f] rotate only the first.
        images.forEachIndexed { i, it ->
            File(it.path).mkdirs()
            val options = BitmapFactory.Options()
            // Only a path containing ".gif" anywhere skips decoding, and every image still adds
            // exactly one file, in picked order.
            val imagePath = if (!it.path.contains(".gif")) {
                // The preference defaults to true, so watermarks are applied unless it has been
                // set to false.
                if (PrefHelper.getBooleanPref("make_watermarks", true)) {
                    val w1 = BitmapFactory.decodeFile(it.path, options).prepare(rotations.getOrElse(i) { 0f })
                    // Each call works on the bitmap returned by the previous one, and only the
                    // last result, w4, is saved.
                    val w2 = w1.addWatermark(view.playWaterMark, 0.1f, 1)
                    val w3 = w2.addWatermark(view.geeksWaterMark, 0.2f, 2)
                    val w4 = w3.addWatermark(view.qrWaterMark, 0.1f, 3)
                    w4.saveWatermarked("YYYY") //dont change YYYY ever, ever, ever. Just dont.
                } else {
                    BitmapFactory.decodeFile(it.path, options).prepare(rotations.getOrElse(i) { 0f }).saveWatermarked("XXXX") //dont change XXXX or YYYY ever, ever, ever. Just dont.
                }
            } else {
                //we wont rotate or watermark GIFs
                it.path
            }
            // Both branches give a path string; for a GIF it is the originally picked file.
            finalImages.add(File(imagePath))
        }

        createMakeFromFiles(thing, finalImages, description)

    }

    override fun createMakeFromFiles(
        thing: Thing,
        imageFiles: ArrayList<File>,
        description: String
    ) {
        var makeId: Long = -1
        view.baseActivity?.runOnUiThread {
            view.showMakeProcessingDialog(true)
        }

        val uris = ArrayList<Uri>()
        val paths = ArrayList<String>()

        // Each file adds its absolute path and its provider URI at the same index, so the two
        // lists stay aligned.
        imageFiles.forEach {
            paths.add(it.absolutePath)
            uris.add(GenericFileProvider.getUriForFile(it))
        }

        MakesManager.createMake(thing, description, paths, uris, selectedSwatch, object:
            CallListener<Empty> {
            // The create call returns no make, so the result is looked up on page 1 of the current
            // user's makes and the first entry is shown.
            override fun onCallSuccess(response: Empty?) {
                view.baseActivity?.runOnUiThread {
                    val id = Auth.me()?.id
                    MakesManager.getUserMakes(id.toString(), 1, object: CallListener<List<Make>> {
                        override fun onCallSuccess(response: List<Make>?) {
                            // A null or empty list shows nothing and leaves the processing dialog
                            // open.
                            response.orEmpty().firstOrNull()?.let {
                                view.showMake(it.id)
                            }
                        }

                        override fun onCallFailed(response: List<Make>?, statuscode: Int) {
                            view.showMakeProcessingDialog(false)
                            // The post itself succeeded here, so only the lookup failed and the
                            // screen closes.
                            view.finish()
                        }

                        override fun onEvent(event: Int, any: Any?) {
                        }

                    })
                }
            }

            override fun onCallFailed(response: Empty?, statuscode: Int) {
                view.baseActivity?.runOnUiThread {
                    // On a failed post the screen stays open with the dialog hidden.
                    view.showToast("Something went wrong while posting make")
                    view.showMakeProcessingDialog(false)
                }
            }

            override fun onEvent(event: Int, any: Any?) {
                makeId = any as Long
            }
        })
    }

    override fun onViewCreated(root: android.view.View) {
        (args.getModelOrNull<Thing>(PostMakeContract.ARG_THING))?.let {
            // updateThing runs for every non-null value the details source emits while the view's
            // lifecycle is active.
            ThingManager.getThingDetails(it, null).observe(view.lifecycle()) {
                it?.let {
                    view.updateThing(it as Thing)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any exception from the deletion is ignored, so cleanup problems cannot stop the screen
        // from being destroyed.
        try {
            File(C.Downloads.DIRECTORY_TMP).deleteRecursively()
        } catch (e: Exception){}
    }
}
