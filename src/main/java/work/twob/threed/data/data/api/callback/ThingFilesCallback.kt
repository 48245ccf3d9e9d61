/*
 * Stores the file list returned for one thing. Inside a single database transaction, each file is
 * tagged with the owning thing id and given thumbnail addresses built from a remote-config URL
 * template. The files are then upserted, and that thing's list entries are replaced by new ones in
 * response order.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.EntityListItem
import work.twob.threed.data.model.GeeksThumb
import work.twob.threed.data.model.Thing
import work.twob.threed.data.model.ThingFile
import work.twob.threed.data.prefs.RemoteValues

class ThingFilesCallback(var thingId: Long, listener: CallListener<List<ThingFile>>?) : SimpleCallback<List<ThingFile>>(listener) {
  override fun onBody(body: List<ThingFile>) {
    super.onBody(body)
    with(RoomWrapper.db) {
      runInTransaction {
        val list = Thing.getThingFileList(thingId)
        // Each file is changed in place before the upsert below stores it; the values this block
        // returns are not kept.
        body.map { thingFile ->
          thingFile.thingId = thingId
          val geeksThumb = GeeksThumb()
          geeksThumb.id = thingFile.id.toString()
          geeksThumb.type = "thingfile"
          geeksThumb.name = thingFile.name
          // Each address fills the {type}, {id} and {size} placeholders of the same template. For
          // example, a template {type}/{id}/{size} and file id 42 gives thingfile/42/large.
          geeksThumb.large = RemoteValues.config.geeksThumbBaseUrl
            .replace("{type}", geeksThumb.type)
            .replace("{id}", thingFile.id.toString())
            .replace("{size}", "large")
          geeksThumb.small = RemoteValues.config.geeksThumbBaseUrl
            .replace("{type}", geeksThumb.type)
            .replace("{id}", thingFile.id.toString())
            .replace("{size}", "small")
          // Fallbacks put the configured default id in place of the file id, so every file gets
          // the same pair of fallback addresses.
          geeksThumb.fallbackSmall = RemoteValues.config.geeksThumbBaseUrl
            .replace("{type}", geeksThumb.type)
            .replace("{id}", RemoteValues.config.thingFileThumbDefault)
            .replace("{size}", "small")
          geeksThumb.fallbackLarge = RemoteValues.config.geeksThumbBaseUrl
            .replace("{type}", geeksThumb.type)
            .replace("{id}", RemoteValues.config.thingFileThumbDefault)
            .replace("{size}", "large")
          thingFile.geeksThumb = geeksThumb
        }
        files().upsert(body)
        // Clearing first drops entries for files that are no longer returned. Because both steps
        // run in one transaction, the list is replaced as a whole.
        list().clear(list)
        list().upsert(body.map { thingFile -> EntityListItem.create(list, thingFile) })
      }
    }
  }
}
