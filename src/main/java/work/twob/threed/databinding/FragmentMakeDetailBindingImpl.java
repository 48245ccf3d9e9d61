/*
 * Binds the make-detail screen's containers and sheet titles to Theme colors, drawables and text
 * styles. The constructor maps a ten-slot array, clears the markers on the bound views and calls
 * invalidateAll, which sets bit 0x4 and requests a rebind. executeBindings snapshots and clears
 * the flags. Only when 0x4 is set does it read the Theme parts and apply two color backgrounds,
 * one drawable background and two text styles. setPresenter and setView store their references
 * without marking anything dirty, and setVariable routes both by BR id.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentMakeDetailBindingImpl extends FragmentMakeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 are the views found by id. Slots 0 to 5 are the views the constructor casts
        // and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.sheet_toolbar, 8);
        sViewsWithIds.put(R.id.recycler, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public FragmentMakeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9, and 9 is the highest slot read, by the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMakeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, bottomSheet comes from slot 2 while pager comes from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (work.twob.threed.base.widget.PhotoViewPager) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.bottomSheet.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.sheetToolbarSubtitle.setTag(null);
        this.sheetToolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. Bits 0x1 and 0x2 belong to presenter and view,
                // but neither setter sets them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed, and in practice that is only 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The presenter id is tested first. An id matching neither leaves both fields unchanged
        // and returns false.
        boolean variableSet = true;
        if (work.twob.threed.BR.presenter == variableId) {
            setPresenter((work.twob.threed.core.usecase.makes.MakeDetailContract.Presenter) variable);
        }
        else if (work.twob.threed.BR.view == variableId) {
            setView((work.twob.threed.core.usecase.makes.MakeDetailContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable work.twob.threed.core.usecase.makes.MakeDetailContract.Presenter Presenter) {
        // The setter only stores the presenter, and no binding step reads it, so no rebind
        // follows.
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable work.twob.threed.core.usecase.makes.MakeDetailContract.View View) {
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
            // The flags are copied and cleared under the lock, so a concurrent invalidateAll
            // triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleToolbarTitle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondary = null;
        int colorsModelViewerBg = 0;
        android.graphics.drawable.Drawable drawablesShapeSheetBackground = null;
        int colorsBackground = 0;

        if ((dirtyFlags & 0x4L) != 0) {
                work.twob.threed.resources.theme.drawables.Drawables themeDrawable = work.twob.threed.resources.Theme.drawable;
                work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                work.twob.threed.resources.theme.colors.Colors themeColor = work.twob.threed.resources.Theme.color;
                // Each Theme part may be null. The drawable and styles then stay null and both
                // colors stay 0.
                if (themeDrawable != null) {
                    // read theme.drawables.getShape_sheet_background()
                    drawablesShapeSheetBackground = themeDrawable.getShape_sheet_background();
                }
                if (themeTextStyle != null) {
                    // read theme.textStyle.getToolbarTitle()
                    textStyleToolbarTitle = themeTextStyle.getToolbarTitle();
                    // read theme.textStyle.getListSecondary()
                    textStyleListSecondary = themeTextStyle.getListSecondary();
                }
                if (themeColor != null) {
                    // read theme.colors.getBackground()
                    colorsBackground = themeColor.getBackground();
                    // read theme.colors.getModelViewerBg()
                    colorsModelViewerBg = themeColor.getModelViewerBg();
                }

        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The bottom sheet gets the sheet drawable. mboundView1 is filled from the model
            // viewer color and mboundView5 from the general background color, and each becomes a
            // drawable of color 0 when Theme.color is missing.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomSheet, drawablesShapeSheetBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsModelViewerBg));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsBackground));
            // The subtitle uses the secondary list style and the title uses the toolbar title
            // style. A null style reaches the adapter when Theme.textStyle is null.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.sheetToolbarSubtitle, textStyleListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.sheetToolbarTitle, textStyleToolbarTitle);
        }
    }
    /**
     * The all-ones start value is replaced by 0x4 in the constructor's invalidateAll, before any
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
