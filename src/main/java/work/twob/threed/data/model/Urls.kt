/*
 * Holds an API base address and an integer version number.
 */
package work.twob.threed.data.model

class Urls {
    var version: Int = 0
    var api: String = "https://api.example/"
}
