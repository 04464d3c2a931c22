// Stand-in for the app's backend, for running and testing here; not the real server.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Answers the calls the app makes under {@code /api/}, working on in-memory data loaded from the
 * class-path resource {@code backend/seed.json} at each {@link #start(int)}.
 *
 * <p>Success is HTTP 200 with {@code {statusCode: 1, statusMessage, result}}; an error is HTTP 4xx
 * (or 500) with {@code {statusCode, statusMessage}}, statusCode repeating the HTTP status. All calls
 * but force-update and verify-information need {@code Authorization: Bearer <token>}. Lists are
 * paged by {@code page} (from 1), {@link #PAGE_SIZE} rows a page.
 */
public final class BackendServer {

    public static final int DEFAULT_PORT = 808;
    public static final int PAGE_SIZE = 5;

    private static final String SEED = "backend/seed.json";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static volatile BackendServer latest;

    /** One setPoll call as received. */
    public record Poll(String entityType, Integer entityId, Integer rate, List<Integer> points) {
    }

    private final HttpServer http;
    private final Seed data;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<Poll> polls = new ArrayList<>();
    private int nextRequestId;
    private int nextFreightId;

    private BackendServer(InetSocketAddress address) throws IOException {
        data = loadSeed();
        nextRequestId = data.freights().stream().mapToInt(f -> f.requestId).max().orElse(0) + 1;
        nextFreightId = data.freights().stream().flatMap(f -> f.destinations.stream())
                .mapToInt(d -> d.id).max().orElse(0) + 1;
        routes.put("/api/crm/v10/force-update", new Route("POST", false, this::forceUpdate));
        routes.put("/api/authentication/v10/verify-information", new Route("POST", false, this::verify));
        routes.put("/api/crm/v10/hourly-request", new Route("POST", true, this::hourlyRequest));
        routes.put("/api/poll/v10/poll", new Route("POST", true, this::poll));
        routes.put("/api/service/v10/service/services", new Route("POST", true, this::services));
        routes.put("/api/service/v10/service/proposed-pickup-times", new Route("GET", true, c -> data.pickupTimes()));
        routes.put("/api/service/v10/service/set-freight", new Route("POST", true, this::setFreight));
        routes.put("/api/service/v10/service/superuser-detail", new Route("POST", true, this::detail));
        http = HttpServer.create(address, 0);
        http.createContext("/", this::serve);
    }

    /** Starts a server on {@code port} (0 picks a free one) with fresh data from the seed. */
    public static BackendServer start(int port) {
        return start(new InetSocketAddress(port));
    }

    /** Starts a server on the address a host name resolves to, as the app's URL names it. */
    public static BackendServer start(String host, int port) {
        return start(new InetSocketAddress(host, port));
    }

    private static BackendServer start(InetSocketAddress address) {
        int port = address.getPort();
        try {
            BackendServer server = new BackendServer(address);
            server.http.start();
            latest = server;
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The setPoll calls stored by the most recently started server, oldest first. */
    public static List<Poll> polls() {
        BackendServer server = Objects.requireNonNull(latest, "no backend stand-in has been started");
        synchronized (server) {
            return List.copyOf(server.polls);
        }
    }

    /** Changes the versions force-update compares against, on the most recently started server. */
    public static void setAppVersions(String minimumVersion, String latestVersion) {
        BackendServer server = Objects.requireNonNull(latest, "no backend stand-in has been started");
        synchronized (server) {
            server.data.app().minimumVersion = minimumVersion;
            server.data.app().latestVersion = latestVersion;
        }
    }

    /** Removes every freight request from the most recently started server, so its lists are empty. */
    public static void clearFreights() {
        BackendServer server = Objects.requireNonNull(latest, "no backend stand-in has been started");
        synchronized (server) {
            server.data.freights().clear();
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer server = start(port);
        System.out.println("Backend stand-in listening on http://localhost:" + server.port() + "/api/");
    }

    // ---- calls ----

    private Object forceUpdate(Call call) {
        String name = call.require("appName");
        String version = call.require("appVersion");
        if (!name.equals(data.app().name)) {
            throw new ApiError(404, "Unknown app: " + name);
        }
        return map("forceUpdate", compareVersions(version, data.app().minimumVersion) < 0 ? 1 : 0,
                "optionalUpdate", compareVersions(version, data.app().latestVersion) < 0 ? 1 : 0);
    }

    private Object verify(Call call) {
        String username = call.require("username");
        String password = call.require("password");
        User user = data.users().stream()
                .filter(u -> u.username().equals(username) && u.password().equals(password))
                .findFirst()
                .orElseThrow(() -> new ApiError(401, "Wrong username or password"));
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return map("token", token, "name", user.name(), "phone", user.phone(), "address", user.address());
    }

    private Object hourlyRequest(Call call) {
        String action = call.require("action");
        switch (action) {
            case "services": {
                List<Integer> statuses = call.numbers("status");
                Integer from = call.date("from");
                Integer to = call.date("to");
                return page(data.hourlyRequests().stream()
                        .filter(h -> (statuses == null || statuses.contains(h.status))
                                && (from == null || jalali(h.date) >= from) && (to == null || jalali(h.date) <= to))
                        .map(this::hourlyView)
                        .toList(), call.number("page"));
            }
            case "report":
                return page(data.financialReports(), call.number("page"));
            case "update":
                return updateHourly(call);
            case "announceLateness":
                findHourly(call.requireNumber("hourly_request_id")).isLatenessAnnounced = true;
                return List.of();
            default:
                throw new ApiError(404, "Unknown hourly-request action: " + action);
        }
    }

    private Object updateHourly(Call call) {
        Hourly h = findHourly(call.requireNumber("id"));
        Integer status = call.number("status");
        if (status != null && !data.hourlyStatuses().containsKey(status)) {
            throw new ApiError(400, "Unknown status: " + status);
        }
        String start = call.text("driverStart");  // the app sends one of driverStart, driverFinish
        String finish = call.text("driverFinish");
        if (start != null) {
            h.driverStart = checkTime("driverStart", start);
            h.status = status != null ? status : 2;
        } else if (finish != null) {
            h.driverFinish = checkTime("driverFinish", finish);
            h.count = call.text("count");
            h.rate = call.number("rate");
            h.status = status != null ? status : 3;
        } else {
            throw new ApiError(400, "Nothing to update: give driverStart or driverFinish");
        }
        return Map.of();
    }

    private Object poll(Call call) {
        String action = call.require("action");
        switch (action) {
            case "pointList": {
                Integer effect = call.number("effect");
                String type = call.text("type");
                return data.pollPoints().stream()
                        .filter(p -> (effect == null || effect.equals(p.effect())) && (type == null || type.equals(p.type())))
                        .toList();
            }
            case "setPoll": {
                String entityType = call.require("entityType");
                int entityId = call.requireNumber("entityId");
                if (entityType.equals("hourly")) {
                    findHourly(entityId);
                }
                List<Integer> points = call.numbers("points");
                for (Integer id : points == null ? List.<Integer>of() : points) {
                    if (data.pollPoints().stream().noneMatch(p -> id.equals(p.id()))) {
                        throw new ApiError(400, "Unknown poll point: " + id);
                    }
                }
                polls.add(new Poll(entityType, entityId, call.number("rate"), points == null ? List.of() : List.copyOf(points)));
                return Map.of();
            }
            default:
                throw new ApiError(404, "Unknown poll action: " + action);
        }
    }

    private Object services(Call call) {
        List<Integer> statuses = call.numbers("statusId");
        Integer from = call.date("from");
        Integer to = call.date("to");
        return page(data.freights().stream()
                .filter(f -> (statuses == null || statuses.contains(f.statusId))
                        && (from == null || jalali(f.pickupDate) >= from) && (to == null || jalali(f.pickupDate) <= to))
                .sorted(Comparator.comparingInt((Freight f) -> f.requestId).reversed())
                .map(this::freightRow)
                .toList(), call.number("page"));
    }

    private Object setFreight(Call call) {
        JsonElement list = call.body.get("services");
        Destination[] services = list == null || list.isJsonNull() ? new Destination[0] : GSON.fromJson(list, Destination[].class);
        if (services.length == 0) {
            throw new ApiError(400, "No services given");
        }
        for (Destination s : services) {
            if (s.pickupTimeId == null || findPickupTime(s.pickupTimeId) == null) {
                throw new ApiError(400, "Unknown pickupTimeId: " + s.pickupTimeId);
            }
            if (Stream.of(s.senderName, s.senderMobile, s.senderAddress, s.recipientName, s.recipientMobile, s.recipientAddress)
                    .anyMatch(value -> value == null || value.isBlank())) {
                throw new ApiError(400, "Sender and recipient name, mobile and address are required");
            }
        }
        // Services on the same pickup slot become one freight request, with one destination each.
        Map<Integer, Freight> bySlot = new LinkedHashMap<>();
        List<Map<String, Object>> result = new ArrayList<>();
        for (Destination d : services) {
            Freight f = bySlot.computeIfAbsent(d.pickupTimeId, id -> newFreight(findPickupTime(id)));
            d.id = nextFreightId++;
            d.freightCost = null;
            d.productCost = null;
            f.destinations.add(d);
            result.add(map("freightId", d.id, "statusId", String.valueOf(f.statusId)));
        }
        data.freights().addAll(bySlot.values());
        return result;
    }

    private Object detail(Call call) {
        String requestId = call.require("requestId");
        Freight f = data.freights().stream()
                .filter(x -> String.valueOf(x.requestId).equals(requestId.trim()))
                .findFirst()
                .orElseThrow(() -> new ApiError(404, "No freight request with id " + requestId));
        String status = data.freightStatuses().get(f.statusId);
        List<Map<String, Object>> destinations = new ArrayList<>();
        for (Destination d : f.destinations) {
            destinations.add(map("id", d.id, "senderName", d.senderName, "senderMobile", d.senderMobile,
                    "senderAddress", d.senderAddress, "recipientName", d.recipientName,
                    "recipientMobile", d.recipientMobile, "recipientAddress", d.recipientAddress,
                    "driver", f.driver, "driverMobile", f.driverMobile, "status", status,
                    "freightCost", d.freightCost, "productCost", d.productCost, "pickup_date", f.pickupDate,
                    "pickup_start", f.pickupStart, "pickup_finish", f.pickupFinish, "description", d.description));
        }
        return List.of(map("driver", f.driver, "driverMobile", f.driverMobile, "status", status,
                "destinations", destinations));
    }

    // ---- helpers over the data ----

    private Map<String, Object> hourlyView(Hourly h) {
        return map("id", h.id, "start", h.start, "finish", h.finish, "driverStart", h.driverStart,
                "driverFinish", h.driverFinish, "driver", h.driver, "title", h.title,
                "status", data.hourlyStatuses().get(h.status), "date", h.date, "count", h.count,
                "mobile", h.mobile, "image", h.image, "isLatenessAnnounced", h.isLatenessAnnounced);
    }

    private Map<String, Object> freightRow(Freight f) {
        return map("requestId", String.valueOf(f.requestId), "pickupDate", f.pickupDate,
                "pickupStart", f.pickupStart, "pickupFinish", f.pickupFinish,
                "status", data.freightStatuses().get(f.statusId), "count", String.valueOf(f.destinations.size()),
                "origin", f.destinations.isEmpty() ? null : f.destinations.get(0).senderAddress);
    }

    /** A JSON object from key, value pairs, keeping their order (null values are sent too). */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }

    private Freight newFreight(PickupTime slot) {
        Freight f = new Freight();
        f.requestId = nextRequestId++;
        f.statusId = 1;
        f.pickupDate = slot.date();
        f.pickupStart = slot.startTime();
        f.pickupFinish = slot.finishTime();
        return f;
    }

    private Hourly findHourly(int id) {
        return data.hourlyRequests().stream().filter(h -> h.id == id).findFirst()
                .orElseThrow(() -> new ApiError(404, "No hourly request with id " + id));
    }

    private PickupTime findPickupTime(int id) {
        return data.pickupTimes().stream().filter(p -> p.id() == id).findFirst().orElse(null);
    }

    private static <T> List<T> page(List<T> rows, Integer page) {
        int p = page == null ? 1 : page;
        if (p < 1) {
            throw new ApiError(400, "page starts at 1");
        }
        int from = Math.min((p - 1) * PAGE_SIZE, rows.size());
        return new ArrayList<>(rows.subList(from, Math.min(from + PAGE_SIZE, rows.size())));
    }

    /** A Jalali date "1402-3-7" (padded or not) as one comparable number, 14020307. */
    private static int jalali(String date) {
        String[] parts = date.trim().split("[-/]");
        try {
            int month = Integer.parseInt(parts[1]);
            int day = Integer.parseInt(parts[2]);
            if (parts.length == 3 && month >= 1 && month <= 12 && day >= 1 && day <= 31) {
                return Integer.parseInt(parts[0]) * 10000 + month * 100 + day;
            }
        } catch (RuntimeException notNumbers) {
            // too few parts, or not numbers: the error below
        }
        throw new ApiError(400, "Bad date (want year-month-day): " + date);
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        try {
            int diff = 0;
            for (int i = 0; diff == 0 && i < Math.max(x.length, y.length); i++) {
                diff = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            }
            return diff;
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Bad version: " + a);
        }
    }

    /** "H:M" as "HH:mm", the form the seed uses. */
    private static String checkTime(String name, String value) {
        try {
            return LocalTime.parse(value.trim(), DateTimeFormatter.ofPattern("H:m")).toString();
        } catch (DateTimeParseException e) {
            throw new ApiError(400, name + " must be hours:minutes");
        }
    }

    private static Seed loadSeed() throws IOException {
        InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(SEED);
        if (in == null) {
            throw new IOException("class-path resource " + SEED + " not found");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, Seed.class);
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            int status = 200;
            Map<String, Object> body;
            try {
                body = map("statusCode", 1, "statusMessage", "OK", "result", answer(exchange));
            } catch (ApiError e) {
                status = e.status;
                body = map("statusCode", status, "statusMessage", e.getMessage());
            } catch (JsonParseException e) {
                status = 400;
                body = map("statusCode", status, "statusMessage", "Malformed JSON body: " + e.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                body = map("statusCode", status, "statusMessage", "Internal error: " + e);
            }
            byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private Object answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Route route = routes.get(path);
        if (route == null) {
            throw new ApiError(404, "No such call: " + path);
        }
        if (!route.method.equals(exchange.getRequestMethod())) {
            throw new ApiError(405, path + " takes " + route.method);
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        synchronized (this) {
            if (route.needsToken && (auth == null || !auth.startsWith("Bearer ") || !tokens.containsKey(auth.substring(7).trim()))) {
                throw new ApiError(401, auth == null ? "Authorization token missing" : "Invalid token");
            }
            return route.handler.apply(new Call(exchange));
        }
    }

    private static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private record Route(String method, boolean needsToken, Function<Call, Object> handler) {
    }

    /** One request: its query parameters and JSON body; a parameter is looked up in the query first. */
    private static final class Call {
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;

        Call(HttpExchange exchange) throws IOException {
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement json = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
            if (!json.isJsonObject()) {
                throw new ApiError(400, "The body must be a JSON object");
            }
            body = json.getAsJsonObject();
        }

        String text(String name) {
            if (query.containsKey(name)) {
                return query.get(name);
            }
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String require(String name) {
            String value = text(name);
            if (value == null || value.isBlank()) {
                throw new ApiError(400, name + " is required");
            }
            return value;
        }

        Integer number(String name) {
            String value = text(name);
            return value == null || value.isBlank() ? null : whole(name, value);
        }

        int requireNumber(String name) {
            return whole(name, require(name));
        }

        /** Whole numbers from a JSON array or comma-separated text; null when none are given. */
        List<Integer> numbers(String name) {
            String value = text(name);
            List<Integer> list = new ArrayList<>();
            for (String item : value == null ? new String[0] : value.replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (!item.isEmpty()) {
                    list.add(whole(name, item));
                }
            }
            return list.isEmpty() ? null : list;
        }

        Integer date(String name) {
            String value = text(name);
            return value == null || value.isBlank() ? null : jalali(value);
        }

        private static int whole(String name, String value) {
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, name + " must be a whole number");
            }
        }
    }

    // ---- data, as in the seed ----

    private record Seed(AppInfo app, List<User> users, Map<Integer, String> hourlyStatuses,
            Map<Integer, String> freightStatuses, List<Hourly> hourlyRequests, List<FinancialReport> financialReports,
            List<PollPoint> pollPoints, List<PickupTime> pickupTimes, List<Freight> freights) {
    }

    private static final class AppInfo {
        String name, minimumVersion, latestVersion;
    }

    private record User(String username, String password, String name, String phone, String address) {
    }

    private static final class Hourly {
        int id, status;
        String title, date, start, finish, driver, mobile, image, driverStart, driverFinish, count;
        boolean isLatenessAnnounced;
        Integer rate;
    }

    /** Sent as is, so named as the app's FinancialReportResponse. */
    private record FinancialReport(Integer id, String user, String start_date, String finish_date, String side_cost,
            String status, List<FinancialDetail> details) {
    }

    private record FinancialDetail(Integer id, String title, Integer value, Double count) {
    }

    /** Sent as is, as the app's PollListPointResponse. */
    private record PollPoint(Integer id, String title, Integer effect, String type) {
    }

    /** Sent as is, as the app's PickupTimeResponse. */
    private record PickupTime(int id, String date, String startTime, String finishTime) {
    }

    /** A freight request: one pickup slot, one or more destinations (freights), one driver. */
    private static final class Freight {
        int requestId, statusId;
        String pickupDate, pickupStart, pickupFinish, driver, driverMobile;
        List<Destination> destinations = new ArrayList<>();
    }

    /** A freight; also the shape of one item of set-freight's "services" (with pickupTimeId). */
    private static final class Destination {
        int id;
        String senderName, senderMobile, senderAddress, recipientName, recipientMobile, recipientAddress;
        String freightCost, productCost, description;
        Integer pickupTimeId;
    }
}
