/*
 * Declares the typed binding for the fragment_model_viewer layout. Nineteen of the viewer screen's
 * views are exposed as public final fields, and one bindable field holds the viewer view contract.
 * Unlike the make-list and members bindings, it has no presenter variable. The static inflate and
 * bind methods create a binding for R.layout.fragment_model_viewer or wrap a view already inflated
 * from it, and setView is left to a concrete subclass.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import work.twob.threed.R;
import work.twob.threed.core.usecase.viewer.ModelViewerContract;

public abstract class FragmentModelViewerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ad;

  @NonNull
  public final FloatingActionButton ar;

  @NonNull
  public final FloatingActionButton brightness;

  @NonNull
  public final FloatingActionButton buildplate;

  @NonNull
  public final FloatingActionButton colorPicker;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final FrameLayout fileNameContainer;

  @NonNull
  public final FloatingActionButton grid;

  @NonNull
  public final FloatingActionButton info;

  /**
   * The only ExtendedFloatingActionButton field; the other nine buttons are plain
   * FloatingActionButtons.
   */
  @NonNull
  public final ExtendedFloatingActionButton modelPicker;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final FloatingActionButton rotate;

  @NonNull
  public final FloatingActionButton save;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final ImageView toggleImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarToggle;

  @NonNull
  public final FloatingActionButton wireframe;

  /**
   * Starts null, the Java field default, until a subclass's setView stores a value.
   */
  @Bindable
  protected ModelViewerContract.View mView;

  /**
   * The nineteen views come in the same alphabetical order as the fields. Nine of the parameters
   * are FloatingActionButtons and three are FrameLayouts, so swapping two of the same type still
   * compiles but wires the wrong view.
   */
  protected FragmentModelViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ad, FloatingActionButton ar, FloatingActionButton brightness,
      FloatingActionButton buildplate, FloatingActionButton colorPicker, FrameLayout containerView,
      TextView fileName, FrameLayout fileNameContainer, FloatingActionButton grid,
      FloatingActionButton info, ExtendedFloatingActionButton modelPicker, LinearLayout progress,
      FloatingActionButton rotate, FloatingActionButton save, AppCompatTextView status,
      ImageView toggleImage, Toolbar toolbar, FrameLayout toolbarToggle,
      FloatingActionButton wireframe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.ar = ar;
    this.brightness = brightness;
    this.buildplate = buildplate;
    this.colorPicker = colorPicker;
    this.containerView = containerView;
    this.fileName = fileName;
    this.fileNameContainer = fileNameContainer;
    this.grid = grid;
    this.info = info;
    this.modelPicker = modelPicker;
    this.progress = progress;
    this.rotate = rotate;
    this.save = save;
    this.status = status;
    this.toggleImage = toggleImage;
    this.toolbar = toolbar;
    this.toolbarToggle = toolbarToggle;
    this.wireframe = wireframe;
  }

  /**
   * Abstract, so the subclass decides whether storing the view marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setView(@Nullable ModelViewerContract.View view);

  @Nullable
  public ModelViewerContract.View getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentModelViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the overload above delegates here with
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentModelViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModelViewerBinding>inflateInternal(inflater, R.layout.fragment_model_viewer, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is unattached.
   */
  @NonNull
  public static FragmentModelViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModelViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModelViewerBinding>inflateInternal(inflater, R.layout.fragment_model_viewer, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_model_viewer instead of inflating one; the cast in the
   * two-argument form assumes that layout.
   */
  public static FragmentModelViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelViewerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModelViewerBinding)bind(component, view, R.layout.fragment_model_viewer);
  }
}
