/*
 * Answers the data binding runtime's lookups for this module. View and layout queries always come
 * back empty, and BR ids are turned into names through a static table. The base adapters mapper is
 * listed as a dependency, so the runtime can consult it as well.
 */
package work.twob.threed.resources;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper of this module, which has no layouts: it binds no view and only names its BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Any tag, null included, yields 0, which is never a valid resource id.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so 13 gives "wrapper" while 14 or -1 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "group");
      sKeys.put(4, "holder");
      sKeys.put(5, "message");
      sKeys.put(6, "negative");
      sKeys.put(7, "positive");
      sKeys.put(8, "presenter");
      sKeys.put(9, "provider");
      sKeys.put(10, "title");
      sKeys.put(11, "user");
      sKeys.put(12, "view");
      sKeys.put(13, "wrapper");
    }
  }
}
