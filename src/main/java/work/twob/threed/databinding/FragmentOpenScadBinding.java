/*
 * Declares the binding for the fragment_open_scad layout. It holds three views (a code editor, a
 * progress container and a status text) and two bindable variables, an OpenScadContract.View and
 * an OpenScadContract.Presenter. The setters are abstract; the getters return the stored fields.
 * Each inflate or bind entry point without a component supplies DataBindingUtil's default
 * component and hands off to the deprecated overload. That overload calls into ViewDataBinding
 * with the fragment_open_scad layout id.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.github.melrito.codeview.CodeView;

import work.twob.threed.R;
import work.twob.threed.core.usecase.openscad.OpenScadContract;

public abstract class FragmentOpenScadBinding extends ViewDataBinding {
  @NonNull
  public final CodeView code;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final AppCompatTextView status;

  @Bindable
  protected OpenScadContract.View mView;

  @Bindable
  protected OpenScadContract.Presenter mPresenter;

  /**
   * The subclass passes the views after mapping them from the layout; this constructor only stores
   * them.
   */
  protected FragmentOpenScadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeView code, LinearLayout progress, AppCompatTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.progress = progress;
    this.status = status;
  }

  public abstract void setView(@Nullable OpenScadContract.View view);

  @Nullable
  public OpenScadContract.View getView() {
    return mView;
  }

  public abstract void setPresenter(@Nullable OpenScadContract.Presenter presenter);

  @Nullable
  public OpenScadContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With root non-null and attachToRoot false, the inflated view takes its layout params from root
   * but is not added to it.
   */
  @NonNull
  public static FragmentOpenScadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenScadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenScadBinding>inflateInternal(inflater, R.layout.fragment_open_scad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenScadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenScadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenScadBinding>inflateInternal(inflater, R.layout.fragment_open_scad, null, false, component);
  }

  public static FragmentOpenScadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenScadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from fragment_open_scad.
    return (FragmentOpenScadBinding)bind(component, view, R.layout.fragment_open_scad);
  }
}
