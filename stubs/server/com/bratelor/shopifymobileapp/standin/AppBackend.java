// Stand-in for the app builder's backend (BASE_URL, error log): app tokens, each shop's app details from stubs/data/app-backend/<shop>.json, install reports, error logs, the app's cart, sale and product reports, its mobile users, and the notification history from stubs/data/app-backend/notifications/<shop>.json.
package com.bratelor.shopifymobileapp.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class AppBackend implements HttpHandler {

    /** The host BaseApplication sends error logs to, which BASE_URL names too. */
    static final List<String> HOSTS = List.of("mobile-builder.example");

    /** An error log as received: the Authorization header (the app's appEmblem) and the ErrorModel. */
    public record ErrorLog(String authorization, JsonObject errorModel) {
    }

    /** A report as received: the call (e.g. "cart-perform", "abandoned-cart/conversion") and its body. */
    public record Report(String call, JsonObject body) {
    }

    /** The calls that report what a device did in a shop, the shop named in the body. */
    private static final List<String> REPORTS = List.of("/app/cart-perform", "/app/abandoned-cart/conversion", "/app/sale-product", "/app/product-seen");

    private final Map<String, String> detailsByShop;
    private final Map<String, JsonArray> notificationsByShop = new ConcurrentHashMap<>();
    private final Map<String, List<Report>> reportsByShop = new ConcurrentHashMap<>();
    private final Map<String, Map<String, JsonObject>> mobileUsersByShop = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<JsonObject> installs = new CopyOnWriteArrayList<>();
    private final List<ErrorLog> errorLogs = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();

    AppBackend(Path data) {
        detailsByShop = new ConcurrentHashMap<>(readShops(data));
        if (Files.isDirectory(data.resolve("notifications"))) {
            readShops(data.resolve("notifications")).forEach((shop, text) -> notificationsByShop.put(shop, JsonParser.parseString(text).getAsJsonArray()));
        }
    }

    /** The app details JSON this stand-in answers for the shop (the store's configuration). */
    public String details(String shop) {
        return detailsByShop.get(shop);
    }

    /** Replaces the shop's app details, e.g. a test that turns an integration on before the app starts. */
    public void details(String shop, String json) {
        detailsByShop.put(shop, json);
    }

    /** The install reports received (AppInstallRequestBody JSON), in order. */
    public List<JsonObject> installs() {
        return installs;
    }

    public List<ErrorLog> errorLogs() {
        return errorLogs;
    }

    /** The reports received for the shop (cart, abandoned-cart conversion, sale, product seen), in order. */
    public List<Report> reports(String shop) {
        return reportsByShop.getOrDefault(shop, List.of());
    }

    /** The shop's mobile users by device id: the app/mobile-user body, its tags replaced by app/mobile-user/tags. */
    public Map<String, JsonObject> mobileUsers(String shop) {
        return mobileUsersByShop.getOrDefault(shop, Map.of());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String shop = queryParameter(exchange, "shop");
        if (method.equals("GET") && path.endsWith("/app/token")) {
            if (shop == null || !detailsByShop.containsKey(shop)) {
                unknownShop(exchange);
            } else {
                String token = tokens.computeIfAbsent(shop, s -> newToken());
                StandInServer.reply(exchange, 200, "text/plain", token);
            }
        } else if (method.equals("GET") && path.endsWith("/app/details")) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (shop == null || !detailsByShop.containsKey(shop)) {
                unknownShop(exchange);
            } else if (tokens.get(shop) == null || !("Bearer " + tokens.get(shop)).equals(authorization)) {
                json(exchange, 401, "Unauthenticated.");
            } else {
                StandInServer.reply(exchange, 200, "application/json", detailsByShop.get(shop));
            }
        } else if (method.equals("POST") && path.endsWith("/app/installed")) {
            JsonObject body = body(exchange);
            if (!body.has("shop") || !detailsByShop.containsKey(body.get("shop").getAsString())) {
                unknownShop(exchange);
            } else {
                installs.add(body);
                json(exchange, 200, "App installed");
            }
        } else if (method.equals("POST") && path.endsWith("/app/error-log")) {
            errorLogs.add(new ErrorLog(exchange.getRequestHeaders().getFirst("Authorization"), body(exchange)));
            json(exchange, 200, "Error logged");
        } else if (method.equals("POST") && REPORTS.stream().anyMatch(path::endsWith)) {
            JsonObject body = body(exchange);
            if (!body.has("shop") || !detailsByShop.containsKey(body.get("shop").getAsString())) {
                unknownShop(exchange);
            } else {
                String call = path.substring(path.lastIndexOf("/app/") + "/app/".length());
                reportsByShop.computeIfAbsent(body.get("shop").getAsString(), s -> new CopyOnWriteArrayList<>()).add(new Report(call, body));
                json(exchange, 200, "Report saved");
            }
        } else if (method.equals("POST") && (path.endsWith("/app/mobile-user") || path.endsWith("/app/mobile-user/tags"))) {
            JsonObject body = body(exchange);
            String userShop = authorizedShop(exchange);
            if (userShop == null) {
                json(exchange, 401, "Unauthenticated.");
            } else {
                String deviceId = body.has("device_id") ? body.get("device_id").getAsString() : "";
                Map<String, JsonObject> users = mobileUsersByShop.computeIfAbsent(userShop, s -> new ConcurrentHashMap<>());
                if (path.endsWith("/tags")) {
                    JsonObject user = users.computeIfAbsent(deviceId, d -> body.deepCopy());
                    user.add("tags", body.get("tags"));
                    json(exchange, 200, "Tags saved");
                } else {
                    users.put(deviceId, body);
                    json(exchange, 200, "Mobile user saved");
                }
            }
        } else if (method.equals("GET") && path.endsWith("/app/notifications")) {
            String userShop = authorizedShop(exchange);
            if (userShop == null) {
                json(exchange, 401, "Unauthenticated.");
            } else {
                StandInServer.reply(exchange, 200, "application/json", notificationHistory(userShop).toString());
            }
        } else {
            json(exchange, 404, "Not found");
        }
    }

    /** The shop whose token the Authorization header carries ("Bearer <token>", as app/details checks it), else null. */
    private String authorizedShop(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return tokens.entrySet().stream().filter(e -> ("Bearer " + e.getValue()).equals(authorization))
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    /** The shop's sent notifications, newest first, each image and action as JSON text as the push carried them. */
    private JsonObject notificationHistory(String shop) {
        List<JsonObject> sent = new ArrayList<>();
        notificationsByShop.getOrDefault(shop, new JsonArray()).forEach(n -> sent.add(n.getAsJsonObject().deepCopy()));
        sent.sort(Comparator.comparing((JsonObject n) -> n.get("sent").getAsString()).reversed());
        JsonArray history = new JsonArray();
        for (JsonObject notification : sent) {
            for (String key : List.of("image", "action")) {
                if (notification.has(key)) {
                    notification.addProperty(key, notification.get(key).toString());
                }
            }
            history.add(notification);
        }
        JsonObject answer = new JsonObject();
        answer.add("history", history);
        answer.addProperty("message", "Notification history");
        answer.addProperty("used", history.size());
        return answer;
    }

    private static void unknownShop(HttpExchange exchange) throws IOException {
        json(exchange, 404, "No record found for the requested store");
    }

    private static void json(HttpExchange exchange, int status, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status < 300);
        answer.addProperty("message", message);
        StandInServer.reply(exchange, status, "application/json", answer.toString());
    }

    private String newToken() {
        byte[] bytes = new byte[64];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private static JsonObject body(HttpExchange exchange) {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String queryParameter(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals(name)) {
                return URLDecoder.decode(parts.length > 1 ? parts[1] : "", StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** Each shop's file in the directory (<shop>.json), read. */
    private static Map<String, String> readShops(Path directory) {
        try (Stream<Path> files = Files.list(directory)) {
            return files.filter(f -> f.toString().endsWith(".json")).collect(Collectors.toMap(
                    f -> f.getFileName().toString().replaceFirst("\\.json$", ""), AppBackend::read));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The file less its comment lines (the first line says what the file is). */
    private static String read(Path file) {
        try {
            return Files.readAllLines(file).stream().filter(line -> !line.startsWith("//")).collect(Collectors.joining("\n"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
