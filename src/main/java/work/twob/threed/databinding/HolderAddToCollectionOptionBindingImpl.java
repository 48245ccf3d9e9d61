/*
 * Binds one row that shows a collection's name and count from an AddToCollectionWrapper, and
 * forwards row clicks together with that wrapper to the BaseViewHolder's onClick. setWrapper and
 * setHolder store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Theme text
 * style and ripple color are read from the static Theme fields only when bit 0x4 is set, which
 * invalidateAll does. The click path reads mHolder and mWrapper at the moment of the click, so it
 * never depends on a pending rebind.
 */
package work.twob.threed.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderAddToCollectionOptionBindingImpl extends HolderAddToCollectionOptionBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback119;

    public HolderAddToCollectionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are captured: index 0 is the LinearLayout root, and indices 1 and 2 are the
        // two TextViews handed to the base binding as its amount and name fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private HolderAddToCollectionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.amount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // One listener instance wraps this binding with source id 1. executeBindings attaches it,
        // and this class receives its clicks as the OnClickListener.Listener in
        // _internalCallbackOnClick.
        mCallback119 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones, and this call replaces
        // that with 0x4. The first pass then applies the theme and the listener, and it also fills
        // the wrapper views because the 0x5 mask includes 0x4.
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
        // Id 13 goes to setWrapper and id 4 to setHolder, the same ids those setters pass to
        // notifyPropertyChanged. A value of the wrong type for its id throws ClassCastException,
        // null is accepted, and any other id returns false.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.thing.wrapper.AddToCollectionWrapper) variable);
        } else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.AddToCollectionWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and clears the flags under the same lock the setters use, so a setter running
        // during this pass sets a bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.thing.wrapper.AddToCollectionWrapper wrapper = mWrapper;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator workTwobThreedResourcesThemeThemeListSecondaryTextStyle = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        java.lang.String wrapperCollectionName = null;
        int wrapperColor = 0;
        work.twob.threed.data.model.ThingCollection wrapperCollection = null;
        int workTwobThreedResourcesThemeThemeColorDefaultRippleColor = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle workTwobThreedResourcesThemeThemeTextStyle = null;
        work.twob.threed.resources.theme.colors.Colors workTwobThreedResourcesThemeThemeColor = null;
        long wrapperCollectionCount = 0;

        // 0x5 means the wrapper bit (0x1) or full invalidation (0x4). With a null wrapper, or a
        // wrapper whose collection is null, the name becomes null, the count 0 and the text color
        // 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0x5L) != 0) {

            if (wrapper != null) {
                // read wrapper.color
                wrapperColor = wrapper.getColor();
                // read wrapper.collection
                wrapperCollection = wrapper.getCollection();
            }
            if (wrapperCollection != null) {
                // read wrapper.collection.name
                wrapperCollectionName = wrapperCollection.getName();
                // read wrapper.collection.count
                wrapperCollectionCount = wrapperCollection.getCount();
            }
        }
        // Theme values are re-read only on bit 0x4, so a change to Theme appears only after
        // invalidateAll. A null textStyle leaves the style null, and a null color leaves the
        // ripple color at 0.
        if ((dirtyFlags & 0x4L) != 0) {
            workTwobThreedResourcesThemeThemeTextStyle = work.twob.threed.resources.Theme.textStyle;
            workTwobThreedResourcesThemeThemeColor = work.twob.threed.resources.Theme.color;
            if (workTwobThreedResourcesThemeThemeTextStyle != null) {
                // read Theme.textStyle.listSecondary
                workTwobThreedResourcesThemeThemeListSecondaryTextStyle = workTwobThreedResourcesThemeThemeTextStyle.getListSecondary();
            }
            if (workTwobThreedResourcesThemeThemeColor != null) {
                // read Theme.color.defaultRipple
                workTwobThreedResourcesThemeThemeColorDefaultRippleColor = workTwobThreedResourcesThemeThemeColor.getDefaultRipple();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            work.twob.threed.shared.BindingAdaptersKt.setLongText(this.amount, wrapperCollectionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, wrapperCollectionName);
            this.name.setTextColor(wrapperColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.amount, workTwobThreedResourcesThemeThemeListSecondaryTextStyle);
            // The listener is attached only on full invalidation. Later wrapper or holder changes
            // need no new listener because the click handler reads both fields itself.
            this.mboundView0.setOnClickListener(mCallback119);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, workTwobThreedResourcesThemeThemeColorDefaultRippleColor);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // wrapper
        work.twob.threed.feature.thing.wrapper.AddToCollectionWrapper wrapper = mWrapper;



        // Uses the latest values from the setters even before a rebind. A null holder drops the
        // click, while a null wrapper is passed on to onClick as is.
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
