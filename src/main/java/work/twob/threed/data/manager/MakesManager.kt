/*
 * Gives screens LiveData views of makes and their images from the Room database while starting
 * ApiManager requests, and runs the multi-step upload that creates a new make. Each read method
 * starts a request and, without waiting, returns the database query for a list key built from the
 * thing, user, make or swatch id, so callers see stored rows at once and the optional listener
 * gets the call result. createMake chains callbacks: it records the thing's existing make ids,
 * prepares a make with the first image, uploads that image with form parts, finalizes with an id
 * taken from the upload's redirect, refetches the makes to find the new one, then sets its
 * description and swatch and uploads any remaining images the same way. paths and uris must be
 * non-empty and index-aligned, and failures of most steps reach the caller's listener as an Empty
 * body with the status code.
 */
package work.twob.threed.data.manager

import android.net.Uri
import androidx.lifecycle.LiveData
import okhttp3.RequestBody
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.data.api.client.FormHelper
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.AwsUpload
import work.twob.threed.data.model.Empty
import work.twob.threed.data.model.FilamentSwatch
import work.twob.threed.data.model.Image
import work.twob.threed.data.model.Make
import work.twob.threed.data.model.MakePreperation
import work.twob.threed.data.model.SearchResults
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.body.PrepareMakeBody
import work.twob.threed.data.model.body.ReportBody

/**
 * Holds no fields; everything an upload needs lives in local variables captured by the nested
 * callbacks of one createMake call, so separate calls keep separate snapshots and file lists.
 */
object MakesManager {

    /**
     * Starts the fetch of the given page and returns, without waiting, the Room query for the list
     * key derived from thing.id; the LiveData holds whatever is stored, and only the listener sees
     * the network result or failure.
     */
    fun getThingMakes(thing: Thing, page: Int = 1, listener: CallListener<List<Make>>? = null): LiveData<List<Make>> {
        ApiManager.getThingMakes(page, thing.id, listener)
        return RoomWrapper.db.makes().list(Thing.getThingMakesList(thing.id))
    }

    /**
     * Same pattern keyed by the user id; page defaults to 1 and only the request uses it, while
     * the returned LiveData covers the stored list key whatever page is asked for.
     */
    fun getUserMakes(userId: String, page: Int = 1, listener: CallListener<List<Make>>? = null): LiveData<List<Make>> {
        ApiManager.getUserMakes(page, userId, listener)
        return RoomWrapper.db.makes().list(Make.getUserMakesList(userId))
    }

    /**
     * Passes no listener, so the outcome of the request is visible only through the returned row
     * for makeId.
     */
    fun getMakeDetails(makeId: String): LiveData<Make> {
        ApiManager.getMakeDetails(makeId, null)
        return RoomWrapper.db.makes().get(makeId)
    }

    /**
     * Images are read under a list key derived from the make id; as with details there is no
     * listener, so a failed request is not reported to the caller.
     */
    fun getMakeImages(make: Make): LiveData<List<Image>> {
        ApiManager.getMakeImages(make.id, null)
        return RoomWrapper.db.images().list(Make.getMakeImageList(make.id))
    }

    /**
     * The listener here receives SearchResults wrapping the makes rather than a plain list, while
     * the returned LiveData is still a plain list under the recent-makes key.
     */
    fun getRecentMakes(page: Int = 1, listener: CallListener<SearchResults<Make>>? = null): LiveData<List<Make>> {
        ApiManager.getRecentMakes(page, listener)
        return RoomWrapper.db.makes().list(Make.getRecentMakesList())
    }

    fun getSwatchMakes(swatch: FilamentSwatch, listener: CallListener<List<Make>>? = null): LiveData<List<Make>> {
        // The swatch id is turned into a string both for the request and for the list key, so both
        // use the same text form of the id.
        ApiManager.getSwatchMakes(swatch.id.toString(), listener)
        return RoomWrapper.db.makes().list(Make.getSwatchMakesList(swatch.id.toString()))
    }

    fun report(
        it: Make,
        reason: String,
        listener: CallListener<ReportBody>? = null
    ) {

        // Forwards the make and reason unchanged; nothing is stored locally, and the outcome
        // reaches the caller only through listener as a ReportBody.
        ApiManager.reportMake(it, reason, listener)

    }

    /**
     * paths and uris are read together by index: paths[i] and uris[i] describe the same image,
     * index 0 becomes the make's first picture and the rest are added once the make exists. Both
     * lists need at least one entry, or uris[0] throws inside the first callback. listener is
     * non-null in the signature, so each listener?. call below does reach it.
     */
    fun createMake(
        thing: Thing,
        description: String? = null,
        paths: List<String>,
        uris: List<Uri>,
        swatch: FilamentSwatch?,
        listener: CallListener<Empty>
    ) {
        // Snapshot of make ids present before this upload; reassigned in the first callback and
        // read after finalizing to spot makes that are new. Example: before it holds "10" and
        // "11", after finalizing the fetch returns "12", "10", "11", and only "12" is handled.
        var currentMakes: List<String> = ArrayList<String>()

        // This fetch runs before preparation so the snapshot cannot already contain the make this
        // call is about to create.
        ApiManager.getThingMakes(
            id = thing.id,
            listener = object : CallListener<List<Make>> {

                override fun onCallSuccess(response: List<Make>?) {

                    // A null response counts as no existing makes, so every make returned by the
                    // later fetch would be treated as new.
                    currentMakes = (response ?: listOf()).map { it.id.toString() }

                    // Preparation is requested with only the first image's file name; the other
                    // images go through addImageToMake afterwards.
                    ApiManager.prepareMake(
                        thing.id.toString(),
                        PrepareMakeBody(uris[0].lastPathSegment ?: ""),
                        object : CallListener<MakePreperation> {
                            override fun onCallSuccess(response: MakePreperation?) {

                                // A null preparation ends the chain without any callback to the
                                // listener.
                                response?.let { preperation ->

                                    var hashData = HashMap<String, RequestBody>()
                                    // paths[0] and uris[0] together describe the file part sent
                                    // with the form fields.
                                    var file = FormHelper.prepareFilePart("file", paths[0], uris[0])

                                    // Every field returned by the preparation is copied into a
                                    // form part under its own key, so the upload carries the
                                    // fields the preparation supplied plus the file.
                                    for (key in preperation.fields.keys) {
                                        hashData[key] =
                                            FormHelper.createPartFromString(preperation.fields[key]!!)
                                    }

                                    ApiManager.uploadPictureToAws(
                                        preperation,
                                        file,
                                        hashData,
                                        object : CallListener<AwsUpload> {
                                            // Completion is acted on only through the 303 status
                                            // delivered to onCallFailed; a plain success here
                                            // starts no further step.
                                            override fun onCallSuccess(response: AwsUpload?) {
                                            }

                                            override fun onCallFailed(response: AwsUpload?, statuscode: Int) {

                                                // A 303 redirect is the outcome the chain expects
                                                // from the upload; any other status is passed on as
                                                // a failure below.
                                                if (statuscode == 303) {
                                                    try {

                                                        // The second path segment of the redirect is the id
                                                        // finalizeMake needs; a redirect path of /a/b/c
                                                        // yields segments a, b, c and passes b. A path with
                                                        // fewer than two segments throws and is caught
                                                        // below.
                                                        val success = Uri.parse(preperation.fields["success_action_redirect"]).pathSegments[1]

                                                        // success comes from a list element, so this body
                                                        // runs whenever the indexing above did not throw.
                                                        success?.let {
                                                            ApiManager.finalizeMake(
                                                                success,
                                                                object : CallListener<Empty> {
                                                                    override fun onCallSuccess(response: Empty?) {

                                                                        // After finalizing, the thing's makes are fetched
                                                                        // again and compared with the snapshot to find the
                                                                        // one just created.
                                                                        ApiManager.getThingMakes(
                                                                            id = thing.id,
                                                                            listener = object : CallListener<List<Make>> {
                                                                                override fun onCallSuccess(response: List<Make>?) {
                                                                                   

                                                                                    // A null response handles no make; with a single
                                                                                    // path the success after this loop still fires.
                                                                                    response?.forEach { make ->
                                                                                        // Only handle makes that weren't there before this upload
                                                                                        if (!currentMakes.contains(make.id.toString())) {
                                                                                            
                                                                                            // For a one-image make the id is announced at once,
                                                                                            // since no further uploads follow; multi-image makes
                                                                                            // announce it only after the last image finalizes.
                                                                                            if (paths.size == 1) {
                                                                                                listener?.onEvent(
                                                                                                    0,
                                                                                                    make.id
                                                                                                )

                                                                                            }

                                                                                            // Example: "Nice print" with a swatch named "PLA"
                                                                                            // and url "u" becomes "Nice print\n\n[Filament used:
                                                                                            // PLA - u]"; a null description and no swatch give
                                                                                            // an empty string.
                                                                                            var descriptionComplete = description ?: ""

                                                                                            if (swatch != null) {

                                                                                                descriptionComplete += "\n\n[Filament used: " + swatch.fullName + " - " + swatch.url + "]"

                                                                                            }
                                                                                            // Description and swatch calls are sent with no
                                                                                            // listener, so their failures never reach the caller
                                                                                            // and do not hold back the image uploads; swatch may
                                                                                            // be null when passed on.
                                                                                            ApiManager.setMakeDescription(make.id.toString(), descriptionComplete, null)

                                                                                            ApiManager.createFilamentSwatchMake(
                                                                                                make,
                                                                                                swatch,
                                                                                                null)

                                                                                            // Kept for the nested image callbacks, which outlive
                                                                                            // this loop iteration.
                                                                                            val makeId = make.id

                                                                                            // Index 0 is skipped because the first image already
                                                                                            // went up with prepareMake; each later index starts
                                                                                            // its own chain of add, upload and finalize, all
                                                                                            // launched without waiting for one another.
                                                                                            paths.forEachIndexed { index, _ ->

                                                                                                if (index == 0) {

                                                                                                    return@forEachIndexed
                                                                                                }

                                                                                                ApiManager.addImageToMake(
                                                                                                    makeId.toString(),
                                                                                                    uris[index].lastPathSegment ?: "",
                                                                                                    object :
                                                                                                        CallListener<MakePreperation> {
                                                                                                        override fun onCallSuccess(response: MakePreperation?) {
                                                                                                            // A null preparation for an extra image stops that
                                                                                                            // image without a callback; if it was the last
                                                                                                            // index, neither onEvent nor onCallSuccess is sent.
                                                                                                            response?.let { preperation ->
                                                                                                                var hashData = HashMap<String, RequestBody>()
                                                                                                                // Uses this image's own path and Uri, relying on the
                                                                                                                // two lists being index-aligned.
                                                                                                                var file = FormHelper.prepareFilePart("file", paths[index], uris[index])

                                                                                                                //Image Upload Part
                                                                                                                for (key in preperation.fields.keys) {
                                                                                                                    // Same field copy as for the first image, built from
                                                                                                                    // this image's own preparation.
                                                                                                                    hashData[key] = FormHelper.createPartFromString(preperation.fields[key]!!)
                                                                                                                }
                                                                                                                

                                                                                                                // Upload for the extra image; as with the first,
                                                                                                                // only a 303 moves on to finalizing.
                                                                                                                ApiManager.uploadPictureToAws(preperation, file, hashData, object: CallListener<AwsUpload>{
                                                                                                                    override fun onCallSuccess(response: AwsUpload?) {}

                                                                                                                    override fun onCallFailed(response: AwsUpload?, statuscode: Int) {
                                                                                                                        if (statuscode == 303) {

                                                                                                                            // The finalize id is read from this image's own
                                                                                                                            // redirect, not from the first image's.
                                                                                                                            val success = Uri.parse(preperation.fields["success_action_redirect"]).pathSegments[1]


                                                                                                                            ApiManager.finalizeMake(success, object:CallListener<Empty>{
                                                                                                                                override fun onCallSuccess(response: Empty?) {
                                                                                                                                    
                                                                                                                                    // Success is signalled only when the image at the
                                                                                                                                    // last index finalizes. Uploads run in parallel, so
                                                                                                                                    // this may fire before earlier images are done, and
                                                                                                                                    // if the last one fails, only a failure is
                                                                                                                                    // reported.
                                                                                                                                    if (paths.size -1 == index) {

                                                                                                                                        listener?.onEvent(0, make.id)

                                                                                                                                        // onEvent comes before onCallSuccess, so the
                                                                                                                                        // listener sees the make id before completion, in
                                                                                                                                        // the same order as the single-image path.
                                                                                                                                        listener?.onCallSuccess(Empty())
                                                                                                                                    }
                                                                                                                                }

                                                                                                                                // Failures of extra images are passed on to the
                                                                                                                                // caller as failures.
                                                                                                                                override fun onCallFailed(response: Empty?, statuscode: Int) {
                                                                                                                                    listener?.onCallFailed(Empty(), statuscode)
                                                                                                                                    
                                                                                                                                }

                                                                                                                                // Events from finalizing extra images are dropped.
                                                                                                                                override fun onEvent(event: Int, any: Any?) {
                                                                                                                                    
                                                                                                                                }


                                                                                                                            })
                                                                                                                        } else {
                                                                                                                            // A non-303 upload status for an extra image goes to
                                                                                                                            // the caller as a failure; since images run in
                                                                                                                            // parallel, the listener can receive several
                                                                                                                            // failures, and a success as well.
                                                                                                                            listener?.onCallFailed(Empty(), statuscode)
                                                                                                                        }
                                                                                                                    }

                                                                                                                    // Events from extra image uploads are ignored.
                                                                                                                    override fun onEvent(event: Int, any: Any?) {
                                                                                                                        
                                                                                                                    }

                                                                                                                })
                                                                                                            }
                                                                                                        }

                                                                                                        // A failed addImageToMake is also passed on to the
                                                                                                        // listener as a failure.
                                                                                                        override fun onCallFailed(response: MakePreperation?, statuscode: Int) {
                                                                                                            listener?.onCallFailed(Empty(), statuscode)
                                                                                                            
                                                                                                        }

                                                                                                        // Events from addImageToMake are ignored.
                                                                                                        override fun onEvent(event: Int, any: Any?) {
                                                                                                            
                                                                                                        }

                                                                                                    })
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                    // Runs once after the loop, so a single-image make
                                                                                    // reports success after every new make in the
                                                                                    // response has been processed, even when none was
                                                                                    // found.
                                                                                    if (paths.size == 1) {
                                                                                        listener?.onCallSuccess(Empty())
                                                                                    }

                                                                                }

                                                                                // A failed refetch is reported as a failure even
                                                                                // though finalizeMake had already succeeded.
                                                                                override fun onCallFailed(response: List<Make>?, statuscode: Int) {
                                                                                    listener?.onCallFailed(
                                                                                        Empty(),
                                                                                        statuscode
                                                                                    )
                                                                                }

                                                                                // Events from the refetch are ignored.
                                                                                override fun onEvent(event: Int, any: Any?) {

                                                                                }
                                                                            }
                                                                        )
                                                                    }

                                                                    override fun onCallFailed(
                                                                        response: Empty?,
                                                                        statuscode: Int
                                                                    ) {
                                                                        // Passes finalizeMake's own response, which may be
                                                                        // null, rather than a new Empty as the other failure
                                                                        // paths do.
                                                                        listener?.onCallFailed(
                                                                            response,
                                                                            statuscode
                                                                        )

                                                                    }

                                                                    override fun onEvent(
                                                                        event: Int,
                                                                        any: Any?
                                                                    ) {
                                                                        // The only onEvent override in this chain that
                                                                        // forwards to the caller; every other one drops its
                                                                        // events.
                                                                        listener?.onEvent(
                                                                            event,
                                                                            any
                                                                        )

                                                                    }

                                                                }
                                                            )
                                                        }
                                                    } catch (error: Exception) {

                                                        // Any exception while parsing the redirect or
                                                        // starting finalize is reported with the upload's
                                                        // 303 status, so a failure can carry 303.
                                                        listener?.onCallFailed(
                                                            Empty(),
                                                            statuscode
                                                        )
                                                    }
                                                } else {

                                                    // Any status other than 303 from the first upload
                                                    // ends the chain as a failure.
                                                    listener?.onCallFailed(
                                                        Empty(),
                                                        statuscode
                                                    )
                                                }
                                            }

                                            override fun onEvent(event: Int, any: Any?) {
                                            }

                                        }
                                    )
                                }
                            }

                            // A failed preparation stops the chain before any file is uploaded.
                            override fun onCallFailed(response: MakePreperation?, statuscode: Int) {
                                listener?.onCallFailed(Empty(), statuscode)
                            }

                            // Events from prepareMake are ignored.
                            override fun onEvent(event: Int, any: Any?) {}
                        }
                    )
                }

                // A failed snapshot fetch stops everything before anything is prepared or
                // uploaded.
                override fun onCallFailed(response: List<Make>?, statuscode: Int) {
                    listener?.onCallFailed(Empty(), statuscode)
                }

                // Events from the snapshot fetch are ignored.
                override fun onEvent(event: Int, any: Any?) {

                }

            })
    }
}
