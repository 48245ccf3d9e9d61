/*
 * Declares the binding type for the fragment_theme_preview_legacy layout. It exposes a bottom
 * navigation LinearLayout and a viewPager field typed as plain View, with no bindable variables.
 * Static inflate overloads all end in ViewDataBinding.inflateInternal for that layout id, and the
 * two bind overloads wrap an existing view. The overloads without a component fill in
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

public abstract class FragmentThemePreviewLegacyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomNav;
    /**
     * Declared as plain View, so pager operations need a cast by the caller.
     */
    @NonNull
    public final View viewPager;

    /**
     * Stores the two views handed up by the subclass; nothing else is bound.
     */
    protected FragmentThemePreviewLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomNav
        , View viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }

    /**
     * The result is unattached and gets no layout params from a parent.
     */
    @NonNull
    public static FragmentThemePreviewLegacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThemePreviewLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and attachToRoot false, the caller must place binding.getRoot() into its
        // hierarchy.
        return (FragmentThemePreviewLegacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme_preview_legacy, null, false, component);
    }

    @NonNull
    public static FragmentThemePreviewLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent gives the root its layout params even when it is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThemePreviewLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentThemePreviewLegacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme_preview_legacy, root, attachToRoot, component);
    }

    /**
     * Use this for a tree already inflated from fragment_theme_preview_legacy.
     */
    @NonNull
    public static FragmentThemePreviewLegacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is used for the given item layout file (not included. Included ones will be bound in @{@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}.
     */
    @Deprecated
    public static FragmentThemePreviewLegacyBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the layout id; the cast assumes the view belongs to
        // fragment_theme_preview_legacy.
        return (FragmentThemePreviewLegacyBinding)bind(component, view, R.layout.fragment_theme_preview_legacy);
    }
}
