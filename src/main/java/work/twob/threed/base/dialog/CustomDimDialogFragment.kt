/*
 * Makes every subclass show its content in a CustomDimDialog built from the attached context.
 */
package work.twob.threed.base.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment

open class CustomDimDialogFragment : AppCompatDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomDimDialog(requireContext())

    }
}
