/*
 * Carries the fields of a content report, each one empty by default.
 */
package work.twob.threed.data.model.body

class ReportBody {
    var type: String = ""
    var reason: String = ""
    var creator: String = ""
    var reporter: String = ""
    var id: String = ""
    var content: String = ""
}
