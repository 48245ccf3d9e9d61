/*
 * Fills a list row from a MoonrakerServerWrapper and the static Theme, and sends taps on the row
 * and on its settings icon to the BaseViewHolder. Each setter stores its variable, raises a bit in
 * mDirtyFlags and schedules a rebind. executeBindings later copies and clears those bits under the
 * object lock and reruns only the blocks whose mask matches. Theme values are applied only when
 * bit 0x4 is set, which invalidateAll does, while wrapper data is reapplied on bit 0x1 or 0x4. The
 * holder is never drawn and is read only when a click arrives, so its bit alone causes no view
 * update.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderMoonrakerServerBindingImpl extends work.twob.threed.databinding.HolderMoonrakerServerBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // color_container and color have ids but no bound expressions; the map puts them in slots
        // 6 and 7 so mapBindings can find them, which is why eight slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(work.twob.threed.R.id.color_container, 6);
        sViewsWithIds.put(work.twob.threed.R.id.color, 7);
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
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public HolderMoonrakerServerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an eight-entry array indexed by
        // slot; the private constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderMoonrakerServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7, 6 and 5 become the superclass's public view fields; the zero says no
        // observable fields are watched, which matches onFieldChange always returning false.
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
        setRootTag(root);
        // listeners
        mCallback4 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback3 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Only the theme bit is set, but 0x4 also matches the 0x5 wrapper mask, so the first pass
        // still writes the wrapper block, passing null text and false visibility while no wrapper
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending wrapper or holder bits, which costs
                // nothing because a 0x4 pass reapplies everything a 0x1 pass would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a holder-only change that executeBindings would
            // consume without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to the wrapper and id 4 to the holder; any other id is ignored and reported
        // as false, and a value of the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.moonraker.MoonrakerServerWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.moonraker.MoonrakerServerWrapper Wrapper) {
        // The field is written first, then the bit is raised, observers are notified with id 13
        // and a rebind is scheduled; the views change only when executeBindings runs.
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // Bit 0x2 is outside both executeBindings masks (0x5 and 0x4), so a new holder changes
        // where clicks go but redraws nothing.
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
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter running during a
            // pass raises a fresh bit for the next one instead of being lost. Example: after
            // setWrapper alone the copy is 0x1; 0x1 & 0x5 is nonzero, so text and visibility
            // update, while 0x1 & 0x4 is zero, so theme styling is skipped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean wrapperOptionsVisible = false;
        boolean wrapperActive = false;
        java.lang.String wrapperServerLabel = null;
        work.twob.threed.feature.moonraker.MoonrakerServerWrapper wrapper = mWrapper;
        int colorPrimary = 0;
        java.lang.String wrapperServerFullAddress = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        android.graphics.drawable.Drawable drawablesIcCheck = null;
        int colorRowBackground = 0;
        int colorDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitle2 = null;
        work.twob.threed.resources.theme.drawables.Drawables drawableRes = null;
        android.graphics.drawable.Drawable drawablesIcSettingsGray = null;
        work.twob.threed.data.model.MoonrakerServer WrapperServer = null;
        work.twob.threed.resources.theme.colors.Colors resColor = null;
        work.twob.threed.resources.theme.textstyles.TextStyle resTextStyle = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null wrapper leaves label and address null and passes false to both visibility
                // adapters below.
                if (wrapper != null) {
                    // read wrapper.optionsVisible
                    wrapperOptionsVisible = wrapper.getOptionsVisible();
                    // read wrapper.active
                    wrapperActive = wrapper.isActive();
                    // read wrapper.server
                    WrapperServer = wrapper.getServer();
                }

                // The server is reached only through a non-null wrapper; a wrapper whose server is
                // null still yields its active and options flags but null text.
                if (WrapperServer != null) {
                    // read wrapper.server.label
                    wrapperServerLabel = WrapperServer.getLabel();
                    // read wrapper.server.fullAddress
                    wrapperServerFullAddress = WrapperServer.getFullAddress();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read Theme resources
                drawableRes = work.twob.threed.resources.Theme.drawable;
                resTextStyle = work.twob.threed.resources.Theme.textStyle;
                resColor = work.twob.threed.resources.Theme.color;
            if (drawableRes != null) {
                // read Theme.drawable.ic_check
                drawablesIcCheck = drawableRes.getIc_check();
                // read Theme.drawable.ic_settings_gray
                drawablesIcSettingsGray = drawableRes.getIc_settings_gray();
            }
            if (resTextStyle != null) {
                // read Theme.textStyle.listSecondary
                textStyleListSecondary = resTextStyle.getListSecondary();
                // read Theme.textStyle.holderTitle
                textStyleHolderTitle2 = resTextStyle.getHolderTitle();
            }
            if (resColor != null) {
                // read Theme.color.defaultRipple
                colorDefaultRipple = resColor.getDefaultRipple();
                // read Theme.color.rowBackground
                colorRowBackground = resColor.getRowBackground();
                // read Theme.color.colorPrimary
                colorPrimary = resColor.getColorPrimary();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The theme block also attaches both click listeners, so they are wired only on passes
            // with bit 0x4, and the constructor makes sure the first pass is one.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.active, drawablesIcCheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRowBackground));
            this.mboundView0.setOnClickListener(mCallback3);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, colorDefaultRipple);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView1, colorPrimary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, textStyleHolderTitle2);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, textStyleListSecondary);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.more, drawablesIcSettingsGray);
            this.more.setOnClickListener(mCallback4);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.more, colorDefaultRipple);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.active, wrapperActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperServerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wrapperServerFullAddress);
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.more, wrapperOptionsVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.moonraker.MoonrakerServerWrapper wrapper = mWrapper;
        boolean holderNotNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;

        // Both ids call the same holder.onClick with the tapped view and the current wrapper; only
        // the view argument tells a row tap from a settings tap. With no holder the tap is
        // dropped, while a null wrapper is still passed through.
        switch(sourceId) {
            case 1: {
                // holder != null
                holderNotNull = (holder) != (null);
                if (holderNotNull) {

                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
            case 2: {
                // holder != null
                holderNotNull = (holder) != (null);
                if (holderNotNull) {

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
        flag 2 (0x4L): theme resources
    flag mapping end*/
}
