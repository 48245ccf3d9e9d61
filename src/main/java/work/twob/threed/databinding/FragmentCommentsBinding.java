/*
 * Declares the base binding for the fragment_comments layout: final references to its add button,
 * list and swipe-refresh container, plus presenter and view variables. Callers get an instance
 * through inflate or bind and then supply the variables through the abstract setters, which a
 * subclass implements.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import work.twob.threed.R;
import work.twob.threed.core.usecase.thing.comments.CommentsContract;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton add;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected CommentsContract.Presenter mPresenter;

  @Bindable
  protected CommentsContract.View mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentCommentsBindingImpl passes 0.
   */
  protected FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton add, RecyclerView recycler, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * Abstract, so the implementing class decides whether setting the presenter marks anything
   * dirty; FragmentCommentsBindingImpl only stores it.
   */
  public abstract void setPresenter(@Nullable CommentsContract.Presenter presenter);

  @Nullable
  public CommentsContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable CommentsContract.View view);

  @Nullable
  public CommentsContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the binding's root view
    // to a container itself.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCommentsBinding)bind(component, view, R.layout.fragment_comments);
  }
}
