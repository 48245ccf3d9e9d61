/*
 * Binds one server row: the wrapper supplies the server label and full address, plus flags that
 * set whether the check mark and the settings icon are visible. Static Theme values supply the
 * drawables, text styles and colors. Each setter stores its value, sets a dirty bit and requests a
 * rebind, and executeBindings copies and clears the bits: 0x1 or 0x4 refreshes wrapper data, while
 * 0x4 alone refreshes theme styling and attaches the listeners. The row and its settings icon
 * report clicks through numbered stubs to _internalCallbackOnClick, which passes the clicked view
 * and the current wrapper to the holder.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.prusaconnect.PrusaServerWrapper;
import work.twob.threed.generated.callback.OnClickListener;

public class HolderPrusaServerBindingImpl extends HolderPrusaServerBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.color_container, 6);
        sViewsWithIds.put(R.id.color, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final work.twob.threed.base.widget.OvalView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback122;
    private final View.OnClickListener mCallback123;

    public HolderPrusaServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 5 come from binding tags, and 6 and 7 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderPrusaServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7, 6 and 5 become active, color, colorContainer and more; the OvalView in slot
        // 1 is a separate private view, themed with the primary color, and not the public color
        // view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (work.twob.threed.base.widget.OvalView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.active.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (work.twob.threed.base.widget.OvalView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.more.setTag(null);
        // Ties this binding to its root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 1);
        mCallback123 = new OnClickListener(this, 2);
        // The initial bit 0x4 runs both update blocks, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which still satisfies the 0x5 data mask,
                // so wrapper data is redrawn along with the theme.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 13 (wrapper) and id 4 (holder) are accepted; other ids change nothing and return
        // false.
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.prusaconnect.PrusaServerWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable PrusaServerWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for id 13, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable BaseViewHolder Holder) {
        // Bit 0x2 matches neither mask in executeBindings, so only clicks see the new holder,
        // reading it at click time.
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
        // Example: setWrapper and then setHolder before a pass leaves 0x3; 0x3 & 0x5 is 0x1, so
        // the data block runs, and 0x3 & 0x4 is 0, so the theme block is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperServerLabel = null;
        java.lang.String wrapperServerFullAddress = null;
        boolean wrapperOptionsVisible = false;
        work.twob.threed.data.model.PrusaServer wrapperServer = null;
        boolean wrapperIsActive = false;
        work.twob.threed.feature.prusaconnect.PrusaServerWrapper wrapper = mWrapper;
        android.graphics.drawable.Drawable drawableIcSettingsGray = null;
        android.graphics.drawable.Drawable drawableIcCheck = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitle = null;
        work.twob.threed.resources.theme.drawables.Drawables drawables = null;
        int colorRowBackgroundColorList = 0;
        int colorColorPrimaryColorList = 0;
        int colorDefaultRippleColorList = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyle = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondary = null;
        work.twob.threed.resources.theme.colors.Colors color = null;

        // A null wrapper leaves label and address null and both booleans false, so active and more
        // are bound with false; a null server nulls only the two strings.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wrapper != null) {
                    // read wrapper.server
                    wrapperServer = wrapper.getServer();
                    // read wrapper.optionsVisible
                    wrapperOptionsVisible = wrapper.getOptionsVisible();
                    // read wrapper.isActive
                    wrapperIsActive = wrapper.isActive();
                }


                if (wrapperServer != null) {
                    // read wrapper.server.label
                    wrapperServerLabel = wrapperServer.getLabel();
                    // read wrapper.server.fullAddress
                    wrapperServerFullAddress = wrapperServer.getFullAddress();
                }
        }
        // Theme values are static and read only under bit 0x4, so a theme change shows up here
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {


                // read Theme.drawable
                drawables = work.twob.threed.resources.Theme.drawable;

                if (drawables != null) {
                    // read Theme.drawable.ic_check
                    drawableIcCheck = drawables.getIc_check();
                    // read Theme.drawable.ic_settings_gray
                    drawableIcSettingsGray = drawables.getIc_settings_gray();
                }

                // read Theme.textStyle
                textStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                color = work.twob.threed.resources.Theme.color;

                // read Theme.textStyle.listSecondary
                textStyleListSecondary = null;
                // textStyle is null-checked separately for each style; if it is null, both styles
                // stay null, and a null color leaves all three color ints at 0.
                if (textStyle != null) {
                    textStyleListSecondary = textStyle.getListSecondary();
                }
                // read Theme.textStyle.holderTitle
                textStyleHolderTitle = null;
                if (textStyle != null) {
                    textStyleHolderTitle = textStyle.getHolderTitle();
                }


                if (color != null) {
                    // read Theme.color.colorPrimary
                    colorColorPrimaryColorList = color.getColorPrimary();
                    // read Theme.color.rowBackground
                    colorRowBackgroundColorList = color.getRowBackground();
                    // read Theme.color.defaultRipple
                    colorDefaultRippleColorList = color.getDefaultRipple();
                }
        }
        // Listeners are attached only in this block, on the first pass and after invalidateAll;
        // because the stubs read mWrapper and mHolder at click time, later data changes need no
        // re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.active, drawableIcCheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRowBackgroundColorList));
            this.mboundView0.setOnClickListener(mCallback122);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, colorDefaultRippleColorList);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView1, colorColorPrimaryColorList);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, textStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, textStyleListSecondary);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.more, drawableIcSettingsGray);
            this.more.setOnClickListener(mCallback123);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.more, colorDefaultRippleColorList);
        }
        // active's visibility follows isActive and more's visibility follows optionsVisible, and
        // both texts come from the server.
        if ((dirtyFlags & 0x5L) != 0) {

            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.active, wrapperIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperServerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wrapperServerFullAddress);
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.more, wrapperOptionsVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.prusaconnect.PrusaServerWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



        // Both ids make the same call, so the holder tells the row from the settings icon only by
        // the view argument; a null holder drops the click.
        switch(sourceId) {
            case 1: {
                // holder.onClick(callbackArg_0, wrapper)
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
            case 2: {
                // holder.onClick(callbackArg_0, wrapper)
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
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
        flag 2 (0x4L): theme values
    flag mapping end*/
}
