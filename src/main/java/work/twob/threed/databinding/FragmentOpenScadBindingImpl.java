/*
 * Binds a layout made of a root frame, a code view, a status text and an included progress layout
 * to the app's theme colours. The constructor maps the inflated views into five slots and
 * registers the progress binding as a child. It then calls invalidateAll, which marks the theme
 * bit and schedules a pass. executeBindings paints the root with the primary colour and the status
 * text with the inverted text colour, then always runs the child's bindings. The presenter and
 * view variables are only stored.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentOpenScadBindingImpl extends FragmentOpenScadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The progress layout is included inside the view in slot 1, and its
        // binding object lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // The code view has an id but no binding expression, so it reaches slot 4 through this id
        // lookup.
        sViewsWithIds.put(R.id.code, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final work.twob.threed.databinding.LayoutProgressBinding mboundView1;

    public FragmentOpenScadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentOpenScadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. The three views handed to the
        // superclass come from slots 4, 1 and 2.
        super(bindingComponent, root, 0
            , (io.github.melrito.codeview.CodeView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (work.twob.threed.databinding.LayoutProgressBinding) bindings[3];
        // Registering the progress binding as contained lets its rebinds be driven through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.progress.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the theme bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit executeBindings tests, so setting it forces both theme
                // colours to be reapplied.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if either this binding or the included progress binding
            // still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 8 and 12 are handled. Any other id returns false so the caller knows
        // nothing was set.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.openscad.OpenScadContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.openscad.OpenScadContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.openscad.OpenScadContract.Presenter Presenter) {
        // Stores the presenter only: no dirty bit is set and no rebind is requested.
        this.mPresenter = Presenter;
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.openscad.OpenScadContract.View View) {
        // Like setPresenter, the field changes but no pass is scheduled.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. An invalidation that arrives during
        // this pass therefore sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        int themeColorColorPrimary = 0;
        int themeColorTextPrimaryInverted = 0;

        if ((dirtyFlags & 0x4L) != 0) {

                    // read Theme.color
                    themeColor = work.twob.threed.resources.Theme.color;
                    // If Theme.color is null, both colours stay 0: the root gets a fully
                    // transparent colour drawable and the status text colour becomes 0.
                    if (themeColor != null) {
                        // read Theme.color.colorPrimary
                        themeColorColorPrimary = themeColor.getColorPrimary();
                        // read Theme.color.textPrimaryInverted
                        themeColorTextPrimaryInverted = themeColor.getTextPrimaryInverted();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorColorPrimary));
            this.status.setTextColor(themeColorTextPrimaryInverted);
        }
        // Runs whatever this binding's flags are. The child decides from its own flags whether any
        // of its views change.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
