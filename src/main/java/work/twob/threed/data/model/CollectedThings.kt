/*
 * Holds a list of collected thing strings, starting as an empty list.
 */
package work.twob.threed.data.model

class CollectedThings {
    var collectedThings: List<String> = ArrayList<String>()

}
