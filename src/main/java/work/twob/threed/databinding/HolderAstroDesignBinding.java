package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.astro.adapter.wrapper.AstroDesignWrapper;

/**
 * Base binding for holder_astro_design, with a single exposed FrameLayout item and the bindable
 * holder and wrapper.
 */
public abstract class HolderAstroDesignBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout item;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected AstroDesignWrapper mWrapper;

  /**
   * item is the already mapped view from the layout, and _localFieldCount is the number of
   * observed fields.
   */
  protected HolderAstroDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable AstroDesignWrapper wrapper);

  @Nullable
  public AstroDesignWrapper getWrapper() {
    return mWrapper;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new view is added
   * to root.
   */
  @NonNull
  public static HolderAstroDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBindingUtil's default version of inflate
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * <p>
   * The default version of the inflate method uses DataBindingUtil.getDefaultComponent()
   * as the binding compoenent.
   */
  @Deprecated
  @NonNull
  public static HolderAstroDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.holder_astro_design, and the generic cast assumes that layout produces
    // this binding.
    return ViewDataBinding.<HolderAstroDesignBinding>inflateInternal(inflater, R.layout.holder_astro_design, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAstroDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBindingUtil's default version of inflate
   * {@link #inflate(LayoutInflater)}.
   * <p>
   * The default version of the inflate method uses DataBindingUtil.getDefaultComponent()
   * as the binding compoenent.
   */
  @Deprecated
  @NonNull
  public static HolderAstroDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HolderAstroDesignBinding>inflateInternal(inflater, R.layout.holder_astro_design, null, false, component);
  }

  @NonNull
  public static HolderAstroDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is
   * used by the DataBindingUtil's default version of bind
   * {@link #bind(View)}.
   * <p>
   * The default version of the bind method uses DataBindingUtil.getDefaultComponent()
   * as the binding compoenent.
   */
  @Deprecated
  @NonNull
  public static HolderAstroDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of holder_astro_design, or the cast fails.
    return (HolderAstroDesignBinding)bind(component, view, R.layout.holder_astro_design);
  }
}
