/*
 * Declares the views and variables bound by the holder_search_filter_type layout: the spinner view
 * and the holder and wrapper values, plus static inflate and bind factories. Overloads without a
 * component fetch DataBindingUtil's default component. Every inflate path ends in inflateInternal
 * with the same layout id. Subclasses decide whether setting a variable triggers a rebind.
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

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;

public abstract class HolderSearchFilterTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinner;

    /**
     * Bindable gives these fields property ids that setVariable and notifyPropertyChanged use.
     */
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected work.twob.threed.feature.search.wrapper.SearchFilterTypeWrapper mWrapper;

    protected HolderSearchFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinner = spinner;
    }
    public abstract void setHolder(@Nullable BaseViewHolder Holder);

    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setWrapper(@Nullable work.twob.threed.feature.search.wrapper.SearchFilterTypeWrapper Wrapper);

    @Nullable
    public work.twob.threed.feature.search.wrapper.SearchFilterTypeWrapper getWrapper() {
        return mWrapper;
    }
    @NonNull
    public static HolderSearchFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSearchFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<HolderSearchFilterTypeBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_search_filter_type, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSearchFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSearchFilterTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<HolderSearchFilterTypeBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_search_filter_type, null, false, component);
    }
    public static HolderSearchFilterTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSearchFilterTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout id.
        return (HolderSearchFilterTypeBinding)bind(component, view, work.twob.threed.R.layout.holder_search_filter_type);
    }
}
