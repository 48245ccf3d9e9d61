/*
 * Declares the view references, the bindable wrapper and holder, and the static factories for the
 * holder_thing_admin_actions layout. The abstract setters are left to a subclass that stores the
 * value and schedules a rebind. Each getter returns the last stored value, which is null before
 * any setter runs. Every factory ends in inflateInternal or the base bind with that layout id,
 * falls back to DataBindingUtil.getDefaultComponent when no component is given, and casts the
 * result to this type.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.ThingAdminActionsWrapper;

public abstract class HolderThingAdminActionsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout banThing;
    @NonNull
    public final android.view.View center;
    @Bindable
    protected ThingAdminActionsWrapper mWrapper;
    @Bindable
    protected BaseViewHolder mHolder;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are final
     * and assigned once, so a binding never points at another view tree.
     */
    protected HolderThingAdminActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout banThing, android.view.View center) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banThing = banThing;
        this.center = center;
    }
    public abstract void setWrapper(@Nullable ThingAdminActionsWrapper Wrapper);
    @Nullable
    public ThingAdminActionsWrapper getWrapper() {
        return mWrapper;
    }
    public abstract void setHolder(@Nullable BaseViewHolder Holder);
    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false it stays detached.
     */
    @NonNull
    public static HolderThingAdminActionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderThingAdminActionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderThingAdminActionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, work.twob.threed.R.layout.holder_thing_admin_actions, root, attachToRoot, component);
    }
    /**
     * This passes null as the root and false for attachToRoot, so the view comes back detached and
     * the caller must add it to a parent.
     */
    @NonNull
    public static HolderThingAdminActionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderThingAdminActionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (HolderThingAdminActionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, work.twob.threed.R.layout.holder_thing_admin_actions
        , null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static HolderThingAdminActionsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderThingAdminActionsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HolderThingAdminActionsBinding)bind(component, view, work.twob.threed.R.layout.holder_thing_admin_actions);
    }
}
