/*
 * Declares the binding for the large thing card layout, holder_thing_card_large. It exposes the
 * avatar, image, item and more views as public final fields and holds the bindable Holder and
 * ThingCardWrapper, which a concrete subclass sets. Static inflate and bind factories create it;
 * the short overloads add DataBindingUtil.getDefaultComponent() and call the ones that take a
 * component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.ThingCardWrapper;

public abstract class HolderThingCardLargeBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write these fields; the getters return whatever was last
   * set, possibly null.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected ThingCardWrapper mWrapper;

  @NonNull
  public final RelativeLayout avatar;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final FrameLayout item;

  @NonNull
  public final ImageView more;

  protected HolderThingCardLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatar, AppCompatImageView image, FrameLayout item, ImageView more) {
    super(_bindingComponent, _root, _localFieldCount);
    // The four views are assigned once from what the subclass passes and cannot be replaced
    // afterwards.
    this.avatar = avatar;
    this.image = image;
    this.item = item;
    this.more = more;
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

  @NonNull
  public static HolderThingCardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingCardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HolderThingCardLargeBinding)ViewDataBinding.<HolderThingCardLargeBinding>inflateInternal(inflater, R.layout.holder_thing_card_large, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingCardLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingCardLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (HolderThingCardLargeBinding)ViewDataBinding.<HolderThingCardLargeBinding>inflateInternal(inflater, R.layout.holder_thing_card_large, null, false, component);
  }

  public static HolderThingCardLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThingCardLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast expects the binding found for it to
    // be of this type.
    return (HolderThingCardLargeBinding)bind(component, view, R.layout.holder_thing_card_large);
  }
}
