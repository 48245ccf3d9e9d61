/*
 * Exposes three views of the power_menu layout: a CardView, a RecyclerView and the FrameLayout
 * container around the list. Static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.power_menu to ViewDataBinding, whose concrete subclass hands the three views to the
 * protected constructor. The fields are final, so callers read them directly and they never change
 * after construction.
 */
package work.twob.threed.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.base.R;

public abstract class PowerMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView powerMenuCard;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout recyclerContainer;

  /**
   * The three views must come from the same inflated power_menu hierarchy as _root.
   */
  protected PowerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView powerMenuCard, RecyclerView recycler, FrameLayout recyclerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powerMenuCard = powerMenuCard;
    this.recycler = recycler;
    this.recyclerContainer = recyclerContainer;
  }

  @NonNull
  public static PowerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerMenuBinding>inflateInternal(inflater, R.layout.power_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PowerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<PowerMenuBinding>inflateInternal(inflater, R.layout.power_menu, null, false, component);
  }

  public static PowerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, passing the layout id that ties it to power_menu.
    return (PowerMenuBinding)bind(component, view, R.layout.power_menu);
  }
}
