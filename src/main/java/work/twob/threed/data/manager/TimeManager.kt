/*
 * Declares an empty singleton object with no members or state.
 */
package work.twob.threed.data.manager

object TimeManager {

}
