/*
 * Declares the binding surface for the `fragment_groups_pager` layout: typed references to its ad
 * strip, bottom frame and pager, plus bindable slots for the pager screen's presenter and view
 * contracts. Subclasses implement the two setters, and the getters return the protected fields
 * those setters fill. Each static `inflate` and `bind` path leads to `ViewDataBinding` with
 * `R.layout.fragment_groups_pager`; the overloads without a component use the default from
 * `DataBindingUtil`.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import work.twob.threed.R;
import work.twob.threed.core.usecase.groups.GroupsPagerContract;

public abstract class FragmentGroupsPagerBinding extends ViewDataBinding {
  /**
   * The ad strip, captured once at construction; the implementing class gives it a theme
   * background.
   */
  @NonNull
  public final LinearLayout ad;

  /**
   * The bottom frame, captured once and themed together with `ad`.
   */
  @NonNull
  public final FrameLayout bottom;

  /**
   * The pager, found by its view id rather than by a tag.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * Protected so the implementing class can assign it inside `setPresenter`.
   */
  @Bindable
  protected GroupsPagerContract.Presenter mPresenter;

  @Bindable
  protected GroupsPagerContract.View mView;

  /**
   * The three view references must arrive already cast from the binding array; `_localFieldCount`
   * sizes the base class's tracking of observable fields.
   */
  protected FragmentGroupsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ad, FrameLayout bottom, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.bottom = bottom;
    this.pager = pager;
  }

  /**
   * The implementation decides whether setting the presenter triggers a rebind.
   */
  public abstract void setPresenter(@Nullable GroupsPagerContract.Presenter presenter);

  @Nullable
  public GroupsPagerContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable GroupsPagerContract.View view);

  @Nullable
  public GroupsPagerContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentGroupsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, `root` only supplies layout parameters for the new tree.
    return ViewDataBinding.<FragmentGroupsPagerBinding>inflateInternal(inflater, R.layout.fragment_groups_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root still has to be added to a hierarchy.
    return ViewDataBinding.<FragmentGroupsPagerBinding>inflateInternal(inflater, R.layout.fragment_groups_pager, null, false, component);
  }

  public static FragmentGroupsPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when `view` is the root of a `fragment_groups_pager` layout.
    return (FragmentGroupsPagerBinding)bind(component, view, R.layout.fragment_groups_pager);
  }
}
