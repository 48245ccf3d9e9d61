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
import work.twob.threed.shared.wrapper.EmptyWrapper;

/**
 * Binding for the holder_loading_fullscreen layout. It exposes the wrapper and holder variables
 * but no views of its own; the subclass decides what setting a variable does.
 */
public abstract class HolderLoadingFullscreenBinding extends ViewDataBinding {
    /**
     * Null until setWrapper runs; getWrapper returns whatever was last stored, without a copy.
     */
    @Bindable
    protected EmptyWrapper mWrapper;

    @Bindable
    protected BaseViewHolder mHolder;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes zero.
     */
    protected HolderLoadingFullscreenBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public EmptyWrapper getWrapper() {
        return mWrapper;
    }

    /**
     * Abstract so the subclass chooses whether a new value marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setWrapper(@Nullable EmptyWrapper wrapper);

    public BaseViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setHolder(@Nullable BaseViewHolder holder);

    /**
     * Inflates the layout and binds it using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group to attach the inflated View to.
     * @param attachToRoot True to attach the view to root; false, otherwise.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static HolderLoadingFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component. With a null root
        // there is no parent, so nothing is attached and the root's layout parameters are not
        // resolved against a parent.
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
    public static HolderLoadingFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because the layout is always holder_loading_fullscreen, whatever
        // component is passed.
        return (HolderLoadingFullscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_loading_fullscreen, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent and binds it using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static HolderLoadingFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static HolderLoadingFullscreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always passes a null root and false, so the returned view has no parent.
        return (HolderLoadingFullscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_loading_fullscreen, null, false, component);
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
    public static HolderLoadingFullscreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root view inflated from holder_loading_fullscreen for the result to
        // be this type.
        return (HolderLoadingFullscreenBinding)bind(component, view, R.layout.holder_loading_fullscreen);
    }

    /**
     * Binds an already inflated view using the default binding component.
     *
     * @param view The view to bind.
     * @return The data binding for the given view.
     */
    @NonNull
    public static HolderLoadingFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
