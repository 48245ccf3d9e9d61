/*
 * Request body for exchanging an AstroPrint authorization code, with redirectUri read from remote
 * config when the body is built.
 */
package work.twob.threed.data.model.body

import work.twob.threed.data.prefs.RemoteValues

class AstroAuthBody(var code: String) {
    var clientId = "YOUR_ASTROPRINT_CLIENT_ID"

    var clientSecret = "YOUR_ASTROPRINT_CLIENT_SECRET"

    var grantType = "authorization_code"

    var redirectUri = RemoteValues.config.astroprintRedirectUrl

}
