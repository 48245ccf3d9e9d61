/*
 * Binds one job row: a job wrapper supplies the server label, display name and server color, and
 * static Theme values supply text styles, row background and ripple colors. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits and reapplies only the groups they select: bit 0x1 or 0x4 refreshes wrapper data, and
 * 0x4 alone refreshes theme styling and attaches click listeners. Clicks on the two clickable
 * views pass through numbered listener stubs to _internalCallbackOnClick, which hands the clicked
 * view and the current wrapper to the holder.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.generated.callback.OnClickListener;

public class HolderPrusaJobBindingImpl extends HolderPrusaJobBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings finds all 10 views through binding tags, with no included
     * layouts and no views found by resource id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    private final View.OnClickListener mCallback131;
    private final View.OnClickListener mCallback132;

    public HolderPrusaJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array indexed by binding position, and the private
        // constructor casts each slot to its view type, so a slot holding another view type fails
        // here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolderPrusaJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed for field changes, which is why
        // onFieldChange can return false; slots 3, 4, 5, 6 and 8 go to the superclass's public
        // views, and 0, 1, 2, 7 and 9 stay private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clearing the tag removes the marker mapBindings used to find the view, so the tag is
        // free again; every mapped view in this class gets the same treatment.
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
        // Ties this binding to its root view, so a later bind call on the same view can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback131 = new OnClickListener(this, 1);
        mCallback132 = new OnClickListener(this, 2);
        // invalidateAll sets bit 0x4, which also passes the 0x5 mask, so the first executeBindings
        // fills every view.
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
        // Only id 13 (routed to setWrapper) and id 4 (routed to setHolder) are accepted; any other
        // id changes nothing and returns false, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        if (13 == variableId) {
            setWrapper((work.twob.threed.feature.browse.wrapper.PrusaJobWrapper) variable);
        }
        else if (4 == variableId) {
            setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWrapper(@Nullable work.twob.threed.feature.browse.wrapper.PrusaJobWrapper Wrapper) {
        this.mWrapper = Wrapper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for id 13, and then schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
        // Bit 0x2 matches neither mask in executeBindings, so setting only the holder redraws
        // nothing; the holder is read again on each click instead.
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
        // Example: after setWrapper alone, dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so text and
        // tint refresh, while 0x1 & 0x4 is zero, so theme styling and listeners stay as they were.
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass, instead of having its bit cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.feature.browse.wrapper.PrusaJobWrapper wrapper = mWrapper;
        int wrapperJobServerColor = 0;
        java.lang.String wrapperJobServerLabel = null;
        work.twob.threed.data.model.PrusaState wrapperJob = null;
        work.twob.threed.data.model.PrusaServer wrapperJobServer = null;
        java.lang.String wrapperDisplayName = null;
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
        int themeColorRowBackground = 0;
        int themeColorDefaultRipple = 0;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitle = null;
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleHolderTitleVibrant = null;
        work.twob.threed.resources.theme.textstyles.TextStyleDecorator themeTextStyleListSecondary = null;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;

        // Each link of wrapper, job and server is null-checked in turn; a null anywhere skips the
        // later reads, leaving label and name null and color 0, and those defaults are still bound
        // below.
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
                    wrapperJobServerColor = wrapperJobServer.getColor();
                }
        }
        // Theme values are static and read only under bit 0x4, which in this class only
        // invalidateAll sets, so a theme change reaches this row only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {


                // read Theme.textStyle
                themeTextStyle = work.twob.threed.resources.Theme.textStyle;
                // read Theme.color
                themeColor = work.twob.threed.resources.Theme.color;

                if (themeTextStyle != null) {
                    // read Theme.textStyle.holderTitle
                    themeTextStyleHolderTitle = themeTextStyle.getHolderTitle();
                    // read Theme.textStyle.holderTitleVibrant
                    themeTextStyleHolderTitleVibrant = themeTextStyle.getHolderTitleVibrant();
                    // read Theme.textStyle.listSecondary
                    themeTextStyleListSecondary = themeTextStyle.getListSecondary();
                }

                if (themeColor != null) {
                    // read Theme.color.defaultRipple
                    themeColorDefaultRipple = themeColor.getDefaultRipple();
                    // read Theme.color.rowBackground
                    themeColorRowBackground = themeColor.getRowBackground();
                }
        }
        // Same condition as the read block above, so these views receive only values read in this
        // pass; a null Theme.color leaves both colors 0, and the row background then becomes a
        // drawable built from color 0.
        if ((dirtyFlags & 0x4L) != 0) {

            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.eta, themeTextStyleListSecondary);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(themeColorRowBackground));
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, themeTextStyleHolderTitle);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, themeTextStyleListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView7, themeTextStyleHolderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView9, themeTextStyleHolderTitleVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.progressPercent, themeTextStyleListSecondary);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.stream, themeColorDefaultRipple);
            // stream gets the stub with source id 2 and ui the stub with id 1; because the stubs
            // read mWrapper and mHolder at click time, a later wrapper or holder change needs no
            // re-attachment.
            this.stream.setOnClickListener(mCallback132);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.ui, themeColorDefaultRipple);
            this.ui.setOnClickListener(mCallback131);
        }
        // mboundView1 shows the server label, mboundView2 shows the display name, and the progress
        // bar takes the server's color as its tint.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperJobServerLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperDisplayName);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.themeProgressTint(this.progress, wrapperJobServerColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wrapper
        work.twob.threed.feature.browse.wrapper.PrusaJobWrapper wrapper = mWrapper;
        // holder != null
        boolean holderJavaLangObjectNull = false;
        // holder
        work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



        // Both ids make the same call, so the holder tells ui from stream only by the view
        // argument; a null holder drops the click, and an id outside 1 and 2 does nothing.
        switch(sourceId) {
            case 1: {
                // holder.onClick(callbackArg_0, wrapper)
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
                if (holderJavaLangObjectNull) {
                    holder.onClick(callbackArg_0, wrapper);
                }
                break;
            }
            case 2: {
                // holder.onClick(callbackArg_0, wrapper)
                // holder != null
                holderJavaLangObjectNull = (holder) != (null);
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
        flag 2 (0x4L): theme values
    flag mapping end*/
}
