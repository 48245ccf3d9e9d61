/*
 * Binds one list row for a zip entry. The row shows a size text and a save button, and its colors,
 * drawables and text styles come from the static Theme object. The setters store the wrapper or
 * holder, set a dirty bit and request a rebind. executeBindings later copies those bits out under
 * the lock and writes only the affected values into the views. Bit 0x1 marks the wrapper, 0x2 the
 * holder and 0x4 the theme. A tap on the save button reaches _internalCallbackOnClick, which hands
 * the view and the current wrapper to the holder.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so the one click listener it creates, mCallback66, can
 * call back into this binding.
 */
public class HolderThingZipBindingImpl extends HolderThingZipBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings finds views only through their binding tags and not
        // through extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final work.twob.threed.base.widget.OvalView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback66;

    public HolderThingZipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, one slot per bound view. Slots 0 to 5 become the
        // private views below and slot 6 becomes the inherited save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderThingZipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no fields are observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to locate the view, so the
        // view's tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (work.twob.threed.base.widget.OvalView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.save.setTag(null);
        // Links this binding to the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback66 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Marks the theme dirty so the first executeBindings styles every view and attaches the
        // click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending wrapper or holder bits are dropped. The size
                // is still recomputed from the current wrapper, because the 0x5 mask also matches
                // the theme bit.
                mDirtyFlags = 0x4L;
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

    /**
     * Sets a variable by numeric id. Id 13 is the wrapper and id 4 the holder, the same ids the
     * setters pass to notifyPropertyChanged. Any other id returns false. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.thing.wrapper.ThingZipWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.ThingZipWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, but the views only change later, when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2, which neither mask in executeBindings tests, so no view changes. The
     * holder is read fresh at click time instead.
     */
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
        // No observed field can mark the binding dirty. A change to the Theme statics reaches the
        // views only through invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. If a setter runs during binding, it re-marks
        // its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long wrapperSize = 0;
        work.twob.threed.feature.thing.wrapper.ThingZipWrapper wrapper = mWrapper;
        android.graphics.drawable.Drawable themeIcZip = null;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitle = null;
        int themeColorVibrant = 0;
        android.graphics.drawable.Drawable themeIcSave = null;
        int themeColorDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondary = null;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.drawables.Drawables themeDrawable = null;
        int themeColorRowBackground = 0;

        // Theme values are read from the static fields only when the theme bit is set. If a group
        // is null, its locals stay null or 0.
        if ((dirtyFlags & 0x4L) != 0) {



                // read Theme.drawable
                themeDrawable = work.twob.threed.resources.Theme.drawable;
                // read Theme.textStyle
                themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                themeColor = work.twob.threed.resources.Theme.color;


                if (themeDrawable != null) {
                    // read Theme.drawable.ic_zip
                    themeIcZip = themeDrawable.getIc_zip();
                    // read Theme.drawable.ic_save
                    themeIcSave = themeDrawable.getIc_save();
                }
                if (themeTextStyle != null) {
                    // read Theme.textStyle.holderTitle
                    themeTextStyleHolderTitle = themeTextStyle.getHolderTitle();
                    // read Theme.textStyle.listSecondary
                    themeTextStyleListSecondary = themeTextStyle.getListSecondary();
                }
                if (themeColor != null) {
                    // read Theme.color.vibrant
                    themeColorVibrant = themeColor.getVibrant();
                    // read Theme.color.defaultRipple
                    themeColorDefaultRipple = themeColor.getDefaultRipple();
                    // read Theme.color.rowBackground
                    themeColorRowBackground = themeColor.getRowBackground();
                }
        }

        // Mask 0x5 matches the wrapper bit or the theme bit. For example, after setWrapper alone
        // dirtyFlags is 0x1. Then 0x1 & 0x5 recomputes the size, while 0x1 & 0x4 is 0 and both
        // theme blocks are skipped. A null wrapper gives a size of 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // read wrapper?.size
                wrapperSize = (((wrapper) != null) ? (wrapper.getSize()) : 0L);
        }
        // Runs only when the theme bit is set. A missing color group leaves rowBackground at 0,
        // which becomes a fully transparent ColorDrawable. The click listener is attached in this
        // block, so it is in place after the first pass and set again on each theme invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // read Theme.color.rowBackground.convertColorToDrawable()
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeColor(this.mboundView2, themeColorVibrant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, themeIcZip);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView4, themeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView5, themeTextStyleListSecondary);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.save, themeIcSave);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.save, themeColorDefaultRipple);

            this.save.setOnClickListener(mCallback66);
        }
        // Writes the size into mboundView5, the same text view the theme block styled. Both blocks
        // run on the first pass, so the row starts both styled and filled.
        if ((dirtyFlags & 0x5L) != 0) {

            work.twob.threed.shared.BindingAdaptersKt.setLongText(this.mboundView5, wrapperSize);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // wrapper
        work.twob.threed.feature.thing.wrapper.ThingZipWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        holderJavaLangObjectNull = (holder) != (null);
        // sourceId is ignored because this binding has only one click source. With no holder set
        // the tap does nothing, and the wrapper handed on may be null.
        if (holderJavaLangObjectNull) {
            holder.onClick(callbackArg_0, wrapper);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): theme
    flag mapping end*/
}
