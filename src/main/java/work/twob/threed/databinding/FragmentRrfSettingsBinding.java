/*
 * Declares typed handles and the inflate and bind entry points for the fragment_rrf_settings
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. The constructor
 * receives every view already located by the subclass and keeps it in a public final field. The
 * single bindable variable mView is written through the abstract setView and read back with
 * getView.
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
import work.twob.threed.core.usecase.rrf.RrfSettingsContract;

/**
 * Abstract so that each concrete subclass supplies setView and the binding logic, while callers
 * only use the view fields and static factories declared here.
 */
public abstract class FragmentRrfSettingsBinding extends ViewDataBinding {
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
  public final EditText label;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final SwitchCompat notificationsEnabled;

  @NonNull
  public final EditText port;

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
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final SwitchCompat webcamEnabled;

  @NonNull
  public final LinearLayout webcamSettings;

  /**
   * The screen's callback target. It is protected so a subclass can assign it in setView and read
   * it when dispatching clicks. It stays null until setView runs.
   */
  @Bindable
  protected RrfSettingsContract.View mView;

  /**
   * The view arguments must arrive in the order the subclass reads them from its bindings array.
   * Swapping two parameters of the same type, such as host and port, still compiles but wires the
   * wrong view to the field.
   */
  protected FragmentRrfSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, View color, RelativeLayout colorPicker,
      FloatingActionButton create, LinearLayout delete, EditText host, TextView intro,
      EditText label, LinearLayout notificationContainer, SwitchCompat notificationsEnabled,
      EditText port, RecyclerView servers, Toolbar sheetToolbar, AppCompatTextView sheetToolbarTitle,
      EditText stream, AppCompatTextView submit, Toolbar toolbar, AppCompatTextView toolbarTitle,
      SwitchCompat webcamEnabled, LinearLayout webcamSettings) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.color = color;
    this.colorPicker = colorPicker;
    this.create = create;
    this.delete = delete;
    this.host = host;
    this.intro = intro;
    this.label = label;
    this.notificationContainer = notificationContainer;
    this.notificationsEnabled = notificationsEnabled;
    this.port = port;
    this.servers = servers;
    this.sheetToolbar = sheetToolbar;
    this.sheetToolbarTitle = sheetToolbarTitle;
    this.stream = stream;
    this.submit = submit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webcamEnabled = webcamEnabled;
    this.webcamSettings = webcamSettings;
  }

  public abstract void setView(@Nullable RrfSettingsContract.View View);

  @Nullable
  public RrfSettingsContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentRrfSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRrfSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rrf_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRrfSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRrfSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rrf_settings, null, false, component);
  }

  public static FragmentRrfSettingsBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRrfSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view is for fragment_rrf_settings.
    return (FragmentRrfSettingsBinding)bind(component, view, R.layout.fragment_rrf_settings);
  }
}
