/*
 * Data class carrying HTML, a query and a type label. All three default to empty and all three
 * take part in equality.
 */
package work.twob.threed.data.model.body

data class HtmlBody(var html: String = "", var q: String = "", var type: String = "")
