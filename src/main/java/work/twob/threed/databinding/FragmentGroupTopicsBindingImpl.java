/*
 * Keeps the group-topics screen's views in step with the app theme and sends clicks on the add
 * button to the screen's view contract. The constructor resolves the layout's views into a binding
 * array, clears their lookup tags and marks everything dirty. Later `executeBindings` takes a
 * snapshot of the dirty bits and, when bit 0x4 is set, reads `Theme.drawable` and `Theme.color` to
 * style the button and the inner frame. The setters and `invalidateAll` share `mDirtyFlags`,
 * always under the instance lock. The click callback reads `mView` only when the button is
 * actually tapped.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;

/**
 * Implements `Listener` so that the one `OnClickListener` wrapper created in the constructor can
 * route clicks back to `_internalCallbackOnClick` with its source id.
 */
public class FragmentGroupTopicsBindingImpl extends FragmentGroupTopicsBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so `mapBindings` gets null for this lookup table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the binding array; only the recycler is found by id, and the other
     * slots come from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler goes into slot 3, which is the slot the private constructor casts to
        // `RecyclerView`.
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The inner frame whose background follows `Theme.color.background`; the outer frame in slot 0
     * is kept but never styled.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public FragmentGroupTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots (0–3), matching the highest index used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGroupTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why `onFieldChange`
        // always returns false; slot 2 is the floating action button and slot 3 the recycler.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tags left on the tagged views once their slots have been filled.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so a later `bind` on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback50 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first `executeBindings` applies the full theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the all-ones start value and any earlier bits
                // collapse to just 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules `executeBindings` rather than running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x2 from `setView`, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 maps to the presenter and id 12 to the view; any other id leaves the state
        // unchanged and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.groups.GroupTopicsContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.groups.GroupTopicsContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable work.twob.threed.core.usecase.groups.GroupTopicsContract.Presenter Presenter) {
        // Only stores the presenter; it sets no dirty bit and does not schedule a rebind.
        this.mPresenter = Presenter;
    }
    public void setView(@Nullable work.twob.threed.core.usecase.groups.GroupTopicsContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Marks the view as changed under the same lock that `executeBindings` uses to read
            // and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners using id 12, the same id under which `setVariable` accepts the view.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during binding
        // re-marks the flags for the next pass instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.core.usecase.groups.GroupTopicsContract.View view = mView;
        // Only bit 0x4 drives view updates: after `invalidateAll` the flags are 0x4 and everything
        // is styled, but after a lone `setView` they are 0x2 and no view is touched, because the
        // click handler reads the view on its own.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Theme.drawable
            work.twob.threed.resources.theme.drawables.Drawables themeDrawable = Theme.drawable;
            // read Theme.color
            work.twob.threed.resources.theme.colors.Colors themeColor = Theme.color;
            // These defaults survive when `Theme.drawable` or `Theme.color` is null, leaving no
            // icon and colour 0 (fully transparent).
            android.graphics.drawable.Drawable DrawableIcCommentPlusOutline = null;
            int ThemeColorBackground = 0;
            int ThemeColorBigFabIcon = 0;
            int ThemeColorBigFab = 0;
    
            if ((dirtyFlags & 0x4L) != 0) {
                if (themeDrawable != null) {
                    // read Theme.drawable.ic_comment_plus_outline
                    DrawableIcCommentPlusOutline = themeDrawable.getIc_comment_plus_outline();
                }
                if (themeColor != null) {
                    // read Theme.color.background
                    ThemeColorBackground = themeColor.getBackground();
                    // read Theme.color.bigFabIcon
                    ThemeColorBigFabIcon = themeColor.getBigFabIcon();
                    // read Theme.color.bigFab
                    ThemeColorBigFab = themeColor.getBigFab();
                }
            }
        if ((dirtyFlags & 0x4L) != 0) {
    
            // The listener is attached on each full pass; since it is the same object every time,
            // reattaching it does no harm.
            this.add.setOnClickListener(mCallback50);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.add, DrawableIcCommentPlusOutline);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.add, ThemeColorBigFab);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.add, ThemeColorBigFabIcon);
            // The background colour int is wrapped in a drawable because `setBackground` takes a
            // drawable, not a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(ThemeColorBackground));
        }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads `mView` at click time, so the latest `setView` takes effect without waiting for a
        // rebind.
        work.twob.threed.core.usecase.groups.GroupTopicsContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // When no view has been set, the click is silently dropped.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onCreateTopicClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
