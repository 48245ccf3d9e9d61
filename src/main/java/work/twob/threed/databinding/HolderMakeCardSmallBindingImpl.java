/*
 * Binds the small make card: the thumbnail and both names come from a MakeCardWrapper, backgrounds
 * and text styles come from the static Theme holders, and clicks on the item view go to a
 * BaseViewHolder. Setters and invalidateAll set bits in mDirtyFlags (0x1 wrapper, 0x2 holder, 0x4
 * theme) and request a rebind. executeBindings takes and clears them under the lock and redoes
 * only the flagged groups. There is no avatar, and the outer frame takes the divider color while
 * the inner frame takes the row background.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderMakeCardSmallBindingImpl extends HolderMakeCardSmallBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views carry binding tags, so no view is found by id and this table stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback170;

    public HolderMakeCardSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per tagged view, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderMakeCardSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the image and slot 5 the item; the other four are kept privately.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Setting only the theme bit still runs the wrapper group through the 0x5 mask, so the
        // first pass styles the views, attaches the listener and shows null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits; the wrapper group still reruns whenever the
                // theme bit is set.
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
        // Id 13 goes to setWrapper and id 4 to setHolder; any other id returns false and changes
        // nothing.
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
            // Only hasPendingBindings sees this bit; the binding groups ignore it because the
            // holder is used only when a click arrives.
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
            // Taking and zeroing the flags under the lock means a setter racing with this pass
            // leaves its bit set for a following pass.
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
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondary = null;
        int colorsDefaultRipple = 0;
        int colorsDividerColor = 0;
        int colorsRowBackground = 0;
        int colorsColorPrimary = 0;

        // Example: setWrapper then setHolder before one pass give flags 0x3. 0x3 & 0x5 is 1, so
        // the thumbnail and names rebind, while 0x3 & 0x4 is 0, so the theme groups are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (wrapper != null) {
                    wrapperMake = wrapper.getMake();
                }
                // A null make leaves thumbnail, thing and maker null, so both names stay null as
                // well.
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
                work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
                work.twob.threed.resources.theme.colors.Colors colors = work.twob.threed.resources.Theme.color;
                if (textStyle != null) {
                    textStyleListSecondary = textStyle.getListSecondary();
                    textStyleHolderTitle = textStyle.getHolderTitle();
                }
                // With no colors holder all four ints stay 0 and every background below becomes a
                // transparent ColorDrawable.
                if (colors != null) {
                    colorsDefaultRipple = colors.getDefaultRipple();
                    colorsDividerColor = colors.getDividerColor();
                    colorsRowBackground = colors.getRowBackground();
                    colorsColorPrimary = colors.getColorPrimary();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsColorPrimary));
                work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.item, colorsDefaultRipple);
                // Attached in the theme group, so the listener is set by the pass the constructor
                // schedules and set again after each invalidateAll.
                this.item.setOnClickListener(mCallback170);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsDividerColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsRowBackground));
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, textStyleHolderTitle);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, textStyleListSecondary);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // setThumbnail receives the thumbnail string as read, which is null when the
                // wrapper, its make or the thumbnail is missing.
                work.twob.threed.shared.BindingAdaptersKt.setThumbnail(this.image, wrapperMakeThumbnail, "preview", "card");
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wrapperMakeThingName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wrapperMakeMakerName);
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



        // mHolder and mWrapper are read when the click happens. A null holder means the click is
        // ignored, and sourceId goes unchecked because mCallback170 is the only click callback in
        // this binding.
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
