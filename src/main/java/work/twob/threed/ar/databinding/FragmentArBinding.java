/*
 * Declares the binding for the AR fragment layout. It exposes the layout's GL surface view and
 * toolbar as fields, and it holds a view and a presenter from the AR contract as bindable
 * variables. Callers get an instance through the static inflate or bind factories, all of which
 * resolve the fragment_ar layout through the data binding library. Subclasses decide what setting
 * either variable does.
 */
package work.twob.threed.ar.databinding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.ar.R;
import work.twob.threed.core.usecase.ar.ArContract;

public abstract class FragmentArBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views, so it never changes for the life of
     * the binding.
     */
    @NonNull
    public final GLSurfaceView surfaceview;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass setters and read back by getView, which returns null until a view
     * has been set.
     */
    @Bindable
    protected ArContract.View mView;

    @Bindable
    protected ArContract.Presenter mPresenter;

    /**
     * The local field count is passed straight to the base class; the implementation passes 0
     * because it observes no fields.
     */
    protected FragmentArBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GLSurfaceView surfaceview, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surfaceview = surfaceview;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the implementation controls what storing a new view triggers.
     */
    public abstract void setView(@Nullable ArContract.View view);

    @Nullable
    public ArContract.View getView() {
        return mView;
    }

    public abstract void setPresenter(@Nullable ArContract.Presenter presenter);

    @Nullable
    public ArContract.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return ViewDataBinding.<FragmentArBinding>inflateInternal(inflater, R.layout.fragment_ar, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentArBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached from any parent.
        return ViewDataBinding.<FragmentArBinding>inflateInternal(inflater, R.layout.fragment_ar, null, false, component);
    }

    public static FragmentArBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_ar instead of inflating a new one; the
        // result is cast to this type.
        return (FragmentArBinding)bind(component, view, R.layout.fragment_ar);
    }
}
