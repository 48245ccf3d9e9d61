/*
 * Binds the follow user layout. No view fields are exposed, and the class only holds bindable
 * holder and wrapper variables whose setters a subclass implements. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with holder_follow_user. The shorter
 * forms supply DataBindingUtil.getDefaultComponent().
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

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.about.wrapper.FollowWrapper;

public abstract class HolderFollowUserBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected FollowWrapper mWrapper;

  /**
   * The local field count sets how many observable objects the base class can track for this
   * layout.
   */
  protected HolderFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  /**
   * The subclass decides whether assigning the wrapper marks bindings dirty.
   */
  public abstract void setWrapper(@Nullable FollowWrapper wrapper);

  @Nullable
  public FollowWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderFollowUserBinding>inflateInternal(inflater, R.layout.holder_follow_user, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root parameters are not resolved against a container.
    return ViewDataBinding.<HolderFollowUserBinding>inflateInternal(inflater, R.layout.holder_follow_user, null, false, component);
  }

  @NonNull
  public static HolderFollowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a hierarchy inflated from holder_follow_user.
    return (HolderFollowUserBinding)bind(component, view, R.layout.holder_follow_user);
  }
}
