/*
 * Concrete binding for the fragment_model_viewer_v2 layout that only paints containerView with
 * Theme.color's colorPrimary. The constructor maps two slots, clears their tags and requests the
 * first bind through invalidateAll. That call sets the 0x2 bit, the only bit executeBindings
 * tests. The view contract is stored but never read during binding.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;

public class FragmentModelViewerV2BindingImpl extends FragmentModelViewerV2Binding  {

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
    private final android.widget.FrameLayout mboundView0;

    public FragmentModelViewerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentModelViewerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.containerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Id 12 goes to setView through a cast, so a value of another type throws ClassCastException;
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((work.twob.threed.core.usecase.modelviewerv2.ModelViewerV2Contract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the contract, with no dirty bit, notification or rebind request, and nothing in
     * executeBindings reads it, so setting it changes no view.
     */
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.modelviewerv2.ModelViewerV2Contract.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The color is read once per theming pass; if Theme.color is null, the frame background
     * becomes color 0, which is fully transparent.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Colors themeColor = null;
        int colorColorPrimary = 0;

        if ((dirtyFlags & 0x2L) != 0) {
                // read Theme.color
                themeColor = Theme.color;

                if (themeColor != null) {
                    // read Theme.color.colorPrimary
                    colorColorPrimary = themeColor.getColorPrimary();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setBackground(this.containerView, Converters.convertColorToDrawable(colorColorPrimary));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
