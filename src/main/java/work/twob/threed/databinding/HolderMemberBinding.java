/*
 * Typed binding for the holder_member layout. It exposes the avatar image and the content
 * container as final fields, and it stores two bindable values: the row's view holder and its
 * member wrapper. The setters are abstract, so a subclass decides how a new value becomes view
 * updates, while the getters just return the stored fields. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the holder_member layout id, and the
 * shorter overloads pass DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.groups.wrapper.MemberWrapper;

public abstract class HolderMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RelativeLayout content;

  /**
   * Protected so the subclass setter can assign it; it stays null until a holder is set.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected MemberWrapper mWrapper;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is handed straight to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected HolderMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, RelativeLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable MemberWrapper wrapper);

  @Nullable
  public MemberWrapper getWrapper() {
    return mWrapper;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new root view is not
   * added to it.
   */
  @NonNull
  public static HolderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderMemberBinding>inflateInternal(inflater, R.layout.holder_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static HolderMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderMemberBinding>inflateInternal(inflater, R.layout.holder_member, null, false, component);
  }

  /**
   * Expects the root view of an inflated holder_member layout, not an arbitrary view.
   */
  @NonNull
  public static HolderMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderMemberBinding)bind(component, view, R.layout.holder_member);
  }
}
