/*
 * Generic wrapper that pairs an optional result with key and flags strings.
 */
package work.twob.threed.data.model

class RrfResult<Type>{
    var result : Type? = null
    var key = ""
    var flags = ""
}
