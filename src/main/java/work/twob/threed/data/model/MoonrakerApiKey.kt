/*
 * Carries the returned key text in result, which starts empty.
 */
package work.twob.threed.data.model

/**
 * Response of the api key request; the key itself sits under result.
 */
class MoonrakerApiKey {
    var result: String = ""
}
