/*
 * Declares the typed binding for the downloads layout: one RecyclerView field and two bindable
 * variables, presenter and view, each with an abstract setter and a plain getter. The inflate and
 * bind overloads all target R.layout.fragment_downloads; the overloads without a component
 * argument supply DataBindingUtil's default and forward to the deprecated overloads.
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
import work.twob.threed.core.usecase.downloads.DownloadsContract;

public abstract class FragmentDownloadsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * This field and mView are written by the subclass's setters; the getters just return whatever
   * is stored, which may be null.
   */
  @Bindable
  protected DownloadsContract.Presenter mPresenter;

  @Bindable
  protected DownloadsContract.View mView;

  /**
   * The subclass supplies the recycler from its mapped views.
   */
  protected FragmentDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setPresenter(@Nullable DownloadsContract.Presenter presenter);

  @Nullable
  public DownloadsContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable DownloadsContract.View view);

  @Nullable
  public DownloadsContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed downloads layout; attachToRoot decides whether the result joins root.
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentDownloadsBinding>inflateInternal(inflater, R.layout.fragment_downloads, null, false, component);
  }

  @NonNull
  public static FragmentDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from the downloads layout.
    return (FragmentDownloadsBinding)bind(component, view, R.layout.fragment_downloads);
  }
}
