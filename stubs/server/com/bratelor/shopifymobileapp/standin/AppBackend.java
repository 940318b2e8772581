// Stand-in for the app builder's backend (BASE_URL, error log): app tokens, each shop's app details from stubs/data/app-backend/<shop>.json, install reports and error logs.
package com.bratelor.shopifymobileapp.standin;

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

    private final Map<String, String> detailsByShop;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final List<JsonObject> installs = new CopyOnWriteArrayList<>();
    private final List<ErrorLog> errorLogs = new CopyOnWriteArrayList<>();
    private final SecureRandom random = new SecureRandom();

    AppBackend(Path data) {
        try (Stream<Path> files = Files.list(data)) {
            detailsByShop = files.filter(f -> f.toString().endsWith(".json")).collect(Collectors.toMap(
                    f -> f.getFileName().toString().replaceFirst("\\.json$", ""), AppBackend::read));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The install reports received (AppInstallRequestBody JSON), in order. */
    public List<JsonObject> installs() {
        return installs;
    }

    public List<ErrorLog> errorLogs() {
        return errorLogs;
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
        } else {
            json(exchange, 404, "Not found");
        }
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

    /** The file less its comment lines (the first line says what the file is). */
    private static String read(Path file) {
        try {
            return Files.readAllLines(file).stream().filter(line -> !line.startsWith("//")).collect(Collectors.joining("\n"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
