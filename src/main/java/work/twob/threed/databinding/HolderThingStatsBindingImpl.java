/*
 * Binds a statistics row: it shows a thing's like, download and view counts as text beside three
 * icons, and sends taps on the downloads area to the view holder. setWrapper and setHolder, or the
 * generic setVariable, set bits in mDirtyFlags and schedule a rebind. executeBindings then takes
 * and clears those bits under the object lock and pushes only the affected values into the views.
 * Theme icons, text style, ripple and row background are read from the static Theme object only
 * when bit 0x4 is set, which invalidateAll does from the constructor. The holder changes no view;
 * it is read only when a click arrives.
 */
package work.twob.threed.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderThingStatsBindingImpl extends HolderThingStatsBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two containers are found by resource id, not by binding tag. Their values 8 and 9
        // are their slots in the bindings array, after slots 0 to 7 for the tagged views, which is
        // why the constructor asks for an array of 10.
        sViewsWithIds.put(work.twob.threed.R.id.likes, 8);
        sViewsWithIds.put(work.twob.threed.R.id.views, 9);
    }

    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and returns a 10-slot array of the views it
     * found; the private constructor then casts each slot into its field.
     */
    public HolderThingStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HolderThingStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. downloads, likes and
        // views go to the parent class from slots 3, 8 and 9.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3] /* downloads */
            , (android.widget.RelativeLayout) bindings[8] /* likes */
            , (android.widget.RelativeLayout) bindings[9] /* views */
            );
        // Clearing the tags removes the binding markers that the layout placed on each bound view;
        // the likes and views containers are left as they are.
        this.downloads.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so that a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback129 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any bits already set. 0x4 alone is enough for a full refresh
                // because both update blocks in executeBindings test masks that contain it (0x4
                // and 0x5).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word means a bind is pending; executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the property that setWrapper notifies and 4 the one that setHolder notifies. A
        // value of the wrong type for a matched id fails the cast with ClassCastException; any
        // other id is ignored and reported as false.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.thing.wrapper.ThingStatsWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.ThingStatsWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x5, so the next bind rewrites the three count texts but leaves
            // the theme values alone.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 13 hear of the change now; the rebind is only scheduled, not run
        // here.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so flags of only 0x2 update no
            // view. The new holder takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observed fields, so a field change never triggers
     * a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this bind sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperThingReadableDownloadCount = null;
        work.twob.threed.feature.thing.wrapper.ThingStatsWrapper wrapper = mWrapper;
        java.lang.String wrapperThingReadableViewCount = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.data.model.Thing wrapperThing = null;
        java.lang.String wrapperThingReadableLikeCount = null;
        android.graphics.drawable.Drawable viewHolderDrawableIcHeart = null;
        android.graphics.drawable.Drawable viewHolderDrawableIcDownload = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator viewHolderTextStyleSubhead = null;
        int ColorRowBackground = 0;
        android.graphics.drawable.Drawable viewHolderDrawableIcEye = null;
        work.twob.threed.resources.theme.textstyles.TextStyle viewHolderTextStyleTextStyle = null;
        work.twob.threed.resources.theme.drawables.Drawables viewHolderDrawableDrawable = null;
        work.twob.threed.resources.theme.colors.Colors viewHolderColorColor = null;
        int ColorDefaultRipple = 0;

        // Example: after setWrapper alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, the
        // counts are read; since 0x1 & 0x4 is 0, the theme block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wrapper != null) {
                    // read wrapper.thing
                    wrapperThing = wrapper.getThing();
                }


                // A null wrapper or a null thing leaves all three strings null, and null is then
                // passed as the text of every count.
                if (wrapperThing != null) {
                    // read wrapper.thing.readableDownloadCount()
                    wrapperThingReadableDownloadCount = wrapperThing.readableDownloadCount();
                    // read wrapper.thing.readableViewCount()
                    wrapperThingReadableViewCount = wrapperThing.readableViewCount();
                    // read wrapper.thing.readableLikeCount()
                    wrapperThingReadableLikeCount = wrapperThing.readableLikeCount();
                }
        }
        // Theme values are read only on a full refresh, so a later change to the static Theme
        // fields reaches these views only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {



                // read Theme.drawable
                viewHolderDrawableDrawable = work.twob.threed.resources.Theme.drawable;
                // read Theme.textStyle
                viewHolderTextStyleTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                viewHolderColorColor = work.twob.threed.resources.Theme.color;


                // A missing theme group keeps the defaults: null drawables and style, and color 0,
                // which convertColorToDrawable turns into a transparent ColorDrawable.
                if (viewHolderDrawableDrawable != null) {
                    // read Theme.drawable.ic_heart
                    viewHolderDrawableIcHeart = viewHolderDrawableDrawable.getIc_heart();
                    // read Theme.drawable.ic_download
                    viewHolderDrawableIcDownload = viewHolderDrawableDrawable.getIc_download();
                    // read Theme.drawable.ic_eye
                    viewHolderDrawableIcEye = viewHolderDrawableDrawable.getIc_eye();
                }
                if (viewHolderTextStyleTextStyle != null) {
                    // read Theme.textStyle.subhead
                    viewHolderTextStyleSubhead = viewHolderTextStyleTextStyle.getSubhead();
                }
                if (viewHolderColorColor != null) {
                    // read Theme.color.defaultRipple
                    ColorDefaultRipple = viewHolderColorColor.getDefaultRipple();
                    // read Theme.color.rowBackground
                    ColorRowBackground = viewHolderColorColor.getRowBackground();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Only the downloads container gets a ripple and the click listener, so taps on the
            // likes and views containers do not reach the holder.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.downloads, ColorDefaultRipple);
            this.downloads.setOnClickListener(mCallback129);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorRowBackground));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewHolderDrawableIcHeart);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, viewHolderTextStyleSubhead);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewHolderDrawableIcDownload);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, viewHolderTextStyleSubhead);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewHolderDrawableIcEye);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView7, viewHolderTextStyleSubhead);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slots 2, 5 and 7 take the like, download and view counts, matching the heart,
            // download and eye icons in slots 1, 4 and 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperThingReadableLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, wrapperThingReadableDownloadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wrapperThingReadableViewCount);
        }
    }
    /**
     * Reached through mCallback129, which was built with source id 1. Since that is the only
     * callback, sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.thing.wrapper.ThingStatsWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            // The wrapper is passed even when it is null; when the holder is null the click is
            // dropped.
            holder.onClick(callbackArg_0, wrapper);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
