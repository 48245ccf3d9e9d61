/*
 * Binds the holder_empty layout from three sources: the wrapper supplies the icon drawable and the
 * message text, the global Theme supplies text styles, and clicks on the button go to the view
 * holder together with the wrapper. Each setter records its variable as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * they cover. Bit 0x1 marks the wrapper, 0x2 the holder and 0x4 a full refresh set by
 * invalidateAll.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.shared.wrapper.EmptyWrapper;

public class HolderEmptyBindingImpl extends HolderEmptyBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public HolderEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views into an array in this order: index 0 is the root, 1 the icon, 2 the text
        // and 3 the button, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each mapped view's tag, which mapBindings used to locate it.
        this.button.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass applies the theme
        // styles, the click listener and the wrapper content together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 13 is the one setWrapper reports through notifyPropertyChanged, and 4 is the
        // holder's. An unknown id returns false and changes nothing, while an object of the wrong
        // type throws ClassCastException.
        if (13 == variableId) {
            setWrapper((EmptyWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable EmptyWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so setting the holder updates no view.
            // The holder is read from mHolder only when a click arrives.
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
        // Copying and zeroing the flags under the lock means that a setter running during this
        // pass sets a fresh bit, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperText = null;
        android.graphics.drawable.Drawable wrapperDrawable = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator holderTitleVibrant = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondaryEmptyWrapper = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.shared.wrapper.EmptyWrapper wrapper = mWrapper;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyle = null;

        // 0x5 matches a wrapper change or a full refresh. A null wrapper leaves the text and
        // drawable null, which blanks the text and the icon.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wrapper != null) {
                    // read wrapper.text
                    wrapperText = wrapper.getText();
                    // read wrapper.drawable
                    wrapperDrawable = wrapper.getDrawable();
                }
        }
        // Theme.textStyle is read only on a full refresh. If it changes later, the new style is
        // not applied until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

                // read work.twob.threed.resources.Theme.textStyle
                textStyle = work.twob.threed.resources.Theme.textStyle;


                if (textStyle != null) {
                    // read textStyle.holderTitleVibrant
                    holderTitleVibrant = textStyle.getHolderTitleVibrant();
                    // read textStyle.listSecondaryEmptyWrapper
                    listSecondaryEmptyWrapper = textStyle.getListSecondaryEmptyWrapper();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.button, holderTitleVibrant);
            // The listener looks up mHolder when a click arrives, so it does not need reattaching
            // when the holder changes.
            this.button.setOnClickListener(mCallback44);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.text, listSecondaryEmptyWrapper);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, wrapperDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, wrapperText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // wrapper
        work.twob.threed.shared.wrapper.EmptyWrapper wrapper = mWrapper;



        // A click before setHolder is ignored. The wrapper is passed even when it is null.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
