/*
 * Binds one thing card. On each rebind it copies colors, text styles and drawables from the static
 * Theme fields onto the card's views. It also puts the wrapped thing's name, creator name and two
 * visibility flags onto the card's texts and overlays. The Wrapper and Holder setters store their
 * value, raise a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock and refreshes only the view groups whose bits are set. Card
 * clicks, card long clicks and more-button clicks come back through numbered callback objects into
 * the two _internalCallback methods, which forward to the Holder or the Wrapper; the Holder is
 * used only there, never to fill a view.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

/**
 * Implements both listener interfaces so the three callback objects made in the constructor can
 * hand their events back to this binding along with their source id.
 */
public class HolderThingCardBindingImpl extends HolderThingCardBinding implements work.twob.threed.generated.callback.OnClickListener.Listener, work.twob.threed.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id nsfw_container goes into slot 10 of the bindings array, the fifth view
        // passed to the superclass; the other ten slots have no entry in this table.
        sViewsWithIds.put(R.id.nsfw_container, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final work.twob.threed.base.widget.TriangleView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback103;

    public HolderThingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 11-slot array, indices 0 to 10, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HolderThingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Each bound view's tag is reset to null once mapBindings has located it; the slot 10
        // view, found by id, is not reset here.
        this.cardHolder.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        // Slots 1, 3, 4, 7, 8 and 9 stay private: the row background, the title and creator texts,
        // and the collected overlay with its triangle and icon.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (work.twob.threed.base.widget.TriangleView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.more.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback104 = new work.twob.threed.generated.callback.OnClickListener(this, 3);
        // Source ids pick the branch in the callback methods: 1 is a card click, 2 a card long
        // click and 3 a more-button click, as wired in executeBindings. The objects are made once
        // and reused on every pass.
        mCallback102 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        mCallback103 = new work.twob.threed.generated.callback.OnLongClickListener(this, 2);
        // Queues the first full bind, so theme values and listeners are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the theme bit 0x4, replacing the all-ones start value and any pending
                // bits. executeBindings also refreshes the Wrapper views under mask 0x5, so this
                // one bit redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the Holder bit 0x2, which no block of
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 4 are the Wrapper and Holder ids; any other id changes nothing and returns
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

    @Override
    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.ThingCardWrapper Wrapper) {
        // The field is stored before bit 0x1 is raised, so the rebind that follows reads the new
        // Wrapper; null is allowed and binds null names and false visibilities.
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on variable id 13, then schedules executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 is tested by no block in executeBindings, so a new Holder takes effect only
            // when a callback next reads mHolder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use, so a bit raised while
        // views are being set stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mWrapperMoreVis = false;
        java.lang.String mHolderDataThingName = null;
        int holderThemeDefaultRipple = 0;
        int holderThemeRowBackground = 0;
        android.graphics.drawable.Drawable holderThemeIcMoreVertBlack24dp = null;
        int holderThemeVibrant = 0;
        boolean mWrapperCollectedVis = false;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderThemeTextStyleListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderThemeTextStyleHolderTitle = null;
        work.twob.threed.data.model.User holderDataThingCreator = null;
        int holderThemeColorPrimary = 0;
        work.twob.threed.resources.theme.colors.Colors holderTheme = null;
        work.twob.threed.resources.theme.drawables.Drawables holderThemeDrawables = null;
        android.graphics.drawable.Drawable holderThemeIcCollectionWhite = null;
        work.twob.threed.resources.theme.textstyles.TextStyle holderThemeTextStyle = null;
        java.lang.String holderDataThingCreatorName = null;
        work.twob.threed.data.model.Thing holderDataThing = null;
        int holderThemeDividerColor = 0;
        // Reads the fields once into locals so the whole pass sees one Wrapper even if a setter
        // runs meanwhile.
        work.twob.threed.feature.browse.wrapper.ThingCardWrapper Wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder = mHolder;

        // Mask 0x5 matches a Wrapper change (0x1) or a full invalidate (0x4). After only
        // setWrapper, dirtyFlags is 0x1: 0x1 & 0x5 is 1, so texts and visibilities refresh, while
        // 0x1 & 0x4 is 0 and the theme block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Wrapper, thing or creator leaves the defaults in place: null names and
                // false visibilities.
                if (Wrapper != null) {
                    // read Wrapper.moreVisible
                    mWrapperMoreVis = Wrapper.getMoreVisible();
                    // read Wrapper.collectedVisible
                    mWrapperCollectedVis = Wrapper.isCollectedVisible();
                    // read Wrapper.thing
                    holderDataThing = Wrapper.getThing();
                }


                if (holderDataThing != null) {
                    // read Wrapper.thing.creator
                    holderDataThingCreator = holderDataThing.getCreator();
                    // read Wrapper.thing.name
                    mHolderDataThingName = holderDataThing.getName();
                }


                if (holderDataThingCreator != null) {
                    // read Wrapper.thing.creator.name
                    holderDataThingCreatorName = holderDataThingCreator.getName();
                }
        }
        // Theme values are static and read only when bit 0x4 is set, so a theme change reaches
        // this card only through invalidateAll. Any null Theme part leaves its values at 0 or
        // null.
        if ((dirtyFlags & 0x4L) != 0) {


                // read Theme.drawable
                holderThemeDrawables = work.twob.threed.resources.Theme.drawable;
                // read Theme.textStyle
                holderThemeTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                holderTheme = work.twob.threed.resources.Theme.color;


                if (holderThemeDrawables != null) {
                    // read Theme.drawable.ic_more_vert_black_24dp
                    holderThemeIcMoreVertBlack24dp = holderThemeDrawables.getIc_more_vert_black_24dp();
                    // read Theme.drawable.ic_collection_white
                    holderThemeIcCollectionWhite = holderThemeDrawables.getIc_collection_white();
                }


                if (holderThemeTextStyle != null) {
                    // read Theme.textStyle.listSecondary
                    holderThemeTextStyleListSecondary = holderThemeTextStyle.getListSecondary();
                    // read Theme.textStyle.holderTitle
                    holderThemeTextStyleHolderTitle = holderThemeTextStyle.getHolderTitle();
                }


                if (holderTheme != null) {
                    // read Theme.color.defaultRipple
                    holderThemeDefaultRipple = holderTheme.getDefaultRipple();
                    // read Theme.color.vibrant
                    holderThemeVibrant = holderTheme.getVibrant();
                    // read Theme.color.dividerColor
                    holderThemeDividerColor = holderTheme.getDividerColor();
                    // read Theme.color.rowBackground
                    holderThemeRowBackground = holderTheme.getRowBackground();
                    // read Theme.color.colorPrimary
                    holderThemeColorPrimary = holderTheme.getColorPrimary();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Colors are wrapped as drawables before being set as backgrounds; a color left at 0
            // by a null Theme.color is bound as 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardHolder, androidx.databinding.adapters.Converters.convertColorToDrawable(holderThemeDividerColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, androidx.databinding.adapters.Converters.convertColorToDrawable(holderThemeColorPrimary));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.item, holderThemeDefaultRipple);
            // Listeners are attached in the theme block, which the constructor's invalidateAll
            // always runs. They read mWrapper and mHolder at event time, so later setters need not
            // reattach them.
            this.item.setOnClickListener(mCallback102);
            this.item.setOnLongClickListener(mCallback103);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(holderThemeRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, holderThemeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, holderThemeTextStyleListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView8, holderThemeVibrant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, holderThemeIcCollectionWhite);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.more, holderThemeIcMoreVertBlack24dp);
            this.more.setOnClickListener(mCallback104);
            // The more button gets the same ripple color with the circle variant.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.more, holderThemeDefaultRipple, "circle");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView3 shows the thing name and mboundView4 the creator name; setVisibility
            // gets the collected flag for mboundView7 and the more flag for the more button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mHolderDataThingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, holderDataThingCreatorName);
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.mboundView7, mWrapperCollectedVis);
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.more, mWrapperMoreVis);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Wrapper
        work.twob.threed.feature.browse.wrapper.ThingCardWrapper Wrapper = mWrapper;
        // Holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder = mHolder;
        // Wrapper != null
        boolean WrapperJavaLangObjectNull = false;
        // Holder != null
        boolean HolderJavaLangObjectNull = false;



        // Only ids 1 and 3 are handled here; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Holder != null
                HolderJavaLangObjectNull = (Holder) != (null);
                // A card click goes to the Holder along with the current Wrapper, which may be
                // null; with no Holder the click is dropped.
                if (HolderJavaLangObjectNull) {




                    Holder.onClick(callbackArg_0, Wrapper);
                }
                break;
            }
            case 3: {
                // Wrapper != null
                WrapperJavaLangObjectNull = (Wrapper) != (null);
                // A more click goes to the Wrapper along with the Holder, which may be null; with
                // no Wrapper nothing happens.
                if (WrapperJavaLangObjectNull) {




                    Wrapper.onClick(callbackArg_0, Holder);
                }
                break;
            }
        }
    }
    /**
     * Serves source 2, the card long click, without checking the id. It returns the Wrapper's
     * result, or false when no Wrapper is set, and false leaves the long click unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Wrapper
        work.twob.threed.feature.browse.wrapper.ThingCardWrapper Wrapper = mWrapper;
        // Holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder = mHolder;
        // Wrapper != null
        boolean WrapperJavaLangObjectNull = false;
        // Wrapper.onLongClick(callbackArg_0, Holder)
        boolean WrapperOnLongClickCallbackArg0Holder = false;



        // Wrapper != null
        WrapperJavaLangObjectNull = (Wrapper) != (null);
        if (WrapperJavaLangObjectNull) {




            WrapperOnLongClickCallbackArg0Holder = Wrapper.onLongClick(callbackArg_0, Holder);
        }
        return WrapperOnLongClickCallbackArg0Holder;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Wrapper
        flag 1 (0x2L): Holder
        flag 2 (0x4L): theme
    flag mapping end*/
}
