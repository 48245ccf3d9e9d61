/*
 * Gives typed access to the dashboard's pager, the bottom frame and the ad slot inside it, plus
 * two bindable variables, the presenter and the view. Instances come from the inflate overloads,
 * which inflate fragment_dashboard, or from bind on a view already inflated from that layout. Each
 * short overload forwards to a longer one with DataBindingUtil's default component. The three view
 * references are stored once in the constructor. The variables are set through abstract setters a
 * subclass implements, while getPresenter and getView only read the stored fields.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import work.twob.threed.R;
import work.twob.threed.core.usecase.dashboard.DashboardContract;

/**
 * Binding for the dashboard: the pager above a bottom frame that holds the ad slot.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ad;

    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final ViewPager pager;

    @Bindable
    protected DashboardContract.Presenter mPresenter;

    @Bindable
    protected DashboardContract.View mView;

    /**
     * The views arrive in the order the subclass passes them, ad, bottom, then pager.
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ad,
            FrameLayout bottom,
            ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.bottom = bottom;
        this.pager = pager;
    }

    /**
     * Storing the value is left to the concrete subclass; setView below follows the same split.
     */
    public abstract void setPresenter(@Nullable DashboardContract.Presenter Presenter);

    @Nullable
    public DashboardContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setView(@Nullable DashboardContract.View View);

    @Nullable
    public DashboardContract.View getView() {
        return mView;
    }

    /**
     * root and attachToRoot go straight to the inflater: with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_dashboard and returns the binding made for it, cast to
        // this type.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the returned root itself.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
    }

    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_dashboard, or the cast does not hold.
        return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
    }
}
