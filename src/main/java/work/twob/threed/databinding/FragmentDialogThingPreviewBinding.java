/*
 * Declares the base binding for the fragment_dialog_thing_preview layout: public references to its
 * background view, card, image, several TextViews and three LinearLayout buttons, plus the view
 * and presenter variables. The inflate and bind factories resolve the layout and return an
 * instance of this type. setView and setPresenter are left abstract, so the implementing subclass
 * controls dirty flags and rebinding. The view references are final, set once in the constructor
 * and never reassigned.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.core.usecase.thing.preview.ThingPreviewContract;

public abstract class FragmentDialogThingPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout buttonCollect;

  @NonNull
  public final LinearLayout buttonLike;

  @NonNull
  public final LinearLayout buttonView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView title;

  @Bindable
  protected ThingPreviewContract.View mView;

  @Bindable
  protected ThingPreviewContract.Presenter mPresenter;

  protected FragmentDialogThingPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, LinearLayout buttonCollect, LinearLayout buttonLike,
      LinearLayout buttonView, CardView card, TextView collectText, TextView createdBy,
      ImageView image, TextView likeText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.buttonCollect = buttonCollect;
    this.buttonLike = buttonLike;
    this.buttonView = buttonView;
    this.card = card;
    this.collectText = collectText;
    this.createdBy = createdBy;
    this.image = image;
    this.likeText = likeText;
    this.title = title;
  }

  public abstract void setView(@Nullable ThingPreviewContract.View view);

  @Nullable
  public ThingPreviewContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable ThingPreviewContract.Presenter presenter);

  @Nullable
  public ThingPreviewContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), so a custom DataBindingComponent applies only if
   * one was installed as the default.
   */
  @NonNull
  public static FragmentDialogThingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogThingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout parameters only and the inflated view is
    // not added to it; this deprecated overload lets a caller pass a component explicitly.
    return ViewDataBinding.<FragmentDialogThingPreviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_thing_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogThingPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogThingPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogThingPreviewBinding>inflateInternal(inflater, R.layout.fragment_dialog_thing_preview, null, false, component);
  }

  @NonNull
  public static FragmentDialogThingPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogThingPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the expected layout id so the lookup can resolve the binding class for this layout
    // before the cast.
    return (FragmentDialogThingPreviewBinding)bind(component, view, R.layout.fragment_dialog_thing_preview);
  }
}
