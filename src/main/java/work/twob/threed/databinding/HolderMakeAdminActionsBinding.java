/*
 * Declares the binding type for the holder_make_admin_actions layout: public banMake and center
 * views plus bindable wrapper and holder slots. Concrete subclasses implement the setters. The
 * static inflate and bind helpers create or attach a binding for that layout. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public abstract class HolderMakeAdminActionsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout banMake;
  @NonNull
  public final android.view.View center;
  @Bindable
  protected work.twob.threed.feature.makes.MakeAdminActionsWrapper mWrapper;
  @Bindable
  protected work.twob.threed.base.recycler.viewholder.BaseViewHolder mHolder;

  /**
   * The subclass passes the views found through mapBindings; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected HolderMakeAdminActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout banMake, View center) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banMake = banMake;
    this.center = center;
  }

  public abstract void setWrapper(@Nullable work.twob.threed.feature.makes.MakeAdminActionsWrapper Wrapper);

  @Nullable
  public work.twob.threed.feature.makes.MakeAdminActionsWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder);

  @Nullable
  public work.twob.threed.base.recycler.viewholder.BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderMakeAdminActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does for LayoutInflater: when true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMakeAdminActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.holder_make_admin_actions and returns its binding.
    return ViewDataBinding.<HolderMakeAdminActionsBinding>inflateInternal(inflater, R.layout.holder_make_admin_actions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderMakeAdminActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMakeAdminActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment: the caller must place the returned root view.
    return ViewDataBinding.<HolderMakeAdminActionsBinding>inflateInternal(inflater, R.layout.holder_make_admin_actions, null, false, bindingComponent);
  }

  @NonNull
  public static HolderMakeAdminActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMakeAdminActionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from holder_make_admin_actions; the cast assumes that
    // layout maps to this type.
    return (HolderMakeAdminActionsBinding)bind(bindingComponent, view, R.layout.holder_make_admin_actions);
  }
}
