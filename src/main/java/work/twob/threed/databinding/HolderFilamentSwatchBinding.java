/*
 * Declares the typed handles for the holder_filament_swatch layout (the brand and title text, the
 * swatch image and the clickable item frame) plus bindable BaseViewHolder and
 * FilamentSwatchWrapper variables. Each inflate and bind helper goes through ViewDataBinding with
 * that single layout id and casts the result to this type. Concrete subclasses supply the setters
 * that fill mHolder and mWrapper, which the getters here return.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.filaments.swatch.list.adapter.FilamentSwatchWrapper;

public abstract class HolderFilamentSwatchBinding extends ViewDataBinding {
    @NonNull
    public final TextView brand;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final FrameLayout item;
    @NonNull
    public final TextView title;
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected FilamentSwatchWrapper mWrapper;

    /**
     * The four views arrive already cast by the subclass and are kept as final public handles;
     * _localFieldCount passes straight to ViewDataBinding.
     */
    protected HolderFilamentSwatchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView brand, AppCompatImageView image, FrameLayout item,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.image = image;
        this.item = item;
        this.title = title;
    }

    /**
     * Implementations store into mHolder and request a rebind; getHolder returns null before the
     * first call.
     */
    public abstract void setHolder(@Nullable BaseViewHolder Holder);

    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Implementations store into mWrapper, which getWrapper returns; the value is null until set.
     */
    public abstract void setWrapper(@Nullable FilamentSwatchWrapper Wrapper);

    @Nullable
    public FilamentSwatchWrapper getWrapper() {
        return mWrapper;
    }

    @NonNull
    public static HolderFilamentSwatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderFilamentSwatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout params.
        return (HolderFilamentSwatchBinding)ViewDataBinding.<HolderFilamentSwatchBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_filament_swatch, root, attachToRoot, component);
    }
    @NonNull
    public static HolderFilamentSwatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderFilamentSwatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root carries no parent layout params and is not
        // attached.
        return (HolderFilamentSwatchBinding)ViewDataBinding.<HolderFilamentSwatchBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_filament_swatch, null, false, component);
    }
    @NonNull
    public static HolderFilamentSwatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderFilamentSwatchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from holder_filament_swatch instead of inflating a new
        // one.
        return (HolderFilamentSwatchBinding)bind(component, view, work.twob.threed.R.layout.holder_filament_swatch);
    }
}
