/*
 * Fills the gallery layout's views and styles its 3D button from the app's static Theme. The
 * constructor maps five slots, clears the tags of the views found by tag, and calls invalidateAll,
 * which sets the single dirty bit 0x4 and schedules a rebind. executeBindings then sets the inner
 * frame's background plus the button's icon, icon tint and background tint. Presenter and view
 * references are held only for the getters.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class FragmentGalleryBindingImpl extends FragmentGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager (index 3) and toolbar (index 4) are located by id, so neither one has its tag
        // cleared below.
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }


    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 a FrameLayout, 2 view3d, 3 the pager and 4 the
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (work.twob.threed.base.widget.PhotoViewPager) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The FrameLayout has no public field. It is kept so executeBindings can set its
        // background.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.view3d.setTag(null);
        setRootTag(root);
        // Forces the first rebind to apply the theme regardless of any variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind flag, the only bit this class uses.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind is still owed, from invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.gallery.GalleryContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.gallery.GalleryContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable work.twob.threed.core.usecase.gallery.GalleryContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Assignment only. Nothing is dirtied, because executeBindings ignores this variable.
     */
    public void setView(@Nullable work.twob.threed.core.usecase.gallery.GalleryContract.View View) {
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset both happen under the lock, so an invalidation during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.resources.theme.drawables.Drawables drawableTheme = null;
        android.graphics.drawable.Drawable ic_rotate_3d = null;
        work.twob.threed.resources.theme.colors.Colors colorTheme = null;
        int model_viewer_bg = 0;
        int small_fab_icon = 0;
        int small_fab = 0;

        // A null Theme.drawable leaves ic_rotate_3d null, so the button's image is set to null. A
        // null Theme.color leaves both tints and the frame color at 0.
        if ((dirtyFlags & 0x4L) != 0) {

                drawableTheme = work.twob.threed.resources.Theme.drawable;
                colorTheme = work.twob.threed.resources.Theme.color;


                if (drawableTheme != null) {
                    ic_rotate_3d = drawableTheme.getIc_rotate_3d();
                }


                if (colorTheme != null) {
                    model_viewer_bg = colorTheme.getModelViewerBg();
                    small_fab_icon = colorTheme.getSmallFabIcon();
                    small_fab = colorTheme.getSmallFab();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inner FrameLayout gets a background. The root LinearLayout is not styled
            // here.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(model_viewer_bg));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.view3d, ic_rotate_3d);
            // The icon tint and the background tint are separate theme colors, applied through the
            // app's adapters.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.view3d, small_fab_icon);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.view3d, small_fab);
        }
    }

    /**
     * The local field count is 0, so this returns false for every call.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
