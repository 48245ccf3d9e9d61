/*
 * Gives typed access to the views of the fragment_octoprint layout and to the
 * OctoPrintContract.View that the layout sends its clicks to. The public final fields hold the
 * inflated views, and mView holds the current view. The static inflate and bind methods build or
 * find an instance through ViewDataBinding with R.layout.fragment_octoprint, so the object they
 * return is the concrete subclass, and that subclass stores whatever is passed to setView.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.R;
import work.twob.threed.core.usecase.octoprint.OctoPrintContract;

public abstract class FragmentOctoprintBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final LinearLayout finish;

    @NonNull
    public final ImageView octo;

    @NonNull
    public final ImageView octoProgress;

    @NonNull
    public final LinearLayout octoprintWeb;

    @NonNull
    public final LinearLayout retry;

    @NonNull
    public final RecyclerView servers;

    @NonNull
    public final Toolbar sheetToolbar;

    @NonNull
    public final TextView status;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * Marked Bindable so changes can be reported by property id. getView reads it, and so does
     * each click callback in the concrete subclass, at the moment of the click.
     */
    @Bindable
    protected OctoPrintContract.View mView;

    /**
     * Each view argument is assigned to the field of the same name. The subclass's super call must
     * keep this order exactly, because swapping two views of the same type would still compile.
     */
    protected FragmentOctoprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomSheet, LinearLayout finish, ImageView octo, ImageView octoProgress,
        LinearLayout octoprintWeb, LinearLayout retry, RecyclerView servers,
        Toolbar sheetToolbar, TextView status, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.finish = finish;
        this.octo = octo;
        this.octoProgress = octoProgress;
        this.octoprintWeb = octoprintWeb;
        this.retry = retry;
        this.servers = servers;
        this.sheetToolbar = sheetToolbar;
        this.status = status;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Left abstract so the subclass can also mark its dirty flags and request a rebind when the
     * value changes.
     */
    public abstract void setView(@Nullable OctoPrintContract.View view);

    @Nullable
    public OctoPrintContract.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentOctoprintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so this gives the same result as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOctoprintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOctoprintBinding>inflateInternal(inflater, R.layout.fragment_octoprint, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOctoprintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // the caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOctoprintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOctoprintBinding>inflateInternal(inflater, R.layout.fragment_octoprint, null, false, component);
    }

    public static FragmentOctoprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOctoprintBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from fragment_octoprint. The
        // cast assumes that layout id maps to this type.
        return (FragmentOctoprintBinding)bind(component, view, R.layout.fragment_octoprint);
    }
}
