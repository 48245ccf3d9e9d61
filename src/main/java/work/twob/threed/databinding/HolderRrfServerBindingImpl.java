/*
 * Binds an RrfServerWrapper and a BaseViewHolder to one server row: a label, a full address, an
 * active check icon, a settings icon and theme colors and styles. A bit mask in mDirtyFlags
 * records what changed. The setters set a bit and request a rebind, and executeBindings snapshots
 * the mask to decide which view groups to refresh. Theme values are read from the static Theme
 * fields only on a full invalidation. Clicks on the row and on the settings icon pass through
 * numbered listeners into _internalCallbackOnClick, which forwards them to the holder.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;
import work.twob.threed.shared.BindingAdaptersKt;

public class HolderRrfServerBindingImpl extends HolderRrfServerBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; mapBindings places them at slots 6 and 7 of
     * the 8-slot array, after the tagged views in slots 0 to 5.
     */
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
    /**
     * The oval view at slot 1 receives the theme's primary color; the separate color field at slot
     * 7 is only located by id.
     */
    @NonNull
    private final work.twob.threed.base.widget.OvalView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public HolderRrfServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the total count of views to locate; mapBindings returns them indexed by their
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HolderRrfServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (work.twob.threed.base.widget.OvalView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find the view, so no
        // binding marker stays on the view tree.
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
        mCallback2 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback1 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass applies the
        // theme and, because 0x4 lies inside the 0x5 mask, the wrapper values too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 or 0x2 bits are dropped, which is harmless
                // because 0x4 makes executeBindings refresh every group they would have.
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
        // 13 routes to setWrapper and 4 to setHolder, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.rrf.RrfServerWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is stored before the bit is set and the rebind requested, so the
     * pass that runs always sees the new wrapper.
     */
    public void setWrapper(@Nullable work.twob.threed.feature.rrf.RrfServerWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no branch in executeBindings tests it, so a new holder redraws nothing; it
     * takes effect on the next click, when the callbacks read mHolder.
     */
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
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
            // Snapshot and clear under the lock: a setter called during this pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperServerLabel = null;
        boolean wrapperOptionsVisible = false;
        java.lang.String wrapperServerFullAddress = null;
        boolean wrapperActive = false;
        work.twob.threed.feature.rrf.RrfServerWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.data.model.RrfServer wrapperServer = null;
        android.graphics.drawable.Drawable CSAresourcesDrawablesgetIc_check = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator CSAresourcesTextStylegetListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyle CSAresourcesTextStyle = null;
        work.twob.threed.resources.theme.drawables.Drawables CSAresourcesDrawables = null;
        int CSAresourcesColorgetDefaultRipple = 0;
        int CSAresourcesColorgetRowBackground = 0;
        int CSAresourcesColorgetColorPrimary = 0;
        android.graphics.drawable.Drawable CSAresourcesDrawablesgetIc_settings_gray = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator CSAresourcesTextStyleBolgetHolderTitle = null;
        work.twob.threed.resources.theme.colors.Colors CSAresourcesColor = null;

        // Runs on a wrapper change or a full invalidation. For example, setWrapper on an
        // already-bound row leaves flags at 0x1, so 0x1 & 0x5 is nonzero and this runs, while 0x1
        // & 0x4 is zero and the theme reads are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null wrapper, the label and address stay null and both booleans stay
                // false, so the texts clear and both icons are hidden.
                if (wrapper != null) {
                    // read wrapper.server
                    wrapperServer = wrapper.getServer();
                    // read wrapper.optionsVisible
                    wrapperOptionsVisible = wrapper.getOptionsVisible();
                    // read wrapper.active
                    wrapperActive = wrapper.isActive();
                }


                if (wrapperServer != null) {
                    // read wrapper.server.label
                    wrapperServerLabel = wrapperServer.getLabel();
                    // read wrapper.server.fullAddress
                    wrapperServerFullAddress = wrapperServer.getFullAddress();
                }
        }
        // Theme.drawable, textStyle and color are read only here, so a later change to Theme
        // reaches this row only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {


                // read Theme.drawable
                CSAresourcesDrawables = Theme.drawable;
                // read Theme.textStyle
                CSAresourcesTextStyle = Theme.textStyle;
                // read Theme.color
                CSAresourcesColor = Theme.color;


                if (CSAresourcesDrawables != null) {
                    // read Drawables.ic_check
                    CSAresourcesDrawablesgetIc_check = CSAresourcesDrawables.getIc_check();
                    // read Drawables.ic_settings_gray
                    CSAresourcesDrawablesgetIc_settings_gray = CSAresourcesDrawables.getIc_settings_gray();
                }
                if (CSAresourcesTextStyle != null) {
                    // read TextStyle.listSecondary
                    CSAresourcesTextStylegetListSecondary = CSAresourcesTextStyle.getListSecondary();
                    // read TextStyle.holderTitle
                    CSAresourcesTextStyleBolgetHolderTitle = CSAresourcesTextStyle.getHolderTitle();
                }
                // If Theme.color is null the three ints stay 0; convertColorToDrawable then wraps
                // 0 in a ColorDrawable, which is fully transparent.
                if (CSAresourcesColor != null) {
                    // read Colors.defaultRipple
                    CSAresourcesColorgetDefaultRipple = CSAresourcesColor.getDefaultRipple();
                    // read Colors.rowBackground
                    CSAresourcesColorgetRowBackground = CSAresourcesColor.getRowBackground();
                    // read Colors.colorPrimary
                    CSAresourcesColorgetColorPrimary = CSAresourcesColor.getColorPrimary();
                }
        }
        // Click listeners are attached here, once per full invalidation, rather than on every
        // wrapper change.
        if ((dirtyFlags & 0x4L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.active, CSAresourcesDrawablesgetIc_check);

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(CSAresourcesColorgetRowBackground));
            this.mboundView0.setOnClickListener(mCallback1);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, CSAresourcesColorgetDefaultRipple);

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView1, CSAresourcesColorgetColorPrimary);

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, CSAresourcesTextStyleBolgetHolderTitle);

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, CSAresourcesTextStylegetListSecondary);

            ImageViewBindingAdapter.setImageDrawable(this.more, CSAresourcesDrawablesgetIc_settings_gray);
            this.more.setOnClickListener(mCallback2);

            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.more, CSAresourcesColorgetDefaultRipple);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both icon visibilities go through the app's setVisibility adapter with a boolean
            // taken from the wrapper.
            BindingAdaptersKt.setVisibility(this.active, wrapperActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperServerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wrapperServerFullAddress);
            BindingAdaptersKt.setVisibility(this.more, wrapperOptionsVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call holder.onClick the same way; the holder tells the row click from the
        // settings click by the view passed in. Both read mHolder and mWrapper at click time, so
        // they always use the latest values. If the holder is null the click is ignored, while a
        // null wrapper is passed on as is.
        switch(sourceId) {
            case 1: {
                // wrapper
                work.twob.threed.feature.rrf.RrfServerWrapper wrapper = mWrapper;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {



                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
            case 2: {
                // wrapper
                work.twob.threed.feature.rrf.RrfServerWrapper wrapper = mWrapper;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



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
        flag 2 (0x4L): null
    flag mapping end*/
}
