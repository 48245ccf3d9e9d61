package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.thing.wrapper.LoginWrapper;

/**
 * Binding for the holder_login layout, with the holder LinearLayout and the login text view as
 * public views and wrapper and holder as variables.
 */
public abstract class HolderLoginBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never null afterwards.
     */
    @NonNull
    public final LinearLayout holder;
    @NonNull
    public final AppCompatTextView login;
    @Bindable
    protected LoginWrapper mWrapper;

    @Bindable
    protected BaseViewHolder mHolder;

    /**
     * holder and login arrive already located in the inflated tree; they are stored once and never
     * replaced.
     */
    protected HolderLoginBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout holder,
            AppCompatTextView login) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holder = holder;
        this.login = login;
    }

    public BaseViewHolder getHolder() {
        return mHolder;
    }

    /**
     * Abstract so the subclass can mark the binding dirty and schedule a rebind on each change.
     */
    public abstract void setHolder(@Nullable BaseViewHolder holder);

    public LoginWrapper getWrapper() {
        return mWrapper;
    }

    public abstract void setWrapper(@Nullable LoginWrapper wrapper);

    /**
     * Inflates the layout and binds it using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @param root The view group to attach the inflated View to.
     * @param attachToRoot True to attach the view to root; false, otherwise.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static HolderLoginBinding inflate(@NonNull LayoutInflater inflater,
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
    public static HolderLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds because the layout is always holder_login, whatever component is passed.
        return (HolderLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_login, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent and binds it using the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The binding for the inflated view.
     */
    @NonNull
    public static HolderLoginBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static HolderLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always passes a null root and false, so the returned view has no parent.
        return (HolderLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.holder_login, null, false, component);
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
    public static HolderLoginBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root view inflated from holder_login for the result to be this
        // type.
        return (HolderLoginBinding)bind(component, view, R.layout.holder_login);
    }

    /**
     * Binds an already inflated view using the default binding component.
     *
     * @param view The view to bind.
     * @return The data binding for the given view.
     */
    @NonNull
    public static HolderLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
