/*
 * Stand-in for a 3D printer on the local network, for tests: one machine that answers the APIs the
 * app's printer screens and its print job poller call, OctoPrint's (/api/version, /api/job,
 * /api/slicing, multipart /api/files/local, and the companion plugin's /api/plugin/geeks3d),
 * Moonraker's (/printer/info, /printer/objects/query and /list, /access/api_key,
 * /server/files/config/gui.json, and the companion plugin's /server/geeks3d/push_token and
 * /test_push_token), RepRapFirmware's /rr_model and PrusaLink's /api/telemetry. One HTTP server
 * on 127.0.0.1 on a free port; every answer is computed from its state: the stored files, the job
 * being printed (which file, how far into it, how long it has run), the API key and the plugin's
 * push token.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PrinterStandIn implements Closeable {

  /** The printer's API key (OctoPrint's and Moonraker's X-Api-Key). */
  public static final String KEY = "5TANDIN0PR1NTERAP1KEY00000000001";

  private final HttpServer http;
  private final String base;
  private final Map<String, byte[]> files = new LinkedHashMap<>();
  private final List<String> requests = new ArrayList<>();
  private String printing;
  private long filepos;
  private long printTime;
  private String pushToken;
  private int pushesSent;

  private PrinterStandIn() throws IOException {
    StringBuilder gcode = new StringBuilder("; calibration cube\nG28\n");
    for (int layer = 1; layer <= 100; layer++) {
      gcode.append("G1 Z").append(layer * 0.2f).append("\nG1 X20 Y0 E1\nG1 X20 Y20 E1\nG1 X0 Y20 E1\nG1 X0 Y0 E1\n");
    }
    files.put("calibration_cube.gcode", gcode.toString().getBytes(StandardCharsets.UTF_8));
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    http.createContext("/", this::handle);
    http.start();
  }

  /** An idle printer holding one file, calibration_cube.gcode. */
  public static PrinterStandIn start() throws IOException {
    return new PrinterStandIn();
  }

  /** The printer's address, ending in a slash. */
  public String url() {
    return base;
  }

  /** Its host and port, as typed into a settings form. */
  public String host() {
    return "127.0.0.1";
  }

  public String port() {
    return String.valueOf(http.getAddress().getPort());
  }

  /** Prints a stored file, the given share of it done after the given seconds. */
  public synchronized void print(String file, double done, long seconds) {
    if (!files.containsKey(file)) throw new IllegalArgumentException("no file " + file);
    printing = file;
    filepos = (long) Math.ceil(files.get(file).length * done);
    printTime = seconds;
  }

  /** Ends the job; the printer is idle. */
  public synchronized void idle() {
    printing = null;
    filepos = 0;
    printTime = 0;
  }

  /** Names and contents of the stored files. */
  public synchronized Map<String, byte[]> files() {
    return new LinkedHashMap<>(files);
  }

  /** The plugin's push token, null until one was asked for. */
  public synchronized String pushToken() {
    return pushToken;
  }

  public synchronized int pushesSent() {
    return pushesSent;
  }

  /** "METHOD /path?query" of every request so far. */
  public synchronized List<String> requests() {
    return new ArrayList<>(requests);
  }

  @Override
  public void close() {
    http.stop(0);
  }

  // ---------------------------------------------------------------------------------------------

  private Matcher m;

  private boolean is(String method, String want, String path, String regex) {
    m = Pattern.compile(regex).matcher(path);
    return method.equals(want) && m.matches();
  }

  private void handle(HttpExchange ex) throws IOException {
    String method = ex.getRequestMethod();
    String path = ex.getRequestURI().getPath();
    String query = ex.getRequestURI().getRawQuery();
    byte[] in = ex.getRequestBody().readAllBytes();
    String key = ex.getRequestHeaders().getFirst("X-Api-Key");
    String type = ex.getRequestHeaders().getFirst("Content-Type");
    int status = 200;
    Object reply;
    synchronized (this) {
      requests.add(method + " " + path + (query == null ? "" : "?" + query));
      try {
        reply = route(method, path, query == null ? "" : query, key == null ? "" : key, type, in);
      } catch (RuntimeException e) {
        reply = error(500, String.valueOf(e));
      }
      if (reply instanceof Status) {
        status = ((Status) reply).code;
        reply = ((Status) reply).body;
      }
    }
    byte[] out = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().add("Content-Type", "application/json");
    ex.sendResponseHeaders(status, out.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(out);
    }
  }

  private static final class Status {
    final int code;
    final Object body;

    Status(int code, Object body) {
      this.code = code;
      this.body = body;
    }
  }

  private static Status error(int code, String message) {
    JsonObject o = new JsonObject();
    o.addProperty("error", message);
    return new Status(code, o);
  }

  private Object route(String method, String path, String query, String key, String type, byte[] in) {
    // PrusaLink
    if (is(method, "GET", path, "/api/telemetry")) {
      JsonObject t = new JsonObject();
      t.addProperty("temp-nozzle", printing == null ? 24.0 : 215.0);
      t.addProperty("temp-bed", printing == null ? 23.0 : 60.0);
      t.addProperty("material", "PLA");
      if (printing != null) {
        t.addProperty("project_name", printing);
        t.addProperty("progress", (int) (done() * 100));
        t.addProperty("print_dur", String.format("%2dh %02dm", printTime / 3600, printTime / 60 % 60));
        t.addProperty("time_est", String.valueOf(timeLeft()));
      }
      return t;
    }
    // OctoPrint: every call needs the API key
    if (path.startsWith("/api/")) {
      if (!key.equals(KEY)) return error(403, "Invalid API key");
      if (is(method, "GET", path, "/api/version")) {
        JsonObject v = new JsonObject();
        v.addProperty("api", "0.1");
        v.addProperty("server", "1.9.3");
        v.addProperty("text", "OctoPrint 1.9.3");
        return v;
      }
      if (is(method, "GET", path, "/api/job")) {
        JsonObject job = new JsonObject();
        JsonObject file = new JsonObject();
        JsonObject progress = new JsonObject();
        // While the printer is idle, file and progress stay empty objects here, unlike OctoPrint,
        // which sends the same keys with null values.
        if (printing != null) {
          file.addProperty("name", printing);
          file.addProperty("display", printing);
          file.addProperty("path", printing);
          file.addProperty("origin", "local");
          file.addProperty("size", files.get(printing).length);
          progress.addProperty("completion", done() * 100);
          progress.addProperty("filepos", filepos);
          progress.addProperty("printTime", printTime);
          progress.addProperty("printTimeLeft", timeLeft());
        }
        JsonObject j = new JsonObject();
        j.add("file", file);
        job.add("job", j);
        job.add("progress", progress);
        job.addProperty("state", printing == null ? "Operational" : "Printing");
        return job;
      }
      if (is(method, "GET", path, "/api/slicing")) {
        JsonObject cura = new JsonObject();
        cura.addProperty("key", "curalegacy");
        cura.addProperty("displayName", "Cura Legacy");
        cura.addProperty("default", true);
        cura.addProperty("configured", true);
        JsonObject slicers = new JsonObject();
        slicers.add("curalegacy", cura);
        return slicers;
      }
      if (is(method, "POST", path, "/api/plugin/geeks3d")) {
        String command = JsonParser.parseString(new String(in, StandardCharsets.UTF_8)).getAsJsonObject().get("command").getAsString();
        JsonObject r = new JsonObject();
        if (command.equals("get_token")) r.addProperty("token", token());
        else if (!command.equals("check")) return error(400, "unknown command " + command);
        return r;
      }
      if (is(method, "POST", path, "/api/files/(local|sdcard)")) {
        // Form fields such as select and print are ignored here, unlike OctoPrint, which starts
        // printing the upload when print is true.
        String name = upload(type, in);
        if (name == null) return error(400, "No file included");
        JsonObject refs = new JsonObject();
        refs.addProperty("resource", base + "api/files/local/" + name);
        refs.addProperty("download", base + "downloads/files/local/" + name);
        JsonObject local = new JsonObject();
        local.addProperty("name", name);
        local.addProperty("origin", "local");
        local.add("refs", refs);
        JsonObject stored = new JsonObject();
        stored.add("local", local);
        JsonObject r = new JsonObject();
        r.addProperty("done", true);
        r.add("files", stored);
        return new Status(201, r);
      }
      return error(404, "Not found");
    }
    // Moonraker: a client on this machine is trusted, any key it sends must be the right one
    if (path.startsWith("/printer/") || path.startsWith("/server/") || path.startsWith("/access/")) {
      // Error bodies here hold a plain message string, unlike Moonraker, which sends the error as
      // an object with a code and a message.
      if (!key.isEmpty() && !key.equals(KEY)) return error(401, "Unauthorized");
      JsonObject r = new JsonObject();
      if (is(method, "GET", path, "/printer/info")) {
        JsonObject info = new JsonObject();
        info.addProperty("state", "ready");
        info.addProperty("state_message", "Printer is ready");
        info.addProperty("hostname", "standin-printer");
        info.addProperty("software_version", "v0.12.0");
        r.add("result", info);
      } else if (is(method, "GET", path, "/printer/objects/list")) {
        JsonArray objects = new JsonArray();
        for (String o : objects().keySet()) objects.add(o);
        JsonObject list = new JsonObject();
        list.add("objects", objects);
        r.add("result", list);
      } else if (is(method, "GET", path, "/printer/objects/query")) {
        JsonObject status = new JsonObject();
        Map<String, JsonObject> objects = objects();
        // Each query item must be a bare object name here, unlike Moonraker, which also takes
        // name=attr,attr to return only those fields; such an item is skipped.
        for (String name : query.split("&")) {
          if (objects.containsKey(name)) status.add(name, objects.get(name));
        }
        JsonObject result = new JsonObject();
        // Here eventtime is the print's run time in seconds, unlike Moonraker, where it is the
        // Klipper host's monotonic clock.
        result.addProperty("eventtime", printTime);
        result.add("status", status);
        r.add("result", result);
      } else if (is(method, "GET", path, "/access/api_key")) {
        r.addProperty("result", KEY);
      } else if (is(method, "GET", path, "/server/files/config/gui.json")) {
        return new JsonObject();
      } else if (is(method, "GET", path, "/server/geeks3d/(push_token|test_push_token)")) {
        boolean fresh = pushToken == null;
        JsonObject result = new JsonObject();
        result.addProperty("push_token", token());
        if (m.group(1).equals("push_token")) {
          result.addProperty("is_fresh", fresh);
        } else {
          pushesSent++;
          result.addProperty("sent_push", true);
        }
        r.add("result", result);
      } else {
        return error(404, "Not Found");
      }
      return r;
    }
    // RepRapFirmware's object model
    if (is(method, "GET", path, "/rr_model")) {
      String section = query.replaceAll(".*key=([^&]*).*", "$1");
      JsonObject result = new JsonObject();
      if (section.equals("network")) {
        result.addProperty("hostname", "standin-printer");
        result.addProperty("name", "Stand-in printer");
      } else if (section.equals("state")) {
        result.addProperty("status", printing == null ? "idle" : "processing");
        result.addProperty("upTime", printTime + 600);
      } else if (section.equals("job")) {
        result.addProperty("duration", printTime);
        result.addProperty("filePosition", filepos);
        if (printing != null) {
          JsonObject file = new JsonObject();
          file.addProperty("fileName", "0:/gcodes/" + printing);
          file.addProperty("size", files.get(printing).length);
          file.addProperty("printTime", printTime + timeLeft());
          file.addProperty("firstLayerHeight", 0.2);
          file.addProperty("generatedBy", "stand-in slicer");
          result.add("file", file);
          JsonObject left = new JsonObject();
          left.addProperty("file", timeLeft());
          left.addProperty("filament", timeLeft());
          left.addProperty("layer", timeLeft());
          result.add("timesLeft", left);
        }
      } else {
        return error(400, "unknown key " + section);
      }
      JsonObject r = new JsonObject();
      r.addProperty("key", section);
      r.addProperty("flags", "");
      r.add("result", result);
      return r;
    }
    return error(404, "Not found");
  }

  /** Share of the printed file done, 0..1. */
  private double done() {
    return printing == null ? 0 : (double) filepos / files.get(printing).length;
  }

  /** Seconds left at the speed so far. */
  private long timeLeft() {
    return filepos == 0 ? 0 : Math.round((double) printTime * (files.get(printing).length - filepos) / filepos);
  }

  private String token() {
    if (pushToken == null) pushToken = UUID.nameUUIDFromBytes((KEY + base).getBytes(StandardCharsets.UTF_8)).toString();
    return pushToken;
  }

  /** Klipper's printer objects, as the status query reports them. */
  private Map<String, JsonObject> objects() {
    Map<String, JsonObject> o = new LinkedHashMap<>();
    JsonObject stats = new JsonObject();
    stats.addProperty("filename", printing == null ? "" : printing);
    stats.addProperty("state", printing == null ? "standby" : "printing");
    stats.addProperty("print_duration", printTime);
    stats.addProperty("total_duration", printTime);
    o.put("print_stats", stats);
    JsonObject display = new JsonObject();
    display.addProperty("progress", done());
    o.put("display_status", display);
    JsonObject sd = new JsonObject();
    sd.addProperty("file_path", printing == null ? null : "/home/pi/printer_data/gcodes/" + printing);
    sd.addProperty("progress", done());
    sd.addProperty("is_active", printing != null);
    sd.addProperty("file_position", filepos);
    o.put("virtual_sdcard", sd);
    JsonObject extruder = new JsonObject();
    extruder.addProperty("temperature", printing == null ? 24.0 : 215.0);
    extruder.addProperty("target", printing == null ? 0.0 : 215.0);
    o.put("extruder", extruder);
    return o;
  }

  /** Stores the file part of a multipart body; its name, or null when there is none. */
  private String upload(String type, byte[] in) {
    if (type == null || !type.contains("boundary=")) return null;
    String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
    String body = new String(in, StandardCharsets.ISO_8859_1);
    for (String part : body.split(Pattern.quote(boundary))) {
      int headEnd = part.indexOf("\r\n\r\n");
      if (headEnd < 0) continue;
      Matcher name = Pattern.compile("filename=\"([^\"]+)\"").matcher(part.substring(0, headEnd));
      if (!name.find()) continue;
      String content = part.substring(headEnd + 4, part.length() - 2);
      files.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
      return name.group(1);
    }
    return null;
  }
}
