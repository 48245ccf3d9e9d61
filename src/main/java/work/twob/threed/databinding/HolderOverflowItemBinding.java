/*
 * Declares the binding type for the holder_overflow_item layout. It exposes one ImageView, keeps
 * wrapper and holder as bindable state whose setters a subclass must supply, and offers static
 * factories that inflate the layout or bind a view already inflated from it.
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

public abstract class HolderOverflowItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    /**
     * These fields are protected so a subclass setter can write them. The getters return them as
     * stored, null included.
     */
    @Bindable
    protected work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper mWrapper;
    @Bindable
    protected work.twob.threed.base.recycler.viewholder.BaseViewHolder mHolder;

    protected HolderOverflowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull android.widget.ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    /**
     * A subclass implements this to store the wrapper, mark it dirty and schedule a rebind.
     */
    public abstract void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper Wrapper);
    @Nullable
    public work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper getWrapper() {
        return mWrapper;
    }
    /**
     * A subclass implements this to store the holder, mark it dirty and schedule a rebind.
     */
    public abstract void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder);
    @Nullable
    public work.twob.threed.base.recycler.viewholder.BaseViewHolder getHolder() {
        return mHolder;
    }
    @NonNull
    public static HolderOverflowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderOverflowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holder_overflow_item and returns its binding, adding the view to root only when
        // attachToRoot is true.
        return ViewDataBinding.<HolderOverflowItemBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_overflow_item, root, attachToRoot, component);
    }
    @NonNull
    public static HolderOverflowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderOverflowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the new view detached, with no parent layout params.
        return ViewDataBinding.<HolderOverflowItemBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_overflow_item, null, false, component);
    }
    public static HolderOverflowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderOverflowItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from holder_overflow_item.
        return (HolderOverflowItemBinding)bind(component, view, work.twob.threed.R.layout.holder_overflow_item);
    }
}
