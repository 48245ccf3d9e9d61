/*
 * Binds a two-field dialog layout to its data. The constructor locates seven views, clears the
 * binding tags on the tagged ones and schedules a full bind. The positive and negative label
 * setters store their text, set a dirty bit and request a rebind. executeBindings then applies
 * only the parts whose bits are set: bit 0x4 marks the positive label, 0x8 the negative label, and
 * 0x10 a full refresh that also gives both edit fields the themed input background. Every method
 * here that touches mDirtyFlags does so under the instance lock.
 */
package work.twob.threed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import work.twob.threed.R;
import work.twob.threed.resources.Theme;

public class DialogDualInputBindingImpl extends DialogDualInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The two title views are found by id at slots 5
     * and 6; slots 0 to 4 are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_one, 5);
        sViewsWithIds.put(R.id.title_two, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogDualInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots, one per view the binding keeps: the root FrameLayout at 0, the edit
        // fields at 1 and 2, the buttons at 3 and 4, and the titles at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogDualInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the views that were mapped by tag, so those tags no longer
        // carry binding markers.
        this.editOne.setTag(null);
        this.editTwo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the themed backgrounds and both button labels are applied
        // on the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone reaches every branch in
                // executeBindings: the label checks use masks 0x14 and 0x18, and both include
                // 0x10.
                mDirtyFlags = 0x10L;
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
     * Dispatches on the numeric variable id. An id not listed here returns false and changes
     * nothing, and a value of another type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setPositive((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setNegative((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setPositive(@Nullable java.lang.String Positive) {
        this.mPositive = Positive;
        // Sets bit 0x4, so the next executeBindings updates the positive button's text even when
        // no full refresh is pending.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the same id 7 that setVariable accepts for this value.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setNegative(@Nullable java.lang.String Negative) {
        this.mNegative = Negative;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs during the bind then
        // sets fresh bits and asks for another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mPositive = null;
        java.lang.String mNegative = null;
        android.graphics.drawable.Drawable androidDrawableShapeInputBgGetShapeInputBg = null;

        mPositive = super.mPositive;
        mNegative = super.mNegative;
        if ((dirtyFlags & 0x10L) != 0) {

                // With no Theme.drawable the drawable stays null, and both edit fields get a null
                // background.
                if (Theme.drawable != null) {
                    // read Theme.drawable.getShape_input_bg()
                    androidDrawableShapeInputBgGetShapeInputBg = Theme.drawable.getShape_input_bg();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editOne, androidDrawableShapeInputBgGetShapeInputBg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTwo, androidDrawableShapeInputBgGetShapeInputBg);
        }
        // 0x18 is 0x10 | 0x8, so the negative label is set on a full refresh or after setNegative.
        // For example, setNegative alone leaves dirtyFlags at 0x8, so only this branch runs.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, mNegative);
        }
        // 0x14 is 0x10 | 0x4, so the positive label is set on a full refresh or after setPositive.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, mPositive);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
