/*
 * Gives typed access to the frame that receives the chat fragment. Instances come from the inflate
 * overloads, which inflate fragment_native_crisp, or from bind on a view already inflated from
 * that layout. Each short overload forwards to a longer one with DataBindingUtil's default
 * component. With no bindable variables, the binding only holds the one container reference,
 * stored in the constructor.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

/**
 * Binding for the native chat screen, exposing the container the chat fragment goes into. No
 * mapper lists this layout.
 */
public abstract class FragmentNativeCrispBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * fragmentContainer is whatever frame the subclass passes in; it is final, so it cannot be
     * swapped later.
     */
    protected FragmentNativeCrispBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static FragmentNativeCrispBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNativeCrispBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_native_crisp and returns the binding made for it, cast
        // to this type.
        return ViewDataBinding.<FragmentNativeCrispBinding>inflateInternal(inflater, R.layout.fragment_native_crisp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNativeCrispBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNativeCrispBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the returned root itself.
        return ViewDataBinding.<FragmentNativeCrispBinding>inflateInternal(inflater, R.layout.fragment_native_crisp, null, false, component);
    }

    /**
     * Uses DataBindingUtil's default component, which may be null, and leaves the work to the
     * longer overload.
     */
    public static FragmentNativeCrispBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNativeCrispBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_native_crisp, or the cast does not hold.
        return (FragmentNativeCrispBinding)bind(component, view, R.layout.fragment_native_crisp);
    }
}
