/*
 * Subclasses call startPrinterAndApp in each test and then drive both; the @After hook releases
 * both.
 */
package work.twob.threed;

import java.io.IOException;
import org.junit.After;
import standin.PrinterStandIn;

/** The printer tests' shared part: a returning user's app and one stand-in printer, closed after each test. */
public abstract class PrinterAppTest {

  protected AppHarness app;
  protected PrinterStandIn printer;

  @After
  public void stop() {
    // If startPrinterAndApp failed partway, only what was already assigned is closed.
    if (app != null) app.server.close();
    if (printer != null) printer.close();
  }

  /** Starts the printer, then the app as a returning user starts it (theme chosen, login skipped). */
  protected void startPrinterAndApp() throws IOException {
    printer = PrinterStandIn.start();
    app = new AppHarness().flag("isThemeSelected", true).flag("skip_pressed", true).app();
  }
}
