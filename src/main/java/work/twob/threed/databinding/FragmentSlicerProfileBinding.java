/*
 * Binds the slicer profile fragment layout to typed view fields and to a presenter and view pair.
 * A caller gets an instance from one of the inflate overloads, which inflate
 * R.layout.fragment_slicer_profile, or from bind on a view that is already inflated. In both cases
 * the data binding runtime supplies the concrete subclass. The six view fields are set once in the
 * constructor. The presenter and view are written through the abstract setters, and the getters
 * return whatever was last stored.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.feature.slicer.profiles.SlicerProfileContract;

public abstract class FragmentSlicerProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button filaments;

  @NonNull
  public final TextView iniPreview;

  @NonNull
  public final ScrollView previewContainer;

  @NonNull
  public final Button printers;

  @NonNull
  public final LinearLayout profileSelector;

  @NonNull
  public final Button settings;

  /**
   * Written by the subclass's setPresenter; getPresenter returns null until then.
   */
  @Bindable
  protected SlicerProfileContract.Presenter mPresenter;

  @Bindable
  protected SlicerProfileContract.View mView;

  /**
   * Receives views already located in the inflated layout and cast by the subclass; they are
   * assigned once and never replaced.
   */
  protected FragmentSlicerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button filaments, TextView iniPreview, ScrollView previewContainer, Button printers,
      LinearLayout profileSelector, Button settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filaments = filaments;
    this.iniPreview = iniPreview;
    this.previewContainer = previewContainer;
    this.printers = printers;
    this.profileSelector = profileSelector;
    this.settings = settings;
  }

  public abstract void setPresenter(@Nullable SlicerProfileContract.Presenter Presenter);

  @Nullable
  public SlicerProfileContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setView(@Nullable SlicerProfileContract.View View);

  @Nullable
  public SlicerProfileContract.View getView() {
    return mView;
  }

  @NonNull
  public static FragmentSlicerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so a
    // component installed there also applies to this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlicerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSlicerProfileBinding>inflateInternal(inflater, R.layout.fragment_slicer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlicerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlicerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back unattached and layout params that depend on a
    // parent are not resolved; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentSlicerProfileBinding>inflateInternal(inflater, R.layout.fragment_slicer_profile, null, false, component);
  }

  public static FragmentSlicerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlicerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_slicer_profile layout, so that the runtime returns
    // this binding type for the cast to succeed.
    return (FragmentSlicerProfileBinding)bind(component, view, R.layout.fragment_slicer_profile);
  }
}
