/*
 * Contract for types that supply a share URL, share text and share subject.
 */
package work.twob.threed.data.model

interface Shareable {

    fun createShareUrl(): String

    fun createShareText(): String
    fun createShareSubject(): String


}
