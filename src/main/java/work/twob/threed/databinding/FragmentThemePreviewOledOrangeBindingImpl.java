/*
 * Builds a binding for a layout whose root is a LinearLayout and which holds two views with ids,
 * view_pager and bottom_nav. The public constructor has mapBindings fill a three-slot array with
 * the root and both views. The private constructor then casts them and passes the two inner views
 * on to the superclass. From then on mDirtyFlags is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it for nonzero.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

/**
 * Binding for a theme preview. Its colours are fixed in the layout, so nothing is bound; the
 * pager area and the bottom bar are found by id.
 */
public class FragmentThemePreviewOledOrangeBindingImpl extends FragmentThemePreviewOledOrangeBinding  {

    /**
     * Null, so mapBindings is given no included layouts to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Changing either slot number here means changing the matching bindings index in the
        // private constructor.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.bottom_nav, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 3 covers slot 0 and the two slots registered above.
     */
    public FragmentThemePreviewOledOrangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the viewPager, 2 the bottomNav.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentThemePreviewOledOrangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed before slot 1. The layout must keep bottom_nav a LinearLayout, or this
        // cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind as soon as the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set, and this narrows it to 0x1, still
                // nonzero, so a rebind stays pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock used by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed field ever reports a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, because there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
