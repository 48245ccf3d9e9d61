/*
 * Shows a configurable alert whose title, message, button labels, image, progress and
 * don't-ask-again state are read from the presenter, while createArgs packs the same values into
 * the bundle that newInstance attaches. Callers build the args, create the dialog, then set the
 * runnables and lambda before the user acts. onViewCreated copies the presenter values into the
 * binding and wires the listeners, and each button dismisses before running its callback.
 */
package work.twob.threed.feature.alert

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.databinding.DialogBaseBinding
import work.twob.threed.base.dialog.BaseDialogFragment
import work.twob.threed.core.usecase.alert.AppAlertDialogContract
import work.twob.threed.core.usecase.alert.AppAlertDialogPresenter
import work.twob.threed.shared.setImageUrl
import work.twob.threed.shared.setVisibility

class AppAlertDialog : BaseDialogFragment<DialogBaseBinding, AppAlertDialogContract.Presenter, AppAlertDialogContract.View>(), AppAlertDialogContract.View {

    /**
     * Runs after dismissal on a positive tap; when it is null, the tap only closes the dialog.
     */
    var positiveRunnable: Runnable? = null
    var negativeRunnable: Runnable? = null
    /**
     * Receives every checked change of the don't-ask-again box.
     */
    var dontAskAgainLambda: ((Boolean) -> Unit)? = null

    override fun layout(): Int = R.layout.dialog_base

    override fun onCreatePresenter(): AppAlertDialogPresenter = AppAlertDialogPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.message = presenter.message
        b.title = presenter.title

        b.positive = presenter.positive
        b.negative = presenter.negative
        b.progress.setVisibility(presenter.isProgress ?: false)
        // A null or empty image URL hides the image view instead of loading anything.
        if ((presenter.image ?: "").isNotEmpty()) {
            b.image.visibility = View.VISIBLE
            b.image.setImageUrl(presenter.image ?: "")
        } else {
            b.image.visibility = View.GONE
        }

        b.dontAskAgain.setVisibility(presenter.isDontAskAgain ?: false)
        b.dontAskAgain.setOnCheckedChangeListener { _, isChecked ->
            dontAskAgainLambda?.invoke(isChecked)
        }

        b.positiveButton.setOnClickListener {
            dismiss()
            positiveRunnable?.run()
        }
        b.negativeButton.setOnClickListener {
            dismiss()
            negativeRunnable?.run()
        }

        // A button appears only when its label is non-null and non-empty, so passing "" as
        // negative gives a single-button alert.
        b.negativeButton.setVisibility(!presenter.negative.isNullOrEmpty())
        b.positiveButton.setVisibility(!presenter.positive.isNullOrEmpty())
    }

    companion object {
        fun newInstance(args: Bundle): AppAlertDialog {
            return AppAlertDialog().apply {
                val f = this
                f.arguments = args
            }
        }

        fun createArgs(title: String, message: String, positive: String, negative: String, image: String, loading: Boolean = false, dontAskAgain: Boolean = false): Bundle {
            return Bundle().apply {
                putString("title", title)
                putString("message", message)
                // The positive label is stored under this exact key spelling, so any reader of the
                // bundle must use the same string.
                putString("pistive", positive)
                putString("negative", negative)
                putString("image", image)
                putBoolean("progress", loading)
                putBoolean("remind", dontAskAgain)
            }
        }
    }
}
