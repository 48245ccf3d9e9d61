/*
 * Typed binding for layout_progress, whose root is a single ProgressBar exposed as animationView.
 * Instances come from the inflate overloads, which load that layout through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from it. No bindable
 * variables are declared, so the subclass only applies theme values.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public abstract class LayoutProgressBinding extends ViewDataBinding {
  /**
   * Root view of the layout. It is set once by the constructor.
   */
  @NonNull
  public final ProgressBar animationView;

  protected LayoutProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the ProgressBar comes back unattached and its
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the library's generic result for layout_progress to this type.
    return (LayoutProgressBinding)bind(bindingComponent, view, R.layout.layout_progress);
  }
}
