/*
 * Builds multipart request parts: a string becomes a form part, and a file on disk becomes a named
 * part.
 */
package work.twob.threed.data.data.api.client

import android.net.Uri
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import work.twob.threed.base.app.AppWrapper
import java.io.File

object FormHelper {

    fun createPartFromString(descriptionString: String): RequestBody {
        return RequestBody.create(
                MultipartBody.FORM, descriptionString)
    }

    fun prepareFilePart(name: String, path: String, uri: Uri) : MultipartBody.Part {


        val file = File(path)

        val resolver = AppWrapper.context().contentResolver

        // The Uri only supplies the MIME type, while the bytes are read from path; a null type
        // from the resolver throws here.
        val mime = resolver.getType(uri)!!

        val requestFile = RequestBody.create(MediaType.parse(mime), file)

        return MultipartBody.Part.createFormData(name, file.name, requestFile)
    }

}
