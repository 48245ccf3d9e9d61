package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.astro.adapter.wrapper.AstroAccountWrapper;

/**
 * Base binding for holder_astro_account. It exposes the login and openAstro views plus the
 * bindable holder and wrapper, and the Impl subclass applies them.
 */
public abstract class HolderAstroAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView login;

  @NonNull
  public final LinearLayout openAstro;

  @Bindable
  protected BaseViewHolder mHolder;

  @Bindable
  protected AstroAccountWrapper mWrapper;

  /**
   * login and openAstro arrive already cast from the mapped view array, and _localFieldCount is
   * the number of observed fields.
   */
  protected HolderAstroAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView login, LinearLayout openAstro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.openAstro = openAstro;
  }

  public abstract void setHolder(@Nullable BaseViewHolder holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  public abstract void setWrapper(@Nullable AstroAccountWrapper wrapper);

  @Nullable
  public AstroAccountWrapper getWrapper() {
    return mWrapper;
  }

  /**
   * Inflation uses DataBindingUtil's default component. Whether the result is attached to root
   * depends on attachToRoot.
   */
  @NonNull
  public static HolderAstroAccountBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HolderAstroAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.holder_astro_account. A layout that does not match this binding's views
    // fails in the cast.
    return ViewDataBinding.<HolderAstroAccountBinding>inflateInternal(inflater, R.layout.holder_astro_account, root, attachToRoot, component);
  }

  @NonNull
  public static HolderAstroAccountBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static HolderAstroAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<HolderAstroAccountBinding>inflateInternal(inflater, R.layout.holder_astro_account, null, false, component);
  }

  @NonNull
  public static HolderAstroAccountBinding bind(@NonNull View view) {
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
  public static HolderAstroAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of holder_astro_account. The cast assumes the view was laid out
    // with it.
    return (HolderAstroAccountBinding)bind(component, view, R.layout.holder_astro_account);
  }
}
