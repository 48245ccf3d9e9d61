/*
 * Binds the yt fragment layout: theme colours and an icon go to the root background, a tinted
 * image and a ripple frame, the presenter's video id goes to the thumbnail, and taps on the frame
 * reach the bound view. Three dirty bits steer executeBindings, 0x1 presenter, 0x2 view and 0x4
 * theme, and each block runs only when its mask overlaps the flags taken. Clicks travel through
 * mCallback105 into _internalCallbackOnClick, which reads the current view at click time.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentYtBindingImpl extends FragmentYtBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback105;

    public FragmentYtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, thumbnail 1, image 2, frame 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentYtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback105 = new work.twob.threed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites to 0x4, yet the presenter block's mask still matches (0x4 & 0x5 =
                // 0x4), so a full pass refreshes the thumbnail too.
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
            // 8 and 12 are the same ids the setters pass to notifyPropertyChanged.
            if (8 == variableId) {
                setPresenter((work.twob.threed.core.usecase.yt.YtContract.Presenter) variable);
            }
            else if (12 == variableId) {
                setView((work.twob.threed.core.usecase.yt.YtContract.View) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable work.twob.threed.core.usecase.yt.YtContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting 0x1 reruns only the presenter block: 0x1 & 0x4 = 0 skips the theme adapters,
            // while 0x1 & 0x5 = 1 updates the thumbnail.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable presenter property are told before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable work.twob.threed.core.usecase.yt.YtContract.View View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 matches neither the 0x4 nor the 0x5 mask, so a view change reruns no adapter;
            // the new view takes effect because clicks read mView when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            // Clearing under the lock means a setter called mid-pass raises new bits and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        work.twob.threed.core.usecase.yt.YtContract.Presenter presenter = mPresenter;
        work.twob.threed.core.usecase.yt.YtContract.View view = mView;
        int viewColorVibrant = 0;
        work.twob.threed.resources.theme.drawables.Drawables themeDrawable = null;
        int viewDefaultRipple = 0;
        int viewColorPrimary = 0;
        work.twob.threed.resources.theme.colors.Colors themeColor = null;
        java.lang.String presenterVideoId = null;
        android.graphics.drawable.Drawable themeDrawableIcYoutube = null;

        if ((dirtyFlags & 0x4L) != 0) {



                if (work.twob.threed.resources.Theme.drawable != null) {
                    // read Theme.drawable
                    themeDrawable = work.twob.threed.resources.Theme.drawable;
                }
                if (true) {
                    // read Theme.color
                    themeColor = work.twob.threed.resources.Theme.color;


                    if (themeDrawable != null) {
                        // read Theme.drawable.icYoutube
                        themeDrawableIcYoutube = themeDrawable.getIc_youtube();
                    }
                    if (themeColor != null) {
                        // read Theme.color.vibrant
                        viewColorVibrant = themeColor.getVibrant();
                        // read Theme.color.defaultRipple
                        viewDefaultRipple = themeColor.getDefaultRipple();
                        // read Theme.color.colorPrimary
                        viewColorPrimary = themeColor.getColorPrimary();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // read presenter != null
                boolean presenterJavaLangObjectNull = false;
                // read presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                // With a null presenter the video id stays null, and null is passed to
                // setVideoThumbnail.
                if (presenterJavaLangObjectNull) {


                    // read presenter.videoId
                    presenterVideoId = presenter.getVideoId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewColorPrimary));
            work.twob.threed.shared.BindingAdaptersKt.setSourceTint(this.mboundView2, themeDrawableIcYoutube, viewColorVibrant);
            work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView3, viewDefaultRipple);
            // The listener is attached only on theme passes; the field never changes, so attaching
            // it on the first pass is enough.
            this.mboundView3.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            work.twob.threed.shared.BindingAdaptersKt.setVideoThumbnail(this.thumbnail, presenterVideoId);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        work.twob.threed.core.usecase.yt.YtContract.View view = mView;



        // sourceId is not checked because this binding registers a single callback, with id 1.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // A tap while no view is set does nothing.
            view.clicked();
        }
    }
    // dirty flag, 0x1L: presenter, 0x2L: view, 0x4L: theme values
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
