/*
 * Declares the typed binding for the Chrome settings layout. It exposes the switch, intro text,
 * key field, settings container, and submit and test texts, and holds the presenter and view
 * contract values. Its static factories all resolve to R.layout.fragment_chrome_settings, using
 * either the default component or one passed in. Views arrive through the constructor from the
 * subclass, which locates them. The getters return the last values stored by the subclass setters,
 * null before any set.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.core.usecase.chrome.ChromeSettingsContract;

public abstract class FragmentChromeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat chromeSwitch;

  @NonNull
  public final TextView intro;

  @NonNull
  public final EditText key;

  @NonNull
  public final LinearLayout settingsContainer;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatTextView test;

  @Bindable
  protected ChromeSettingsContract.Presenter mPresenter;

  @Bindable
  protected ChromeSettingsContract.View mView;

  /**
   * Parameter order must match the subclass call, which passes array slots 3, 2, 5, 11, 10 and 8
   * in this order; reordering one side without the other would assign the wrong views or fail a
   * cast.
   */
  protected FragmentChromeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat chromeSwitch, TextView intro, EditText key, LinearLayout settingsContainer,
      AppCompatTextView submit, AppCompatTextView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chromeSwitch = chromeSwitch;
    this.intro = intro;
    this.key = key;
    this.settingsContainer = settingsContainer;
    this.submit = submit;
    this.test = test;
  }

  public abstract void setPresenter(@Nullable ChromeSettingsContract.Presenter Presenter);

  @Nullable
  public ChromeSettingsContract.View getView() {
    return mView;
  }

  public abstract void setView(@Nullable ChromeSettingsContract.View View);

  @Nullable
  public ChromeSettingsContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentChromeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is replaced by DataBindingUtil's default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChromeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChromeSettingsBinding>inflateInternal(inflater, R.layout.fragment_chrome_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChromeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChromeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentChromeSettingsBinding>inflateInternal(inflater, R.layout.fragment_chrome_settings, null, false, component);
  }

  @NonNull
  public static FragmentChromeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChromeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_chrome_settings layout for the lookup and
    // cast to match.
    return (FragmentChromeSettingsBinding)bind(component, view, R.layout.fragment_chrome_settings);
  }
}
