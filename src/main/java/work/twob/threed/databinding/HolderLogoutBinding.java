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
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.about.wrapper.LogoutWrapper;

/**
 * Binding for the holder_logout layout. It exposes the wrapper and holder variables but no public
 * views.
 */
public abstract class HolderLogoutBinding extends ViewDataBinding {
    @Bindable
    protected LogoutWrapper mWrapper;

    @Bindable
    protected BaseViewHolder mHolder;

    /**
     * The subclass passes zero observable fields.
     */
    protected HolderLogoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public BaseViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setHolder(@Nullable BaseViewHolder holder);

    public LogoutWrapper getWrapper() {
        return mWrapper;
    }

    /**
     * Abstract so the subclass can mark the binding dirty and schedule a rebind on each change.
     */
    public abstract void setWrapper(@Nullable LogoutWrapper wrapper);

    /**
     * Inflates the layout and binds it using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group to attach the inflated View to.
     * @param attachToRoot True to attach the view to root; false, otherwise.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static HolderLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component. With a null root
        // nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group to attach the inflated View to as a child.
     * @param attachToRoot True to attach the view to root; false, otherwise.
     * @param component The bindingComponent to pass to data binding.
     * @return The binding for the inflated view.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static HolderLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because the layout is always holder_logout, whatever component is passed.
        return (HolderLogoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_logout, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent and binds it using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static HolderLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and binds it using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The bindingComponent to pass to data binding.
     * @return The binding for the inflated view.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static HolderLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always passes a null root and false, so the returned view has no parent.
        return (HolderLogoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_logout, null, false, component);
    }

    /**
     * Binds an already inflated view using the given binding component.
     *
     * @param view The view to bind.
     * @param component The bindingComponent to pass to data binding.
     * @return The data binding for the given view.
     *
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static HolderLogoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root view inflated from holder_logout for the result to be this
        // type.
        return (HolderLogoutBinding)bind(component, view, R.layout.holder_logout);
    }

    /**
     * Binds an already inflated view using the default binding component.
     *
     * @param view The view to bind.
     * @return The data binding for the given view.
     */
    @NonNull
    public static HolderLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
