/*
 * Declares the binding type for the fragment_theme_preview_light layout. It holds a bottom
 * navigation LinearLayout and a viewPager field typed as plain View, and it has no bindable
 * variables. Static inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap an already inflated view. The overloads without a component use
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

public abstract class FragmentThemePreviewLightBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomNav;
    /**
     * Only the View type is known here, so pager methods require a cast.
     */
    @NonNull
    public final View viewPager;

    /**
     * Keeps the two views the subclass found; the layout has no bound variables.
     */
    protected FragmentThemePreviewLightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomNav
        , View viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }

    /**
     * Produces a detached tree; no parent layout params are applied to its root.
     */
    @NonNull
    public static FragmentThemePreviewLightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThemePreviewLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root with attachToRoot false means the caller attaches the returned root itself.
        return (FragmentThemePreviewLightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme_preview_light, null, false, component);
    }

    @NonNull
    public static FragmentThemePreviewLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent gives the root matching layout params; attachToRoot decides whether
        // it is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThemePreviewLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentThemePreviewLightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_theme_preview_light, root, attachToRoot, component);
    }

    /**
     * Wraps views already inflated from fragment_theme_preview_light.
     */
    @NonNull
    public static FragmentThemePreviewLightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is used for the given item layout file (not included. Included ones will be bound in @{@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}.
     */
    @Deprecated
    public static FragmentThemePreviewLightBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks this layout's binding; the cast expects a view from
        // fragment_theme_preview_light.
        return (FragmentThemePreviewLightBinding)bind(component, view, R.layout.fragment_theme_preview_light);
    }
}
