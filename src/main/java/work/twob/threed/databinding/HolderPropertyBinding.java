/*
 * Declares the binding API for the holder_property layout. It has two bindable variables, a view
 * holder and a UserProperty wrapper, each with a getter and an abstract setter, plus static
 * inflate and bind factories. It exposes no view fields, so callers work only through the
 * variables and the root view. The concrete subclass that the library returns for this layout
 * decides how a change is applied.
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
import work.twob.threed.feature.about.wrapper.UserProperty;

public abstract class HolderPropertyBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Named wrapper but typed UserProperty; the subclass reads its title and content.
   */
  @Bindable
  protected UserProperty mWrapper;

  /**
   * Only the local field count is passed up, because no view handles are kept here.
   */
  protected HolderPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable UserProperty wrapper);

  @Nullable
  public UserProperty getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with R.layout.holder_property; root
    // and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<HolderPropertyBinding>inflateInternal(inflater, R.layout.holder_property, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderPropertyBinding>inflateInternal(inflater, R.layout.holder_property, null, false, component);
  }

  /**
   * Uses the default component held by DataBindingUtil.
   */
  public static HolderPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from holder_property, the layout id passed to the base
    // bind.
    return (HolderPropertyBinding)bind(component, view, R.layout.holder_property);
  }
}
