/*
 * Declares the typed binding for the tablet thing-detail layout. It exposes the description
 * container, the fakeNav view, the bottom navigation, the pager and the pager container, and holds
 * a ThingDetailContract view and presenter. Static inflate and bind factories create instances for
 * R.layout.fragment_tablet_thing_detail through ViewDataBinding, and a subclass implements the
 * setters.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import work.twob.threed.R;
import work.twob.threed.base.widget.LockedViewPager;
import work.twob.threed.core.usecase.thing.ThingDetailContract;

public abstract class FragmentTabletThingDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout descriptionContainer;
    @NonNull
    public final View fakeNav;
    @NonNull
    public final AHBottomNavigation nav;
    @NonNull
    public final LockedViewPager pager;
    @NonNull
    public final ConstraintLayout pagerContainer;
    @Bindable
    protected ThingDetailContract.View mView;
    @Bindable
    protected ThingDetailContract.Presenter mPresenter;

    /**
     * Takes the five views already found in the inflated layout and stores them in final fields,
     * so they stay fixed for the binding's lifetime; the view and presenter start as null.
     */
    protected FragmentTabletThingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout descriptionContainer, View fakeNav, AHBottomNavigation nav,
        LockedViewPager pager, ConstraintLayout pagerContainer) {
        // _localFieldCount is the number of observable fields the base class tracks, and
        // FragmentTabletThingDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionContainer = descriptionContainer;
        this.fakeNav = fakeNav;
        this.nav = nav;
        this.pager = pager;
        this.pagerContainer = pagerContainer;
    }

    public abstract void setView(@Nullable ThingDetailContract.View view);

    @Nullable
    public ThingDetailContract.View getView() {
        // Returns the last value stored by the subclass setter, or null if none was set.
        return mView;
    }

    public abstract void setPresenter(@Nullable ThingDetailContract.Presenter presenter);

    @Nullable
    public ThingDetailContract.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentTabletThingDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is a DataBindingComponent, passed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentTabletThingDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated root view and, when attachToRoot is true,
        // becomes its parent.
        return ViewDataBinding.<FragmentTabletThingDetailBinding>inflateInternal(inflater, R.layout.fragment_tablet_thing_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTabletThingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is a DataBindingComponent, passed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentTabletThingDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentTabletThingDetailBinding>inflateInternal(inflater, R.layout.fragment_tablet_thing_detail, null, false, component);
    }

    @NonNull
    public static FragmentTabletThingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is a DataBindingComponent, passed as Object.
     */
    @Deprecated
    public static FragmentTabletThingDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view hierarchy; the cast holds only for a view inflated from
        // fragment_tablet_thing_detail.
        return (FragmentTabletThingDetailBinding)bind(component, view, R.layout.fragment_tablet_thing_detail);
    }
}
