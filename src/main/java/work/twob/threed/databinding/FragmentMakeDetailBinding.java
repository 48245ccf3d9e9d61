/*
 * Declares the views of fragment_make_detail together with two bindable variables, a
 * MakeDetailContract.Presenter and a MakeDetailContract.View. The views arrive in the protected
 * constructor already located and stay fixed. The variables are assigned through abstract setters
 * and read back through plain getters. The static inflate and bind overloads without a component
 * forward DataBindingUtil.getDefaultComponent(). The overloads that take a component pass the
 * fragment_make_detail layout id to ViewDataBinding's inflateInternal or bind.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.R;
import work.twob.threed.base.widget.PhotoViewPager;
import work.twob.threed.core.usecase.makes.MakeDetailContract;

public abstract class FragmentMakeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final PhotoViewPager pager;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar sheetToolbar;

  @NonNull
  public final AppCompatTextView sheetToolbarSubtitle;

  @NonNull
  public final AppCompatTextView sheetToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Both variables are nullable and only the subclass setters assign them. The getters return
   * whatever was last set, which is null before any call.
   */
  @Bindable
  protected MakeDetailContract.Presenter mPresenter;

  @Bindable
  protected MakeDetailContract.View mView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and counts observed fields, not views. The
   * seven views are stored as given.
   */
  protected FragmentMakeDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LinearLayout bottomSheet, @NonNull PhotoViewPager pager,
      @NonNull RecyclerView recycler, @NonNull Toolbar sheetToolbar,
      @NonNull AppCompatTextView sheetToolbarSubtitle, @NonNull AppCompatTextView sheetToolbarTitle,
      @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.pager = pager;
    this.recycler = recycler;
    this.sheetToolbar = sheetToolbar;
    this.sheetToolbarSubtitle = sheetToolbarSubtitle;
    this.sheetToolbarTitle = sheetToolbarTitle;
    this.toolbar = toolbar;
  }

  public abstract void setPresenter(@Nullable MakeDetailContract.Presenter presenter);

  @Nullable
  public MakeDetailContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable MakeDetailContract.View view);

  @Nullable
  public MakeDetailContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentMakeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. Only the binding component is filled in from
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Deprecated: Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_make_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMakeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes inflateInternal produce a binding for
    // fragment_make_detail.
    return ViewDataBinding.<FragmentMakeDetailBinding>inflateInternal(inflater, R.layout.fragment_make_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Deprecated: Use DataBindingUtil.inflate(layoutInflater, R.layout.fragment_make_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMakeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view comes back detached and with no layout params from a parent.
    return ViewDataBinding.<FragmentMakeDetailBinding>inflateInternal(inflater, R.layout.fragment_make_detail, null, false, component);
  }

  @NonNull
  public static FragmentMakeDetailBinding bind(@NonNull View view) {
    // The default component is looked up at call time and passed to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * Deprecated: Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMakeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_make_detail layout, because that layout
    // id is passed to ViewDataBinding.bind.
    return (FragmentMakeDetailBinding)bind(component, view, R.layout.fragment_make_detail);
  }
}
