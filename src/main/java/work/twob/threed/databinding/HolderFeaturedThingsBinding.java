/*
 * Holds the container, page indicator and pager of the holder_featured_things layout, plus a
 * featured-things wrapper and a view holder as bindable variables. The getters return the stored
 * values as they are. Setting goes through two abstract setters that a concrete subclass must
 * implement. The static inflate and bind helpers create or attach the binding through
 * ViewDataBinding for that layout and cast the result to this type. The variants without a
 * component argument use DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.widget.UnderlinePageIndicator2;
import work.twob.threed.feature.browse.wrapper.FeaturedThingsWrapper;

public abstract class HolderFeaturedThingsBinding extends ViewDataBinding {

    /**
     * The views are passed in through the constructor and are final, so they stay tied to the same
     * views for the life of the binding.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final UnderlinePageIndicator2 indicator;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Both variables are null until their setters run, and the getters do not guard against that.
     */
    @Bindable
    protected FeaturedThingsWrapper mWrapper;

    @Bindable
    protected BaseViewHolder mHolder;

    protected HolderFeaturedThingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ConstraintLayout container, UnderlinePageIndicator2 indicator, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.indicator = indicator;
        this.pager = pager;
    }

    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }

    @Nullable
    public FeaturedThingsWrapper getWrapper() {
        return mWrapper;
    }

    public abstract void setWrapper(@Nullable FeaturedThingsWrapper Wrapper);

    /**
     * When attachToRoot is false, root only supplies layout parameters; when it is true, the
     * inflated view is also added to root.
     */
    @NonNull
    public static HolderFeaturedThingsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderFeaturedThingsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderFeaturedThingsBinding>inflateInternal(inflater, R.layout.holder_featured_things, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no container layout parameters.
     */
    @NonNull
    public static HolderFeaturedThingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderFeaturedThingsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<HolderFeaturedThingsBinding>inflateInternal(inflater, R.layout.holder_featured_things, null, false, component);
    }

    public static HolderFeaturedThingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderFeaturedThingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a binding for holder_featured_things.
        return (HolderFeaturedThingsBinding)bind(component, view, R.layout.holder_featured_things);
    }

    /**
     * Nothing in this class writes mHolder, so a subclass implementation must store the holder for
     * getHolder to return it.
     */
    public abstract void setHolder(@Nullable BaseViewHolder Holder);
}
