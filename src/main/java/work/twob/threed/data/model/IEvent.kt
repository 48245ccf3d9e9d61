/*
 * Contract for items that report their time as a Long.
 */
package work.twob.threed.data.model

interface IEvent {
    fun getEventTime(): Long
}
