/*
 * Binds the filament swatch images layout and exposes three of its views as final fields: the page
 * indicator, the pager and the 3D floating button. It also holds two bindable variables, a holder
 * and a wrapper, whose setters a subclass supplies. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this same layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.widget.UnderlinePageIndicator;
import work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.FilamentSwatchImagesWrapper;

public abstract class HolderFilamentSwatchImagesBinding extends ViewDataBinding {
  @NonNull
  public final UnderlinePageIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final FloatingActionButton view3d;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected FilamentSwatchImagesWrapper mWrapper;

  /**
   * The subclass finds the views in the inflated hierarchy and passes them in. They are stored as
   * given, so each final field refers to a view inside this binding's root.
   */
  protected HolderFilamentSwatchImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderlinePageIndicator indicator, ViewPager pager, FloatingActionButton view3d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.view3d = view3d;
  }

  /**
   * The subclass decides whether assigning the holder marks any bindings dirty or schedules a
   * rebind.
   */
  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable FilamentSwatchImagesWrapper wrapper);

  @Nullable
  public FilamentSwatchImagesWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderFilamentSwatchImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFilamentSwatchImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFilamentSwatchImagesBinding>inflateInternal(inflater, R.layout.holder_filament_swatch_images, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFilamentSwatchImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFilamentSwatchImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters from the layout file are not
    // resolved against a container.
    return ViewDataBinding.<HolderFilamentSwatchImagesBinding>inflateInternal(inflater, R.layout.holder_filament_swatch_images, null, false, component);
  }

  @NonNull
  public static HolderFilamentSwatchImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFilamentSwatchImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a hierarchy inflated from
    // holder_filament_swatch_images.
    return (HolderFilamentSwatchImagesBinding)bind(component, view, R.layout.holder_filament_swatch_images);
  }
}
