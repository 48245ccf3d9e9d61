/*
 * Binds a search-history row (a RelativeLayout root with a text view and a delete ImageView) to a
 * SearchHistoryWrapper, a BaseViewHolder and the static Theme values. Each setter sets its own
 * dirty bit, notifies and requests a rebind. executeBindings shows the wrapper entry's toString()
 * when the wrapper bit or the all-dirty bit 0x4 is set. It applies the close icon, ripple, text
 * style and click listeners only on a full pass. Taps on the row and on the delete icon both reach
 * the holder's onClick with the tapped view and the current wrapper, so the holder tells them
 * apart by the view.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderSearchHistoryBindingImpl extends HolderSearchHistoryBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback149;
    /**
     * Source id 2; executeBindings attaches it to the delete icon.
     */
    private final android.view.View.OnClickListener mCallback150;

    public HolderSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: 0 is the root layout, 1 the text view and 2 the
        // delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // Each stored view has its tag cleared once the binding holds a reference to it.
        this.delete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        mCallback150 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops pending bits 0 and 1. The 0x5 text mask still fires on bit
                // 2, and the holder bit is never tested.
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
        // Id 13 selects the wrapper and id 4 the holder. Any other id returns false.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.search.wrapper.SearchHistoryWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.search.wrapper.SearchHistoryWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 1 matches neither mask in executeBindings (0x5 and 0x4), so a holder change
            // alone runs a pass that updates no view. The click handlers read the holder when a
            // tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // The flags are taken and cleared under the lock, so bits set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperEntryStringValue = null;
        work.twob.threed.feature.search.wrapper.SearchHistoryWrapper wrapper = mWrapper;
        android.graphics.drawable.Drawable ic_window_closeDrawable = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTitleInt1 = null;
        int rippleColorDelete = 0;
        work.twob.threed.data.model.StringEntry wrapperEntry = null;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyles = null;
        work.twob.threed.resources.theme.drawables.Drawables drawables = null;
        work.twob.threed.resources.theme.colors.Colors color = null;

        // For example, flags 0x1 after setWrapper refresh only the text and skip the theme block.
        if ((dirtyFlags & 0x5L) != 0) {
                if (wrapper != null) {
                    // read wrapper.entry
                    wrapperEntry = wrapper.getEntry();
                }
                // A null wrapper or a null entry leaves the text null, and that null is still
                // passed to setText.
                if (wrapperEntry != null) {
                    // read wrapper.entry.toString()
                    wrapperEntryStringValue = wrapperEntry.toString();
                }
        }
        // The static Theme values are read only on a full pass, so a theme change shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                // read Theme.drawable
                drawables = work.twob.threed.resources.Theme.drawable;
                // read Theme.textStyle
                textStyles = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                color = work.twob.threed.resources.Theme.color;
                // A null drawable set leaves the close icon null when it is set on the view.
                if (drawables != null) {
                    // read Theme.drawable.ic_window_close
                    ic_window_closeDrawable = drawables.getIc_window_close();
                }

                if((dirtyFlags & 0x4L) != 0) {
                    if(textStyles != null) {
                        // read Theme.textStyle.holderTitle
                        holderTitleInt1 = textStyles.getHolderTitle();
                    }
                }
                if((dirtyFlags & 0x4L) != 0) {
                    if(color != null) {
                        // read Theme.color.defaultRipple
                        rippleColorDelete = color.getDefaultRipple();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // All of the delete icon's image, listener and ripple are set only on a full pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.delete, ic_window_closeDrawable);
            this.delete.setOnClickListener(mCallback150);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.delete, rippleColorDelete);
            this.mboundView0.setOnClickListener(mCallback149);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, holderTitleInt1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperEntryStringValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Tap on the root row.
            case 1: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.search.wrapper.SearchHistoryWrapper wrapper = mWrapper;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;


                boolean callbackNotNull = false;

                // A null holder means the tap is dropped. The wrapper is passed even when it is
                // null.
                callbackNotNull = (holder) != null;
                if (callbackNotNull) {
                    holder.onClick(callbackArg_0, wrapper);
                }

                break;
            }
            // Tap on the delete icon. It calls the same holder method, but with the icon as the
            // view.
            case 2: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.search.wrapper.SearchHistoryWrapper wrapper = mWrapper;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;


                boolean callbackNotNull = false;

                callbackNotNull = (holder) != null;
                if (callbackNotNull) {
                    holder.onClick(callbackArg_0, wrapper);
                }

                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: wrapper
        1: holder
        flag mapping end*/
}
