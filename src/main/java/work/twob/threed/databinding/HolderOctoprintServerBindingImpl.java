/*
 * Binds one OctoPrint server row. It shows the server's label and full address, shows or hides the
 * check icon and the settings button from the wrapper's active and options flags, and styles the
 * row, its oval and its icons from the static Theme. Setting wrapper or holder ORs a dirty bit
 * under the instance lock and requests a rebind. executeBindings takes and clears those bits,
 * refreshing the theme group on 0x4 and the wrapper group on 0x1 or 0x4. A click on the whole row
 * or on the more button comes back into this object, which passes the clicked view and the current
 * wrapper to the holder.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the click Listener, so both listeners built here report through _internalCallbackOnClick
 * with their own source id.
 */
public class HolderOctoprintServerBindingImpl extends HolderOctoprintServerBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // color_container and color are found by id rather than by tag. They go into slots 6 and 7
        // and get no bound values.
        sViewsWithIds.put(work.twob.threed.R.id.color_container, 6);
        sViewsWithIds.put(work.twob.threed.R.id.color, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final work.twob.threed.base.widget.OvalView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Dirty flags: 0x1 wrapper, 0x2 holder, 0x4 theme (full rebind)
    private  long mDirtyFlags = -1L;

    public HolderOctoprintServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7: six tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderOctoprintServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the base constructor's parameters in order: 4 is active, 7 is color, 6
        // is colorContainer and 5 is more.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (work.twob.threed.base.widget.OvalView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the tag-located views have their marker tags cleared; color and colorContainer are
        // left as they are.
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
        mCallback54 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback53 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone forces both groups to refresh, because 0x4 & 0x5 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A holder-only change (0x2) still reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to setWrapper and id 4 goes to setHolder. Any other id returns false.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.octoprint.settings.adapter.wrapper.OctoPrintServerWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.octoprint.settings.adapter.wrapper.OctoPrintServerWrapper Wrapper) {
        // The field is written before the dirty bit, so the rebind this requests sees the new
        // wrapper.
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // Bit 0x2 updates no view, because only the click callbacks read mHolder.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the setters' lock. A setter that runs during
            // this pass sets a new bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int themeColorColorDefaultRipple = 0;
        boolean serverWrapperOptionsVisible = false;
        java.lang.String serverWrapperServerFullAddress = null;
        boolean wrapperIsActive = false;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleTxtListSecondary = null;
        work.twob.threed.feature.octoprint.settings.adapter.wrapper.OctoPrintServerWrapper wrapper = mWrapper;
        int themeColorColorColorPrimary = 0;
        work.twob.threed.resources.theme.colors.Colors themeColorColor = null;
        java.lang.String wrapperServerLabel = null;
        work.twob.threed.resources.theme.drawables.Drawables themeDrawable = null;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyleTxt = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleTxtHolderTitle = null;
        work.twob.threed.data.model.OctoprintServer wrapperServer = null;
        int themeColorColorColorRowBackground = 0;
        android.graphics.drawable.Drawable themeDrawableIcSettingsGray = null;
        android.graphics.drawable.Drawable themeDrawableIcCheck = null;

        // The wrapper values are read on 0x1 or 0x4. For example, flags 0x3 gives 0x3 & 0x5 = 1,
        // so this runs, while flags 0x2 gives 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no wrapper, both flags stay false and the label and address stay null.
                // Below, that hides active and more and clears both texts.
                if (wrapper != null) {
                    // read wrapper.server
                    wrapperServer = wrapper.getServer();
                    // read wrapper.optionsVisible
                    serverWrapperOptionsVisible = wrapper.getOptionsVisible();
                    // read wrapper.isActive
                    wrapperIsActive = wrapper.isActive();
                }
                if (wrapperServer != null) {
                    // read wrapper.server.label
                    wrapperServerLabel = wrapperServer.getLabel();
                    // read wrapper.server.fullAddress
                    serverWrapperServerFullAddress = wrapperServer.getFullAddress();
                }
        }

        // The static Theme is read only on a full rebind, so a later theme change needs
        // invalidateAll to show.
        if ((dirtyFlags & 0x4L) != 0) {
                // read Theme.drawable
                themeDrawable = work.twob.threed.resources.Theme.drawable;
                // read Theme.textStyle
                themeTextStyleTxt = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                themeColorColor = work.twob.threed.resources.Theme.color;
                // With no drawable set, both icons stay null and the image views are set to null.
                if (themeDrawable != null) {
                    // read Theme.drawable.ic_check
                    themeDrawableIcCheck = themeDrawable.getIc_check();
                    // read Theme.drawable.ic_settings_gray
                    themeDrawableIcSettingsGray = themeDrawable.getIc_settings_gray();
                }
                if (themeTextStyleTxt != null) {
                    // read Theme.textStyle.listSecondary
                    themeTextStyleTxtListSecondary = themeTextStyleTxt.getListSecondary();
                    // read Theme.textStyle.holderTitle
                    themeTextStyleTxtHolderTitle = themeTextStyleTxt.getHolderTitle();
                }
                // With no color set, the ripple, background and primary color all stay 0.
                if (themeColorColor != null) {
                    // read Theme.color.defaultRipple
                    themeColorColorDefaultRipple = themeColorColor.getDefaultRipple();
                    // read Theme.color.rowBackground
                    themeColorColorColorRowBackground = themeColorColor.getRowBackground();
                    // read Theme.color.colorPrimary
                    themeColorColorColorPrimary = themeColorColor.getColorPrimary();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.active, themeDrawableIcCheck);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorColorColorRowBackground));
            // The whole row is clickable, through source id 1.
            this.mboundView0.setOnClickListener(this.mCallback53);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, themeColorColorDefaultRipple);
            // The oval in mboundView1 is tinted with the primary color. It is a different view
            // from the color field, which is not bound.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView1, themeColorColorColorPrimary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, themeTextStyleTxtHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, themeTextStyleTxtListSecondary);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.more, themeDrawableIcSettingsGray);
            // The listener is attached even when more is hidden; the wrapper pass sets its
            // visibility from optionsVisible.
            this.more.setOnClickListener(this.mCallback54);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.more, themeColorColorDefaultRipple);
        }
        // For example, a wrapper with isActive true and optionsVisible false passes true for
        // active and false for more to setVisibility.
        if ((dirtyFlags & 0x5L) != 0) {
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.active, wrapperIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperServerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serverWrapperServerFullAddress);
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.more, serverWrapperOptionsVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (row) and 2 (more) forward identically. The holder tells them apart only by the
        // view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                work.twob.threed.feature.octoprint.settings.adapter.wrapper.OctoPrintServerWrapper wrapper = mWrapper;
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                // The click is dropped while no holder is set. The wrapper is passed even if it is
                // null.
                if ((holder) != (null)) {
                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                work.twob.threed.feature.octoprint.settings.adapter.wrapper.OctoPrintServerWrapper wrapper = mWrapper;
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                if ((holder) != (null)) {
                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
        }
    }
}
