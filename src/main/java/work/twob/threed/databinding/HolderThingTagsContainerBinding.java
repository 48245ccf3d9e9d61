/*
 * Declares the typed binding for the tags container layout. It exposes the FlowLayout as container
 * along with the holder and wrapper variables, and it offers static helpers that inflate
 * holder_thing_tags_container or bind to a view already built from it. The setters are abstract;
 * the implementing class decides whether storing a value also triggers a rebind.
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
import work.twob.threed.feature.thing.wrapper.ThingTagsContainerWrapper;

public abstract class HolderThingTagsContainerBinding extends ViewDataBinding {
    /**
     * In the concrete binding this is slot 0, which is also the root view of the layout.
     */
    @NonNull
    public final com.nex3z.flowlayout.FlowLayout container;
    /**
     * Assigned only by the subclass setters; getHolder and getWrapper return whatever value was
     * stored last, or null before any set.
     */
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected ThingTagsContainerWrapper mWrapper;

    protected HolderThingTagsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nex3z.flowlayout.FlowLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setHolder(@Nullable BaseViewHolder Holder);
    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setWrapper(@Nullable ThingTagsContainerWrapper Wrapper);
    @Nullable
    public ThingTagsContainerWrapper getWrapper() {
        return mWrapper;
    }
    @NonNull
    public static HolderThingTagsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; every inflate form ends in
        // inflateInternal with layout holder_thing_tags_container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderThingTagsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; a null root gives no parent
        // layout params.
        return ViewDataBinding.<HolderThingTagsContainerBinding>inflateInternal(inflater, R.layout.holder_thing_tags_container, root, attachToRoot, component);
    }
    @NonNull
    public static HolderThingTagsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderThingTagsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned view itself.
        return ViewDataBinding.<HolderThingTagsContainerBinding>inflateInternal(inflater, R.layout.holder_thing_tags_container, null, false, component);
    }
    public static HolderThingTagsContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderThingTagsContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (HolderThingTagsContainerBinding)bind(component, view, R.layout.holder_thing_tags_container);
    }
}
