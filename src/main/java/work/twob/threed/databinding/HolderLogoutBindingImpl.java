/*
 * Binds a logout row: a LinearLayout root containing a clickable LinearLayout with a title text.
 * The wrapper and holder setters store the value, raise a dirty bit, notify the property and
 * request a rebind; invalidateAll raises bit 0x4. When 0x4 is set, executeBindings reads the
 * ripple colour and title text style from Theme and applies them along with the click listener on
 * the inner layout. A tap reaches _internalCallbackOnClick, which passes the tapped view and the
 * current wrapper to the holder.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import work.twob.threed.generated.callback.OnClickListener;

public class HolderLogoutBindingImpl extends HolderLogoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-mapped views here; all three views are found through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener clickCallback;

    public HolderLogoutBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Three slots: 0 is the root, 1 the clickable layout and 2 the title.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    private HolderLogoutBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Zero local fields are tracked, which matches onFieldChange always returning false.
        super(_bindingComponent, _root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(_root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is raised, because the theme reads and listener setup are gated on that
                // bit alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included layouts exist, so only this binding's own flags decide the answer.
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
        // Id 13 routes to setWrapper and 4 to setHolder; any other id returns false.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.about.wrapper.LogoutWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.about.wrapper.LogoutWrapper Wrapper) {
        this.mWrapper = Wrapper;
        // Bit 0x1 (0x2 for the holder) triggers a pass, but no view reads either variable; both
        // are read only when a click arrives.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing under the lock means bits raised by a concurrent setter survive
        // into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.about.wrapper.LogoutWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator viewModelTextStylesHolderTitleVibrant = null;
        work.twob.threed.resources.theme.textstyles.TextStyle viewModelTextStyle = null;
        int viewModelColorDefaultRipple = 0;
        work.twob.threed.resources.theme.colors.Colors viewModelColors = null;

        // Unlike the login row there is no drawable to read. A null Theme.textStyle leaves the
        // style null, and a null Theme.color leaves the ripple at 0.
        if ((dirtyFlags & 0x4L) != 0) {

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
        if ((dirtyFlags & 0x4L) != 0) {

            // The ripple and the click listener sit on the inner layout, so the whole inner row,
            // not just the title text, is the touch target.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.clickLayout, viewModelColorDefaultRipple);
            this.clickLayout.setOnClickListener(clickCallback);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.titleView, viewModelTextStylesHolderTitleVibrant);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.about.wrapper.LogoutWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;

        // A null holder drops the click; a null wrapper is still forwarded as is.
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
