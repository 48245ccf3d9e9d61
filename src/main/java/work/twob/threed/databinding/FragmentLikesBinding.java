/*
 * Declares the binding surface for the `fragment_likes` layout: a typed recycler reference and
 * bindable slots for the likes screen's view and presenter contracts. Subclasses implement the
 * setters, and the getters return the protected fields those setters assign. The static `inflate`
 * overloads without a component pass the default from `DataBindingUtil`. Every path resolves
 * through `ViewDataBinding` with `R.layout.fragment_likes`.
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
import work.twob.threed.core.usecase.profile.likes.LikesContract;

public abstract class FragmentLikesBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and never reassigned.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Protected so the implementing class's `setView` can write it directly.
   */
  @Bindable
  protected LikesContract.View mView;

  @Bindable
  protected LikesContract.Presenter mPresenter;

  /**
   * `_localFieldCount` is forwarded so the base class can size its tracking of observable fields.
   */
  protected FragmentLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The implementation chooses whether a new view triggers a rebind.
   */
  public abstract void setView(@Nullable LikesContract.View view);

  @Nullable
  public LikesContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable LikesContract.Presenter presenter);

  @Nullable
  public LikesContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If `attachToRoot` is false, `root` only supplies layout parameters.
    return ViewDataBinding.<FragmentLikesBinding>inflateInternal(inflater, R.layout.fragment_likes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentLikesBinding>inflateInternal(inflater, R.layout.fragment_likes, null, false, component);
  }

  public static FragmentLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when `view` is the root of a `fragment_likes` layout; otherwise the cast or the
    // lookup fails.
    return (FragmentLikesBinding)bind(component, view, R.layout.fragment_likes);
  }
}
