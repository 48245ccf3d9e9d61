/*
 * Binds a search-filter row (a RelativeLayout root, a text view and a SwitchCompat) to a
 * SearchFilterSwitchWrapper and to the static Theme values. Setting the wrapper sets dirty bit 0
 * and requests a rebind, and invalidateAll sets bit 2, which stands for every theme-driven value.
 * executeBindings takes and clears the flags under the lock. It reapplies theme colors, text style
 * and click listeners only when bit 2 is set, and the wrapper text when bit 0 or bit 2 is set.
 * Taps on the row and on the switch both come back through _internalCallbackOnClick and ask the
 * wrapper to flip its checked state.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so the two OnClickListener instances can route taps back here,
 * told apart by their source id.
 */
public class HolderSearchFilterSwitchBindingImpl extends HolderSearchFilterSwitchBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null: the layout includes no other layouts and needs no id-to-slot mapping
     * for its views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    /**
     * Source id 1; executeBindings attaches it to the root row.
     */
    private final android.view.View.OnClickListener mCallback178;

    public HolderSearchFilterSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: 0 is the root layout, 1 the text view and 2 the
        // switch, which the base class keeps as check.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderSearchFilterSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.check.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback178 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is assigned, not OR-ed, so any pending wrapper bit is dropped. This loses
                // nothing, because the 0x5 mask in executeBindings also refreshes the text when
                // bit 2 is set.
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
        // Id 13 selects the wrapper and id 4 the holder. Any other id is ignored and reported with
        // false.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.search.wrapper.SearchFilterSwitchWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.search.wrapper.SearchFilterSwitchWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * The holder is only stored. executeBindings and the click handlers never read it, so no flag
     * is set and no rebind is requested.
     */
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter that runs during the pass
        // sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperText = null;
        work.twob.threed.feature.search.wrapper.SearchFilterSwitchWrapper wrapper = mWrapper;
        int switchThumbNormalEdit = 0;
        int rowBackgroundBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondaryInt1 = null;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyles = null;
        work.twob.threed.resources.theme.colors.Colors color = null;
        int switchTrackCheckedWrapper = 0;
        int switchThumbCheckedWrapper = 0;
        int defaultRippleImageView0 = 0;
        int switchTrackNormalWrapper = 0;

        // Mask 0x5 means the wrapper bit or the all-dirty bit. For example, flags 0x1 after
        // setWrapper refresh only the text and skip the theme block.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null wrapper leaves wrapperText null, and that null is still passed to setText
                // below.
                if (wrapper != null) {
                    // read wrapper.text
                    wrapperText = wrapper.getText();
                }
        }
        // The Theme fields are static and are read only on a full pass, so a theme change shows
        // only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                // read Theme.textStyle
                textStyles = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                color = work.twob.threed.resources.Theme.color;

                if((dirtyFlags & 0x4L) != 0) {
                    if(textStyles != null) {
                        // read Theme.textStyle.listSecondary
                        listSecondaryInt1 = textStyles.getListSecondary();
                    }
                }
                if((dirtyFlags & 0x4L) != 0) {
                    // A null color set leaves every color int at 0.
                    if(color != null) {
                        // read Theme.color.defaultRipple
                        defaultRippleImageView0 = color.getDefaultRipple();
                        // read Theme.color.switchTrackNormal
                        switchTrackNormalWrapper = color.getSwitchTrackNormal();
                        // read Theme.color.switchTrackChecked
                        switchTrackCheckedWrapper = color.getSwitchTrackChecked();
                        // read Theme.color.rowBackground
                        rowBackgroundBackground = color.getRowBackground();
                        // read Theme.color.switchThumbChecked
                        switchThumbCheckedWrapper = color.getSwitchThumbChecked();
                        // read Theme.color.switchThumbNormal
                        switchThumbNormalEdit = color.getSwitchThumbNormal();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.check.setOnClickListener(mCallback179);
            // Passes the track colors (normal, checked) followed by the thumb colors (normal,
            // checked).
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.check, switchTrackNormalWrapper, switchTrackCheckedWrapper, switchThumbNormalEdit, switchThumbCheckedWrapper);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, defaultRippleImageView0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(rowBackgroundBackground));
            this.mboundView0.setOnClickListener(mCallback178);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, listSecondaryInt1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tap on the root row.
            case 1: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.search.wrapper.SearchFilterSwitchWrapper wrapper = mWrapper;


                boolean callbackNotNull = false;

                callbackNotNull = (wrapper) != null;
                if (callbackNotNull) {
                    // Requests the opposite of the wrapper's current state, so checked true calls
                    // onCheckChanged(false). The switch view itself is not changed here.
                    final boolean value = !wrapper.getChecked();
                    wrapper.onCheckChanged(value);
                }

                break;
            }
            // Tap on the switch; it takes the same toggle path as a row tap.
            case 2: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.search.wrapper.SearchFilterSwitchWrapper wrapper = mWrapper;


                boolean callbackNotNull = false;

                callbackNotNull = (wrapper) != null;
                if (callbackNotNull) {
                    final boolean value = !wrapper.getChecked();
                    wrapper.onCheckChanged(value);
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: wrapper
        1: holder
        flag mapping end*/
}
