/*
 * Declares the binding type for the tags search layout. It holds four views (the empty-state
 * LinearLayout, the AppCompatEditText search field, the results RecyclerView and the Toolbar) and
 * the bindable search presenter and view. Static inflate and bind methods produce instances for
 * fragment_tags_search, and each inflate overload ends in ViewDataBinding.inflateInternal.
 * Overloads without a component use DataBindingUtil's default component.
 * FragmentTagsSearchBindingImpl supplies the setters.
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

public abstract class FragmentTagsSearchBinding extends ViewDataBinding {

    /**
     * Public final, so callers toggle the empty-state view directly; no binding expression in the
     * subclass touches it.
     */
    @NonNull
    public final android.widget.LinearLayout empty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText search;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResults;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Exposed through getPresenter; only the subclass setter assigns it.
     */
    @Bindable
    protected work.twob.threed.core.usecase.tags.TagsSearchContract.Presenter mPresenter;
    @Bindable
    protected work.twob.threed.core.usecase.tags.TagsSearchContract.View mView;

    /**
     * Receives the four views the subclass pulled from its binding array and keeps them for direct
     * access.
     */
    protected FragmentTagsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout empty
        , androidx.appcompat.widget.AppCompatEditText search
        , androidx.recyclerview.widget.RecyclerView searchResults
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.search = search;
        this.searchResults = searchResults;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implements this as a bare store that requests no rebind.
     */
    public abstract void setPresenter(@Nullable work.twob.threed.core.usecase.tags.TagsSearchContract.Presenter Presenter);
    public abstract void setView(@Nullable work.twob.threed.core.usecase.tags.TagsSearchContract.View View);


    @Nullable
    public work.twob.threed.core.usecase.tags.TagsSearchContract.Presenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public work.twob.threed.core.usecase.tags.TagsSearchContract.View getView() {
        return mView;
    }

    /**
     * Inflates detached from any parent, so the root gets no parent layout params.
     */
    @NonNull
    public static FragmentTagsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the tree unattached; the caller adds
        // binding.getRoot() itself.
        return (FragmentTagsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tags_search, null, false, component);
    }

    @NonNull
    public static FragmentTagsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplying the parent lets its layout params size the root even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTagsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTagsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tags_search, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_tags_search rather than creating one.
     */
    @NonNull
    public static FragmentTagsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is used for the given item layout file (not included. Included ones will be bound in @{@link #inflate(LayoutInflater, ViewGroup, boolean, Object)}.
     */
    @Deprecated
    public static FragmentTagsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind resolve the binding for this layout; the cast expects the view
        // to come from fragment_tags_search.
        return (FragmentTagsSearchBinding)bind(component, view, R.layout.fragment_tags_search);
    }
}
