/*
 * Binds one article highlight row. It copies the wrapper's featured image, rendered title, time
 * and source into the row's views, and styles them with colors, drawables and text styles read
 * from the static Theme holders. Clicks on the root row go to the holder along with the current
 * wrapper. Setters record which input changed as a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the view groups they
 * select. Theme values are applied only in a pass where bit 0x4 is set, which invalidateAll does;
 * the constructor calls it once, so later Theme changes show only after another invalidateAll
 * call.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import work.twob.threed.R;

public class HolderArticleHighlightSecondBindingImpl extends HolderArticleHighlightSecondBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, for views that carry no binding expression
        // but must still be found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // These take slots 10 to 12, after the ten expression-bound views in slots 0 to 9, which
        // is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.diagonalView, 10);
        sViewsWithIds.put(R.id.gradient_overlay_container, 11);
        sViewsWithIds.put(R.id.details, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, these bound views have no public field; named views such as anchor, image,
     * time and title are fields of the parent type.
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
    private final android.view.View.OnClickListener mCallback191;

    /**
     * mapBindings walks the view tree under root and returns a 13-slot array, one view per slot,
     * which the private constructor then unpacks.
     */
    public HolderArticleHighlightSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields and hands the named views to the parent by
     * slot; a slot holding a different view class makes its cast throw ClassCastException here.
     */
    private HolderArticleHighlightSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (work.twob.threed.base.widget.TriangleView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.percentlayout.widget.PercentFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been located, so the tags that marked
        // it in the layout do not stay on it.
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
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback191 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 pending, but 0x4 & 0x5 is also non-zero, so the first pass binds
        // both the theme and wrapper groups and attaches the single click listener created just
        // above with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: a pending 0x1 becomes 0x4, which still passes the 0x5
                // test so wrapper values are bound anyway, and a pending 0x2 is dropped, which
                // costs nothing because no view depends on it.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for later instead of running it now, so several setter calls
        // in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the holder bit 0x2, even though executeBindings changes no
            // view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unknown id returns false and changes nothing; a known id with an object of the wrong type
     * fails with ClassCastException, while null passes the cast and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: wrapper
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.articles.wrapper.ArticleHighlightSecondW) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.articles.wrapper.ArticleHighlightSecondW Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 test but not the 0x4 test, so a new wrapper refreshes only
            // the image and texts, not the theme styling.
            mDirtyFlags |= 0x1L;
        }
        // Tells property change listeners registered on this binding that the wrapper changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so no view is updated; the new
            // holder takes effect on the next click because the click handler reads mHolder at
            // that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are tracked; the constructor declares zero local
     * fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads every needed value into locals first, then writes views in two groups: theme styling
     * when bit 0x4 is set, and wrapper data when bit 0x1 or 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperArticleSourceGet = null;
        java.lang.String wrapperArticleTimeagoGet = null;
        java.lang.String wrapperArticleTitleRendered = null;
        int colorsColorPrimary = 0;
        java.lang.String wrapperFeaturedImage = null;
        // The Theme holders are read on every pass but used only when bit 0x4 is set.
        work.twob.threed.resources.theme.drawables.Drawables drawableDrawables = work.twob.threed.resources.Theme.drawable;
        work.twob.threed.data.model.Post wrapperArticle = null;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyleTextStyle = work.twob.threed.resources.Theme.textStyle;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitleInverted = null;
        work.twob.threed.data.model.PostContent ArticleTitle = null;
        work.twob.threed.feature.articles.wrapper.ArticleHighlightSecondW wrapper = mWrapper;
        android.graphics.drawable.Drawable drawableGradientBottomToTopPrimaryColor = null;
        work.twob.threed.resources.theme.colors.Colors colorsColor = work.twob.threed.resources.Theme.color;
        int colorsDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondaryInverted = null;
        android.graphics.drawable.Drawable drawableShapeRoundAccentSmall = null;

        // Each step of the chain is guarded: a null wrapper leaves all four strings null, and an
        // article with no title leaves only the title null while time and source are still read.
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
                    // read wrapper.article.timeago
                    wrapperArticleTimeagoGet = wrapperArticle.getTimeago();
                    // read wrapper.article.source
                    wrapperArticleSourceGet = wrapperArticle.getSource();
                }


                if (ArticleTitle != null) {
                    // read wrapper.article.title.rendered
                    wrapperArticleTitleRendered = ArticleTitle.getRendered();
                }

        }
        // If a Theme holder is null its values keep their defaults: colorPrimary and defaultRipple
        // stay 0, and convertColorToDrawable(0) yields a transparent ColorDrawable.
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

            // Each convertColorToDrawable call builds its own drawable, so anchor, imageContainer
            // and mboundView6 do not share one instance.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.anchor, Converters.convertColorToDrawable(colorsColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageContainer, Converters.convertColorToDrawable(colorsColorPrimary));
            // The click listener is set only in this group, so it is attached on the first pass
            // after construction and again after each invalidateAll.
            this.mboundView0.setOnClickListener(mCallback191);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView3, colorsDefaultRipple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, drawableGradientBottomToTopPrimaryColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(colorsColorPrimary));
            // The source label gets its text style and rounded background here, and its text in
            // the data group below.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView7, textStyleListSecondaryInverted);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, drawableShapeRoundAccentSmall);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.time, textStyleListSecondaryInverted);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.title, textStyleHolderTitleInverted);
        }
        // Null strings and a null image URL are passed on to the adapters as they are, rather than
        // the update being skipped.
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
        work.twob.threed.feature.articles.wrapper.ArticleHighlightSecondW wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        // sourceId is not checked because this binding has one callback. A click does nothing
        // while holder is null; the wrapper is passed even when null, and both are the values
        // current at click time.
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
