/*
 * Request body that trades a refresh token for new tokens using the refresh_token grant.
 */
package work.twob.threed.data.model.body

class AstroRefreshBody(var refreshToken: String) {
    var clientId = "YOUR_ASTROPRINT_CLIENT_ID"

    var clientSecret = "YOUR_ASTROPRINT_CLIENT_SECRET"

    var grantType = "refresh_token"
}
