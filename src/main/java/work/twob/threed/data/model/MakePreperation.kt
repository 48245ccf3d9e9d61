/*
 * Holds both parts of that answer: action starts as an empty string and fields as an empty map.
 */
package work.twob.threed.data.model

/**
 * Answer to a make's prepare step: the upload form's target and the fields that must be posted
 * back with the file.
 */
class MakePreperation {
    var action: String = ""
    var fields: HashMap<String, String> = HashMap()
}
