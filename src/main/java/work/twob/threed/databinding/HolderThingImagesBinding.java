/*
 * Declares the typed binding for the thing images layout, holding the page indicator, the pager
 * and the 3D button along with the holder and wrapper variables. Static factories inflate or bind
 * that layout. The setters are abstract, so the concrete subclass decides whether a change marks
 * anything dirty.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.widget.UnderlinePageIndicator2;
import work.twob.threed.feature.thing.wrapper.ThingImagesWrapper;

public abstract class HolderThingImagesBinding extends ViewDataBinding {
  /**
   * The views are final and set once by the constructor from the array the subclass builds with
   * mapBindings.
   */
  @NonNull
  public final UnderlinePageIndicator2 indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FloatingActionButton view3d;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected ThingImagesWrapper mWrapper;

  protected HolderThingImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlinePageIndicator2 indicator, ViewPager2 pager, FloatingActionButton view3d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.view3d = view3d;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable ThingImagesWrapper Wrapper);

  @Nullable
  public ThingImagesWrapper getWrapper() {
    return mWrapper;
  }

  /**
   * Goes through the default binding component, since the overloads that take a component are
   * deprecated.
   */
  @NonNull
  public static HolderThingImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderThingImagesBinding>inflateInternal(inflater, R.layout.holder_thing_images, root, attachToRoot, component);
  }

  @NonNull
  public static HolderThingImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderThingImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot supply layout params, so the root's parent-dependent
    // attributes are not applied until the root is added to a container.
    return ViewDataBinding.<HolderThingImagesBinding>inflateInternal(inflater, R.layout.holder_thing_images, null, false, component);
  }

  public static HolderThingImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderThingImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in selects which binding class is created, so this cast holds only for
    // a view inflated from holder_thing_images.
    return (HolderThingImagesBinding)bind(component, view, R.layout.holder_thing_images);
  }
}
