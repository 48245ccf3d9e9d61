/*
 * Fills a job row: it shows the server label and display name, tints the progress bar with the
 * server's color, and themes every text view, the row background and the ripple of the two
 * clickable rows. Taps on the ui and stream rows go to the holder. Each setter records a dirty bit
 * and requests a rebind, and executeBindings consumes those bits under the object lock. Bit 0x1
 * marks the wrapper, 0x2 the holder and 0x4 a full refresh, the only one that reads the static
 * Theme. The holder is used only when a click arrives.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HolderMoonrakerJobBindingImpl extends HolderMoonrakerJobBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final work.twob.threed.generated.callback.OnClickListener mCallback108;
    @Nullable
    private final work.twob.threed.generated.callback.OnClickListener mCallback107;

    /**
     * Starts as all ones, then the constructor's invalidateAll overwrites it with 0x4. That value
     * passes both the 0x5 and the 0x4 masks, so every view gets bound.
     */
    private long mDirtyFlags = -1L;
    public HolderMoonrakerJobBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are collected by binding index: 0 the root, 1 and 2 labels, 3 progress, 4
        // percent, 5 eta, 6 ui, 7 and 9 text views, 8 stream.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderMoonrakerJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each found view drops the binding tag that mapBindings used to locate it.
        this.eta.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.progressPercent.setTag(null);
        this.stream.setTag(null);
        this.ui.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding on the root
        // returns it.
        setRootTag(root);
        // listeners
        mCallback108 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        // mCallback108 carries source id 2 and is set on stream; this one carries id 1 and is set
        // on ui. _internalCallbackOnClick switches on these ids.
        mCallback107 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the first full pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. That is harmless, because 0x4 also satisfies the 0x5
                // check and the wrapper block reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the holder-only 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 13 routes to setWrapper and 4 to setHolder. Any other id returns false and changes
     * nothing, and a wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: wrapper, 4: holder
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.MoonrakerJobWrapper) variable);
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
     * Bit 0x1 matches the 0x5 mask, so the next pass rereads the job, server and names.
     */
    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.MoonrakerJobWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask, so 0x2 alone refreshes no view; the holder is read only at
     * click time.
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
     * No observable fields are tracked with a local field count of 0, so no field change is ever
     * handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock keeps bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.browse.wrapper.MoonrakerJobWrapper wrapper = mWrapper;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitle = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersConvertersConvertColorToDrawableColorsRowBackground = null;
        int colorsRowBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitleVibrant = null;
        int progressColor = 0;
        java.lang.String wrapperDisplayName = null;
        int colorsDefaultRipple = 0;
        java.lang.String wrapperJobServerLabel = null;
        work.twob.threed.data.model.MoonrakerJob wrapperJob = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleListSecondary = null;
        work.twob.threed.data.model.MoonrakerServer wrapperJobServer = null;

        // Walks wrapper, then job, then server. A null at any step leaves the later values at null
        // or 0. For example, a wrapper whose job has no server still yields its display name, but
        // gives a null label and a tint of 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (wrapper != null) {
                    // read wrapper.job
                    wrapperJob = wrapper.getJob();
                    // read wrapper.displayName
                    wrapperDisplayName = wrapper.getDisplayName();
                }


                if (wrapperJob != null) {
                    // read wrapper.job.server
                    wrapperJobServer = wrapperJob.getServer();
                }


                if (wrapperJobServer != null) {
                    // read wrapper.job.server.label
                    wrapperJobServerLabel = wrapperJobServer.getLabel();
                    // read wrapper.job.server.color
                    progressColor = wrapperJobServer.getColor();
                }
        }
        // Theme is read only on a full refresh. A null text style leaves all three decorators
        // null, and null colors leave both ints at 0, so the background drawable is transparent.
        if ((dirtyFlags & 0x4L) != 0) {



                // read Theme.textStyle
                work.twob.threed.resources.theme.textstyles.TextStyle textStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                work.twob.threed.resources.theme.colors.Colors colors = work.twob.threed.resources.Theme.color;

                if (textStyle != null) {
                    textStyleHolderTitle = textStyle.getHolderTitle();
                    textStyleHolderTitleVibrant = textStyle.getHolderTitleVibrant();
                    textStyleListSecondary = textStyle.getListSecondary();
                }

                if (colors != null) {
                    colorsDefaultRipple = colors.getDefaultRipple();
                    colorsRowBackground = colors.getRowBackground();
                }
                // read androidx.databinding.adapters.Converters.convertColorToDrawable(Theme.color.rowBackground)
                androidxDatabindingAdaptersConvertersConvertColorToDrawableColorsRowBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(colorsRowBackground);
        }
        // Attaches both click listeners and applies the styles. eta, progressPercent and the text
        // views at 7 and 9 get only a style from this binding, never text.
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.eta, textStyleListSecondary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingAdaptersConvertersConvertColorToDrawableColorsRowBackground);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, textStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, textStyleListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView7, textStyleHolderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView9, textStyleHolderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.progressPercent, textStyleListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.stream, colorsDefaultRipple);
            this.stream.setOnClickListener(mCallback108);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.ui, colorsDefaultRipple);
            this.ui.setOnClickListener(mCallback107);
        }
        // With flags 0x4 both blocks run, the theme block first, so these texts land on views that
        // were just styled.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperJobServerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperDisplayName);
            // progressColor is 0 when the wrapper, job or server is null.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeProgressTint(this.progress, progressColor);
        }
    }
    /**
     * Both source ids make the same call, holder.onClick with the tapped view and the current
     * wrapper. The view argument is what tells the ui row (1) from the stream row (2). An unknown
     * id or a null holder does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // wrapper
        work.twob.threed.feature.browse.wrapper.MoonrakerJobWrapper wrapper = mWrapper;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



        switch(sourceId) {
            case 1: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
            case 2: {
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {


                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
        }
    }
}
