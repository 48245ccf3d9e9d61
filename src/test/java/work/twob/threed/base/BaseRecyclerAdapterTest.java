/*
 * Drives BaseRecyclerAdapter inside a real RecyclerView under Robolectric, so rows are actually
 * created and bound. Each test attaches an anonymous subclass, sets its listener, feeds it rows(n)
 * and then calls layout; binding happens only in that layout pass, so listeners and data must be
 * in place before it. The tests cover three things: paging through the trailing LoadMoreWrapper,
 * routing a row's click to the adapter's listener together with that row's wrapper, and Java
 * serialization of a row that has already been bound.
 */
package work.twob.threed.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import work.twob.threed.ProvidersTestRunner;
import work.twob.threed.base.databinding.BaseAttersBinding;
import work.twob.threed.base.recycler.BaseRecyclerAdapter;
import work.twob.threed.base.recycler.listener.OnRecyclerClickListener;
import work.twob.threed.base.recycler.viewholder.BaseViewHolder;
import work.twob.threed.base.recycler.wrapper.BaseItemWrapper;
import work.twob.threed.base.recycler.wrapper.LoadMoreWrapper;

@RunWith(ProvidersTestRunner.class)
@Config(application = Application.class)
public class BaseRecyclerAdapterTest {

  /** A row that, like the app's row layouts, hands its clicks to the holder. */
  static class Row extends BaseItemWrapper<BaseAttersBinding> {
    final String id;

    Row(String id) {
      super(R.layout.base_atters, 1);
      this.id = id;
    }

    @Override
    public String contentId() {
      return id;
    }

    @Override
    public String contentHash() {
      return id;
    }

    @Override
    public void populate(BaseAttersBinding binding) {
      super.populate(binding);
      // super.populate runs first, then the root gets a listener. getHolder is read inside the
      // lambda, so the holder current at click time receives the click together with this wrapper.
      binding.getRoot().setOnClickListener(v -> binding.getHolder().onClick(v, this));
    }
  }

  /**
   * Always appends one LoadMoreWrapper after the rows, so the list holds count + 1 items and
   * positions 0 to count - 1 are Rows; rows(0) yields only the load-more item.
   */
  private static List<BaseItemWrapper> rows(int count) {
    List<BaseItemWrapper> list = new ArrayList<>();
    for (int i = 0; i < count; i++) list.add(new Row("row" + i));
    list.add(new LoadMoreWrapper<BaseAttersBinding>(R.layout.base_atters, 1));
    return list;
  }

  /**
   * EXACTLY specs give a fixed 400 by 100 pixel viewport whatever the content. Without measure and
   * layout no holders exist, and findViewHolderForAdapterPosition returns null.
   */
  private static void layout(RecyclerView recycler) {
    recycler.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    recycler.layout(0, 0, 400, 100);
  }

  @Test
  public void loadMoreRowAsksForNextPageUntilListenerDeclines() {
    Context context = RuntimeEnvironment.getApplication();
    RecyclerView recycler = new RecyclerView(context);
    BaseRecyclerAdapter adapter = new BaseRecyclerAdapter(context, recycler, 0, false) {};
    recycler.setAdapter(adapter);
    List<Integer> asked = new ArrayList<>();
    // Records every page asked for; returning page < 2 accepts page 1 (true) and declines page 2
    // (false).
    adapter.setLoadMoreListener(page -> {
      asked.add(page);
      return page < 2;
    });

    // 24dp rows in a 100px list: three rows leave the load-more row in view
    adapter.setData(rows(3));
    layout(recycler);
    // Three rows plus the load-more row fit in 100 px, so binding the load-more row asks for page
    // 1 exactly once.
    assertEquals(Arrays.asList(1), asked);

    // the next page is longer than the list: asked again only once scrolled to its end
    adapter.setData(rows(8));
    layout(recycler);
    assertEquals(Arrays.asList(1), asked);
    // Scrolling 1000 px goes past all nine items, which brings the load-more row into view and
    // triggers the request for page 2.
    recycler.scrollBy(0, 1000);
    assertEquals(Arrays.asList(1, 2), asked);

    // page 2 was declined: the adapter stays on it and scrolling on asks nothing more
    recycler.scrollBy(0, -50);
    recycler.scrollBy(0, 50);
    assertEquals(Arrays.asList(1, 2), asked);
    // After the decline, the adapter's page field stays at 2.
    assertEquals(2, adapter.page);
  }

  @Test
  public void rowClickReachesListenerWithThatRowsWrapper() {
    Context context = RuntimeEnvironment.getApplication();
    RecyclerView recycler = new RecyclerView(context);
    BaseRecyclerAdapter adapter = new BaseRecyclerAdapter(context, recycler, 0, false) {};
    recycler.setAdapter(adapter);
    // The anonymous listener cannot assign locals, so the position and wrapper are written into
    // this array.
    Object[] clicked = new Object[2];
    adapter.setOnRecyclerClickListener(new OnRecyclerClickListener() {
      @Override
      public void onItemClicked(int position, BaseViewHolder<?> viewHolder, View view, Object wrapper, Object extra) {
        clicked[0] = position;
        clicked[1] = wrapper;
      }

      @Override
      public Boolean onItemLongClicked(int position, BaseViewHolder<?> viewHolder, View view, Object wrapper, Object extra) {
        return false;
      }
    });
    List<BaseItemWrapper> data = rows(3);
    adapter.setData(data);
    layout(recycler);

    // Position 1 holds the Row "row1"; performClick runs the listener that Row.populate set on the
    // root.
    recycler.findViewHolderForAdapterPosition(1).itemView.performClick();

    assertEquals(1, clicked[0]);
    // assertSame checks identity: the listener must get the very object passed to setData.
    assertSame(data.get(1), clicked[1]);
  }

  /** A shown row is still saved whole, as a bottom sheet's arguments save its menu's rows. */
  @Test
  public void aShownRowStillSerializes() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    RecyclerView recycler = new RecyclerView(context);
    BaseRecyclerAdapter adapter = new BaseRecyclerAdapter(context, recycler, 0, false) {};
    recycler.setAdapter(adapter);
    List<BaseItemWrapper> data = rows(1);
    adapter.setData(data);
    layout(recycler);
    // The stream is thrown away. If binding had left a non-serializable object reachable from the
    // row's fields, writeObject would throw NotSerializableException and fail the test.
    new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(data.get(0));
  }
}
