/*
 * Hooks into per-test setup to turn on one switch in the sandbox's test environment before
 * Robolectric's usual setup runs. AppTestRunner extends this runner and keeps the behaviour.
 */
package work.twob.threed;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * RobolectricTestRunner that installs the manifest's content providers before
 * Application.onCreate, as a device does (sorted by initOrder). Robolectric 4.18.1 can do this
 * (AndroidTestEnvironment.setInstallContentProviders) but leaves it off and offers no switch, so
 * androidx.startup's InitializationProvider (WorkManager, ProcessLifecycleOwner, emoji2, iconics
 * fonts) and FirebaseInitProvider would otherwise never run in a test.
 */
public class ProvidersTestRunner extends RobolectricTestRunner {
  public ProvidersTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod)
      throws Throwable {
    Object env = ((AndroidSandbox) sandbox).getTestEnvironment();
    // The method is looked up by name on the runtime class of env. If it is missing, getMethod
    // throws NoSuchMethodException and the test fails before it starts.
    env.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(env, true);
    // The switch is set first so it is already on when super.beforeTest prepares the application
    // state.
    super.beforeTest(sandbox, method, bootstrappedMethod);
  }
}
