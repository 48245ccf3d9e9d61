/*
 * Lets data-binding layouts set a view's activated state from a boolean through an activated
 * attribute.
 */
package work.twob.threed.base.recycler.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for plain View properties.
 */
public class ViewBindings {
    @BindingAdapter("activated")
    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }
}
