/*
 * Fills one article highlight row from an ArticleHighlightThirdW. The image URL, rendered title,
 * time and source go to their views; theme colors, drawables and text styles from the static Theme
 * holders style the row; and clicks on the root row are handed to the holder with the current
 * wrapper. Each setter ORs a bit into mDirtyFlags and requests a rebind; executeBindings copies
 * and clears the bits and refreshes the groups they select, 0x1 or 0x4 for data and 0x4 for theme.
 * Bit 0x4 is set by invalidateAll, which the constructor calls once, so theme changes after that
 * need another call.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import work.twob.threed.R;

public class HolderArticleHighlightThirdBindingImpl extends HolderArticleHighlightThirdBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, so mapBindings still places them in
        // the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // They fill slots 10 and 11, after the expression-bound views in slots 0 to 9, giving the
        // 12 slots requested from mapBindings below.
        sViewsWithIds.put(R.id.gradient_overlay_container, 10);
        sViewsWithIds.put(R.id.details, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These bound views have no public field; the named views reached as anchor, image,
     * imageContainer, time and title are declared in HolderArticleHighlightThirdBinding.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    /**
     * Builds the 12-slot view array from the root's view tree and passes it on to the private
     * constructor.
     */
    public HolderArticleHighlightThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes views in its parameter order, not slot order: details comes from slot 11
     * and gradientOverlayContainer from slot 10. Zero observed local fields are declared.
     */
    private HolderArticleHighlightThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.percentlayout.widget.PercentFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once it is located; details and
        // gradientOverlayContainer are not touched because they were found by id.
        this.anchor.setTag(null);
        this.image.setTag(null);
        this.imageContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Stores this binding on root so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback76 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 pending; because 0x4 & 0x5 = 0x4, the first pass applies both the
        // theme and wrapper groups and attaches mCallback76, whose source id 1 is not checked on
        // click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: pending 0x3 turns into 0x4, losing the wrapper and holder
                // bits, yet the wrapper group still runs because 0x4 passes the 0x5 test.
                mDirtyFlags = 0x4L;
        }
        // The views are updated later, when the scheduled pass calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, even 0x2 alone, which executeBindings consumes without
            // touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns whether the id is one this binding handles; the casts accept null but throw
     * ClassCastException for an object of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: wrapper
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.articles.wrapper.ArticleHighlightThirdW) variable);
        }
        // 4: holder
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable work.twob.threed.feature.articles.wrapper.ArticleHighlightThirdW Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // A wrapper change sets bit 0x1, which selects only the data group (0x1 & 0x5 = 1, 0x1
            // & 0x4 = 0).
            mDirtyFlags |= 0x1L;
        }
        // Tells property change listeners registered on this binding that the wrapper property
        // changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Holder bit 0x2 selects no group, so the pass it triggers updates nothing; the holder
            // matters only when the root row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable objects are tracked, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Values are first gathered into locals with null-checked reads; views are then written group
     * by group according to the captured bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are captured and reset under the lock, so a setter racing with this pass keeps
        // its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperArticleTitleRendered = null;
        java.lang.String wrapperArticleSourceGet = null;
        java.lang.String wrapperArticleTimeagoGet = null;
        int colorsColorPrimary = 0;
        java.lang.String wrapperFeaturedImage = null;
        work.twob.threed.data.model.PostContent ArticleTitle = null;
        work.twob.threed.resources.theme.drawables.Drawables drawableDrawables = work.twob.threed.resources.Theme.drawable;
        android.graphics.drawable.Drawable drawableGradientBottomToTopPrimaryColor = null;
        work.twob.threed.data.model.Post wrapperArticle = null;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyleTextStyle = work.twob.threed.resources.Theme.textStyle;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitleInverted = null;
        work.twob.threed.feature.articles.wrapper.ArticleHighlightThirdW wrapper = mWrapper;
        work.twob.threed.resources.theme.colors.Colors colorsColor = work.twob.threed.resources.Theme.color;
        int colorsDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondaryInverted = null;
        android.graphics.drawable.Drawable drawableShapeRoundAccentSmall = null;

        // A null at any level stops the chain: without a wrapper the image URL and all three texts
        // are null; without a title only the rendered title is null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wrapper != null) {
                    // read wrapper.featuredImage
                    wrapperFeaturedImage = wrapper.getFeaturedImage();
                    // read wrapper.article
                    wrapperArticle = wrapper.getArticle();
                }


                if (wrapperArticle != null) {
                    // read wrapper.article.title
                    ArticleTitle = wrapperArticle.getTitle();
                    // read wrapper.article.source
                    wrapperArticleSourceGet = wrapperArticle.getSource();
                    // read wrapper.article.timeago
                    wrapperArticleTimeagoGet = wrapperArticle.getTimeago();
                }


                if (ArticleTitle != null) {
                    // read wrapper.article.title.rendered
                    wrapperArticleTitleRendered = ArticleTitle.getRendered();
                }

        }
        // A null Theme.color leaves colorPrimary at 0, so the backgrounds become a transparent
        // ColorDrawable, and passes defaultRipple 0 to setRippleColor; null drawable or text style
        // holders pass null values on.
        if ((dirtyFlags & 0x4L) != 0) {



                if (drawableDrawables != null) {
                    // read drawable.Drawables.shape_gradient_bottom_to_top_primary_color
                    drawableGradientBottomToTopPrimaryColor = drawableDrawables.getShape_gradient_bottom_to_top_primary_color();
                    // read drawable.Drawables.shape_round_accent_small
                    drawableShapeRoundAccentSmall = drawableDrawables.getShape_round_accent_small();
                }
                if (textStyleTextStyle != null) {
                    // read textStyle.TextStyle.holderTitleInverted
                    textStyleHolderTitleInverted = textStyleTextStyle.getHolderTitleInverted();
                    // read textStyle.TextStyle.listSecondaryInverted
                    textStyleListSecondaryInverted = textStyleTextStyle.getListSecondaryInverted();
                }
                if (colorsColor != null) {
                    // read color.Colors.colorPrimary
                    colorsColorPrimary = colorsColor.getColorPrimary();
                    // read color.Colors.defaultRipple
                    colorsDefaultRipple = colorsColor.getDefaultRipple();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.anchor, Converters.convertColorToDrawable(colorsColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageContainer, Converters.convertColorToDrawable(colorsColorPrimary));
            // The listener is attached only on theme passes, which include the first pass after
            // construction.
            this.mboundView0.setOnClickListener(mCallback76);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView3, colorsDefaultRipple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, drawableGradientBottomToTopPrimaryColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(colorsColorPrimary));
            // The source label is styled and given the small rounded accent background here, while
            // its text comes from the data group.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView7, textStyleListSecondaryInverted);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, drawableShapeRoundAccentSmall);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.time, textStyleListSecondaryInverted);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.title, textStyleHolderTitleInverted);
        }
        // Runs for bit 0x1 or 0x4; null values are handed to the adapters rather than skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            work.twob.threed.shared.BindingAdaptersKt.setImageUrl(this.image, wrapperFeaturedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wrapperArticleSourceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, wrapperArticleTimeagoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, wrapperArticleTitleRendered);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.articles.wrapper.ArticleHighlightThirdW wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        // With a single callback, sourceId needs no check. Holder and wrapper are read when the
        // click happens: a null holder makes the click a no-op, and a null wrapper is still
        // passed.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): theme values (set by invalidateAll)
    flag mapping end*/
}
