/*
 * Concrete binding for the notification events layout. It locates the RecyclerView by id, stores
 * the presenter and view variables, and paints the root background from Theme.color. The
 * constructor maps two slots, clears the root tag and calls invalidateAll, which sets bit 4 and
 * schedules executeBindings. The setters store their values without setting any dirty flag, so
 * only invalidateAll causes anything to be applied.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;

public class FragmentNotificationEventsBindingImpl extends FragmentNotificationEventsBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The recycler is found by id in slot 1; slot 0 is the root, which has a bound background.
        sViewsWithIds.put(R.id.recycler, 1);
    }

    // Fields
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    // Constructors

    public FragmentNotificationEventsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: index 0 for the root and index 1 for the recycler.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is the theme flag; bits 1 and 2 are never set in this class.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 8 and 12 are the generated ids for "presenter" and "view"; any other id returns
            // false.
            case 8 :
                setPresenter((work.twob.threed.core.usecase.dashboard.NotificationEventsContract.Presenter) variable);
                break;
            case 12 :
                setView((work.twob.threed.core.usecase.dashboard.NotificationEventsContract.View) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(work.twob.threed.core.usecase.dashboard.NotificationEventsContract.Presenter presenter) {
        // This stores the value without setting a flag, notifying observers or requesting a
        // rebind, because no binding expression in this layout reads it.
        this.mPresenter = presenter;
    }

    @Override
    public void setView(work.twob.threed.core.usecase.dashboard.NotificationEventsContract.View view) {
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Theme values are rebound only when the theme flag is dirty
        final boolean dirty = (dirtyFlags & 4L) != 0L;
        // If Theme.color is null, the colour is 0, giving a transparent root background.
        final int theme_color_background = dirty && Theme.color != null ? Theme.color.getBackground() : 0;
        if (dirty) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(theme_color_background));
        }
    }
}
