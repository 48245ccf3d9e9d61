/*
 * Declares the binding type for the bottom-sheet title layout: one public title text view, plus a
 * bindable holder and wrapper that a subclass stores through the abstract setters. All static
 * inflate and bind methods resolve to R.layout.holder_bottom_sheet_title and return this type.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.alert.BottomSheetTitleWrapper;

public abstract class HolderBottomSheetTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Protected so the implementing subclass can store it; the getter returns whatever was last set,
   * or null.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected BottomSheetTitleWrapper mWrapper;

  /**
   * _localFieldCount goes straight to ViewDataBinding; title is the view the subclass took from
   * the inflated layout.
   */
  protected HolderBottomSheetTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable BottomSheetTitleWrapper Wrapper);

  @Nullable
  public BottomSheetTitleWrapper getWrapper() {
    return mWrapper;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HolderBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderBottomSheetTitleBinding>inflateInternal(inflater, R.layout.holder_bottom_sheet_title, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached.
   */
  @NonNull
  public static HolderBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderBottomSheetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderBottomSheetTitleBinding>inflateInternal(inflater, R.layout.holder_bottom_sheet_title, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the overload below expects a view from this
   * layout.
   */
  public static HolderBottomSheetTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderBottomSheetTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HolderBottomSheetTitleBinding)bind(component, view, R.layout.holder_bottom_sheet_title);
  }
}
