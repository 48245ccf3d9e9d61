/*
 * Declares the binding for the holder_announcement layout, which has no view fields. It holds an
 * AnnouncementWrapper and a BaseViewHolder that a subclass stores through the abstract setters.
 * Its static inflate and bind entry points all go through ViewDataBinding with this layout id.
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
import work.twob.threed.feature.browse.wrapper.AnnouncementWrapper;

public abstract class HolderAnnouncementBinding extends ViewDataBinding {
  /**
   * Written only through a subclass's setters. getWrapper and getHolder return the fields as they
   * are, which is null until set.
   */
  @Bindable
  protected AnnouncementWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Only the local field count reaches ViewDataBinding, since this layout hands no views to the
   * base binding.
   */
  protected HolderAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWrapper(@Nullable AnnouncementWrapper wrapper);

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @Nullable
  public AnnouncementWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload that
    // takes the component as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAnnouncementBinding>inflateInternal(inflater, R.layout.holder_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<HolderAnnouncementBinding>inflateInternal(inflater, R.layout.holder_announcement, null, false, component);
  }

  public static HolderAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static HolderAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as holder_announcement and casts the result to this type.
    return (HolderAnnouncementBinding)bind(component, view, R.layout.holder_announcement);
  }
}
