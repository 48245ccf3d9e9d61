/*
 * Declares the binding for the empty thing card layout. It holds the bindable Holder and
 * EmptyThingCardWrapper fields, which a concrete subclass sets, and offers static inflate and bind
 * factories for R.layout.holder_thing_card_empty. The short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take a component, and those do
 * the inflation or binding.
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
import work.twob.threed.feature.browse.wrapper.EmptyThingCardWrapper;

public abstract class HolderThingCardEmptyBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write these fields; the getters return whatever was last
   * set, possibly null.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected EmptyThingCardWrapper mWrapper;

  protected HolderThingCardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable EmptyThingCardWrapper Wrapper);

  @Nullable
  public EmptyThingCardWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderThingCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderThingCardEmptyBinding)ViewDataBinding.<HolderThingCardEmptyBinding>inflateInternal(inflater, R.layout.holder_thing_card_empty, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (HolderThingCardEmptyBinding)ViewDataBinding.<HolderThingCardEmptyBinding>inflateInternal(inflater, R.layout.holder_thing_card_empty, null, false, component);
  }

  public static HolderThingCardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThingCardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast expects the binding found for it to
    // be of this type.
    return (HolderThingCardEmptyBinding)bind(component, view, R.layout.holder_thing_card_empty);
  }
}
