/*
 * Checks that CallHandlingAdapter.Factory, added to a Retrofit builder, turns each kind of HTTP
 * result into a call to the matching ApiCallback method. setUp starts the server through
 * StandInSetup and builds Site against its URL with Gson conversion; tearDown closes the server.
 * outcome enqueues a call, waits on the main looper until a callback has recorded something, then
 * returns the first record.
 */
package work.twob.threed.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import standin.StandInServer;
import work.twob.threed.ProvidersTestRunner;
import work.twob.threed.data.data.api.client.ApiCall;
import work.twob.threed.data.data.api.client.ApiCallback;
import work.twob.threed.data.data.api.client.CallHandlingAdapter;
import work.twob.threed.data.model.User;

@RunWith(ProvidersTestRunner.class)
@Config(application = Application.class)
public class CallHandlingAdapterTest {

  /**
   * The ApiCall return types work only because CallHandlingAdapter.Factory is registered; Retrofit
   * rejects a return type that no call adapter factory accepts.
   */
  interface Site {
    @GET("/users/{name}")
    ApiCall<User> user(@Path("name") String name);

    @POST("/api/report")
    ApiCall<User> emptyReport();
  }

  private StandInServer server;
  private Site site;
  /**
   * Shared between the callbacks and the await condition; cleared before each call so that one
   * outcome never leaks into the next.
   */
  private final List<String> outcomes = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    server = StandInSetup.start();
    site = new Retrofit.Builder().baseUrl(server.url())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(new CallHandlingAdapter.Factory())
        .build()
        .create(Site.class);
  }

  @After
  public void tearDown() {
    server.close();
  }

  /**
   * Each callback records its own name, plus the status code for HTTP errors. A call routed to the
   * wrong method therefore shows up as a different string in the assertion message.
   */
  private String outcome(ApiCall<User> call) throws InterruptedException {
    outcomes.clear();
    call.enqueue(new ApiCallback<User>() {
      @Override public void success(Response<User> response) { outcomes.add("success"); }
      @Override public void unauthenticated(Response<?> response) { outcomes.add("unauthenticated " + response.code()); }
      @Override public void clientError(Response<?> response) { outcomes.add("clientError " + response.code()); }
      @Override public void serverError(Response<?> response) { outcomes.add("serverError " + response.code()); }
      @Override public void networkError(IOException e) { outcomes.add("networkError"); }
      @Override public void unexpectedError(Throwable t) { outcomes.add("unexpectedError"); }
    });
    // Callbacks may be delivered on the main looper, which await keeps running; it fails after 10
    // seconds if no callback fires.
    StandInSetup.await(() -> !outcomes.isEmpty());
    return outcomes.get(0);
  }

  @Test
  public void eachOutcomeReachesItsCallbackMethod() throws Exception {
    assertEquals("success", outcome(site.user("gear_greg")));
    // no access token, so there is no "me"
    assertEquals("unauthenticated 401", outcome(site.user("me")));
    assertEquals("clientError 404", outcome(site.user("nobody")));
    assertEquals("serverError 500", outcome(site.emptyReport()));
    // With the server closed, the next request cannot connect, and the assertion expects that
    // failure to reach networkError.
    server.close();
    assertEquals("networkError", outcome(site.user("gear_greg")));
  }
}
