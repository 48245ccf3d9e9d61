/*
 * Base type for a row binding that exposes no views, only the bindable holder and a
 * RefreshPrintJobsWrapper, with abstract setters left to an implementation. Its static inflate and
 * bind methods all resolve to the refresh-holder layout resource, and the overloads without a
 * component delegate using DataBindingUtil's default component.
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
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.RefreshPrintJobsWrapper;

public abstract class HolderRefreshOctoprintBinding extends ViewDataBinding {
    /**
     * Protected so an implementation's setters can assign these directly; the getters below only
     * read them.
     */
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected RefreshPrintJobsWrapper mWrapper;

    /**
     * Only forwards to ViewDataBinding, because this layout exposes no views as fields.
     */
    protected HolderRefreshOctoprintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so an implementation can mark the change and schedule a rebind as well as storing
     * the value.
     */
    public abstract void setHolder(@Nullable BaseViewHolder Holder);

    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }

    public abstract void setWrapper(@Nullable RefreshPrintJobsWrapper Wrapper);

    @Nullable
    public RefreshPrintJobsWrapper getWrapper() {
        return mWrapper;
    }

    @NonNull
    public static HolderRefreshOctoprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so this overload and the component-taking one
        // build the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderRefreshOctoprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and casts
        // the resulting binding to this type.
        return (HolderRefreshOctoprintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_refresh_octoprint, root, attachToRoot, component);
    }

    @NonNull
    public static HolderRefreshOctoprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderRefreshOctoprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root itself.
        return (HolderRefreshOctoprintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_refresh_octoprint, null, false, component);
    }

    @NonNull
    public static HolderRefreshOctoprintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HolderRefreshOctoprintBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to this layout, since the result is cast to this binding type.
        return (HolderRefreshOctoprintBinding)bind(component, view, R.layout.holder_refresh_octoprint);
    }
}
