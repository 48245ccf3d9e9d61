/*
 * Exercises the Files tab of thing 2003 against the harness server. filesTab builds the harness
 * and opens that tab. download follows the user's path: save button, Download in the save sheet,
 * then the token wall. saved finds the result in the app's downloads directory, and served fetches
 * the same file straight from the server so bytes can be compared. Tests cover the plain download,
 * the text viewer, deleting from the downloads manager, the premium zip, a send right after a
 * download, a failed send, and handing the downloads folder to a file browser.
 */
package work.twob.threed.feature.thing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipFile;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPackageManager;
import work.twob.threed.AppHarness;
import work.twob.threed.AppTestRunner;
import work.twob.threed.R;
import work.twob.threed.base.app.C;
import work.twob.threed.core.usecase.detail.DetailContract;
import work.twob.threed.data.model.ThingFile;
import work.twob.threed.data.prefs.RemoteValues;
import work.twob.threed.feature.detail.DetailActivity;
import work.twob.threed.feature.downloads.DownloadsFragment;
import work.twob.threed.feature.openscad.OpenScadFragment;
import work.twob.threed.feature.thing.files.ThingFilesFragment;

/** A thing's Files tab: downloads through fetch2, the text viewer, and the downloads manager. */
@RunWith(AppTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ThingFilesTest {

  /**
   * Id of the thing whose files the server offers; it also names the server's zip, thing_2003.zip.
   */
  private static final long GEARS = 2003;
  private AppHarness app;

  @After
  public void stop() {
    if (app != null) app.server.close();
  }

  /**
   * Each test calls this first. It assigns the field the teardown closes, so it must run before
   * anything else uses app.
   */
  private DetailActivity filesTab() throws Exception {
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
    DetailActivity screen = ThingScreen.open(app, GEARS);
    ThingScreen.tap(((ThingDetailFragment) screen.getFragment()).getB().nav, "Files");
    app.settle(Duration.ofMillis(500));
    return screen;
  }

  private static ThingFilesFragment files(DetailActivity screen) {
    return ThingScreen.fragment(screen.getSupportFragmentManager(), ThingFilesFragment.class);
  }

  /** Taps the button with the id on the row of the named file. */
  private void tapOnFile(DetailActivity screen, String name, int button) throws InterruptedException {
    // Starts from the view showing the name; the loop below climbs to the direct child of the
    // RecyclerView, so the button id is looked up only within that file's row.
    View v = ThingScreen.withText(files(screen).requireView(), name);
    while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
    ThingScreen.find(v, button).performClick();
    app.settle(Duration.ofMillis(300));
  }

  /**
   * Returns the decor view of a shown dialog fragment found by tag; requireDialog throws if that
   * fragment has no dialog.
   */
  private static View sheet(FragmentManager fm, String tag) {
    return ((DialogFragment) fm.findFragmentByTag(tag)).requireDialog().getWindow().getDecorView();
  }

  /** Downloads the file as the user does: save, "Download", then the token wall's wait. */
  private void download(DetailActivity screen, String name) throws Exception {
    // The save sheet belongs to the files fragment's manager, while the token wall belongs to the
    // screen's own fragment, so the two are looked up in different managers.
    tapOnFile(screen, name, R.id.save);
    chooseDownload(screen);
    View wall = sheet(screen.getFragment().getChildFragmentManager(), "token_wall");
    app.settle(Duration.ofSeconds(4)); // the looper's clock runs the 5 s countdown faster
    ThingScreen.tap(wall, "Download now");
    app.settle(Duration.ofSeconds(1));
  }

  /** "Download" in the save menu. */
  private void chooseDownload(DetailActivity screen) throws InterruptedException {
    // The menu is scrolled first so Download is laid out before it is tapped.
    View menu = sheet(files(screen).getChildFragmentManager(), "save_thing_file");
    ThingScreen.scrollTo(menu, "Download");
    ThingScreen.tap(menu, "Download");
    app.settle(Duration.ofMillis(300));
  }

  /** The downloaded file of that name (the app puts a download id before it). */
  private static File saved(String name) {
    // Matches only names ending in an underscore plus the file name, the download-id prefix coming
    // before it. Exactly one match is required, and a null from listFiles counts as zero.
    File[] found = new File(C.Downloads.INSTANCE.getDIRECTORY()).listFiles((dir, f) -> f.endsWith("_" + name));
    assertEquals(1, found == null ? 0 : found.length);
    return found[0];
  }

  /**
   * Reads the file straight from the server's download path, bypassing the app, to give the
   * expected bytes.
   */
  private byte[] served(String name) throws Exception {
    try (InputStream in = new URL(app.server.url() + "download/" + name).openStream()) {
      return in.readAllBytes();
    }
  }

  @Test
  public void downloadSavesTheServersFileAfterTheTokenWall() throws Exception {
    DetailActivity screen = filesTab();
    download(screen, "planetary_gear_set.stl");

    File saved = saved("planetary_gear_set.stl");
    // The saved file must match the served one byte for byte, and the completion message must have
    // been shown.
    assertArrayEquals(served("planetary_gear_set.stl"), Files.readAllBytes(saved.toPath()));
    assertTrue(ThingScreen.says(screen, "Download complete!"));
  }

  @Test
  public void viewTextShowsTheScadFile() throws Exception {
    DetailActivity screen = filesTab();
    tapOnFile(screen, "planetary_gear_set.scad", R.id.view_text);
    // View text starts a DetailActivity naming OpenScadFragment; the intent is opened by hand,
    // since started activities are not launched.
    Intent next = ThingScreen.started();
    assertEquals(OpenScadFragment.class.getName(), next.getStringExtra(DetailContract.EXTRA_FRAGMENT_CLASS));

    app.open(next);
    app.settle(Duration.ofSeconds(1));
    String text = String.join("\n", AppHarness.texts(app.current().getWindow().getDecorView()));
    // Both a code line and a comment line of the scad file must appear on the viewer's screen.
    assertTrue(text, text.contains("cube(20);"));
    assertTrue(text, text.contains("// Sun, three planets and a ring that turn together."));
  }

  @Test
  public void downloadsListsTheFileAndDeletesIt() throws Exception {
    DetailActivity screen = filesTab();
    download(screen, "planetary_gear_set.stl");
    File saved = saved("planetary_gear_set.stl");

    // The downloads manager opens on its own screen; the file saved above must be listed there.
    DetailActivity downloads = ThingScreen.open(app, DownloadsFragment.class, DownloadsFragment.Companion.createArgs());
    View list = downloads.getWindow().getDecorView();
    ThingScreen.scrollTo(list, "planetary_gear_set.stl");
    assertTrue(AppHarness.texts(list).toString(), ThingScreen.shows(list, "planetary_gear_set.stl"));

    View row = ThingScreen.withText(list, "planetary_gear_set.stl");
    while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
    ThingScreen.find(row, R.id.overflow).performClick();
    app.settle(Duration.ofMillis(300));
    DownloadsFragment fragment = (DownloadsFragment) downloads.getFragment();
    ThingScreen.tap(sheet(fragment.getChildFragmentManager(), "overflow"), "Delete");
    app.settle(Duration.ofMillis(300));
    // The confirm dialog is found by a tag that runs Delete straight into its question, so the
    // string must match exactly.
    ThingScreen.tap(sheet(downloads.getSupportFragmentManager(), "DeleteAre you sure you want to delete this downloaded file?"), "Yes");
    app.settle(Duration.ofSeconds(1));

    // After Yes, both the file on disk and its row must be gone.
    assertFalse(saved.exists());
    assertFalse(ThingScreen.shows(fragment.requireView(), "planetary_gear_set.stl"));
  }

  /** With the premium app, the zip button downloads the server's zip of the thing's files, whole. */
  @Test
  public void zipDownloadsTheThingsFilesForPremium() throws Exception {
    DetailActivity screen = filesTab();
    PackageInfo premium = new PackageInfo();
    // The premium package name comes from remote config. Installing a package with that name in
    // the shadow package manager makes the zip download available.
    premium.packageName = RemoteValues.INSTANCE.getConfig().getCloudApps().get("premium");
    Shadows.shadowOf(screen.getPackageManager()).installPackage(premium);
    // The zip path goes straight to the save menu without a token wall, so only chooseDownload
    // follows.
    files(screen).B.zipFab.performClick();
    app.settle(Duration.ofMillis(300));
    chooseDownload(screen);
    app.settle(Duration.ofSeconds(1));

    // The zip is saved under the thing's name, while the server offers it as thing_2003.zip. It
    // must match whole, and its scad entry must equal the scad served alone.
    File saved = saved("Planetary Gear Set.zip");
    assertArrayEquals(served("thing_" + GEARS + ".zip"), Files.readAllBytes(saved.toPath()));
    try (ZipFile zip = new ZipFile(saved)) {
      assertArrayEquals(served("planetary_gear_set.scad"), zip.getInputStream(zip.getEntry("planetary_gear_set.scad")).readAllBytes());
    }
  }

  /** A send asked for right after a plain download shares its own file, not the one done first. */
  @Test
  public void sendRightAfterADownloadSharesItsOwnFile() throws Exception {
    ThingFilesFragment files = files(filesTab());
    // The two presenter calls are made back to back with no wait between them. The send must
    // therefore share its own file, not the one whose download finishes first.
    files.getPresenter().downloadThingFile(file(files, "planetary_gear_set.stl"));
    files.getPresenter().downloadThingFileAndSend(file(files, "planetary_gear_set.scad"));
    app.settle(Duration.ofSeconds(1));
    // The started intent wraps an inner intent whose EXTRA_STREAM is the shared file; its uri must
    // end with the scad name after the download-id prefix.
    Uri sent = ThingScreen.started().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
    assertTrue(sent.toString(), sent.toString().endsWith("_planetary_gear_set.scad"));
  }

  /** A send whose download fails leaves the next download a plain one. */
  @Test
  public void aFailedSendLeavesTheNextDownloadPlain() throws Exception {
    DetailActivity screen = filesTab();
    // A file the server does not have, so the send's download fails; the plain download after it
    // must still end in the completion message.
    ThingFile gone = new ThingFile();
    gone.setName("gone.stl");
    gone.setPublicUrl(app.server.url() + "download/gone.stl");
    files(screen).getPresenter().downloadThingFileAndSend(gone);
    app.settle(Duration.ofSeconds(1));
    download(screen, "planetary_gear_set.stl");
    assertTrue(ThingScreen.says(screen, "Download complete!"));
  }

  /**
   * Picks the adapter's file entry by exact name; get() throws if no entry has it.
   */
  private static ThingFile file(ThingFilesFragment files, String name) {
    return files.getAdapter().getFiles().stream().filter(f -> f.getName().equals(name)).findFirst().get();
  }

  /** The Downloads folder row hands the folder on to a file browser. */
  @Test
  public void downloadsHandsTheFolderToAFileBrowser() throws Exception {
    DetailActivity screen = filesTab();
    download(screen, "planetary_gear_set.stl");
    // A file browser is registered for ACTION_VIEW on the resource/folder type, so the downloads
    // screen has an activity to hand the folder to.
    ComponentName browser = new ComponentName("example.files", "example.files.Browse");
    IntentFilter folders = new IntentFilter(Intent.ACTION_VIEW);
    folders.addCategory(Intent.CATEGORY_DEFAULT);
    folders.addDataType("resource/folder");
    ShadowPackageManager packages = Shadows.shadowOf(screen.getPackageManager());
    packages.addActivityIfNotPresent(browser);
    packages.addIntentFilterForActivity(browser, folders);

    DetailActivity downloads = ThingScreen.open(app, DownloadsFragment.class, DownloadsFragment.Companion.createArgs());
    // Tapping the row that shows the downloads directory path starts the folder view; its data
    // must be the file provider's content uri for the Downloads folder.
    ThingScreen.tap(downloads.getWindow().getDecorView(), C.Downloads.INSTANCE.getDIRECTORY());
    Intent open = ThingScreen.started();
    assertEquals("resource/folder", open.getType());
    assertEquals("content://work.twob.threed.core.common.provider.GenericFileProvider/external/Downloads", open.getDataString());
  }
}
