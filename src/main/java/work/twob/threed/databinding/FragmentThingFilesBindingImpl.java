/*
 * Binds the thing-files layout: the root gets the theme background color, and the zip button gets
 * an icon, a tint, a background tint and a click listener. The constructor maps four slots, resets
 * the binding tags, builds one click callback with source id 1 and calls invalidateAll, which sets
 * dirty bit 0x4. executeBindings applies every theme value under that bit. setView stores the
 * view, sets bit 0x2, notifies observers and requests a rebind. Clicks on the zip button reach
 * _internalCallbackOnClick, which forwards them to the stored view.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;

public class FragmentThingFilesBindingImpl extends FragmentThingFilesBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Refresh and recycler are found by id in slots 2 and 3; slot 0 is the root and slot 1 is
        // the zip button.
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentThingFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentThingFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zipFab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that gates work in executeBindings.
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
        if (8 == variableId) {
            setPresenter((work.twob.threed.core.usecase.thing.files.ThingFilesContract.Presenter) variable);
        }
        else if (12 == variableId) {
            setView((work.twob.threed.core.usecase.thing.files.ThingFilesContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.thing.files.ThingFilesContract.Presenter Presenter) {
        // Only stored: the click callback reads mView, and no binding reads the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.thing.files.ThingFilesContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 marks the view as changed. executeBindings clears it with the others, and
            // the click callback picks up the new view when a click happens.
            mDirtyFlags |= 0x2L;
        }
        // 12 is the id that setVariable routes to the view, so observers of that property are told
        // about the change.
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setView made during the
            // pass leaves new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.core.usecase.thing.files.ThingFilesContract.View view = mView;
        android.graphics.drawable.Drawable androidxDatabindingViewDatabindingAdaptersConvertersColorToDrawableGetBackgroundMBoundView0AndroidGraphicsColorMBoundView0 = null;
        android.graphics.drawable.Drawable zipIcon = null;
        int background = 0;
        int bigFabIcon = 0;
        int bigFab = 0;

        if ((dirtyFlags & 0x4L) != 0) {
            // The drawable and color groups come from static Theme fields. A null group leaves its
            // values at null or 0: the icon is then set to null and the adapters get a color of 0.
            work.twob.threed.resources.theme.drawables.Drawables themeDrawable = Theme.drawable;
            work.twob.threed.resources.theme.colors.Colors themeColor = Theme.color;

                if (themeDrawable != null) {
                    // read Theme.drawable.getIc_zip()
                    zipIcon = themeDrawable.getIc_zip();
                }

                if (themeColor != null) {
                    // read Theme.color.getBackground()
                    background = themeColor.getBackground();
                    // read Theme.color.getBigFabIcon()
                    bigFabIcon = themeColor.getBigFabIcon();
                    // read Theme.color.getBigFab()
                    bigFab = themeColor.getBigFab();
            }
            // read androidx.databinding.adapters.Converters.convertColorToDrawable(Theme.color.getBackground())
            androidxDatabindingViewDatabindingAdaptersConvertersColorToDrawableGetBackgroundMBoundView0AndroidGraphicsColorMBoundView0 = androidx.databinding.adapters.Converters.convertColorToDrawable(background);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDatabindingAdaptersConvertersColorToDrawableGetBackgroundMBoundView0AndroidGraphicsColorMBoundView0);
            // Every full pass reattaches the same mCallback1 instance.
            this.zipFab.setOnClickListener(mCallback1);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.zipFab, zipIcon);

                // Raw color ints go to the app's adapters: bigFab is the button's background tint
                // and bigFabIcon is its icon tint.
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeBackgroundTint(this.zipFab, bigFab);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.zipFab, bigFabIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        work.twob.threed.core.usecase.thing.files.ThingFilesContract.View view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // With no view set, the click does nothing; sourceId is not checked because 1 is the only
        // callback.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onZipClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
