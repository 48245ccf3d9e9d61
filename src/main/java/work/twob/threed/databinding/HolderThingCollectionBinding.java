/*
 * Declares the typed binding for the collection row layout. Six public final fields expose views
 * from that layout, and two bindable slots hold the row's wrapper and view holder. Static
 * factories either inflate the layout or attach to a view that already exists, and each one ends
 * in the data binding library, which creates the concrete subclass. The setters are abstract, so
 * that subclass decides how a new value leads to a rebind. The getters return the last value set,
 * which is null until a setter runs.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.collections.wrapper.ThingCollectionWrapper;

public abstract class HolderThingCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final FrameLayout item;

  @NonNull
  public final RelativeLayout meta;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter and read back by getWrapper; it stays null until the row
   * is bound.
   */
  @Bindable
  protected ThingCollectionWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * _localFieldCount tells the library how many observable fields the subclass tracks, and the
   * views passed in come from the subclass after it has mapped the inflated layout.
   */
  protected HolderThingCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView cover, FrameLayout item,
      RelativeLayout meta, ImageView more, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cover = cover;
    this.item = item;
    this.meta = meta;
    this.more = more;
    this.title = title;
  }

  public abstract void setWrapper(@Nullable ThingCollectionWrapper wrapper);

  @Nullable
  public ThingCollectionWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderThingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the layout's root params resolve against it; with attachToRoot false,
    // adding the view stays the caller's job.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderThingCollectionBinding>inflateInternal(inflater, R.layout.holder_thing_collection, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderThingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not applied to the returned
    // view.
    return ViewDataBinding.<HolderThingCollectionBinding>inflateInternal(inflater, R.layout.holder_thing_collection, null, false, component);
  }

  public static HolderThingCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThingCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from holder_thing_collection, and the cast holds only for a
    // view from that layout.
    return (HolderThingCollectionBinding)bind(component, view, R.layout.holder_thing_collection);
  }
}
