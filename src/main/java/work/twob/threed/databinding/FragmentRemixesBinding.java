/*
 * Declares the binding for the remixes fragment layout. It exposes the layout's RecyclerView and
 * SwipeRefreshLayout and holds two bindable ThingFilesContract variables, presenter and view,
 * whose setters a subclass must supply. Every static inflate and bind method ends up using
 * R.layout.fragment_remixes. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentRemixesBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;
    /**
     * Both variables have the same type, ThingFilesContract. Each getter returns whatever the
     * subclass setter last stored, which is null until it is set.
     */
    @Bindable
    protected work.twob.threed.core.usecase.thing.files.ThingFilesContract mPresenter;
    @Bindable
    protected work.twob.threed.core.usecase.thing.files.ThingFilesContract mView;

    /**
     * The subclass extracts the views from the inflated layout and passes them in. They are
     * assigned once and stay final.
     */
    protected FragmentRemixesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
    }

    public abstract void setPresenter(@Nullable work.twob.threed.core.usecase.thing.files.ThingFilesContract Presenter);
    @Nullable
    public work.twob.threed.core.usecase.thing.files.ThingFilesContract getPresenter() {
        return mPresenter;
    }

    public abstract void setView(@Nullable work.twob.threed.core.usecase.thing.files.ThingFilesContract View);
    @Nullable
    public work.twob.threed.core.usecase.thing.files.ThingFilesContract getView() {
        return mView;
    }

    @NonNull
    public static FragmentRemixesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemixesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component and returns the binding
        // cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentRemixesBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_remixes, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRemixesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemixesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRemixesBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_remixes, null, false, component);
    }
    @NonNull
    public static FragmentRemixesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemixesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentRemixesBinding)bind(component, view, work.twob.threed.R.layout.fragment_remixes);
    }
}
