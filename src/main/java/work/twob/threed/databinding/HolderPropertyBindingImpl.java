/*
 * Binds a UserProperty's title and content into two text views inside a LinearLayout and styles
 * them with text styles from the static Theme. Setting the wrapper sets bit 0x1 and requests a
 * rebind, and a full invalidation sets 0x4. executeBindings takes and clears those bits under a
 * lock and rewrites only the sections they select. The holder is stored but never read here, so
 * setting it neither marks anything nor schedules a pass.
 */
package work.twob.threed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.feature.about.wrapper.UserProperty;
import work.twob.threed.resources.Theme;

public class HolderPropertyBindingImpl extends HolderPropertyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  // State tracking
  private long mDirtyFlags = -1L;

  public HolderPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 3 tagged views, indices 0 to 2: the root layout and the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HolderPropertyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules a first pass with 0x4, which runs both the theme section and the text section.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 13 routes to the wrapper and 4 to the holder, the same ids used in the print-nanny row; any
    // other id returns false.
    if (13 == variableId) {
      setWrapper((UserProperty) variable);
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
  public void setWrapper(@Nullable UserProperty Wrapper) {
    this.mWrapper = Wrapper;
    synchronized(this) {
      // For example, flags 0x1 rebind the title and content (0x1 & 0x5 = 1) but skip the theme
      // styles (0x1 & 0x4 = 0).
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setHolder(@Nullable BaseViewHolder Holder) {
    // Stores the holder without touching mDirtyFlags or calling notifyPropertyChanged, because
    // executeBindings never reads it.
    this.mHolder = Holder;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the setters' lock keeps a bit set during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String wrapperTitle = null;
    java.lang.String wrapperContent = null;
    work.twob.threed.feature.about.wrapper.UserProperty wrapper = mWrapper;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator mboundView1TextStyleSubhead = null;
    work.twob.threed.resources.theme.textstyles.TextStyleDecorator mboundView2TextStyleListSecondarySpacing = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null wrapper both strings stay null and are still written below, which blanks the
        // views.
        if (wrapper != null) {
            // read wrapper.title
            wrapperTitle = wrapper.getTitle();
            // read wrapper.content
            wrapperContent = wrapper.getContent();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {


        // read Theme.textStyle
        work.twob.threed.resources.theme.textstyles.TextStyle themeTextStyle = Theme.textStyle;


        // If Theme.textStyle is null, both decorators stay null and are still passed to
        // themeTextStyle.
        if (themeTextStyle != null) {
            // read Theme.textStyle.listSecondarySpacing
            mboundView2TextStyleListSecondarySpacing = themeTextStyle.getListSecondarySpacing();
            // read Theme.textStyle.subhead
            mboundView1TextStyleSubhead = themeTextStyle.getSubhead();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView1, mboundView1TextStyleSubhead);
        work.twob.threed.shared.AppThemeBindingAdaptersKt.themeTextStyle(this.mboundView2, mboundView2TextStyleListSecondarySpacing);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wrapperTitle);
        // The content goes through BindingAdaptersKt.setHtmlCompat, while the title uses the plain
        // setText adapter.
        work.twob.threed.shared.BindingAdaptersKt.setHtmlCompat(this.mboundView2, wrapperContent);
    }
  }
}
