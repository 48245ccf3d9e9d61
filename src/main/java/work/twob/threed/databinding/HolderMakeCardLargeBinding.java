/*
 * Declares the binding type for the holder_make_card_large layout: public avatar and item views
 * plus bindable holder and wrapper slots. Concrete subclasses implement the setters. The static
 * inflate and bind helpers produce a binding tied to that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public abstract class HolderMakeCardLargeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout avatar;
  @NonNull
  public final android.widget.FrameLayout item;
  @Bindable
  protected work.twob.threed.base.recycler.viewholder.BaseViewHolder mHolder;
  /**
   * The wrapper type here comes from the thing.makes.wrapper package, unlike the other wrapper
   * types in this package.
   */
  @Bindable
  protected work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper mWrapper;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields the subclass
   * tracks.
   */
  protected HolderMakeCardLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatar, FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.item = item;
  }

  public abstract void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder);

  @Nullable
  public work.twob.threed.base.recycler.viewholder.BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper Wrapper);

  @Nullable
  public work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderMakeCardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does for LayoutInflater: when true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMakeCardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.holder_make_card_large and returns its binding.
    return ViewDataBinding.<HolderMakeCardLargeBinding>inflateInternal(inflater, R.layout.holder_make_card_large, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderMakeCardLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMakeCardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the caller must add the returned root to a container.
    return ViewDataBinding.<HolderMakeCardLargeBinding>inflateInternal(inflater, R.layout.holder_make_card_large, null, false, bindingComponent);
  }

  @NonNull
  public static HolderMakeCardLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMakeCardLargeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from holder_make_card_large; the cast assumes that
    // layout maps to this type.
    return (HolderMakeCardLargeBinding)bind(bindingComponent, view, R.layout.holder_make_card_large);
  }
}
