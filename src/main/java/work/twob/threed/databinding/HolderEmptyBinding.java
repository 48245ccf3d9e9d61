/*
 * Holds typed references to the button, icon and text views of the holder_empty layout, plus two
 * bindable variables: a wrapper and a view holder. A subclass pushes these variables into the
 * views through the abstract setters. The static inflate and bind helpers all go through
 * ViewDataBinding for R.layout.holder_empty and cast the result to this type. The variants without
 * a component argument use DataBindingUtil's default component.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.shared.wrapper.EmptyWrapper;

public abstract class HolderEmptyBinding extends ViewDataBinding {

    @NonNull
    public final TextView button;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView text;

    /**
     * Only setWrapper should assign this, so that a rebind follows. getWrapper returns whatever is
     * stored, which is null until the setter runs.
     */
    @Bindable
    protected EmptyWrapper mWrapper;

    @Bindable
    protected BaseViewHolder mHolder;

    /**
     * Takes views already located in the inflated hierarchy and keeps them final for the life of
     * the binding. The local field count is passed to ViewDataBinding unchanged.
     */
    protected HolderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView button, ImageView icon, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.text = text;
    }

    public abstract void setWrapper(@Nullable EmptyWrapper Wrapper);

    @Nullable
    public EmptyWrapper getWrapper() {
        return mWrapper;
    }

    public abstract void setHolder(@Nullable BaseViewHolder Holder);

    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the view is not added
     * to it. When it is true, the inflated view is added to root.
     */
    @NonNull
    public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderEmptyBinding>inflateInternal(inflater, R.layout.holder_empty, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated root view gets no layout parameters from a container.
     */
    @NonNull
    public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderEmptyBinding>inflateInternal(inflater, R.layout.holder_empty, null, false, component);
    }
    public static HolderEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderEmptyBinding)bind(component, view, R.layout.holder_empty);
    }
}
