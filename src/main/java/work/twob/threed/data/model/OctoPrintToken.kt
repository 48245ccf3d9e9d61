/*
 * Carries the token text, which starts empty.
 */
package work.twob.threed.data.model

/**
 * Push token handed out by the OctoPrint plugin.
 */
class OctoPrintToken {
    var token: String = ""
}
