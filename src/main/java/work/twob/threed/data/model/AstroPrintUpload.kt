/*
 * Upload result: exists flag, name, and nullable design and job ids.
 */
package work.twob.threed.data.model

class AstroPrintUpload {
    var alreadyExists: Boolean = false
    var name: String = ""
    var designId: String? = ""
    var jobId: String? = ""
}
