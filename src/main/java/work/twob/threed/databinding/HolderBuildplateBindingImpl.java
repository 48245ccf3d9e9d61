/*
 * Fills the build-plate row from a BuildPlateWrapper and the app Theme, and sends row taps to a
 * BaseViewHolder. Setters record what changed as bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes those bits and refreshes only the matching views. Bit 0x1 marks the
 * wrapper, 0x2 the holder, and 0x4 a full refresh, which also covers the wrapper views. Every
 * access to mDirtyFlags is guarded by this object's lock. The holder is read only when a tap
 * arrives, so it has no bit-driven view updates.
 */
package work.twob.threed.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.data.model.BuildPlate;
import work.twob.threed.feature.viewer.buildplate.adapter.wrapper.BuildPlateWrapper;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;
import work.twob.threed.resources.theme.textstyles.TextStyle;
import work.twob.threed.resources.theme.textstyles.TextStyleDecorator;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;
import work.twob.threed.shared.BindingAdaptersKt;

/**
 * Implementing the Listener interface lets one shared click object call back into this binding,
 * tagged with a source id.
 */
public class HolderBuildplateBindingImpl extends HolderBuildplateBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only lookups, every bound view is found through
     * mapBindings by its slot index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback151;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HolderBuildplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, hold the root and the eight views this row binds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderBuildplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 7 become the checked and premium frames of the base class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Clearing each tag after mapping leaves the views without the marker that mapBindings
        // used to find them.
        this.checked.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.premium.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to apply both the theme and the wrapper data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it clears the starting -1 value; since 0x5 &
                // 0x4 is nonzero, both update blocks still run.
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
            // Id 13 means the wrapper and id 4 the holder; a value of the wrong type throws
            // ClassCastException, and any other id returns false.
            if (13 == variableId) {
                setWrapper((work.twob.threed.feature.viewer.buildplate.adapter.wrapper.BuildPlateWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.viewer.buildplate.adapter.wrapper.BuildPlateWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // For example, from 0 this makes the flags 0x1, so the next pass refreshes wrapper
            // views and skips the theme block.
            mDirtyFlags |= 0x1L;
        }
        // Property id 13 matches the wrapper's id in setVariable, so observers and setVariable
        // agree.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // With only 0x2 set, neither update block in executeBindings matches; the new holder
            // is read at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding leaves
            // its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BuildPlateWrapper wrapper = mWrapper;
        BaseViewHolder holder = mHolder;
        boolean wrapperSelected = false;
        String wrapperSubtitle = null;
        BuildPlate wrapperBuildplate = null;
        String buildplateName = null;
        String buildplatePreview = null;
        boolean buildplatePremium = false;
        Drawables drawables = null;
        TextStyle textStyle = null;
        Colors colors = null;
        Drawable drawablesIcCheckWhite = null;
        TextStyleDecorator textStyleHolderTitle = null;
        TextStyleDecorator textStyleListSecondary = null;
        TextStyleDecorator textStyleListSecondaryInverted = null;
        int colorsDefaultRipple = 0;
        int colorsVibrant = 0;
        int colorsColorPrimary = 0;

        // 0x5 joins the wrapper bit and the full-refresh bit, so a wrapper change and
        // invalidateAll both reach this block.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null wrapper, selected stays false and the subtitle and build plate stay
                // null, so the views get cleared values rather than keeping old ones.
                if (wrapper != null) {
                    // read wrapper.selected
                    wrapperSelected = wrapper.isSelected();
                    // read wrapper.subtitle
                    wrapperSubtitle = wrapper.getSubtitle();
                    // read wrapper.buildplate
                    wrapperBuildplate = wrapper.getBuildplate();
                }

                // A missing build plate leaves the name and preview null and premium false, which
                // hides the badge's data.
                if (wrapperBuildplate != null) {
                    // read wrapper.buildplate.name
                    buildplateName = wrapperBuildplate.getName();
                    // read wrapper.buildplate.premium
                    buildplatePremium = wrapperBuildplate.getPremium();
                    // read wrapper.buildplate.preview
                    buildplatePreview = wrapperBuildplate.getPreview();
                }
        }
        // Theme values are read straight from static fields and reapplied only on a full refresh,
        // so a later theme change shows only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                // read Theme.drawable
                drawables = Theme.drawable;
                // read Theme.textStyle
                textStyle = Theme.textStyle;
                // read Theme.color
                colors = Theme.color;
                if (drawables != null) {
                    // read Theme.drawable.ic_check_white
                    drawablesIcCheckWhite = drawables.getIc_check_white();
                }
                if (textStyle != null) {
                    textStyleHolderTitle = textStyle.getHolderTitle();
                    textStyleListSecondaryInverted = textStyle.getListSecondaryInverted();
                    textStyleListSecondary = textStyle.getListSecondary();
                }
                // A null colors object leaves all three colors at 0, which becomes a transparent
                // background.
                if (colors != null) {
                    colorsDefaultRipple = colors.getDefaultRipple();
                    colorsVibrant = colors.getVibrant();
                    colorsColorPrimary = colors.getColorPrimary();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Writes happen only after every read has finished, so each view gets values from one
            // consistent snapshot.
            BindingAdaptersKt.setVisibility(this.checked, wrapperSelected);
            BindingAdaptersKt.setImageUrl(this.mboundView1, buildplatePreview);
            TextViewBindingAdapter.setText(this.mboundView4, buildplateName);
            TextViewBindingAdapter.setText(this.mboundView5, wrapperSubtitle);
            BindingAdaptersKt.setVisibility(this.premium, buildplatePremium);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The primary color becomes a solid drawable behind the preview image while it loads.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorsColorPrimary));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, drawablesIcCheckWhite);
            AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, textStyleHolderTitle);
            AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, textStyleListSecondary);
            AppThemeBindingAdaptersKt.setRippleColor(this.mboundView6, colorsDefaultRipple);
            // The listener is attached in the full-refresh block, so it is set on the first pass
            // and not reapplied for wrapper changes alone.
            this.mboundView6.setOnClickListener(mCallback151);
            AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView8, textStyleListSecondaryInverted);
            ViewBindingAdapter.setBackground(this.premium, Converters.convertColorToDrawable(colorsVibrant));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.viewer.buildplate.adapter.wrapper.BuildPlateWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



        // Copying mWrapper and mHolder into locals gives one consistent pair, even if a setter
        // runs on another thread.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            // The tapped view and the current wrapper, which may be null, go to the holder.
            holder.onClick(callbackArg_0, wrapper);
        }
    }
}
