/*
 * Shows one layout chosen by its caller: createArgs puts the layout resource id into a Bundle,
 * createInstance attaches that Bundle as the fragment's arguments, and onCreateView inflates the
 * layout.
 */
package work.twob.threed.feature.theme.selector.previews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

class ThemePreviewFragment: Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to 0 when no arguments were set, so create instances through the companion
        // functions.
        val layout = arguments?.getInt("ARG_LAYOUT") ?: 0
        return inflater.inflate(layout, container, false)
    }

    companion object {

        fun createInstance(args: Bundle): ThemePreviewFragment {
            val f = ThemePreviewFragment()
            f.arguments = args
            return f
        }

        fun createArgs(layout: Int): Bundle {
            val args = Bundle()
            args.putInt("ARG_LAYOUT", layout)
            return args
        }
    }
}
