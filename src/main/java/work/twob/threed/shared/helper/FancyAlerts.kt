/*
 * Kotlin extension functions on BaseActivity that build and show the app's dialogs: plain alerts,
 * a progress alert, a two-field input dialog and a single text input. The alert and progress
 * helpers both go through AppAlertDialog, setting its callbacks after creation and showing it with
 * the activity's supportFragmentManager. The progress and dual-input helpers return the dialog so
 * the caller keeps a handle on it.
 */
package work.twob.threed.shared.helper

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import com.yarolegovich.lovelydialog.LovelyTextInputDialog

import work.twob.threed.base.activity.BaseActivity
import work.twob.threed.feature.alert.AppAlertDialog
import work.twob.threed.feature.alert.AppDualInputDialog
import work.twob.threed.resources.Theme

fun BaseActivity<*, *, *>.alert(title: String, message: String = "", @ColorInt color: Int = Theme.color.colorPrimary, @ColorInt buttonColor: Int = Theme.color.vibrant, icon: Drawable = Theme.drawable.ic_information_outline, positiveRunnable: Runnable? = null, negativeRunnable: Runnable? = null, positiveButton: String = "OK", negativeButton: String = "Cancel", image: String = "", dontAskAgainLambda: ((Boolean) -> Unit)? = null) {
    // The dialog shows its don't-ask-again option only when a lambda is given, so passing null
    // hides that choice entirely.
    AppAlertDialog.newInstance(AppAlertDialog.createArgs(title, message, positiveButton, negativeButton, image, dontAskAgain = dontAskAgainLambda != null)).apply {
        this.positiveRunnable = positiveRunnable
        this.negativeRunnable = negativeRunnable
        this.dontAskAgainLambda = dontAskAgainLambda
        // The fragment tag is the title joined to the message, so two alerts with the same text
        // get the same tag.
        show(supportFragmentManager, title + message)
    }
}

/**
 * The dialog is built but not shown; the caller must show it, and the listener receives the
 * submitted values.
 */
fun BaseActivity<*, *, *>.fancyDualInput(titleOne: String, titleTwo: String, positiveButton: String = "OK", negativeButton: String = "Cancel", listener: AppDualInputDialog.OnSubmitListener? = null): AppDualInputDialog {
    return AppDualInputDialog.newInstance(AppDualInputDialog.createArgs("message", positiveButton, negativeButton, titleOne, titleTwo)).apply {
        submitListener = listener
    }
}

fun BaseActivity<*, *, *>.fancyProgress(title: String, message: String = "", @ColorInt color: Int = Theme.color.colorPrimary, @ColorInt buttonColor: Int = Theme.color.vibrant, icon: Drawable = Theme.drawable.ic_information_outline, positiveRunnable: Runnable? = null, negativeRunnable: Runnable? = null, positiveButton: String = "OK", negativeButton: String = "Cancel", image: String = ""): AppAlertDialog {
    // Built with loading set, and shown at once; callers use the returned dialog to dismiss it
    // when the work ends.
    return AppAlertDialog.newInstance(AppAlertDialog.createArgs(title, message, positiveButton, negativeButton, image, loading = true)).apply {
        this.positiveRunnable = positiveRunnable
        this.negativeRunnable = negativeRunnable
        show(supportFragmentManager, title + message)
    }
}


fun BaseActivity<*, *, *>.fancyInput(title: String, message: String = "", initialInput: String = "", @ColorInt color: Int = Theme.color.colorPrimary, @ColorInt buttonColor: Int = Theme.color.vibrant, icon: Drawable = Theme.drawable.ic_information_outline, button: String = "OK", listener: LovelyTextInputDialog.OnTextInputConfirmListener, optional: Boolean = false) {
    LovelyTextInputDialog(this).setTopColor(color).setTitle(title).setIcon(icon).setMessage(message).setInitialInput(initialInput).setConfirmButtonColor(buttonColor).setConfirmButton(button, listener).apply {
        if (optional.not()) {
            // Required input rejects empty text with this message; orEmpty turns a null value into
            // an empty string first, so the check never fails on null.
            setInputFilter("Input can not be empty") { s -> s.orEmpty().isNotEmpty() }
        }
    }.show()
}
