/*
 * After a report succeeds, records its id and type in Prefs, taken from the request's report
 * rather than the returned body.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.model.body.ReportBody
import work.twob.threed.data.prefs.Prefs

class ReportCallback(var report: ReportBody, listener: CallListener<ReportBody>?) : SimpleCallback<ReportBody>(listener) {

    override fun onBody(body: ReportBody) {
        super.onBody(body)
        Prefs.addReport(report.id, report.type)
    }
}
