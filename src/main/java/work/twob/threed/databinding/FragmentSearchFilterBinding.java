/*
 * Exposes the filter panel's two spinners and its root layout as public fields, and holds a filter
 * presenter and a filter view as bindable variables for a subclass to store. The static inflate
 * methods build the tree from R.layout.fragment_search_filter, and bind wraps an existing tree of
 * that layout.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.angmarch.views.NiceSpinner;

import work.twob.threed.R;
import work.twob.threed.core.usecase.search.SearchFilterContract;

public abstract class FragmentSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner category;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NiceSpinner sorting;

  /**
   * Null until the subclass's setPresenter stores a value; getPresenter returns it unchanged.
   */
  @Bindable
  protected SearchFilterContract.Presenter mPresenter;

  @Bindable
  protected SearchFilterContract.View mView;

  /**
   * Keeps the three views resolved by the subclass. The superclass receives the component, the
   * root view and the count of observed local fields.
   */
  protected FragmentSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceSpinner category, LinearLayout root, NiceSpinner sorting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.root = root;
    this.sorting = sorting;
  }

  public abstract void setPresenter(@Nullable SearchFilterContract.Presenter presenter);

  /**
   * Abstract so that the subclass decides what a new view value triggers.
   */
  public abstract void setView(@Nullable SearchFilterContract.View view);

  @Nullable
  public SearchFilterContract.Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public SearchFilterContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers do not need to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is left detached, and the layout's root layout params are not
    // applied.
    return ViewDataBinding.<FragmentSearchFilterBinding>inflateInternal(inflater, R.layout.fragment_search_filter, null, false, component);
  }

  public static FragmentSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_search_filter.
    return (FragmentSearchFilterBinding)bind(component, view, R.layout.fragment_search_filter);
  }
}
