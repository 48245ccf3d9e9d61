/*
 * Binds one article row. It copies the featured image, title, source and relative time from an
 * ArticleRegularListW wrapper into the row's views, styles them from the static Theme, and sends
 * clicks on the article container to the BaseViewHolder. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * reruns only the groups they mark. Bit 0x1 marks the wrapper, 0x2 the holder, and 0x4 a full
 * refresh that also rereads the theme. The holder never reaches a view; it is read only when a
 * click arrives.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the OnClickListener built with this instance sends clicks
 * back to _internalCallbackOnClick.
 */
public class HolderArticleRegularListBindingImpl extends HolderArticleRegularListBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final work.twob.threed.base.widget.OvalView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, and because
     * 0x4 is also inside the 0x5 mask the first executeBindings still runs every branch.
     */
    private long mDirtyFlags = -1L;

    public HolderArticleRegularListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views mapped from the layout, which gives the bindings array the
        // indices 0 to 6 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HolderArticleRegularListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the LinearLayout handed to the superclass as the public article field; the
        // cast throws ClassCastException if another view type sits there.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1]
        );
        // Each mapped view has its binding tag cleared once it has been captured into a field.
        article.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (work.twob.threed.base.widget.OvalView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        // The single listener carries source id 1, which the callback here never checks.
        // invalidateAll comes last so the first bind sees every view field and the listener
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped; the 0x4
                // pass still rewrites every wrapper-driven view because it also meets the 0x5
                // test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from setHolder, even though
            // executeBindings rewrites no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in setWrapper and setHolder. A
        // value of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.articles.wrapper.ArticleRegularListW) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            // Unknown ids leave all state untouched and are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable work.twob.threed.feature.articles.wrapper.ArticleRegularListW Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Only the wrapper bit is set, so the next bind refreshes the image and texts but
            // skips the theme block, because 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 meets neither the 0x5 test nor the 0x4 test in executeBindings, so a holder
            // change alone updates no view. The new holder takes effect at the next click, because
            // the callback reads mHolder at that moment.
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
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.articles.wrapper.ArticleRegularListW wrapper = mWrapper;
        work.twob.threed.data.model.Post wrapperArticle = null;
        work.twob.threed.data.model.PostContent wrapperArticleTitle = null;
        java.lang.String wrapperArticleTitleRendered = null;
        java.lang.String wrapperFeaturedImage = null;
        java.lang.String wrapperArticleSource = null;
        java.lang.String wrapperArticleTimeago = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondaryPrimary50 = null;
        // These colour ints default to 0 and reach the views as 0 if Theme.color is null.
        int themeColorDefaultRipple = 0;
        int themeColorColorPrimary = 0;
        int themeColorTextSecondary = 0;
        int themeColorRowBackground = 0;

        // The 0x5 mask covers wrapper changes and full refreshes. For example, after setWrapper
        // alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each read is guarded, so a null wrapper, article or title leaves the later
                // values null, and those nulls are still passed to the views below.
                if (wrapper != null) {
                    // read wrapper.article
                    wrapperArticle = wrapper.getArticle();
                    // read wrapper.featuredImage
                    wrapperFeaturedImage = wrapper.getFeaturedImage();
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
        // The static Theme values are reread only when 0x4 is set, that is after invalidateAll; a
        // Theme change alone does not trigger this block.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Theme.textStyle
                themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                themeColor = work.twob.threed.resources.Theme.color;

            if (themeTextStyle != null) {
                // read Theme.textStyle.listSecondaryPrimary50
                themeTextStyleListSecondaryPrimary50 = themeTextStyle.getListSecondaryPrimary50();
                // read Theme.textStyle.holderTitle
                themeTextStyleHolderTitle = themeTextStyle.getHolderTitle();
                // read Theme.textStyle.listSecondary
                themeTextStyleListSecondary = themeTextStyle.getListSecondary();
            }
            if (themeColor != null) {
                // read Theme.color.defaultRipple
                themeColorDefaultRipple = themeColor.getDefaultRipple();
                // read Theme.color.colorPrimary
                themeColorColorPrimary = themeColor.getColorPrimary();
                // read Theme.color.textSecondary
                themeColorTextSecondary = themeColor.getTextSecondary();
                // read Theme.color.rowBackground
                themeColorRowBackground = themeColor.getRowBackground();
            }
        }
        // The listener and ripple are installed only on full refreshes. The listener stays
        // attached between binds, so later wrapper-only passes do not need to set it again.
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.article, themeColorDefaultRipple);
            this.article.setOnClickListener(mCallback160);
            // The row background colour int is converted to a drawable before it is applied.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorRowBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorColorPrimary));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, themeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, themeTextStyleListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView5, themeColorTextSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView6, themeTextStyleListSecondaryPrimary50);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, calling setWrapper on a bound row gives flags 0x1, so only these four
            // calls run and the theme styling applied earlier stays in place.
            work.twob.threed.shared.BindingAdaptersKt.setImageUrl(this.mboundView2, wrapperFeaturedImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wrapperArticleTitleRendered);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wrapperArticleSource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, wrapperArticleTimeago);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.articles.wrapper.ArticleRegularListW wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // null != holder
        boolean holderJavaLangObjectNull = false;



        // mWrapper and mHolder are read into locals at click time, so a click always uses the
        // latest variables. With no holder the click is dropped, while a null wrapper is still
        // passed on.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




            holder.onClick(callbackArg_0, wrapper);
        }
    }
}
