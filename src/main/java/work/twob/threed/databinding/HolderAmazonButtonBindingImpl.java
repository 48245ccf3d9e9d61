/*
 * Binds a layout whose only active part is a Button. The first full binding pass attaches a click
 * listener, and each click passes the current AmazonButtonWrapper to the BaseViewHolder's onClick.
 * setWrapper and setHolder only store their value and mark a dirty bit, because no view reads
 * them.
 */
package work.twob.threed.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderAmazonButtonBindingImpl extends HolderAmazonButtonBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;

    public HolderAmazonButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are captured: index 0 is the RelativeLayout root and index 1 is the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private HolderAmazonButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // One listener instance wraps this binding with source id 1. This class receives its
        // clicks as the Listener in _internalCallbackOnClick.
        mCallback26 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value left by field initialization with 0x4, so the pending pass
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 goes to setWrapper and id 4 to setHolder. A value of the wrong type throws
        // ClassCastException, null is accepted, and any other id returns false.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.AmazonButtonWrapper) variable);
        } else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWrapper(@Nullable work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.AmazonButtonWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 13, then requests a rebind that updates nothing when only bit
        // 0x1 is set.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the setters' lock, so bits set during this pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.AmazonButtonWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;

        // Only bit 0x4 acts here. A pass started by setWrapper or setHolder alone (0x1 or 0x2)
        // leaves the Button unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback26);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // wrapper
        work.twob.threed.feature.filaments.swatch.detail.adapter.wrapper.AmazonButtonWrapper wrapper = mWrapper;



        // The fields are read at click time, so the latest holder and wrapper are used without a
        // rebind. A null holder drops the click, and a null wrapper is passed on.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
