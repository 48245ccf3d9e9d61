/*
 * Maps this module's layouts to their binding classes. A layout resource id is first reduced to a
 * small local constant. The root view's tag is then checked against the expected layout tag before
 * the matching binding is built. The class also converts tags back to layout ids and variable ids
 * back to names, and it lists the mappers of the modules it depends on.
 */
package work.twob.threed.base;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_BASEATTERS = 2;

  private static final int LAYOUT_DIALOGBASE = 3;

  private static final int LAYOUT_DIALOGRECYCLER = 4;

  private static final int LAYOUT_POWERMENU = 5;

  /**
   * Keyed by resource id. SparseIntArray.get returns 0 for a missing key, which is why the local
   * constants start at 1 and a 0 means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.base.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.base.R.layout.base_atters, LAYOUT_BASEATTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.base.R.layout.dialog_base, LAYOUT_DIALOGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.base.R.layout.dialog_recycler, LAYOUT_DIALOGRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.base.R.layout.power_menu, LAYOUT_POWERMENU);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.dialog_base looks up to 3, the tag must equal "layout/dialog_base_0",
    // and a DialogBaseBindingImpl is returned. A layout outside this module gives 0 and falls
    // through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagged root is required to confirm which layout was inflated, so an untagged view
        // throws instead of being bound.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new work.twob.threed.base.databinding.ActivityBaseBindingImpl(component, view);
          }
          // A tag naming any other layout or variant cannot be bound by this class, so the method
          // throws here.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEATTERS: {
          if ("layout/base_atters_0".equals(tag)) {
            return new work.twob.threed.base.databinding.BaseAttersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_atters is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASE: {
          if ("layout/dialog_base_0".equals(tag)) {
            return new work.twob.threed.base.databinding.DialogBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECYCLER: {
          if ("layout/dialog_recycler_0".equals(tag)) {
            return new work.twob.threed.base.databinding.DialogRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_POWERMENU: {
          if ("layout/power_menu_0".equals(tag)) {
            return new work.twob.threed.base.databinding.PowerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for power_menu is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // Handles layouts with several roots. This mapper has no case for any of its layouts here, so
    // a known layout with a tagged first view still yields null; only a missing tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both return 0, the same not-found value used by the local lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the base adapters mapper first, then the resources module mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new work.twob.threed.resources.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 11 matches the eleven names stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "holder");
      sKeys.put(4, "message");
      sKeys.put(5, "negative");
      sKeys.put(6, "positive");
      sKeys.put(7, "presenter");
      sKeys.put(8, "title");
      sKeys.put(9, "view");
      sKeys.put(10, "wrapper");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same root tags that getDataBinder checks. Adding a layout means adding it
     * here, in INTERNAL_LAYOUT_ID_LOOKUP, and as a switch case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_base_0", work.twob.threed.base.R.layout.activity_base);
      sKeys.put("layout/base_atters_0", work.twob.threed.base.R.layout.base_atters);
      sKeys.put("layout/dialog_base_0", work.twob.threed.base.R.layout.dialog_base);
      sKeys.put("layout/dialog_recycler_0", work.twob.threed.base.R.layout.dialog_recycler);
      sKeys.put("layout/power_menu_0", work.twob.threed.base.R.layout.power_menu);
    }
  }
}
