/*
 * Base type for the thing-image layout binding, with final references to the file-name text, its
 * container, a hotspot frame and the image, plus the view and presenter variables. Every static
 * factory loads fragment_thing_image and casts the result to this type. The overloads without a
 * component delegate with DataBindingUtil's default one. The concrete subclass fills the views
 * from mapped slots and decides what setting each variable does.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class FragmentThingImageBinding extends ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected work.twob.threed.core.usecase.thing.ThingImageContract.Presenter mPresenter;
    /**
     * Both variables can be read only through the getters; writes go through the abstract setters.
     */
    @Bindable
    protected work.twob.threed.core.usecase.thing.ThingImageContract.View mView;

    /**
     * The subclass must pass the views in the order fileName, fileNameContainer, hotspot, img.
     */
    protected FragmentThingImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fileName
        , FrameLayout fileNameContainer
        , FrameLayout hotspot
        , AppCompatImageView img
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileName = fileName;
        this.fileNameContainer = fileNameContainer;
        this.hotspot = hotspot;
        this.img = img;
    }
    @NonNull
    public final android.widget.TextView fileName;
    @NonNull
    public final android.widget.FrameLayout fileNameContainer;
    @NonNull
    public final android.widget.FrameLayout hotspot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView img;
    /**
     * The setter is abstract because storing the view, and any rebind scheduling, belong to the
     * layout subclass.
     */
    public abstract void setView(@Nullable work.twob.threed.core.usecase.thing.ThingImageContract.View View);
    @Nullable
    public work.twob.threed.core.usecase.thing.ThingImageContract.View getView() {
        return mView;
    }
    public abstract void setPresenter(@Nullable work.twob.threed.core.usecase.thing.ThingImageContract.Presenter Presenter);
    @Nullable
    public work.twob.threed.core.usecase.thing.ThingImageContract.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentThingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component makes this overload behave like the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated tree is attached to root only when attachToRoot is true.
        return (FragmentThingImageBinding)androidx.databinding.ViewDataBinding.<FragmentThingImageBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_thing_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentThingImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThingImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and never attached, so the caller adds the root
        // view.
        return (FragmentThingImageBinding)androidx.databinding.ViewDataBinding.<FragmentThingImageBinding>inflateInternal(inflater, work.twob.threed.R.layout.fragment_thing_image, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentThingImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentThingImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps an already inflated fragment_thing_image view instead of inflating a new one.
        return (FragmentThingImageBinding)bind(bindingComponent, view, work.twob.threed.R.layout.fragment_thing_image);
    }
}
