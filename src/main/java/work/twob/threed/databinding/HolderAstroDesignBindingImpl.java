/*
 * Binds one astro design row: the design's thumbnail, name and notes go into an image view and two
 * text views, and theme colours and text styles from the static Theme object style the row. Each
 * setter stores a wrapper or holder, marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and refreshes only the views
 * whose inputs changed. Theme values are read only on the first pass or after invalidateAll, never
 * when a variable changes. A tap on the item view goes through mCallback52 to
 * _internalCallbackOnClick, which hands the current wrapper to the holder.
 */
package work.twob.threed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.data.model.AstroDesign;
import work.twob.threed.data.model.AstroDesignImages;
import work.twob.threed.feature.astro.adapter.wrapper.AstroDesignWrapper;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;
import work.twob.threed.shared.BindingAdaptersKt;

public class HolderAstroDesignBindingImpl extends HolderAstroDesignBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks the wrapper, 0x2 the holder and 0x4 a full refresh. Starting at -1 sets every
     * bit, so the first executeBindings runs every branch.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback52;

    public HolderAstroDesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the view array: indexes 0 to 4 are the private bound views, and index
        // 5 is the item frame handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderAstroDesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            );
        // Each view's tag is set to null once the view is captured; setRootTag below then ties the
        // root view to this binding.
        this.item.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the text and image branch runs too, because its mask 0x5
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any wrapper, holder or refresh bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 13 is the wrapper, 4 the holder
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((AstroDesignWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after a finished bind, setWrapper leaves the flags at 0x1. Since 0x1 & 0x5 is 0x1,
     * the image, name and notes are refreshed; since 0x1 & 0x4 is 0, theme styling is skipped.
     */
    public void setWrapper(@Nullable AstroDesignWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 13 tells property observers that the wrapper changed, and requestRebind schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new holder redraws nothing; the holder
            // is read only when a tap arrives.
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
        // Reading and zeroing the flags under the lock keeps any change made during this pass,
        // because that change sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AstroDesignWrapper wrapper = mWrapper;
        int colorsColorPrimary = 0;
        BaseViewHolder holder = mHolder;
        TextStyleDecorator textStyleholderTitle = null;
        String imagesThumbnailJavaLangString = null;
        AstroDesign wrapperDesign = null;
        TextStyleDecorator textStylelistSecondary = null;
        String designNotes = null;
        AstroDesignImages designImages = null;
        TextStyle textStyletextStyle = null;
        int colorsColorBackground = 0;
        Colors colorsColor = null;
        String designName = null;

        // Runs when the wrapper changed or on a full refresh. Each read is guarded, so a null
        // wrapper, design or images object leaves the matching strings null instead of throwing.
        if ((dirtyFlags & 0x5L) != 0) {

                if (wrapper != null) {
                    // read wrapper.design
                    wrapperDesign = wrapper.getDesign();
                }

                if (wrapperDesign != null) {
                    // read design.notes
                    designNotes = wrapperDesign.getNotes();
                    // read design.images
                    designImages = wrapperDesign.getImages();
                    // read design.name
                    designName = wrapperDesign.getName();
                }

                if (designImages != null) {
                    // read images.thumbnail
                    imagesThumbnailJavaLangString = designImages.getThumbnail();
                }
        }
        // onFieldChange observes nothing, so a later change to Theme.textStyle or Theme.color
        // shows only after invalidateAll sets 0x4 again.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Theme.textStyle
                textStyletextStyle = Theme.textStyle;
                // read Theme.color
                colorsColor = Theme.color;

                if (textStyletextStyle != null) {
                    // read TextStyle.holderTitle
                    textStyleholderTitle = textStyletextStyle.getHolderTitle();
                    // read TextStyle.listSecondary
                    textStylelistSecondary = textStyletextStyle.getListSecondary();
                }

                // With no Colors object both ints stay 0, which as an ARGB colour is fully
                // transparent.
                if (colorsColor != null) {
                    // read Colors.colorPrimary
                    colorsColorPrimary = colorsColor.getColorPrimary();
                    // read Colors.background
                    colorsColorBackground = colorsColor.getBackground();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener and all styling share the refresh bit, so they are applied on the first
            // pass and again only after invalidateAll.
            this.item.setOnClickListener(mCallback52);
            // convertColorToDrawable wraps the int in a ColorDrawable. The outer frame gets the
            // theme background, and the image view gets the primary colour behind its thumbnail.
            Drawable mboundView1ColorsColorBackgroundConvertColorToDrawableColorColorBackground = Converters.convertColorToDrawable(colorsColorBackground);
            ViewBindingAdapter.setBackground(mboundView1, mboundView1ColorsColorBackgroundConvertColorToDrawableColorColorBackground);
            Drawable mboundView2ColorsColorPrimaryConvertColorToDrawableColorColorPrimaryJavaLangInt0 = Converters.convertColorToDrawable(colorsColorPrimary);
            ViewBindingAdapter.setBackground(mboundView2, mboundView2ColorsColorPrimaryConvertColorToDrawableColorColorPrimaryJavaLangInt0);
            TextStyleDecorator mboundView3TextStyleholderTitle = textStyleholderTitle;
            AppThemeBindingAdaptersKt.themeTextStyle(mboundView3, mboundView3TextStyleholderTitle);
            TextStyleDecorator mboundView4TextStyleListSecondary = textStylelistSecondary;
            AppThemeBindingAdaptersKt.themeTextStyle(mboundView4, mboundView4TextStyleListSecondary);
        }
        // On a full pass the styling above runs first, so the text views are already styled when
        // name and notes arrive. A null string clears its text view.
        if ((dirtyFlags & 0x5L) != 0) {

            String mboundView2ImagesThumbnailJavaLangString = imagesThumbnailJavaLangString;
            BindingAdaptersKt.setImageUrl(mboundView2, mboundView2ImagesThumbnailJavaLangString);
            String mboundView3DesignName = designName;
            TextViewBindingAdapter.setText(mboundView3, mboundView3DesignName);
            String mboundView4DesignNotes = designNotes;
            TextViewBindingAdapter.setText(mboundView4, mboundView4DesignNotes);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // wrapper
        AstroDesignWrapper wrapper = mWrapper;
        // holder
        BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;

        // The wrapper and holder were read from the fields when the tap arrived, so the latest
        // values apply without a rebind. A null holder drops the tap, but a null wrapper is still
        // passed on.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            // sourceId is not checked, because mCallback52 is the only listener in this layout.
            holder.onClick(callbackArg_0, wrapper);
        }
    }


    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
