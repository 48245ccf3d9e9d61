/*
 * Declares the typed handle for the slicer fragment layout. It exposes the bottom navigation bar
 * and the view pager as public fields, and holds bindable presenter and view references that
 * subclasses store through the abstract setters. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_slicer. The shorter overloads fill in
 * DataBindingUtil's default component, and the one-argument inflate uses no parent and does not
 * attach.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import work.twob.threed.R;
import work.twob.threed.feature.slicer.SlicerContract;
import work.twob.threed.feature.slicer.SlicerPresenter;

public abstract class FragmentSlicerBinding extends ViewDataBinding {
    public final AHBottomNavigation nav;
    public final ViewPager2 pager;
    /**
     * Subclasses assign these in setPresenter and setView. The getters return the last stored
     * reference, or null before any set.
     */
    @Bindable
    protected SlicerPresenter mPresenter;
    @Bindable
    protected SlicerContract.View mView;

    protected FragmentSlicerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AHBottomNavigation nav, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nav = nav;
        this.pager = pager;
    }

    public abstract void setPresenter(SlicerPresenter presenter);

    public SlicerPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setView(SlicerContract.View view);

    public SlicerContract.View getView() {
        return mView;
    }

    public static FragmentSlicerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_slicer, root, attachToRoot, component)
     */
    @Deprecated
    public static FragmentSlicerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id decides what is inflated, and the generic call returns the result typed as
        // this class.
        return ViewDataBinding.<FragmentSlicerBinding>inflateInternal(inflater, R.layout.fragment_slicer, root, attachToRoot, component);
    }

    public static FragmentSlicerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_slicer, null, false, component)
     */
    @Deprecated
    public static FragmentSlicerBinding inflate(LayoutInflater inflater,
        Object component) {
        // With no parent, the root's layout params are not resolved against a container and the
        // view is left unattached.
        return ViewDataBinding.<FragmentSlicerBinding>inflateInternal(inflater, R.layout.fragment_slicer, null, false, component);
    }

    public static FragmentSlicerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSlicerBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_slicer.
        return (FragmentSlicerBinding)bind(component, view, R.layout.fragment_slicer);
    }
}
