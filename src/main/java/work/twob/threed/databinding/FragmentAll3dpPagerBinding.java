/*
 * Declares the binding for the fragment_all3dp_pager layout. It exposes the ViewPager and holds
 * the layout's view and presenter, leaving their setters to a subclass. The inflate overloads
 * build a binding from the layout resource, and bind attaches one to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the ones that take it.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.core.usecase.articles.ArticlesHomeContract;

public abstract class FragmentAll3dpPagerBinding extends ViewDataBinding {
    /**
     * Subclasses store the view here through setView, and getView returns it;
     * FragmentAll3dpPagerBindingImpl routes variable id 12 to this setter.
     */
    @Bindable
    protected ArticlesHomeContract.View mView;
    /**
     * Set through setPresenter; FragmentAll3dpPagerBindingImpl routes variable id 8 here.
     */
    @Bindable
    protected ArticlesHomeContract.Presenter mPresenter;
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; FragmentAll3dpPagerBindingImpl
     * passes 0.
     */
    protected FragmentAll3dpPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }
    public abstract void setView(@Nullable ArticlesHomeContract.View View);
    @Nullable
    public ArticlesHomeContract.View getView() {
        return mView;
    }
    public abstract void setPresenter(@Nullable ArticlesHomeContract.Presenter Presenter);
    @Nullable
    public ArticlesHomeContract.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentAll3dpPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAll3dpPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAll3dpPagerBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_all3dp_pager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAll3dpPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAll3dpPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAll3dpPagerBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_all3dp_pager, null, false, component);
    }
    /**
     * The view must come from fragment_all3dp_pager; the cast in the two-argument overload assumes
     * the binding found for that layout is of this type.
     */
    public static FragmentAll3dpPagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAll3dpPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAll3dpPagerBinding)bind(component, view, work.twob.threed.R.layout.fragment_all3dp_pager);
    }
}
