/*
 * Single-field payload holding the command string sent to an OctoPrint server.
 */
package work.twob.threed.data.model.body

class OctoPrintCommand(var command: String)
