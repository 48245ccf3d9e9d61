/*
 * Binds a layout to a SimpleOverflowWrapper and a BaseViewHolder; the layout holds a root
 * LinearLayout, a TextView and an ImageView found by R.id.icon. The setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * copies the wrapper title into the text view. Only on a full invalidation does it also apply
 * theme colors, the text style and the click listener. A click on the root goes to the holder,
 * along with the current wrapper.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;

public class HolderOverflowItemBindingImpl extends HolderOverflowItemBinding  implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is looked up by id; mapBindings stores it at index 2, and the constructor
        // hands that slot to the superclass as its ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // callbacks
    private final android.view.View.OnClickListener mCallback148;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HolderOverflowItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views mapBindings collects, at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderOverflowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings a full pass, and a full pass is the only place the click
        // listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 alone selects both branches in
                // executeBindings, because 0x4 & 0x5 and 0x4 & 0x4 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including a holder-only change that no branch
            // of executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 and 4 are the same ids the setters pass to notifyPropertyChanged. An id matching
        // neither returns false and changes nothing, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // This lock pairs with the one in executeBindings, so a bit set while a binding pass
            // runs is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a holder-only change redraws no
            // view. The click handler still sees the new holder because it reads mHolder at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        java.lang.String wrapperTitle = null;

        // Example: after only setWrapper, dirtyFlags is 0x1. Then 0x1 & 0x5 is non-zero, so the
        // title is reread, while 0x1 & 0x4 is zero, so the theme is skipped. A null wrapper leaves
        // the title null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (wrapper != null) {
                    // read wrapper.title
                    wrapperTitle = wrapper.getTitle();
                }
        }
        // read Theme.textStyle.listSecondary
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator ThemeTextStyleListSecondary = null;
        // read Theme.color.defaultRipple
        int ThemeColorDefaultRipple = 0;
        // read Theme.color.rowBackground
        int ThemeColorRowBackground = 0;

        // The theme values are static fields read only here. A null Theme.textStyle leaves the
        // style null, and a null Theme.color leaves both colors at 0, which is then converted into
        // the background drawable.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Theme.textStyle
            work.twob.threed.resources.theme.textstyles.TextStyle ThemeTextStyle = work.twob.threed.resources.Theme.textStyle;
            // read Theme.color
            work.twob.threed.resources.theme.colors.Colors ThemeColor = work.twob.threed.resources.Theme.color;


            if (ThemeTextStyle != null) {
                // read Theme.textStyle.listSecondary
                ThemeTextStyleListSecondary = ThemeTextStyle.getListSecondary();
            }
            if (ThemeColor != null) {
                // read Theme.color.defaultRipple
                ThemeColorDefaultRipple = ThemeColor.getDefaultRipple();
                // read Theme.color.rowBackground
                ThemeColorRowBackground = ThemeColor.getRowBackground();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(ThemeColorRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, ThemeColorDefaultRipple);
            this.mboundView0.setOnClickListener(mCallback148);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, ThemeTextStyleListSecondary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        work.twob.threed.feature.thing.wrapper.SimpleOverflowWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        holderJavaLangObjectNull = (holder) != (null);
        // With no holder the click is dropped; the wrapper is passed on even when it is null.
        if (holderJavaLangObjectNull) {



            holder.onClick(callbackArg_0, wrapper);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
