/*
 * Declares an empty interface that defines no request methods at all.
 */
package work.twob.threed.data.data.api

interface RepRapFirmware {

}
