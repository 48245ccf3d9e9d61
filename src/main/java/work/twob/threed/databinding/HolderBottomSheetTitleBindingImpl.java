/*
 * Fills the bottom-sheet title layout: the wrapper's title text goes into the title view. The
 * theme's dialog background colour goes to a rounded container, and its holder-title style goes to
 * the title. setWrapper marks a dirty bit and requests a rebind, and executeBindings takes a
 * snapshot of the bits and refreshes only what changed. The holder is only stored and is never
 * read by the bindings.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.widget.RoundRectView;
import work.twob.threed.feature.alert.BottomSheetTitleWrapper;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class HolderBottomSheetTitleBindingImpl extends HolderBottomSheetTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 marks the wrapper and 0x4 a full refresh; 0x2 stands for the holder but is never set
     * here. Starting from -1, every branch runs on the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RoundRectView mboundView1;

    public HolderBottomSheetTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root constraint layout, 1 the rounded view, and 2 the title
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderBottomSheetTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundRectView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so theme styling is applied even if no wrapper is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still refreshes the title text, because the text branch tests
                // 0x5.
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

    // variable id 13 is the wrapper, 4 the holder
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (13 == variableId) {
            setWrapper((BottomSheetTitleWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable BottomSheetTitleWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: setWrapper after a finished bind leaves the flags at 0x1. Only the text branch
        // runs, because 0x1 & 0x5 is 0x1; the styling stays as it was, because 0x1 & 0x4 is 0.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable BaseViewHolder Holder) {
        // No bit is marked, no observer is told and no rebind is requested, since no binding here
        // reads the holder.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock keeps any change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomSheetTitleWrapper wrapper = mWrapper;
        Colors colorsColor0 = null;
        String wrapperTitle = null;
        TextStyleDecorator textStyletextStyle = null;
        int colorsColorDialogBackground = 0;
        TextStyle textStyletextStyle0 = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null wrapper leaves the title null, which clears the text view.
                if (wrapper != null) {
                    // read wrapper.title
                    wrapperTitle = wrapper.getTitle();
                }
        }
        // The theme is read only on the first pass or after invalidateAll. A null TextStyle or
        // Colors leaves a null style or a 0 colour.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Theme.textStyle
                textStyletextStyle0 = Theme.textStyle;
                // read Theme.color
                colorsColor0 = Theme.color;

                if (textStyletextStyle0 != null) {
                    // read TextStyle.holderTitle
                    textStyletextStyle = textStyletextStyle0.getHolderTitle();
                }

                if (colorsColor0 != null) {
                    // read Colors.dialogBackground
                    colorsColorDialogBackground = colorsColor0.getDialogBackground();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            RoundRectView mboundView1ColorsColorDialogBackgroundColor = mboundView1;
            int mboundView1ColorsColorDialogBackgroundColorInt0 = colorsColorDialogBackground;
            // themeColor receives the raw colour int for the rounded view; with no Colors object
            // that int is 0.
            AppThemeBindingAdaptersKt.themeColor(mboundView1ColorsColorDialogBackgroundColor, mboundView1ColorsColorDialogBackgroundColorInt0);
            TextStyleDecorator titleTextStyletextStyle = textStyletextStyle;
            AppThemeBindingAdaptersKt.themeTextStyle(title, titleTextStyletextStyle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            String titleWrapperTitle = wrapperTitle;
            TextViewBindingAdapter.setText(title, titleWrapperTitle);
        }
    }


    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
