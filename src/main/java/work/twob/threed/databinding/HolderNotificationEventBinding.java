/*
 * Declares the view fields and the holder and wrapper variables for the holder_notification_event
 * layout, and offers static inflate and bind entry points that return a binding for it. The
 * setters are abstract, so a concrete subclass decides how a new holder or wrapper reaches the
 * views; the getters return the last value set. Each overload without a component argument
 * delegates to its sibling with DataBindingUtil's default component.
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
import work.twob.threed.feature.browse.wrapper.NotificationEventWrapper;

public abstract class HolderNotificationEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RelativeLayout content;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected NotificationEventWrapper mWrapper;

  /**
   * The view arguments come from the subclass's mapped binding array; the field count is passed
   * unchanged to ViewDataBinding.
   */
  protected HolderNotificationEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, RelativeLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  /**
   * Returns the holder stored by the subclass setter, or null before one is set.
   */
  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable NotificationEventWrapper wrapper);

  @Nullable
  public NotificationEventWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderNotificationEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNotificationEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it; with attachToRoot false the parent only
    // supplies layout params.
    return ViewDataBinding.<HolderNotificationEventBinding>inflateInternal(inflater, R.layout.holder_notification_event, root, attachToRoot, component);
  }

  @NonNull
  public static HolderNotificationEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderNotificationEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<HolderNotificationEventBinding>inflateInternal(inflater, R.layout.holder_notification_event, null, false, component);
  }

  public static HolderNotificationEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderNotificationEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the binder is looked up by
    // that layout id.
    return (HolderNotificationEventBinding)bind(component, view, R.layout.holder_notification_event);
  }
}
