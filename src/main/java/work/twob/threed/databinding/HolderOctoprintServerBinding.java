/*
 * Declares the binding type for the holder_octoprint_server layout. It exposes four of the
 * layout's views as public fields and keeps holder and wrapper as bindable state whose setters a
 * subclass must supply. Its static factories either inflate that layout or attach a binding to a
 * view already inflated from it.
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

public abstract class HolderOctoprintServerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView active;
    @NonNull
    public final work.twob.threed.base.widget.OvalView color;
    @NonNull
    public final android.widget.RelativeLayout colorContainer;
    @NonNull
    public final android.widget.ImageView more;
    /**
     * These fields are protected so the subclass setters can write them. The getters return them
     * directly, without the lock the setters use for dirty bits.
     */
    @Bindable
    protected work.twob.threed.base.recycler.viewholder.BaseViewHolder mHolder;
    @Bindable
    protected work.twob.threed.feature.octoprint.settings.adapter.wrapper.OctoPrintServerWrapper mWrapper;

    /**
     * The local field count goes to ViewDataBinding as the number of observable fields the binding
     * tracks.
     */
    protected HolderOctoprintServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull android.widget.ImageView active, @NonNull work.twob.threed.base.widget.OvalView color,
        @NonNull android.widget.RelativeLayout colorContainer, @NonNull android.widget.ImageView more) {
        super(_bindingComponent, _root, _localFieldCount);
        this.active = active;
        this.color = color;
        this.colorContainer = colorContainer;
        this.more = more;
    }
    /**
     * A subclass implements this to store the holder, mark it dirty and schedule a rebind.
     */
    public abstract void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder);
    @Nullable
    public work.twob.threed.base.recycler.viewholder.BaseViewHolder getHolder() {
        return mHolder;
    }
    /**
     * A subclass implements this to store the wrapper, mark it dirty and schedule a rebind.
     */
    public abstract void setWrapper(@Nullable work.twob.threed.feature.octoprint.settings.adapter.wrapper.OctoPrintServerWrapper Wrapper);
    @Nullable
    public work.twob.threed.feature.octoprint.settings.adapter.wrapper.OctoPrintServerWrapper getWrapper() {
        return mWrapper;
    }
    @NonNull
    public static HolderOctoprintServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderOctoprintServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates holder_octoprint_server and returns its binding. attachToRoot decides whether
        // the new view is added to root or only takes its layout params.
        return ViewDataBinding.<HolderOctoprintServerBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_octoprint_server, root, attachToRoot, component);
    }
    @NonNull
    public static HolderOctoprintServerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderOctoprintServerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is inflated detached, with no parent layout
        // params.
        return ViewDataBinding.<HolderOctoprintServerBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_octoprint_server, null, false, component);
    }
    public static HolderOctoprintServerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderOctoprintServerBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from holder_octoprint_server. The cast
        // expects that layout's binding type.
        return (HolderOctoprintServerBinding)bind(component, view, work.twob.threed.R.layout.holder_octoprint_server);
    }
}
