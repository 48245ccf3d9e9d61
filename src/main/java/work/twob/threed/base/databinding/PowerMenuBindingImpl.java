/*
 * Binding for power_menu: the public constructor maps the inflated views into a four-slot array,
 * the private one pulls the card, container and list out of it, and since there are no expressions
 * executeBindings only clears the dirty flag set by invalidateAll.
 */
package work.twob.threed.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import work.twob.threed.base.R;

/**
 * The power_menu layout has no variables and no expressions; its three views are found by id.
 */
public class PowerMenuBindingImpl extends PowerMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.power_menu_card, 1);
    sViewsWithIds.put(R.id.recycler_container, 2);
    // Slots follow the order here, 1 card, 2 container, 3 list, with the root in slot 0.
    sViewsWithIds.put(R.id.recycler, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public PowerMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PowerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes card, list, container, so slot 3 is passed before slot 2, each cast
    // matching the view type stored there.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (RecyclerView) bindings[3]
        , (FrameLayout) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings write it with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set, though nothing is stored, as the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
