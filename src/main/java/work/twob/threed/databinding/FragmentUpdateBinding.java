/*
 * Base type for the update screen's binding; it keeps the contract view in mView for the subclass
 * to read when a click arrives. Every inflate overload ends in inflateInternal with
 * fragment_update, and the overloads without a component fill in the default one from
 * DataBindingUtil. The bind overloads do the same for a view that is already inflated. setView is
 * abstract so the implementation can set its own dirty bit and request a rebind.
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

import work.twob.threed.R;

/**
 * Binding for the update screen: its button hands the click to the view.
 */
public abstract class FragmentUpdateBinding extends ViewDataBinding {

    @Bindable
    protected work.twob.threed.core.usecase.update.UpdateContract.View mView;

    /**
     * The count of observed local fields goes straight to ViewDataBinding. The implementation
     * passes 0.
     */
    protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable work.twob.threed.core.usecase.update.UpdateContract.View view);

    @Nullable
    public work.twob.threed.core.usecase.update.UpdateContract.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the component DataBindingUtil holds as its
        // default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters. If it is true, the
        // inflated view is also added to root.
        return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent form, but there is no root, so the layout is inflated without parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the returned root itself.
        return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, component);
    }

    public static FragmentUpdateBinding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_update, or the cast does not hold.
        return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
    }
}
