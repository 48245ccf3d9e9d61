/*
 * Data class wrapping only a description, so two instances with equal text compare equal.
 */
package work.twob.threed.data.model.body

data class MakeDescriptionBody(var description: String)
