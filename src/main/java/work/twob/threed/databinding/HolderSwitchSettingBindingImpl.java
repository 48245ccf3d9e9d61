/*
 * Binds a settings row with a label and a switch to a SwitchSettingWrapper. The wrapper's text
 * fills the label, and the static Theme supplies the row, ripple, highlight and switch colors.
 * Setters record changes as bits in mDirtyFlags under a lock and request a rebind; executeBindings
 * takes and clears those bits and reapplies only the affected groups. Two click listeners, one on
 * the row container and one on the switch, both lead to _internalCallbackOnClick. That method
 * reads the current wrapper at click time and asks it to flip its checked value.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderSwitchSettingBindingImpl extends HolderSwitchSettingBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here. The five slots are: 0 the root FrameLayout, 1 the
        // container, 2 the label, 3 the switch and 4 the highlight.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is set on the container and mCallback2 on the switch. Both are created once in
     * the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HolderSwitchSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderSwitchSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is tracked. Slots 3, 1 and 4 become the
        // superclass's check, container and highlight fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The superclass's views are picked out of the same array, so their tags are cleared here
        // along with those of the two private views.
        this.check.setTag(null);
        this.container.setTag(null);
        this.highlight.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback1 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist, because the first pass, driven by the 0x4 bit,
        // installs them on the views. It also replaces the all-ones field default with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4. Since 0x4 & 0x5 is nonzero, the next pass reapplies the label text
                // as well as the theme and the listeners.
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
        // Id 13 goes to setWrapper and id 4 goes to setHolder; any other id returns false. A value
        // of the wrong type makes the cast throw.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.settings.wrapper.SwitchSettingWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.settings.wrapper.SwitchSettingWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // ORs in 0x1 so that a pending theme bit is kept. A pass with only 0x1 updates the
            // label and skips the theme block, since 0x1 & 0x4 is 0. The click listeners need no
            // update because they read mWrapper at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // Only stores the holder. It sets no dirty bit and requests no rebind, and neither
        // executeBindings nor the click handler reads it.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the setters' lock, so a change made during this pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.settings.wrapper.SwitchSettingWrapper wrapper = mWrapper;
        java.lang.String text = null;
        int colorVibrant = 0;
        int colorRowBackground = 0;
        int colorSwitchThumbChecked = 0;
        int colorSwitchThumbNormal = 0;
        int colorDefaultRipple = 0;
        int colorSwitchTrackNormal = 0;
        int colorSwitchTrackChecked = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondary = null;

        // A null wrapper leaves text null, which then clears the label.
        if ((dirtyFlags & 0x5L) != 0) {

                if (wrapper != null) {
                    // read wrapper.text
                    text = wrapper.getText();
                }
        }

        // The Theme fields are static and are read only when 0x4 is set. If Theme.color is null,
        // all seven colors stay 0; if Theme.textStyle is null, the style stays null. Both are
        // still applied below.
        if ((dirtyFlags & 0x4L) != 0) {

                // read work.twob.threed.resources.Theme.textStyle
                work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read work.twob.threed.resources.Theme.color
                work.twob.threed.resources.theme.colors.Colors themeColor = work.twob.threed.resources.Theme.color;

                if (themeColor != null) {
                    // read work.twob.threed.resources.Theme.color.vibrant
                    colorVibrant = themeColor.getVibrant();
                    // read work.twob.threed.resources.Theme.color.rowBackground
                    colorRowBackground = themeColor.getRowBackground();
                    // read work.twob.threed.resources.Theme.color.switchThumbChecked
                    colorSwitchThumbChecked = themeColor.getSwitchThumbChecked();
                    // read work.twob.threed.resources.Theme.color.switchThumbNormal
                    colorSwitchThumbNormal = themeColor.getSwitchThumbNormal();
                    // read work.twob.threed.resources.Theme.color.defaultRipple
                    colorDefaultRipple = themeColor.getDefaultRipple();
                    // read work.twob.threed.resources.Theme.color.switchTrackNormal
                    colorSwitchTrackNormal = themeColor.getSwitchTrackNormal();
                    // read work.twob.threed.resources.Theme.color.switchTrackChecked
                    colorSwitchTrackChecked = themeColor.getSwitchTrackChecked();
                }
                if (themeTextStyle != null) {
                    // read work.twob.threed.resources.Theme.textStyle.listSecondary
                    themeTextStyleListSecondary = themeTextStyle.getListSecondary();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are installed only in a 0x4 pass, and the constructor's invalidateAll
            // schedules one.
            this.check.setOnClickListener(mCallback2);
            // The track and the thumb each get a normal and a checked color. The container gets
            // the ripple color and the row background, and the highlight view is filled with the
            // vibrant color.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.check, colorSwitchTrackNormal, colorSwitchTrackChecked, colorSwitchThumbNormal, colorSwitchThumbChecked);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.container, colorDefaultRipple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRowBackground));
            this.container.setOnClickListener(mCallback1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.highlight, androidx.databinding.adapters.Converters.convertColorToDrawable(colorVibrant));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, themeTextStyleListSecondary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 for the container and 2 for the
        // switch. Both cases do the same thing, so tapping the row and tapping the switch have the
        // same effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.settings.wrapper.SwitchSettingWrapper wrapper = mWrapper;
                // wrapper != null
                boolean wrapperJavaLangObjectNull = false;



                wrapperJavaLangObjectNull = (wrapper) != (null);
                // With no wrapper bound, the click is ignored. Otherwise the wrapper gets the
                // opposite of its current value; for example, getChecked true leads to
                // onCheckChanged(false).
                if (wrapperJavaLangObjectNull) {


                    boolean wrapperGetChecked14 = false;

                    wrapperGetChecked14 = wrapper.getChecked();

                    wrapper.onCheckChanged(!(wrapperGetChecked14));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.settings.wrapper.SwitchSettingWrapper wrapper = mWrapper;
                // wrapper != null
                boolean wrapperJavaLangObjectNull = false;



                wrapperJavaLangObjectNull = (wrapper) != (null);
                // Same as case 1: getChecked is read at click time and its negation is passed, so
                // false becomes onCheckChanged(true).
                if (wrapperJavaLangObjectNull) {


                    boolean wrapperGetChecked = false;

                    wrapperGetChecked = wrapper.getChecked();

                    wrapper.onCheckChanged(!(wrapperGetChecked));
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
