/*
 * Embedded post data. Gson maps the wp:featuredmedia key to media, and the other lists default to
 * empty.
 */
package work.twob.threed.data.model

import com.google.gson.annotations.SerializedName

class PostEmbeds {
  var tempTerms: ArrayList<ArrayList<PostTerm>>? = null
  var author = ArrayList<PostAuthor>()
  @SerializedName("wp:featuredmedia")
  var media = ArrayList<PostFeaturedMedia>()
  var terms = ArrayList<PostTerm>()
}
