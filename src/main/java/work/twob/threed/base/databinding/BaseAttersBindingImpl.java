/*
 * Concrete binding for base_atters. It takes the root ConstraintLayout from slot 0 and dragHandle
 * from slot 1 through its id. Variables arrive either through the typed setters or through
 * setVariable, which matches a BR id and forwards the value with a cast. The setters only assign
 * their field. executeBindings clears the dirty word and writes nothing to the views.
 */
package work.twob.threed.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.BR;
import work.twob.threed.base.R;
import work.twob.threed.base.activity.BaseActivity;
import work.twob.threed.base.fragment.BaseFragment;
import work.twob.threed.base.presenter.BasePresenter;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper;
import work.twob.threed.base.view.BaseView;

public class BaseAttersBindingImpl extends BaseAttersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only drag_handle is found by id, in slot 1; slot 0, the root, is found through its binding
    // tag.
    sViewsWithIds.put(R.id.drag_handle, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public BaseAttersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and dragHandle at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BaseAttersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[1]
        );
    // Clearing the tag removes the marker mapBindings used to find the root.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings zeroes the
        // word.
        mDirtyFlags = 0x40L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The cast runs on the value as given, so a null passes through but an object of the wrong
    // type throws ClassCastException. For example, a BaseFragment sent under BR.wrapper fails the
    // BaseItemWrapper cast.
    if (BR.wrapper == variableId) {
      setWrapper((BaseItemWrapper) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((BasePresenter) variable);
    }
    else if (BR.fragment == variableId) {
      setFragment((BaseFragment) variable);
    }
    else if (BR.view == variableId) {
      setView((BaseView) variable);
    }
    else if (BR.holder == variableId) {
      setHolder((BaseViewHolder) variable);
    }
    else if (BR.activity == variableId) {
      setActivity((BaseActivity) variable);
    }
    else {
      // An unknown id leaves every field untouched and returns false, so a caller can tell that
      // this layout has no such variable.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWrapper(@Nullable BaseItemWrapper Wrapper) {
    // Stores the value only; unlike invalidateAll, it does not touch mDirtyFlags or call
    // requestRebind.
    this.mWrapper = Wrapper;
  }

  @Override
  public void setPresenter(@Nullable BasePresenter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  public void setFragment(@Nullable BaseFragment Fragment) {
    this.mFragment = Fragment;
  }

  @Override
  public void setView(@Nullable BaseView View) {
    this.mView = View;
  }

  @Override
  public void setHolder(@Nullable BaseViewHolder Holder) {
    this.mHolder = Holder;
  }

  @Override
  public void setActivity(@Nullable BaseActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification is ever acted on.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the dirty word; no view receives a value here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set until the constructor's invalidateAll replaces the word with 0x40.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
