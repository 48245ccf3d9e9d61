/*
 * Concrete binding for the AstroPrint auth layout. The constructor pulls the root ConstraintLayout
 * and the WebView out of the mapped views, replaces the all-ones dirty value with bit 0x4 and
 * requests a rebind. The next pass then runs executeBindings, which initialises the WebView
 * through BindingAdaptersKt.init. The View and Presenter setters only store their values and set
 * no dirty bit, so changing them re-runs nothing.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.shared.BindingAdaptersKt;

public class FragmentAstroPrintAuthBindingImpl extends FragmentAstroPrintAuthBinding {

    /**
     * Both null: there are no included layouts and no id lookup, so mapBindings finds the two
     * views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAstroPrintAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the bound-view count; index 0 holds the root and index 1 the WebView, as the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAstroPrintAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setPresenter and 12 to setView; any other id returns false, and an object
        // of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.astroprint.AstroPrintAuthContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.astroprint.AstroPrintAuthContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.astroprint.AstroPrintAuthContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.astroprint.AstroPrintAuthContract.View View) {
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
            // Copy and clear happen under one lock, so an invalidateAll that arrives during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    // Runs only when bit 0x4 is set, that is after invalidateAll, passing the
                    // WebView and the literal true.
                    BindingAdaptersKt.init(this.webview, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
