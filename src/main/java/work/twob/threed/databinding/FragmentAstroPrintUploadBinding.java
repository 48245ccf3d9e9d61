/*
 * Typed handle for the fragment_astro_print_upload layout: it exposes the rocket ImageView, the
 * finish, openAstro and retry rows and the status text. It keeps a single AstroPrintUploadContract
 * View and no Presenter. Concrete subclasses store the View through the abstract setter, and the
 * static inflate and bind overloads all resolve to ViewDataBinding with this layout resource.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.core.usecase.astroprint.AstroPrintUploadContract;

public abstract class FragmentAstroPrintUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView astro;

  @NonNull
  public final LinearLayout finish;

  @NonNull
  public final LinearLayout openAstro;

  @NonNull
  public final LinearLayout retry;

  @NonNull
  public final TextView status;

  @Bindable
  protected AstroPrintUploadContract.View mView;

  /**
   * The parameter order astro, finish, openAstro, retry, status must match what the subclass
   * passes; each view is stored exactly once.
   */
  protected FragmentAstroPrintUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView astro, LinearLayout finish, LinearLayout openAstro,
      LinearLayout retry, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.astro = astro;
    this.finish = finish;
    this.openAstro = openAstro;
    this.retry = retry;
    this.status = status;
  }

  public abstract void setView(@Nullable AstroPrintUploadContract.View view);

  /**
   * Returns the field as stored, null before any setView.
   */
  @Nullable
  public AstroPrintUploadContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentAstroPrintUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; the three-argument form above calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentAstroPrintUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAstroPrintUploadBinding>inflateInternal(inflater, R.layout.fragment_astro_print_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAstroPrintUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAstroPrintUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the caller must add the returned root.
    return ViewDataBinding.<FragmentAstroPrintUploadBinding>inflateInternal(inflater, R.layout.fragment_astro_print_upload, null, false, component);
  }

  @NonNull
  public static FragmentAstroPrintUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAstroPrintUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's bind result for a view already inflated from this layout.
    return (FragmentAstroPrintUploadBinding)bind(component, view, R.layout.fragment_astro_print_upload);
  }
}
