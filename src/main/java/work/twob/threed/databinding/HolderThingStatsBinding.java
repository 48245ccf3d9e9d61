/*
 * Declares the typed binding for the thing stats layout, holding the downloads, likes and views
 * containers as RelativeLayouts along with the holder and wrapper variables. Static factories
 * inflate or bind that layout. The setters are abstract, so a concrete subclass decides whether
 * setting the wrapper marks the views dirty.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.ThingStatsWrapper;

public abstract class HolderThingStatsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, where the subclass passes each view from the array that
   * mapBindings builds.
   */
  @NonNull
  public final RelativeLayout downloads;

  @NonNull
  public final RelativeLayout likes;

  @NonNull
  public final RelativeLayout views;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected ThingStatsWrapper mWrapper;

  protected HolderThingStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout downloads, RelativeLayout likes, RelativeLayout views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloads = downloads;
    this.likes = likes;
    this.views = views;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable ThingStatsWrapper Wrapper);

  @Nullable
  public ThingStatsWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderThingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, since the overloads that take one directly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderThingStatsBinding>inflateInternal(inflater, R.layout.holder_thing_stats, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout params from a container until
    // the caller adds it.
    return ViewDataBinding.<HolderThingStatsBinding>inflateInternal(inflater, R.layout.holder_thing_stats, null, false, component);
  }

  public static HolderThingStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThingStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views inflated from
    // holder_thing_stats.
    return (HolderThingStatsBinding)bind(component, view, R.layout.holder_thing_stats);
  }
}
