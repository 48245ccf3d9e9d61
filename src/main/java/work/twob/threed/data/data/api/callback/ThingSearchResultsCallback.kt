/*
 * Saves the hits of a search response into a named list. Null hits are handled as an empty list,
 * so no things are stored, yet with clear set the list is still emptied. Each hit gets local
 * collected and liked flags and an NSFW result before the upsert, and list entries follow hit
 * order. For the featured list, featured hits also replace the featured table.
 */
package work.twob.threed.data.data.api.callback

import android.util.Log
import work.twob.threed.base.app.AppWrapper
import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.helper.NsfwHelper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.FeaturedThing
import work.twob.threed.data.model.SearchResults
import work.twob.threed.data.model.Thing
import work.twob.threed.data.prefs.CollectionsJournal
import work.twob.threed.data.prefs.LikesJournal
import work.twob.threed.data.prefs.Prefs

class ThingSearchResultsCallback(
  var list: String,
  var clear: Boolean = true,
  listener: CallListener<SearchResults<Thing>>?,
) : SimpleCallback<SearchResults<Thing>>(listener) {

  override fun onBody(body: SearchResults<Thing>) {
    super.onBody(body)

    val user = Auth.me()
    // For example, user 7's likes list is 7:likes; loading it marks likes as no longer needing an
    // update.
    if (user != null && list == "${user.id}:likes") {
      Prefs.likesNeedUpdate = false
    }

    Log.d("ZZZ", "Save ${body.hits?.size ?: 0} items in list $list")

    with(RoomWrapper.db) {
      runInTransaction {
        body.hits?.forEach { thing ->
          thing.isCollected = CollectionsJournal.isCollected(thing.id)
          thing.isLiked = LikesJournal.isLiked(thing.id)

          // True from the server wins, while null or false is decided by the local scan.
          if (thing.isNsfw == true) {
            thing.customNsfw = true
          } else {
            thing.customNsfw = NsfwHelper.scanThing(thing = thing)
          }
        }

        things().upsert(body.hits ?: emptyList())
        // If hits are null and clear is true, the list ends up empty.
        if (clear) list().clear(list)
        list().upsert((body.hits ?: emptyList()).map { thing -> EntityListItem.create(list, thing, AppWrapper.autoincrement()) })
      }

      // This runs after the first transaction commits, so the things stay stored even if this step
      // fails.
      if (list == "featured") {
        runInTransaction {
          featuredThings().clear()
          // Only the hits that are featured things are stored in the featured table.
          featuredThings().upsert((body.hits ?: emptyList()).filterIsInstance<FeaturedThing>())
        }
      }
    }
  }
}
