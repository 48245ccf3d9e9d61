/*
 * Binds a large thing card. A wrapper object supplies the title, the creator name, the creator
 * avatar and the visibility of a collected badge and a "more" button, while static theme values
 * supply colors, drawables and text styles. Each setter stores its variable, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 is the wrapper, 0x2 the holder, and 0x4 a full
 * refresh set by invalidateAll. Clicks on the card and on its more button come back through
 * _internalCallbackOnClick to the holder.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class HolderThingCardLargeBindingImpl extends HolderThingCardLargeBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the avatar view is looked up by id. It lands in slot 11 of the bindings array,
        // which the constructor passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final work.twob.threed.base.widget.TriangleView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;

    public HolderThingCardLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, with the root's views; the private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderThingCardLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 1, 9 and 10 are handed to the base class as its public view fields; the
        // remaining slots become the private mboundView fields below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (work.twob.threed.base.widget.TriangleView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.more.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        // Each listener forwards to _internalCallbackOnClick with its own id, 1 or 2, so one
        // method serves both clickable views.
        mCallback64 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Called last, after every field and listener exists, because the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them in. 0x4 alone is enough, because
                // executeBindings tests 0x4 for theme values and 0x5 for wrapper values, so both
                // blocks run. Any pending 0x1 or 0x2 bits are replaced.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including a holder-only change that binds no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 13 is routed to setWrapper and id 4 to setHolder; any other id returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.ThingCardWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.ThingCardWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the wrapper's values. The theme block (0x4) is
            // skipped, so only the text, avatar and visibility views are touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 matches neither mask tested in executeBindings (0x2 & 0x5 == 0), so no view
            // is rebound; the holder is only read when a click arrives.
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
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        work.twob.threed.feature.browse.wrapper.ThingCardWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.data.model.Thing wrapperThing = null;
        boolean wrapperIsCollectedVisible = false;
        work.twob.threed.data.model.User thingCreator = null;
        java.lang.String wrapperThingName = null;
        boolean wrapperMoreVisible = false;
        java.lang.String thingCreatorName = null;
        android.graphics.drawable.Drawable drawableIcMoreVertWhite = null;
        android.graphics.drawable.Drawable drawableShapeGradientTopToBottomBlack = null;
        android.graphics.drawable.Drawable drawableIcCollectionWhite = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitleInverted = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitle = null;
        int colorVibrant = 0;
        int colorDefaultRipple = 0;
        int colorRowBackground = 0;
        int colorColorPrimary = 0;

        // Mask 0x5 covers a wrapper change (0x1) and a full refresh (0x4). Example: after
        // setWrapper alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so this block runs, while 0x1
        // & 0x4 = 0 skips the theme block.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each read is guarded. A null wrapper, thing or creator leaves the later values
                // at null or false, and the views are bound to those defaults instead of throwing.
                if (wrapper != null) {
                    // read wrapper.moreVisible
                    wrapperMoreVisible = wrapper.getMoreVisible();
                    // read wrapper.collectedVisible
                    wrapperIsCollectedVisible = wrapper.isCollectedVisible();
                    // read wrapper.thing
                    wrapperThing = wrapper.getThing();
                }


                if (wrapperThing != null) {
                    // read wrapper.thing.creator
                    thingCreator = wrapperThing.getCreator();
                    // read wrapper.thing.name
                    wrapperThingName = wrapperThing.getName();
                }


                if (thingCreator != null) {
                    // read wrapper.thing.creator.name
                    thingCreatorName = thingCreator.getName();
                }
        }
        // Theme values are read from static fields only on a full refresh. A null group leaves its
        // colors at 0 and its drawables and text styles at null.
        if ((dirtyFlags & 0x4L) != 0) {
                work.twob.threed.resources.theme.drawables.Drawables themeDrawable = work.twob.threed.resources.Theme.drawable;
                work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                work.twob.threed.resources.theme.colors.Colors themeColor = work.twob.threed.resources.Theme.color;

                if (themeDrawable != null) {
                    drawableIcMoreVertWhite = themeDrawable.getIc_more_vert_white();
                    drawableShapeGradientTopToBottomBlack = themeDrawable.getShape_gradient_top_to_bottom_black();
                    drawableIcCollectionWhite = themeDrawable.getIc_collection_white();
                }
                if (themeTextStyle != null) {
                    textStyleHolderTitleInverted = themeTextStyle.getHolderTitleInverted();
                    textStyleHolderTitle = themeTextStyle.getHolderTitle();
                }
                if (themeColor != null) {
                    colorVibrant = themeColor.getVibrant();
                    colorDefaultRipple = themeColor.getDefaultRipple();
                    colorRowBackground = themeColor.getRowBackground();
                    colorColorPrimary = themeColor.getColorPrimary();
                }
        }
        // Click listeners are attached here, so they are set on the first invalidateAll and kept
        // afterwards; later wrapper or holder changes don't reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // convertColorToDrawable wraps the color int in a drawable, so a color left at 0 gives
            // a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, androidx.databinding.adapters.Converters.convertColorToDrawable(colorColorPrimary));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.item, colorDefaultRipple);
            this.item.setOnClickListener(mCallback64);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, textStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView4, colorVibrant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, drawableIcCollectionWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, drawableShapeGradientTopToBottomBlack);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView8, textStyleHolderTitleInverted);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.more, colorDefaultRipple);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.more, drawableIcMoreVertWhite);
            this.more.setOnClickListener(mCallback65);
        }
        // Runs under the same mask as the wrapper read above, so these views always receive the
        // values just computed, or their null and false defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperThingName);
            // The collected badge container and the more button take their visibility from wrapper
            // booleans through the project's setVisibility adapter.
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.mboundView3, wrapperIsCollectedVisible);
            work.twob.threed.shared.BindingAdaptersKt.setAvatar(this.mboundView7, thingCreator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, thingCreatorName);
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.more, wrapperMoreVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // wrapper
        work.twob.threed.feature.browse.wrapper.ThingCardWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



        // mWrapper and mHolder are read at click time, so the click reports the wrapper that is
        // current when tapped, not the one from the last binding pass.
        switch(sourceId) {
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull) {


                    // Id 1 belongs to the listener set on item. A null holder drops the click
                    // without any effect.
                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
            // Id 2 belongs to the listener on more. It makes the same call as id 1, so only the
            // view argument tells the holder which view was clicked.
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // holder != null
                if (holderJavaLangObjectNull) {


                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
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
