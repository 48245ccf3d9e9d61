/*
 * Binds the first, highlighted article row to an ArticleRegularFirstW wrapper and a
 * BaseViewHolder. It fills the image URL, source, rendered title and time-ago text, and themes the
 * row background, a TriangleView tint, a ripple and the text styles from the static Theme values.
 * Setters OR a bit into mDirtyFlags and request a rebind: 0x1 for the wrapper, 0x2 for the holder,
 * 0x4 for the theme. executeBindings takes and clears those bits, then reruns the data group under
 * mask 0x5 and the theme group under mask 0x4. A click on the root row reaches the holder through
 * _internalCallbackOnClick.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so the OnClickListener built in the constructor can call
 * _internalCallbackOnClick.
 */
public class HolderArticleRegularFirstBindingImpl extends HolderArticleRegularFirstBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final work.twob.threed.base.widget.TriangleView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * mapBindings fills a 9-slot array, indices 0 to 8. Slots 3, 2 and 8 become image,
     * imageContainer and time in the super constructor, and the other slots become the mboundView
     * fields of the same index.
     */
    public HolderArticleRegularFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The listener is created before invalidateAll so the first theme pass can attach it.
     * invalidateAll runs last so every field is assigned before any bind.
     */
    private HolderArticleRegularFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.percentlayout.widget.PercentFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Tags that mapBindings used to find each view are reset to null once the view is held in
        // a field.
        this.image.setTag(null);
        this.imageContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (work.twob.threed.base.widget.TriangleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback63 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x4 still triggers the data group, since 0x4
                // & 0x5 = 4, so the result is a full rebind.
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
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.articles.wrapper.ArticleRegularFirstW) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects only the data group. Theme-derived views keep their last values until bit
     * 0x4 is set again.
     */
    public void setWrapper(@Nullable work.twob.threed.feature.articles.wrapper.ArticleRegularFirstW Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls outside both masks (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so this only stores the
     * holder for later clicks.
     */
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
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
        // The pending bits are copied and zeroed under the lock. A setter that runs during binding
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and 0 survive any null link in a chain and are still applied. A null
        // wrapper therefore blanks the texts, and a null Theme.color paints colour 0.
        java.lang.String wrapperFeaturedImage = null;
        int colorsColorPrimary = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStylesListSecondaryInverted = null;
        work.twob.threed.data.model.Post wrapperArticle = null;
        work.twob.threed.data.model.PostContent articleTitle = null;
        java.lang.String articleTitleRendered = null;
        int colorsRowBackground = 0;
        java.lang.String articleTimeago = null;
        java.lang.String articleSource = null;
        int colorsDefaultRipple = 0;
        work.twob.threed.feature.articles.wrapper.ArticleRegularFirstW wrapper = mWrapper;
        android.graphics.drawable.Drawable drawablesShapeRoundAccentSmall = null;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        work.twob.threed.resources.theme.drawables.Drawables themeDrawable = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStylesHolderTitle = null;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStylesListSecondary = null;


        // Null checks go wrapper, then article, then title. Stopping at any level leaves the later
        // strings null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (wrapper != null) {
                // read wrapper.featuredImage
                wrapperFeaturedImage = wrapper.getFeaturedImage();
                // read wrapper.article
                wrapperArticle = wrapper.getArticle();
            }


            if (wrapperArticle != null) {
                // read wrapper.article.title
                articleTitle = wrapperArticle.getTitle();
                // read wrapper.article.timeago
                articleTimeago = wrapperArticle.getTimeago();
                // read wrapper.article.source
                articleSource = wrapperArticle.getSource();
            }


            if (articleTitle != null) {
                // read wrapper.article.title.rendered
                articleTitleRendered = articleTitle.getRendered();
            }
        }
        // The static Theme holders are re-read only on passes where bit 0x4 is set.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Theme.drawable
                themeDrawable = work.twob.threed.resources.Theme.drawable;
                // read Theme.textStyle
                themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                themeColor = work.twob.threed.resources.Theme.color;


            if (themeDrawable != null) {
                // read Theme.drawable.shape_round_accent_small
                drawablesShapeRoundAccentSmall = themeDrawable.getShape_round_accent_small();
            }
            if (themeTextStyle != null) {
                // read Theme.textStyle.listSecondary
                textStylesListSecondary = themeTextStyle.getListSecondary();
                // read Theme.textStyle.holderTitle
                textStylesHolderTitle = themeTextStyle.getHolderTitle();
                // read Theme.textStyle.listSecondaryInverted
                textStylesListSecondaryInverted = themeTextStyle.getListSecondaryInverted();
            }
            if (themeColor != null) {
                // read Theme.color.defaultRipple
                colorsDefaultRipple = themeColor.getDefaultRipple();
                // read Theme.color.rowBackground
                colorsRowBackground = themeColor.getRowBackground();
                // read Theme.color.colorPrimary
                colorsColorPrimary = themeColor.getColorPrimary();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setImageUrl is handed null when there is no wrapper or no featured image.
            work.twob.threed.shared.BindingAdaptersKt.setImageUrl(this.image, wrapperFeaturedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, articleSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, articleTitleRendered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, articleTimeago);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsColorPrimary));
            // Unlike the regular row, the root itself gets the rowBackground colour. The row's
            // click listener is also attached in this theme-only block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsRowBackground));
            this.mboundView0.setOnClickListener(mCallback63);
            // The TriangleView is tinted with the same colorPrimary value used for
            // imageContainer's background.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView1, colorsColorPrimary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView4, colorsDefaultRipple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView6, textStylesListSecondaryInverted);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, drawablesShapeRoundAccentSmall);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView7, textStylesHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.time, textStylesListSecondary);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.articles.wrapper.ArticleRegularFirstW wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



        // Uses the locals captured above, so the null check and the call see the same holder. A
        // null holder ignores the click, and a null wrapper is forwarded unchanged.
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
        flag 2 (0x4L): null
    flag mapping end*/
}
