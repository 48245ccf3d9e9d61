/*
 * Base type for the server row binding: it exposes four views as final fields and keeps the
 * bindable holder and wrapper, while the setters that change them are left abstract for the
 * implementation. The static inflate and bind methods all end up creating or finding a binding for
 * the server-row layout resource, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.widget.OvalView;
import work.twob.threed.feature.prusaconnect.PrusaServerWrapper;

public abstract class HolderPrusaServerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView active;
    @NonNull
    public final OvalView color;
    @NonNull
    public final RelativeLayout colorContainer;
    @NonNull
    public final ImageView more;
    /**
     * Protected so the implementation's setters can assign it directly; the public getters below
     * only read it back.
     */
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected PrusaServerWrapper mWrapper;

    /**
     * The views arrive already located by the implementation's mapping step and are stored once as
     * public final fields.
     */
    protected HolderPrusaServerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView active, OvalView color, RelativeLayout colorContainer, ImageView more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.active = active;
        this.color = color;
        this.colorContainer = colorContainer;
        this.more = more;
    }

    /**
     * Abstract so the implementation can set its dirty bit and schedule a rebind as well as
     * storing the value.
     */
    public abstract void setHolder(@Nullable BaseViewHolder Holder);

    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setWrapper(@Nullable PrusaServerWrapper Wrapper);

    @Nullable
    public PrusaServerWrapper getWrapper() {
        return mWrapper;
    }

    @NonNull
    public static HolderPrusaServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with DataBindingUtil's default component, so
        // both paths build the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderPrusaServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding cast to this type.
        return (HolderPrusaServerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_prusa_server, root, attachToRoot, component);
    }

    @NonNull
    public static HolderPrusaServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderPrusaServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return (HolderPrusaServerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_prusa_server, null, false, component);
    }

    @NonNull
    public static HolderPrusaServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderPrusaServerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout, since the result is cast to this binding type.
        return (HolderPrusaServerBinding)bind(component, view, R.layout.holder_prusa_server);
    }
}
