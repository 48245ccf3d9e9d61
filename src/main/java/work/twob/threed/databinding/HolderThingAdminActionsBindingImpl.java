/*
 * Binds the admin action area: one tappable banThing with a label, themed from the static Theme,
 * whose clicks go to the holder. mDirtyFlags records what changed, and executeBindings takes and
 * clears it under the lock. Only bit 0x4, which invalidateAll sets, drives any view update. The
 * wrapper and holder are stored by their setters but read only in the click callback, so replacing
 * them takes effect on the next tap without a rebind.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class HolderThingAdminActionsBindingImpl extends HolderThingAdminActionsBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // center has no bound expressions, so it is found by its id and placed in slot 3 of the
        // four-slot bindings array, and its tag is never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center, 3);
    }
    // views
    @NonNull
    private final androidx.percentlayout.widget.PercentRelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public HolderThingAdminActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3: slots 0 to 2 come from the layout's bound views and slot 3 comes
        // from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderThingAdminActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.banThing.setTag(null);
        this.mboundView0 = (androidx.percentlayout.widget.PercentRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value and any pending 0x1 or 0x2 bits,
                // and 0x4 is the only bit executeBindings acts on.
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
            if (13 == variableId) {
                setWrapper((work.twob.threed.feature.thing.wrapper.ThingAdminActionsWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.ThingAdminActionsWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // executeBindings tests only 0x4, and 0x1 & 0x4 = 0, so setWrapper schedules a pass
            // that changes no view; the new wrapper is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that setters set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.thing.wrapper.ThingAdminActionsWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleVibrant = null;
        int defaultRipple = 0;
        int backgroundColorSecondary = 0;

        // Theme parts are read only on full invalidation. A null text style or color part leaves
        // null or 0 for the views below.
        if ((dirtyFlags & 0x4L) != 0) {
                work.twob.threed.resources.theme.textstyles.TextStyle text = work.twob.threed.resources.Theme.textStyle;
                work.twob.threed.resources.theme.colors.Colors color = work.twob.threed.resources.Theme.color;

                if (text != null) {
                    // read work.twob.threed.resources.Theme.textStyle.holderTitleVibrant
                    textStyleVibrant = text.getHolderTitleVibrant();
                }
                if (color != null) {
                    // read work.twob.threed.resources.Theme.color.defaultRipple
                    defaultRipple = color.getDefaultRipple();
                    // read work.twob.threed.resources.Theme.color.rowBackground
                    backgroundColorSecondary = color.getRowBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.banThing, defaultRipple);
            this.banThing.setOnClickListener(mCallback127);

            // A null Theme.color leaves the color at 0, which becomes a transparent ColorDrawable
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, (android.graphics.drawable.Drawable)androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorSecondary));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, textStyleVibrant);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.thing.wrapper.ThingAdminActionsWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // invoke only when a holder is bound

        boolean holderJavaLangObjectNull = false;



        // A null holder drops the click, while a null wrapper is still passed to onClick.
        holderJavaLangObjectNull = (holder) != (null);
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
