/*
 * Exposes the recycler of the fragment_settings layout as a final field and offers static ways to
 * get an instance. Every inflate and bind overload without a component fills in DataBindingUtil's
 * default component. It then forwards to its deprecated twin, which inflates or binds against
 * fragment_settings.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.R;

/**
 * Binding for the settings list, exposing its recycler. It has no variables.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    /**
     * Public and final, so callers use this exact view for as long as the binding lives.
     */
    @NonNull
    public final RecyclerView recycler;

    /**
     * Stores the recycler as given and passes _localFieldCount to the base class untouched.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root inflates the layout without a parent, and attachToRoot then has no effect.
        // With a root and attachToRoot true, the layout is added to that root.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the returned root itself.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_settings. The work is done by the overload it calls.
     */
    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_settings, or the cast does not hold.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
