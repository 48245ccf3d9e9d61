/*
 * Declares the typed handle for the slicer-preview fragment layout. It exposes a progress
 * TextView, the LinearLayout around it and the toggle2d3d button as public fields. The presenter
 * and view references are bindable: subclasses store them through the abstract setters and the
 * getters return them. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_slicer_preview, and the shorter forms fill in DataBindingUtil's default
 * component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.feature.slicer.preview.SlicerPreviewContract;

public abstract class FragmentSlicerPreviewBinding extends ViewDataBinding {
    public final TextView progress;
    /**
     * In the subclass, this container also hosts the included progress layout, whose binding that
     * subclass keeps privately.
     */
    public final LinearLayout progressContainer;
    public final Button toggle2d3d;
    /**
     * These stay null until the subclass setters run, and the getters return the last stored
     * reference.
     */
    @Bindable
    protected SlicerPreviewContract.Presenter mPresenter;
    @Bindable
    protected SlicerPreviewContract.View mView;

    /**
     * The subclass passes these views in this order, cast from bindings[2], bindings[1] and
     * bindings[4].
     */
    protected FragmentSlicerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView progress, LinearLayout progressContainer, Button toggle2d3d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.progressContainer = progressContainer;
        this.toggle2d3d = toggle2d3d;
    }

    public abstract void setPresenter(SlicerPreviewContract.Presenter presenter);

    public SlicerPreviewContract.Presenter getPresenter() {
        return mPresenter;
    }

    public abstract void setView(SlicerPreviewContract.View view);

    public SlicerPreviewContract.View getView() {
        return mView;
    }

    public static FragmentSlicerPreviewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_slicer_preview, root, attachToRoot, component)
     */
    @Deprecated
    public static FragmentSlicerPreviewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated tree is added under root; when false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentSlicerPreviewBinding>inflateInternal(inflater, R.layout.fragment_slicer_preview, root, attachToRoot, component);
    }

    public static FragmentSlicerPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_slicer_preview, null, false, component)
     */
    @Deprecated
    public static FragmentSlicerPreviewBinding inflate(LayoutInflater inflater,
        Object component) {
        // With no parent, the root's layout params are not resolved and the view is left
        // unattached.
        return ViewDataBinding.<FragmentSlicerPreviewBinding>inflateInternal(inflater, R.layout.fragment_slicer_preview, null, false, component);
    }

    public static FragmentSlicerPreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSlicerPreviewBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_slicer_preview.
        return (FragmentSlicerPreviewBinding)bind(component, view, R.layout.fragment_slicer_preview);
    }
}
