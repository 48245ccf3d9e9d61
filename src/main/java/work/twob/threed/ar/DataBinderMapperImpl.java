/*
 * Resolves the AR module's fragment_ar layout: a layout id plus a tagged root view becomes a new
 * binding object, and the root's tag string maps back to the layout id. Variable ids become names
 * through a local table, and collectDependencies returns the mappers to merge with this one. Every
 * lookup reads static tables filled once at class load.
 */
package work.twob.threed.ar;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the AR module's one layout to its binding class by checking the root view tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get gives 0 for a missing key, which the
   * checks below read as not ours.
   */
  private static final int LAYOUT_FRAGMENTAR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(work.twob.threed.ar.R.layout.fragment_ar, LAYOUT_FRAGMENTAR);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // SparseIntArray returns 0 for unknown ids, so a layout of another module falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout must carry its tag; a null tag is an error, not a fall-through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAR: {
          // Only the exact tag layout/fragment_ar_0 builds a FragmentArBindingImpl; any other tag,
          // such as layout/fragment_ar_1, reaches the IllegalArgumentException.
          if ("layout/fragment_ar_0".equals(tag)) {
            return new work.twob.threed.ar.databinding.FragmentArBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    // Multi-root layouts never yield a binding from this mapper; a known layout only has its tag
    // checked.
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
    // A null tag maps to 0, the same answer as an unknown tag, so 0 means no layout here;
    // layout/fragment_ar_0 gives R.layout.fragment_ar.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id missing from the table, so callers get null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new work.twob.threed.base.DataBinderMapperImpl());
    result.add(new work.twob.threed.resources.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The module's own variable table: its view and presenter plus those of base, in
     * alphabetical order from 1.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_ar_0", work.twob.threed.ar.R.layout.fragment_ar);
    }
  }
}
