/*
 * Holds the query text view of the holder_empty_swatches layout, plus two bindable variables: a
 * swatch-list wrapper and a view holder. Their setters are abstract and must be implemented by a
 * subclass. The static helpers inflate that layout, or bind an existing view of it, through
 * ViewDataBinding and cast the result to this type. The variants without a component argument use
 * DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.filaments.swatch.list.adapter.EmptyFilamentSwatchesWrapper;

public abstract class HolderEmptySwatchesBinding extends ViewDataBinding {

    /**
     * This is the only view exposed; the icon, the clickable row and the title stay private to the
     * subclass.
     */
    @NonNull
    public final TextView query;

    /**
     * Returned as stored by getWrapper, so it is null before setWrapper runs.
     */
    @Bindable
    protected EmptyFilamentSwatchesWrapper mWrapper;

    @Bindable
    protected BaseViewHolder mHolder;

    protected HolderEmptySwatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView query) {
        super(_bindingComponent, _root, _localFieldCount);
        this.query = query;
    }

    public abstract void setWrapper(@Nullable EmptyFilamentSwatchesWrapper Wrapper);

    @Nullable
    public EmptyFilamentSwatchesWrapper getWrapper() {
        return mWrapper;
    }

    public abstract void setHolder(@Nullable BaseViewHolder Holder);

    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters; when it is true, the
     * inflated view is also added to root.
     */
    @NonNull
    public static HolderEmptySwatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderEmptySwatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderEmptySwatchesBinding>inflateInternal(inflater, R.layout.holder_empty_swatches, root, attachToRoot, component);
    }
    @NonNull
    public static HolderEmptySwatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderEmptySwatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root view gets no layout parameters from a container.
        return ViewDataBinding.<HolderEmptySwatchesBinding>inflateInternal(inflater, R.layout.holder_empty_swatches, null, false, component);
    }
    public static HolderEmptySwatchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderEmptySwatchesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to belong to holder_empty_swatches.
        return (HolderEmptySwatchesBinding)bind(component, view, R.layout.holder_empty_swatches);
    }
}
