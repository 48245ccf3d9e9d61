/*
 * A term record embedded in posts, with every field defaulting to empty or zero.
 */
package work.twob.threed.data.model

class PostTerm {
  var id: Long = 0
  var link = ""
  var name = ""
  var slug = ""
  var taxonomy = ""
}
