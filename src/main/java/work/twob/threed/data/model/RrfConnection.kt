/*
 * Plain holder for a hostname and a name, both empty by default.
 */
package work.twob.threed.data.model

class RrfConnection {
    var hostname = ""
    var name = ""

}
