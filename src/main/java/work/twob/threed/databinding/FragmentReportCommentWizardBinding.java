/*
 * Declares the binding for the report-comment wizard layout. It exposes the layout's FrameLayout
 * overlay and WebView and holds a ReportContract.View and a ReportContract.Presenter as bindable
 * variables with abstract setters. Every static inflate and bind method targets
 * R.layout.fragment_report_comment_wizard. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import work.twob.threed.core.usecase.thing.comments.report.ReportContract;

public abstract class FragmentReportCommentWizardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout overlay;
    @NonNull
    public final android.webkit.WebView webview;
    /**
     * The two variables have different types, View and Presenter. The getters return what the
     * subclass setters stored, which is null until set.
     */
    @Bindable
    protected ReportContract.View mView;
    @Bindable
    protected ReportContract.Presenter mPresenter;

    /**
     * The subclass extracts overlay and webview from the inflated layout and passes them in, where
     * they are assigned once.
     */
    protected FragmentReportCommentWizardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout overlay
        , android.webkit.WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.webview = webview;
    }

    public abstract void setView(@Nullable ReportContract.View View);
    @Nullable
    public ReportContract.View getView() {
        return mView;
    }

    public abstract void setPresenter(@Nullable ReportContract.Presenter Presenter);
    @Nullable
    public ReportContract.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentReportCommentWizardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportCommentWizardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentReportCommentWizardBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_report_comment_wizard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReportCommentWizardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportCommentWizardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated without being attached to any
        // parent.
        return androidx.databinding.ViewDataBinding.<FragmentReportCommentWizardBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_report_comment_wizard, null, false, component);
    }
    @NonNull
    public static FragmentReportCommentWizardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportCommentWizardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentReportCommentWizardBinding)bind(component, view, work.twob.threed.R.layout.fragment_report_comment_wizard);
    }
}
