/*
 * Binds the holder_follower_event layout to a FollowerEventWrapper and a BaseViewHolder, and gives
 * callers typed access to the avatar image and the content layout. The static inflate and bind
 * methods find the layout through ViewDataBinding. The non-deprecated overloads pass
 * DataBindingUtil's default component on to their deprecated counterparts. Both variables are kept
 * in protected fields, which the getters read back. Assigning them goes through the abstract
 * setters, so a subclass decides how a change becomes view updates.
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
import work.twob.threed.feature.browse.wrapper.FollowerEventWrapper;

@SuppressWarnings("unchecked")
public abstract class HolderFollowerEventBinding extends ViewDataBinding {
  /**
   * Taken from the view hierarchy in the constructor and never reassigned, so the layout must
   * contain this view.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RelativeLayout content;

  @Bindable
  protected FollowerEventWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  protected HolderFollowerEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, RelativeLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
  }

  /**
   * Must store the wrapper in mWrapper and schedule a rebind, because the getter below only reads
   * the field.
   */
  public abstract void setWrapper(@Nullable FollowerEventWrapper wrapper);

  @Nullable
  public FollowerEventWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static HolderFollowerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFollowerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HolderFollowerEventBinding>inflateInternal(inflater, R.layout.holder_follower_event, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root view comes back unattached.
   */
  @NonNull
  public static HolderFollowerEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFollowerEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HolderFollowerEventBinding>inflateInternal(inflater, R.layout.holder_follower_event, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view, and the cast in the overload below assumes that view came from
   * holder_follower_event.
   */
  @NonNull
  public static HolderFollowerEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderFollowerEventBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HolderFollowerEventBinding)bind(bindingComponent, view, R.layout.holder_follower_event);
  }
}
