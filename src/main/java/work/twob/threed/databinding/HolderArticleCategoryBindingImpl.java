/*
 * Binds one article-category row: the category name and count from an ArticleCategoryWrapper go
 * into two text views, and the static Theme text styles and ripple colour style the row. Each
 * setter stores its variable, sets a bit in mDirtyFlags (0x1 wrapper, 0x2 holder, 0x4 theme) and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. A click on the row goes through mCallback28 to _internalCallbackOnClick, which
 * passes the view and the current wrapper to the holder when one is set.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderArticleCategoryBindingImpl extends HolderArticleCategoryBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * each view reaches the bindings array through its own slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback28;

    public HolderArticleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots, which the private constructor reads as: index 0 the
        // root LinearLayout, 1 the name view, 2 the amount view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderArticleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view has its tag cleared, the root included, before setRootTag is applied to
        // the root.
        this.amount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Sets only the theme bit. Because 0x4 also falls inside the 0x5 mask, the first pass both
        // styles the row and fills the texts. With no wrapper yet, the name is null and the amount
        // is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending wrapper or holder bit is dropped.
                // That loses nothing, because 0x4 alone drives both view blocks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the holder bit, which executeBindings
            // clears without writing a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 13 sets the wrapper and 4 the holder. Any other id returns false and
     * changes nothing. A value of the wrong type for 13 or 4 fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.articles.categories.adapter.wrapper.ArticleCategoryWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable work.twob.threed.feature.articles.categories.adapter.wrapper.ArticleCategoryWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // With flags 0x1, 0x1 & 0x5 is nonzero but 0x1 & 0x4 is zero. The next pass therefore
            // refreshes name and count and skips the theme styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Only bit 0x2 is set and no view depends on it, so the rebind writes nothing. The new
        // holder takes effect on the next click, when the listener reads mHolder.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset use the same lock as the setters. A setter running during the
        // pass therefore sets its bit afresh for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperCategoryName = null;
        long wrapperCategoryCount = 0;
        work.twob.threed.feature.articles.categories.adapter.wrapper.ArticleCategoryWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        int workTwobThreedResourcesThemeColorsColorsDefaultRipple = 0;
        work.twob.threed.data.model.PostCategory wrapperCategory = null;
        work.twob.threed.resources.theme.colors.Colors workTwobThreedResourcesThemeColorsColorsColor = null;
        work.twob.threed.resources.theme.textstyles.TextStyle workTwobThreedResourcesThemeTextStylesTextStyles = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator workTwobThreedResourcesThemeTextStylesTextStylesHolderTitle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator workTwobThreedResourcesThemeTextStylesTextStylesListSecondary = null;

        // Mask 0x5 refreshes the data when the wrapper changed or on a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



            // A null wrapper or a null category keeps the defaults, so the name is set to null and
            // the amount to 0.
            if (wrapper != null) {
                // read wrapper.category
                wrapperCategory = wrapper.getCategory();
            }


            if (wrapperCategory != null) {
                // read wrapper.category.count
                wrapperCategoryCount = wrapperCategory.getCount();
                // read wrapper.category.name
                wrapperCategoryName = wrapperCategory.getName();
            }


        }
        // The static Theme fields are read only on a full invalidation. Later changes to them show
        // only after invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {



                // read work.twob.threed.resources.Theme.color
                workTwobThreedResourcesThemeColorsColorsColor = work.twob.threed.resources.Theme.color;
                // read work.twob.threed.resources.Theme.textStyle
                workTwobThreedResourcesThemeTextStylesTextStyles = work.twob.threed.resources.Theme.textStyle;


                // A null textStyle or color object leaves the decorators null and the ripple
                // colour 0, and these values still go to the adapters below.
                if (workTwobThreedResourcesThemeTextStylesTextStyles != null) {
                    // read work.twob.threed.resources.Theme.textStyle.holderTitle
                    workTwobThreedResourcesThemeTextStylesTextStylesHolderTitle = workTwobThreedResourcesThemeTextStylesTextStyles.getHolderTitle();
                    // read work.twob.threed.resources.Theme.textStyle.listSecondary
                    workTwobThreedResourcesThemeTextStylesTextStylesListSecondary = workTwobThreedResourcesThemeTextStylesTextStyles.getListSecondary();
                }
                if (workTwobThreedResourcesThemeColorsColorsColor != null) {
                    // read work.twob.threed.resources.Theme.color.DefaultRipple
                    workTwobThreedResourcesThemeColorsColorsDefaultRipple = workTwobThreedResourcesThemeColorsColorsColor.getDefaultRipple();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.amount, workTwobThreedResourcesThemeTextStylesTextStylesListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, workTwobThreedResourcesThemeColorsColorsDefaultRipple);
            // The click listener is attached in the theme pass, so it is set on invalidation and
            // not on each wrapper change.
            this.mboundView0.setOnClickListener(mCallback28);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.name, workTwobThreedResourcesThemeTextStylesTextStylesHolderTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The count goes through setLongText as a long; the name uses the stock TextView
            // adapter.
            work.twob.threed.shared.BindingAdaptersKt.setLongText(this.amount, (long)wrapperCategoryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, wrapperCategoryName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // wrapper
        work.twob.threed.feature.articles.categories.adapter.wrapper.ArticleCategoryWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



        // With no holder set, the click is dropped. The wrapper may still be null and is passed as
        // it is.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): theme
    flag mapping end*/
}
