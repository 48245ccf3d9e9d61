/*
 * Saves a page of things into a named list. If the list is the signed-in user's likes, likes are
 * marked as up to date. Each thing gets its local collected and liked flags and an NSFW result,
 * then the things are upserted and list entries added. For the featured list, featured items also
 * replace the featured table in a second transaction.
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
import work.twob.threed.data.model.Thing
import work.twob.threed.data.prefs.CollectionsJournal
import work.twob.threed.data.prefs.LikesJournal
import work.twob.threed.data.prefs.Prefs

class ThingListCallback(
  var list: String,
  var clear: Boolean = true,
  listener: CallListener<List<Thing>>?,
) : SimpleCallback<List<Thing>>(listener) {

  override fun onBody(body: List<Thing>) {
    super.onBody(body)

    val user = Auth.me()
    // The likes list key is the user id followed by :likes; for example, user 7 gives 7:likes.
    if (user != null && list == "${user.id}:likes") {
      Prefs.likesNeedUpdate = false
    }

    Log.d("ZZZ", "Save ${body.size} items in list $list")

    with(RoomWrapper.db) {
      runInTransaction {
        body.forEach { thing ->
          thing.isCollected = CollectionsJournal.isCollected(thing.id)
          thing.isLiked = LikesJournal.isLiked(thing.id)
          // A server flag of true wins, while null or false falls through to the local scan.
          if (thing.isNsfw == true) {
            thing.customNsfw = true
          } else {
            thing.customNsfw = NsfwHelper.scanThing(thing = thing)
          }
        }

        things().upsert(body)
        // With clear false, earlier entries stay, so later pages add to the same list.
        if (clear) list().clear(list)
        // Each entry takes its own AppWrapper.autoincrement() value, drawn in body order.
        list().upsert(body.map { thing -> EntityListItem.create(list, thing, AppWrapper.autoincrement()) })
      }

      if (list == "featured") {
        runInTransaction {
          featuredThings().clear()
          featuredThings().upsert(body.filterIsInstance<FeaturedThing>())
        }
      }
    }
  }

  override fun getErrorBody(content: String): List<Thing> {
    return ArrayList()
  }
}
