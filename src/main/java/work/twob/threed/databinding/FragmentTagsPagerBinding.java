/*
 * Declares the binding type for the tags pager layout. It holds three views (the ad LinearLayout,
 * the bottom FrameLayout and the ViewPager) and the bindable pager presenter and view. Static
 * inflate and bind entry points produce instances for the fragment_tags_pager layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each overload without a component argument
 * passes DataBindingUtil's default component. FragmentTagsPagerBindingImpl supplies the setters.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public abstract class FragmentTagsPagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout ad;
    @NonNull
    public final android.widget.FrameLayout bottom;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * Read back by getPresenter; the subclass setter writes it.
     */
    @Bindable
    protected work.twob.threed.core.usecase.tags.TagsPagerContract.Presenter mPresenter;
    @Bindable
    protected work.twob.threed.core.usecase.tags.TagsPagerContract.View mView;

    /**
     * The subclass passes views it pulled from its binding array; the base keeps them in public
     * final fields so callers reach them without findViewById.
     */
    protected FragmentTagsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ad
        , android.widget.FrameLayout bottom
        , androidx.viewpager.widget.ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.bottom = bottom;
        this.pager = pager;
    }

    /**
     * Abstract so the subclass decides what storing the value triggers; in
     * FragmentTagsPagerBindingImpl it is a plain store with no rebind.
     */
    public abstract void setPresenter(@Nullable work.twob.threed.core.usecase.tags.TagsPagerContract.Presenter Presenter);
    public abstract void setView(@Nullable work.twob.threed.core.usecase.tags.TagsPagerContract.View View);


    @Nullable
    public work.twob.threed.core.usecase.tags.TagsPagerContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public work.twob.threed.core.usecase.tags.TagsPagerContract.View getView() {
        return mView;
    }

    /**
     * Inflates without a parent, so layout params from a container are not applied.
     */
    @NonNull
    public static FragmentTagsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot false, so the returned binding's root view is detached and
        // the caller must add it to a hierarchy.
        return (FragmentTagsPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tags_pager, null, false, component);
    }

    @NonNull
    public static FragmentTagsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets its layout params apply to the root; attachToRoot decides
        // whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTagsPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tags_pager, root, attachToRoot, component);
    }

    /**
     * For a view tree already inflated from fragment_tags_pager; it binds the existing views
     * instead of inflating new ones.
     */
    @NonNull
    public static FragmentTagsPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is used for the given item layout file (not included. Included ones will be bound in @{@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}.
     */
    @Deprecated
    public static FragmentTagsPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_tags_pager; the layout id is passed so bind
        // can resolve the matching binding for it.
        return (FragmentTagsPagerBinding)bind(component, view, R.layout.fragment_tags_pager);
    }
}
