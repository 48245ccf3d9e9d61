/*
 * Concrete binding for the AstroPrint list layout: its only bound expression paints the root
 * RelativeLayout with the background color from the static Theme.color palette. The constructor
 * collects the root and the RecyclerView, then sets dirty bit 0x4 and requests a rebind.
 * executeBindings reads the palette only when that bit is set. The Presenter and View setters
 * store their values without marking anything dirty, so they never trigger a pass.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;

public class FragmentAstroPrintBindingImpl extends FragmentAstroPrintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.recycler to slot 1, so mapBindings finds the RecyclerView by id rather than by
        // a binding tag; that is why only the root's tag is cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAstroPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAstroPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 8 sets the Presenter and 12 sets the View; other ids return false.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.astroprint.AstroPrintContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.astroprint.AstroPrintContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.astroprint.AstroPrintContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.astroprint.AstroPrintContract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so bits set while the pass runs wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidxDatabindingAdaptersContentDrawableValue = null;
        int threedResourcesColorsColorMBackground = 0;
        Colors colorsValue = null;

        // Theme.color is read, not observed, so a later change to it shows only after another
        // invalidateAll. If the palette is null, the color stays 0, an ARGB value that is fully
        // transparent, and the root gets a transparent ColorDrawable.
        if ((dirtyFlags & 0x4L) != 0) {
                    // read Theme.color
                    colorsValue = Theme.color;
                if (colorsValue != null) {
                    // read Colors.background
                    threedResourcesColorsColorMBackground = colorsValue.getBackground();
                }
                androidxDatabindingAdaptersContentDrawableValue = androidx.databinding.adapters.Converters.convertColorToDrawable(threedResourcesColorsColorMBackground);
        }
        // The same bit is tested twice: the drawable is computed in the block above and applied
        // here.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingAdaptersContentDrawableValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
