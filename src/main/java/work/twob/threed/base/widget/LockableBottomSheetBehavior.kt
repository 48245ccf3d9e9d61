/*
 * BottomSheetBehavior subclass that adds only a typed from(), which returns the behaviour already
 * attached to a view, cast to this class.
 */
package work.twob.threed.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The BottomSheetBehavior that layouts name in app:layout_behavior for the printer settings sheets.
 */
class LockableBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) : BottomSheetBehavior<V>(context, attrs) {

    /**
     * BottomSheetBehavior.from throws when the view carries no BottomSheetBehavior, and the cast
     * throws ClassCastException when it carries another kind.
     */
    companion object {
        /**
         * The behaviour of a direct CoordinatorLayout child whose layout_behavior names this class.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V : View> from(view: V): LockableBottomSheetBehavior<V> =
            BottomSheetBehavior.from(view) as LockableBottomSheetBehavior<V>
    }
}
