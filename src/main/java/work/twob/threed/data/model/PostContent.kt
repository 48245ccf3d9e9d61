/*
 * Holds a post's rendered text string and a protected flag.
 */
package work.twob.threed.data.model

class PostContent {
  var rendered = ""
  var `protected` = false
}
