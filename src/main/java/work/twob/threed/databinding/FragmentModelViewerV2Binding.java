/*
 * Declares the binding type for the fragment_model_viewer_v2 layout, holding the containerView
 * frame and a bindable ModelViewerV2Contract.View. Its static inflate and bind factories all
 * resolve through ViewDataBinding with R.layout.fragment_model_viewer_v2, and they use
 * DataBindingUtil's default component when none is given.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.core.usecase.modelviewerv2.ModelViewerV2Contract;

public abstract class FragmentModelViewerV2Binding extends ViewDataBinding {
    @NonNull

    public final FrameLayout containerView;
    /**
     * Set only through the subclass's setView; getView returns whatever was last stored, which may
     * be null.
     */
    @Bindable
    protected ModelViewerV2Contract.View mView;
    protected FragmentModelViewerV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
    }
    public abstract void setView(@Nullable work.twob.threed.core.usecase.modelviewerv2.ModelViewerV2Contract.View view);
    @Nullable
    public ModelViewerV2Contract.View getView() {
        return mView;
    }
    /**
     * When root is given and attachToRoot is true, the inflated layout is added to root; this
     * overload forwards with the default component.
     */
    @NonNull
    public static FragmentModelViewerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModelViewerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentModelViewerV2Binding>inflateInternal(inflater, R.layout.fragment_model_viewer_v2, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentModelViewerV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModelViewerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentModelViewerV2Binding>inflateInternal(inflater, R.layout.fragment_model_viewer_v2, null, false, component);
    }
    /**
     * Binds a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentModelViewerV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentModelViewerV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentModelViewerV2Binding)bind(component, view, R.layout.fragment_model_viewer_v2);
    }
}
