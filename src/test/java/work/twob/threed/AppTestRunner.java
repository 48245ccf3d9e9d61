/*
 * Replaces the class-loader configuration for each test method so Robolectric cannot reuse a
 * sandbox between methods. It keeps everything ProvidersTestRunner sets up.
 */
package work.twob.threed;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * ProvidersTestRunner that gives each test a sandbox of its own: Robolectric shares one sandbox,
 * and with it the app's singletons (Prefs, AppWrapper, RoomWrapper, ...), among tests of the same
 * configuration; a package named after the test makes the configuration differ, so every test
 * starts the app as a new process does.
 */
public class AppTestRunner extends ProvidersTestRunner {
  public AppTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
    // The name combines class and method, for example
    // fresh.work.twob.threed.StartTest.firstRunOpensTheThemeChooser.
    return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
        .addInstrumentedPackage("fresh." + method.getDeclaringClass().getName() + "." + method.getName())
        .build();
  }
}
