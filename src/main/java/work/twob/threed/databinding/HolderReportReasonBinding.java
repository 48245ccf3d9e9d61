/*
 * Abstract data-binding type for the holder_report_reason layout, with bindable holder and wrapper
 * fields that the setters fill in a subclass. Its static inflate and bind methods build or attach
 * a binding for that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.shared.wrapper.ReportWrapper;

public abstract class HolderReportReasonBinding extends ViewDataBinding {
    @Bindable
    protected BaseViewHolder mHolder;
    @Bindable
    protected ReportWrapper mWrapper;

    /**
     * The local field count is how many observables the subclass tracks; the shown subclass passes
     * 0.
     */
    protected HolderReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHolder(@Nullable BaseViewHolder holder);
    @Nullable
    public BaseViewHolder getHolder() {
        return mHolder;
    }
    public abstract void setWrapper(@Nullable ReportWrapper wrapper);
    @Nullable
    public ReportWrapper getWrapper() {
        return mWrapper;
    }

    @NonNull
    public static HolderReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true the view is added to
        // root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates holder_report_reason and returns the binding created for it,
        // cast to this type by the type argument.
        return androidx.databinding.ViewDataBinding.<HolderReportReasonBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_report_reason, root, attachToRoot, component);
    }
    @NonNull
    public static HolderReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<HolderReportReasonBinding>inflateInternal(inflater, work.twob.threed.R.layout.holder_report_reason, null, false, component);
    }
    @NonNull
    public static HolderReportReasonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of holder_report_reason; the cast assumes the view came
        // from that layout.
        return (HolderReportReasonBinding)bind(component, view, work.twob.threed.R.layout.holder_report_reason);
    }
}
