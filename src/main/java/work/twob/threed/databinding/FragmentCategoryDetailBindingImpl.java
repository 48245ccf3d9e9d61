/*
 * Binds the category-detail layout to its presenter and view contract, and paints two views from
 * the app theme. The constructor maps the inflated tree into a three-slot array and keeps the root
 * RelativeLayout plus the inherited ad and recycler views. It then calls invalidateAll, which sets
 * the theme bit and asks for a rebind. executeBindings later copies and clears mDirtyFlags under
 * the lock. When the theme bit is set, it reads Theme.color, giving the ad view the primary color
 * and the root the background color. The presenter and view are only stored.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;

public class FragmentCategoryDetailBindingImpl extends FragmentCategoryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build for this tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is found by its resource id, landing in slot 2; mapBindings fills the
        // other slots from the views' tags.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCategoryDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 covers indexes 0 to 2: root, ad and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tag was only needed by mapBindings to locate this view, so it is cleared once the
        // view is held.
        this.ad.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. The field initializer sets all ones, but it
                // runs before this constructor call, so a fresh binding holds exactly 0x4, the
                // only bit executeBindings tests here.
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
        // Any id other than 8 or 12 returns false, telling the caller this layout does not declare
        // that variable.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.category.CategoryDetailContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.category.CategoryDetailContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable work.twob.threed.core.usecase.category.CategoryDetailContract.Presenter Presenter) {
        // Only stores the value: no flag is set and no rebind requested, because executeBindings
        // never reads mPresenter or mView.
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable work.twob.threed.core.usecase.category.CategoryDetailContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a flag set by another thread during the
        // pass stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long themeColors = dirtyFlags & 0x4L;
        work.twob.threed.resources.theme.colors.Colors Colors = null;
        int colorPrimaryColorsColorPrimary = 0;
        int androidColorWhiteColorsBackground = 0;

        if (themeColors != 0) {


                // read Theme.color
                Colors = work.twob.threed.resources.Theme.color;


                // With no theme colors, both ints stay 0. convertColorToDrawable(0) yields a fully
                // transparent ColorDrawable, so a null Theme.color leaves both the ad view and the
                // root transparent.
                if (Colors != null) {
                    // read Colors.colorPrimary
                    colorPrimaryColorsColorPrimary = Colors.getColorPrimary();
                    // read Colors.background
                    androidColorWhiteColorsBackground = Colors.getBackground();
                }
        }
        // The theme read above and the background writes here hang on the same bit, so they always
        // happen together.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ad, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPrimaryColorsColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorWhiteColorsBackground));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
