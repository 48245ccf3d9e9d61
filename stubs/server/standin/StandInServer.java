/*
 * Stand-in for the app's web hosts, for tests and the start launcher: the remote-config/cache host
 * (/cache-3dgeeks/...), the config host (/app/v160/{flavor}/urls.json), the 3D-model site's REST
 * API (things, search with its filters, categories, tags, users, likes, collections, comments,
 * makes/copies, events, groups) with the things' files (/download/...), the app's own API (/api/..., /articles/..., /filaments/...) and
 * its forum's discussion list (/api/discussions, at the root of the club API's host), the Cults
 * creation lists (/api/creations/new|popular), AstroPrint's /v2 API (token by the code its
 * sign-in page hands out, account, designs, uploads). One HTTP server on 127.0.0.1 serves them
 * all; every answer is computed from the data set in data.json and from what earlier requests
 * changed (likes, comments, collections, follows, subscriptions, reports, makes).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class StandInServer implements Closeable {

  /** Access token of the signed-in user (data.json "me"); any other token is a guest. */
  public static final String TOKEN = "standin-token";

  /**
   * Every path under /img/ gets these same bytes as a PNG, whatever image, size or name the URL
   * asks for; the site serves a separate picture for each image URL.
   */
  private static final byte[] PNG = Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");

  private final Gson gson = new GsonBuilder().create();
  private final JsonObject data;
  private final HttpServer http;
  private final String base;
  private final OffsetDateTime now;
  /** now as the app parses dates (yyyy-MM-dd'T'HH:mm:ssXXX); OffsetDateTime.toString drops zero seconds */
  private final String nowText;

  // what requests changed
  private final Map<Long, Set<Long>> likes = new HashMap<>();
  private final Map<Long, Integer> likeCounts = new HashMap<>();
  private final List<JsonObject> comments = new ArrayList<>();
  private final List<JsonObject> collections = new ArrayList<>();
  private final List<JsonObject> makes = new ArrayList<>();
  private final List<JsonObject> topics = new ArrayList<>();
  private final Set<String> follows = new LinkedHashSet<>();
  private final Map<String, Set<String>> subscriptions = new HashMap<>();
  private final List<JsonObject> reports = new ArrayList<>();
  private final List<String> extensionLog = new ArrayList<>();
  /**
   * AstroPrint access tokens handed out, the designs uploaded, and the Authorization header and
   * body of the request in hand.
   */
  private final List<String> astroTokens = new ArrayList<>();
  private final List<String> astroUploads = new ArrayList<>();
  private String auth;
  private byte[] raw;
  private final List<String> requests = new ArrayList<>();
  private final Map<String, Long> tokens = new HashMap<>();
  private long nextId = 90000;

  private StandInServer(JsonObject data) throws IOException {
    this.data = data;
    this.now = OffsetDateTime.parse(data.get("now").getAsString());
    this.nowText = data.get("now").getAsString();
    for (JsonElement t : data.getAsJsonArray("things")) {
      likeCounts.put(t.getAsJsonObject().get("id").getAsLong(), t.getAsJsonObject().get("like_count").getAsInt());
    }
    for (JsonElement e : data.getAsJsonArray("comments")) comments.add(e.getAsJsonObject().deepCopy());
    for (JsonElement e : data.getAsJsonArray("collections")) collections.add(e.getAsJsonObject().deepCopy());
    for (JsonElement e : data.getAsJsonArray("makes")) makes.add(e.getAsJsonObject().deepCopy());
    for (JsonElement g : data.getAsJsonArray("groups")) {
      for (JsonElement t : g.getAsJsonObject().getAsJsonArray("topics")) {
        JsonObject topic = t.getAsJsonObject().deepCopy();
        topic.addProperty("group", g.getAsJsonObject().get("id").getAsLong());
        topics.add(topic);
      }
    }
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    http.createContext("/", this::handle);
    http.start();
  }

  /** Starts a server on a free port with the data set shipped next to this class. */
  public static StandInServer start() throws IOException {
    try (InputStream in = StandInServer.class.getResourceAsStream("data.json")) {
      return new StandInServer(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
    }
  }

  /** The server's base URL, ending in a slash. */
  public String url() {
    return base;
  }

  /** Id of the user the access token TOKEN signs in. */
  public long me() {
    return data.get("me").getAsLong();
  }

  public synchronized boolean isLiked(long userId, long thingId) {
    return likes.getOrDefault(userId, Set.of()).contains(thingId);
  }

  public synchronized List<JsonObject> reports() {
    return new ArrayList<>(reports);
  }

  /**
   * A document the cache host publishes ("config", "messages", "products", ...), as stored: a test
   * edits it before the app asks for it, as the operators publish a change.
   */
  public synchronized JsonElement cache(String name) {
    return data.getAsJsonObject("cache").get(name);
  }

  /** "METHOD /path?query" of every request so far. */
  public synchronized List<String> requests() {
    return new ArrayList<>(requests);
  }

  /** Names of the files uploaded to AstroPrint. */
  public synchronized List<String> astroUploads() {
    return new ArrayList<>(astroUploads);
  }

  private boolean closed;

  @Override
  public synchronized void close() {
    if (!closed) http.stop(0);
    closed = true;
  }

  public static void main(String[] args) throws IOException {
    StandInServer server = start();
    System.out.println(server.url());
  }

  // ---------------------------------------------------------------------------------------------

  private static final class Reply {
    final int status;
    final Object body;

    Reply(int status, Object body) {
      this.status = status;
      this.body = body;
    }
  }

  private static Reply ok(Object body) {
    return new Reply(200, body);
  }

  private static Reply status(int code, String message) {
    JsonObject o = new JsonObject();
    o.addProperty("error", message);
    return new Reply(code, o);
  }

  private void handle(HttpExchange ex) throws IOException {
    String method = ex.getRequestMethod();
    String path = ex.getRequestURI().getRawPath();
    String rawQuery = ex.getRequestURI().getRawQuery();
    Map<String, String> q = query(rawQuery);
    byte[] in = ex.getRequestBody().readAllBytes();
    String type = ex.getRequestHeaders().getFirst("Content-Type");
    String auth = ex.getRequestHeaders().getFirst("Authorization");
    Reply reply;
    synchronized (this) {
      this.auth = auth;
      this.raw = in;
      // A bearer token that is neither TOKEN nor one issued by the OAuth routes is not refused
      // here; the request simply runs as a guest (viewer 0). An API that follows the OAuth 2.0
      // bearer-token standard answers an unknown or invalid token with 401.
      long viewer = ("Bearer " + TOKEN).equals(auth) ? me() : auth != null && auth.startsWith("Bearer ") ? tokens.getOrDefault(auth.substring(7), 0L) : 0;
      requests.add(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
      try {
        if (path.startsWith("/img/")) {
          ex.getResponseHeaders().add("Content-Type", "image/png");
          ex.sendResponseHeaders(200, PNG.length);
          try (OutputStream out = ex.getResponseBody()) {
            out.write(PNG);
          }
          return;
        }
        if (path.startsWith("/download/")) {
          byte[] content = fileContent(decode(path.substring("/download/".length())));
          if (content != null) {
            ex.getResponseHeaders().add("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(200, content.length);
            try (OutputStream out = ex.getResponseBody()) {
              out.write(content);
            }
            return;
          }
        }
        JsonElement body = null;
        if (in.length > 0 && type != null && type.startsWith("application/json")) {
          body = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
        } else if (in.length > 0 && type != null && type.startsWith("application/x-www-form-urlencoded")) {
          body = gson.toJsonTree(query(new String(in, StandardCharsets.UTF_8)));
        } else if (type != null && type.startsWith("multipart/form-data")) {
          body = formFields(in, type.substring(type.indexOf("boundary=") + 9));
        }
        reply = route(method, decode(path), q, body, viewer);
      } catch (RuntimeException e) {
        reply = status(500, String.valueOf(e));
      }
    }
    if (reply.status == 302 || reply.status == 303) {
      ex.getResponseHeaders().add("Location", (String) reply.body);
      ex.sendResponseHeaders(reply.status, -1);
      ex.close();
      return;
    }
    byte[] out = (reply.body instanceof String ? (String) reply.body : gson.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().add("Content-Type", reply.body instanceof String ? "text/plain" : "application/json");
    ex.sendResponseHeaders(reply.status, out.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(out);
    }
  }

  private Matcher m;

  private boolean is(String method, String want, String path, String regex) {
    if (!method.equals(want)) return false;
    m = Pattern.compile(regex).matcher(path);
    return m.matches();
  }

  private long id(int group) {
    return Long.parseLong(m.group(group));
  }

  private Reply route(String method, String path, Map<String, String> q, JsonElement body, long viewer) {
    // remote-config/cache host and config host
    if (is(method, "GET", path, "/cache-3dgeeks/(config|messages|productsV2)/android\\.json|/cache-3dgeeks/(pages|heatbeds)/all\\.json|/cache-3dgeeks/(nsfw|searchfilter)/mobile\\.json")) {
      String name = m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3);
      return ok(withBase(data.getAsJsonObject("cache").get(name.equals("productsV2") ? "products" : name)));
    }
    if (is(method, "GET", path, "/app/v160/([^/]+)/urls\\.json")) {
      JsonObject urls = new JsonObject();
      urls.addProperty("version", 1);
      urls.addProperty("api", base);
      return ok(urls);
    }

    // the site's API: things
    if (is(method, "GET", path, "/things/(\\d+)") || is(method, "GET", path, "/thing/(\\d+)")) {
      JsonObject t = findThing(id(1));
      return t == null ? status(404, "Not Found") : ok(thing(t, viewer));
    }
    if (is(method, "GET", path, "/things/(\\d+)/(images|files|tags|ancestors|derivatives|comments|copies|package-url)")) {
      JsonObject t = findThing(id(1));
      if (t == null) return status(404, "Not Found");
      long thingId = id(1);
      switch (m.group(2)) {
        case "images": return ok(array(List.of(image("thing", thingId))));
        case "files": return ok(files(t));
        case "tags": return ok(tags(t));
        case "ancestors": return ok(things(filter(x -> contains(t.getAsJsonArray("parents"), id(x))), viewer));
        case "derivatives": return ok(things(page(filter(x -> contains(x.getAsJsonArray("parents"), thingId)), q), viewer));
        case "comments": return ok(commentsOf(thingId));
        case "copies": return ok(makes(makesWhere(x -> x.get("thing").getAsLong() == thingId)));
        default:
          JsonObject zip = new JsonObject();
          zip.addProperty("url", base + "download/thing_" + thingId + ".zip");
          zip.addProperty("public_url", base + "download/thing_" + thingId + ".zip");
          zip.addProperty("thing_id", thingId);
          return ok(zip);
      }
    }
    if (is(method, "POST", path, "/things/(\\d+)/likes") || is(method, "DELETE", path, "/things/(\\d+)/likes")) {
      if (viewer == 0) return status(401, "Unauthorized");
      long thingId = id(1);
      if (findThing(thingId) == null) return status(404, "Not Found");
      Set<Long> mine = likes.computeIfAbsent(viewer, k -> new LinkedHashSet<>());
      boolean changed = method.equals("POST") ? mine.add(thingId) : mine.remove(thingId);
      if (changed) likeCounts.merge(thingId, method.equals("POST") ? 1 : -1, Integer::sum);
      return ok(okBody());
    }
    if (is(method, "GET", path, "/featured")) {
      JsonArray out = new JsonArray();
      int order = 0;
      for (JsonElement e : data.getAsJsonArray("featured")) {
        JsonObject t = thing(findThing(e.getAsLong()), viewer);
        t.addProperty("sort_order", order++);
        out.add(t);
      }
      return ok(out);
    }
    if (is(method, "GET", path, "/search")) return search(q, null, viewer);
    if (is(method, "GET", path, "/search/([^/]+)/?")) return search(q, m.group(1), viewer);

    // categories and tags
    if (is(method, "GET", path, "/categories")) {
      JsonArray out = new JsonArray();
      for (JsonObject c : objects("categories")) if (!c.has("parent")) out.add(category(c));
      return ok(out);
    }
    if (is(method, "GET", path, "/categories/([^/]+)")) {
      JsonObject c = findBy("categories", "slug", m.group(1));
      return c == null ? status(404, "Not Found") : ok(category(c));
    }
    if (is(method, "GET", path, "/categories/([^/]+)/things")) {
      String slug = m.group(1);
      return ok(things(page(filter(t -> inCategory(t, slug)), q), viewer));
    }
    if (is(method, "GET", path, "/tags/([^/]+)/things")) {
      String tag = m.group(1).toLowerCase(Locale.ROOT);
      return ok(things(page(filter(t -> contains(t.getAsJsonArray("tags"), tag)), q), viewer));
    }

    // the site's OAuth: the sign-in page shown to an app's client (its token goes back to the
    // client's redirect_uri in the fragment), and the password grant for a client with a secret
    if (is(method, "GET", path, "/login/oauth/authorize")) {
      JsonObject client = oauthClient(q.get("client_id"));
      if (client == null || !client.get("redirect_uri").getAsString().equals(q.get("redirect_uri"))) return status(400, "unknown client");
      StringBuilder form = new StringBuilder("<form method='post' action='/login/oauth/authorize'>");
      for (String field : new String[] {"client_id", "redirect_uri", "response_type"}) {
        form.append("<input type='hidden' name='").append(field).append("' value='").append(q.getOrDefault(field, "")).append("'>");
      }
      // The sign-in page goes out with Content-Type text/plain, because handle marks every String
      // reply that way. A real sign-in page is sent as text/html.
      return ok(form.append("<input name='username'><input name='password' type='password'></form>").toString());
    }
    if (is(method, "POST", path, "/login/oauth/authorize") || is(method, "POST", path, "/login/oauth/access_token")) {
      boolean page = path.endsWith("/authorize");
      JsonObject client = oauthClient(str(body, "client_id"));
      if (client == null || (page ? !client.get("redirect_uri").getAsString().equals(str(body, "redirect_uri"))
          : !client.get("secret").getAsString().equals(str(body, "client_secret")))) return status(401, "unknown client");
      // grant_type is never read, so the password grant is granted whatever grant_type the body
      // names, or with none. The OAuth 2.0 standard requires grant_type=password for this grant.
      // On the sign-in page path, response_type is likewise carried through the form but never
      // checked.
      JsonObject u = findUser(str(body, "username"), 0);
      if (u == null || !u.has("password") || !u.get("password").getAsString().equals(str(body, "password"))) return status(401, "wrong username or password");
      String token = issueToken(client, id(u));
      // The fragment holds only access_token and token_type. No state field is carried through the
      // sign-in form, so a state the client sent is never returned, where the OAuth 2.0 standard
      // requires the redirect to echo it back.
      return page ? new Reply(302, str(body, "redirect_uri") + "#access_token=" + token + "&token_type=Bearer")
          : ok("access_token=" + token + "&token_type=bearer");
    }

    // users
    if (is(method, "GET", path, "/users/([^/]+)")) {
      JsonObject u = findUser(m.group(1), viewer);
      return u == null ? status(m.group(1).equals("me") ? 401 : 404, "Not Found") : ok(user(u, viewer));
    }
    if (is(method, "GET", path, "/users/([^/]+)/(things|likes|copies|collections|all-collected-things)")) {
      JsonObject u = findUser(m.group(1), viewer);
      if (u == null) return status(404, "Not Found");
      long userId = id(u);
      switch (m.group(2)) {
        case "things": return ok(things(page(filter(t -> t.get("creator").getAsLong() == userId), q), viewer));
        case "likes": return ok(things(page(filter(t -> isLiked(userId, id(t))), q), viewer));
        case "copies": {
          // newest first, as the post screen takes page 1's first make for the one just posted
          List<JsonObject> found = makesWhere(x -> x.get("maker").getAsLong() == userId);
          found.sort(Comparator.comparing((JsonObject x) -> x.get("added").getAsString()).reversed());
          return ok(makes(page(found, q)));
        }
        case "collections": {
          JsonArray out = new JsonArray();
          for (JsonObject c : page(collectionsWhere(c -> c.get("creator").getAsLong() == userId), q)) out.add(collection(c, viewer));
          return ok(out);
        }
        default: {
          JsonArray ids = new JsonArray();
          for (JsonObject c : collectionsWhere(c -> c.get("creator").getAsLong() == userId)) {
            for (JsonElement t : c.getAsJsonArray("things")) ids.add(t.getAsString());
          }
          JsonObject out = new JsonObject();
          out.add("collected_things", ids);
          return ok(out);
        }
      }
    }
    if (is(method, "POST", path, "/users/([^/]+)/followers") || is(method, "DELETE", path, "/users/([^/]+)/followers")) {
      if (viewer == 0) return status(401, "Unauthorized");
      JsonObject followed = findUser(m.group(1), viewer); // by name or by id, as /users/{id}
      if (followed == null) return status(404, "Not Found");
      String key = "user:" + followed.get("name").getAsString();
      if (method.equals("POST")) follows.add(key); else follows.remove(key);
      return ok(okBody());
    }

    // collections
    if (is(method, "POST", path, "/collections")) {
      if (viewer == 0) return status(401, "Unauthorized");
      JsonObject c = new JsonObject();
      c.addProperty("id", nextId++);
      c.addProperty("name", str(body, "name"));
      c.addProperty("description", str(body, "description"));
      c.addProperty("creator", viewer);
      c.add("things", new JsonArray());
      collections.add(c);
      return ok(collection(c, viewer));
    }
    if (is(method, "GET", path, "/collections/(\\d+)") || is(method, "PATCH", path, "/collections/(\\d+)") || is(method, "DELETE", path, "/collections/(\\d+)")) {
      JsonObject c = findCollection(id(1));
      if (c == null) return status(404, "Not Found");
      if (method.equals("GET")) return ok(collection(c, viewer));
      if (viewer != c.get("creator").getAsLong()) return status(403, "Forbidden");
      if (method.equals("DELETE")) {
        collections.remove(c);
        return ok(okBody());
      }
      if (body != null && body.getAsJsonObject().has("name")) c.addProperty("name", str(body, "name"));
      return ok(collection(c, viewer));
    }
    if (is(method, "GET", path, "/collections/(\\d+)/things")) {
      JsonObject c = findCollection(id(1));
      if (c == null) return status(404, "Not Found");
      return ok(things(page(filter(t -> contains(c.getAsJsonArray("things"), id(t))), q), viewer));
    }
    if (is(method, "POST", path, "/collections/(\\d+)/thing/(\\d+)") || is(method, "DELETE", path, "/collections/(\\d+)/thing/(\\d+)")) {
      JsonObject c = findCollection(id(1));
      if (c == null || findThing(id(2)) == null) return status(404, "Not Found");
      if (viewer != c.get("creator").getAsLong()) return status(403, "Forbidden");
      JsonArray ids = c.getAsJsonArray("things");
      ids.remove(new JsonPrimitive(id(2)));
      if (method.equals("POST")) ids.add(id(2));
      return ok(okBody());
    }

    // comments
    if (is(method, "POST", path, "/comments") || is(method, "POST", path, "/comments/(\\d+)/reply")) {
      if (viewer == 0) return status(401, "Unauthorized");
      JsonObject c = new JsonObject();
      c.addProperty("id", nextId++);
      c.addProperty("user", viewer);
      c.addProperty("body", str(body, "body"));
      c.addProperty("added", nowText);
      if (m.groupCount() > 0) {
        JsonObject parent = findComment(id(1));
        JsonObject topic = parent == null ? topicOfComment(id(1)) : null;
        if (parent == null && topic == null) return status(404, "Not Found");
        c.addProperty("parent", id(1));
        if (topic != null) { // a reply to a topic's comment is listed with the topic's comments
          topic.getAsJsonArray("comments").add(c);
          return ok(comment(c));
        }
        c.add("thing", parent.get("thing"));
      } else {
        JsonObject t = findThing(Long.parseLong(str(body, "target_id")));
        if (t == null) return status(404, "Not Found");
        c.add("thing", t.get("id"));
      }
      comments.add(c);
      return ok(comment(c));
    }

    // makes
    if (is(method, "GET", path, "/copies/(\\d+)")) {
      JsonObject mk = findMake(id(1));
      return mk == null ? status(404, "Not Found") : ok(make(mk));
    }
    if (is(method, "GET", path, "/copies/(\\d+)/images")) {
      return findMake(id(1)) == null ? status(404, "Not Found") : ok(array(List.of(image("make", id(1)))));
    }
    // Any caller, a guest included, may change any make's description: viewer is not checked
    // against the make's maker, unlike the site, which lets only the maker edit a make.
    if (is(method, "PATCH", path, "/copies/(\\d+)")) {
      JsonObject mk = findMake(id(1));
      if (mk == null) return status(404, "Not Found");
      mk.addProperty("description", str(body, "description"));
      return ok(make(mk));
    }
    if (is(method, "POST", path, "/things/(\\d+)/copies") || is(method, "POST", path, "/copies/(\\d+)/images")) {
      if (viewer == 0) return status(401, "Unauthorized");
      long fileId = nextId++;
      if (path.startsWith("/things/")) {
        JsonObject mk = new JsonObject();
        mk.addProperty("id", fileId);
        mk.addProperty("thing", id(1));
        mk.addProperty("maker", viewer);
        mk.addProperty("description", "");
        mk.addProperty("added", nowText);
        mk.addProperty("pending", true);
        makes.add(mk);
      }
      JsonObject fields = new JsonObject();
      fields.addProperty("key", "uploads/" + fileId + "/" + str(body, "filename"));
      fields.addProperty("success_action_redirect", base + "files/" + fileId + "/uploaded");
      JsonObject prep = new JsonObject();
      prep.addProperty("action", base);
      prep.add("fields", fields);
      return ok(prep);
    }
    // the upload host a preparation names: a form with the prepared fields and the file, answered
    // as a storage service answers one, with a redirect to its success_action_redirect
    if (method.equals("POST") && path.equals("/") && body != null && body.getAsJsonObject().has("success_action_redirect")) {
      if (str(body, "key").isEmpty() || !body.getAsJsonObject().has("file")) return status(400, "Bad Request");
      return new Reply(303, str(body, "success_action_redirect"));
    }
    if (is(method, "POST", path, "/files/(\\d+)/finalize")) {
      JsonObject mk = findMake(id(1));
      if (mk != null) mk.remove("pending");
      return ok(new JsonObject());
    }

    // events (dashboard)
    if (is(method, "GET", path, "/events")) {
      // Every signed-in viewer gets the same dashboard events, paged from the data set; viewer is
      // used only to refuse guests. On the site the dashboard lists the viewer's own events.
      if (viewer == 0) return status(401, "Unauthorized");
      JsonArray out = new JsonArray();
      for (JsonObject e : page(objects("events"), q)) out.add(event(e));
      return ok(out);
    }

    // groups
    if (is(method, "GET", path, "/groups")) {
      String search = q.getOrDefault("search", "").toLowerCase(Locale.ROOT);
      boolean mine = "my-groups".equals(q.get("filter"));
      JsonObject out = new JsonObject();
      for (JsonObject g : objects("groups")) {
        if (mine && !isMember(g, viewer)) continue;
        if (!g.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search)) continue;
        out.add(g.get("id").getAsString(), group(g, viewer));
      }
      return ok(out);
    }
    if (is(method, "GET", path, "/groups/(\\d+)/(things|group-topics|members)")) {
      JsonObject g = findBy("groups", "id", m.group(1));
      if (g == null) return status(404, "Not Found");
      long groupId = id(1);
      switch (m.group(2)) {
        case "things": return ok(things(page(filter(t -> contains(g.getAsJsonArray("things"), id(t))), q), viewer));
        case "group-topics": {
          JsonArray out = new JsonArray();
          for (JsonObject t : page(topicsOf(groupId), q)) out.add(topic(t));
          return ok(out);
        }
        default: {
          JsonArray out = new JsonArray();
          for (JsonObject u : page(objectsWhere("users", u -> isMember(g, id(u))), q)) out.add(user(u, viewer));
          return ok(out);
        }
      }
    }
    if (is(method, "POST", path, "/groups/(\\d+)/members") || is(method, "DELETE", path, "/groups/(\\d+)/members")) {
      if (viewer == 0) return status(401, "Unauthorized");
      if (method.equals("POST")) follows.add("group:" + id(1)); else follows.remove("group:" + id(1));
      return ok(okBody());
    }
    if (is(method, "POST", path, "/groups/(\\d+)/group-topics")) {
      if (viewer == 0) return status(401, "Unauthorized");
      JsonObject t = new JsonObject();
      t.addProperty("id", nextId++);
      t.addProperty("group", id(1));
      t.addProperty("name", str(body, "name"));
      t.addProperty("user", viewer);
      t.addProperty("added", nowText);
      JsonArray first = new JsonArray();
      first.add(topicComment(viewer, str(body, "body")));
      t.add("comments", first);
      topics.add(t);
      return ok(topic(t));
    }
    if (is(method, "GET", path, "/group-topics/(\\d+)/?")) {
      JsonObject t = findTopic(id(1));
      return t == null ? status(404, "Not Found") : ok(topic(t));
    }
    if (is(method, "GET", path, "/group-topics/(\\d+)/comments") || is(method, "POST", path, "/group-topics/(\\d+)/comments")) {
      JsonObject t = findTopic(id(1));
      if (t == null) return status(404, "Not Found");
      if (method.equals("POST")) {
        if (viewer == 0) return status(401, "Unauthorized");
        JsonObject c = topicComment(viewer, str(body, "body"));
        t.getAsJsonArray("comments").add(c);
        return ok(comment(c));
      }
      JsonArray out = new JsonArray();
      for (JsonElement c : t.getAsJsonArray("comments")) out.add(comment(c.getAsJsonObject()));
      return ok(out);
    }

    // the app's own API
    if (is(method, "GET", path, "/api/tags/(browse|popular)") || is(method, "GET", path, "/api/tags/(index|search)/([^/]+)")) {
      String kind = m.group(1);
      String arg = m.groupCount() > 1 ? m.group(2).toLowerCase(Locale.ROOT) : "";
      List<JsonObject> tags = new ArrayList<>();
      for (JsonObject t : objects("app_tags")) {
        String name = t.get("name").getAsString();
        if (kind.equals("browse") && !contains(data.getAsJsonArray("browse_tags"), name)) continue;
        if (kind.equals("index") && !name.startsWith(arg)) continue;
        if (kind.equals("search") && !name.contains(arg)) continue;
        tags.add(t);
      }
      if (!kind.equals("index")) tags.sort(Comparator.comparingInt((JsonObject t) -> -t.get("count").getAsInt()));
      return ok(array(page(tags, q)));
    }
    if (is(method, "GET", path, "/api/tags/subscriptions/([^/]+)") || is(method, "POST", path, "/api/tags/subscriptions/([^/]+)") || is(method, "DELETE", path, "/api/tags/subscriptions/([^/]+)")) {
      Set<String> mine = subscriptions.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>());
      if (method.equals("POST")) mine.add(str(body, "name"));
      if (method.equals("DELETE") && body != null) mine.remove(str(body, "name"));
      if (!method.equals("GET")) return ok(new JsonObject());
      JsonArray out = new JsonArray();
      for (String name : mine) {
        JsonObject s = new JsonObject();
        s.addProperty("name", name);
        s.addProperty("topicname", "tags-" + name);
        out.add(s);
      }
      return ok(out);
    }
    if (is(method, "GET", path, "/api/search/things/([^/]+)")) return ok(new JsonObject());
    if (is(method, "GET", path, "/api/search/(users|collections)/([^/]+)/([^/]+)/(\\d+)")) {
      String term = m.group(3).toLowerCase(Locale.ROOT);
      int page = Integer.parseInt(m.group(4));
      List<JsonObject> found = new ArrayList<>();
      JsonArray out = new JsonArray();
      if (m.group(1).equals("users")) {
        for (JsonObject u : objects("users")) if (text(u, "name", "first_name", "last_name").contains(term)) found.add(u);
        for (JsonObject u : pageOf(found, page, 20)) out.add(user(u, viewer));
      } else {
        for (JsonObject c : collections) if (text(c, "name", "description").contains(term)) found.add(c);
        for (JsonObject c : pageOf(found, page, 20)) out.add(collection(c, viewer));
      }
      JsonObject rest = new JsonObject();
      rest.addProperty("last_page", page * 20 >= found.size());
      rest.addProperty("results", String.valueOf(found.size()));
      rest.add("data", out);
      return ok(rest);
    }
    if (is(method, "POST", path, "/api/report")) {
      reports.add(body.getAsJsonObject());
      return ok(body);
    }
    if (is(method, "POST", path, "/api/follow")) return ok(new JsonObject());
    if (is(method, "GET", path, "/api/time")) {
      JsonObject t = new JsonObject();
      // The time is the data set's fixed "now" in epoch seconds, the same on every call, where the
      // real endpoint reports the current clock.
      t.addProperty("time", now.toEpochSecond());
      return ok(t);
    }
    if (is(method, "POST", path, "/v2/token")) {
      JsonObject astro = data.getAsJsonObject("astroprint");
      JsonObject b = body.getAsJsonObject();
      boolean byCode = b.has("code") && b.get("code").getAsString().equals(astro.get("code").getAsString());
      // A refresh token stays usable after it has been exchanged. Because the "refresh-" prefix is
      // only stripped when present, an access token sent as refresh_token is accepted too, and
      // grant_type is never read. A real token endpoint rejects an access token in place of a
      // refresh token.
      boolean byRefresh = b.has("refresh_token") && astroTokens.contains(b.get("refresh_token").getAsString().replaceFirst("^refresh-", ""));
      if (!byCode && !byRefresh) return status(400, "invalid_grant");
      String token = "astro-" + (astroTokens.size() + 1);
      astroTokens.add(token);
      JsonObject t = new JsonObject();
      t.addProperty("access_token", token);
      t.addProperty("refresh_token", "refresh-" + token);
      t.addProperty("expires_in", 3600);
      t.addProperty("token_type", "bearer");
      t.addProperty("scope", "");
      return ok(t);
    }
    if (is(method, "GET", path, "/v2/(accounts/me|designs)") || is(method, "POST", path, "/v2/designs/")) {
      if (auth == null || !astroTokens.contains(auth.replaceFirst("^Bearer ", ""))) return status(401, "unauthorized");
      JsonObject astro = data.getAsJsonObject("astroprint");
      if (method.equals("POST")) {
        // a multipart form with one file part: the design takes the file's name
        Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(raw, StandardCharsets.ISO_8859_1));
        if (!file.find()) return status(400, "no file");
        astroUploads.add(file.group(1));
        JsonObject u = new JsonObject();
        u.addProperty("already_exists", false);
        u.addProperty("name", file.group(1));
        // already_exists is always false, even when a file of the same name was uploaded before.
        u.addProperty("design_id", "u" + astroUploads.size());
        JsonArray r = new JsonArray();
        r.add(u);
        return ok(r);
      }
      if (m.group(1).equals("designs")) {
        JsonArray designs = astro.getAsJsonArray("designs");
        JsonObject r = new JsonObject();
        r.addProperty("last_page", true);
        r.addProperty("results", String.valueOf(designs.size()));
        r.add("data", designs);
        return ok(r);
      }
      return ok(astro.getAsJsonObject("account"));
    }
    // PrintNanny: its address answers the instance paired with the token in "Token <token>"
    if (is(method, "GET", path, "/") && auth != null && auth.startsWith("Token ")) {
      JsonObject nanny = findBy("printnanny", "token", auth.substring(6));
      if (nanny == null) return status(401, "Invalid token.");
      JsonObject instance = new JsonObject();
      instance.add("name", nanny.get("name"));
      return ok(instance);
    }
    if (is(method, "GET", path, "/api/extension/([^/]+)/test") || is(method, "POST", path, "/api/extension/([^/]+)/(connection|[^/]+/[^/]+/[^/]+)")) {
      boolean known = m.group(1).equals(TOKEN) || extensionLog.contains("connection:" + m.group(1));
      if (path.endsWith("/connection")) {
        extensionLog.add("connection:" + m.group(1));
        known = true;
      } else if (method.equals("POST") && known) {
        extensionLog.add(m.group(2));
      }
      JsonObject r = new JsonObject();
      r.addProperty("error", !known);
      r.addProperty("reason", known ? "" : "unknown key");
      return ok(r);
    }
    if (is(method, "GET", path, "/articles/(recent|reviews)") || is(method, "GET", path, "/articles/category/([^/]+)")) {
      String kind = path.startsWith("/articles/category/") ? "category" : m.group(1);
      String category = m.group(1);
      List<JsonObject> found = objectsWhere("articles", a -> kind.equals("recent")
          || (kind.equals("reviews") && a.get("review").getAsBoolean())
          || (kind.equals("category") && contains(a.getAsJsonArray("categories"), Long.parseLong(category))));
      JsonArray out = new JsonArray();
      for (JsonObject a : page(found, q)) out.add(article(a));
      return ok(out);
    }
    if (is(method, "GET", path, "/articles/categories")) {
      JsonArray out = new JsonArray();
      for (JsonObject c : objects("article_categories")) {
        JsonObject o = c.deepCopy();
        o.addProperty("count", objectsWhere("articles", a -> contains(a.getAsJsonArray("categories"), c.get("id").getAsLong())).size());
        o.addProperty("taxonomy", "category");
        o.addProperty("link", base + "web/category/" + c.get("slug").getAsString());
        out.add(o);
      }
      return ok(out);
    }
    if (is(method, "GET", path, "/filaments/(config|colors|brands|types)")) {
      return ok(data.getAsJsonObject("filaments").get(m.group(1)));
    }
    if (is(method, "GET", path, "/filaments/swatches")) {
      JsonArray out = new JsonArray();
      for (JsonElement s : data.getAsJsonObject("filaments").getAsJsonArray("swatches")) out.add(swatch(s.getAsJsonObject()));
      return ok(out);
    }
    if (is(method, "GET", path, "/filaments/swatches/(\\d+)") || is(method, "GET", path, "/filaments/swatches/(\\d+)/makes")) {
      JsonObject s = null;
      for (JsonElement e : data.getAsJsonObject("filaments").getAsJsonArray("swatches")) {
        if (e.getAsJsonObject().get("id").getAsLong() == id(1)) s = e.getAsJsonObject();
      }
      if (s == null) return status(404, "Not Found");
      if (!path.endsWith("/makes")) return ok(swatch(s));
      JsonArray ids = swatchMakes(id(1));
      return ok(makes(makesWhere(mk -> contains(ids, id(mk)))));
    }
    if (is(method, "POST", path, "/filaments/makeswatch")) {
      JsonObject b = body.getAsJsonObject();
      swatchMakes(b.getAsJsonObject("swatch").get("id").getAsLong()).add(b.getAsJsonObject("make").get("id").getAsLong());
      return ok(new JsonObject());
    }

    // the forum's discussions (JSON:API)
    if (is(method, "GET", path, "/api/discussions")) return ok(discussions());

    // Cults: its creations, newest or most liked first, paged by limit and skip
    if (is(method, "GET", path, "/api/creations/(new|popular)")) {
      List<JsonObject> found = objects("cults_things");
      found.sort(m.group(1).equals("new") ? Comparator.comparing((JsonObject c) -> c.get("published_at").getAsString()).reversed()
          : Comparator.comparingInt((JsonObject c) -> -c.get("likes").getAsInt()));
      int limit = Integer.parseInt(q.getOrDefault("limit", "20"));
      JsonArray out = new JsonArray();
      // Paging goes through page numbers, so a skip that is not a multiple of limit is rounded
      // down to a page start. For example, skip 5 with limit 20 gives page 5 / 20 + 1 = 1, which
      // is items 0 to 19 rather than 5 to 24. A limit of 0 throws ArithmeticException, which
      // handle turns into a 500.
      for (JsonObject c : pageOf(found, Integer.parseInt(q.getOrDefault("skip", "0")) / limit + 1, limit)) out.add(cultsThing(c));
      return ok(out);
    }

    return status(404, "Not Found");
  }

  // ---------------------------------------------------------------------------------------------
  // answers

  private Reply search(Map<String, String> q, String term, long viewer) {
    String type = q.getOrDefault("type", "things");
    String sort = q.getOrDefault("sort", term == null ? "newest" : "relevant");
    if (type.startsWith("make")) {
      List<JsonObject> found = makesWhere(x -> true);
      found.sort(Comparator.comparing((JsonObject x) -> x.get("added").getAsString()).reversed());
      return ok(results(found.size(), makes(page(found, q))));
    }
    String words = term == null ? "" : term.toLowerCase(Locale.ROOT);
    OffsetDateTime after = since(q.get("posted_after"));
    String category = q.get("category_id");
    String license = q.get("license");
    List<JsonObject> found = filter(t -> (words.isEmpty() || relevance(t, words) > 0)
        && (after == null || OffsetDateTime.parse(t.get("added").getAsString()).isAfter(after))
        && (license == null || license.equals(t.get("license").getAsString()))
        && (category == null || category.equals("any") || category.equals(categoryId(t))));
    Comparator<JsonObject> order;
    switch (sort) {
      case "popular": order = Comparator.comparingInt(t -> -likeCounts.get(id(t))); break;
      case "text": order = Comparator.comparing(t -> t.get("name").getAsString()); break;
      case "makes": order = Comparator.comparingInt(t -> -makesWhere(x -> x.get("thing").getAsLong() == id(t)).size()); break;
      case "relevant": order = Comparator.comparingInt(t -> -relevance(t, words)); break;
      default: order = Comparator.comparing((JsonObject t) -> t.get("added").getAsString()).reversed();
    }
    found.sort(order);
    return ok(results(found.size(), things(page(found, q), viewer)));
  }

  private JsonObject thing(JsonObject t, long viewer) {
    long id = id(t);
    JsonObject o = new JsonObject();
    o.addProperty("id", id);
    o.addProperty("name", t.get("name").getAsString());
    o.addProperty("url", base + "things/" + id);
    o.addProperty("public_url", base + "web/thing:" + id);
    o.add("creator", user(findUser(t.get("creator").getAsString(), viewer), viewer));
    o.add("added", t.get("added"));
    o.add("modified", t.get("added"));
    o.addProperty("like_count", likeCounts.get(id));
    o.addProperty("is_liked", isLiked(viewer, id));
    o.addProperty("collect_count", collectionsWhere(c -> contains(c.getAsJsonArray("things"), id)).size());
    o.addProperty("is_collected", !collectionsWhere(c -> c.get("creator").getAsLong() == viewer && contains(c.getAsJsonArray("things"), id)).isEmpty());
    JsonObject image = image("thing", id);
    o.addProperty("thumbnail", image.get("url").getAsString());
    o.addProperty("preview_image", image.get("url").getAsString());
    o.add("default_image", image);
    o.add("description", t.get("description"));
    o.addProperty("description_html", "<p>" + t.get("description").getAsString() + "</p>");
    o.add("license", t.get("license"));
    o.addProperty("file_count", t.getAsJsonArray("files").size());
    o.addProperty("files_url", base + "things/" + id + "/files");
    o.addProperty("images_url", base + "things/" + id + "/images");
    o.addProperty("tags_url", base + "things/" + id + "/tags");
    // is_nsfw is false for every thing, whereas the site flags some things as not safe for work.
    o.addProperty("is_nsfw", false);
    return o;
  }

  private JsonArray things(List<JsonObject> list, long viewer) {
    JsonArray out = new JsonArray();
    for (JsonObject t : list) out.add(thing(t, viewer));
    return out;
  }

  private JsonObject image(String kind, long id) {
    JsonObject o = new JsonObject();
    o.addProperty("id", id);
    o.addProperty("name", kind + "_" + id + ".png");
    o.addProperty("url", base + "img/" + kind + "_" + id + "_display_large.png");
    JsonArray sizes = new JsonArray();
    for (String[] s : new String[][] {{"display", "large"}, {"display", "medium"}, {"thumb", "medium"}, {"preview", "featured"}}) {
      JsonObject size = new JsonObject();
      size.addProperty("type", s[0]);
      size.addProperty("size", s[1]);
      size.addProperty("url", base + "img/" + kind + "_" + id + "_" + s[0] + "_" + s[1] + ".png");
      sizes.add(size);
    }
    o.add("sizes", sizes);
    return o;
  }

  private JsonArray files(JsonObject t) {
    JsonArray out = new JsonArray();
    for (JsonElement e : t.getAsJsonArray("files")) {
      JsonObject f = e.getAsJsonObject();
      JsonObject o = new JsonObject();
      o.add("id", f.get("id"));
      o.add("name", f.get("name"));
      o.add("size", f.get("size"));
      o.addProperty("formatted_size", f.get("size").getAsInt() + " b");
      o.addProperty("url", base + "files/" + f.get("id").getAsString());
      o.addProperty("public_url", base + "download/" + f.get("name").getAsString());
      o.addProperty("download_url", base + "download/" + f.get("name").getAsString());
      o.addProperty("thumbnail", image("file", f.get("id").getAsLong()).get("url").getAsString());
      o.add("date", t.get("added"));
      o.add("thing_id", t.get("id"));
      out.add(o);
    }
    return out;
  }

  /**
   * The contents of a thing's file by its name: an .stl is a binary STL of a 20 mm cube (the
   * thing's name in its header, 684 bytes), any other file the thing's name and description as
   * comments above an OpenSCAD cube; thing_{id}.zip is a zip of that thing's files; null for a
   * name no thing has.
   */
  private byte[] fileContent(String name) {
    Matcher zip = Pattern.compile("thing_(\\d+)\\.zip").matcher(name);
    if (zip.matches()) {
      JsonObject t = findThing(Long.parseLong(zip.group(1)));
      return t == null ? null : zip(t);
    }
    for (JsonObject t : objects("things")) {
      for (JsonElement f : t.getAsJsonArray("files")) {
        if (!f.getAsJsonObject().get("name").getAsString().equals(name)) continue;
        if (!name.endsWith(".stl")) {
          return ("// " + t.get("name").getAsString() + "\n// " + t.get("description").getAsString() + "\ncube(20);\n")
              .getBytes(StandardCharsets.UTF_8);
        }
        ByteBuffer stl = ByteBuffer.allocate(84 + 12 * 50).order(ByteOrder.LITTLE_ENDIAN);
        byte[] header = t.get("name").getAsString().getBytes(StandardCharsets.US_ASCII);
        stl.put(header, 0, Math.min(80, header.length)).position(80);
        stl.putInt(12);
        for (int axis = 0; axis < 3; axis++) {
          for (int side = 0; side < 2; side++) {
            // corners of the face at axis = side * 20, in (u, v) order; counter-clockwise seen from outside
            int[][] corners = side == 1 ? new int[][] {{0, 0}, {1, 0}, {1, 1}, {0, 0}, {1, 1}, {0, 1}}
                : new int[][] {{0, 0}, {1, 1}, {1, 0}, {0, 0}, {0, 1}, {1, 1}};
            for (int tri = 0; tri < 2; tri++) {
              for (int i = 0; i < 3; i++) stl.putFloat(i == axis ? side * 2 - 1 : 0);
              for (int c = tri * 3; c < tri * 3 + 3; c++) {
                float[] point = new float[3];
                point[axis] = side * 20;
                point[(axis + 1) % 3] = corners[c][0] * 20;
                point[(axis + 2) % 3] = corners[c][1] * 20;
                for (float x : point) stl.putFloat(x);
              }
              stl.putShort((short) 0);
            }
          }
        }
        return stl.array();
      }
    }
    return null;
  }

  /** A zip of the thing's files, each with the contents served for its name. */
  private byte[] zip(JsonObject t) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ZipOutputStream out = new ZipOutputStream(bytes)) {
      for (JsonElement f : t.getAsJsonArray("files")) {
        String name = f.getAsJsonObject().get("name").getAsString();
        ZipEntry entry = new ZipEntry(name);
        entry.setTime(now.toInstant().toEpochMilli());
        out.putNextEntry(entry);
        out.write(fileContent(name));
        out.closeEntry();
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return bytes.toByteArray();
  }

  private JsonArray tags(JsonObject t) {
    JsonArray out = new JsonArray();
    for (JsonElement e : t.getAsJsonArray("tags")) {
      String name = e.getAsString();
      JsonObject o = new JsonObject();
      o.addProperty("name", name);
      o.addProperty("count", filter(x -> contains(x.getAsJsonArray("tags"), name)).size());
      out.add(o);
    }
    return out;
  }

  private JsonObject user(JsonObject u, long viewer) {
    JsonObject o = new JsonObject();
    long id = id(u);
    String name = u.get("name").getAsString();
    o.addProperty("id", id);
    o.addProperty("name", name);
    o.add("first_name", u.get("first_name"));
    o.add("last_name", u.get("last_name"));
    o.addProperty("full_name", u.get("first_name").getAsString() + " " + u.get("last_name").getAsString());
    o.addProperty("url", base + "users/" + name);
    o.addProperty("public_url", base + "web/" + name);
    o.addProperty("thumbnail", image("user", id).get("url").getAsString());
    o.add("bio", u.get("bio"));
    o.addProperty("bio_html", "<p>" + u.get("bio").getAsString() + "</p>");
    o.add("location", u.get("location"));
    o.addProperty("things_url", base + "users/" + name + "/things");
    o.addProperty("likes_url", base + "users/" + name + "/likes");
    o.addProperty("count_of_designs", filter(t -> t.get("creator").getAsLong() == id).size());
    // follows is one set shared by all users, so this count is only 0 or 1, and is_following below
    // is true for every signed-in viewer once anyone has followed the user. On the site the count
    // covers every follower and is_following is answered per viewer.
    o.addProperty("count_of_followers", follows.contains("user:" + name) ? 1 : 0);
    o.addProperty("make_count", makesWhere(x -> x.get("maker").getAsLong() == id).size());
    o.addProperty("like_count", likes.getOrDefault(id, Set.of()).size());
    o.addProperty("collection_count", collectionsWhere(c -> c.get("creator").getAsLong() == id).size());
    o.addProperty("is_following", viewer != 0 && follows.contains("user:" + name));
    return o;
  }

  private JsonObject category(JsonObject c) {
    String slug = c.get("slug").getAsString();
    JsonObject o = new JsonObject();
    o.addProperty("name", c.get("name").getAsString());
    o.addProperty("url", base + "categories/" + slug);
    o.addProperty("things_url", base + "categories/" + slug + "/things");
    o.addProperty("count", filter(t -> inCategory(t, slug)).size());
    o.addProperty("thumbnail", base + "img/category_" + slug + ".png");
    JsonArray children = new JsonArray();
    if (c.has("children")) {
      for (JsonElement child : c.getAsJsonArray("children")) children.add(category(findBy("categories", "slug", child.getAsString())));
    }
    o.add("children", children);
    return o;
  }

  private JsonObject collection(JsonObject c, long viewer) {
    long id = id(c);
    JsonObject o = new JsonObject();
    o.addProperty("id", id);
    o.add("name", c.get("name"));
    o.add("description", c.get("description"));
    o.addProperty("url", base + "collections/" + id);
    o.addProperty("count", c.getAsJsonArray("things").size());
    o.add("creator", user(findUser(c.get("creator").getAsString(), viewer), viewer));
    o.addProperty("is_editable", viewer == c.get("creator").getAsLong());
    o.addProperty("thumbnail", base + "img/collection_" + id + ".png");
    o.addProperty("added", nowText);
    o.addProperty("modified", nowText);
    return o;
  }

  private JsonArray commentsOf(long thingId) {
    JsonArray out = new JsonArray();
    for (JsonObject c : comments) if (c.get("thing").getAsLong() == thingId) out.add(comment(c));
    return out;
  }

  private JsonObject comment(JsonObject c) {
    JsonObject o = new JsonObject();
    long id = id(c);
    o.addProperty("id", id);
    o.addProperty("url", base + "comments/" + id);
    o.addProperty("body", c.get("body").getAsString());
    o.addProperty("body_html", "<p>" + c.get("body").getAsString() + "</p>");
    o.add("user", user(findUser(c.get("user").getAsString(), 0), 0));
    o.add("added", c.get("added"));
    o.add("modified", c.get("added"));
    o.addProperty("target_type", "thing");
    o.addProperty("target_id", c.has("thing") ? c.get("thing").getAsString() : "");
    o.addProperty("parent_id", c.has("parent") ? c.get("parent").getAsString() : "");
    return o;
  }

  private JsonObject make(JsonObject mk) {
    long id = id(mk);
    JsonObject o = new JsonObject();
    o.addProperty("id", id);
    o.add("thing", thing(findThing(mk.get("thing").getAsLong()), 0));
    o.add("maker", user(findUser(mk.get("maker").getAsString(), 0), 0));
    o.addProperty("thumbnail", image("make", id).get("url").getAsString());
    o.add("description", mk.get("description"));
    o.addProperty("description_html", "<p>" + mk.get("description").getAsString() + "</p>");
    o.add("added", mk.get("added"));
    return o;
  }

  private JsonObject event(JsonObject e) {
    JsonObject o = new JsonObject();
    o.add("id", e.get("id"));
    o.add("type", e.get("type"));
    o.add("message", e.get("message"));
    o.add("time", e.get("time"));
    JsonObject target = new JsonObject();
    long thingId = e.get("thing").getAsLong();
    target.addProperty("id", thingId);
    target.addProperty("thumbnail", base + "img/user_" + e.get("user").getAsString() + "_thumb_medium.png");
    // in the site API host's form, as the site gives them: the app routes that host in-app
    target.addProperty("things_url", data.get("site_api").getAsString() + "things/" + thingId);
    target.add("default_image", image("thing", thingId));
    JsonArray targets = new JsonArray();
    targets.add(target);
    o.add("targets", targets);
    return o;
  }

  private JsonObject group(JsonObject g, long viewer) {
    long id = id(g);
    JsonObject o = new JsonObject();
    o.addProperty("id", id);
    o.add("name", g.get("name"));
    o.add("description", g.get("description"));
    o.addProperty("url", base + "groups/" + id);
    o.addProperty("public_url", base + "web/groups/" + id);
    o.addProperty("image", base + "img/group_" + id + ".png");
    o.add("group_topics", info(topicsOf(id).size(), base + "groups/" + id + "/group-topics"));
    o.add("things", info(g.getAsJsonArray("things").size(), base + "groups/" + id + "/things"));
    o.add("members", info(objectsWhere("users", u -> isMember(g, id(u))).size(), base + "groups/" + id + "/members"));
    o.addProperty("is_member", isMember(g, viewer));
    return o;
  }

  private static JsonObject info(int count, String url) {
    JsonObject o = new JsonObject();
    o.addProperty("count", count);
    o.addProperty("url", url);
    return o;
  }

  private JsonObject topic(JsonObject t) {
    long id = id(t);
    JsonObject o = new JsonObject();
    o.addProperty("id", id);
    o.add("name", t.get("name"));
    o.add("user", user(findUser(t.get("user").getAsString(), 0), 0));
    o.addProperty("group_url", base + "groups/" + t.get("group").getAsString());
    o.addProperty("url", base + "group-topics/" + id);
    o.add("comments", info(t.getAsJsonArray("comments").size(), base + "group-topics/" + id + "/comments"));
    o.add("added", t.get("added"));
    o.add("modified", t.get("added"));
    return o;
  }

  private JsonObject topicComment(long user, String text) {
    JsonObject c = new JsonObject();
    c.addProperty("id", nextId++);
    c.addProperty("user", user);
    c.addProperty("body", text);
    c.addProperty("added", nowText);
    return c;
  }

  private JsonObject article(JsonObject a) {
    JsonObject o = new JsonObject();
    o.add("id", a.get("id"));
    o.add("date", a.get("date"));
    o.add("modified", a.get("date"));
    o.add("title", rendered(a.get("title").getAsString()));
    o.add("content", rendered(a.get("content").getAsString()));
    o.add("excerpt", rendered(a.get("content").getAsString()));
    o.add("categories", a.get("categories"));
    o.add("source", a.get("source"));
    o.addProperty("link", base + "web/article/" + a.get("id").getAsString());
    o.addProperty("status", "publish");
    o.addProperty("type", "post");
    JsonObject media = new JsonObject();
    media.addProperty("source_url", base + "img/article_" + a.get("id").getAsString() + ".png");
    JsonArray mediaList = new JsonArray();
    mediaList.add(media);
    JsonObject embedded = new JsonObject();
    embedded.add("wp:featuredmedia", mediaList);
    o.add("_embedded", embedded);
    return o;
  }

  private static JsonObject rendered(String html) {
    JsonObject o = new JsonObject();
    o.addProperty("rendered", html);
    return o;
  }

  private JsonObject swatch(JsonObject s) {
    JsonObject filaments = data.getAsJsonObject("filaments");
    JsonObject o = new JsonObject();
    o.add("id", s.get("id"));
    o.add("manufacturer", byId(filaments.getAsJsonArray("brands"), s.get("brand").getAsLong()));
    o.add("filament_type", byId(filaments.getAsJsonArray("types"), s.get("type").getAsLong()));
    for (JsonElement c : filaments.getAsJsonArray("colors")) {
      if (c.getAsJsonObject().get("code").getAsString().equals(s.get("color").getAsString())) o.add("filament_color", c);
    }
    o.add("color_name", s.get("color_name"));
    o.add("color_parent", s.get("color"));
    o.add("hex_color", s.get("hex_color"));
    o.add("amazon_purchase_link", s.get("amazon_purchase_link"));
    o.add("mfr_purchase_link", s.get("mfr_purchase_link"));
    o.addProperty("image_front", base + "img/swatch_" + s.get("id").getAsString() + ".png");
    o.addProperty("card_img", base + "img/swatch_" + s.get("id").getAsString() + ".png");
    return o;
  }

  private JsonArray swatchMakes(long swatchId) {
    JsonObject all = data.getAsJsonObject("filaments").getAsJsonObject("swatch_makes");
    if (!all.has(String.valueOf(swatchId))) all.add(String.valueOf(swatchId), new JsonArray());
    return all.getAsJsonArray(String.valueOf(swatchId));
  }

  private JsonObject discussions() {
    JsonArray list = new JsonArray();
    JsonArray included = new JsonArray();
    Set<String> users = new LinkedHashSet<>();
    Set<String> tags = new LinkedHashSet<>();
    for (JsonObject d : objects("discussions")) {
      JsonObject attributes = new JsonObject();
      attributes.add("title", d.get("title"));
      attributes.add("lastPostedAt", d.get("posted_at"));
      attributes.addProperty("commentCount", 1);
      JsonObject relationships = new JsonObject();
      relationships.add("user", relation("users", d.get("user").getAsString()));
      relationships.add("lastPostedUser", relation("users", d.get("user").getAsString()));
      relationships.add("firstPost", relation("posts", d.get("post").getAsString()));
      relationships.add("lastPost", relation("posts", d.get("post").getAsString()));
      JsonArray tagData = new JsonArray();
      for (JsonElement t : d.getAsJsonArray("tags")) {
        tagData.add(relation("tags", t.getAsString()).get("data"));
        tags.add(t.getAsString());
      }
      JsonObject tagRelation = new JsonObject();
      tagRelation.add("data", tagData);
      relationships.add("tags", tagRelation);
      list.add(entity("discussions", d.get("id").getAsString(), attributes, relationships));
      users.add(d.get("user").getAsString());
      JsonObject post = new JsonObject();
      post.add("contentHtml", d.get("content"));
      post.add("createdAt", d.get("posted_at"));
      included.add(entity("posts", d.get("post").getAsString(), post, null));
    }
    for (String u : users) {
      JsonObject a = new JsonObject();
      a.add("displayName", data.getAsJsonObject("club_users").get(u));
      a.add("username", data.getAsJsonObject("club_users").get(u));
      a.addProperty("avatarUrl", base + "img/club_" + u + ".png");
      included.add(entity("users", u, a, null));
    }
    for (String t : tags) {
      JsonObject a = new JsonObject();
      a.add("name", data.getAsJsonObject("club_tags").get(t));
      a.addProperty("color", "#3366cc");
      included.add(entity("tags", t, a, null));
    }
    JsonObject o = new JsonObject();
    o.add("data", list);
    o.add("included", included);
    return o;
  }

  private JsonObject cultsThing(JsonObject c) {
    String id = c.get("id").getAsString();
    JsonObject o = new JsonObject();
    for (String field : new String[] {"id", "name", "price_cents", "published_at", "description", "category", "tags"}) o.add(field, c.get(field));
    o.addProperty("url", base + "web/cults/" + id);
    o.addProperty("illustration", base + "img/cults_" + id + ".png");
    JsonObject creator = new JsonObject();
    String nick = c.get("creator").getAsString();
    creator.addProperty("nick", nick);
    creator.addProperty("url", base + "web/cults/users/" + nick);
    creator.addProperty("avatar_url", base + "img/cults_user_" + nick + ".png");
    o.add("creator", creator);
    return o;
  }

  private static JsonObject relation(String type, String id) {
    JsonObject d = new JsonObject();
    d.addProperty("type", type);
    d.addProperty("id", id);
    JsonObject o = new JsonObject();
    o.add("data", d);
    return o;
  }

  private static JsonObject entity(String type, String id, JsonObject attributes, JsonObject relationships) {
    JsonObject o = new JsonObject();
    o.addProperty("type", type);
    o.addProperty("id", id);
    o.add("attributes", attributes);
    if (relationships != null) o.add("relationships", relationships);
    return o;
  }

  // ---------------------------------------------------------------------------------------------
  // data helpers

  private static JsonObject okBody() {
    JsonObject o = new JsonObject();
    o.addProperty("ok", "true");
    return o;
  }

  private static JsonObject results(int total, JsonArray hits) {
    JsonObject o = new JsonObject();
    o.addProperty("total", total);
    o.add("hits", hits);
    return o;
  }

  private static JsonArray array(List<JsonObject> list) {
    JsonArray out = new JsonArray();
    for (JsonObject o : list) out.add(o);
    return out;
  }

  private JsonArray makes(List<JsonObject> list) {
    JsonArray out = new JsonArray();
    for (JsonObject mk : list) out.add(make(mk));
    return out;
  }

  private List<JsonObject> objects(String key) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : data.getAsJsonArray(key)) out.add(e.getAsJsonObject());
    return out;
  }

  private List<JsonObject> objectsWhere(String key, Predicate<JsonObject> p) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject o : objects(key)) if (p.test(o)) out.add(o);
    return out;
  }

  private List<JsonObject> filter(Predicate<JsonObject> p) {
    return objectsWhere("things", p);
  }

  private List<JsonObject> makesWhere(Predicate<JsonObject> p) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject mk : makes) if (!mk.has("pending") && p.test(mk)) out.add(mk);
    return out;
  }

  private List<JsonObject> collectionsWhere(Predicate<JsonObject> p) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject c : collections) if (p.test(c)) out.add(c);
    return out;
  }

  private List<JsonObject> topicsOf(long groupId) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject t : topics) if (t.get("group").getAsLong() == groupId) out.add(t);
    return out;
  }

  private JsonObject findBy(String key, String field, String value) {
    for (JsonObject o : objects(key)) if (o.get(field).getAsString().equals(value)) return o;
    return null;
  }

  private JsonObject findThing(long id) {
    return findBy("things", "id", String.valueOf(id));
  }

  /** A user by id or name; "me" is the signed-in viewer. */
  private JsonObject findUser(String key, long viewer) {
    if (key.equals("me")) return viewer == 0 ? null : findBy("users", "id", String.valueOf(viewer));
    JsonObject byId = findBy("users", "id", key);
    return byId != null ? byId : findBy("users", "name", key);
  }

  private JsonObject oauthClient(String id) {
    for (JsonObject c : objects("oauth_clients")) if (c.get("id").getAsString().equals(id)) return c;
    return null;
  }

  /** A new access token for the user, signed in through the client; requests that carry it act as that user. */
  private String issueToken(JsonObject client, long userId) {
    String token = UUID.nameUUIDFromBytes((client.get("id").getAsString() + ":" + userId + ":" + nextId++)
        .getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    tokens.put(token, userId);
    return token;
  }

  private JsonObject findCollection(long id) {
    for (JsonObject c : collections) if (id(c) == id) return c;
    return null;
  }

  private JsonObject findComment(long id) {
    for (JsonObject c : comments) if (id(c) == id) return c;
    return null;
  }

  private JsonObject findMake(long id) {
    for (JsonObject mk : makes) if (id(mk) == id) return mk;
    return null;
  }

  private JsonObject findTopic(long id) {
    for (JsonObject t : topics) if (id(t) == id) return t;
    return null;
  }

  private JsonObject topicOfComment(long commentId) {
    for (JsonObject t : topics) if (byId(t.getAsJsonArray("comments"), commentId) != null) return t;
    return null;
  }

  private static JsonObject byId(JsonArray list, long id) {
    for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
    return null;
  }

  private static long id(JsonObject o) {
    return o.get("id").getAsLong();
  }

  private boolean isMember(JsonObject g, long userId) {
    // Because follows is shared, one user joining a group through POST /groups/{id}/members makes
    // every user, guests included, count as a member. It also adds every user to the group's
    // members list and count.
    return contains(g.getAsJsonArray("members"), userId) || follows.contains("group:" + id(g));
  }

  private boolean inCategory(JsonObject t, String slug) {
    String c = t.get("category").getAsString();
    if (c.equals(slug)) return true;
    JsonObject cat = findBy("categories", "slug", c);
    return cat != null && cat.has("parent") && cat.get("parent").getAsString().equals(slug);
  }

  private String categoryId(JsonObject t) {
    JsonElement id = data.getAsJsonObject("category_ids").get(t.get("category").getAsString());
    return id == null ? "" : id.getAsString();
  }

  private static int relevance(JsonObject t, String words) {
    int score = 0;
    for (String w : words.split("\\s+")) {
      if (t.get("name").getAsString().toLowerCase(Locale.ROOT).contains(w)) score += 3;
      if (contains(t.getAsJsonArray("tags"), w)) score += 2;
      if (t.get("description").getAsString().toLowerCase(Locale.ROOT).contains(w)) score += 1;
    }
    return score;
  }

  private static String text(JsonObject o, String... fields) {
    StringBuilder sb = new StringBuilder();
    for (String f : fields) sb.append(o.get(f).getAsString().toLowerCase(Locale.ROOT)).append(' ');
    return sb.toString();
  }

  private OffsetDateTime since(String value) {
    if (value == null || value.isEmpty()) return null;
    Matcher rel = Pattern.compile("now-(\\d+)([dwmy])").matcher(value);
    if (!rel.matches()) return OffsetDateTime.parse(value);
    long n = Long.parseLong(rel.group(1));
    switch (rel.group(2)) {
      case "w": return now.minusWeeks(n);
      case "m": return now.minusMonths(n);
      case "y": return now.minusYears(n);
      default: return now.minusDays(n);
    }
  }

  private static boolean contains(JsonArray list, Object value) {
    for (JsonElement e : list) if (e.getAsString().equals(String.valueOf(value))) return true;
    return false;
  }

  private static String str(JsonElement body, String field) {
    if (body == null || !body.isJsonObject()) return "";
    JsonElement e = body.getAsJsonObject().get(field);
    return e == null || e instanceof JsonNull ? "" : e.getAsString();
  }

  private static <T> List<T> page(List<T> list, Map<String, String> q) {
    int page = Integer.parseInt(q.getOrDefault("page", "1"));
    int perPage = Integer.parseInt(q.getOrDefault("per_page", "20"));
    return pageOf(list, page, perPage);
  }

  private static <T> List<T> pageOf(List<T> list, int page, int perPage) {
    int from = Math.min(list.size(), Math.max(0, (page - 1) * perPage));
    return new ArrayList<>(list.subList(from, Math.min(list.size(), from + perPage)));
  }

  /**
   * A copy of a cached document with every "{base}" replaced by this server's URL and every
   * "{host}" by the same without the closing slash.
   */
  private JsonElement withBase(JsonElement e) {
    return JsonParser.parseString(gson.toJson(e).replace("{base}", base).replace("{host}", base.substring(0, base.length() - 1)));
  }

  /** The text fields of a multipart form; a file part is given as its file name. */
  private static JsonObject formFields(byte[] in, String boundary) {
    JsonObject fields = new JsonObject();
    for (String part : new String(in, StandardCharsets.ISO_8859_1).split("--" + boundary)) {
      int split = part.indexOf("\r\n\r\n");
      if (split < 0) continue;
      Matcher name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part.substring(0, split));
      if (!name.find()) continue;
      String value = part.substring(split + 4, part.length() - 2);
      fields.addProperty(name.group(1), name.group(3) != null ? name.group(3) : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
    }
    return fields;
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new LinkedHashMap<>();
    if (raw == null) return q;
    for (String pair : raw.split("&")) {
      if (pair.isEmpty()) continue;
      int eq = pair.indexOf('=');
      q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
    }
    return q;
  }

  private static String decode(String s) {
    // Turning "+" into %2B keeps a plus sign literal. That is right for a URI path, but in a query
    // string or an x-www-form-urlencoded body, form encoding reads "+" as a space. So "a+b"
    // reaches the routes as "a+b" here, where a real server would read "a b".
    return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
  }
}
