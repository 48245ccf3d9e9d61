package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.flowlayout.FlowLayout;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.MainCategoriesWrapper;

/**
 * Binding for the holder_main_categories layout, with a FlowLayout container and the wrapper and
 * holder variables.
 */
public abstract class HolderMainCategoriesBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never null afterwards.
     */
    @NonNull
    public final FlowLayout container;
    @Bindable
    protected MainCategoriesWrapper mWrapper;

    @Bindable
    protected BaseViewHolder mHolder;

    /**
     * The container arrives already located in the inflated tree and is stored once.
     */
    protected HolderMainCategoriesBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FlowLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public BaseViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Abstract so the subclass decides whether a new value schedules a rebind.
     */
    public abstract void setHolder(@Nullable BaseViewHolder holder);

    public MainCategoriesWrapper getWrapper() {
        return mWrapper;
    }

    /**
     * Abstract so the subclass decides whether a new value schedules a rebind.
     */
    public abstract void setWrapper(@Nullable MainCategoriesWrapper wrapper);

    /**
     * Inflates the layout and binds it using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group to attach the inflated View to.
     * @param attachToRoot True to attach the view to root; false, otherwise.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static HolderMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component. With a null root
        // nothing is attached and the root's layout parameters are not resolved against a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group to attach the inflated View to as a child.
     * @param attachToRoot True to attach the view to root; false, otherwise.
     * @param component The bindingComponent to pass to data binding.
     * @return The binding for the inflated view.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static HolderMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because the layout is always holder_main_categories, whatever component
        // is passed.
        return (HolderMainCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_main_categories, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent and binds it using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static HolderMainCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent and binds it using the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param component The bindingComponent to pass to data binding.
     * @return The binding for the inflated view.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static HolderMainCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always passes a null root and false, so the returned view has no parent.
        return (HolderMainCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_main_categories, null, false, component);
    }

    /**
     * Binds an already inflated view using the given binding component.
     *
     * @param view The view to bind.
     * @param component The bindingComponent to pass to data binding.
     * @return The data binding for the given view.
     *
     * @deprecated use {@link #bind(View)}
     */
    @NonNull
    @Deprecated
    public static HolderMainCategoriesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root view inflated from holder_main_categories for the result to be
        // this type.
        return (HolderMainCategoriesBinding)bind(component, view, R.layout.holder_main_categories);
    }

    /**
     * Binds an already inflated view using the default binding component.
     *
     * @param view The view to bind.
     * @return The data binding for the given view.
     */
    @NonNull
    public static HolderMainCategoriesBinding bind(@NonNull View view) {
        // Uses the default binding component, the same one the non-deprecated inflate overloads
        // use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
