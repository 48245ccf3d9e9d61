/*
 * Binds a job row to an RrfJobWrapper and a BaseViewHolder, drawn from ten tagged views. The
 * wrapper supplies the display name, and its job's server supplies a label and a colour that tints
 * the progress bar. The static Theme values supply text styles, the row background and the ripple.
 * executeBindings applies wrapper values under mask 0x5 and theming plus both click listeners
 * under 0x4. The ui and stream layouts each carry a listener, with source ids 1 and 2, and
 * _internalCallbackOnClick forwards the clicked view and the current wrapper to holder.onClick.
 * The dirty flags are shared between the setters and executeBindings under the binding's lock.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HolderRrfJobBindingImpl extends HolderRrfJobBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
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
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public HolderRrfJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views fill indices 0 to 9; five go to the public fields and the rest to the
        // private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderRrfJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping for the public fields: 5 eta, 3 progress, 4 progressPercent, 8 stream, 6
        // ui. Indices 0, 1, 2, 7 and 9 stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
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
        setRootTag(root);
        // listeners
        mCallback118 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback117 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks in executeBindings, so a full invalidate refreshes the
                // theme, the listeners and the wrapper values.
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
        // Id 13 is the wrapper and id 4 the holder; any other id returns false, and a wrong type
        // throws ClassCastException.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.RrfJobWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.RrfJobWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            // Bit 0x1 triggers only the 0x5 branches: label, display name and progress tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 matches no branch in executeBindings, so the holder is used only at click
            // time.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock lets a setter that runs during this pass leave its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        work.twob.threed.data.model.RrfJob wrapperJob = null;
        work.twob.threed.feature.browse.wrapper.RrfJobWrapper wrapper = mWrapper;
        java.lang.String wrapperJobServerLabel = null;
        int wrapperJobServerColor = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleDecoratorF = null;
        work.twob.threed.resources.theme.colors.Colors androidxAppCompatColors = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleDecorator = null;
        int androidxAppCompatColorsGetDefaultRipple = 0;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        int androidxAppCompatColorsGetRowBackground = 0;
        java.lang.String wrapperDisplayName = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleDecoratorSAndThemeTextStyleDecoratorF = null;
        work.twob.threed.data.model.RrfServer wrapperJobServer = null;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;

        // Example: after setWrapper the flags are 0x1, and 0x1 & 0x5 = 1, so the wrapper values
        // are reread while the 0x4 theme block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null wrapper leaves job and display name null, and through the checks below
                // the label stays null and the colour stays 0.
                if (wrapper != null) {
                    // read wrapper.job
                    wrapperJob = wrapper.getJob();
                    // read wrapper.displayName
                    wrapperDisplayName = wrapper.getDisplayName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // The server can only be read when the job exists; a job of null keeps the server
                // null.
                if(wrapperJob != null) {
                    // read wrapper.job.server
                    wrapperJobServer = wrapperJob.getServer();
                }
            }


                // Example: a wrapper whose job has no server still shows its display name, but the
                // label is null and the progress tint is 0.
                if (wrapperJobServer != null) {
                    // read wrapper.job.server.label
                    wrapperJobServerLabel = wrapperJobServer.getLabel();
                    // read wrapper.job.server.color
                    wrapperJobServerColor = wrapperJobServer.getColor();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Three decorators from one TextStyle: holderTitle for the label view,
                // holderTitleVibrant for views 7 and 9, and listSecondary for eta, the name view
                // and progressPercent. All stay null if Theme.textStyle is null.
                if (work.twob.threed.resources.Theme.textStyle != null) {
                    // read Theme.textStyle
                    themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                    // read Theme.textStyle.holderTitle;
                    themeTextStyleDecorator = themeTextStyle.getHolderTitle();
                    // read Theme.textStyle.holderTitleVibrant;
                    themeTextStyleDecoratorF = themeTextStyle.getHolderTitleVibrant();
                    // read Theme.textStyle.listSecondary;
                    themeTextStyleDecoratorSAndThemeTextStyleDecoratorF = themeTextStyle.getListSecondary();
                }
                // A null Theme.color leaves the ripple and row colours at 0, and those zeros are
                // still applied below.
                if (work.twob.threed.resources.Theme.color != null) {
                    // read Theme.color
                    androidxAppCompatColors = work.twob.threed.resources.Theme.color;
                    // read Theme.color.DefaultRipple
                    androidxAppCompatColorsGetDefaultRipple = androidxAppCompatColors.getDefaultRipple();
                    // read Theme.color.rowBackground
                    androidxAppCompatColorsGetRowBackground = androidxAppCompatColors.getRowBackground();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.eta, themeTextStyleDecoratorSAndThemeTextStyleDecoratorF);
                // The row colour is wrapped in a drawable because setBackground takes a Drawable.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxAppCompatColorsGetRowBackground));
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, themeTextStyleDecorator);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, themeTextStyleDecoratorSAndThemeTextStyleDecoratorF);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView7, themeTextStyleDecoratorF);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView9, themeTextStyleDecoratorF);
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.progressPercent, themeTextStyleDecoratorSAndThemeTextStyleDecoratorF);

                // The stream and ui layouts get the same ripple and are the two click targets.
                // Their listeners are set only in this 0x4 branch, which the constructor's
                // invalidateAll guarantees runs.
                work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.stream, androidxAppCompatColorsGetDefaultRipple);
            this.stream.setOnClickListener(mCallback118);

                work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.ui, androidxAppCompatColorsGetDefaultRipple);
            this.ui.setOnClickListener(mCallback117);
        }
        // Runs on a wrapper change or a full invalidate, matching the mask used when reading the
        // wrapper values.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperJobServerLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperDisplayName);
                // The server colour is an int that defaults to 0 when there is no server.
                work.twob.threed.shared.AppThemeBindingAdaptersKt.themeProgressTint(this.progress, wrapperJobServerColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from ui and id 2 from stream. Both branches make the same call, so the holder
        // can tell the areas apart only by the view it receives. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.browse.wrapper.RrfJobWrapper wrapper = mWrapper;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                // Without a holder a click on ui is ignored; the wrapper is read at click time and
                // may be null.
                if (holderJavaLangObjectNull) {



                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // wrapper
                work.twob.threed.feature.browse.wrapper.RrfJobWrapper wrapper = mWrapper;
                // holder
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                // holder != null
                boolean holderJavaLangObjectNull = false;



                holderJavaLangObjectNull = (holder) != (null);
                // Without a holder a click on stream is ignored; the wrapper is passed as read at
                // click time, null or not.
                if (holderJavaLangObjectNull) {



                    holder.onClick(callbackArg_0, wrapper);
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
