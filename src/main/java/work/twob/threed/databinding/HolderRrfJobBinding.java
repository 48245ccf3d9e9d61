/*
 * Abstract data-binding type for the holder_rrf_job layout. It exposes five of the layout's views
 * as public final fields, supplied by the subclass constructor in a fixed order. It also declares
 * bindable holder and wrapper properties whose setters a subclass implements. The static inflate
 * and bind methods create or attach a binding for that layout, and the overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent().
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.browse.wrapper.RrfJobWrapper;

public abstract class HolderRrfJobBinding extends ViewDataBinding {
    @NonNull
    public final TextView eta;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView progressPercent;
    @NonNull
    public final LinearLayout stream;
    @NonNull
    public final LinearLayout ui;
    /**
     * Set only through setHolder; the subclass reads it when either clickable area is clicked.
     */
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected RrfJobWrapper mWrapper;

    /**
     * The views arrive in the order eta, progress, progressPercent, stream, ui; the subclass must
     * pass them in this order because the parameters are distinguished only by position.
     */
    protected HolderRrfJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView eta, ProgressBar progress, TextView progressPercent, LinearLayout stream,
        LinearLayout ui) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eta = eta;
        this.progress = progress;
        this.progressPercent = progressPercent;
        this.stream = stream;
        this.ui = ui;
    }
    public abstract void setHolder(@Nullable BaseViewHolder holder);
    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setWrapper(@Nullable RrfJobWrapper wrapper);
    @Nullable
    public RrfJobWrapper getWrapper() {
        return mWrapper;
    }

    @NonNull
    public static HolderRrfJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderRrfJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates holder_rrf_job and returns its binding, cast through the type
        // argument.
        return androidx.databinding.ViewDataBinding.<HolderRrfJobBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_rrf_job, root, attachToRoot, component);
    }
    @NonNull
    public static HolderRrfJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderRrfJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left unattached, so the caller adds the root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<HolderRrfJobBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_rrf_job, null, false, component);
    }
    @NonNull
    public static HolderRrfJobBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderRrfJobBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the cast holds only for a view from
        // holder_rrf_job.
        return (HolderRrfJobBinding)bind(component, view, work.twob.threed.R.layout.holder_rrf_job);
    }
}
