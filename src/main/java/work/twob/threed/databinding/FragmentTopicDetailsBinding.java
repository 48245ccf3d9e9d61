/*
 * Typed handle for layout fragment_topic_details. It exposes the add button, recycler, toolbar and
 * toolbar title, plus a bindable presenter and view. The static inflate and bind methods all
 * resolve to this layout id, and the overloads without a component pass the default one.
 * Subclasses implement the abstract setters. FragmentTopicDetailsBindingImpl uses setView to mark
 * the binding dirty and request a rebind.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import work.twob.threed.R;

public abstract class FragmentTopicDetailsBinding extends ViewDataBinding {

    /**
     * Floating action button whose click the subclass forwards to the bound view.
     */
    @NonNull
    public final FloatingActionButton add;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView toolbarTitle;

    /**
     * Exposed through getPresenter. Only the subclass's setPresenter assigns it, so it is null
     * until then.
     */
    @Bindable
    protected work.twob.threed.core.usecase.groups.TopicDetailsContract.Presenter mPresenter;

    @Bindable
    protected work.twob.threed.core.usecase.groups.TopicDetailsContract.View mView;

    /**
     * Receives views already cast by the subclass, in the parameter order shown. This differs from
     * their slot order in the bindings array.
     */
    protected FragmentTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton add, RecyclerView recycler, Toolbar toolbar,
        AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setPresenter(@Nullable work.twob.threed.core.usecase.groups.TopicDetailsContract.Presenter presenter);

    @Nullable
    public work.twob.threed.core.usecase.groups.TopicDetailsContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setView(@Nullable work.twob.threed.core.usecase.groups.TopicDetailsContract.View view);

    @Nullable
    public work.twob.threed.core.usecase.groups.TopicDetailsContract.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through inflateInternal with this layout id. If attachToRoot is false, root
        // only provides layout parameters.
        return (FragmentTopicDetailsBinding)ViewDataBinding.<FragmentTopicDetailsBinding>inflateInternal(inflater, R.layout.fragment_topic_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and without attaching, leaving placement to the caller.
        return (FragmentTopicDetailsBinding)ViewDataBinding.<FragmentTopicDetailsBinding>inflateInternal(inflater, R.layout.fragment_topic_details, null, false, component);
    }

    public static FragmentTopicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating. The cast expects that view to be the root
        // of fragment_topic_details.
        return (FragmentTopicDetailsBinding)bind(component, view, R.layout.fragment_topic_details);
    }
}
