/*
 * Typed handle for the fragment_astro_print_auth layout: it exposes the layout's WebView and keeps
 * an AstroPrintAuthContract View and Presenter, which concrete subclasses store through the
 * abstract setters. Every static factory leads into ViewDataBinding's inflateInternal or bind with
 * that one layout resource. When the caller gives no binding component, the default one is filled
 * in, so each returned object is tied to this layout.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.core.usecase.astroprint.AstroPrintAuthContract;

public abstract class FragmentAstroPrintAuthBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view its subclass passes in; the annotation promises it
   * is never null.
   */
  @NonNull
  public final WebView webview;

  /**
   * Read back by getView and getPresenter as they stand, so both getters return null until a
   * setter has stored a value.
   */
  @Bindable
  protected AstroPrintAuthContract.View mView;

  @Bindable
  protected AstroPrintAuthContract.Presenter mPresenter;

  protected FragmentAstroPrintAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setView(@Nullable AstroPrintAuthContract.View view);

  @Nullable
  public AstroPrintAuthContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable AstroPrintAuthContract.Presenter presenter);

  @Nullable
  public AstroPrintAuthContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates to the four-argument form with the default component; attachToRoot decides whether
   * the inflated root is added to root.
   */
  @NonNull
  public static FragmentAstroPrintAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAstroPrintAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAstroPrintAuthBinding>inflateInternal(inflater, R.layout.fragment_astro_print_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root to a container
   * itself.
   */
  @NonNull
  public static FragmentAstroPrintAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAstroPrintAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAstroPrintAuthBinding>inflateInternal(inflater, R.layout.fragment_astro_print_auth, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating, casting the library's result to
   * this type.
   */
  @NonNull
  public static FragmentAstroPrintAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAstroPrintAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAstroPrintAuthBinding)bind(component, view, R.layout.fragment_astro_print_auth);
  }
}
