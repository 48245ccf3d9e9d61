/*
 * Declares the binding surface for the dialog_dual_input layout. It exposes public handles to two
 * EditTexts, two title TextViews and two Buttons, and holds four String variables (title, message,
 * positive, negative) whose setters a subclass supplies. Each getter returns the last value the
 * subclass stored, or null before any set. Every static inflate and bind overload delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_dual_input, using
 * DataBindingUtil's default component when none is passed.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public abstract class DialogDualInputBinding extends ViewDataBinding {
  /**
   * This field is final and non-null once construction is done, and reading or editing its text is
   * up to the caller.
   */
  @NonNull
  public final EditText editOne;

  @NonNull
  public final EditText editTwo;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  /**
   * mTitle, mMessage, mPositive and mNegative are plain fields with no default value, so each
   * getter returns null until its setter has run.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mPositive;

  @Bindable
  protected String mNegative;

  /**
   * The six views are taken in alphabetical order of their names, so a subclass must pass its
   * mapped slots in exactly this order or the casts will mismatch.
   */
  protected DialogDualInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editOne, EditText editTwo, Button negativeButton, Button positiveButton,
      TextView titleOne, TextView titleTwo) {
    // The super constructor runs first, so the view fields are still unset while ViewDataBinding
    // initialises.
    super(_bindingComponent, _root, _localFieldCount);
    this.editOne = editOne;
    this.editTwo = editTwo;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
  }

  /**
   * An implementing subclass decides whether storing a title also schedules a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // This returns only what the subclass setter stored; it does not read any view text.
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setPositive(@Nullable String positive);

  @Nullable
  public String getPositive() {
    return mPositive;
  }

  public abstract void setNegative(@Nullable String negative);

  @Nullable
  public String getNegative() {
    return mNegative;
  }

  @NonNull
  public static DialogDualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogDualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates dialog_dual_input into root, attaching it only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<DialogDualInputBinding>inflateInternal(inflater, R.layout.dialog_dual_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDualInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogDualInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved, so the caller must supply
    // params when adding the view.
    return ViewDataBinding.<DialogDualInputBinding>inflateInternal(inflater, R.layout.dialog_dual_input, null, false, component);
  }

  public static DialogDualInputBinding bind(@NonNull View view) {
    // The view passed in must be the root of an already inflated dialog_dual_input layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogDualInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDualInputBinding)bind(component, view, R.layout.dialog_dual_input);
  }
}
