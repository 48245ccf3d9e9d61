/*
 * Typed handle for layout fragment_tsd_settings. It exposes a create button and a recycler and
 * holds one bindable view, with no presenter. The static inflate overloads build the layout
 * through inflateInternal, and the bind overloads wrap an existing view of it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass returned by these
 * factories implements setView.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import work.twob.threed.R;

public abstract class FragmentTsdSettingsBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton create;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Returned by getView. Only the subclass's setView assigns it, so it is null until then.
     */
    @Bindable
    protected work.twob.threed.core.usecase.printnanny.PrintNannySettingsContract.View mView;

    /**
     * create and recycler arrive already cast by the subclass. _localFieldCount sets how many
     * observed fields the base class tracks.
     */
    protected FragmentTsdSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton create, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.create = create;
        this.recycler = recycler;
    }

    public abstract void setView(@Nullable work.twob.threed.core.usecase.printnanny.PrintNannySettingsContract.View view);

    @Nullable
    public work.twob.threed.core.usecase.printnanny.PrintNannySettingsContract.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentTsdSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTsdSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into root. With attachToRoot false, root only provides layout
        // parameters.
        return (FragmentTsdSettingsBinding)ViewDataBinding.<FragmentTsdSettingsBinding>inflateInternal(inflater, R.layout.fragment_tsd_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTsdSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTsdSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and must be placed by the
        // caller.
        return (FragmentTsdSettingsBinding)ViewDataBinding.<FragmentTsdSettingsBinding>inflateInternal(inflater, R.layout.fragment_tsd_settings, null, false, component);
    }

    public static FragmentTsdSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTsdSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast expects it to be the root of
        // fragment_tsd_settings.
        return (FragmentTsdSettingsBinding)bind(component, view, R.layout.fragment_tsd_settings);
    }
}
