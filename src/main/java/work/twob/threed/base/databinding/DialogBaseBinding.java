/*
 * Abstract binding for the dialog_base layout. It holds six view fields and four string variables:
 * title, message, positive and negative. The getters return what the subclass setters last stored,
 * and null before any call. The static inflate and bind overloads resolve to ViewDataBinding calls
 * given R.layout.dialog_base, with DataBindingUtil's default component when none is passed.
 */
package work.twob.threed.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.R;

public abstract class DialogBaseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final SwitchCompat dontAskAgain;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scroll;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mPositive;

  @Bindable
  protected String mNegative;

  /**
   * negativeButton comes before positiveButton, and both are Buttons, so a subclass that swaps
   * them still compiles but attaches each label to the other button.
   */
  protected DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat dontAskAgain, ImageView image, Button negativeButton, Button positiveButton,
      ProgressBar progress, ScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dontAskAgain = dontAskAgain;
    this.image = image;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.progress = progress;
    this.scroll = scroll;
  }

  /**
   * The subclass decides how a stored title reaches the views; the getter reads mTitle directly.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setMessage(@Nullable String message);

  public abstract void setPositive(@Nullable String positive);

  public abstract void setNegative(@Nullable String negative);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getPositive() {
    return mPositive;
  }

  @Nullable
  public String getNegative() {
    return mNegative;
  }

  /**
   * The parent is required; attachToRoot decides whether the dialog view is added to it.
   */
  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned view, for example as a dialog's
   * content.
   */
  @NonNull
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, R.layout.dialog_base, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_base, because the library bind is asked for that
   * layout id.
   */
  public static DialogBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for dialog_base.
    return (DialogBaseBinding)bind(component, view, R.layout.dialog_base);
  }
}
