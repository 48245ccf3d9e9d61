/*
 * Binds one tag chip: the tag's name goes into a themed, bordered text view, and a separate
 * overlay view carries a ripple and a click listener that hands the wrapper to the holder.
 * setWrapper and setHolder set bits 0x1 and 0x2 and schedule a rebind. executeBindings takes those
 * bits under the lock; it rewrites the text when 0x1 or 0x4 is set and applies theme values only
 * for 0x4, which invalidateAll sets from the constructor. The holder is read only on click.
 */
package work.twob.threed.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderThingTagBindingImpl extends HolderThingTagBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id, so mapBindings fills all three slots from binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    // dirty flag
    private long mDirtyFlags = -1L;

    public HolderThingTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root layout, 1 the tag text and 2 the overlay view that receives
        // clicks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HolderThingTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1] /* tag */
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // The first bind is scheduled only after every field has been assigned, including the
        // click callback that this bind installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs both blocks in executeBindings, because the text block tests mask
                // 0x5.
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
        // Id 13 goes to the wrapper and 4 to the holder; any other id is reported as false, and a
        // value of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.thing.wrapper.ThingTagWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.ThingTagWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // 0x1 lies in mask 0x5, so the next bind rewrites only the tag text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings, so a new holder changes no view and is used
            // at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps bits set by concurrent
            // setters for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wrapperTagName = null;
        android.graphics.drawable.Drawable viewHolderDrawableShapeTagBorder = null;
        work.twob.threed.feature.thing.wrapper.ThingTagWrapper wrapper = mWrapper;
        int ColorVibrant = 0;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator viewHolderTextStyleListSecondaryTag = null;
        work.twob.threed.data.model.Tag wrapperTag = null;
        work.twob.threed.resources.theme.textstyles.TextStyle ThemeTextStyleTextStyle = null;
        work.twob.threed.resources.theme.drawables.Drawables ThemeDrawableDrawable = null;
        work.twob.threed.resources.theme.colors.Colors ThemeColorColor = null;

        // Example: flags 0x5 (a wrapper set plus a full refresh) run both blocks below. Flags 0x1
        // skip the theme reads and leave the border, style and ripple as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wrapper != null) {
                    // read wrapper.tag
                    wrapperTag = wrapper.getTag();
                }


                // A null wrapper or a null tag leaves the name null, and that null is passed on as
                // the text.
                if (wrapperTag != null) {
                    // read wrapper.tag.name
                    wrapperTagName = wrapperTag.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {



                // read Theme.drawable
                ThemeDrawableDrawable = work.twob.threed.resources.Theme.drawable;
                // read Theme.textStyle
                ThemeTextStyleTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                ThemeColorColor = work.twob.threed.resources.Theme.color;


                if (ThemeDrawableDrawable != null) {
                    // read Theme.drawable.shape_tag_border
                    viewHolderDrawableShapeTagBorder = ThemeDrawableDrawable.getShape_tag_border();
                }
                if (ThemeTextStyleTextStyle != null) {
                    // read Theme.textStyle.listSecondaryTag
                    viewHolderTextStyleListSecondaryTag = ThemeTextStyleTextStyle.getListSecondaryTag();
                }
                // Without a Colors group, ColorVibrant stays 0 and the ripple gets color 0.
                if (ThemeColorColor != null) {
                    // read Theme.color.vibrant
                    ColorVibrant = ThemeColorColor.getVibrant();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The click goes on the overlay in slot 2, not on the text view. The ripple uses the
            // vibrant color together with the extra argument 100.
            this.mboundView2.setOnClickListener(mCallback77);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView2, ColorVibrant, 100);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.tag, viewHolderTextStyleListSecondaryTag);
            // The border drawable becomes the background of the text view; it is null if the theme
            // has no drawables group.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tag, viewHolderDrawableShapeTagBorder);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, wrapperTagName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.thing.wrapper.ThingTagWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



        holderJavaLangObjectNull = (holder) != (null);
        // Only one callback exists, so sourceId is ignored. With a null holder the click is
        // dropped; a null wrapper is passed through unchanged.
        if (holderJavaLangObjectNull) {

            holder.onClick(callbackArg_0, wrapper);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): null
    flag mapping end*/
}
