/*
 * Declares the binding type for the download row layout. It exposes the overflow and 3D-view image
 * buttons as public fields and holds the bindable wrapper and holder, leaving both setters
 * abstract for the concrete class. Every static inflate and bind helper targets holder_download.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding and cast the result to this type.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.downloads.wrapper.DownloadWrapper;

@SuppressWarnings("unchecked")
public abstract class HolderDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView overflow;
    @NonNull
    public final ImageView view3d;
    // variables
    @Bindable
    protected DownloadWrapper mWrapper;
    /**
     * The holder receives row clicks together with the current wrapper. The concrete class reads
     * it when a click arrives, not while bindings run.
     */
    @Bindable
    protected BaseViewHolder mHolder;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the download row
     * passes 0. The two image views arrive already looked up by the subclass from its bindings
     * array.
     */
    protected HolderDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView overflowParam, ImageView view3dParam) {
        super(_bindingComponent, _root, _localFieldCount);

        this.overflow = overflowParam;
        this.view3d = view3dParam;
    }

    public DownloadWrapper getWrapper() {
        return mWrapper;
    }

    /**
     * The concrete class stores the wrapper, sets its dirty bit and requests a rebind, so the row
     * is redrawn on the next pass.
     */
    public abstract void setWrapper(DownloadWrapper Wrapper);
    public BaseViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setHolder(BaseViewHolder Holder);

    @NonNull
    public static HolderDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the inflated root is
        // returned unattached; with true it is added to the parent.
        return (HolderDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_download, root, attachToRoot, component);
    }

    @NonNull
    public static HolderDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container and the view comes back detached.
        return (HolderDownloadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_download, null, false, component);
    }

    /**
     * Wraps a view already inflated from holder_download instead of inflating a new one.
     */
    public static HolderDownloadBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderDownloadBinding bind(View view, Object component) {
        return (HolderDownloadBinding) bind(component, view, R.layout.holder_download);
    }
}
