/*
 * Binds a login row: a RelativeLayout root with an icon ImageView, a clickable AppCompatTextView
 * and a LinearLayout. Setting the wrapper or holder stores it, raises a dirty bit, notifies the
 * property and requests a rebind. invalidateAll raises bit 0x4 instead. executeBindings reads the
 * icon drawable, title text style and ripple colour from Theme only when 0x4 is set, then applies
 * them together with the click listener. A tap goes through one OnClickListener with source id 1
 * to _internalCallbackOnClick, which hands the tapped view and the current wrapper to the holder.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import work.twob.threed.R;
import work.twob.threed.generated.callback.OnClickListener;

public class HolderLoginBindingImpl extends HolderLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the LinearLayout is found by id, and it is placed at index 3, after the three
        // tag-mapped views at indexes 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.holder, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickCallback;

    public HolderLoginBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Four slots: 0 is the root, 1 the icon, 2 the login text and 3 the holder layout.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    private HolderLoginBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Indexes 3 and 2 become the public holder and login fields of the base class.
        super(_bindingComponent, _root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tag-mapped views have their binding tags cleared once they are captured; the
        // id-mapped holder layout is not touched.
        this.login.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(_root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is raised here, since the theme reads and listener setup below test no
                // other bit.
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
        // Id 13 routes to setWrapper and 4 to setHolder; a value of the wrong type fails with a
        // ClassCastException.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.thing.wrapper.LoginWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.LoginWrapper Wrapper) {
        this.mWrapper = Wrapper;
        // Bit 0x1 (and 0x2 in setHolder) schedules a pass, but executeBindings tests only 0x4, so
        // the new value changes no view; it is read later, when a click arrives.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies anything observing this binding as an Observable that the wrapper property
        // changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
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
            // The flags are copied and cleared in one locked step, so a setter that runs mid-pass
            // raises bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.thing.wrapper.LoginWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator viewModelTextStylesHolderTitleVibrant = null;
        android.graphics.drawable.Drawable viewModelDrawablesIc_glasses_gray = null;
        work.twob.threed.resources.theme.drawables.Drawables viewModelDrawables = null;
        work.twob.threed.resources.theme.textstyles.TextStyle viewModelTextStyle = null;
        int viewModelColorDefaultRipple = 0;
        work.twob.threed.resources.theme.colors.Colors viewModelColors = null;

        // Each level of Theme is null-checked, and a missing level leaves the default. For
        // example, if Theme.color is null the ripple stays 0 and setRippleColor receives 0; a null
        // drawable clears the icon.
        if ((dirtyFlags & 0x4L) != 0) {

                    // read Theme.drawable
                    viewModelDrawables = work.twob.threed.resources.Theme.drawable;
                if (viewModelDrawables != null) {
                    // read Theme.drawable.ic_glasses_gray
                    viewModelDrawablesIc_glasses_gray = viewModelDrawables.getIc_glasses_gray();
                }


                    // read Theme.textStyle
                    viewModelTextStyle = work.twob.threed.resources.Theme.textStyle;
                if (viewModelTextStyle != null) {
                    // read Theme.textStyle.holderTitleVibrant
                    viewModelTextStylesHolderTitleVibrant = viewModelTextStyle.getHolderTitleVibrant();
                }


                    // read Theme.color
                    viewModelColors = work.twob.threed.resources.Theme.color;
                if (viewModelColors != null) {
                    // read Theme.color.defaultRipple
                    viewModelColorDefaultRipple = viewModelColors.getDefaultRipple();
                }
        }
        // The same flag gates the writes, so the views only receive values computed in this pass.
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.login, viewModelTextStylesHolderTitleVibrant);
            this.login.setOnClickListener(clickCallback);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.login, viewModelColorDefaultRipple);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, viewModelDrawablesIc_glasses_gray);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.thing.wrapper.LoginWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;

        // Clicks that arrive before a holder is set are dropped; the wrapper, however, is passed
        // on even when it is null.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {

            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
