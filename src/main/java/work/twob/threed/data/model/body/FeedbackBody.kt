/*
 * Feedback payload pairing the sending User, which may be null, with the message and extra text
 * fields.
 */
package work.twob.threed.data.model.body

import work.twob.threed.data.model.User

class FeedbackBody {
    var from: User? = null
    var message: String = ""
    var additional: String = ""
    var prefs: String = ""
    var scripter: String = ""
}
