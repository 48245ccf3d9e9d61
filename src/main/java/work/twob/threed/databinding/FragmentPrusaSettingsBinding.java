/*
 * Declares the binding for the Prusa settings layout: twenty non-null view references and a
 * bindable PrusaSettingsContract.View. The protected constructor receives the views in a fixed
 * order and stores each one in its field. The static inflate and bind overloads all tie the
 * binding to fragment_prusa_settings, and the ones without a component pass DataBindingUtil's
 * default. Subclasses must implement setView, and getView returns the last stored view.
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
import work.twob.threed.core.usecase.prusa.PrusaSettingsContract;

public abstract class FragmentPrusaSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Typed as a plain View, so only View methods such as setting a background are available without
   * a cast.
   */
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

  /**
   * The two SwitchCompat fields hold the notification and webcam toggles.
   */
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
   * Written only through the subclass's setView; getView returns null until a view is set.
   */
  @Bindable
  protected PrusaSettingsContract.View mView;

  /**
   * A subclass must pass the views in exactly this parameter order, because each one is assigned
   * by position to the field of the same name.
   */
  protected FragmentPrusaSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, View color, RelativeLayout colorPicker, FloatingActionButton create,
      LinearLayout delete, EditText host, TextView intro, EditText label,
      LinearLayout notificationContainer, SwitchCompat notificationsEnabled, EditText port,
      RecyclerView servers, Toolbar sheetToolbar, AppCompatTextView sheetToolbarTitle, EditText stream,
      AppCompatTextView submit, Toolbar toolbar, AppCompatTextView toolbarTitle,
      SwitchCompat webcamEnabled, LinearLayout webcamSettings) {
    // The local field count goes to the superclass, which sizes its change tracking from it.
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

  public abstract void setView(@Nullable PrusaSettingsContract.View view);

  @Nullable
  public PrusaSettingsContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentPrusaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrusaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrusaSettingsBinding>inflateInternal(inflater, R.layout.fragment_prusa_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrusaSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrusaSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentPrusaSettingsBinding>inflateInternal(inflater, R.layout.fragment_prusa_settings, null, false, component);
  }

  public static FragmentPrusaSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrusaSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is fragment_prusa_settings.
    return (FragmentPrusaSettingsBinding)bind(component, view, R.layout.fragment_prusa_settings);
  }
}
