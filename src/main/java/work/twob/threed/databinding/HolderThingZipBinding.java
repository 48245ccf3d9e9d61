/*
 * Declares the typed binding for the zip layout. It exposes the save image view and the holder and
 * wrapper variables, and it offers static helpers that inflate holder_thing_zip or bind to a view
 * already built from it. The setters are abstract; an implementing class stores their values in
 * mHolder and mWrapper, which the getters return.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HolderThingZipBinding extends ViewDataBinding {
    /**
     * Supplied by the concrete binding's constructor and final, so it stays the same view for the
     * whole life of the binding.
     */
    @NonNull
    public final android.widget.ImageView save;
    @Bindable
    protected work.twob.threed.base.recycler.viewholder.BaseViewHolder mHolder;
    @Bindable
    protected work.twob.threed.feature.thing.wrapper.ThingZipWrapper mWrapper;

    protected HolderThingZipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView save
    ) {
        // _localFieldCount tells the parent class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.save = save;
    }
    public abstract void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder);
    @Nullable
    public work.twob.threed.base.recycler.viewholder.BaseViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.ThingZipWrapper Wrapper);
    @Nullable
    public work.twob.threed.feature.thing.wrapper.ThingZipWrapper getWrapper() {
        return mWrapper;
    }
    @NonNull
    public static HolderThingZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; every inflate form ends in
        // inflateInternal with layout holder_thing_zip.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderThingZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; a null root gives no parent
        // layout params.
        return androidx.databinding.ViewDataBinding.<HolderThingZipBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_thing_zip, root, attachToRoot, component);
    }
    @NonNull
    public static HolderThingZipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderThingZipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned view itself.
        return androidx.databinding.ViewDataBinding.<HolderThingZipBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_thing_zip, null, false, component);
    }
    public static HolderThingZipBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderThingZipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from holder_thing_zip and casts the result to this type.
        return (HolderThingZipBinding)bind(component, view, work.twob.threed.R.layout.holder_thing_zip);
    }
}
