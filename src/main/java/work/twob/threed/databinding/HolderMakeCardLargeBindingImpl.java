/*
 * Binds the large make card: text and images come from a MakeCardWrapper, backgrounds and text
 * styles come from the static Theme holders, and clicks on the item view go to a BaseViewHolder.
 * Setters and invalidateAll only set bits in mDirtyFlags (0x1 wrapper, 0x2 holder, 0x4 theme) and
 * request a rebind. executeBindings later takes and clears those bits under the lock and redoes
 * only the flagged groups. The holder never reaches a view and is read only when a click arrives.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class HolderMakeCardLargeBindingImpl extends HolderMakeCardLargeBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar is the one view found by its id instead of a binding tag. It fills slot 7,
        // which becomes the RelativeLayout passed to the superclass.
        sViewsWithIds.put(R.id.avatar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    public HolderMakeCardLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: tagged views take 0 to 6 and the id-mapped avatar takes 7, matching the
        // indexes cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderMakeCardLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.item.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Only the theme bit is set, but the 0x5 mask makes the first pass run the wrapper group
        // too, so the texts start out null until setWrapper is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so earlier pending bits are replaced; the wrapper
                // group still reruns because 0x5 includes 0x4.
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
        // Unknown ids return false and change nothing; a non-null value of the wrong type for id
        // 13 or 4 fails the cast with a ClassCastException.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // This bit only makes hasPendingBindings report true; no block in executeBindings
            // tests 0x2, so a holder-only change updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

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
            // Copying and zeroing inside the lock means a setter that runs while views are updated
            // below sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        java.lang.String wrapperMakeThumbnail = null;
        java.lang.String wrapperMakeThingName = null;
        work.twob.threed.data.model.User wrapperMakeMaker = null;
        work.twob.threed.data.model.Make wrapperMake = null;
        java.lang.String wrapperMakeMakerName = null;
        work.twob.threed.data.model.Thing wrapperMakeThing = null;
        android.graphics.drawable.Drawable drawablesShapeGradientTopToBottomBlack = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitleInverted = null;
        int colorsDefaultRipple = 0;
        int colorsRowBackground = 0;
        int colorsColorPrimary = 0;

        // Mask 0x5 is wrapper or theme. After only setWrapper the flags are 0x1: 0x1 & 0x5 is 1,
        // so this group runs, and 0x1 & 0x4 is 0, so both theme groups are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each link of wrapper, make, thing and maker is null-checked; a null anywhere leaves
            // the later values null, and those nulls are passed on to the adapters.
            if (wrapper != null) {
                wrapperMake = wrapper.getMake();
            }
            if (wrapperMake != null) {
                wrapperMakeThumbnail = wrapperMake.getThumbnail();
                wrapperMakeThing = wrapperMake.getThing();
                wrapperMakeMaker = wrapperMake.getMaker();
            }
            if (wrapperMakeThing != null) {
                wrapperMakeThingName = wrapperMakeThing.getName();
            }
            if (wrapperMakeMaker != null) {
                wrapperMakeMakerName = wrapperMakeMaker.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            work.twob.threed.resources.theme.drawables.Drawables drawables = work.twob.threed.resources.Theme.drawable;
            work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
            work.twob.threed.resources.theme.colors.Colors colors = work.twob.threed.resources.Theme.color;
            if (drawables != null) {
                drawablesShapeGradientTopToBottomBlack = drawables.getShape_gradient_top_to_bottom_black();
            }
            if (textStyle != null) {
                textStyleHolderTitleInverted = textStyle.getHolderTitleInverted();
                textStyleHolderTitle = textStyle.getHolderTitle();
            }
            // With no colors holder the three ints stay 0, which convertColorToDrawable turns into
            // transparent backgrounds.
            if (colors != null) {
                colorsDefaultRipple = colors.getDefaultRipple();
                colorsRowBackground = colors.getRowBackground();
                colorsColorPrimary = colors.getColorPrimary();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.item, colorsDefaultRipple);
            // The listener is attached in the theme group, so it is first set by the pass the
            // constructor schedules and set again after each invalidateAll.
            this.item.setOnClickListener(mCallback51);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsRowBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsColorPrimary));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, textStyleHolderTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, drawablesShapeGradientTopToBottomBlack);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, textStyleHolderTitleInverted);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            work.twob.threed.shared.BindingAdaptersKt.setThumbnail(this.mboundView1, wrapperMakeThumbnail, "display", "large");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperMakeThingName);
            work.twob.threed.shared.BindingAdaptersKt.setAvatar(this.mboundView4, wrapperMakeMaker);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, wrapperMakeMakerName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // wrapper
        work.twob.threed.feature.thing.makes.wrapper.MakeCardWrapper wrapper = mWrapper;



        // Holder and wrapper are read at click time, so the latest setter values are used. With no
        // holder the click is dropped, and sourceId is not checked because mCallback51 is the only
        // click callback here.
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
        flag 2 (0x4L): theme values
    flag mapping end*/
}
