/*
 * Declares the binding surface for the activity_tablet_main layout. It exposes public handles to
 * the detail container, divider, menu container, drawer slider and tab row, and holds a
 * MainContract view and presenter as bindable variables whose setters a subclass supplies. The
 * static inflate overloads hand R.layout.activity_tablet_main to ViewDataBinding.inflateInternal,
 * and the bind overloads hand it to ViewDataBinding.bind. When the caller passes no component,
 * they use DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView;

import work.twob.threed.R;
import work.twob.threed.core.usecase.main.MainContract;

public abstract class ActivityTabletMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout detailFragment;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout menuContainer;

  /**
   * This field is mapped by id only and has no binding expression, so nothing in the binding
   * configures it.
   */
  @NonNull
  public final MaterialDrawerSliderView slider;

  @NonNull
  public final TabLayout tabs;

  /**
   * getView reads this field back. It stays null until setView or setVariable stores a value
   * through the subclass.
   */
  @Bindable
  protected MainContract.View mView;

  @Bindable
  protected MainContract.Presenter mPresenter;

  /**
   * The five views arrive in alphabetical order of their names, and ActivityTabletMainBindingImpl
   * casts its mapped slots to match this order.
   */
  protected ActivityTabletMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout detailFragment, View divider, FrameLayout menuContainer,
      MaterialDrawerSliderView slider, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFragment = detailFragment;
    this.divider = divider;
    this.menuContainer = menuContainer;
    this.slider = slider;
    this.tabs = tabs;
  }

  /**
   * The implementation in ActivityTabletMainBindingImpl assigns the field and does nothing else,
   * so setting a view redraws nothing.
   */
  public abstract void setView(@Nullable MainContract.View view);

  @Nullable
  public MainContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable MainContract.Presenter presenter);

  @Nullable
  public MainContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTabletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityTabletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true, and the
    // returned binding is the subclass instance for this layout.
    return ViewDataBinding.<ActivityTabletMainBinding>inflateInternal(inflater, R.layout.activity_tablet_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabletMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityTabletMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityTabletMainBinding>inflateInternal(inflater, R.layout.activity_tablet_main, null, false, component);
  }

  public static ActivityTabletMainBinding bind(@NonNull View view) {
    // The given view must already be the root of an inflated activity_tablet_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityTabletMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabletMainBinding)bind(component, view, R.layout.activity_tablet_main);
  }
}
