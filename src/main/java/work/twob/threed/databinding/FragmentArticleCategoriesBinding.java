/*
 * Declares the binding for the fragment_article_categories layout. It exposes the RecyclerView and
 * its SwipeRefreshLayout, and holds the categories presenter and view, leaving their setters to a
 * subclass. The inflate overloads create the binding from the layout resource, and bind wraps a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.core.usecase.articles.ArticlesCategoriesContract;

public abstract class FragmentArticleCategoriesBinding extends ViewDataBinding {
    /**
     * Set through setPresenter; FragmentArticleCategoriesBindingImpl routes variable id 8 here.
     */
    @Bindable
    protected ArticlesCategoriesContract.Presenter mPresenter;
    /**
     * Set through setView; FragmentArticleCategoriesBindingImpl routes variable id 12 here.
     */
    @Bindable
    protected ArticlesCategoriesContract.View mView;
    /**
     * FragmentArticleCategoriesBindingImpl fills recycler from slot 2 and refresh from slot 1,
     * both found by view id.
     */
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    /**
     * The constructor assigns the view references once; being final, they stay fixed for the
     * binding's life.
     */
    protected FragmentArticleCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refresh = refresh;
    }
    public abstract void setPresenter(@Nullable ArticlesCategoriesContract.Presenter Presenter);
    @Nullable
    public ArticlesCategoriesContract.Presenter getPresenter() {
        return mPresenter;
    }
    public abstract void setView(@Nullable ArticlesCategoriesContract.View View);
    @Nullable
    public ArticlesCategoriesContract.View getView() {
        return mView;
    }

    @NonNull
    public static FragmentArticleCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticleCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleCategoriesBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_article_categories, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentArticleCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentArticleCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentArticleCategoriesBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_article_categories, null, false, component);
    }
    /**
     * The view must have been inflated from fragment_article_categories, since the result is cast
     * to this type.
     */
    public static FragmentArticleCategoriesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentArticleCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentArticleCategoriesBinding)bind(component, view, work.twob.threed.R.layout.fragment_article_categories);
    }
}
