/*
 * Contract that every screen implements so shared code can reach its lifecycle, show progress,
 * toasts, alert boxes and snackbars, go back, and finish with a result.
 */
package work.twob.threed.base.view

import android.view.View

import androidx.lifecycle.LifecycleOwner

import java.io.Serializable

import work.twob.threed.base.app.AppWrapper
import work.twob.threed.resources.Theme

interface BaseView : BaseViewGetters {
    fun lifecycle(): LifecycleOwner
    /**
     * The default body returns the AppWrapper singleton, so implementers need not override it.
     */
    fun appWrapper(): AppWrapper = AppWrapper
    fun setProgress(visible: Boolean)
    /**
     * Any colour argument the caller leaves out is filled in from Theme at the time of the call.
     */
    fun showToast(
            text: String,
            click: View.OnClickListener? = null,
            indefinite: Boolean = false,
            legacy: Boolean = false,
            containerColor: Int = Theme.color.colorPrimary,
            textColor: Int = Theme.color.textPrimary,
            chevronColor: Int = Theme.color.vibrant
    )
    fun showAlertBox(text: String)
    fun showSnackbar(text: String)
    fun onBackPressed()
    fun finish()
    fun setResult(result: Int, model: Serializable? = null)
}
