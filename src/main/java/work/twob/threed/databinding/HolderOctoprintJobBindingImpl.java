/*
 * Binds one OctoPrint job row. It copies the job wrapper's server label, display name and server
 * color into the row's text views and progress bar, and styles every view from the static Theme
 * fields. The wrapper and holder setters set a dirty bit under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * they cover. Two click listeners are created in the constructor and attached during the theme
 * pass; they report clicks on ui and stream back to the holder together with the current wrapper.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the click Listener, so each listener built with this instance reports back through
 * _internalCallbackOnClick with the numeric source id it was created with.
 */
public class HolderOctoprintJobBindingImpl extends HolderOctoprintJobBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are bound here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; mapBindings finds every bound view through the tag
     * the layout gave it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Built with source id 1 and attached to ui during the theme pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    // Dirty flags: 0x1 wrapper, 0x2 holder, 0x4 theme (full rebind)
    private  long mDirtyFlags = -1L;

    public HolderOctoprintJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, one for each bound view the layout marks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderOctoprintJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each captured view has its marker tag cleared, so the layout's tags do not stay on the
        // live views.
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
        mCallback83 = new work.twob.threed.generated.callback.OnClickListener(this, 2);
        mCallback82 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of ORing it is enough for a full refresh. 0x4 & 0x5 is
                // nonzero, so both the theme block and the wrapper block run. A pending 0x1 is
                // covered by that pass, and a pending 0x2 drives no view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A holder-only change (0x2) also counts as pending, even though it updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 goes to setWrapper and id 4 goes to setHolder. Each casts the object, so a value
        // of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.OctoPrintJobWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            // Any other id returns false and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.OctoPrintJobWrapper Wrapper) {
        // The field is written before the dirty bit and the rebind request, so the next
        // executeBindings reads the new wrapper.
        this.mWrapper = Wrapper;
        synchronized(this) {
            // The OR keeps any bits that are already pending, such as 0x4 from a full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // Only the click callbacks read mHolder. Bit 0x2 makes a rebind run, but executeBindings
        // changes no view for it.
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the local field count passed to super is 0, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock as the setters. A setter that runs
        // during this pass sets a fresh bit and asks for another rebind, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.data.model.OctoprintServer wrapperJobServer = null;
        int wrapperJobServerColor = 0;
        work.twob.threed.feature.browse.wrapper.OctoPrintJobWrapper wrapper = mWrapper;
        java.lang.String wrapperDisplayName = null;
        java.lang.String wrapperJobServerLabel = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleTxtListSecondary = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleTxtHolderTitle = null;
        work.twob.threed.data.model.OctoPrintJob wrapperJob = null;
        work.twob.threed.resources.theme.colors.Colors themeColorColor = null;
        int themeColorColorDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyleTxt = null;
        int themeColorColorColorRowBackground = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleTxtHolderTitleVibrant = null;

        // The wrapper values are read when bit 0x1 or 0x4 is set. For example, flags 0x1 gives 0x1
        // & 0x5 = 1, so this runs, while flags 0x2 gives 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null wrapper, job or server, the label and name stay null and the color
                // stays 0. Those values are still written below, which clears the text a reused
                // row showed before.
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
                    wrapperJobServerColor = wrapperJobServer.getColor();
                }
        }

        // Theme is static state, so a change to it reaches these views only after invalidateAll
        // sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
                // read Theme.textStyle
                themeTextStyleTxt = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                themeColorColor = work.twob.threed.resources.Theme.color;
                // A null textStyle leaves all three styles null, and null is then passed to
                // themeTextStyle.
                if (themeTextStyleTxt != null) {
                    // read Theme.textStyle.holderTitle
                    themeTextStyleTxtHolderTitle = themeTextStyleTxt.getHolderTitle();
                    // read Theme.textStyle.holderTitleVibrant
                    themeTextStyleTxtHolderTitleVibrant = themeTextStyleTxt.getHolderTitleVibrant();
                    // read Theme.textStyle.listSecondary
                    themeTextStyleTxtListSecondary = themeTextStyleTxt.getListSecondary();
                }
                // A null color set leaves the ripple and background at 0.
                if (themeColorColor != null) {
                    // read Theme.color.defaultRipple
                    themeColorColorDefaultRipple = themeColorColor.getDefaultRipple();
                    // read Theme.color.rowBackground
                    themeColorColorColorRowBackground = themeColorColor.getRowBackground();
                }
        }

        // The click listeners are attached only in this full pass. They read wrapper and holder at
        // click time, so a later wrapper change does not need them reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.eta, themeTextStyleTxtListSecondary);
            // The background color int is wrapped into a ColorDrawable before it is set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorColorColorRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, themeTextStyleTxtHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, themeTextStyleTxtListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView7, themeTextStyleTxtHolderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView9, themeTextStyleTxtHolderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.progressPercent, themeTextStyleTxtListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.stream, themeColorColorDefaultRipple);
            this.stream.setOnClickListener(this.mCallback83);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.ui, themeColorColorDefaultRipple);
            this.ui.setOnClickListener(this.mCallback82);
        }
        // After the first bind, setWrapper leaves flags at 0x1. Then this block runs and the theme
        // block is skipped, so only the label, name and progress tint change.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperJobServerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperDisplayName);
            // The progress bar is tinted with the server color, which is 0 when there is no
            // wrapper, job or server.
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeProgressTint(this.progress, wrapperJobServerColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 (ui) and 2 (stream) do the same thing. The holder can tell them apart only
        // by the clicked view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                work.twob.threed.feature.browse.wrapper.OctoPrintJobWrapper wrapper = mWrapper;
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                // The click is dropped while no holder is set. The wrapper is passed even if it is
                // null.
                if ((holder) != (null)) {
                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                work.twob.threed.feature.browse.wrapper.OctoPrintJobWrapper wrapper = mWrapper;
                work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
                if ((holder) != (null)) {
                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
        }
    }
}
