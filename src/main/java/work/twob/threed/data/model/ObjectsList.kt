/*
 * Wraps a list of object names, empty by default.
 */
package work.twob.threed.data.model

class ObjectsList {
   var objects : List<String> = listOf()
}
