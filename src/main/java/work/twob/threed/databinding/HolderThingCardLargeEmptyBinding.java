/*
 * Abstract binding for the holder_thing_card_large_empty layout. It keeps the holder and an
 * empty-card wrapper as bindable variables for a subclass to set, and offers inflate and bind
 * factories that build the concrete binding for that layout.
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

public abstract class HolderThingCardLargeEmptyBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters; getHolder and getWrapper return these fields unchanged, and
   * both are null until set.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected EmptyThingCardWrapper mWrapper;

  protected HolderThingCardLargeEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable EmptyThingCardWrapper wrapper);

  @Nullable
  public EmptyThingCardWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderThingCardLargeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingCardLargeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id into root, attaching only when
    // attachToRoot is true, and returns the matching binding cast to this type.
    return (HolderThingCardLargeEmptyBinding)ViewDataBinding.<HolderThingCardLargeEmptyBinding>inflateInternal(inflater, R.layout.holder_thing_card_large_empty, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingCardLargeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingCardLargeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and gets no parent layout params.
    return (HolderThingCardLargeEmptyBinding)ViewDataBinding.<HolderThingCardLargeEmptyBinding>inflateInternal(inflater, R.layout.holder_thing_card_large_empty, null, false, component);
  }

  public static HolderThingCardLargeEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThingCardLargeEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells the binding machinery which
    // binding to create.
    return (HolderThingCardLargeEmptyBinding)bind(component, view, R.layout.holder_thing_card_large_empty);
  }
}
