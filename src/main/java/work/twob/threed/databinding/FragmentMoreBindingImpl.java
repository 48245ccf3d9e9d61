/*
 * Binds a layout made of a root LinearLayout, a tab strip and a ViewPager, and colours the tabs
 * from the shared Theme. The constructor collects the views into a three-slot array through
 * mapBindings, with the root in slot 0, the tabs in slot 1 and the pager in slot 2. It then clears
 * their tags and calls invalidateAll. That sets the single dirty bit and schedules
 * executeBindings, which reads Theme.color and applies the tab background and text colours. The
 * layout has no variables, so setVariable reports success for any id without storing anything.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;
import work.twob.threed.shared.AppThemeBindingAdaptersKt;

public class FragmentMoreBindingImpl extends FragmentMoreBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The pager has an id and no bound expressions, so it is found through this table and
        // lands in slot 2; slots 0 and 1 hold the views that carry bound attributes.
        sViewsWithIds.put(R.id.pager, 2);
    }

    // Fields
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 means every bit is set before the constructor runs; invalidateAll then
     * narrows it to the one bit this class uses.
     */
    private long mDirtyFlags = -1;

    // Constructors

    public FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[2], (com.google.android.material.tabs.TabLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag here, and it stands for "theme values need applying";
            // assigning rather than OR-ing is fine because no other bit exists.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means an invalidateAll that arrives mid-binding
            // sets the flag again for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Theme values are rebound only when the theme flag is dirty
        final boolean dirty = (dirtyFlags & 1L) != 0L;
        // If Theme.color is null, each colour falls back to 0, so the tab background becomes a
        // ColorDrawable of 0, which is fully transparent.
        final int tabText = dirty && Theme.color != null ? Theme.color.getTabText() : 0;
        final int colorPrimary = dirty && Theme.color != null ? Theme.color.getColorPrimary() : 0;
        final int colorAccent = dirty && Theme.color != null ? Theme.color.getColorAccent() : 0;
        if (dirty) {
            ViewBindingAdapter.setBackground(this.tabs, Converters.convertColorToDrawable(colorPrimary));
        }
        if (dirty) {
            AppThemeBindingAdaptersKt.themeTabTextColors(this.tabs, tabText, colorAccent);
        }
    }
}
