/*
 * Base type for the video screen's binding; it holds the player and the toolbar as final, non-null
 * fields that the implementation supplies from its mapped slots. The inflate overloads all go
 * through inflateInternal with fragment_video_player, adding the default component when none is
 * passed. The bind overloads wrap a view that is already inflated. No bindable fields are
 * declared, so there is no setter to call before use.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

import work.twob.threed.R;

/**
 * Binding for the video screen: the YouTube player and the toolbar drawn over it. It has no
 * variables.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {

    /**
     * This is filled from slot 1 of the implementation's mapping and never changes for the life of
     * the binding.
     */
    @NonNull
    public final YouTubePlayerView player;

    /**
     * This is filled from slot 2. The constructor's parameter order must match the
     * implementation's call.
     */
    @NonNull
    public final Toolbar toolbar;

    protected FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            YouTubePlayerView player,
            Toolbar toolbar) {
        // The local field count goes straight to ViewDataBinding. The implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.player = player;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only lends layout parameters. If it is true, the new view
        // is also added to root.
        return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the caller adds the returned root itself.
        return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
    }

    public static FragmentVideoPlayerBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_video_player, or the cast does not hold.
        return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
    }
}
