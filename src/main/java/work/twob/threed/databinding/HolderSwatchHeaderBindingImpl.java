/*
 * Binds a swatch header row. It takes a SwatchHeaderWrapper, follows wrapper to swatch to
 * manufacturer to name, and writes the title and the manufacturer name into two text views. Colors
 * and text styles come from the static Theme object. Setters record what changed as bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and reapplies only the groups whose bits were set: 0x1 for the wrapper, 0x2 for the holder and
 * 0x4 for the theme group, which only invalidateAll sets.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.widget.OvalView;

public class HolderSwatchHeaderBindingImpl extends HolderSwatchHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two view ids to their slots in the six-entry bindings array: color_container to 4
     * and color to 5. Slots 0 to 3 hold the views this class binds directly.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.color_container, 4);
        sViewsWithIds.put(R.id.color, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final OvalView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public HolderSwatchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated tree, and the private constructor
        // then picks each view out by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderSwatchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is observed, which is why onFieldChange just returns
        // false. Slots 5 and 4 become the superclass's oval and container views.
        super(bindingComponent, root, 0
            , (work.twob.threed.base.widget.OvalView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been picked out of the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (OvalView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass has views to write to.
        // It replaces the all-ones field default with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still triggers the wrapper group, since 0x4 &
                // 0x5 is nonzero, so a full invalidation reapplies both the theme and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, meaning executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 13 goes to setWrapper and 4 goes to setHolder. Any other id
        // returns false, so the caller knows this layout has no such variable. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.SwatchHeaderWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.SwatchHeaderWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // ORs in 0x1 so that a pending theme bit from invalidateAll is kept. With only 0x1
            // set, the next pass rereads the wrapper chain but skips the theme group, because 0x1
            // & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // Only stores the holder. No dirty bit is set, no rebind is requested and executeBindings
        // does not read it, so the views don't change here.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is never an observed field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock the setters use, so a setter that runs
        // during this pass schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.SwatchHeaderWrapper wrapper = mWrapper;
        java.lang.String title = null;
        work.twob.threed.data.model.FilamentSwatch swatch = null;
        java.lang.String manufacturerName = null;
        work.twob.threed.data.model.FilamentBrand manufacturer = null;

        // 0x5 covers the wrapper bit and the theme bit. Each step from wrapper to swatch to
        // manufacturer to name is null-guarded, so a null anywhere leaves the later values null,
        // and the views are then cleared rather than left stale. For example, a wrapper whose
        // swatch is null still yields its title, but the name is null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (wrapper != null) {
                    // read wrapper.title
                    title = wrapper.getTitle();
                    // read wrapper.swatch
                    swatch = wrapper.getSwatch();
                }


                if (swatch != null) {
                    // read swatch.manufacturer
                    manufacturer = swatch.getManufacturer();
                }


                if (manufacturer != null) {
                    // read manufacturer.name
                    manufacturerName = manufacturer.getName();
                }
        }

        // If Theme.color or Theme.textStyle is null, these defaults apply: the colors stay 0 and
        // the styles stay null. They are still applied below.
        int colorPrimary = 0;
        int rowBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleDetailTitle = null;

        // The Theme values are static and are read only when the 0x4 bit is set, which only
        // invalidateAll does. A later Theme change reaches these views only after another
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

                // read work.twob.threed.resources.Theme.textStyle
                work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read work.twob.threed.resources.Theme.color
                work.twob.threed.resources.theme.colors.Colors themeColor = work.twob.threed.resources.Theme.color;

                if (themeTextStyle != null) {
                    // read work.twob.threed.resources.Theme.textStyle.listSecondary
                    themeTextStyleListSecondary = themeTextStyle.getListSecondary();
                    // read work.twob.threed.resources.Theme.textStyle.detailTitle
                    themeTextStyleDetailTitle = themeTextStyle.getDetailTitle();
                }
                if (themeColor != null) {
                    // read work.twob.threed.resources.Theme.color.colorPrimary
                    colorPrimary = themeColor.getColorPrimary();
                    // read work.twob.threed.resources.Theme.color.rowBackground
                    rowBackground = themeColor.getRowBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row background color becomes a drawable on the root layout. colorPrimary tints
            // the oval, and the detail-title and list-secondary styles go to the title and
            // manufacturer views.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(rowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView1, colorPrimary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, themeTextStyleDetailTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, themeTextStyleListSecondary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
            // Unlike the title, the manufacturer name goes through setHtmlCompat rather than
            // setText.
            work.twob.threed.shared.BindingAdaptersKt.setHtmlCompat(this.mboundView3, manufacturerName);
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
