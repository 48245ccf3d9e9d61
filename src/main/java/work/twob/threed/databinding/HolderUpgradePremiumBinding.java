/*
 * Abstract base for the holder_upgrade_premium layout. It keeps bindable holder and wrapper fields
 * that a subclass fills through the abstract setters, and offers static inflate and bind entry
 * points. Each overload without a component passes DataBindingUtil's default component to the
 * matching overload that takes one. Those overloads cast the ViewDataBinding result to this type.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.UpgradePremiumWrapper;

public abstract class HolderUpgradePremiumBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so that the subclass setters can assign it; the getters return the last value set,
     * or null before any setter call.
     */
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected UpgradePremiumWrapper mWrapper;

    /**
     * The local field count goes straight to ViewDataBinding, and no view fields are kept on this
     * class.
     */
    protected HolderUpgradePremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.UpgradePremiumWrapper Wrapper);

    public abstract void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder);


    @Nullable
    public work.twob.threed.base.recycler.viewholder.BaseViewHolder getHolder() {
        return mHolder;
    }
    @Nullable
    public work.twob.threed.feature.browse.wrapper.UpgradePremiumWrapper getWrapper() {
        return mWrapper;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root, and root may be null.
     */
    public static HolderUpgradePremiumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderUpgradePremiumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderUpgradePremiumBinding)androidx.databinding.ViewDataBinding.<HolderUpgradePremiumBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_upgrade_premium, root, attachToRoot, bindingComponent);
    }
    public static HolderUpgradePremiumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderUpgradePremiumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (HolderUpgradePremiumBinding)androidx.databinding.ViewDataBinding.<HolderUpgradePremiumBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_upgrade_premium, null, false, bindingComponent);
    }
    public static HolderUpgradePremiumBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderUpgradePremiumBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated, using the holder_upgrade_premium layout id; the
        // result is cast to this type.
        return (HolderUpgradePremiumBinding)bind(bindingComponent, view, work.twob.threed.R.layout.holder_upgrade_premium);
    }
}
