/*
 * Holds one fixed integer code for the data layer's version.
 */
package work.twob.threed.data

object DataVersion {
    const val code: Int = 11710001
}
