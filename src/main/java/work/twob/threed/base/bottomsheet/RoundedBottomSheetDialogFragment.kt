/*
 * Clears the sheet container's background each time the dialog starts.
 */
package work.twob.threed.base.bottomsheet

import android.graphics.Color
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet dialog whose sheet has no square background of its own, so the rounded corners of
 * the content's background show.
 */
open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onStart() {
        super.onStart()
        // With ?. on both lookups, a missing dialog or container is skipped rather than failing.
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
    }
}
