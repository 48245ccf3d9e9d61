/*
 * Builds a BaseActivity subclass that hosts one BaseFragment, then checks the resulting view tree
 * and toolbar. HostActivity takes its ActivityProperties from ListFragment.onCreateProperties, so
 * the title declared by the fragment is the one the activity shows. In onCreate it calls super
 * first, then places the fragment with into, using the content container of the base binding. The
 * test initialises Theme, starts the activity with setup and idles the main looper before
 * inspecting the views.
 */
package work.twob.threed.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import work.twob.threed.ProvidersTestRunner;
import work.twob.threed.base.activity.ActivityProperties;
import work.twob.threed.base.activity.BaseActivity;
import work.twob.threed.base.databinding.BaseAttersBinding;
import work.twob.threed.base.databinding.DialogRecyclerBinding;
import work.twob.threed.base.fragment.BaseFragment;
import work.twob.threed.base.presenter.BasePresenter;
import work.twob.threed.base.view.BaseView;
import work.twob.threed.resources.Theme;

@RunWith(ProvidersTestRunner.class)
@Config(application = Application.class)
public class BaseScreensTest {

  /** A screen that names its toolbar title in its properties. */
  public static class ListFragment extends BaseFragment<DialogRecyclerBinding, BasePresenter<BaseView>, BaseView> {
    @Override
    public int layout() {
      return R.layout.dialog_recycler;
    }

    @Override
    public BasePresenter<BaseView> onCreatePresenter() {
      return new BasePresenter<>();
    }

    @Override
    public ActivityProperties onCreateProperties() {
      // A new object on every call, with the toolbar visible and a fixed title that the test
      // asserts later.
      ActivityProperties properties = new ActivityProperties();
      properties.setToolbarVisible(true);
      properties.setToolbarTitle("Hosted list");
      return properties;
    }
  }

  /** Hosts one fragment the way the app's detail screens do: its properties, its view. */
  public static class HostActivity extends BaseActivity<BaseAttersBinding, BasePresenter<BaseView>, BaseView> {
    /**
     * Created once per activity, so onCreateProperties, onCreate and the test all use the same
     * fragment instance.
     */
    final ListFragment fragment = new ListFragment();

    @Override
    public int layout() {
      return R.layout.base_atters;
    }

    @Override
    public BasePresenter<BaseView> onCreatePresenter() {
      return new BasePresenter<>();
    }

    @Override
    public ActivityProperties onCreateProperties() {
      return fragment.onCreateProperties();
    }

    @Override
    public FragmentManager provideFragmentManager() {
      return getSupportFragmentManager();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The fragment goes into getBaseBinding().content rather than straight into
      // android.R.id.content; the test checks that parent.
      fragment.into(getSupportFragmentManager(), getBaseBinding().content);
    }
  }

  @Test
  public void activityHostsFragmentInsideBaseLayoutWithItsTitle() {
    Theme.init(RuntimeEnvironment.getApplication(), "dark");
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    // Runs work still posted to the main looper, such as a fragment transaction that was not
    // executed immediately, before the view tree is inspected.
    ShadowLooper.idleMainLooper();

    ViewGroup content = activity.findViewById(android.R.id.content);
    assertTrue(content.getChildAt(0) instanceof DrawerLayout);
    // The base binding's root must be the first child of android.R.id.content, and it must be the
    // DrawerLayout checked above.
    assertSame(activity.getBaseBinding().getRoot(), content.getChildAt(0));
    assertSame(activity.getBaseBinding().content, activity.fragment.getView().getParent());
    assertTrue(activity.fragment.getB().recycler.isShown());
    assertEquals("Hosted list", activity.getBaseBinding().toolbarTitle.getText().toString());
  }
}
