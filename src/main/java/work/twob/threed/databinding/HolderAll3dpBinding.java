/*
 * Declares the binding for the holder_all3dp layout. It exposes the powered RelativeLayout and
 * holds the All3dpWrapper and BaseViewHolder that a concrete subclass stores through setWrapper
 * and setHolder. It also offers static inflate and bind entry points, all tied to this layout id.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.articles.wrapper.All3dpWrapper;

public abstract class HolderAll3dpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout powered;

  /**
   * Written only by the subclass setters. getWrapper and getHolder return these fields unchanged,
   * so both read null until a setter runs.
   */
  @Bindable
  protected All3dpWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  /**
   * Subclasses pass the RelativeLayout taken from their bindings array, and it is kept here as the
   * final powered field.
   */
  protected HolderAll3dpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout powered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.powered = powered;
  }

  public abstract void setWrapper(@Nullable All3dpWrapper wrapper);

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @Nullable
  public All3dpWrapper getWrapper() {
    return mWrapper;
  }

  @NonNull
  public static HolderAll3dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and funnels into the deprecated overload that
    // takes the component as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderAll3dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HolderAll3dpBinding>inflateInternal(inflater, R.layout.holder_all3dp, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAll3dpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HolderAll3dpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HolderAll3dpBinding>inflateInternal(inflater, R.layout.holder_all3dp, null, false, component);
  }

  public static HolderAll3dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static HolderAll3dpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against holder_all3dp and casts the result to this type.
    return (HolderAll3dpBinding)bind(component, view, R.layout.holder_all3dp);
  }
}
