/*
 * Declares the binding type for the customize-browse row. It exposes one LinearLayout, collect,
 * and holds the wrapper and holder variables for a subclass to bind. The setters are abstract and
 * the getters return the stored values. The static inflate and bind methods resolve
 * R.layout.holder_customize_browse, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.CustomizeBrowseWrapper;

public abstract class HolderCustomizeBrowseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout collect;
    @Bindable
    protected CustomizeBrowseWrapper mWrapper;
    @Bindable
    protected BaseViewHolder mHolder;
    /**
     * collect arrives already located by the subclass; _localFieldCount is the number of
     * observable fields tracked.
     */
    protected HolderCustomizeBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout collect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collect = collect;
    }
    public abstract void setWrapper(@Nullable CustomizeBrowseWrapper Wrapper);
    @Nullable
    public CustomizeBrowseWrapper getWrapper() {
        return mWrapper;
    }
    public abstract void setHolder(@Nullable BaseViewHolder Holder);
    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }
    @NonNull
    public static HolderCustomizeBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCustomizeBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderCustomizeBrowseBinding>inflateInternal(inflater, R.layout.holder_customize_browse, root, attachToRoot, component);
    }
    @NonNull
    public static HolderCustomizeBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderCustomizeBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderCustomizeBrowseBinding>inflateInternal(inflater, R.layout.holder_customize_browse, null, false, component);
    }
    /**
     * For a view already inflated from holder_customize_browse; the layout id selects the matching
     * binding.
     */
    public static HolderCustomizeBrowseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderCustomizeBrowseBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderCustomizeBrowseBinding)bind(component, view, R.layout.holder_customize_browse);
    }
}
