/*
 * Declares the binding type for the fragment_theme_preview_dark layout. It exposes a bottom
 * navigation LinearLayout and a viewPager field typed as plain View, and it has no bindable
 * variables. Static inflate and bind methods produce instances for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public abstract class FragmentThemePreviewDarkBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomNav;
    /**
     * Typed as View, so callers needing pager-specific calls must cast it.
     */
    @NonNull
    public final View viewPager;

    /**
     * Takes the two views the subclass located and stores them; no variables are bound for this
     * layout.
     */
    protected FragmentThemePreviewDarkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomNav
        , View viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }

    /**
     * Returns a detached tree with no parent layout params applied.
     */
    @NonNull
    public static FragmentThemePreviewDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThemePreviewDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and attachToRoot false leave attaching the root to the caller.
        return (FragmentThemePreviewDarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme_preview_dark, null, false, component);
    }

    @NonNull
    public static FragmentThemePreviewDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params for the root; attachToRoot controls whether it is also
        // added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThemePreviewDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentThemePreviewDarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme_preview_dark, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated fragment_theme_preview_dark tree rather than inflating anew.
     */
    @NonNull
    public static FragmentThemePreviewDarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is used for the given item layout file (not included. Included ones will be bound in @{@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}.
     */
    @Deprecated
    public static FragmentThemePreviewDarkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this layout's binding; the cast expects a view from
        // fragment_theme_preview_dark.
        return (FragmentThemePreviewDarkBinding)bind(component, view, R.layout.fragment_theme_preview_dark);
    }
}
