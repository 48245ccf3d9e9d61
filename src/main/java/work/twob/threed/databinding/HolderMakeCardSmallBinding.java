/*
 * Declares the small make card binding, exposing its image and item views and keeping the holder
 * and wrapper values that a concrete subclass assigns in its setters. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with the holder_make_card_small layout,
 * and the overloads without a component argument fill in DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper;

public abstract class HolderMakeCardSmallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout item;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected MakeCardWrapper mWrapper;

  /**
   * The subclass passes the views it mapped from the layout, and both stay final after this.
   */
  protected HolderMakeCardSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable MakeCardWrapper wrapper);

  @Nullable
  public MakeCardWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderMakeCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMakeCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMakeCardSmallBinding>inflateInternal(inflater, R.layout.holder_make_card_small, root, attachToRoot, component);
  }

  @NonNull
  public static HolderMakeCardSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMakeCardSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root view is not attached to any view
    // group.
    return ViewDataBinding.<HolderMakeCardSmallBinding>inflateInternal(inflater, R.layout.holder_make_card_small, null, false, component);
  }

  @NonNull
  public static HolderMakeCardSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMakeCardSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the holder_make_card_small layout id and casts it to this type.
    return (HolderMakeCardSmallBinding)bind(component, view, R.layout.holder_make_card_small);
  }
}
