/*
 * Class with no members.
 */
package work.twob.threed.data.model

class Empty {
}
