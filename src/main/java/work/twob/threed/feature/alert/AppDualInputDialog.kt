/*
 * Shows a dialog with two labelled text inputs, plus a message and button labels taken from the
 * presenter. createArgs packs those strings into the bundle that newInstance attaches, and callers
 * then set the listener and runnables. A positive tap sends the current text of both fields to the
 * submit listener, then dismisses and runs the positive runnable; a negative tap skips submission.
 */
package work.twob.threed.feature.alert

import android.os.Bundle
import android.view.View
import work.twob.threed.R
import work.twob.threed.base.dialog.BaseDialogFragment
import work.twob.threed.core.usecase.alert.AppDualInputContract
import work.twob.threed.core.usecase.alert.AppDualInputPresenter
import work.twob.threed.databinding.DialogDualInputBinding
import work.twob.threed.shared.setVisibility

class AppDualInputDialog : BaseDialogFragment<DialogDualInputBinding, AppDualInputContract.Presenter, AppDualInputContract.View>(), AppDualInputContract.View {

    var positiveRunnable: Runnable? = null
    var negativeRunnable: Runnable? = null
    var submitListener: OnSubmitListener? = null

    override fun layout(): Int = R.layout.dialog_dual_input

    override fun onCreatePresenter(): AppDualInputPresenter = AppDualInputPresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        b.message = presenter.message
        b.positive = presenter.positive
        b.negative = presenter.negative
        b.titleOne.setText(presenter.titleOne)
        b.titleTwo.setText(presenter.titleTwo)

        // Submission comes before dismissal and before the positive runnable, so the listener sees
        // both texts first; fields holding "a" and "b" arrive as ("a", "b").
        b.positiveButton.setOnClickListener {
            submitListener?.onSumbit(b.editOne.text.toString(), b.editTwo.text.toString())
            dismiss()
            positiveRunnable?.run()
        }
        b.negativeButton.setOnClickListener {
            dismiss()
            negativeRunnable?.run()
        }

        // A button whose label is null or empty is hidden, which lets callers drop either action.
        b.negativeButton.setVisibility(!presenter.negative.isNullOrEmpty())
        b.positiveButton.setVisibility(!presenter.positive.isNullOrEmpty())
    }

    companion object {
        fun newInstance(args: Bundle): AppDualInputDialog {
            return AppDualInputDialog().apply {
                val f = this
                f.arguments = args
            }
        }

        fun createArgs(message: String, positive: String, negative: String, titleOne: String, titleTwo: String): Bundle {
            return Bundle().apply {
                putString("message", message)
                putString("pistive", positive)
                putString("negative", negative)
                putString("title1", titleOne)
                putString("title2", titleTwo)
            }
        }
    }

    /**
     * Receives the first and second field texts as plain strings when the positive button is
     * tapped.
     */
    interface OnSubmitListener {
        fun onSumbit(editOne: String, editTwo: String)
    }
}
