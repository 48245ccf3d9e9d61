/*
 * Binds the tags pager layout and tints its ad strip and bottom frame with the theme's primary
 * color. The public constructor maps four slots, passes the typed views to the base, clears their
 * binding tags and calls invalidateAll. That sets dirty bit 0x4 and requests a rebind.
 * executeBindings takes and clears the flags under the object lock and, when the bit is set, reads
 * Theme.color once and gives both views a background made from that single value. Presenter and
 * view are stored only.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class FragmentTagsPagerBindingImpl extends FragmentTagsPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager has no binding tag, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.pager, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout content;

    public FragmentTagsPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 covers indices 0 to 3 read below; lowering it would make bindings[3] throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root RelativeLayout kept as content, slot 1 the bottom frame, slot 2 the ad
     * strip and slot 3 the pager from the id map.
     */
    private FragmentTagsPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Only tag-located views are cleared; the pager was found by id and is left alone.
        this.ad.setTag(null);
        this.bottom.setTag(null);
        this.content = (android.widget.RelativeLayout) bindings[0];
        this.content.setTag(null);
        setRootTag(root);
        // Forces the first pass so both backgrounds are set before any variable arrives.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so the result is exactly bit 0x4, the sole bit executeBindings
     * checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit remains, including the all-ones starting value before the
     * constructor runs invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 8 and 12 route to the presenter and view setters; any other id is rejected with false so
     * the caller can try elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.tags.TagsPagerContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.tags.TagsPagerContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit, so executeBindings output does not depend
     * on it.
     */
    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.tags.TagsPagerContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.tags.TagsPagerContract.View View) {
        this.mView = View;
    }

    /**
     * No observable fields are registered (local field count 0), so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt0 = 0;
        work.twob.threed.resources.theme.colors.Colors colorAndroidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt = null;

        if ((dirtyFlags & 0x4L) != 0) {



                colorAndroidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt = work.twob.threed.resources.Theme.color;


                // With a null Theme.color the int stays 0, a transparent ARGB value, so both views
                // get a transparent ColorDrawable.
                if (colorAndroidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt != null) {
                    // read <androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.adapters.ViewBindingAdapter.background.backgroundColor)>
                    androidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt0 = colorAndroidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt.getColorPrimary();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same color int feeds both setBackground calls; each call converts it to its own
            // ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ad, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottom, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingAdaptersConvertersConvertColorToDrawableColorContainerNullableInt0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
