/*
 * A post's featured media item. Caption and title are nullable, and the other fields default to
 * empty or zero.
 */
package work.twob.threed.data.model

class PostFeaturedMedia {
  var author: Long = 0
  var caption: PostContent? = null
  var id: Long = 0
  var mediaType: String = ""
  var date: String = ""
  var slug: String = ""
  var link: String = ""
  var title: PostContent? = null
  var altText = ""
  var mimeType: String = ""
  var sourceUrl: String = ""
}
