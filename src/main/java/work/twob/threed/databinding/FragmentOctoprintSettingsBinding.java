/*
 * Gives typed access to the fragment_octoprint_settings layout: its text inputs, switches,
 * containers, toolbars, list and action buttons. mView holds the OctoPrintSettingsContract.View
 * the layout works with. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, which returns the concrete subclass. That subclass supplies the views to the
 * constructor and implements setView.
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
import work.twob.threed.core.usecase.octoprint.settings.OctoPrintSettingsContract;

public abstract class FragmentOctoprintSettingsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomSheet;

    /**
     * Typed only as View, so reaching anything beyond View methods needs a cast.
     */
    @NonNull
    public final View color;

    @NonNull
    public final RelativeLayout colorPicker;

    @NonNull
    public final FloatingActionButton create;

    @NonNull
    public final LinearLayout delete;

    /**
     * host, key, label, port, pushToken, snapshot and stream are all plain EditText fields, and
     * nothing in this class reads or parses their text, port included.
     */
    @NonNull
    public final EditText host;

    @NonNull
    public final TextView intro;

    @NonNull
    public final EditText key;

    @NonNull
    public final EditText label;

    @NonNull
    public final LinearLayout notificationContainer;

    /**
     * notificationsEnabled, remoteNotificationsEnabled and webcamEnabled are SwitchCompat toggles,
     * and nothing in this class listens to them.
     */
    @NonNull
    public final SwitchCompat notificationsEnabled;

    @NonNull
    public final EditText port;

    @NonNull
    public final EditText pushToken;

    @NonNull
    public final LinearLayout pushTokenContainer;

    @NonNull
    public final LinearLayout remoteNotificationsContainer;

    @NonNull
    public final SwitchCompat remoteNotificationsEnabled;

    @NonNull
    public final RecyclerView servers;

    @NonNull
    public final Toolbar sheetToolbar;

    @NonNull
    public final AppCompatTextView sheetToolbarTitle;

    @NonNull
    public final EditText snapshot;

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
     * Read by getView. Nothing in this class assigns it; setView in the concrete binding is the
     * way a value gets stored.
     */
    @Bindable
    protected OctoPrintSettingsContract.View mView;

    /**
     * Twenty-six views are passed by position after the three ViewDataBinding arguments, and each
     * is assigned to the field of the same name. Several neighbouring parameters share a type
     * (EditText, LinearLayout, SwitchCompat), so swapping two of them in the subclass's super call
     * would compile but bind the wrong view.
     */
    protected FragmentOctoprintSettingsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout bottomSheet, View color, RelativeLayout colorPicker,
        FloatingActionButton create, LinearLayout delete, EditText host, TextView intro,
        EditText key, EditText label, LinearLayout notificationContainer,
        SwitchCompat notificationsEnabled, EditText port, EditText pushToken,
        LinearLayout pushTokenContainer, LinearLayout remoteNotificationsContainer,
        SwitchCompat remoteNotificationsEnabled, RecyclerView servers, Toolbar sheetToolbar,
        AppCompatTextView sheetToolbarTitle, EditText snapshot, EditText stream,
        AppCompatTextView submit, Toolbar toolbar, AppCompatTextView toolbarTitle,
        SwitchCompat webcamEnabled, LinearLayout webcamSettings) {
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
        this.notificationContainer = notificationContainer;
        this.notificationsEnabled = notificationsEnabled;
        this.port = port;
        this.pushToken = pushToken;
        this.pushTokenContainer = pushTokenContainer;
        this.remoteNotificationsContainer = remoteNotificationsContainer;
        this.remoteNotificationsEnabled = remoteNotificationsEnabled;
        this.servers = servers;
        this.sheetToolbar = sheetToolbar;
        this.sheetToolbarTitle = sheetToolbarTitle;
        this.snapshot = snapshot;
        this.stream = stream;
        this.submit = submit;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.webcamEnabled = webcamEnabled;
        this.webcamSettings = webcamSettings;
    }

    /**
     * Left abstract so the concrete binding decides how a new view is recorded and whether a
     * rebind follows.
     */
    public abstract void setView(@Nullable OctoPrintSettingsContract.View view);

    @Nullable
    public OctoPrintSettingsContract.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentOctoprintSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOctoprintSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOctoprintSettingsBinding>inflateInternal(inflater, R.layout.fragment_octoprint_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOctoprintSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOctoprintSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentOctoprintSettingsBinding>inflateInternal(inflater, R.layout.fragment_octoprint_settings, null, false, component);
    }

    public static FragmentOctoprintSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOctoprintSettingsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from
        // fragment_octoprint_settings. The cast relies on that layout id mapping to this type.
        return (FragmentOctoprintSettingsBinding)bind(component, view, R.layout.fragment_octoprint_settings);
    }
}
