/*
 * Declares the binding for the fragment_articles layout. It exposes an ad LinearLayout, a bottom
 * FrameLayout, and a RecyclerView inside a SwipeRefreshLayout, and holds the articles view and
 * presenter, leaving their setters to a subclass. The inflate overloads create the binding from
 * the layout resource, and bind wraps a view that is already inflated. The overloads without a
 * component argument forward DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.core.usecase.articles.ArticlesContract;

public abstract class FragmentArticlesBinding extends ViewDataBinding {
    /**
     * Set through setView; FragmentArticlesBindingImpl maps variable id 12 here.
     */
    @Bindable
    protected ArticlesContract.View mView;
    /**
     * Set through setPresenter; FragmentArticlesBindingImpl maps variable id 8 here.
     */
    @Bindable
    protected ArticlesContract.Presenter mPresenter;
    /**
     * FragmentArticlesBindingImpl fills ad from slot 2 and bottom from slot 1, both found by
     * binding tag; ad and bottom receive the primary theme colour.
     */
    public final android.widget.LinearLayout ad;
    public final android.widget.FrameLayout bottom;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    /**
     * The four view references are final and assigned once, in the order ad, bottom, recycler,
     * refresh.
     */
    protected FragmentArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ad
        , android.widget.FrameLayout bottom
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad = ad;
        this.bottom = bottom;
        this.recycler = recycler;
        this.refresh = refresh;
    }
    public abstract void setView(@Nullable ArticlesContract.View View);
    @Nullable
    public ArticlesContract.View getView() {
        return mView;
    }
    public abstract void setPresenter(@Nullable ArticlesContract.Presenter Presenter);
    @Nullable
    public ArticlesContract.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_articles, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticlesBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_articles, null, false, component);
    }
    /**
     * The view must come from fragment_articles, since the result is cast to this type.
     */
    public static FragmentArticlesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArticlesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentArticlesBinding)bind(component, view, work.twob.threed.R.layout.fragment_articles);
    }
}
