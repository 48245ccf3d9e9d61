/*
 * Declares the typed binding for the thing description layout: public final fields hold the like
 * button, the list and its pull-to-refresh container, and the bindable presenter and view fields
 * hold what a concrete subclass sets. Static inflate and bind methods build or attach a binding
 * for R.layout.fragment_thing_description, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class FragmentThingDescriptionBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton likeFab;

    public final androidx.recyclerview.widget.RecyclerView recycler;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    @Bindable
    protected work.twob.threed.core.usecase.thing.description.ThingDescriptionContract.Presenter mPresenter;
    @Bindable
    protected work.twob.threed.core.usecase.thing.description.ThingDescriptionContract.View mView;

    /**
     * Stores views a subclass has already looked up; _localFieldCount goes straight to
     * ViewDataBinding as the number of observable fields the binding tracks.
     */
    protected FragmentThingDescriptionBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton likeFab
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeFab = likeFab;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    public abstract void setPresenter(work.twob.threed.core.usecase.thing.description.ThingDescriptionContract.Presenter Presenter);
    public abstract void setView(work.twob.threed.core.usecase.thing.description.ThingDescriptionContract.View View);

    public work.twob.threed.core.usecase.thing.description.ThingDescriptionContract.Presenter getPresenter() {
        return mPresenter;
    }

    public work.twob.threed.core.usecase.thing.description.ThingDescriptionContract.View getView() {
        return mView;
    }

    public static FragmentThingDescriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThingDescriptionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (FragmentThingDescriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, work.twob.threed.R.layout.fragment_thing_description, root, attachToRoot, component);
    }
    public static FragmentThingDescriptionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThingDescriptionBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        // Passes a null parent and false, so the returned root has no parent and no parent-based
        // layout parameters.
        return (FragmentThingDescriptionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, work.twob.threed.R.layout.fragment_thing_description, null, false, component);
    }
    public static FragmentThingDescriptionBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentThingDescriptionBinding bind(android.view.View view, java.lang.Object component) {
        // Binds an already inflated view instead of inflating; the cast expects that view to come
        // from fragment_thing_description.
        return (FragmentThingDescriptionBinding)bind(component, view, work.twob.threed.R.layout.fragment_thing_description);
    }
}
