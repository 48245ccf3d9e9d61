/*
 * Declares the views and variables of the color-setting row layout: a `color` view, plus a holder
 * and a wrapper kept in protected fields, with the setters left abstract for a subclass that also
 * tracks changes. Static inflate overloads build the holder_color_setting layout, and bind
 * overloads attach to a view that is already inflated. The shorter forms pass DataBindingUtil's
 * default component.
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
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.settings.wrapper.ColorSettingWrapper;

public abstract class HolderColorSettingBinding extends ViewDataBinding {
    @NonNull
    public final View color;
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected ColorSettingWrapper mWrapper;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged, and the subclass shown passes 0; the
     * `color` view is stored as given.
     */
    protected HolderColorSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View color) {
        super(_bindingComponent, _root, _localFieldCount);
        this.color = color;
    }
    /**
     * Abstract so that the implementing class can set its dirty bit and request a rebind along
     * with storing the holder.
     */
    public abstract void setHolder(@Nullable BaseViewHolder Holder);

    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setWrapper(@Nullable ColorSettingWrapper Wrapper);

    @Nullable
    public ColorSettingWrapper getWrapper() {
        return mWrapper;
    }

    @NonNull
    public static HolderColorSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderColorSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderColorSettingBinding>inflateInternal(inflater, R.layout.holder_color_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static HolderColorSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderColorSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<HolderColorSettingBinding>inflateInternal(inflater, R.layout.holder_color_setting, null, false, component);
    }

    public static HolderColorSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderColorSettingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for the view against holder_color_setting and casts the result to
        // this type.
        return (HolderColorSettingBinding)bind(component, view, R.layout.holder_color_setting);
    }
}
