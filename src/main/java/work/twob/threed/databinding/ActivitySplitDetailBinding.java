/*
 * Declares the binding surface for the activity_split_detail layout. It exposes public handles to
 * the divider and the two fragment containers, and holds a SplitDetailContract view and presenter
 * as bindable variables whose setters a subclass supplies. Every static inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * When the caller passes no component, DataBindingUtil's default component is used.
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

import work.twob.threed.R;
import work.twob.threed.core.usecase.detail.split.SplitDetailContract;

public abstract class ActivitySplitDetailBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final FrameLayout sideFragmentContainer;

  /**
   * getView reads this field back. Only the subclass setter writes it, so it stays null until
   * setView or setVariable runs.
   */
  @Bindable
  protected SplitDetailContract.View mView;

  @Bindable
  protected SplitDetailContract.Presenter mPresenter;

  /**
   * View parameters come in alphabetical order of their names rather than layout order, so a
   * subclass must pass its mapped views in that order. _localFieldCount is the number of
   * observable fields the subclass watches; ActivitySplitDetailBindingImpl passes 0.
   */
  protected ActivitySplitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout mainFragmentContainer, FrameLayout sideFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.mainFragmentContainer = mainFragmentContainer;
    this.sideFragmentContainer = sideFragmentContainer;
  }

  /**
   * The implementation in ActivitySplitDetailBindingImpl only stores the value; it does not
   * schedule a rebind.
   */
  public abstract void setView(@Nullable SplitDetailContract.View view);

  @Nullable
  public SplitDetailContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable SplitDetailContract.Presenter presenter);

  @Nullable
  public SplitDetailContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySplitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload with the default component.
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
  public static ActivitySplitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for the inflated view.
    return ViewDataBinding.<ActivitySplitDetailBinding>inflateInternal(inflater, R.layout.activity_split_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplitDetailBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySplitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, LayoutInflater does not apply the layout params
    // declared on the XML root.
    return ViewDataBinding.<ActivitySplitDetailBinding>inflateInternal(inflater, R.layout.activity_split_detail, null, false, component);
  }

  public static ActivitySplitDetailBinding bind(@NonNull View view) {
    // This wraps a view that is already inflated, and that view must come from
    // activity_split_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySplitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplitDetailBinding)bind(component, view, R.layout.activity_split_detail);
  }
}
