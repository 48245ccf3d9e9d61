/*
 * Declares the binding type for the download folder row. It exposes no view fields and holds the
 * bindable folder wrapper and holder, leaving the setters abstract for the concrete class. Every
 * inflate and bind helper targets holder_download_folder. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which delegate to
 * ViewDataBinding and cast the result.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.downloads.wrapper.DownloadFolderWrapper;

@SuppressWarnings("unchecked")
public abstract class HolderDownloadFolderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DownloadFolderWrapper mWrapper;
    /**
     * The holder receives the folder wrapper when the row is clicked; it is read at click time.
     */
    @Bindable
    protected BaseViewHolder mHolder;

    /**
     * Takes no view parameters because this type exposes no views; the concrete class keeps all
     * five private.
     */
    protected HolderDownloadFolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public DownloadFolderWrapper getWrapper() {
        return mWrapper;
    }

    /**
     * The concrete class stores the wrapper, marks bit 0x1 and requests a rebind.
     */
    public abstract void setWrapper(DownloadFolderWrapper Wrapper);
    public BaseViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setHolder(BaseViewHolder Holder);

    @NonNull
    public static HolderDownloadFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderDownloadFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the parent; with false the parent
        // only supplies layout params.
        return (HolderDownloadFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_download_folder, root, attachToRoot, component);
    }

    @NonNull
    public static HolderDownloadFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderDownloadFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and without parent-resolved layout
        // params.
        return (HolderDownloadFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.holder_download_folder, null, false, component);
    }

    public static HolderDownloadFolderBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderDownloadFolderBinding bind(View view, Object component) {
        // Wraps a view already inflated from holder_download_folder instead of inflating a new
        // one.
        return (HolderDownloadFolderBinding) bind(component, view, R.layout.holder_download_folder);
    }
}
