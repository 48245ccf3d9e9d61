/*
 * Exposes a typed binding for the holder_visit_print_nanny layout, with a wrapper and a view
 * holder as bindable variables. Callers get an instance from the inflate overloads, which all end
 * in ViewDataBinding.inflateInternal with that layout id, or from bind on a view already inflated
 * from it. The subclass supplies the setters that store each variable and schedule a rebind, and
 * the getters here return whatever was last stored, null until a setter runs.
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
import work.twob.threed.feature.printnanny.adapter.wrapper.VisitPrintNannyWrapper;

public abstract class HolderVisitPrintNannyBinding extends ViewDataBinding {
  /**
   * Row data passed along with each click. It stays null until setWrapper is called.
   */
  @Bindable
  protected VisitPrintNannyWrapper mWrapper;

  /**
   * Receives the row clicks. The subclass drops a click while this is null.
   */
  @Bindable
  protected BaseViewHolder mHolder;

  protected HolderVisitPrintNannyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWrapper(@Nullable VisitPrintNannyWrapper wrapper);

  @Nullable
  public VisitPrintNannyWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderVisitPrintNannyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderVisitPrintNannyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The bindingComponent is handed to inflateInternal as given, and may be null.
    return ViewDataBinding.<HolderVisitPrintNannyBinding>inflateInternal(inflater, R.layout.holder_visit_print_nanny, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HolderVisitPrintNannyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderVisitPrintNannyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root's layout_ attributes get no parent to
    // resolve against, and the view is returned detached.
    return ViewDataBinding.<HolderVisitPrintNannyBinding>inflateInternal(inflater, R.layout.holder_visit_print_nanny, null, false, bindingComponent);
  }

  @NonNull
  public static HolderVisitPrintNannyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderVisitPrintNannyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library maps the existing view tree for this layout id, and the cast narrows its generic
    // result to this type.
    return (HolderVisitPrintNannyBinding)bind(bindingComponent, view, R.layout.holder_visit_print_nanny);
  }
}
