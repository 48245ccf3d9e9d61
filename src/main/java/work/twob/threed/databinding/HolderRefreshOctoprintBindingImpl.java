/*
 * Binds a clickable row to a RefreshPrintJobsWrapper and a BaseViewHolder, and styles it from the
 * static Theme.color and Theme.textStyle values. Theming and the click listener are applied only
 * when the whole binding is invalidated (flag 0x4), which the constructor does once through
 * invalidateAll. The wrapper and holder setters mark their own flags, but executeBindings has no
 * branch for them. Both values are read only when the inner layout is clicked, through the
 * listener with source id 1 and _internalCallbackOnClick. mDirtyFlags is shared by the setters,
 * invalidateAll, hasPendingBindings and executeBindings, and every access holds the lock on this
 * binding.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderRefreshOctoprintBindingImpl extends HolderRefreshOctoprintBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings finds views by their binding tags alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback169;

    public HolderRefreshOctoprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills, and indices 0 to 2 match the three
        // casts below; the layout's tag count, this number and the casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderRefreshOctoprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds views by their binding tags; once a view is held in a field its tag is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback169 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with 0x4 and schedules the first executeBindings, so
        // the theme and the click listener are applied once at creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x1 or 0x2 bits are dropped, since 0x4 alone
                // makes executeBindings do everything it can do here.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings for a later frame; the views do not change inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings copies the flags
            // and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 selects the wrapper and id 4 the holder, the same ids the setters notify. Any
        // other id returns false so the caller knows this layout has no such variable. A value of
        // the wrong type fails the cast with ClassCastException.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.RefreshPrintJobsWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.RefreshPrintJobsWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so a new wrapper changes nothing on screen
            // and is read only when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.browse.wrapper.RefreshPrintJobsWrapper wrapper = mWrapper;
        int androidxAppCompatColorsGetDefaultRipple = 0;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleDecoratorS = null;
        work.twob.threed.resources.theme.colors.Colors androidxAppCompatColors = null;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;

        // After construction the flags are 0x4, so this block and the next one run. After only
        // setWrapper the flags are 0x1, 0x1 & 0x4 = 0, and both blocks are skipped.
        if ((dirtyFlags & 0x4L) != 0) {

                // If Theme.textStyle is null the decorator stays null and null reaches
                // themeTextStyle; a null Theme.color leaves the ripple colour at 0.
                if (work.twob.threed.resources.Theme.textStyle != null) {
                    // read Theme.textStyle
                    themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                    // read Theme.textStyle.getHolderTitleVibrant()
                    themeTextStyleDecoratorS = themeTextStyle.getHolderTitleVibrant();
                }
                if (work.twob.threed.resources.Theme.color != null) {
                    // read Theme.color
                    androidxAppCompatColors = work.twob.threed.resources.Theme.color;
                    // read Theme.color.DefaultRipple
                    androidxAppCompatColorsGetDefaultRipple = androidxAppCompatColors.getDefaultRipple();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView1, androidxAppCompatColorsGetDefaultRipple);
            // Attached only in the 0x4 branch, which the constructor's invalidateAll guarantees
            // runs at least once.
            this.mboundView1.setOnClickListener(mCallback169);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, themeTextStyleDecoratorS);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.browse.wrapper.RefreshPrintJobsWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // Reads from the fields at click time, so a wrapper set after the last rebind is still the
        // one passed.
        holderJavaLangObjectNull = (holder) != (null);
        // With no holder the click is dropped; the wrapper is not checked and may reach onClick as
        // null.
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
