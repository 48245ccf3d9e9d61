/*
 * Gives typed access to the views of the fragment_profile layout and holds two bindable variables,
 * a presenter and a view. An instance comes from one of the inflate overloads, which inflate that
 * layout, or from bind, which wraps a view already inflated from it. Every overload that takes no
 * component passes DataBindingUtil's default one to its deprecated twin, which does the work. The
 * setters are abstract and left to a concrete subclass, while the getters only return the
 * protected fields.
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

import com.google.android.material.tabs.TabLayout;

import work.twob.threed.R;
import work.twob.threed.core.usecase.profile.ProfileContract;

/**
 * Binding for the profile screen: tabs over the pager, and the bottom frame with the ad slot.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {

    /**
     * The four view fields are final, so they keep the views handed to the constructor for the
     * binding's whole life.
     */
    @NonNull
    public final LinearLayout ad;

    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabs;

    /**
     * Holds whatever a subclass stores here. Nothing in this class assigns it, so getPresenter
     * returns null until that happens.
     */
    @Bindable
    protected ProfileContract.Presenter mPresenter;

    @Bindable
    protected ProfileContract.View mView;

    /**
     * Stores the views as given, without checks, and passes _localFieldCount straight to the base
     * class.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ad,
            FrameLayout bottom,
            ViewPager pager,
            TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.bottom = bottom;
        this.pager = pager;
        this.tabs = tabs;
    }

    /**
     * Abstract, so the concrete binding decides how a new presenter is stored and acted on. Null
     * is allowed.
     */
    public abstract void setPresenter(@Nullable ProfileContract.Presenter Presenter);

    @Nullable
    public ProfileContract.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Like setPresenter, this is abstract and accepts null. getView reads mView, not the root
     * view.
     */
    public abstract void setView(@Nullable ProfileContract.View View);

    @Nullable
    public ProfileContract.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Gives the same result as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the layout is inflated without a parent, and attachToRoot has no
        // effect.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the returned root itself.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_profile, and returns what the component-taking
     * overload returns.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_profile, or the cast does not hold.
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
