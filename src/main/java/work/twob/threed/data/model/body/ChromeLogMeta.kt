/*
 * Plain holder of display text for a log entry, with extra data carried as JSON text.
 */
package work.twob.threed.data.model.body

class ChromeLogMeta {
    var image = ""
    var title = ""
    var subtitle = ""
    var extraJson = ""
}
