/*
 * Concrete binding for the slicer profile layout that locates its views and paints them from the
 * app-wide theme. The constructor maps the inflated hierarchy into an eight-slot array. It hands
 * six slots to the parent's public fields, keeps the root and one text view privately, then marks
 * the binding dirty. executeBindings later takes the dirty bits under the object lock and applies
 * Theme colors and the holder-title text style. The presenter and view setters only store their
 * values, and nothing in the bindings reads them.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentSlicerProfileBindingImpl extends FragmentSlicerProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 4 to 7 are found by id, while
        // slots 0 to 3 are filled from the other bound views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.printers, 4);
        sViewsWithIds.put(R.id.filaments, 5);
        sViewsWithIds.put(R.id.settings, 6);
        sViewsWithIds.put(R.id.ini_preview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSlicerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must exceed the highest slot index read in the private constructor, which
        // is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSlicerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag of each mapped view after lookup; the root's tag is then set by
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.previewContainer.setTag(null);
        this.profileSelector.setTag(null);
        setRootTag(root);
        // Queues the first pass so the theme is applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and executeBindings tests that bit alone, so any call
                // repaints all four themed views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when every bit starts set, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id; any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setPresenter((work.twob.threed.feature.slicer.profiles.SlicerProfileContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.feature.slicer.profiles.SlicerProfileContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.feature.slicer.profiles.SlicerProfileContract.Presenter Presenter) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.feature.slicer.profiles.SlicerProfileContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag that another thread sets
            // during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int themeBackground = 0;
        int themeRowBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeHolderTitle = null;
        // Theme is read from static fields at bind time. A null text style leaves the title
        // decorator null. A null color set leaves both ints at 0, which become color drawables of
        // value 0.
        if ((dirtyFlags & 0x4L) != 0) {
            // theme
            work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = work.twob.threed.resources.Theme.textStyle;
            work.twob.threed.resources.theme.colors.Colors themeColor = work.twob.threed.resources.Theme.color;

            if (themeTextStyle != null) {
                themeHolderTitle = themeTextStyle.getHolderTitle();
            }
            if (themeColor != null) {
                themeBackground = themeColor.getBackground();
                themeRowBackground = themeColor.getRowBackground();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The root and the preview scroll view share the background color, while the selector
            // row uses the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(themeBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, themeHolderTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.previewContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(themeBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.profileSelector, androidx.databinding.adapters.Converters.convertColorToDrawable(themeRowBackground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
