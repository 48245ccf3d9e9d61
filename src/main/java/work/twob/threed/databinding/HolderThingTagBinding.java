/*
 * Declares the typed binding for the tag layout. It exposes the tag text view and the holder and
 * wrapper variables, and it offers static helpers that inflate holder_thing_tag or attach to a
 * view already built from it. The setters are abstract; the implementing class stores their values
 * in mHolder and mWrapper, which the getters return.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HolderThingTagBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tag;
    @Bindable
    protected work.twob.threed.base.recycler.viewholder.BaseViewHolder mHolder;
    @Bindable
    protected work.twob.threed.feature.thing.wrapper.ThingTagWrapper mWrapper;

    protected HolderThingTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tag = tag;
    }
    public abstract void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder);
    @Nullable
    public work.twob.threed.base.recycler.viewholder.BaseViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.ThingTagWrapper Wrapper);
    @Nullable
    public work.twob.threed.feature.thing.wrapper.ThingTagWrapper getWrapper() {
        return mWrapper;
    }
    @NonNull
    public static HolderThingTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. Every inflate form ends in
        // inflateInternal with layout holder_thing_tag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderThingTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root. root may be null, and then
        // no layout params come from a parent.
        return androidx.databinding.ViewDataBinding.<HolderThingTagBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_thing_tag, root, attachToRoot, component);
    }
    @NonNull
    public static HolderThingTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderThingTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<HolderThingTagBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_thing_tag, null, false, component);
    }
    public static HolderThingTagBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderThingTagBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from holder_thing_tag and casts the result to this type.
        return (HolderThingTagBinding)bind(component, view, work.twob.threed.R.layout.holder_thing_tag);
    }
}
