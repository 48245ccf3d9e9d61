/*
 * Signs in and opens the collections screen for the server's user, where a seeded collection must
 * appear. It then creates "Benchies" through the add dialog, renames it from its row's menu sheet,
 * deletes it after a confirmation, and opens the remaining collection to a ThingListFragment. type
 * fills a dialog's first text field and presses a button by its label. sheet waits for the bottom
 * sheet. row finds a list item by its text, and find searches a view tree by class.
 */
package work.twob.threed.feature.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.R;
import work.twob.threed.feature.alert.AppAlertDialog;
import work.twob.threed.feature.alert.BottomSheetListDialog;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.thinglist.ThingListFragment;

/**
 * Job 25: the signed-in user's collections: list, create, rename, delete (each through the
 * dialogs the screen opens), then open one.
 */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CollectionsTest {

  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  @Test
  public void myCollectionsCreateRenameDeleteOpen() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).signedIn().app();
    app.open(DetailActivity.Companion.newIntent(RuntimeEnvironment.getApplication(), CollectionsFragment.class,
        CollectionsFragment.Companion.createArgs(String.valueOf(app.server.me())), false));
    CollectionsFragment screen = app.untilFragment(CollectionsFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(1));
    assertTrue(AppHarness.texts(screen.getView()).toString(), AppHarness.texts(screen.getView()).contains("Desk things"));

    screen.b().add.performClick();
    // The add button opens a dialog, and getLatestDialog picks it up.
    type(ShadowDialog.getLatestDialog(), "Benchies", "OK");
    app.settle(Duration.ofSeconds(1));
    // The POST shows the new collection went to the server, and the text check shows the list was
    // refreshed afterwards.
    assertTrue(app.server.requests().toString(), app.server.requests().contains("POST /collections"));
    assertTrue(AppHarness.texts(screen.getView()).toString(), AppHarness.texts(screen.getView()).contains("Benchies"));

    // The "more" button is taken from inside the matched row, so the sheet's actions apply to that
    // collection.
    row(screen, "Benchies").findViewById(R.id.more).performClick();
    AppHarness.click(sheet(screen), "Rename");
    type(ShadowDialog.getLatestDialog(), "Benchy shelf", "Rename");
    app.settle(Duration.ofSeconds(1));
    assertTrue(AppHarness.texts(screen.getView()).toString(), AppHarness.texts(screen.getView()).contains("Benchy shelf"));

    row(screen, "Benchy shelf").findViewById(R.id.more).performClick();
    AppHarness.click(sheet(screen), "Delete");
    AppAlertDialog confirm = app.untilFragment(AppAlertDialog.class, Duration.ofSeconds(5));
    // "Delete" is also a sheet label, so the click is scoped to the confirmation dialog's window.
    AppHarness.click(confirm.requireDialog().getWindow().getDecorView(), "Delete");
    app.settle(Duration.ofSeconds(1));
    List<String> texts = AppHarness.texts(screen.getView());
    // Both parts are needed: the deleted collection is gone and the other one is still listed.
    assertTrue(texts.toString(), !texts.contains("Benchy shelf") && texts.contains("Desk things"));

    row(screen, "Desk things").findViewById(R.id.item).performClick();
    ThingListFragment list = app.untilFragment(ThingListFragment.class, Duration.ofSeconds(10));
    app.settle(Duration.ofSeconds(1));
    assertTrue(AppHarness.texts(list.getView()).toString(), AppHarness.texts(list.getView()).contains("Cable Clip"));
  }

  /**
   * Sets the first EditText found depth-first, then clicks the button whose text matches. With no
   * EditText, find returns null and setText throws.
   */
  private static void type(Dialog dialog, String text, String button) {
    View root = dialog.getWindow().getDecorView();
    EditText input = find(root, EditText.class);
    input.setText(text);
    AppHarness.click(root, button);
  }

  /**
   * Waits up to 5 s for the bottom sheet fragment and returns its window's root view for text
   * clicks.
   */
  private View sheet(CollectionsFragment screen) throws InterruptedException {
    BottomSheetListDialog sheet = app.untilFragment(BottomSheetListDialog.class, Duration.ofSeconds(5));
    return sheet.requireDialog().getWindow().getDecorView();
  }

  /**
   * Only children currently attached to the RecyclerView are searched, and the first one
   * containing the name wins. The error lists every text in the recycler to show what was there.
   */
  private static View row(CollectionsFragment screen, String name) {
    RecyclerView recycler = screen.b().recycler;
    for (int i = 0; i < recycler.getChildCount(); i++) {
      View item = recycler.getChildAt(i);
      if (AppHarness.texts(item).contains(name)) return item;
    }
    throw new AssertionError("no row " + name + " in " + AppHarness.texts(recycler));
  }

  /**
   * Depth-first, pre-order search: v itself is returned if it is of the type, and null means no
   * view in the tree is.
   */
  private static <T extends View> T find(View v, Class<T> type) {
    if (type.isInstance(v)) return type.cast(v);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        T found = find(((ViewGroup) v).getChildAt(i), type);
        if (found != null) return found;
      }
    }
    return null;
  }
}
