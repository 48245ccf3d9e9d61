/*
 * Base type for the thing-list layout binding, with final references to the ad container, the
 * bottom frame and the recycler, plus the view and presenter variables. Every static factory
 * resolves to fragment_thing_list and casts the result to this type. When no component is given,
 * it passes DataBindingUtil's default one. The concrete subclass supplies the views and decides
 * what the abstract setters do.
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

@SuppressWarnings("unchecked")
public abstract class FragmentThingListBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected work.twob.threed.core.usecase.thinglist.ThingListContract.Presenter mPresenter;
    /**
     * Both variables are written only through the subclass setters and read through the getters.
     */
    @Bindable
    protected work.twob.threed.core.usecase.thinglist.ThingListContract.View mView;

    /**
     * The subclass must pass its views in the order ad, bottom, recycler.
     */
    protected FragmentThingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ad
        , FrameLayout bottom
        , RecyclerView recycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.bottom = bottom;
        this.recycler = recycler;
    }
    @NonNull
    public final android.widget.LinearLayout ad;
    @NonNull
    public final android.widget.FrameLayout bottom;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * The setter is abstract, so the layout subclass chooses whether storing the view schedules a
     * rebind.
     */
    public abstract void setView(@Nullable work.twob.threed.core.usecase.thinglist.ThingListContract.View View);
    @Nullable
    public work.twob.threed.core.usecase.thinglist.ThingListContract.View getView() {
        return mView;
    }
    public abstract void setPresenter(@Nullable work.twob.threed.core.usecase.thinglist.ThingListContract.Presenter Presenter);
    @Nullable
    public work.twob.threed.core.usecase.thinglist.ThingListContract.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentThingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component makes this overload behave like the deprecated four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated tree is attached to root only when attachToRoot is true.
        return (FragmentThingListBinding)androidx.databinding.ViewDataBinding.<FragmentThingListBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_thing_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentThingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and never attached, so the caller must add the
        // root view.
        return (FragmentThingListBinding)androidx.databinding.ViewDataBinding.<FragmentThingListBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_thing_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentThingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds an already inflated view as fragment_thing_list instead of inflating a new
        // one.
        return (FragmentThingListBinding)bind(bindingComponent, view, work.twob.threed.R.layout.fragment_thing_list);
    }
}
