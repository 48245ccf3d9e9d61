/*
 * Plain data holder for a profile lock's date, size, optional zip and version.
 */
package work.twob.threed.data.model

data class ProfileLock(
        var date: String,
        var size: String,
        var zip: String?,
        var version: String
)
