/*
 * Exposes the views of the search screen layout as public fields and holds two bindable variables,
 * a search presenter and a search view, for a concrete subclass to store and react to. The static
 * inflate methods build a new view tree from R.layout.fragment_search, and bind wraps a tree that
 * already exists. Both paths end in ViewDataBinding, which supplies the concrete subclass. The
 * getters return whatever the subclass setters last stored, or null before anything is set.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import work.twob.threed.R;
import work.twob.threed.core.usecase.search.SearchContract;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final FloatingActionButton filter;

  @NonNull
  public final RecyclerView filterRecycler;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final Toolbar sheetToolbar;

  @NonNull
  public final AppCompatTextView sheetToolbarTitle;

  @NonNull
  public final FrameLayout thingListContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setPresenter and returned unchanged by getPresenter; null until it
   * is set.
   */
  @Bindable
  protected SearchContract.Presenter mPresenter;

  @Bindable
  protected SearchContract.View mView;

  /**
   * Keeps the nine views the subclass resolved from the layout. The superclass receives the
   * binding component, the root view and the count of observed local fields.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, LinearLayout empty, FloatingActionButton filter,
      RecyclerView filterRecycler, AppCompatEditText search, Toolbar sheetToolbar,
      AppCompatTextView sheetToolbarTitle, FrameLayout thingListContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.empty = empty;
    this.filter = filter;
    this.filterRecycler = filterRecycler;
    this.search = search;
    this.sheetToolbar = sheetToolbar;
    this.sheetToolbarTitle = sheetToolbarTitle;
    this.thingListContainer = thingListContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that each concrete binding decides whether storing a new presenter schedules a
   * rebind.
   */
  public abstract void setPresenter(@Nullable SearchContract.Presenter presenter);

  public abstract void setView(@Nullable SearchContract.View view);

  @Nullable
  public SearchContract.Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public SearchContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflater does not apply the layout's root layout params
    // and returns a detached tree. The caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_search, since bind looks up
    // the binding for that layout id.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
