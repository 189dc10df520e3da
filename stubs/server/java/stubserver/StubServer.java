/*
 * Stands in for the vendor app's REST server: the one every call in Retrofit_apis goes to at
 * MyConstant.Base_Url (through utils/Services). It listens on 127.0.0.1 only, keeps all its state in
 * memory (loaded at start from the seed file: system property stubserver.seed, default
 * stubs/server/seed.json), and answers each endpoint from that state and the request's own fields,
 * in the JSON shape the app's models read: status, message, data, and session_expire when the
 * Authorization token is missing or unknown. Uploaded files, CSV exports and agreement pages are
 * served back under /files/<name>.
 *
 * Run: java stubserver.StubServer [port]   (default port 8765)
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import fi.iki.elonen.NanoHTTPD;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StubServer extends NanoHTTPD {

    static final Gson GSON = new Gson();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final int PAGE = 10;

    interface Handler { JsonObject handle(Req r) throws Exception; }

    static class Route { final boolean auth; final Handler h; Route(boolean a, Handler h) { auth = a; this.h = h; } }

    /** One request: its form/query/multipart fields, uploaded files (as served URLs), JSON body, caller. */
    static class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, String> files = new HashMap<>();
        JsonObject body = new JsonObject();
        JsonObject user;
        String token = "";
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        int i(String k) { return toInt(s(k)); }
    }

    final Map<String, Route> routes = new HashMap<>();
    final Map<String, JsonArray> db = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Integer> otps = new HashMap<>();
    final Map<String, Integer> editOtps = new HashMap<>();
    final Random rnd = new Random();
    final Path filesDir;
    JsonObject settings = new JsonObject();

    public StubServer(int port) throws IOException {
        super("127.0.0.1", port);
        filesDir = Files.createTempDirectory("stubserver-files");
        load(Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json")));
        routes();
    }

    /** Starts a server in this process on the given port (0 picks a free one); stop() ends it. (NanoHTTPD already has an instance start(int).) */
    public static StubServer launch(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        return s;
    }

    public int port() { return getListeningPort(); }

    public String baseUrl() { return "http://localhost:" + port() + "/"; }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        StubServer s = new StubServer(port);
        s.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
        System.out.println("Stub server listening on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- seed and generic store

    void load(Path seed) throws IOException {
        JsonObject root = JsonParser.parseString(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8)).getAsJsonObject();
        root = resolveDates(root).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) db.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        if (root.has("settings")) settings = root.getAsJsonObject("settings");
        if (root.has("sessions")) {
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("sessions").entrySet()) tokens.put(e.getKey(), e.getValue().getAsInt());
        }
        write("agreement.html", "<html><body><h2>Retailer agreement</h2><p>" + str(settings, "agreement_text") + "</p></body></html>");
    }

    static final Pattern REL = Pattern.compile("^@(-?\\d+)(.*)$");

    /** Seed strings like "@-2 10:30" are dates relative to today ("2 days ago, 10:30"). */
    static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), resolveDates(x.getValue()));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolveDates(x));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = REL.matcher(e.getAsString());
            if (m.matches()) return new JsonPrimitive(LocalDate.now().plusDays(Long.parseLong(m.group(1))).format(DAY) + m.group(2));
        }
        return e;
    }

    JsonArray t(String kind) { return db.computeIfAbsent(kind, k -> new JsonArray()); }

    List<JsonObject> all(String kind) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : t(kind)) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> where(String kind, Predicate<JsonObject> f) { return all(kind).stream().filter(f).collect(Collectors.toList()); }

    JsonObject byId(String kind, int id) { return all(kind).stream().filter(o -> num(o, "id") == id).findFirst().orElse(null); }

    JsonObject insert(String kind, JsonObject o) {
        o.addProperty("id", all(kind).stream().mapToInt(x -> num(x, "id")).max().orElse(0) + 1);
        t(kind).add(o);
        return o;
    }

    void remove(String kind, JsonObject o) { t(kind).remove(o); }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String k) { return toInt(str(o, k)); }

    static double dbl(JsonObject o, String k) { try { return Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; } }

    static int toInt(String s) { try { return (int) Double.parseDouble(s.trim()); } catch (Exception e) { return 0; } }

    static boolean bool(JsonObject o, String k) { String v = str(o, k); return v.equals("true") || v.equals("1"); }

    static JsonObject obj(JsonObject o, String k) {
        if (o.has(k) && o.get(k).isJsonObject()) return o.getAsJsonObject(k);
        JsonObject n = new JsonObject();
        o.add(k, n);
        return n;
    }

    /** The nested object at k, or an empty one (not added) when there is none. */
    static JsonObject peek(JsonObject o, String k) { return o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : new JsonObject(); }

    static JsonArray arr(JsonObject o, String k) {
        if (o.has(k) && o.get(k).isJsonArray()) return o.getAsJsonArray(k);
        JsonArray n = new JsonArray();
        o.add(k, n);
        return n;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static String money(double d) { return String.format(java.util.Locale.ROOT, "%.2f", d); }

    static String now() { return LocalDateTime.now().format(STAMP); }

    static LocalDate day(String s) {
        try { return LocalDate.parse(s.length() >= 10 ? s.substring(0, 10) : s, DAY); } catch (Exception e) { return null; }
    }

    static boolean inRange(String date, String from, String to) {
        LocalDate d = day(date), f = day(from), t = day(to);
        if (d == null) return f == null && t == null;
        return (f == null || !d.isBefore(f)) && (t == null || !d.isAfter(t));
    }

    static JsonArray page(List<JsonObject> l, int page) {
        JsonArray a = new JsonArray();
        int from = (Math.max(page, 1) - 1) * PAGE;
        for (int i = from; i < Math.min(l.size(), from + PAGE); i++) a.add(l.get(i));
        return a;
    }

    static int pages(int n) { return Math.max(1, (n + PAGE - 1) / PAGE); }

    static JsonObject ok(String msg, JsonElement data) {
        JsonObject r = o("status", true, "message", msg);
        if (data != null) r.add("data", data);
        return r;
    }

    /** A refused request: serve() answers it with fail(message). */
    static class Refusal extends RuntimeException { Refusal(String m) { super(m); } }

    static JsonObject need(JsonObject x, String msg) { if (x == null) throw new Refusal(msg); return x; }

    static JsonObject fail(String msg) { return o("status", false, "message", msg); }

    static JsonObject expired() { return o("status", false, "message", "Your session has expired, please log in again", "session_expire", "1"); }

    String fileUrl(String name) { return "http://localhost:" + port() + "/files/" + name; }

    String write(String name, String content) throws IOException {
        Files.write(filesDir.resolve(name), content.getBytes(StandardCharsets.UTF_8));
        return fileUrl(name);
    }

    // ---------------------------------------------------------------- HTTP

    @Override
    public Response serve(IHTTPSession s) {
        String path = s.getUri().replaceAll("^/+", "").replaceAll("/+$", "");
        try {
            if (path.startsWith("files/")) {
                File f = filesDir.resolve(Paths.get(path.substring(6)).getFileName()).toFile();
                if (!f.isFile()) return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
                return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(f.getName()), new FileInputStream(f), f.length());
            }
            Route rt = routes.get(path);
            if (rt == null) return json(Response.Status.NOT_FOUND, fail("Unknown endpoint: " + path));
            Map<String, String> uploads = new HashMap<>();
            if (s.getMethod() == Method.POST || s.getMethod() == Method.PUT) s.parseBody(uploads);
            Req r = new Req();
            for (Map.Entry<String, List<String>> e : s.getParameters().entrySet()) {
                if (!e.getValue().isEmpty()) r.p.put(e.getKey(), e.getValue().get(0));
            }
            for (Map.Entry<String, String> e : uploads.entrySet()) {
                if (e.getKey().equals("postData")) {
                    JsonElement b = JsonParser.parseString(e.getValue());
                    if (b.isJsonObject()) r.body = b.getAsJsonObject();
                    continue;
                }
                // A text part with a Content-Type (Retrofit's @Part RequestBody) but no file name: NanoHTTPD saves it as a file.
                if (r.p.containsKey(e.getKey()) && r.p.get(e.getKey()) == null) {
                    r.p.put(e.getKey(), e.getValue().isEmpty() ? "" : new String(Files.readAllBytes(Paths.get(e.getValue())), StandardCharsets.UTF_8));
                    continue;
                }
                // NanoHTTPD 2.3.1 appends a running number to the name of every file part after the first.
                String part = uploads.containsKey(e.getKey().replaceFirst("\\d+$", "")) ? e.getKey() : e.getKey().replaceFirst("\\d+$", "");
                String orig = r.s(e.getKey());
                String name = UUID.randomUUID().toString().substring(0, 8) + "_" + (orig.isEmpty() ? part : Paths.get(orig).getFileName().toString());
                Files.copy(Paths.get(e.getValue()), filesDir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
                r.files.put(part, fileUrl(name));
            }
            String auth = s.getHeaders().getOrDefault("authorization", "").trim();
            r.token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth;
            synchronized (this) {
                Integer uid = tokens.get(r.token);
                r.user = uid == null ? null : byId("vendors", uid);
                if (rt.auth && r.user == null) return json(Response.Status.OK, expired());
                return json(Response.Status.OK, rt.h.handle(r));
            }
        } catch (Refusal e) {
            return json(Response.Status.OK, fail(e.getMessage()));
        } catch (Exception e) {
            return json(Response.Status.INTERNAL_ERROR, fail("Server error: " + e));
        }
    }

    static Response json(Response.Status st, JsonObject body) {
        return newFixedLengthResponse(st, "application/json; charset=utf-8", GSON.toJson(body));
    }

    void on(String path, Handler h) { routes.put(path, new Route(true, h)); }

    void open(String path, Handler h) { routes.put(path, new Route(false, h)); }

    // ---------------------------------------------------------------- ownership helpers

    List<JsonObject> myStores(Req r) { return where("stores", s -> num(s, "vendor_id") == num(r.user, "id")); }

    JsonObject myStore(Req r, int id) { JsonObject s = byId("stores", id); return s != null && num(s, "vendor_id") == num(r.user, "id") ? s : null; }

    JsonObject defaultStore(JsonObject user) {
        List<JsonObject> l = where("stores", s -> num(s, "vendor_id") == num(user, "id"));
        return l.stream().filter(s -> num(s, "is_default") == 1).findFirst().orElse(l.isEmpty() ? null : l.get(0));
    }

    /** Store ids in scope: one store when given and owned, else all of the caller's stores. */
    Set<Integer> scope(Req r, int storeId, String type) {
        Set<Integer> ids = new HashSet<>();
        if (storeId != 0 && !"all".equalsIgnoreCase(type)) { if (myStore(r, storeId) != null) ids.add(storeId); return ids; }
        for (JsonObject s : myStores(r)) ids.add(num(s, "id"));
        return ids;
    }

    List<JsonObject> orders(Set<Integer> stores) { return where("orders", x -> stores.contains(num(x, "store_id"))); }

    JsonObject myOrder(Req r, int id) { JsonObject x = byId("orders", id); return x != null && myStore(r, num(x, "store_id")) != null ? x : null; }

    JsonObject orderByReturn(Req r, int returnId) {
        for (JsonObject x : orders(scope(r, 0, "all"))) {
            if (num(peek(x, "return_detail"), "return_request_id") == returnId) return x;
        }
        return null;
    }

    List<JsonObject> mine(String kind, Req r) { return where(kind, x -> num(x, "vendor_id") == num(r.user, "id")); }

    JsonObject mineById(String kind, Req r, int id) { JsonObject x = byId(kind, id); return x != null && num(x, "vendor_id") == num(r.user, "id") ? x : null; }

    JsonObject vendorByMobile(String m) { return all("vendors").stream().filter(v -> str(v, "mobile_number").equals(m)).findFirst().orElse(null); }

    // ---------------------------------------------------------------- views

    int vendorStatus(JsonObject v) { return !bool(v, "registered") ? 0 : !bool(v, "agreement_signed") ? 4 : 2; }

    JsonObject verifyView(JsonObject v, String token) {
        JsonObject d = profileView(v);
        JsonObject st = defaultStore(v);
        d.addProperty("id", num(v, "id"));
        d.addProperty("token", token);
        d.addProperty("vendor_status", vendorStatus(v));
        d.addProperty("role", str(v, "role").isEmpty() ? "2" : str(v, "role"));
        d.addProperty("mobile_number", str(v, "mobile_number"));
        d.addProperty("profile_status", bool(v, "registered") ? "1" : "0");
        d.addProperty("user_img", str(v, "user_image"));
        d.addProperty("store_id", st == null ? 0 : num(st, "id"));
        d.addProperty("agreement", fileUrl("agreement.html"));
        for (String k : new String[]{"minimum_distance", "maximum_distance", "min_delivery_time", "max_delivery_time"}) d.addProperty(k, str(settings, k));
        return d;
    }

    JsonObject profileView(JsonObject v) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"full_name", "email", "dob", "house_number", "address", "city", "state", "country", "pincode", "latitude", "longitude", "user_image"}) d.addProperty(k, str(v, k));
        d.addProperty("phone", str(v, "mobile_number"));
        JsonObject st = defaultStore(v);
        d.addProperty("store_name", str(st, "store_name"));
        d.addProperty("vat_number", str(st, "vat_number"));
        return d;
    }

    /** A driver's availability is kept per store: the ids of the stores he is available at. */
    static boolean availableAt(JsonObject driver, JsonObject store) {
        return store != null && arr(driver, "available_at").contains(new JsonPrimitive(num(store, "id")));
    }

    int activeDrivers(JsonObject store) {
        return (int) all("drivers").stream().filter(d -> num(d, "vendor_id") == num(store, "vendor_id") && str(d, "driver_status").equals("1") && availableAt(d, store)).count();
    }

    JsonObject storeListView(JsonObject s) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"store_name", "address", "house_number", "delivery_distance", "delivery_time", "inactive_reason"}) d.addProperty(k, str(s, k));
        for (String k : new String[]{"id", "is_default", "status"}) d.addProperty(k, num(s, k));
        d.addProperty("is_passcode", str(s, "passcode").isEmpty() ? 0 : 1);
        d.addProperty("passcode_status", String.valueOf(num(s, "passcode_status")));
        d.addProperty("active_drivers", activeDrivers(s));
        return d;
    }

    JsonObject storeDetailView(JsonObject s, JsonObject vendor) {
        JsonObject d = s.deepCopy();
        d.remove("passcode");
        d.remove("inventory");
        d.addProperty("shop_number", str(s, "house_number"));
        d.addProperty("vendor_mobile", str(vendor, "mobile_number"));
        d.addProperty("edit_type", num(s, "edit_type"));
        arr(d, "managers");
        return d;
    }

    JsonObject orderListView(JsonObject x) {
        JsonObject st = byId("stores", num(x, "store_id"));
        JsonObject ret = peek(x, "return_detail");
        String refund = str(x, "is_broken").equals("1") || str(x, "is_broken").equals("2") ? str(x, "broken_refund_amount") : str(ret, "total_refund_amount");
        return o("id", num(x, "id"), "name", str(x, "customer_name"), "mobile_number", str(x, "customer_mobile"),
                "order_id", str(x, "order_id"), "delivered_on", str(x, "delivered_date"), "store_address", str(st, "address"),
                "store_mobile_number", str(st, "mobile_number"), "shipping_address", str(x, "shipping_address"),
                "post_code", str(x, "post_code"), "is_broken", str(x, "is_broken").isEmpty() ? "0" : str(x, "is_broken"),
                "order_status", num(x, "order_status"), "store_image", str(st, "store_image"), "store_name", str(st, "store_name"),
                "price", str(x, "total_amount"), "refund_amount", refund, "order_date", str(x, "order_date"),
                "driver_status", str(x, "driver_status"),
                "return_request_status", str(ret, "return_request_status").isEmpty() ? "0" : str(ret, "return_request_status"),
                "return_pickup", str(ret, "return_type"));
    }

    JsonObject orderDetailView(JsonObject x) {
        JsonObject d = x.deepCopy();
        JsonObject st = byId("stores", num(x, "store_id"));
        d.addProperty("store_name", str(st, "store_name"));
        d.addProperty("picking_address", str(st, "address"));
        d.addProperty("store_mobile", str(st, "mobile_number"));
        if (str(d, "billing_address").isEmpty()) d.addProperty("billing_address", str(x, "shipping_address"));
        int items = 0;
        for (JsonElement e : arr(d, "item_list")) items += num(e.getAsJsonObject(), "quantity");
        d.addProperty("total_item", items);
        d.addProperty("passcode", num(st, "passcode_status") == 1 && !str(st, "passcode").isEmpty());
        for (String k : new String[]{"driver_name", "driver_phone", "transaction_id", "driver_status", "cancel_by", "cancel_reason", "delivered_date", "cancel_date"}) d.addProperty(k, str(x, k));
        if (str(d, "is_broken").isEmpty()) d.addProperty("is_broken", "0");
        arr(d, "cancel_drivers");
        arr(d, "broken_item");
        obj(d, "refund_status");
        obj(d, "order_replace");
        JsonObject ret = obj(d, "return_detail");
        obj(ret, "driver_detail");
        arr(ret, "product_list");
        if (str(ret, "driver_charge").isEmpty()) ret.addProperty("driver_charge", "0");
        return d;
    }

    static Set<Integer> tab(String f) {
        switch (f.toLowerCase().trim()) {
            case "pending": return Set.of(1, 2);
            case "on_the_way": case "on the way": return Set.of(4);
            case "delivered": return Set.of(5, 8);
            case "returned": return Set.of(6, 7);
            case "canceled": case "cancelled": return Set.of(3, 9);
            default: return null;
        }
    }

    /** Transactions follow the orders: a delivery credit per delivered order, a debit per refund. */
    List<JsonObject> transactions(Set<Integer> stores) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : orders(stores)) {
            int st = num(x, "order_status");
            if (st < 5 || st > 8) continue;
            String date = str(x, "delivered_date").isEmpty() ? str(x, "order_date") : str(x, "delivered_date");
            l.add(txn(x, 1, 1, str(x, "total_amount"), date, str(x, "payment_status")));
            JsonObject ret = peek(x, "return_detail");
            if (st == 7) l.add(txn(x, 4, 2, str(ret, "total_refund_amount"), str(ret, "refund_date").isEmpty() ? date : str(ret, "refund_date"), "Refunded"));
            if (str(x, "is_broken").equals("2")) l.add(txn(x, 3, 2, str(x, "broken_refund_amount"), str(x, "broken_refund_date").isEmpty() ? date : str(x, "broken_refund_date"), "Refunded"));
            JsonObject rs = peek(x, "refund_status");
            if (str(rs, "status").equals("1")) l.add(txn(x, 2, 2, str(rs, "amount"), str(rs, "request_date"), "Refunded"));
        }
        l.sort(Comparator.comparing((JsonObject a) -> str(a, "order_date")).reversed());
        return l;
    }

    static JsonObject txn(JsonObject x, int txnFor, int txnType, String price, String date, String payment) {
        return o("id", num(x, "id"), "order_id", str(x, "order_id"), "order_date", date, "price", price,
                "payment_status", payment, "txn_for", txnFor, "txn_type", txnType, "driver_name", str(x, "driver_name"));
    }

    JsonObject notificationView(JsonObject n) {
        JsonObject d = n.deepCopy();
        LocalDateTime at;
        try { at = LocalDateTime.parse(str(n, "created"), STAMP); } catch (Exception e) { at = LocalDateTime.now(); }
        long m = Math.max(0, ChronoUnit.MINUTES.between(at, LocalDateTime.now()));
        d.addProperty("minutes_hours", m < 60 ? m + " minutes ago" : m < 1440 ? (m / 60) + " hours ago" : (m / 1440) + " days ago");
        return d;
    }

    int unread(Req r) { return (int) mine("notifications", r).stream().filter(n -> num(n, "read_status") == 0).count(); }

    String nameOf(String kind, int id) { return str(byId(kind, id), "name"); }

    // ---------------------------------------------------------------- writes from multipart forms

    static final String[][] VENDOR_FIELDS = {{"name", "full_name"}, {"email", "email"}, {"dob", "dob"}, {"house_number", "house_number"},
            {"address", "address"}, {"city", "city"}, {"state", "state"}, {"country", "country"}, {"pincode", "pincode"},
            {"latitude", "latitude"}, {"longitude", "longitude"}};

    static final String[][] STORE_FIELDS = {{"store_name", "store_name"}, {"store_mobile", "mobile_number"}, {"store_mobile_number", "mobile_number"},
            {"vat_number", "vat_number"}, {"house_number", "house_number"}, {"shop_number", "house_number"}, {"store_address", "address"},
            {"store_city", "city"}, {"store_state", "state"}, {"store_country", "country"}, {"store_pincode", "pincode"},
            {"store_email", "email"}, {"store_latitude", "store_latitude"}, {"store_longitude", "store_longitude"},
            {"delivery_distance", "delivery_distance"}, {"delivery_time", "delivery_time"}};

    static void copy(Req r, JsonObject to, String[][] fields) {
        for (String[] f : fields) if (r.p.containsKey(f[0]) && !(r.s(f[0]).isEmpty() && to.has(f[1]))) to.addProperty(f[1], r.s(f[0]));
    }

    void fillStore(Req r, JsonObject s) {
        copy(r, s, STORE_FIELDS);
        for (String f : new String[]{"store_image", "licence", "utility_bill"}) if (r.files.containsKey(f)) s.addProperty(f, r.files.get(f));
        JsonArray managers = arr(s, "managers");
        JsonObject current = null;
        for (JsonElement e : managers) if (str(e.getAsJsonObject(), "end_date").isEmpty()) current = e.getAsJsonObject();
        boolean assign = r.i("assign_manager") == 1 && !r.s("manager_mobile").isEmpty();
        if (current != null && (!assign || !str(current, "manager_mobile").equals(r.s("manager_mobile")))) current.addProperty("end_date", LocalDate.now().format(DAY));
        if (assign && (current == null || !str(current, "manager_mobile").equals(r.s("manager_mobile")))) {
            managers.add(o("manager_name", r.s("manager_name"), "manager_mobile", r.s("manager_mobile"), "manager_email", r.s("manager_email"),
                    "start_date", LocalDate.now().format(DAY), "end_date", ""));
        } else if (assign) {
            current.addProperty("manager_name", r.s("manager_name"));
            current.addProperty("manager_email", r.s("manager_email"));
        }
    }

    JsonObject newStore(Req r) {
        JsonObject s = o("vendor_id", num(r.user, "id"), "status", 3, "is_default", myStores(r).isEmpty() ? 1 : 0,
                "passcode", "", "passcode_status", 0, "inactive_reason", "", "reject_reason", "", "edit_type", 0);
        fillStore(r, s);
        return insert("stores", s);
    }

    void signAgreement(Req r) throws IOException {
        JsonObject v = r.user;
        v.addProperty("agreement_signed", true);
        for (String k : new String[]{"retailer_name", "position", "date_time"}) v.addProperty("agreement_" + k, r.s(k));
        v.addProperty("signature", r.files.get("signature"));
        String html = "<html><body><h2>Retailer agreement</h2><p>" + str(settings, "agreement_text") + "</p><p>Signed by "
                + r.s("retailer_name") + " (" + r.s("position") + ") on " + r.s("date_time") + "</p><img src=\"" + r.files.get("signature") + "\"/></body></html>";
        v.addProperty("agreement_url", write("agreement_" + num(v, "id") + ".html", html));
    }

    // ---------------------------------------------------------------- endpoints

    /** Makes a 4-digit code (no leading zero: the app sends it back as an Int) for the number. */
    Handler sendCode(Map<String, Integer> codes) {
        return r -> {
            if (!r.s("mobile_number").matches("\\d{6,15}")) return fail("Please enter a valid mobile number");
            int code = 1000 + rnd.nextInt(9000);
            codes.put(r.s("mobile_number"), code);
            // the text message to the phone, which this console stands in for
            System.out.println("SMS to " + r.s("mobile_number") + ": " + code);
            return ok("OTP sent to " + r.s("mobile_number"), o("otp", code, "mobile_number", r.s("mobile_number")));
        };
    }

    void routes() {
        // --- sign in
        open("otp-send", sendCode(otps));
        open("otp-verification", r -> {
            Integer code = otps.get(r.s("mobile_number"));
            if (code == null || code != r.i("otp")) return fail("Invalid OTP");
            otps.remove(r.s("mobile_number"));
            JsonObject v = vendorByMobile(r.s("mobile_number"));
            if (v == null) v = insert("vendors", o("mobile_number", r.s("mobile_number"), "role", r.s("role"), "registered", false, "agreement_signed", false));
            v.addProperty("device_id", r.s("device_id"));
            v.addProperty("device_token", r.s("device_token"));
            String token = UUID.randomUUID().toString();
            tokens.put(token, num(v, "id"));
            return ok("OTP verified", verifyView(v, token));
        });
        on("logout", r -> { tokens.remove(r.token); return ok("Logged out", null); });
        open("send-otp", sendCode(editOtps));
        open("verification-otp", r -> {
            Integer code = editOtps.get(r.s("mobile_number"));
            if (code == null || code != r.i("otp")) return fail("Invalid OTP");
            editOtps.remove(r.s("mobile_number"));
            return ok("Mobile number verified", null);
        });

        // --- registration, profile, agreement
        on("vendor-registration", r -> {
            if (bool(r.user, "registered")) return fail("This number is already registered");
            if (r.s("name").isEmpty() || r.s("store_name").isEmpty()) return fail("Name and store name are required");
            copy(r, r.user, VENDOR_FIELDS);
            r.user.addProperty("registered", true);
            newStore(r);
            if (r.files.containsKey("signature")) signAgreement(r);
            return ok("Registration complete", null);
        });
        on("complete-profile", r -> {
            String m = r.s("mobile_number");
            JsonObject other = vendorByMobile(m);
            if (!m.isEmpty() && other != null && other != r.user) return fail("This mobile number is already in use");
            if (!m.isEmpty()) r.user.addProperty("mobile_number", m);
            copy(r, r.user, VENDOR_FIELDS);
            if (r.files.containsKey("user_image")) r.user.addProperty("user_image", r.files.get("user_image"));
            return ok("Profile updated", profileView(r.user));
        });
        on("get-profile", r -> ok("Profile", profileView(r.user)));
        on("vendor-agreement", r -> {
            if (!r.files.containsKey("signature")) return fail("Please sign the agreement");
            signAgreement(r);
            return ok("Agreement signed", null);
        });
        on("get-agreement", r -> bool(r.user, "agreement_signed") ? ok("Agreement", o("pdf_url", str(r.user, "agreement_url").isEmpty() ? fileUrl("agreement.html") : str(r.user, "agreement_url")))
                : fail("The agreement has not been signed yet"));

        // --- stores
        on("vendor-store-list", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject s : myStores(r)) l.add(storeListView(s));
            JsonObject d = o("store_list", l);
            for (String k : new String[]{"minimum_distance", "maximum_distance", "min_delivery_time", "max_delivery_time"}) d.addProperty(k, str(settings, k));
            return ok("Store list", d);
        });
        on("vendor-store-detail", r -> {
            JsonObject s = need(myStore(r, r.i("store_id")), "Store not found");
            return ok("Store detail", storeDetailView(s, r.user));
        });
        on("add-store", r -> {
            if (r.s("store_name").isEmpty() || r.s("store_address").isEmpty()) return fail("Store name and address are required");
            newStore(r);
            return ok("Store added; it will go live once approved", null);
        });
        on("update-store", r -> {
            JsonObject s = need(myStore(r, r.i("store_id")), "Store not found");
            fillStore(r, s);
            if (r.s("resubmit").equals("1")) { s.addProperty("status", 3); s.addProperty("reject_reason", ""); s.addProperty("edit_type", 0); }
            return ok("Store updated", null);
        });
        on("delete-store", r -> {
            JsonObject s = need(myStore(r, r.i("store_id")), "Store not found");
            remove("stores", s);
            List<JsonObject> rest = myStores(r);
            if (num(s, "is_default") == 1 && !rest.isEmpty()) rest.get(0).addProperty("is_default", 1);
            return ok("Store deleted", null);
        });
        on("make-store-default", r -> {
            JsonObject s = need(myStore(r, r.i("store_id")), "Store not found");
            for (JsonObject x : myStores(r)) x.addProperty("is_default", x == s ? 1 : 0);
            return ok("Default store changed", null);
        });
        on("store-on-off", r -> {
            int status = r.i("status");
            if (status != 1 && status != 2) return fail("Invalid status");
            List<JsonObject> l = new ArrayList<>();
            if (r.i("all_store") == 1) l.addAll(myStores(r)); else if (myStore(r, r.i("store_id")) != null) l.add(myStore(r, r.i("store_id")));
            l.removeIf(s -> num(s, "status") != 1 && num(s, "status") != 2);
            if (l.isEmpty()) return fail("This store can't be opened or closed");
            boolean warn = false;
            for (JsonObject s : l) {
                s.addProperty("status", status);
                warn |= status == 2 && orders(Set.of(num(s, "id"))).stream().anyMatch(x -> num(x, "order_status") == 1);
            }
            return ok(warn ? "The store is closed, but it still has pending orders" : status == 1 ? "Store opened" : "Store closed", o("is_warning", warn));
        });

        // --- passcodes
        on("add-passcode", r -> {
            JsonObject s = need(myStore(r, r.i("store_id")), "Store not found");
            if (r.i("passcode") <= 0) return fail("Please enter a passcode");
            s.addProperty("passcode", String.valueOf(r.i("passcode")));
            s.addProperty("passcode_status", 1);
            return ok("Passcode set", null);
        });
        on("update-passcode", r -> {
            JsonObject s = need(myStore(r, r.i("store_id")), "Store not found");
            if (toInt(str(s, "passcode")) != r.i("old_passcode")) return fail("The old passcode is incorrect");
            s.addProperty("passcode", String.valueOf(r.i("passcode")));
            return ok("Passcode updated", null);
        });
        on("passcode-enable-disable", r -> {
            JsonObject s = need(myStore(r, r.i("store_id")), "Store not found");
            if (r.i("status") == 1 && str(s, "passcode").isEmpty()) return fail("Please set a passcode first");
            s.addProperty("passcode_status", r.i("status") == 1 ? 1 : 0);
            return ok(r.i("status") == 1 ? "Passcode enabled" : "Passcode disabled", null);
        });
        on("passcode-status", r -> {
            JsonObject s = need(myStore(r, r.i("store_id")), "Store not found");
            return ok("Passcode status", o("passcode_status", num(s, "passcode_status"), "is_passcode", str(s, "passcode").isEmpty() ? 0 : 1));
        });
        on("passcode-verification", r -> {
            JsonObject s = need(myStore(r, r.i("store_id")), "Store not found");
            if (str(s, "passcode").isEmpty() || toInt(str(s, "passcode")) != r.i("passcode")) return fail("Invalid passcode");
            return ok("Passcode verified", null);
        });
        on("share-passcode", r -> {
            JsonObject s = need(myStore(r, r.i("store_id")), "Store not found");
            if (str(s, "passcode").isEmpty()) return fail("No passcode is set for this store");
            return ok("Passcode shared with the store manager", null);
        });

        // --- drivers
        on("driver-list", r -> {
            boolean store = "store".equalsIgnoreCase(r.s("type"));
            // availability at the store given, or at the default store when none is
            JsonObject at = r.i("store_id") == 0 ? defaultStore(r.user) : myStore(r, r.i("store_id"));
            JsonArray l = new JsonArray();
            for (JsonObject d : mine("drivers", r)) {
                if (store && !(str(d, "driver_status").equals("1") && availableAt(d, at))) continue;
                JsonObject v = d.deepCopy();
                v.remove("vendor_id");
                v.remove("available_at");
                v.addProperty("availability", availableAt(d, at));
                l.add(v);
            }
            return ok("Driver list", o("driver_list", l));
        });
        on("add-driver", r -> {
            if (r.s("name").isEmpty() || !r.s("mobile_number").matches("\\d{6,15}")) return fail("Please enter the driver's name and a valid mobile number");
            if (mine("drivers", r).stream().anyMatch(d -> str(d, "phone").equals(r.s("mobile_number")))) return fail("This driver has already been added");
            insert("drivers", o("vendor_id", num(r.user, "id"), "name", r.s("name"), "phone", r.s("mobile_number"), "email", r.s("email"),
                    "address", "", "driver_status", "0", "available_at", new JsonArray(), "delivery_count", 0, "driver_dbs", "", "driver_license", ""));
            return ok("Invitation sent to the driver", null);
        });
        on("delete-driver", r -> {
            JsonObject d = need(mineById("drivers", r, r.i("driver_id")), "Driver not found");
            remove("drivers", d);
            return ok("Driver deleted", null);
        });
        on("driver-availability", r -> {
            JsonObject d = need(mineById("drivers", r, r.i("driver_id")), "Driver not found");
            JsonPrimitive store = new JsonPrimitive(num(need(myStore(r, r.i("store_id")), "Store not found"), "id"));
            arr(d, "available_at").remove(store);
            if (r.i("status") == 1) arr(d, "available_at").add(store);
            return ok(r.i("status") == 1 ? "Driver is available" : "Driver is unavailable", null);
        });

        // --- orders
        on("order-list", r -> {
            Set<Integer> stores = scope(r, r.i("store_id"), "");
            Set<Integer> statuses = tab(r.s("status_filter"));
            String kw = r.s("keyword").toLowerCase();
            List<JsonObject> l = orders(stores).stream()
                    .filter(x -> statuses == null || statuses.contains(num(x, "order_status")))
                    .filter(x -> inRange(str(x, "order_date"), r.s("start_date"), r.s("end_date")))
                    .filter(x -> kw.isEmpty() || (str(x, "order_id") + " " + str(x, "customer_name") + " " + str(x, "customer_mobile")).toLowerCase().contains(kw))
                    .sorted(Comparator.comparing((JsonObject x) -> str(x, "order_date")).reversed())
                    .map(this::orderListView).collect(Collectors.toList());
            long pending = orders(stores).stream().filter(x -> num(x, "order_status") == 1).count();
            return ok("Order list", o("total_page", pages(l.size()), "order_list", page(l, r.i("page")), "pending_order", pending));
        });
        on("vendor-order-detail", r -> {
            JsonObject x = need(myOrder(r, r.i("id")), "Order not found");
            return ok("Order detail", orderDetailView(x));
        });
        on("assign-driver", r -> {
            JsonObject x = myOrder(r, r.i("order_id"));
            JsonObject d = mineById("drivers", r, r.i("driver_id"));
            if (x == null) return fail("Order not found");
            if (d == null || !str(d, "driver_status").equals("1")) return fail("Please select a driver");
            int st = num(x, "order_status");
            if (!(st == 1 || (st == 2 && str(x, "driver_status").equals("2")))) return fail("A driver can't be assigned to this order any more");
            if (st == 2) arr(x, "cancel_drivers").add(o("driver_name", str(x, "driver_name"), "cancel_reason", str(x, "driver_cancel_reason")));
            x.addProperty("order_status", 2);
            x.addProperty("driver_id", num(d, "id"));
            x.addProperty("driver_name", str(d, "name"));
            x.addProperty("driver_phone", str(d, "phone"));
            x.addProperty("driver_status", "0");
            return ok("Order accepted and driver assigned", null);
        });
        on("vendor-decline-order", r -> {
            JsonObject x = need(myOrder(r, r.i("order_id")), "Order not found");
            if (r.s("cancel_reason").isEmpty()) return fail("Please give a reason");
            if (num(x, "order_status") > 2) return fail("This order can no longer be declined");
            x.addProperty("order_status", 9);
            x.addProperty("cancel_by", "Vendor");
            x.addProperty("cancel_reason", r.s("cancel_reason"));
            x.addProperty("cancel_date", now());
            return ok("Order declined", null);
        });
        on("return-assign-order", r -> {
            JsonObject x = need(orderByReturn(r, r.i("return_request_id")), "Return request not found");
            JsonObject ret = obj(x, "return_detail");
            if (!Set.of("1", "4").contains(str(ret, "return_request_status"))) return fail("This return request has already been handled");
            if (str(ret, "return_type").equals("2")) {
                ret.addProperty("return_request_status", "7");
                return ok("Return accepted; refund the customer in store", null);
            }
            JsonObject d = mineById("drivers", r, r.i("driver_id"));
            if (d == null || !str(d, "driver_status").equals("1")) return fail("Please select a driver");
            ret.addProperty("return_request_status", "2");
            ret.add("driver_detail", o("driver_id", num(d, "id"), "driver_name", str(d, "name"), "driver_mobile", str(d, "phone")));
            return ok("Driver assigned for the return pickup", null);
        });
        on("confirm-return-request", r -> {
            JsonObject x = need(orderByReturn(r, r.i("return_request_id")), "Return request not found");
            JsonObject ret = obj(x, "return_detail");
            if (!Set.of("6", "7").contains(str(ret, "return_request_status"))) return fail("The return hasn't reached the store yet");
            ret.addProperty("return_request_status", "8");
            ret.addProperty("refund_date", now());
            x.addProperty("order_status", 7);
            return ok("Refund confirmed", null);
        });
        on("cancel-return-order", r -> {
            JsonObject x = need(orderByReturn(r, r.i("return_request_id")), "Return request not found");
            JsonObject ret = obj(x, "return_detail");
            if (Set.of("8", "9").contains(str(ret, "return_request_status"))) return fail("This return request has already been closed");
            ret.addProperty("return_request_status", "9");
            ret.addProperty("return_cancel_by", "Vendor");
            ret.addProperty("return_cancel_reason", r.s("cancel_reason"));
            x.addProperty("order_status", 8);
            return ok("Return request cancelled", null);
        });
        on("add-refund-request", r -> {
            JsonObject x = need(myOrder(r, r.i("order_id")), "Order not found");
            JsonObject rs = obj(x, "refund_status");
            if (!str(rs, "request_date").isEmpty()) return fail("A refund has already been requested for this order");
            JsonObject ret = peek(x, "return_detail");
            String amount = str(ret, "total_refund_amount").isEmpty() ? str(x, "total_amount") : str(ret, "total_refund_amount");
            int id = all("orders").stream().mapToInt(o -> num(peek(o, "refund_status"), "id")).max().orElse(0) + 1;
            x.add("refund_status", o("id", id, "txn_id", "", "amount", amount, "request_date", now(), "status", "0"));
            return ok("Refund requested", null);
        });
        on("order-replace-response", r -> {
            JsonObject x = null;
            for (JsonObject c : orders(scope(r, 0, "all"))) {
                if (num(peek(c, "refund_status"), "id") == r.i("request_id") || num(peek(c, "return_detail"), "return_request_id") == r.i("request_id")) x = c;
            }
            if (x == null) return fail("Request not found");
            JsonObject rs = obj(x, "refund_status");
            if (str(rs, "request_date").isEmpty()) rs.addProperty("request_date", now());
            boolean accept = r.i("request_status") == 2;
            rs.addProperty("status", accept ? "1" : "2");
            if (accept) rs.addProperty("txn_id", "txn_" + num(x, "id") + "_" + System.currentTimeMillis() % 100000);
            else rs.addProperty("cancel_reason", r.s("cancel_reason"));
            return ok(accept ? "Refund confirmed" : "Refund rejected", null);
        });
        on("confirm-broken-request", r -> {
            JsonObject x = need(myOrder(r, r.i("order_id")), "Order not found");
            if (!str(x, "is_broken").equals("1")) return fail("There is no broken-item request to confirm");
            x.addProperty("is_broken", "2");
            x.addProperty("broken_refund_date", now());
            return ok("Broken-item refund confirmed", null);
        });

        // --- sales and transactions
        on("sales-chart", r -> {
            List<JsonObject> l = orders(scope(r, r.i("store_id"), r.s("type"))).stream()
                    .filter(x -> inRange(str(x, "order_date"), r.s("start_date"), r.s("end_date"))).collect(Collectors.toList());
            LocalDate f = day(r.s("start_date")), t = day(r.s("end_date"));
            boolean monthly = f != null && t != null && ChronoUnit.DAYS.between(f, t) > 62;
            DateTimeFormatter unit = DateTimeFormatter.ofPattern(monthly ? "MMM yyyy" : "dd MMM", java.util.Locale.ENGLISH);
            Map<String, double[]> chart = new LinkedHashMap<>();
            double revenue = 0, vendor = 0, admin = 0;
            l.sort(Comparator.comparing(x -> str(x, "order_date")));
            for (JsonObject x : l) {
                int st = num(x, "order_status");
                double[] c = chart.computeIfAbsent(day(str(x, "order_date")).format(unit), k -> new double[4]);
                c[1]++;
                if (st == 3 || st == 9) c[2]++;
                if (st <= 2) c[3]++;
                if (st >= 5 && st <= 8) { c[0] += dbl(x, "total_amount"); revenue += dbl(x, "total_amount"); vendor += dbl(x, "vendor_commission"); admin += dbl(x, "admin_commission"); }
            }
            JsonArray cd = new JsonArray();
            chart.forEach((k, c) -> cd.add(o("unit", k, "sub_total", money(c[0]), "total_order", String.valueOf((int) c[1]), "cancel_order", String.valueOf((int) c[2]), "pending_order", String.valueOf((int) c[3]))));
            return ok("Sales", o("total_order", l.size(), "total_revenue", money(revenue), "vendor_commission", money(vendor),
                    "admin_commission", money(admin), "chart_data", cd, "banner_list", t("banners")));
        });
        on("transaction", r -> {
            Set<Integer> stores = scope(r, r.i("store_id"), r.s("type"));
            List<JsonObject> inRange = transactions(stores).stream().filter(x -> inRange(str(x, "order_date"), r.s("start_date"), r.s("end_date"))).collect(Collectors.toList());
            String kw = r.s("keyword").toLowerCase();
            List<JsonObject> l = filterTxns(inRange, r.s("status_filter")).stream().filter(x -> str(x, "order_id").toLowerCase().contains(kw)).collect(Collectors.toList());
            long cancelled = orders(stores).stream().filter(x -> (num(x, "order_status") == 3 || num(x, "order_status") == 9) && inRange(str(x, "order_date"), r.s("start_date"), r.s("end_date"))).count();
            return ok("Transactions", o("total_order", inRange.stream().map(x -> num(x, "id")).distinct().count(),
                    "complete_order", count(inRange, 1), "returned_order", count(inRange, 4), "broken_txn", count(inRange, 3), "cancel_order", cancelled,
                    "total_page", pages(l.size()), "order_list", page(l, r.i("page"))));
        });
        on("transaction-csv", r -> {
            List<JsonObject> l = filterTxns(transactions(scope(r, r.i("store_id"), r.s("type"))).stream()
                    .filter(x -> inRange(str(x, "order_date"), r.s("start_date"), r.s("end_date"))).collect(Collectors.toList()), r.s("status_filter"));
            StringBuilder csv = new StringBuilder("Order ID,Date,Amount,Type,Payment status,Driver\n");
            String[] kinds = {"", "Delivered", "Refund by admin", "Broken refund", "Return refund"};
            for (JsonObject x : l) {
                csv.append(String.join(",", str(x, "order_id"), str(x, "order_date"), (num(x, "txn_type") == 1 ? "" : "-") + str(x, "price"),
                        kinds[num(x, "txn_for")], str(x, "payment_status"), str(x, "driver_name").replace(",", " "))).append('\n');
            }
            String name = "transactions_" + num(r.user, "id") + "_" + r.s("start_date") + "_" + r.s("end_date") + "_" + System.currentTimeMillis() + ".csv";
            return ok("CSV ready", o("file_link", write(name, csv.toString())));
        });

        // --- catalogue and inventory
        open("store-categories-list", r -> ok("Categories", t("categories")));
        on("category-list", r -> ok("Categories", o("category_list", t("categories"))));
        on("product-size", r -> ok("Sizes", t("sizes")));
        on("product-flavour", r -> ok("Flavours", t("flavours")));
        on("product-packaging", r -> ok("Packaging", t("packagings")));
        open("search-product-name", r -> {
            String k = r.s("product_key").toLowerCase();
            JsonArray names = new JsonArray();
            for (JsonObject p : all("products")) if (str(p, "name").toLowerCase().contains(k)) names.add(str(p, "name"));
            return ok("Products", o("product_list", names));
        });
        on("vendor-inventory-list", r -> {
            JsonObject b = r.body;
            int storeId = num(b, "store_id");
            JsonObject store = need(storeId == 0 ? defaultStore(r.user) : myStore(r, storeId), "Store not found");
            JsonObject inv = obj(store, "inventory");
            String search = str(b, "search").toLowerCase();
            Set<Integer> listIds = null;
            if (num(b, "sort_by") != 0) {
                JsonObject cl = mineById("custom_lists", r, num(b, "sort_by"));
                listIds = new HashSet<>();
                if (cl != null) for (JsonElement e : arr(cl, "attr_id")) listIds.add(e.getAsInt());
            }
            Map<Integer, Set<Integer>> cats = new HashMap<>();
            if (b.has("category_data")) for (JsonElement e : b.getAsJsonArray("category_data")) {
                Set<Integer> subs = new HashSet<>();
                for (JsonElement s : arr(e.getAsJsonObject(), "s_cat")) subs.add(s.getAsInt());
                cats.put(num(e.getAsJsonObject(), "id"), subs);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : all("products")) {
                if (!search.isEmpty() && !str(p, "name").toLowerCase().contains(search)) continue;
                Set<Integer> subs = cats.get(num(p, "category_id"));
                if (!cats.isEmpty() && (subs == null || (!subs.isEmpty() && !subs.contains(num(p, "sub_category_id"))))) continue;
                for (JsonElement e : arr(p, "variations")) {
                    JsonObject v = e.getAsJsonObject();
                    if (listIds != null && !listIds.contains(num(v, "attr_id"))) continue;
                    JsonObject s = peek(inv, String.valueOf(num(v, "attr_id")));
                    rows.add(o("id", num(p, "id"), "attr_id", num(v, "attr_id"), "name", str(p, "name"), "description", str(p, "description"),
                            "image_name", str(p, "image_name"), "abv", str(p, "abv"), "is_sponsored", num(p, "is_sponsored"),
                            "flavor", str(v, "flavor"), "size", str(v, "size"), "packaging", str(v, "packaging"), "price", "\u00a3" + str(v, "price"),
                            "selling_price", "\u00a3" + (str(s, "selling_price").isEmpty() ? str(v, "price") : str(s, "selling_price")),
                            "discount", "\u00a3" + (str(s, "discount").isEmpty() ? "0" : str(s, "discount")),
                            "availability", str(s, "available").isEmpty() ? 1 : num(s, "available")));
                }
            }
            return ok("Inventory", o("total_page", pages(rows.size()), "product_list", page(rows, num(b, "page"))));
        });
        on("vendor-product-availability", r -> {
            int storeId = num(r.body, "store_id");
            JsonObject store = need(storeId == 0 ? defaultStore(r.user) : myStore(r, storeId), "Store not found");
            JsonObject inv = obj(store, "inventory");
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(r.body, "product_data")) {
                JsonObject x = e.getAsJsonObject();
                JsonObject s = o("available", num(x, "available"), "selling_price", str(x, "selling_price"), "discount", str(x, "discount"));
                inv.add(String.valueOf(num(x, "attr_id")), s);
                out.add(o("attr_id", str(x, "attr_id"), "available", str(x, "available"), "selling_price", str(x, "selling_price"), "discount", str(x, "discount")));
            }
            return ok("Inventory updated", out);
        });
        on("custom-inventory-list", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject c : mine("custom_lists", r)) l.add(o("id", num(c, "id"), "name", str(c, "name")));
            return ok("Custom lists", l);
        });
        on("add-custom-inventory", r -> {
            if (r.s("name").isEmpty()) return fail("Please name the list");
            if (arr(r.body, "attr_id").size() == 0) return fail("Please select at least one product");
            insert("custom_lists", o("vendor_id", num(r.user, "id"), "name", r.s("name"), "attr_id", arr(r.body, "attr_id")));
            return ok("Custom list saved", null);
        });

        // --- product requests
        on("product-request-list", r -> {
            List<JsonObject> l = mine("product_requests", r).stream().sorted(Comparator.comparing((JsonObject x) -> num(x, "id")).reversed())
                    .map(x -> o("id", num(x, "id"), "name", str(x, "name"), "description", str(x, "description"), "size", nameOf("sizes", num(x, "size_id")),
                            "flavor", nameOf("flavours", num(x, "flavor_id")), "packaging", nameOf("packagings", num(x, "packaging_id")), "status", str(x, "status")))
                    .collect(Collectors.toList());
            return ok("Product requests", o("total_page", pages(l.size()), "product_request_list", page(l, r.i("page"))));
        });
        on("product-request-detail", r -> {
            JsonObject x = need(mineById("product_requests", r, r.i("product_id")), "Product request not found");
            JsonObject d = x.deepCopy();
            d.remove("vendor_id");
            return ok("Product request", d);
        });
        Handler saveRequest = r -> {
            if (r.s("name").isEmpty()) return fail("Please enter the product name");
            if (byId("categories", r.i("category_id")) == null) return fail("Please select a category");
            JsonObject x = need(r.p.containsKey("product_id") ? mineById("product_requests", r, r.i("product_id")) : insert("product_requests", o("vendor_id", num(r.user, "id"))), "Product request not found");
            x.addProperty("name", r.s("name"));
            x.addProperty("description", r.s("description"));
            for (String k : new String[]{"category_id", "child_cat_id", "size_id", "flavor_id", "packaging_id"}) x.addProperty(k, r.i(k));
            x.addProperty("status", "Pending");
            return ok(r.p.containsKey("product_id") ? "Product request updated" : "Product request sent", null);
        };
        on("vendor-product-request", saveRequest);
        on("update-product-request", saveRequest);
        on("delete-product-request", r -> {
            JsonObject x = need(mineById("product_requests", r, r.i("product_id")), "Product request not found");
            remove("product_requests", x);
            return ok("Product request deleted", null);
        });

        // --- notifications
        on("get-notification-list", r -> {
            List<JsonObject> l = mine("notifications", r).stream().sorted(Comparator.comparing((JsonObject n) -> str(n, "created")).reversed())
                    .map(this::notificationView).collect(Collectors.toList());
            return ok("Notifications", o("total_page", pages(l.size()), "notification_count", unread(r), "notification_list", page(l, r.i("page"))));
        });
        on("notification-read", r -> {
            JsonObject n = need(mineById("notifications", r, r.i("notification_id")), "Notification not found");
            n.addProperty("read_status", 1);
            return ok("Notification read", o("notification_count", unread(r)));
        });
        on("clear-all", r -> {
            // Marks every notification read: the app (readallnoti) keeps the rows on screen, shown as read.
            for (JsonObject n : mine("notifications", r)) n.addProperty("read_status", 1);
            return ok("All notifications cleared", o("notification_count", 0));
        });
        on("badges", r -> ok("Badges", o("notification", unread(r), "cart", 0,
                "pending_order", orders(scope(r, 0, "all")).stream().filter(x -> num(x, "order_status") == 1).count())));
        on("get-user-notification-setting", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject s : where("notification_settings", s -> num(s, "user_id") == num(r.user, "id"))) l.add(s);
            return ok("Notification settings", l);
        });
        on("add-user-notification-setting", r -> {
            for (JsonElement e : arr(r.body, "notification")) {
                JsonObject x = e.getAsJsonObject();
                JsonObject s = where("notification_settings", n -> num(n, "user_id") == num(r.user, "id") && num(n, "notification_type") == num(x, "notification_type"))
                        .stream().findFirst().orElseGet(() -> insert("notification_settings", o("user_id", num(r.user, "id"), "notification_type", num(x, "notification_type"))));
                for (String k : new String[]{"app_push", "email", "sms"}) s.addProperty(k, num(x, k));
            }
            return ok("Notification settings saved", null);
        });

        // --- complaints and reviews
        on("vendor-complaint-listing", r -> {
            Set<Integer> stores = scope(r, r.i("store_id"), "");
            List<JsonObject> l = where("complaints", c -> stores.contains(num(c, "store_id")));
            l.sort(Comparator.comparing((JsonObject c) -> num(c, "id")).reversed());
            return ok("Complaints", o("total_page", pages(l.size()), "complaint_list", page(l, r.i("page"))));
        });
        on("complaint-reply", r -> {
            JsonObject c = byId("complaints", r.i("complaint_id"));
            if (c == null || myStore(r, num(c, "store_id")) == null) return fail("Complaint not found");
            if (r.s("remarks").isEmpty()) return fail("Please write a reply");
            if (!str(c, "complaint_status").equals("0")) return fail("This complaint has already been answered");
            c.addProperty("reply", r.s("remarks"));
            c.addProperty("complaint_status", "1");
            return ok("Reply sent", null);
        });
        on("vendor-review-listing", r -> {
            Set<Integer> stores = scope(r, r.i("store_id"), "");
            List<JsonObject> l = where("reviews", c -> stores.contains(num(c, "store_id")));
            l.sort(Comparator.comparing((JsonObject c) -> str(c, "date")).reversed());
            return ok("Reviews", o("total_page", pages(l.size()), "review_list", page(l, r.i("page"))));
        });

        // --- bank details
        on("bank-details", r -> {
            JsonObject a;
            if (r.p.containsKey("account_id")) {
                if (r.s("account_id").isEmpty()) return fail("Account id is required");
                a = o("account_holder_name", str(r.user, "full_name"), "account_holder_type", "individual", "bank_account_id", r.s("account_id"), "account", "");
            } else {
                String n = r.s("account_number");
                if (r.s("account_holder_name").isEmpty() || n.length() < 4) return fail("Please enter the account holder and account number");
                a = o("account_holder_name", r.s("account_holder_name"), "account_holder_type", r.s("account_holder_type"),
                        "bank_account_id", "ba_" + num(r.user, "id") + "_" + n.substring(n.length() - 4), "account", "****" + n.substring(n.length() - 4), "dob", r.s("dob"));
                for (String f : new String[]{"identity_proof", "address_proof"}) if (r.files.containsKey(f)) a.addProperty(f, r.files.get(f));
            }
            for (JsonObject old : mine("bank_accounts", r)) remove("bank_accounts", old);
            a.addProperty("vendor_id", num(r.user, "id"));
            insert("bank_accounts", a);
            return ok("Bank details saved", null);
        });
        on("get-bank-details", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject a : mine("bank_accounts", r)) l.add(o("account_holder_name", str(a, "account_holder_name"), "bank_account_id", str(a, "bank_account_id"),
                    "account_holder_type", str(a, "account_holder_type"), "account", str(a, "account")));
            return ok("Bank details", l);
        });
    }

    static List<JsonObject> filterTxns(List<JsonObject> l, String filter) {
        String f = filter.toLowerCase().trim();
        if (f.equals("delivered")) return l.stream().filter(x -> num(x, "txn_for") == 1).collect(Collectors.toList());
        if (f.equals("returned")) return l.stream().filter(x -> num(x, "txn_for") != 1).collect(Collectors.toList());
        return l;
    }

    static long count(List<JsonObject> l, int txnFor) { return l.stream().filter(x -> num(x, "txn_for") == txnFor).count(); }
}
