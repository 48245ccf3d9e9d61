/*
 * Binds an admin action row. Theme values give the row background, the title style and the ripple
 * on the banMake view, and a click on banMake is passed to holder.onClick with the current
 * wrapper. Construction maps four views, clears their lookup tags and calls invalidateAll, which
 * sets bit 0x4 so the first executeBindings applies the theme and the listener. The wrapper (0x1)
 * and holder (0x2) setters mark their bits and request a rebind. No binding reads those bits,
 * because both values are used only at click time.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class HolderMakeAdminActionsBindingImpl extends HolderMakeAdminActionsBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // center has no binding tag, so it is registered by R.id.center, and mapBindings puts it
        // in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center, 3);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout topLevel;
    /**
     * Title text view from slot 2; only its text style is bound, not its text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView title;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HolderMakeAdminActionsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the PercentRelativeLayout root, 1 banMake, 2 title, 3 center.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderMakeAdminActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 become the public banMake and center fields; the 0 means no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the lookup tags of the tagged views; center is found by id, so it has no such tag
        // to clear.
        this.banMake.setTag(null);
        this.topLevel = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.topLevel.setTag(null);
        this.title = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 stays pending. That bit is the only one
                // executeBindings tests.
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
            // Ids 13 and 4 route to the typed setters; any other id returns false.
            if (13 == variableId) {
                setWrapper((work.twob.threed.feature.makes.MakeAdminActionsWrapper) variable);
            }
            else if (4 == variableId) {
                setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.makes.MakeAdminActionsWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // The wrapper bit causes a rebind pass, but with 0x4 clear no view is changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // As with the wrapper, the holder is read only at click time, so a rebind here changes
            // no view.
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
        // Copy and clear under the lock, so concurrent setter bits wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.makes.MakeAdminActionsWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        int holderThemeColorsDefaultRipple = 0;
        int holderThemeColorsRowBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle holderThemeTextStyle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderThemeTextStyleHolderTitleVibrant = null;
        work.twob.threed.resources.theme.colors.Colors holderThemeColors = null;

        // Theme values are read only on a full invalidate. A null text style or color group leaves
        // null or 0 for its values.
        if ((dirtyFlags & 0x4L) != 0) {
                // read Theme.textStyle
                holderThemeTextStyle = work.twob.threed.resources.Theme.textStyle;
                    // read Theme.color
                        holderThemeColors = work.twob.threed.resources.Theme.color;
                if (holderThemeTextStyle != null) {
                    // read Theme.textStyle.holderTitleVibrant
                    holderThemeTextStyleHolderTitleVibrant = holderThemeTextStyle.getHolderTitleVibrant();
                }
                if (holderThemeColors != null) {
                    // read Theme.color.defaultRipple
                    holderThemeColorsDefaultRipple = holderThemeColors.getDefaultRipple();
                    // read Theme.color.rowBackground
                    holderThemeColorsRowBackground = holderThemeColors.getRowBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.banMake, holderThemeColorsDefaultRipple);
            this.banMake.setOnClickListener(mCallback1);
            // A null Theme.color gives color 0, which converts to a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topLevel, androidx.databinding.adapters.Converters.convertColorToDrawable(holderThemeColorsRowBackground));

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.title, holderThemeTextStyleHolderTitleVibrant);
        }
    }
    /**
     * Click entry for source id 1. The fields are copied to locals so the null check and the call
     * see the same holder.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // wrapper
        work.twob.threed.feature.makes.MakeAdminActionsWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        // The click is dropped when no holder is set; a null wrapper is still passed through.
        if (holderJavaLangObjectNull) {



            holder.onClick(callbackArg_0, wrapper);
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
