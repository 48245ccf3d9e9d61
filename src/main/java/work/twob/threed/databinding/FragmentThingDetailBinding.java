/*
 * Declares the typed binding for the thing detail layout: public final fields expose the ad views,
 * the bottom navigation, the locked pager and its container, and bindable presenter and view
 * fields hold the ThingDetailContract objects. Static inflate and bind methods create or attach a
 * binding for R.layout.fragment_thing_detail, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class FragmentThingDetailBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout ad;

    public final android.widget.LinearLayout adContainer;

    public final com.aurelhubert.ahbottomnavigation.AHBottomNavigation nav;

    public final work.twob.threed.base.widget.LockedViewPager pager;

    public final android.widget.LinearLayout pagerContainer;

    @Bindable
    protected work.twob.threed.core.usecase.thing.ThingDetailContract.Presenter mPresenter;
    @Bindable
    protected work.twob.threed.core.usecase.thing.ThingDetailContract.View mView;

    /**
     * Receives the views a subclass has already looked up, in field order; _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected FragmentThingDetailBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ad
        , android.widget.LinearLayout adContainer
        , com.aurelhubert.ahbottomnavigation.AHBottomNavigation nav
        , work.twob.threed.base.widget.LockedViewPager pager
        , android.widget.LinearLayout pagerContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.adContainer = adContainer;
        this.nav = nav;
        this.pager = pager;
        this.pagerContainer = pagerContainer;
    }

    public abstract void setPresenter(work.twob.threed.core.usecase.thing.ThingDetailContract.Presenter Presenter);
    public abstract void setView(work.twob.threed.core.usecase.thing.ThingDetailContract.View View);

    public work.twob.threed.core.usecase.thing.ThingDetailContract.Presenter getPresenter() {
        return mPresenter;
    }

    public work.twob.threed.core.usecase.thing.ThingDetailContract.View getView() {
        return mView;
    }

    public static FragmentThingDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThingDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (FragmentThingDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, work.twob.threed.R.layout.fragment_thing_detail, root, attachToRoot, component);
    }
    public static FragmentThingDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThingDetailBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (FragmentThingDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, work.twob.threed.R.layout.fragment_thing_detail, null, false, component);
    }
    public static FragmentThingDetailBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThingDetailBinding bind(android.view.View view, java.lang.Object component) {
        // Attaches to an existing view instead of inflating; the cast expects that view to come
        // from fragment_thing_detail.
        return (FragmentThingDetailBinding)bind(component, view, work.twob.threed.R.layout.fragment_thing_detail);
    }
}
