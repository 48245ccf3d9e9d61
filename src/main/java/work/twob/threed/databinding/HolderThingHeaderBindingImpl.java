/*
 * Fills a thing header row with an avatar from the thing's creator, a name text and an
 * HTML-formatted creator line. It also applies a themed row background and two themed text styles.
 * setWrapper stores the wrapper, raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * raises bit 0x4, which covers both the theme part and the wrapper part. executeBindings takes and
 * clears the dirty bits under the lock, reads values only for the parts whose bits are set, then
 * pushes them into the views through binding adapters. The holder is stored but never read here.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.textstyles.TextStyle;

public class HolderThingHeaderBindingImpl extends HolderThingHeaderBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and has no views picked
     * out by id alone, so mapBindings gathers only the views marked for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public HolderThingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots, which the private constructor reads as 0 the root LinearLayout, 1
        // the avatar, 2 the name text and 3 the creator text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderThingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills both the theme values and
        // the wrapper-derived values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones initial value with the
                // single theme bit. That bit still passes the 0x5 wrapper mask, so a full rebind
                // refreshes everything.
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
        // Ids 13 and 4 are the wrapper and holder variables, and any other id returns false to
        // tell the caller this layout has no such variable.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.thing.wrapper.ThingHeaderWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.ThingHeaderWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // ORing keeps a pending theme bit when the wrapper changes before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // This sets no dirty bit and requests no rebind, because the holder feeds no binding
        // expression, so changing it leaves the views untouched.
        this.mHolder = Holder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together means a setter that runs during this pass raises a
        // fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperCreatedBy = null;
        work.twob.threed.data.model.User thingCreator = null;
        work.twob.threed.data.model.User wrapperThingCreator = null;
        work.twob.threed.feature.thing.wrapper.ThingHeaderWrapper Wrapper = mWrapper;
        work.twob.threed.data.model.Thing wrapperThing = null;
        java.lang.String thingName = null;

        // 0x5 matches either the wrapper bit or the full-invalidate bit. For example, after only
        // setWrapper, dirtyFlags is 0x1 and 0x1 & 0x5 is 1, so this block runs while the 0x4 theme
        // block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null wrapper, or a wrapper whose thing is null, the values stay null, so
                // the avatar and both texts are bound with null.
                if (Wrapper != null) {
                    // read wrapper.createdBy
                    wrapperCreatedBy = Wrapper.getCreatedBy();
                    // read wrapper.thing
                    wrapperThing = Wrapper.getThing();
                }

                if (wrapperThing != null) {
                    // read wrapper.thing.creator
                    wrapperThingCreator = wrapperThing.getCreator();
                    // read wrapper.thing.name
                    thingName = wrapperThing.getName();
                }
                thingCreator = wrapperThingCreator;
        }
        // theming
        int colorColorsRowBackground = 0;
        // Theme is read from static fields on each pass, so a theme change only reaches these
        // views after invalidateAll.
        TextStyle ThemeTextStyle = Theme.textStyle;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator ListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator DetailTitle = null;
        Colors ThemeColor = Theme.color;

        if ((dirtyFlags & 0x4L) != 0) {
                    if (ThemeTextStyle != null) {
                        // read Theme.textStyle.listSecondary
                        ListSecondary = ThemeTextStyle.getListSecondary();
                        // read Theme.textStyle.detailTitle
                        DetailTitle = ThemeTextStyle.getDetailTitle();
                    }

                    // If the color set is null, the color stays 0, which as ARGB is fully
                    // transparent and gives a transparent background.
                    if (ThemeColor != null) {
                        // read Theme.color.rowBackground
                        colorColorsRowBackground = ThemeColor.getRowBackground();
                    }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            work.twob.threed.shared.BindingAdaptersKt.setAvatar(this.avatar, thingCreator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, thingName);
            work.twob.threed.shared.BindingAdaptersKt.setHtmlCompat(this.mboundView3, wrapperCreatedBy);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorColorsRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, DetailTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, ListSecondary);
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
