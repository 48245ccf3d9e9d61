/*
 * Declares the binding type for the holder_main_category_button layout: a public text-view field
 * tag and bindable holder and wrapper slots. Concrete subclasses implement the setters. The static
 * inflate and bind methods create or attach an instance for that layout through the
 * ViewDataBinding helpers. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public abstract class HolderMainCategoryButtonBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tag;
  @Bindable
  protected work.twob.threed.base.recycler.viewholder.BaseViewHolder mHolder;
  @Bindable
  protected work.twob.threed.feature.browse.wrapper.MainCategoryButtonWrapper mWrapper;

  /**
   * The subclass passes the text view it found through mapBindings. _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected HolderMainCategoryButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tag = tag;
  }

  public abstract void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder);

  @Nullable
  public work.twob.threed.base.recycler.viewholder.BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.MainCategoryButtonWrapper Wrapper);

  @Nullable
  public work.twob.threed.feature.browse.wrapper.MainCategoryButtonWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderMainCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does for LayoutInflater: when true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMainCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.holder_main_category_button and returns the binding tied to that layout.
    return ViewDataBinding.<HolderMainCategoryButtonBinding>inflateInternal(inflater, R.layout.holder_main_category_button, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderMainCategoryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMainCategoryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<HolderMainCategoryButtonBinding>inflateInternal(inflater, R.layout.holder_main_category_button, null, false, bindingComponent);
  }

  @NonNull
  public static HolderMainCategoryButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderMainCategoryButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from holder_main_category_button. The cast assumes
    // the view's layout maps to this binding type.
    return (HolderMainCategoryButtonBinding)bind(bindingComponent, view, R.layout.holder_main_category_button);
  }
}
