/*
 * Keeps a route-setting row in step with its wrapper text, its click holder and the app theme.
 * Setters OR in a dirty bit under the instance lock (0x1 for the wrapper, 0x2 for the holder) and
 * request a rebind, while invalidateAll sets 0x4 for a full rebind. executeBindings clears the
 * bits and applies only what they select. The whole root layout is the click target: mCallback128
 * routes taps to _internalCallbackOnClick, which forwards them to the holder together with the
 * current wrapper.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import work.twob.threed.R;
import work.twob.threed.generated.callback.OnClickListener;

public class HolderFragmentRouteSettingBindingImpl extends HolderFragmentRouteSettingBinding implements work.twob.threed.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The icon goes to slot 2 of the three-slot array from mapBindings, while slots 0 and 1 hold
    // the root layout and the text view.
    sViewsWithIds.put(R.id.icon, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  /**
   * Built after the views in the constructor with source id 1, and it calls back into this
   * binding's _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback128;

  public HolderFragmentRouteSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The three slots hold the root, the text view and the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HolderFragmentRouteSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback128 = new OnClickListener(this, 1);
    // Requests the first bind, and until that bind runs hasPendingBindings reports true because
    // 0x4 is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any earlier wrapper or holder bits are replaced, since a full bind already reapplies the
        // text and the holder needs no view work.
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

  /**
   * An unknown id leaves both variables untouched and returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
        setWrapper((work.twob.threed.feature.settings.wrapper.FragmentRouteSettingsWrapper) variable);
    }
    else if (4 == variableId) {
        setHolder((work.twob.threed.base.recycler.viewholder.BaseViewHolder) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setWrapper(@Nullable work.twob.threed.feature.settings.wrapper.FragmentRouteSettingsWrapper Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
        // 0x1 falls inside the 0x5 mask, so the next bind redoes only the text and leaves the
        // theme styling and the listener as they were.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setHolder(@Nullable work.twob.threed.base.recycler.viewholder.BaseViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
        // Only the click path reads mHolder, so this bit makes a rebind pending without changing
        // any view.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking a snapshot and clearing the flags under the same lock the setters use keeps a
        // concurrent setter's bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    work.twob.threed.feature.settings.wrapper.FragmentRouteSettingsWrapper wrapper = mWrapper;
    java.lang.String wrapperText = null;
    work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator listSecondary = null;
    work.twob.threed.resources.theme.colors.Colors theme_color = null;
    int colorsDefaultRipple = 0;
    int colorsRowBackground = 0;
    work.twob.threed.resources.theme.textstyles.TextStyle theme_textStyle = null;

    // With a null wrapper the text stays null, and setText receives null.
    if ((dirtyFlags & 0x5L) != 0) {



            if (wrapper != null) {
                // read wrapper.getText()
                wrapperText = wrapper.getText();
            }
    }
    // Read from the static Theme holder only on a full bind. A null textStyle leaves listSecondary
    // null, and a null color leaves both colours at 0.
    if ((dirtyFlags & 0x4L) != 0) {

            // read work.twob.threed.resources.Theme.textStyle
            theme_textStyle = work.twob.threed.resources.Theme.textStyle;
            // read work.twob.threed.resources.Theme.color
            theme_color = work.twob.threed.resources.Theme.color;


            if (theme_textStyle != null) {
                // read theme.textStyle.listSecondary
                listSecondary = theme_textStyle.getListSecondary();
            }
            if (theme_color != null) {
                // read theme.color.defaultRipple
                colorsDefaultRipple = theme_color.getDefaultRipple();
                // read theme.color.rowBackground
                colorsRowBackground = theme_color.getRowBackground();
            }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsRowBackground));
        // The listener and the ripple share the root view with the background, so the whole row
        // reacts to taps.
        this.mboundView0.setOnClickListener(mCallback128);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView0, colorsDefaultRipple);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, listSecondary);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperText);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    work.twob.threed.feature.settings.wrapper.FragmentRouteSettingsWrapper wrapper = mWrapper;
    // holder != null
    boolean holderJavaLangObjectNull = false;
    work.twob.threed.base.recycler.viewholder.BaseViewHolder holder = mHolder;



    // Clicks that arrive before a holder is set are ignored, and the wrapper may still be null
    // when it is forwarded.
    holderJavaLangObjectNull = (holder) != (null);
    if (holderJavaLangObjectNull) {




        holder.onClick(callbackArg_0, wrapper);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): wrapper
      flag 1 (0x2L): holder
      flag 2 (0x4L): null
  flag mapping end*/
}
