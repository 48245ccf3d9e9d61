/*
 * Binds the holder_end_reached layout, which has no variables; its only work is styling one text
 * view with Theme.textStyle.listSecondary. invalidateAll sets the single bit 0x1, and
 * executeBindings applies the style when that bit is present. The style is therefore applied on
 * the first pass and again only after another invalidateAll.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import work.twob.threed.R;

public class HolderEndReachedBindingImpl extends HolderEndReachedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The dot has an id but no binding expression, so this map tells mapBindings to find it by
        // id and place it at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public HolderEndReachedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: 0 is the root, 1 the styled text and 2 the dot found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderEndReachedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (work.twob.threed.base.widget.OvalView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing; every id yields true.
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
        // Copying and zeroing under the lock lets an invalidateAll that runs during the pass keep
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyle = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // read work.twob.threed.resources.Theme.textStyle
                textStyle = work.twob.threed.resources.Theme.textStyle;


                // A null textStyle leaves listSecondary null, and themeTextStyle still receives
                // that null.
                if (textStyle != null) {
                    // read textStyle.listSecondary
                    listSecondary = textStyle.getListSecondary();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, listSecondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
