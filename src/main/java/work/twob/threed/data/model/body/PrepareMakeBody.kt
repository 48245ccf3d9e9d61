/*
 * Single-field payload naming the file to prepare for a make.
 */
package work.twob.threed.data.model.body

class PrepareMakeBody(var filename: String)
