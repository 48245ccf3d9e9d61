/*
 * Binds the app-information row, a clickable LinearLayout holding one text view, to an
 * AppInformationWrapper and a BaseViewHolder. Setters mark bits in mDirtyFlags, and
 * executeBindings uses those bits to refresh either the theme styling or the version text. Clicks
 * on the root go to the holder with the current wrapper.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so the click listener on the root can call back into this
 * binding.
 */
public class HolderAppInformationBindingImpl extends HolderAppInformationBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the version string from the wrapper.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Two binding slots: the root LinearLayout and the version text view.
     */
    public HolderAppInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderAppInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so only the setters and invalidateAll can trigger a
        // rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 so the first pass applies both the theme and the version text.
        invalidateAll();
    }

    /**
     * Bit 0x4 forces the theme to be re-read. Bit 0x1 marks the wrapper, and bit 0x2 marks the
     * holder.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any bit counts as pending, including 0x2, even though no view depends on the holder.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 goes to setWrapper and id 4 goes to setHolder. Any other id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.settings.wrapper.AppInformationWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.settings.wrapper.AppInformationWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Only sets bit 0x2, which neither mask in executeBindings tests. The new holder takes effect
     * at the next click.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so any change made after this point is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.settings.wrapper.AppInformationWrapper wrapper = mWrapper;
        java.lang.String wrapperVersion = null;
        int colorsRowBackground = 0;
        int colorsDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator subhead = null;
        work.twob.threed.resources.theme.textstyles.TextStyle textStyle = null;
        work.twob.threed.resources.theme.colors.Colors colors = null;

        // Runs for 0x1 (new wrapper) or 0x4 (full refresh). With a null wrapper, the version text
        // is set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wrapper != null) {
                    // read wrapper.version
                    wrapperVersion = wrapper.getVersion();
                }
        }
        // The theme is read only on a full refresh, from the static Theme fields; a null textStyle
        // or colors leaves subhead null or the colors at 0.
        if ((dirtyFlags & 0x4L) != 0) {

                // read Theme.textStyle
                textStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                colors = work.twob.threed.resources.Theme.color;


                if (textStyle != null) {
                    // read Theme.textStyle.subhead
                    subhead = textStyle.getSubhead();
                }
                if (colors != null) {
                    // read Theme.color.defaultRipple
                    colorsDefaultRipple = colors.getDefaultRipple();
                    // read Theme.color.rowBackground
                    colorsRowBackground = colors.getRowBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The ripple, background and click listener all go on the root, so the whole row is
            // the touch target.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, colorsDefaultRipple);
            android.widget.LinearLayout view0 = this.mboundView0;
            // The row-background color is turned into a drawable. If Theme.color was null, color 0
            // is used.
            android.graphics.drawable.Drawable viewDrawcardBackgroundandroidColor = androidx.databinding.adapters.Converters.convertColorToDrawable(colorsRowBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(view0, viewDrawcardBackgroundandroidColor);
            this.mboundView0.setOnClickListener(mCallback48);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, subhead);
        }
        // Example: after setWrapper the flags are 0x1, so only this text update runs and the
        // styling is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.appcompat.widget.AppCompatTextView view1 = this.mboundView1;
            java.lang.String textViewTextWrapperVersion = wrapperVersion;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view1, textViewTextWrapperVersion);

        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        // wrapper
        work.twob.threed.feature.settings.wrapper.AppInformationWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;



        // The holder is read when the click happens; while it is null, the click is ignored.
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            // callback
            holder.onClick(callbackArg_0, wrapper);
        }
    }
}
