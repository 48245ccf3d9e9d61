/*
 * Wraps a plain string as a multipart form-data part for uploads.
 */
package work.twob.threed.data.model.body

import okhttp3.MultipartBody
import okhttp3.RequestBody

fun createPartFromString(descriptionString: String): RequestBody {
    return RequestBody.create(MultipartBody.FORM, descriptionString)
}
