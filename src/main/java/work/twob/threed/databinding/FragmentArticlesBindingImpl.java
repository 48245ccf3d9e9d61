/*
 * Binds the articles layout. The constructor takes five views from the layout, clears the tags on
 * the three it found by tag and marks a full refresh. The view and presenter setters only store
 * references. executeBindings runs only on the full-refresh bit 0x4: it reads two colours from
 * Theme.color, paints the ad and bottom containers with the primary colour and gives the root the
 * background colour.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.resources.Theme;

public class FragmentArticlesBindingImpl extends FragmentArticlesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // refresh and recycler are found by id at slots 3 and 4; the root, bottom and ad at slots
        // 0 to 2 come from binding tags.
        sViewsWithIds.put(work.twob.threed.R.id.refresh, 3);
        sViewsWithIds.put(work.twob.threed.R.id.recycler, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentArticlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, bottom 1, ad 2, refresh 3, recycler 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentArticlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's constructor takes ad, bottom, recycler, refresh, so the slots are passed as
        // 2, 1, 4, 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Only the tag-mapped views have their tags cleared; refresh and recycler were found by
        // id.
        this.ad.setTag(null);
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings reads, so this one assignment covers all
                // three backgrounds.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 sets the presenter and id 12 the view. Other ids return false, and a mismatched
        // type throws ClassCastException.
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.articles.ArticlesContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.articles.ArticlesContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.articles.ArticlesContract.View View) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.articles.ArticlesContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a refresh requested during the bind
        // triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidColorBackgroundGetBackground = 0;
        int androidColorPrimaryGetColorPrimary = 0;

        if ((dirtyFlags & 0x4L) != 0) {

                // Both colours are read only when Theme.color is present. Otherwise both stay 0,
                // and all three views get a fully transparent ColorDrawable.
                if (Theme.color != null) {
                    // read Theme.color.getBackground()
                    androidColorBackgroundGetBackground = Theme.color.getBackground();

                    // read Theme.color.getColorPrimary()
                    androidColorPrimaryGetColorPrimary = Theme.color.getColorPrimary();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // ad and bottom share the primary colour; each call builds its own ColorDrawable from
            // it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ad, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorPrimaryGetColorPrimary));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottom, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorPrimaryGetColorPrimary));
            // The root takes the background colour rather than the primary one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorBackgroundGetBackground));
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
