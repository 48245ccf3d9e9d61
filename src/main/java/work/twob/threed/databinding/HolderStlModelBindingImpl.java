/*
 * Concrete binding for holder_stl_model that records changed inputs as bits in mDirtyFlags;
 * executeBindings later pushes only the affected values into the views. Bit 0x1 is the wrapper,
 * 0x2 the holder and 0x4 the values read from the global Theme, which only invalidateAll sets. The
 * wrapper supplies the title text, and the theme supplies background, ripples, text style and the
 * 3D icon. Clicks on the inner frame and on the 3D view both reach holder.onClick with the current
 * wrapper.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.slicer.model.adapter.wrapper.StlModelWrapper;
import work.twob.threed.generated.callback.OnClickListener;
import work.twob.threed.resources.Theme;
import work.twob.threed.resources.theme.colors.Colors;
import work.twob.threed.resources.theme.drawables.Drawables;

public class HolderStlModelBindingImpl extends HolderStlModelBinding implements OnClickListener.Listener {

  /**
   * Both null: the layout has no included layouts and no views looked up by id, so views are found
   * through binding tags only.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  // Dirty flag value for watched observable fields
  private long mDirtyFlags = -1L;

  public HolderStlModelBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
    // mapBindings returns the 4 tagged views by index: 0 the outer FrameLayout, 1 the inner
    // FrameLayout, 2 the title TextView, 3 the 3D ImageView passed to the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HolderStlModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.view3d.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 1);
    // The listener above uses source id 1 (inner frame) and this one id 2 (3D image view);
    // _internalCallbackOnClick switches on these ids.
    mCallback8 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 still refreshes every view, because the title step tests the 0x5 mask,
        // which includes the theme bit.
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
    // 13 and 4 match the ids that setWrapper and setHolder notify; any other id returns false, so
    // the caller knows the variable is not part of this layout.
    if (13 == variableId) {
      setWrapper((StlModelWrapper) variable);
    }
    else if (4 == variableId) {
      setHolder((BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWrapper(@Nullable StlModelWrapper Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
      // Only marks the wrapper as changed; the views are updated later, when the requested rebind
      // runs executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setHolder(@Nullable BaseViewHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // No step in executeBindings tests 0x2, since only clicks use the holder, and they read
      // mHolder when they happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched here, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under one lock, so a setter that runs during this pass sets a fresh bit for
      // the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StlModelWrapper wrapper = mWrapper;
    BaseViewHolder holder = mHolder;
    java.lang.String wrapperStlName = null;
    work.twob.threed.feature.slicer.model.SlicerStlModel wrapperStl = null;
    int colorDefaultRipple = 0;
    android.graphics.drawable.Drawable drawableIcRotate3d = null;
    Drawables drawable = null;
    work.twob.threed.resources.theme.textstyles.TextStyle textStyle = null;
    Colors color = null;
    int colorRowBackground = 0;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator textStyleHolderTitle = null;

    // 0x5 means wrapper or theme. After setWrapper alone the flags are 0x1 and only the title is
    // reset; after invalidateAll they are 0x4 and the title is reset along with the theme. A null
    // wrapper or stl leaves the name null.
    if ((dirtyFlags & 0x5L) != 0) {



      if (wrapper != null) {
        // read wrapper.stl
        wrapperStl = wrapper.getStl();
      }


      if (wrapperStl != null) {
        // read wrapper.stl.name
        wrapperStlName = wrapperStl.getName();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {



      // read Theme.drawable
      drawable = Theme.drawable;
      // read Theme.textStyle
      textStyle = Theme.textStyle;
      // read Theme.color
      color = Theme.color;


      // A null part of Theme leaves its locals at null or 0, and those defaults are still applied
      // below.
      if (drawable != null) {
        // read Theme.drawable.ic_rotate_3d
        drawableIcRotate3d = drawable.getIc_rotate_3d();
      }
      if (textStyle != null) {
        // read Theme.textStyle.holderTitle
        textStyleHolderTitle = textStyle.getHolderTitle();
      }
      if (color != null) {
        // read Theme.color.defaultRipple
        colorDefaultRipple = color.getDefaultRipple();
        // read Theme.color.rowBackground
        colorRowBackground = color.getRowBackground();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      // The rowBackground color int is turned into a drawable for the inner frame; both the frame
      // and the 3D view get the default ripple and their own click listener.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorRowBackground));
      this.mboundView1.setOnClickListener(mCallback7);
      work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.mboundView1, colorDefaultRipple);
      work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, textStyleHolderTitle);
      work.twob.threed.shared.AppThemeBindingAdaptersKt.setRippleColor(this.view3d, colorDefaultRipple);
      this.view3d.setOnClickListener(mCallback8);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.view3d, drawableIcRotate3d);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wrapperStlName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // wrapper
    StlModelWrapper wrapper = mWrapper;
    // holder != null
    boolean holderJavaLangObjectNull = false;
    // holder
    BaseViewHolder holder = mHolder;


    // Both sources make the same call, and the clicked view tells the holder which one fired. A
    // null holder makes the click a no-op, while a null wrapper is passed on as is.
    switch(sourceId) {
      case 1: {
        // holder != null
        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {




          holder.onClick(callbackArg_0, wrapper);
        }
        break;
      }
      case 2: {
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
  /* flag mapping
      flag 0 (0x1L): wrapper
      flag 1 (0x2L): holder
      flag 2 (0x4L): null
    flag mapping end*/
  //end
}
