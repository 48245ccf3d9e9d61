/*
 * Gives typed access to the main screen's views and to its two bindable variables, the presenter
 * and the view. A caller gets an instance either by inflating activity_main through one of the
 * inflate overloads or by binding a view already inflated from that layout. Each short overload
 * forwards to a longer one with DataBindingUtil's default component. The constructor stores every
 * view once in a final field, so the references stay fixed for the binding's life. The variables
 * are set through abstract setters that a subclass implements, while the getters only read the
 * stored fields.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import work.twob.threed.R;
import work.twob.threed.base.widget.LockedViewPager;
import work.twob.threed.core.usecase.main.MainContract;

/**
 * Binding for the main screen: the pager with its container, the bottom bar holding the ad slot
 * and the navigation, the update overlay and the loading frame with its included progress layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ad;

    @NonNull
    public final View anchor;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final FrameLayout loading;

    @NonNull
    public final AHBottomNavigation nav;

    @NonNull
    public final LockedViewPager pager;

    @NonNull
    public final FrameLayout pagerContainer;

    @NonNull
    public final ImageView updateBackdrop;

    @NonNull
    public final ProgressBar updateBar;

    @NonNull
    public final RelativeLayout updateOverlay;

    @Bindable
    protected MainContract.Presenter mPresenter;

    @Bindable
    protected MainContract.View mView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views arrive
     * in the order the subclass passes them, which must match this parameter list.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ad,
            View anchor,
            LinearLayout bottomContainer,
            FrameLayout loading,
            AHBottomNavigation nav,
            LockedViewPager pager,
            FrameLayout pagerContainer,
            ImageView updateBackdrop,
            ProgressBar updateBar,
            RelativeLayout updateOverlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.anchor = anchor;
        this.bottomContainer = bottomContainer;
        this.loading = loading;
        this.nav = nav;
        this.pager = pager;
        this.pagerContainer = pagerContainer;
        this.updateBackdrop = updateBackdrop;
        this.updateBar = updateBar;
        this.updateOverlay = updateOverlay;
    }

    /**
     * Storing the value in mPresenter is left to the concrete subclass; setView below follows the
     * same split.
     */
    public abstract void setPresenter(@Nullable MainContract.Presenter Presenter);

    @Nullable
    public MainContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setView(@Nullable MainContract.View View);

    @Nullable
    public MainContract.View getView() {
        return mView;
    }

    /**
     * root and attachToRoot go straight to the inflater: with attachToRoot false, root only
     * supplies layout parameters and the caller adds the returned view itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_main and returns the binding created for that layout,
        // cast to this type.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the returned root itself.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Binds a view inflated elsewhere, using the default component from DataBindingUtil, which may
     * be null.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_main, or the cast does not hold.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
