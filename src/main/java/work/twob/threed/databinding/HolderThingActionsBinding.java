/*
 * Declares the binding for the thing actions layout. It holds the collect, report and share
 * containers and exposes bindable wrapper and holder properties whose setters a concrete subclass
 * supplies. Static factories either inflate the layout or bind an existing view.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;

public abstract class HolderThingActionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout collect;
    @NonNull
    public final LinearLayout report;
    @NonNull
    public final LinearLayout share;

    @Bindable
    protected work.twob.threed.feature.thing.wrapper.ThingActionsWrapper mWrapper;
    @Bindable
    protected BaseViewHolder mHolder;

    /**
     * The three containers arrive already resolved from the layout by the subclass, and this
     * constructor only stores them.
     */
    protected HolderThingActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout collect, LinearLayout report, LinearLayout share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collect = collect;
        this.report = report;
        this.share = share;
    }
    public abstract void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.ThingActionsWrapper Wrapper);

    public work.twob.threed.feature.thing.wrapper.ThingActionsWrapper getWrapper() {
        return mWrapper;
    }
    public abstract void setHolder(@Nullable BaseViewHolder Holder);

    public BaseViewHolder getHolder() {
        return mHolder;
    }

    @NonNull
    public static HolderThingActionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, and with attachToRoot true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderThingActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding registered for
        // R.layout.holder_thing_actions.
        return ((HolderThingActionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_thing_actions, root, attachToRoot, component));
    }
    @NonNull
    public static HolderThingActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HolderThingActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ((HolderThingActionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.holder_thing_actions, null, false, component));
    }
    public static HolderThingActionsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderThingActionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderThingActionsBinding)bind(component, view, R.layout.holder_thing_actions);
    }
}
