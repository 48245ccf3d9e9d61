/*
 * Exposes the dot view of the holder_end_reached layout. The class declares no bindable variables,
 * so it carries only that view reference and the static helpers that inflate the layout, or bind
 * an existing view of it, through ViewDataBinding. The variants without a component argument use
 * DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.widget.OvalView;

public abstract class HolderEndReachedBinding extends ViewDataBinding {

    /**
     * Assigned once from the constructor and final afterwards.
     */
    @NonNull
    public final OvalView dot;

    protected HolderEndReachedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      OvalView dot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters; when it is true, the
     * inflated view is also added to root.
     */
    @NonNull
    public static HolderEndReachedBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderEndReachedBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderEndReachedBinding>inflateInternal(inflater, R.layout.holder_end_reached, root, attachToRoot, component);
    }

    @NonNull
    public static HolderEndReachedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the inflated view gets no container layout parameters.
     */
    @NonNull
    @Deprecated
    public static HolderEndReachedBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<HolderEndReachedBinding>inflateInternal(inflater, R.layout.holder_end_reached, null, false, component);
    }

    public static HolderEndReachedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderEndReachedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from holder_end_reached.
        return (HolderEndReachedBinding)bind(component, view, R.layout.holder_end_reached);
    }
}
