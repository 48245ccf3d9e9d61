/*
 * Base type for the browse ordering layout's binding. It exposes the layout's RecyclerView, holds
 * a BrowseOrderingContract view and presenter in bindable fields, and offers static inflate and
 * bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_browse_ordering, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides whether
 * a change triggers a rebind, while the getters return the fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.R;
import work.twob.threed.core.usecase.browse.BrowseOrderingContract;

public abstract class FragmentBrowseOrderingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected BrowseOrderingContract.View mView;

  @Bindable
  protected BrowseOrderingContract.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentBrowseOrderingBindingImpl passes 0.
   */
  protected FragmentBrowseOrderingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setView(@Nullable BrowseOrderingContract.View view);

  @Nullable
  public BrowseOrderingContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable BrowseOrderingContract.Presenter presenter);

  @Nullable
  public BrowseOrderingContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentBrowseOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBrowseOrderingBinding>inflateInternal(inflater, R.layout.fragment_browse_ordering, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrowseOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrowseOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentBrowseOrderingBinding>inflateInternal(inflater, R.layout.fragment_browse_ordering, null, false, component);
  }

  public static FragmentBrowseOrderingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowseOrderingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast expects view to be the root of
    // fragment_browse_ordering.
    return (FragmentBrowseOrderingBinding)bind(component, view, R.layout.fragment_browse_ordering);
  }
}
