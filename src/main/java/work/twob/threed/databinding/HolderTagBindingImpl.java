/*
 * Binds one tag row. A TagListWrapper supplies the tag name, the notifications text, and the index
 * and sticky flags, while the static Theme supplies colors and text styles. Setters record which
 * inputs changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and pushes only the affected values into the views.
 * Clicks on the row and on the switch go through two listener objects that call back into
 * _internalCallbackOnClick with source ids 1 and 2, and that method reads mHolder and mWrapper at
 * click time.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderTagBindingImpl extends HolderTagBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views known only by ID, so
     * mapBindings finds all five views by their tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback162;
    /**
     * The listener id decides the branch in _internalCallbackOnClick: mCallback161 (id 1) is set
     * on the root row and mCallback162 (id 2) on the switch.
     */
    private final android.view.View.OnClickListener mCallback161;

    public HolderTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indexed by view tag, before the private constructor
        // assigns the views from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 become the check switch and the notification text in the base class, while
        // slots 0, 1 and 4 are kept as private fields here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, so the views no longer carry binding tags.
        this.check.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.notification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback161 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // This runs last, after every view and listener is assigned, so the first rebind can touch
        // each of them. The field initializer already set mDirtyFlags to all ones before this body
        // ran, and invalidateAll replaces that with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the theme bit is set, yet this still refreshes everything: executeBindings
                // tests 0x5 for the wrapper block, and 0x4 & 0x5 is nonzero, so both blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next executeBindings clears it, including
            // the holder bit 0x2 that no block consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 routes to the wrapper and id 4 to the holder. Any other id leaves state unchanged
        // and returns false, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.tags.wrapper.TagListWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWrapper(@Nullable work.twob.threed.feature.tags.wrapper.TagListWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Bit 0x1 marks the wrapper-driven views for rebinding, and notifyPropertyChanged(13)
            // tells observers of this binding that the wrapper property changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so a new holder changes no view. The
            // holder is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so setters that run during the view
        // updates set fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperNotificationsText = null;
        java.lang.String wrapperTagName = null;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        work.twob.threed.feature.tags.wrapper.TagListWrapper wrapper = mWrapper;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.data.model.Tag wrapperTag = null;
        boolean wrapperIndex = false;
        boolean wrapperSticky = false;
        boolean wrapperIndexNot = false;
        int themeColorSwitchTrackNormal = 0;
        int themeColorSwitchTrackChecked = 0;
        int themeColorSwitchThumbChecked = 0;
        int themeColorRowBackground = 0;
        int themeColorSwitchThumbNormal = 0;
        int themeColorDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondary = null;

        // With a null wrapper the defaults stay: the name and notifications text are null, sticky
        // is false and index is false, so wrapperIndexNot is true.
        if ((dirtyFlags & 0x5L) != 0) {

                if (wrapper != null) {
                    // read wrapper.notificationsText
                    wrapperNotificationsText = wrapper.getNotificationsText();
                    // read wrapper.tag
                    wrapperTag = wrapper.getTag();
                    // read wrapper.index
                    wrapperIndex = wrapper.getIndex();
                    // read wrapper.sticky
                    wrapperSticky = wrapper.getSticky();
                }


                // read wrapper.tag.name
                wrapperTagName = (wrapperTag != null) ? wrapperTag.getName() : null;


                // read !wrapper.index
                wrapperIndexNot = !wrapperIndex;
        }
        // Theme values are read fresh from static fields on Theme on each pass. A null color set
        // yields 0 for every color, and a null text style yields null decorators.
        if ((dirtyFlags & 0x4L) != 0) {





                // read Theme.textStyle
                themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                themeColor = work.twob.threed.resources.Theme.color;


                // read Theme.textStyle.listSecondary
                themeTextStyleListSecondary = (themeTextStyle != null) ? themeTextStyle.getListSecondary() : null;
                // read Theme.textStyle.holderTitle
                themeTextStyleHolderTitle = (themeTextStyle != null) ? themeTextStyle.getHolderTitle() : null;


                // read Theme.color.switchTrackNormal
                themeColorSwitchTrackNormal = (themeColor != null) ? themeColor.getSwitchTrackNormal() : 0;
                // read Theme.color.switchTrackChecked
                themeColorSwitchTrackChecked = (themeColor != null) ? themeColor.getSwitchTrackChecked() : 0;
                // read Theme.color.switchThumbChecked
                themeColorSwitchThumbChecked = (themeColor != null) ? themeColor.getSwitchThumbChecked() : 0;
                // read Theme.color.rowBackground
                themeColorRowBackground = (themeColor != null) ? themeColor.getRowBackground() : 0;
                // read Theme.color.switchThumbNormal
                themeColorSwitchThumbNormal = (themeColor != null) ? themeColor.getSwitchThumbNormal() : 0;
                // read Theme.color.defaultRipple
                themeColorDefaultRipple = (themeColor != null) ? themeColor.getDefaultRipple() : 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The switch and the notification share the same visibility input, !index, so both
            // follow the index flag together.
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.check, wrapperIndexNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperTagName);
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.mboundView4, wrapperSticky);
            work.twob.threed.shared.BindingAdaptersKt.setVisibility(this.notification, wrapperIndexNot);
            work.twob.threed.shared.BindingAdaptersKt.setHtmlCompat(this.notification, wrapperNotificationsText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached in the theme block, and invalidateAll sets 0x4 at
            // construction, so they are attached on the first bind.
            this.check.setOnClickListener(mCallback162);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTint(this.check, themeColorSwitchTrackNormal, themeColorSwitchTrackChecked, themeColorSwitchThumbNormal, themeColorSwitchThumbChecked);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, themeColorDefaultRipple);
            // The row background is the theme's row color converted to a drawable, and with no
            // theme colors that color is 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorRowBackground));
            this.mboundView0.setOnClickListener(mCallback161);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, themeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.notification, themeTextStyleListSecondary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.tags.wrapper.TagListWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // wrapper != null
        boolean wrapperJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;

        // Unknown source ids fall through without any action.
        switch(sourceId) {
            case 1: {
                // wrapper != null
                wrapperJavaLangObjectNull = (wrapper) != (null);
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                // holder != null ? holder.onClick(viewBase, wrapper) : null
                {
                    // A click on the root row forwards the view and the current wrapper, which may
                    // be null, to the holder. Nothing happens if there is no holder.
                    if ((holder != null ? (holder) != (null) : false)) {


                        holder.onClick(callbackArg_0, wrapper);
                    }
                }
                break;
            }
            case 2: {
                // wrapper != null
                wrapperJavaLangObjectNull = (wrapper) != (null);
                if (wrapperJavaLangObjectNull) {
                    // wrapper.onCheckChanged(!wrapper.Checked)
                    wrapper.onCheckChanged(!wrapper.getChecked());
                }
                break;
            }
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
