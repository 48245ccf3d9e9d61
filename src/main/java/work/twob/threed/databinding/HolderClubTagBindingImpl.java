/*
 * Binds a tag row: a FrameLayout root holding one text view, `name`, whose text comes from the
 * wrapper's tag title and whose text style and background come from the static Theme objects.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and reruns only the matching steps. The theme step
 * runs only on a full invalidation (bit 0x4), which the constructor triggers, while later
 * setWrapper calls refresh only the text.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderClubTagBindingImpl extends HolderClubTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HolderClubTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a two-slot array: slot 0 is the root FrameLayout and slot 1
        // is the text view handed to the superclass as `name`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderClubTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x4 alone, so the first
        // executeBindings applies both the theme and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone means a full rebind and the 0x5
                // mask used for the text still matches it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than 13 and 4 so the caller knows the variable is not
        // handled here; a value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.ClubTagWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.ClubTagWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // The OR keeps a pending 0x4 bit, so a wrapper set before the first bind still gets
            // the full theme pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // Only stores the holder: no flag is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String wrapperTagTitle = null;
        work.twob.threed.feature.browse.wrapper.ClubTagWrapper wrapper = mWrapper;

        // 0x5 matches a wrapper change (0x1) or a full rebind (0x4); for example, flags 0x1 take
        // this branch but skip the theme branch, while 0x4 takes both.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null wrapper leaves the title null, which clears the text below.
                if (wrapper != null) {
                    // read wrapper.tagTitle
                    wrapperTagTitle = wrapper.getTagTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The theme is read from static fields on each full pass; a null style or drawable
            // object passes null to the adapters.
            work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
            work.twob.threed.resources.theme.drawables.Drawables drawable = work.twob.threed.resources.Theme.drawable;
            work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondary = null;
            android.graphics.drawable.Drawable drawableShapeTagBorder = null;
            if (textStyle != null) {
                // read TextStyle.listSecondary
                textStyleListSecondary = textStyle.getListSecondary();
            }
            if (drawable != null) {
                // read Drawables.shape_tag_border
                drawableShapeTagBorder = drawable.getShape_tag_border();
            }
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.name, textStyleListSecondary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.name, drawableShapeTagBorder);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, wrapperTagTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
