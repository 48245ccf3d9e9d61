/*
 * Declares the views and variables bound by the holder_search_history layout: the delete ImageView
 * and the holder and wrapper values, plus static inflate and bind factories. Overloads without a
 * component fetch DataBindingUtil's default component. Every inflate path calls inflateInternal
 * with the same layout id. Subclasses implement the setters and decide what a change triggers.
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

public abstract class HolderSearchHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView delete;

    /**
     * Bindable gives these fields property ids that setVariable and notifyPropertyChanged use.
     */
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected work.twob.threed.feature.search.wrapper.SearchHistoryWrapper mWrapper;

    protected HolderSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
    }
    public abstract void setHolder(@Nullable BaseViewHolder Holder);

    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setWrapper(@Nullable work.twob.threed.feature.search.wrapper.SearchHistoryWrapper Wrapper);

    @Nullable
    public work.twob.threed.feature.search.wrapper.SearchHistoryWrapper getWrapper() {
        return mWrapper;
    }
    @NonNull
    public static HolderSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<HolderSearchHistoryBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_search_history, root, attachToRoot, component);
    }
    @NonNull
    public static HolderSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<HolderSearchHistoryBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_search_history, null, false, component);
    }
    public static HolderSearchHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderSearchHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view that was already inflated from this layout id.
        return (HolderSearchHistoryBinding)bind(component, view, work.twob.threed.R.layout.holder_search_history);
    }
}
