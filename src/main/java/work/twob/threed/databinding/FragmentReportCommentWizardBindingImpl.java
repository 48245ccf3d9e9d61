/*
 * Binds the report-comment wizard layout. The constructor maps four views from the root, clears
 * their tags and marks the binding dirty. executeBindings then reads the accent and row-background
 * colours from the global Theme, tints the progress bar, colours the overlay and initialises the
 * web view. Presenter and view can be set through setVariable or the setters, but storing them
 * marks nothing dirty, and executeBindings reads neither. Bit 0x4 is the only flag this class sets
 * or tests, so theme values reach the views only through invalidateAll.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.core.usecase.thing.comments.report.ReportContract;
import work.twob.threed.resources.theme.colors.Colors;

public class FragmentReportCommentWizardBindingImpl extends FragmentReportCommentWizardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentReportCommentWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the web view, 2 the overlay frame and 3
        // the progress bar. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportCommentWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false. Slot 2
        // feeds the overlay parameter and slot 1 the web view parameter.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been picked out of bindings.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.overlay.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Sets the theme bit and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single theme bit 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including leftover bits from the all-ones
            // starting value if invalidateAll had not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Id 8 is the presenter and 12 the view. Any other id returns false, so callers can tell
        // the variable does not belong to this layout.
        if (8 == variableId) {
            setPresenter((ReportContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((ReportContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ReportContract.Presenter Presenter) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so assigning
        // a presenter changes nothing on screen.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable ReportContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a bit set by another thread
            // during this pass is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Theme.color is read fresh on every pass. If it is null, both colours stay 0, the
            // overlay gets a ColorDrawable of 0 (fully transparent), and the progress bar tint
            // receives 0.
            Colors colorView = work.twob.threed.resources.Theme.color;
            int colorViewBackgroundRow = 0;
            int colorViewColorAccent = 0;

            if ((dirtyFlags & 0x4L) != 0) {
                if (colorView != null) {
                    // read colorView.rowBackground
                    colorViewBackgroundRow = colorView.getRowBackground();
                }
                if (colorView != null) {
                    // read colorView.colorAccent
                    colorViewColorAccent = colorView.getColorAccent();
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {

                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeIndeterminateTint(this.mboundView3, colorViewColorAccent);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.overlay, androidx.databinding.adapters.Converters.convertColorToDrawable(colorViewBackgroundRow));
                // The web view is initialised with true on every theme pass, not only the first
                // one.
                work.twob.threed.shared.BindingAdaptersKt.init(this.webview, true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
