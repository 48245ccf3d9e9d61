/*
 * Typed handle for layout fragment_thingiverse_events. It exposes four views, a bindable presenter
 * and a bindable view, and static factories that either inflate the layout or attach to an
 * existing view of it. Every factory ends in inflateInternal or bind with this layout id; the
 * concrete subclass these produce is FragmentThingiverseEventsBindingImpl. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent() and call the deprecated forms. The setters are
 * abstract, so the subclass decides whether a new value dirties the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import work.twob.threed.R;

public abstract class FragmentThingiverseEventsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ad;

    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout refresh;

    /**
     * Returned by getPresenter and written only through the subclass's setPresenter. It stays null
     * until set.
     */
    @Bindable
    protected work.twob.threed.core.usecase.dashboard.ThingiverseEventsContract.Presenter mPresenter;

    @Bindable
    protected work.twob.threed.core.usecase.dashboard.ThingiverseEventsContract.View mView;

    /**
     * The subclass passes views it has already cast from its bindings array. _localFieldCount
     * tells the base class how many observed fields to track.
     */
    protected FragmentThingiverseEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ad, FrameLayout bottom, RecyclerView recycler, SwipeRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.bottom = bottom;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    public abstract void setPresenter(@Nullable work.twob.threed.core.usecase.dashboard.ThingiverseEventsContract.Presenter presenter);

    @Nullable
    public work.twob.threed.core.usecase.dashboard.ThingiverseEventsContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setView(@Nullable work.twob.threed.core.usecase.dashboard.ThingiverseEventsContract.View view);

    @Nullable
    public work.twob.threed.core.usecase.dashboard.ThingiverseEventsContract.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentThingiverseEventsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers rarely pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThingiverseEventsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return (FragmentThingiverseEventsBinding)ViewDataBinding.<FragmentThingiverseEventsBinding>inflateInternal(inflater, R.layout.fragment_thingiverse_events, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentThingiverseEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentThingiverseEventsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The caller must add the root view to a
        // container itself.
        return (FragmentThingiverseEventsBinding)ViewDataBinding.<FragmentThingiverseEventsBinding>inflateInternal(inflater, R.layout.fragment_thingiverse_events, null, false, component);
    }

    public static FragmentThingiverseEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentThingiverseEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating a new one. The cast assumes
        // the view comes from this layout.
        return (FragmentThingiverseEventsBinding)bind(component, view, R.layout.fragment_thingiverse_events);
    }
}
