/*
 * Concrete binding for the make-list screen. It maps the inflated view tree into fields, then on
 * each rebind copies theme colours and the plus icon into the views and shows or hides the save
 * button according to the view contract. Dirty bits in mDirtyFlags record what changed:
 * invalidateAll sets 0x4, meaning everything including the theme, and setView sets 0x2, meaning
 * only the view object. executeBindings reads and clears these bits under the object lock. A click
 * on save goes through mCallback192 to _internalCallbackOnClick, which forwards it to the current
 * view.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.generated.callback.OnClickListener;

public class FragmentMakeListBindingImpl extends FragmentMakeListBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The one click listener for the save button; it carries source id 1 and calls back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMakeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, which is the highest index used (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMakeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            );
        // Each view taken from bindings by index 0 to 3 has its tag reset to null; refresh and
        // recycler, found by id, keep theirs.
        this.ad.setTag(null);
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // Created after the views are in place and before invalidateAll, so the first
        // executeBindings can attach it to save.
        mCallback192 = new OnClickListener(this, 1);
        // Schedules the first full bind; hasPendingBindings reports true until that bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 passes both the 0x4 and the 0x6 tests in
                // executeBindings, so no other pending bit needs keeping.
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

    /**
     * Routes a variable id to its setter: 8 goes to setPresenter and 12 to setView, and any other
     * id returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.makes.MakeListContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.makes.MakeListContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter. executeBindings never reads it, so no dirty bit or rebind is
     * requested.
     */
    public void setPresenter(@Nullable work.twob.threed.core.usecase.makes.MakeListContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Sets bit 0x2 and requests a rebind, so only the save button's visibility is recomputed. For
     * example, dirtyFlags 0x2 passes the 0x6 test but fails the 0x4 test, which leaves theme
     * colours and the icon untouched.
     */
    public void setView(@Nullable work.twob.threed.core.usecase.makes.MakeListContract.View View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under id 12, the same id that setVariable maps to setView.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setView arriving during binding then
        // leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        work.twob.threed.core.usecase.makes.MakeListContract.View view = mView;
        // These defaults are used when the view or theme objects are null: colour 0 is fully
        // transparent, the icon is null and the add button counts as not visible.
        int viewPrimaryColor = 0;
        int viewBackground = 0;
        boolean viewAddButtonVisible = false;
        int viewBigFabIconAndroidColorColor = 0;
        android.graphics.drawable.Drawable drawableables = null;
        int viewBigFabAndroidColorColor = 0;

        // 0x6 matches either a changed view (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                if (view != null) {
                    // read view.addButtonVisible
                    viewAddButtonVisible = view.isAddButtonVisible();
                }
        }
        // Theme values are read only on a full invalidate. A later change to Theme.color or
        // Theme.drawable is therefore not applied until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
                // read Theme.drawable
                work.twob.threed.resources.theme.drawables.Drawables drawablesTheme = work.twob.threed.resources.Theme.drawable;
                // read Theme.color
                work.twob.threed.resources.theme.colors.Colors colorTheme = work.twob.threed.resources.Theme.color;

                if (drawablesTheme != null) {
                    // read Theme.drawable.ic_plus
                    drawableables = drawablesTheme.getIc_plus();
                }
                if (colorTheme != null) {
                    // read Theme.color.colorPrimary
                    viewPrimaryColor = colorTheme.getColorPrimary();
                    // read Theme.color.background
                    viewBackground = colorTheme.getBackground();
                    // read Theme.color.bigFabIcon
                    viewBigFabIconAndroidColorColor = colorTheme.getBigFabIcon();
                    // read Theme.color.bigFab
                    viewBigFabAndroidColorColor = colorTheme.getBigFab();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ad, androidx.databinding.adapters.Converters.convertColorToDrawable(viewPrimaryColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottom, androidx.databinding.adapters.Converters.convertColorToDrawable(viewPrimaryColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewBackground));
            // Reattached on every full invalidate. The listener reads mView at click time, so it
            // needs no rebinding when the view changes.
            this.save.setOnClickListener(mCallback192);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.save, drawableables);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.save, viewBigFabIconAndroidColorColor);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.save, viewBigFabAndroidColorColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives false whenever mView is null.
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.save, viewAddButtonVisible);
        }
    }

    /**
     * sourceId is ignored because mCallback192 is the only callback, and a click made while mView
     * is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        work.twob.threed.core.usecase.makes.MakeListContract.View view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onAddMakeClicked();
        }
    }
}
