/*
 * Base type for the thing-files layout binding, holding the recycler, the refresh layout and the
 * zip button as final view references, plus the presenter and view variables. Every static inflate
 * and bind factory resolves to fragment_thing_files and casts the result to this type. The
 * overloads without a component pass DataBindingUtil's default one. A caller inflates or binds,
 * then hands over view and presenter through the abstract setters that the concrete subclass
 * implements.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
public abstract class FragmentThingFilesBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected work.twob.threed.core.usecase.thing.files.ThingFilesContract.Presenter mPresenter;
    /**
     * Both variables are read through the getters below and written only through the subclass
     * setters.
     */
    @Bindable
    protected work.twob.threed.core.usecase.thing.files.ThingFilesContract.View mView;

    /**
     * The subclass must pass its mapped views in the order recycler, refresh, zipFab.
     */
    protected FragmentThingFilesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
        , SwipeRefreshLayout refresh
        , FloatingActionButton zipFab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
        this.zipFab = zipFab;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton zipFab;
    /**
     * The setter is abstract, so the layout subclass decides whether storing the presenter marks
     * bindings dirty.
     */
    public abstract void setPresenter(@Nullable work.twob.threed.core.usecase.thing.files.ThingFilesContract.Presenter Presenter);
    @Nullable
    public work.twob.threed.core.usecase.thing.files.ThingFilesContract.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setView(@Nullable work.twob.threed.core.usecase.thing.files.ThingFilesContract.View View);
    @Nullable
    public work.twob.threed.core.usecase.thing.files.ThingFilesContract.View getView() {
        return mView;
    }
    @NonNull
    public static FragmentThingFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this overload behave like the four-argument one,
        // which is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThingFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_thing_files and attaches the tree to root only when
        // attachToRoot is true.
        return (FragmentThingFilesBinding)androidx.databinding.ViewDataBinding.<FragmentThingFilesBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_thing_files, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentThingFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThingFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and never attached, so the caller must add the
        // root view itself.
        return (FragmentThingFilesBinding)androidx.databinding.ViewDataBinding.<FragmentThingFilesBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_thing_files, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentThingFilesBinding bind(@NonNull View view) {
        // This wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThingFilesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is bound as fragment_thing_files, and the base result is cast to this type.
        return (FragmentThingFilesBinding)bind(bindingComponent, view, work.twob.threed.R.layout.fragment_thing_files);
    }
}
