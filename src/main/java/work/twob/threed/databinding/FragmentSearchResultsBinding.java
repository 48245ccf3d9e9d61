/*
 * Exposes the search results layout's ad container, bottom frame and recycler as public fields,
 * with a results presenter and a results view as bindable variables that a subclass stores. The
 * static inflate methods build a tree from R.layout.fragment_search_results, and bind wraps an
 * existing one. The getters return the last stored values, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.R;
import work.twob.threed.core.usecase.search.SearchResultsContract;

public abstract class FragmentSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stored by the subclass's setPresenter; null until then.
   */
  @Bindable
  protected SearchResultsContract.Presenter mPresenter;

  @Bindable
  protected SearchResultsContract.View mView;

  /**
   * Takes the three views a subclass resolved; the component, root view and local field count go
   * to the superclass.
   */
  protected FragmentSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ad, FrameLayout bottom, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.bottom = bottom;
    this.recycler = recycler;
  }

  /**
   * Abstract: whether setting a value schedules a rebind is left to the subclass.
   */
  public abstract void setPresenter(@Nullable SearchResultsContract.Presenter presenter);

  public abstract void setView(@Nullable SearchResultsContract.View view);

  @Nullable
  public SearchResultsContract.Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public SearchResultsContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached, and the root layout params from the
    // XML are not applied, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentSearchResultsBinding>inflateInternal(inflater, R.layout.fragment_search_results, null, false, component);
  }

  public static FragmentSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from R.layout.fragment_search_results.
    return (FragmentSearchResultsBinding)bind(component, view, R.layout.fragment_search_results);
  }
}
