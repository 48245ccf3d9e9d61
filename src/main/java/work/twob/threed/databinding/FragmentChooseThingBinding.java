/*
 * Declares the typed binding for the choose-thing layout: it exposes the ViewPager, holds the
 * presenter and view contract values, and offers static factories. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_choose_thing. Every bind overload ends in the
 * three-argument bind, so the concrete object returned is whatever the data binding mapper builds
 * for that layout. The getters return what the subclass setters last stored, null until set.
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

import work.twob.threed.R;
import work.twob.threed.core.usecase.thing.chooser.ChooseThingContract;

public abstract class FragmentChooseThingBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @Bindable
  protected ChooseThingContract.Presenter mPresenter;

  @Bindable
  protected ChooseThingContract.View mView;

  /**
   * Receives the pager already located by the subclass, so the field is final and never null after
   * construction.
   */
  protected FragmentChooseThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  public abstract void setPresenter(@Nullable ChooseThingContract.Presenter Presenter);

  @Nullable
  public ChooseThingContract.View getView() {
    // Returns the stored view contract, or null if setView has not been called.
    return mView;
  }

  public abstract void setView(@Nullable ChooseThingContract.View View);

  @Nullable
  public ChooseThingContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentChooseThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseThingBinding>inflateInternal(inflater, R.layout.fragment_choose_thing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentChooseThingBinding>inflateInternal(inflater, R.layout.fragment_choose_thing, null, false, component);
  }

  @NonNull
  public static FragmentChooseThingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseThingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_choose_thing inflation for the layout lookup and
    // this cast to match.
    return (FragmentChooseThingBinding)bind(component, view, R.layout.fragment_choose_thing);
  }
}
