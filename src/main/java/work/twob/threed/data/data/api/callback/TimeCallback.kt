/*
 * Records a pair of local and server clock readings, in seconds, both in prefs and in ServerTime.
 */
package work.twob.threed.data.data.api.callback

import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.helper.ServerTime
import work.twob.threed.data.prefs.Prefs

class TimeCallback(listener: CallListener<HashMap<String, Long>>? = null) : SimpleCallback<HashMap<String, Long>>(listener) {
  override fun onBody(body: HashMap<String, Long>) {
    super.onBody(body)
    Prefs.localTime = System.currentTimeMillis() / 1000
    // When the time key is absent, the local clock is used, so both stored values are about equal.
    Prefs.serverTime = body["time"] ?: System.currentTimeMillis() / 1000
    ServerTime.localTime = Prefs.localTime
    ServerTime.serverTime = Prefs.serverTime
  }
}
