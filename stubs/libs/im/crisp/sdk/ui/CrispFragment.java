// Plain stand-in for the old Crisp chat SDK's chat screen (the registry does not serve it): an
// empty fragment, as there is no chat service here.
package im.crisp.sdk.ui;

import androidx.fragment.app.Fragment;

/**
 * The fragment shows nothing, unlike Crisp's own chat screen.
 */
public class CrispFragment extends Fragment {
}
