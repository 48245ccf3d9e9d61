/*
 * Abstract base for the holder_user layout. Besides the bindable holder and wrapper fields and
 * their abstract setters, it exposes the backdrop ImageView, which a subclass hands to the
 * constructor. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the variants that take one. Those variants cast the result to this type.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.search.wrapper.UserWrapper;

public abstract class HolderUserBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected UserWrapper mWrapper;
    /**
     * Public and final, so callers can reach the image view directly; it is assigned once in the
     * constructor.
     */
    @NonNull
    public final android.widget.ImageView backdrop;

    /**
     * The subclass passes the backdrop view it took from the array produced by mapBindings.
     */
    protected HolderUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView backdrop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backdrop = backdrop;
    }

    public abstract void setWrapper(@Nullable work.twob.threed.feature.search.wrapper.UserWrapper Wrapper);

    public abstract void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder);


    @Nullable
    public work.twob.threed.base.recycler.viewholder.BaseViewHolder getHolder() {
        return mHolder;
    }
    @Nullable
    public work.twob.threed.feature.search.wrapper.UserWrapper getWrapper() {
        return mWrapper;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root, and root may be null.
     */
    public static HolderUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HolderUserBinding)androidx.databinding.ViewDataBinding.<HolderUserBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_user, root, attachToRoot, bindingComponent);
    }
    public static HolderUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned view.
        return (HolderUserBinding)androidx.databinding.ViewDataBinding.<HolderUserBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_user, null, false, bindingComponent);
    }
    public static HolderUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderUserBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a holder_user view that is already inflated and casts the binding to this type.
        return (HolderUserBinding)bind(bindingComponent, view, work.twob.threed.R.layout.holder_user);
    }
}
