/*
 * Declares five view references, the bindable holder and wrapper, and the static factories for the
 * holder_thing_card layout. The setters are abstract, left to a subclass that stores the value and
 * schedules a rebind. Each getter returns the last stored value, which is null until set. Every
 * inflate and bind overload ends in inflateInternal or the base bind with the holder_thing_card
 * id, uses DataBindingUtil.getDefaultComponent when no component is passed, and casts the result
 * to this type.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper;

public abstract class HolderThingCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout cardHolder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final android.widget.FrameLayout item;
    @NonNull
    public final android.widget.ImageView more;
    @NonNull
    public final android.widget.FrameLayout nsfwContainer;
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected ThingCardWrapper mWrapper;
    /**
     * Each view is assigned once to a final field, so the references stay tied to the view tree
     * this binding was built from.
     */
    protected HolderThingCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cardHolder, androidx.appcompat.widget.AppCompatImageView image, android.widget.FrameLayout item
        , android.widget.ImageView more, android.widget.FrameLayout nsfwContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHolder = cardHolder;
        this.image = image;
        this.item = item;
        this.more = more;
        this.nsfwContainer = nsfwContainer;
    }
    public abstract void setHolder(@Nullable BaseViewHolder Holder);
    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setWrapper(@Nullable ThingCardWrapper Wrapper);
    @Nullable
    public ThingCardWrapper getWrapper() {
        return mWrapper;
    }
    /**
     * When attachToRoot is true the inflated view is added to root; when it is false the view
     * stays detached.
     */
    @NonNull
    public static HolderThingCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderThingCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HolderThingCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, work.twob.threed.R.layout.holder_thing_card, root, attachToRoot, component);
    }
    /**
     * With no parent the view is created detached, and the caller must add it somewhere.
     */
    @NonNull
    public static HolderThingCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderThingCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (HolderThingCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, work.twob.threed.R.layout.holder_thing_card
        , null, false, component);
    }
    /**
     * Wraps a view tree already inflated from holder_thing_card instead of inflating a new one.
     */
    @NonNull
    public static HolderThingCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderThingCardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HolderThingCardBinding)bind(component, view, work.twob.threed.R.layout.holder_thing_card);
    }
}
