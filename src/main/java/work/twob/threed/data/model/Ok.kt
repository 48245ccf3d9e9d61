/*
 * Wrapper holding one string field, ok, which defaults to empty.
 */
package work.twob.threed.data.model

class Ok {
  var ok: String = ""
}
