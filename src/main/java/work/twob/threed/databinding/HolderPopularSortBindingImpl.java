/*
 * Binds holder_popular_sort to theme values and to a click handler, and shows no data from the
 * wrapper itself. executeBindings acts only on a full invalidation. It gives container a ripple, a
 * tag-border background and the listener, and applies text styles to label and sortingValue. It
 * also sets a background color on the inner layout and a chevron drawable on the ImageView. The
 * wrapper and holder are read only when container is clicked, which calls the wrapper with the
 * holder.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HolderPopularSortBindingImpl extends HolderPopularSortBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views come from mapBindings by index; slots 3, 2 and 4 go to the superclass as
        // container, label and sortingValue.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;

    // callbacks
    private final android.view.View.OnClickListener mCallback156;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HolderPopularSortBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, with indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderPopularSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The superclass constructor has already assigned these three, so their tags can be
        // cleared before the class's own view fields are set.
        this.container.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.sortingValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // This call sets bit 0x4, the only bit executeBindings acts on, so without it no theme
        // value or listener is applied.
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
        // These are the same ids the setters notify. Any other id returns false, and a value of
        // the wrong type throws ClassCastException.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.PopularSortWrapper) variable);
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
    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.PopularSortWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new wrapper triggers a pass that changes no
            // view; the new wrapper takes effect at the next click, which reads mWrapper.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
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
        // No observable fields are tracked, so this is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so setters running at the same time keep
            // their bits for the next pass.
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.browse.wrapper.PopularSortWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // read Theme.drawable.ic_chevron_down
        android.graphics.drawable.Drawable ThemeDrawableIc_chevron_down = null;
        // read Theme.drawable.shape_tag_border
        android.graphics.drawable.Drawable ThemeDrawableShape_tag_border = null;
        // read Theme.textStyle.listSecondary
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator ThemeTextStyleListSecondary = null;
        // read Theme.textStyle.holderTitle
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator ThemeTextStyleHolderTitle = null;
        // read Theme.color.defaultRipple
        int ThemeColorDefaultRipple = 0;
        // read Theme.color.background
        int ThemeColorBackground = 0;

        // Example: after setWrapper and setHolder, dirtyFlags is 0x3, and 0x3 & 0x4 is 0. Both
        // theme blocks are then skipped, and the locals keep their null or 0 defaults unused.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Theme.drawable
            work.twob.threed.resources.theme.drawables.Drawables ThemeDrawable = work.twob.threed.resources.Theme.drawable;
            // read Theme.textStyle
            work.twob.threed.resources.theme.textstyles.TextStyle ThemeTextStyle = work.twob.threed.resources.Theme.textStyle;
            // read Theme.color
            work.twob.threed.resources.theme.colors.Colors ThemeColor = work.twob.threed.resources.Theme.color;


            // A null theme group leaves its drawables or styles null and its colors at 0, and the
            // adapters below receive those values unchanged.
            if (ThemeDrawable != null) {
                // read Theme.drawable.ic_chevron_down
                ThemeDrawableIc_chevron_down = ThemeDrawable.getIc_chevron_down();
                // read Theme.drawable.shape_tag_border
                ThemeDrawableShape_tag_border = ThemeDrawable.getShape_tag_border();
            }
            if (ThemeTextStyle != null) {
                // read Theme.textStyle.listSecondary
                ThemeTextStyleListSecondary = ThemeTextStyle.getListSecondary();
                // read Theme.textStyle.holderTitle
                ThemeTextStyleHolderTitle = ThemeTextStyle.getHolderTitle();
            }
            if (ThemeColor != null) {
                // read Theme.color.defaultRipple
                ThemeColorDefaultRipple = ThemeColor.getDefaultRipple();
                // read Theme.color.background
                ThemeColorBackground = ThemeColor.getBackground();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.container, ThemeColorDefaultRipple);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, ThemeDrawableShape_tag_border);
            this.container.setOnClickListener(mCallback156);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.label, ThemeTextStyleListSecondary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(ThemeColorBackground));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, ThemeDrawableIc_chevron_down);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.sortingValue, ThemeTextStyleHolderTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        work.twob.threed.feature.browse.wrapper.PopularSortWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // wrapper != null
        boolean wrapperJavaLangObjectNull = false;



        wrapperJavaLangObjectNull = (wrapper) != (null);
        // The click requires a wrapper, which receives it; the holder is passed on even when null.
        if (wrapperJavaLangObjectNull) {



            wrapper.onClick(callbackArg_0, holder);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wrapper
        flag 1 (0x2L): holder
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
