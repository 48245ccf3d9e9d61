/*
 * Gives typed access to the splash screen's root, logo and progress bar. Instances come from the
 * inflate overloads, which inflate activity_splash, or from bind on a view already inflated from
 * that layout. Each short overload forwards to a longer one with DataBindingUtil's default
 * component. With no bindable variables, the binding only holds the three view references set once
 * in the constructor.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

/**
 * Binding for the splash screen: the root, the logo and the progress bar. It has no variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Stores the three views in final fields after the base constructor has run, so the references
     * never change afterwards.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout content,
            ImageView logo,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.logo = logo;
        this.progressBar = progressBar;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_splash and returns the binding made for that layout,
        // cast to this type.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the returned root itself.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_splash, or the cast does not hold.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
