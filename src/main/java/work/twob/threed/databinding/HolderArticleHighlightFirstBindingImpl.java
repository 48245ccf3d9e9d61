/*
 * Binds the first highlighted-article card. The wrapper's featured image URL, article source,
 * relative time and rendered title go into the image and three text views. The static Theme
 * colours, text styles and a rounded drawable supply the backgrounds, ripple and text styling.
 * Setters set dirty bits (0x1 wrapper, 0x2 holder, 0x4 theme) and request a rebind.
 * executeBindings snapshots and clears the bits, then runs a data block under mask 0x5 and a theme
 * block under 0x4. A click on the root LinearLayout goes through mCallback42 to the holder's
 * onClick with the current wrapper, and is skipped when no holder is set.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderArticleHighlightFirstBindingImpl extends HolderArticleHighlightFirstBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no id-only views, so all eight views
     * come from slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public HolderArticleHighlightFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root LinearLayout, 1 the image container, 2 the image, 3 the
        // FrameLayout given the ripple, 4 the source text view, 5 the RelativeLayout with the row
        // background, 6 the title, 7 the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderArticleHighlightFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.percentlayout.widget.PercentFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Each mapped view has its tag cleared, the root included, before setRootTag is applied to
        // the root.
        this.image.setTag(null);
        this.imageContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Sets only the theme bit. Because 0x4 also lies in the 0x5 mask, the first pass runs both
        // blocks and writes null texts and a null image URL until a wrapper arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4. That value still covers every view update,
                // so no earlier setter's change is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set, even the holder bit alone, which executeBindings clears
        // without touching a view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 13 and 4 reach setWrapper and setHolder; any other id returns false and changes
        // nothing. An object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.articles.wrapper.ArticleHighlightFirstW) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.articles.wrapper.ArticleHighlightFirstW Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // For example, after setWrapper and setHolder the flags are 0x3. Then 0x3 & 0x5 = 0x1,
            // so the image and texts refresh, while 0x3 & 0x4 = 0 skips the theme block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No view reads the holder, so this bit alone causes no view writes. The click handler
            // reads mHolder at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock the setters use, so a bit set during the
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperFeaturedImage = null;
        work.twob.threed.feature.articles.wrapper.ArticleHighlightFirstW wrapper = mWrapper;
        java.lang.String wrapperArticleSource = null;
        work.twob.threed.data.model.PostContent wrapperArticleTitle = null;
        java.lang.String wrapperArticleTitleRendered = null;
        java.lang.String wrapperArticleTimeago = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.data.model.Post wrapperArticle = null;
        int workTwobThreedResourcesColorsDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle workTwobThreedResourcesThemeTextStylesTextStyles = null;
        work.twob.threed.resources.theme.drawables.Drawables workTwobThreedResourcesThemeDrawablesDrawables = null;
        int workTwobThreedResourcesColorsPrimary = 0;
        int workTwobThreedResourcesColorsRowBackground = 0;
        android.graphics.drawable.Drawable workTwobThreedResourcesThemeDrawablesDrawablesShape_round_accent_small = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator workTwobThreedResourcesThemeTextStylesTextStylesListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator workTwobThreedResourcesThemeTextStylesTextStylesHolderTitle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator workTwobThreedResourcesThemeTextStylesTextStylesListSecondaryInverted = null;
        work.twob.threed.resources.theme.colors.Colors workTwobThreedResourcesThemeColorsColors = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null link stops the chain of reads. A null wrapper leaves the image URL and all
            // texts null. A null article leaves source, time and title null, and a null title
            // object leaves only the title null.
            if (wrapper != null) {
                // read wrapper.featuredImage
                wrapperFeaturedImage = wrapper.getFeaturedImage();
                // read wrapper.article
                wrapperArticle = wrapper.getArticle();
            }


            if (wrapperArticle != null) {
                // read wrapper.article.title
                wrapperArticleTitle = wrapperArticle.getTitle();
                // read wrapper.article.timeago
                wrapperArticleTimeago = wrapperArticle.getTimeago();
                // read wrapper.article.source
                wrapperArticleSource = wrapperArticle.getSource();
            }


            if (wrapperArticleTitle != null) {
                // read wrapper.article.title.rendered
                wrapperArticleTitleRendered = wrapperArticleTitle.getRendered();
            }
        }
        // The static Theme fields are read only on a full invalidation, so later changes to them
        // show only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {


                // read work.twob.threed.resources.Theme.color
                workTwobThreedResourcesThemeColorsColors = work.twob.threed.resources.Theme.color;
                // read work.twob.threed.resources.Theme.textStyle
                workTwobThreedResourcesThemeTextStylesTextStyles = work.twob.threed.resources.Theme.textStyle;
                // read work.twob.threed.resources.Theme.drawable
                workTwobThreedResourcesThemeDrawablesDrawables = work.twob.threed.resources.Theme.drawable;


                if (workTwobThreedResourcesThemeTextStylesTextStyles != null) {
                    // read work.twob.threed.resources.Theme.textStyle.listSecondary
                    workTwobThreedResourcesThemeTextStylesTextStylesListSecondary = workTwobThreedResourcesThemeTextStylesTextStyles.getListSecondary();
                    // read work.twob.threed.resources.Theme.textStyle.holderTitle
                    workTwobThreedResourcesThemeTextStylesTextStylesHolderTitle = workTwobThreedResourcesThemeTextStylesTextStyles.getHolderTitle();
                    // read work.twob.threed.resources.Theme.textStyle.listSecondaryInverted
                    workTwobThreedResourcesThemeTextStylesTextStylesListSecondaryInverted = workTwobThreedResourcesThemeTextStylesTextStyles.getListSecondaryInverted();
                }
                // A null colour set leaves primary, row background and ripple at 0, and
                // convertColorToDrawable and setRippleColor still receive these values.
                if (workTwobThreedResourcesThemeColorsColors != null) {
                    // read work.twob.threed.resources.Theme.color.DefaultRipple
                    workTwobThreedResourcesColorsDefaultRipple = workTwobThreedResourcesThemeColorsColors.getDefaultRipple();
                    // read work.twob.threed.resources.Theme.color.RowBackground
                    workTwobThreedResourcesColorsRowBackground = workTwobThreedResourcesThemeColorsColors.getRowBackground();
                    // read work.twob.threed.resources.Theme.color.colorPrimary
                    workTwobThreedResourcesColorsPrimary = workTwobThreedResourcesThemeColorsColors.getColorPrimary();
                }
                // A null drawables object leaves the background of the source label null.
                if (workTwobThreedResourcesThemeDrawablesDrawables != null) {
                    // read work.twob.threed.resources.Theme.drawable.Shape_round_accent_small
                    workTwobThreedResourcesThemeDrawablesDrawablesShape_round_accent_small = workTwobThreedResourcesThemeDrawablesDrawables.getShape_round_accent_small();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL is handed to the setImageUrl adapter even when it is null.
            work.twob.threed.shared.BindingAdaptersKt.setImageUrl(this.image, wrapperFeaturedImage);
            // mboundView4 shows the article source, while time and title take the relative time
            // and the rendered title string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wrapperArticleSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, wrapperArticleTimeago);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, wrapperArticleTitleRendered);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Colour ints become drawables through convertColorToDrawable before setBackground.
            // imageContainer takes colorPrimary and mboundView5 the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(workTwobThreedResourcesColorsPrimary));
            // The click listener is attached only in the theme pass, not on each wrapper change.
            this.mboundView0.setOnClickListener(mCallback42);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView3, workTwobThreedResourcesColorsDefaultRipple);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, workTwobThreedResourcesThemeTextStylesTextStylesListSecondaryInverted);
            // mboundView4 gets both the inverted secondary text style and the rounded accent shape
            // as its background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, workTwobThreedResourcesThemeDrawablesDrawablesShape_round_accent_small);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(workTwobThreedResourcesColorsRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.time, workTwobThreedResourcesThemeTextStylesTextStylesListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.title, workTwobThreedResourcesThemeTextStylesTextStylesHolderTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // wrapper
        work.twob.threed.feature.articles.wrapper.ArticleHighlightFirstW wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;


        // Clicks are ignored when no holder is set. The wrapper is passed even if it is null.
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
