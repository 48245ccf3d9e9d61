/*
 * Gives typed access to the views of the fragment_moonraker_settings layout and holds one bindable
 * variable, a MoonrakerSettingsContract.View. The static inflate overloads build an instance by
 * inflating that layout, and the bind overloads wrap a view hierarchy that is already inflated.
 * Every overload that takes no component fills in DataBindingUtil's default component and forwards
 * to the overload that takes one. Each view field is final and set once in the constructor, so it
 * refers to the same widget for the whole life of the binding. How a value given to setView
 * reaches mView and the layout is left to a concrete subclass.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import work.twob.threed.R;
import work.twob.threed.core.usecase.moonraker.settings.MoonrakerSettingsContract;

public abstract class FragmentMoonrakerSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final View color;

  @NonNull
  public final RelativeLayout colorPicker;

  @NonNull
  public final FloatingActionButton create;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final EditText host;

  @NonNull
  public final TextView intro;

  @NonNull
  public final EditText key;

  @NonNull
  public final EditText label;

  @NonNull
  public final SwitchCompat mainsailEnabled;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final SwitchCompat notificationsEnabled;

  @NonNull
  public final EditText port;

  @NonNull
  public final EditText pushToken;

  @NonNull
  public final LinearLayout pushTokenContainer;

  @NonNull
  public final LinearLayout pushTokenTestContainer;

  @NonNull
  public final LinearLayout remoteNotificationsContainer;

  @NonNull
  public final TextView remoteNotificationsDescription;

  @NonNull
  public final SwitchCompat remoteNotificationsEnabled;

  @NonNull
  public final RecyclerView servers;

  @NonNull
  public final Toolbar sheetToolbar;

  @NonNull
  public final AppCompatTextView sheetToolbarTitle;

  @NonNull
  public final EditText stream;

  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final AppCompatTextView testPushTokenText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final SwitchCompat webcamEnabled;

  @NonNull
  public final LinearLayout webcamSettings;

  /**
   * Holds the contract view exposed to the layout; getView returns whatever is stored here, which
   * may be null, since the setter accepts null.
   */
  @Bindable
  protected MoonrakerSettingsContract.View mView;

  /**
   * Receives every widget already resolved from the layout, in the order given, and stores each in
   * its matching field without checks.
   */
  protected FragmentMoonrakerSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, View color, RelativeLayout colorPicker,
      FloatingActionButton create, LinearLayout delete, EditText host, TextView intro, EditText key,
      EditText label, SwitchCompat mainsailEnabled, LinearLayout notificationContainer,
      SwitchCompat notificationsEnabled, EditText port, EditText pushToken,
      LinearLayout pushTokenContainer, LinearLayout pushTokenTestContainer,
      LinearLayout remoteNotificationsContainer, TextView remoteNotificationsDescription,
      SwitchCompat remoteNotificationsEnabled, RecyclerView servers, Toolbar sheetToolbar,
      AppCompatTextView sheetToolbarTitle, EditText stream, AppCompatTextView submit,
      AppCompatTextView testPushTokenText, Toolbar toolbar, AppCompatTextView toolbarTitle,
      SwitchCompat webcamEnabled, LinearLayout webcamSettings) {
    // The binding component, the root view and the count of observable local fields go to
    // ViewDataBinding, which keeps them for the binding's own bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.color = color;
    this.colorPicker = colorPicker;
    this.create = create;
    this.delete = delete;
    this.host = host;
    this.intro = intro;
    this.key = key;
    this.label = label;
    this.mainsailEnabled = mainsailEnabled;
    this.notificationContainer = notificationContainer;
    this.notificationsEnabled = notificationsEnabled;
    this.port = port;
    this.pushToken = pushToken;
    this.pushTokenContainer = pushTokenContainer;
    this.pushTokenTestContainer = pushTokenTestContainer;
    this.remoteNotificationsContainer = remoteNotificationsContainer;
    this.remoteNotificationsDescription = remoteNotificationsDescription;
    this.remoteNotificationsEnabled = remoteNotificationsEnabled;
    this.servers = servers;
    this.sheetToolbar = sheetToolbar;
    this.sheetToolbarTitle = sheetToolbarTitle;
    this.stream = stream;
    this.submit = submit;
    this.testPushTokenText = testPushTokenText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webcamEnabled = webcamEnabled;
    this.webcamSettings = webcamSettings;
  }

  /**
   * The parameter is named View, which hides android.view.View inside this signature; a concrete
   * subclass supplies the body.
   */
  public abstract void setView(@Nullable MoonrakerSettingsContract.View View);

  @Nullable
  public MoonrakerSettingsContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentMoonrakerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set, and forwards
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoonrakerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_moonraker_settings through ViewDataBinding.inflateInternal; when
    // attachToRoot is true the new views are added to root, otherwise root, if given, only
    // provides layout parameters.
    return ViewDataBinding.<FragmentMoonrakerSettingsBinding>inflateInternal(inflater, R.layout.fragment_moonraker_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoonrakerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMoonrakerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached hierarchy, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentMoonrakerSettingsBinding>inflateInternal(inflater, R.layout.fragment_moonraker_settings, null, false, component);
  }

  /**
   * Not marked NonNull, unlike the inflate overloads; it forwards the default component to the
   * two-argument bind.
   */
  public static FragmentMoonrakerSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMoonrakerSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind attaches to a view already inflated from this layout and returns the
    // base type, so the cast narrows it to this class.
    return (FragmentMoonrakerSettingsBinding)bind(component, view, R.layout.fragment_moonraker_settings);
  }
}
