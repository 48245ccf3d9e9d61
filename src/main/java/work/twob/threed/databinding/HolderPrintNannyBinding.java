/*
 * Declares the binding API for the holder_print_nanny row layout. It exposes a public handle to
 * the delete image, two bindable variables (a view holder and a print-nanny wrapper) with getters,
 * and static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.holder_print_nanny, and bind attaches to a view that is already inflated. The setters
 * are abstract, so the concrete subclass that the library returns for this layout decides how a
 * change is applied.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.printnanny.adapter.wrapper.PrintNannyWrapper;

public abstract class HolderPrintNannyBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the layout, so callers can
   * reach the delete image without a findViewById lookup.
   */
  @NonNull
  public final ImageView delete;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected PrintNannyWrapper mWrapper;

  protected HolderPrintNannyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable PrintNannyWrapper wrapper);

  @Nullable
  public PrintNannyWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderPrintNannyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass whatever DataBindingUtil holds as its default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPrintNannyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderPrintNannyBinding>inflateInternal(inflater, R.layout.holder_print_nanny, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPrintNannyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderPrintNannyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflater gets no parent and attachToRoot is false, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<HolderPrintNannyBinding>inflateInternal(inflater, R.layout.holder_print_nanny, null, false, component);
  }

  public static HolderPrintNannyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderPrintNannyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from holder_print_nanny, the layout id passed to the base
    // bind.
    return (HolderPrintNannyBinding)bind(component, view, R.layout.holder_print_nanny);
  }
}
