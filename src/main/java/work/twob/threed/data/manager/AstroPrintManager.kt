/*
 * Manages the AstroPrint session: tokens come from a code or a refresh, and the token and account
 * live in Prefs. getAccount and getAstroDesigns send their API calls through runWithFreshTokens,
 * which runs the call at once when the stored token is fresh and otherwise refreshes first.
 * Designs are observed from their Room table while the fetch runs.
 */
package work.twob.threed.data.manager

import androidx.lifecycle.LiveData
import okhttp3.MultipartBody
import work.twob.threed.data.data.api.ApiManager
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.db.RoomWrapper
import work.twob.threed.data.model.AstroAccount
import work.twob.threed.data.model.AstroDesign
import work.twob.threed.data.model.AstroPrintUpload
import work.twob.threed.data.model.AstroToken
import work.twob.threed.data.model.RestResponse
import work.twob.threed.data.prefs.Prefs

object AstroPrintManager {

    fun fetchTokenByCode(code: String, listener: CallListener<AstroToken>) {
        ApiManager.getAstroToken(code, listener)
    }

    fun refreshToken(token: AstroToken, listener: CallListener<AstroToken>) {
        ApiManager.refreshAstroToken(token, listener)
    }

    /**
     * With no stored token the runnable is dropped without notice; it is also dropped if the
     * refresh fails or succeeds with a null body.
     */
    fun runWithFreshTokens(runnable: Runnable) {
        val token = getToken()
        if(token != null) {
            if (token.isFresh()) {
                runnable.run()
            } else {
                refreshToken(token, object : CallListener<AstroToken> {
                    override fun onCallSuccess(response: AstroToken?) {
                        if(null != response) {
                            // Re-enters with the token read again from Prefs, so the runnable only
                            // runs once getToken returns a fresh token.
                            runWithFreshTokens(runnable);
                        }
                    }
                    override fun onCallFailed(response: AstroToken?, statuscode: Int) {}
                    override fun onEvent(event: Int, any: Any?) {}
                })
            }
        }
    }

    // tokens
    fun getToken(): AstroToken? {
       return Prefs.astroToken;
    }

    fun getAccount(listener: CallListener<AstroAccount>? = null) {
        runWithFreshTokens(Runnable {
            ApiManager.getAstroAccount(listener)
        })
    }

    fun getAstroDesigns(listener: CallListener<RestResponse<AstroDesign>>? = null): LiveData<List<AstroDesign>> {
        runWithFreshTokens(Runnable {
            ApiManager.getAstroDesigns(listener)
        })
        // Returned whether or not the fetch was started, so a logged-out user still gets the
        // cached rows.
        return RoomWrapper.db.astroDesigns().all()
    }

    fun logout() {
        Prefs.astroToken = null;
        Prefs.astroAccount = null;
    }

    fun uploadFile(body : MultipartBody.Part?, callListener: CallListener<List<AstroPrintUpload>>) {
        if(null != body) {
            ApiManager.uploadFileToAstroPrint(body, callListener);
        }
    }

}
