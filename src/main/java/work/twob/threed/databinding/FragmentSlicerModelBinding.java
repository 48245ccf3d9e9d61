/*
 * Declares the typed handle for the slicer-model fragment layout. It exposes a RecyclerView named
 * reycler and a FrameLayout viewer container as public fields. The presenter and view references
 * are bindable: subclasses store them through the abstract setters and the getters read them back.
 * Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_slicer_model, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.R;
import work.twob.threed.feature.slicer.model.SlicerModelContract;

public abstract class FragmentSlicerModelBinding extends ViewDataBinding {
    /**
     * The spelling matches the layout id R.id.reycler that the subclass maps into this field.
     */
    public final RecyclerView reycler;
    public final FrameLayout viewerContainer;
    /**
     * Nothing in this class assigns these fields, so they stay null until a subclass setter runs.
     */
    @Bindable
    protected SlicerModelContract.Presenter mPresenter;
    @Bindable
    protected SlicerModelContract.View mView;

    protected FragmentSlicerModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView reycler, FrameLayout viewerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reycler = reycler;
        this.viewerContainer = viewerContainer;
    }

    public abstract void setPresenter(SlicerModelContract.Presenter presenter);

    public SlicerModelContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setView(SlicerModelContract.View view);

    public SlicerModelContract.View getView() {
        return mView;
    }

    public static FragmentSlicerModelBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_slicer_model, root, attachToRoot, component)
     */
    @Deprecated
    public static FragmentSlicerModelBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated tree is added under root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentSlicerModelBinding>inflateInternal(inflater, R.layout.fragment_slicer_model, root, attachToRoot, component);
    }

    public static FragmentSlicerModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_slicer_model, null, false, component)
     */
    @Deprecated
    public static FragmentSlicerModelBinding inflate(LayoutInflater inflater,
        Object component) {
        // The view is inflated without a parent and left unattached, so the caller must add the
        // root view itself.
        return ViewDataBinding.<FragmentSlicerModelBinding>inflateInternal(inflater, R.layout.fragment_slicer_model, null, false, component);
    }

    public static FragmentSlicerModelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSlicerModelBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_slicer_model.
        return (FragmentSlicerModelBinding)bind(component, view, R.layout.fragment_slicer_model);
    }
}
