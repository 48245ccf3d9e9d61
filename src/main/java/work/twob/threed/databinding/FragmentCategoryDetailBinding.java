/*
 * Base type for the category detail layout's binding. It exposes an ad container and a
 * RecyclerView, keeps a CategoryDetailContract presenter and view in bindable fields, and offers
 * static inflate and bind factories for R.layout.fragment_category_detail. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the component overloads, which call
 * ViewDataBinding.inflateInternal or bind. The setters are abstract, so each concrete binding
 * decides whether a new value marks anything dirty.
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
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.R;
import work.twob.threed.core.usecase.category.CategoryDetailContract;

public abstract class FragmentCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected CategoryDetailContract.Presenter mPresenter;

  @Bindable
  protected CategoryDetailContract.View mView;

  /**
   * The views are passed in by the subclass after it has located them in the inflated layout;
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected FragmentCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ad, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.recycler = recycler;
  }

  public abstract void setPresenter(@Nullable CategoryDetailContract.Presenter presenter);

  @Nullable
  public CategoryDetailContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable CategoryDetailContract.View view);

  @Nullable
  public CategoryDetailContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root view.
    return ViewDataBinding.<FragmentCategoryDetailBinding>inflateInternal(inflater, R.layout.fragment_category_detail, null, false, component);
  }

  public static FragmentCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated; the cast expects the root of fragment_category_detail.
    return (FragmentCategoryDetailBinding)bind(component, view, R.layout.fragment_category_detail);
  }
}
