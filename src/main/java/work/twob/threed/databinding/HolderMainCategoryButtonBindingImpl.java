/*
 * Binds a category button. Its text view shows wrapper.category.name, and theme values style the
 * text, the text background and a clickable view's ripple. A click on that view is passed to
 * holder.onClick with the current wrapper. Dirty bit 0x1 marks a wrapper change, 0x2 a holder
 * change and 0x4 a full theme refresh. Each setter ORs in its bit and requests a rebind.
 * executeBindings applies only the groups whose bits were set, so a wrapper change alone updates
 * the text without restyling. The click path reads mHolder and mWrapper live, so it needs no dirty
 * bit.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderMainCategoryButtonBindingImpl extends HolderMainCategoryButtonBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings relies only on binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Clickable view from binding slot 2; it carries both the click listener and the ripple color.
     */
    @NonNull
    private final android.view.View _internalCallbackClickableView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HolderMainCategoryButtonBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill slots 0 to 2: the ConstraintLayout root, the tag text view and
        // the clickable view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderMainCategoryButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes up as the public tag field; the 0 means no observable local fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag used to locate the view, so it does not linger on the
        // view.
        this.rootLayout.setTag(null);
        this._internalCallbackClickableView = (android.view.View) bindings[2];
        this._internalCallbackClickableView.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first executeBindings can attach a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is read by both masks, so a full invalidate
                // refreshes the theme bindings and also the text, because 0x5 & 0x4 is non-zero.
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
            // Ids 13 and 4 route to the typed setters; the cast throws ClassCastException if the
            // value has the wrong type.
            if (13 == variableId) {
                setWrapper((work.twob.threed.feature.browse.wrapper.MainCategoryButtonWrapper) variable);
            }
            else if (4 == variableId) {
                setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.MainCategoryButtonWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Bit 0x1 puts the wrapper-driven text into the 0x5 check on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 13 matches the id that setVariable maps to the wrapper.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but no binding in executeBindings tests it. The holder
            // only matters at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.browse.wrapper.MainCategoryButtonWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // read wrapper.category.name
        java.lang.String wrapperCategoryName = null;

        // Example: after setWrapper only, the flags are 0x1. 0x1 & 0x5 is non-zero, so the name is
        // read, while 0x1 & 0x4 is zero and theming is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read wrapper.category
                    work.twob.threed.data.model.Category wrapperCategory = null;
                // A null wrapper or category leaves the name null, and setText then clears the
                // text.
                if (wrapper != null) {
                    // read wrapper.category
                    wrapperCategory = wrapper.getCategory();
                }
                if (wrapperCategory != null) {
                    // read wrapper.category.name
                    wrapperCategoryName = wrapperCategory.getName();
                }
        }
        int holderThemeColorsColorVibrant = 0;
        work.twob.threed.resources.theme.drawables.Drawables holderThemeDrawable = null;
        android.graphics.drawable.Drawable holderThemeDrawableShapeTagBorder = null;
        work.twob.threed.resources.theme.textstyles.TextStyle holderThemeTextStyle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderThemeTextStyleListSecondaryTag = null;
        work.twob.threed.resources.theme.colors.Colors holderThemeColors = null;

        // Theme values are static, so they are re-read only on a full invalidate. Each null theme
        // group leaves its default, 0 or null.
        if ((dirtyFlags & 0x4L) != 0) {
                // read Theme.drawable
                holderThemeDrawable = work.twob.threed.resources.Theme.drawable;
                // read Theme.textStyle
                holderThemeTextStyle = work.twob.threed.resources.Theme.textStyle;
                    // read Theme.color
                        holderThemeColors = work.twob.threed.resources.Theme.color;
                if (holderThemeDrawable != null) {
                    // read Theme.drawable.shape_tag_border
                    holderThemeDrawableShapeTagBorder = holderThemeDrawable.getShape_tag_border();
                }
                if (holderThemeTextStyle != null) {
                    // read Theme.textStyle.listSecondaryTag
                    holderThemeTextStyleListSecondaryTag = holderThemeTextStyle.getListSecondaryTag();
                }
                if (holderThemeColors != null) {
                    // read Theme.color.vibrant
                    holderThemeColorsColorVibrant = holderThemeColors.getVibrant();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Re-setting the same listener on every theme pass is harmless, since the view keeps
            // one click listener.
            this._internalCallbackClickableView.setOnClickListener(mCallback1);

            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this._internalCallbackClickableView, holderThemeColorsColorVibrant, 100);
            // With a null text style decorator, the styling adapter receives null.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.tag, holderThemeTextStyleListSecondaryTag);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tag, holderThemeDrawableShapeTagBorder);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for bit 0x1 or 0x4, so a theme refresh re-sets the current name too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, wrapperCategoryName);
        }
    }
    /**
     * Click entry for source id 1. The fields are copied to locals so that the null check and the
     * call use the same holder.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // wrapper
        work.twob.threed.feature.browse.wrapper.MainCategoryButtonWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        // With no holder set, the click is ignored; the wrapper may still be null when passed on.
        if (holderJavaLangObjectNull) {



            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
