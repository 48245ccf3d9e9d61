/*
 * Plain holder describing a device for log entries, where type defaults to "Android".
 */
package work.twob.threed.data.model.body

class ChromeLogDevice {
    var created: Long = 0L
    var key = ""
    var uuid = ""
    var name = ""
    var type = "Android"
}
