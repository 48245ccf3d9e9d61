/*
 * Binds holder_group to a GroupWrapper and a BaseViewHolder, and exposes the avatar image and the
 * content layout with their real types. The static inflate and bind methods look the layout up
 * through ViewDataBinding, and the non-deprecated overloads supply DataBindingUtil's default
 * component. The variables sit in protected @Bindable fields that the getters return. The abstract
 * setters hand storing and rebinding to a subclass.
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
import work.twob.threed.feature.groups.wrapper.GroupWrapper;

@SuppressWarnings("unchecked")
public abstract class HolderGroupBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor from the views passed to it.
   */
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final RelativeLayout content;

  @Bindable
  protected GroupWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * The component, root and field count go straight to ViewDataBinding, and the two views are
   * stored as given.
   */
  protected HolderGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, RelativeLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
  }

  /**
   * An implementation is expected to store into mWrapper, which getWrapper returns unchanged.
   */
  public abstract void setWrapper(@Nullable GroupWrapper wrapper);

  @Nullable
  public GroupWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload above, which supplies the default component.
   */
  @NonNull
  @Deprecated
  public static HolderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HolderGroupBinding>inflateInternal(inflater, R.layout.holder_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view comes back unattached.
   */
  @NonNull
  @Deprecated
  public static HolderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HolderGroupBinding>inflateInternal(inflater, R.layout.holder_group, null, false, bindingComponent);
  }

  @NonNull
  public static HolderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must come from holder_group.
   */
  @NonNull
  @Deprecated
  public static HolderGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HolderGroupBinding)bind(bindingComponent, view, R.layout.holder_group);
  }
}
