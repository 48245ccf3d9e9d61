/*
 * Token fields with a lifetime-based freshness check.
 */
package work.twob.threed.data.model

import work.twob.threed.base.util.DateHelper
import work.twob.threed.data.prefs.RemoteValues

class AstroToken {
    var created: Long = 0
    /**
     * Fresh while created plus expiresIn minus the remote threshold exceeds now:
     * 1000+3600-300=4300 beats now 4000.
     */
    fun isFresh(): Boolean {
        return created + expiresIn - RemoteValues.config.astroprintTokenThreshold > DateHelper.now()
    }

    var expiresIn: Long = 0
    var accessToken: String = ""
    var tokenType: String = ""
    var scope: String = ""
    var refreshToken: String = ""
}
