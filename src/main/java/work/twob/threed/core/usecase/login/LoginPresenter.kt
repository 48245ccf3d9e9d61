/*
 * Completes a login whenever the screen resumes with an access token argument. It fetches the "me"
 * user, and on success it marks the session as logged in, greets the user and closes the view.
 */
package work.twob.threed.core.usecase.login

import work.twob.threed.data.auth.Auth
import work.twob.threed.data.data.api.CallListener
import work.twob.threed.data.manager.UserManager
import work.twob.threed.data.model.User

class LoginPresenter : LoginContract.Presenter() {



    override fun startLoginFlow() {
    }



    override fun onResume() {
        super.onResume()
        // A missing key yields the empty default, so the fetch is skipped. The check runs on every
        // resume, so the fetch repeats each time the screen resumes with a token.
        val token = view.getArgs().getString(LoginContract.ARG_ACCESS_TOKEN, "")
        if(token?.isNotEmpty() == true) {
            view.setProgress(true)
            UserManager.fetchUser("me", object : CallListener<User> {
                override fun onCallSuccess(response: User?) {
                    if (response != null) {
                        Auth.loggedin()
                        view.showToast("Welcome ${response.fullName}")
                        view.finish()
                        view.loginSuccess()
                    }
                }

                // On failure the progress indicator is hidden and the status code is shown, and
                // the screen stays open.
                override fun onCallFailed(response: User?, statuscode: Int) {
                    view.setProgress(false)
                    view.showToast("Login failed ($statuscode)")
                }

                override fun onEvent(event: Int, any: Any?) {
                }
            })
        }
    }
}
