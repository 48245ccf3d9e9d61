/*
 * Reads DataBinderMapperImpl's private INTERNAL_LAYOUT_ID_LOOKUP table by reflection and inflates
 * every layout id in it through DataBindingUtil, in an AppTheme context. A layout passes only if
 * four things hold. The binding exists. Its class simple name matches className. The mapper maps
 * "layout/<name>_0" back to the same id. getBinding on the root returns that same binding.
 * Failures are collected by name, so one run reports all of them.
 */
package work.twob.threed.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import work.twob.threed.DataBinderMapperImpl;
import work.twob.threed.ProvidersTestRunner;
import work.twob.threed.R;

/**
 * Every layout the app's mapper lists inflates through DataBindingUtil into its own binding class,
 * and the mapper maps its root tag back to the layout.
 */
@RunWith(ProvidersTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Wrapping the application context in AppTheme lets theme attributes referenced by the
        // layouts resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        Field table = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        table.setAccessible(true);
        // The field is static, so it is read with a null receiver.
        SparseIntArray layouts = (SparseIntArray) table.get(null);

        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            try {
                // The FrameLayout parent only supplies layout params; attachToParent is false, so
                // nothing is added to it.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
                if (binding == null
                        || !binding.getClass().getSimpleName().equals(className(name))
                        || mapper.getLayoutId("layout/" + name + "_0") != layout
                        || DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    failed.add(name);
                }
            } catch (RuntimeException | LinkageError e) {
                failed.add(name + ": " + e);
            }
        }
        // The layout count is asserted before the failure list, so a count mismatch is reported
        // first.
        assertEquals(226, layouts.size());
        assertEquals(Collections.emptyList(), failed);
    }

    /**
     * Turns snake case into CamelCase plus "BindingImpl"; for example "dialog_recycler" becomes
     * "DialogRecyclerBindingImpl". An empty part, from two underscores in a row, makes charAt
     * throw StringIndexOutOfBoundsException, which the loop's catch records as a failure.
     */
    private static String className(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("BindingImpl").toString();
    }
}
