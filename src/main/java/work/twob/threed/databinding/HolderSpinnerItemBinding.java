/*
 * Declares the abstract binding for the holder_spinner_item layout. It exposes a single
 * AppCompatTextView, text1, and has no bindable variables. The static inflate and bind factories
 * pass R.layout.holder_spinner_item to ViewDataBinding, and they fall back to DataBindingUtil's
 * default component when none is given.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public abstract class HolderSpinnerItemBinding extends ViewDataBinding {
  /**
   * text1 is assigned once in the constructor from the view the subclass locates.
   */
  @NonNull
  public final AppCompatTextView text1;

  protected HolderSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static HolderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HolderSpinnerItemBinding>inflateInternal(inflater, R.layout.holder_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false for attaching, so the item view comes back
    // detached.
    return ViewDataBinding.<HolderSpinnerItemBinding>inflateInternal(inflater, R.layout.holder_spinner_item, null, false, component);
  }

  public static HolderSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, casting the result to this type using the same layout id.
    return (HolderSpinnerItemBinding)bind(component, view, R.layout.holder_spinner_item);
  }
}
