/*
 * Pushes the member's user name, full name and avatar into the row, together with theme text
 * styles, the row background and a ripple color, and sends taps on the overlay view back to the
 * holder. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views that depend on them. Bit 0x1 marks the wrapper, 0x2 the holder and 0x4 a full refresh,
 * which is the only bit that reads the static Theme. The holder is never drawn; it is read only
 * when a click arrives.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderMemberBindingImpl extends HolderMemberBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listener
    @Nullable
    private final work.twob.threed.generated.callback.OnClickListener mCallback78;
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll. That
     * still covers every view, because 0x4 passes both the 0x5 and the 0x4 masks.
     */
    private long mDirtyFlags = -1L;
    public HolderMemberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six bound views into an array indexed by binding
        // position. The layout declares no included layouts and no id-only views, so both statics
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 2 is the avatar and index 1 the content container; both go to the superclass so they
     * become its public fields.
     */
    private HolderMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each found view drops the binding tag that mapBindings used to locate it.
        this.avatar.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding on the root
        // returns it.
        setRootTag(root);
        // listeners
        mCallback78 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees every view and the click listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped. Nothing is
                // lost, because 0x4 & 0x5 is non-zero and the wrapper block reruns as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the holder-only 0x2, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by id: 13 goes to setWrapper and 4 to setHolder. Any other
     * id returns false and leaves state untouched. A value of the wrong type for a known id fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: wrapper, 4: holder
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.groups.wrapper.MemberWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches the 0x5 mask, so the next pass rereads wrapper.user and both names.
     */
    public void setWrapper(@Nullable work.twob.threed.feature.groups.wrapper.MemberWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in neither the 0x5 nor the 0x4 mask, so 0x2 on its own leaves every view as it
     * is. The holder only matters when _internalCallbackOnClick reads it.
     */
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observable fields to watch, so no field change is
     * ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.groups.wrapper.MemberWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        java.lang.String wrapperUserFullName = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitle = null;
        int colorsRowBackground = 0;
        work.twob.threed.data.model.User wrapperUser = null;
        java.lang.String wrapperUserName = null;
        int colorsDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondary = null;

        // Runs for 0x1 or 0x4. For example, flags 0x4 give 0x4 & 0x5 = 0x4, so a full refresh also
        // reloads the user data. A null wrapper or user leaves the user and both names null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wrapper != null) {
                    // read wrapper.user
                    wrapperUser = wrapper.getUser();
                }


                if (wrapperUser != null) {
                    // read wrapper.user.fullName
                    wrapperUserFullName = wrapperUser.getFullName();
                    // read wrapper.user.name
                    wrapperUserName = wrapperUser.getName();
                }
        }
        // Theme values are read from static fields only on a full refresh, so a later Theme change
        // needs another invalidateAll to reach these views. A null text style leaves both
        // decorators null, and null colors leave both color ints at 0.
        if ((dirtyFlags & 0x4L) != 0) {



                // read Theme.textStyle
                work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                work.twob.threed.resources.theme.colors.Colors colors = work.twob.threed.resources.Theme.color;

                if (textStyle != null) {
                    textStyleHolderTitle = textStyle.getHolderTitle();
                    textStyleListSecondary = textStyle.getListSecondary();
                }

                if (colors != null) {
                    colorsDefaultRipple = colors.getDefaultRipple();
                    colorsRowBackground = colors.getRowBackground();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When the wrapper or user is missing, the avatar adapter receives a null user and
            // both text views receive null text.
            work.twob.threed.shared.BindingAdaptersKt.setAvatar(this.avatar, wrapperUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wrapperUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wrapperUserFullName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A row background of 0, which is the value when Theme.color is null, becomes a fully
            // transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.content, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView3, textStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, textStyleListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView5, colorsDefaultRipple);
            // The listener is attached only in the full-refresh pass, which the constructor's
            // invalidateAll makes sure runs at least once.
            this.mboundView5.setOnClickListener(mCallback78);
        }
    }
    /**
     * Reads the holder and wrapper at tap time, so it always passes the current values. With a
     * null holder the tap is ignored, and a null wrapper is passed on as is. sourceId goes
     * unchecked because this layout has one listener, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // wrapper
        work.twob.threed.feature.groups.wrapper.MemberWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {


            holder.onClick(callbackArg_0, wrapper);
        }
    }
}
