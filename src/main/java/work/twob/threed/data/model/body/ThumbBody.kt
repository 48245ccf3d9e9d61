/*
 * Request body carrying one thumbnail URL, which is empty by default.
 */
package work.twob.threed.data.model.body

class ThumbBody {
    var url: String = ""
}
