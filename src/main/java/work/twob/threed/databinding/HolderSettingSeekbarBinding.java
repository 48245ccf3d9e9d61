/*
 * Declares the abstract binding for the holder_setting_seekbar layout. It exposes the
 * IntBubbleSeekBar and two bindable variables, a SeekbarSettingWrapper and a BaseViewHolder. The
 * subclass implements the setters. The static inflate and bind factories all pass
 * R.layout.holder_setting_seekbar to ViewDataBinding, and they use DataBindingUtil's default
 * component when none is given.
 */
package work.twob.threed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.widget.IntBubbleSeekBar;
import work.twob.threed.feature.settings.wrapper.SeekbarSettingWrapper;

public abstract class HolderSettingSeekbarBinding extends ViewDataBinding {
  /**
   * The seekbar is assigned once in the constructor from the view the subclass locates, and it is
   * not bound to any expression here.
   */
  @NonNull
  public final IntBubbleSeekBar seekbar;

  /**
   * mWrapper holds whatever setWrapper last stored. getWrapper returns it without starting a bind.
   */
  @Bindable
  protected SeekbarSettingWrapper mWrapper;

  @Bindable
  protected BaseViewHolder mHolder;

  protected HolderSettingSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IntBubbleSeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbar = seekbar;
  }

  /**
   * The setters are abstract so the concrete binding decides which dirty bits a change sets and
   * whether it schedules a rebind.
   */
  public abstract void setWrapper(@Nullable SeekbarSettingWrapper Wrapper);

  @Nullable
  public SeekbarSettingWrapper getWrapper() {
    return mWrapper;
  }

  public abstract void setHolder(@Nullable BaseViewHolder Holder);

  @Nullable
  public BaseViewHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static HolderSettingSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSettingSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<HolderSettingSeekbarBinding>inflateInternal(inflater, R.layout.holder_setting_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static HolderSettingSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolderSettingSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false for attaching, so the returned view hierarchy
    // is detached.
    return ViewDataBinding.<HolderSettingSeekbarBinding>inflateInternal(inflater, R.layout.holder_setting_seekbar, null, false, component);
  }

  public static HolderSettingSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderSettingSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, casting the result to this type using the same layout id.
    return (HolderSettingSeekbarBinding)bind(component, view, R.layout.holder_setting_seekbar);
  }
}
