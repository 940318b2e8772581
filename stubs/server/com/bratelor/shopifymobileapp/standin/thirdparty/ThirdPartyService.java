// Shared part of the third-party stand-ins: each one's data (stubs/data/thirdparty/<name>.json), the store catalogue its records refer to, a request as they read it and their JSON answers.
package com.bratelor.shopifymobileapp.standin.thirdparty;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public abstract class ThirdPartyService implements HttpHandler {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** Every third-party stand-in over the data in dataDirectory (stubs/data): register each under its hosts(). */
    public static List<ThirdPartyService> all(Path dataDirectory) {
        Catalogue catalogue = new Catalogue(dataDirectory.resolve("store"));
        Path data = dataDirectory.resolve("thirdparty");
        HulkProductOptions productOptions = new HulkProductOptions(read(data.resolve("hulk-productoptions.json")), catalogue);
        return List.of(
                new LimeSpot(read(data.resolve("limespot.json")), catalogue),
                new YotPo(read(data.resolve("yotpo.json")), catalogue),
                new JudgeMe(read(data.resolve("judgeme.json")), catalogue),
                new StampedIO(read(data.resolve("stampedio.json")), catalogue),
                new HulkReviews(read(data.resolve("hulk-reviews.json")), catalogue),
                new HulkOrderTracker(read(data.resolve("hulk-ordertracker.json")), catalogue),
                new HulkAdvancedWishList(read(data.resolve("hulk-advancedwishlist.json")), catalogue),
                productOptions,
                new HulkVolumeDiscounts(read(data.resolve("hulk-volumediscounts.json")), catalogue, productOptions),
                new HulkRestockMaster(read(data.resolve("hulk-restockmaster.json")), catalogue),
                new BoostCommerce(read(data.resolve("boost.json")), catalogue),
                new Searchanise(read(data.resolve("searchanise.json")), catalogue),
                new GoogleMaps(read(data.resolve("google-maps.json"))),
                new Instagram(read(data.resolve("instagram.json"))),
                new Mailchimp(read(data.resolve("mailchimp.json"))),
                new Klaviyo(read(data.resolve("klaviyo.json"))),
                new KiwiSizing(read(data.resolve("kiwi.json")), catalogue),
                new LogBase(read(data.resolve("logbase.json")), catalogue),
                new Recharge(read(data.resolve("recharge.json")), catalogue));
    }

    /** The hosts this service answers on. */
    public abstract List<String> hosts();

    /** The answer to one request, or null where the service has no such call. */
    abstract Answer answer(Request request);

    record Answer(int status, Object body) {
    }

    static Answer ok(Object body) {
        return new Answer(200, body);
    }

    /** One request as the stand-ins read it. */
    static final class Request {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final HttpExchange exchange;
        final byte[] body;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            query = decode(exchange.getRequestURI().getRawQuery());
            body = exchange.getRequestBody().readAllBytes();
        }

        /** The path's groups where the method and the path match the patterns (e.g. "GET", "/v1/(\\w+)/x"), else null. */
        String[] match(String method, String pattern) {
            Matcher matcher = Pattern.compile(pattern).matcher(path);
            if (!this.method.matches(method) || !matcher.matches()) {
                return null;
            }
            String[] groups = new String[matcher.groupCount()];
            for (int i = 0; i < groups.length; i++) {
                groups[i] = matcher.group(i + 1);
            }
            return groups;
        }

        String query(String name) {
            return first(query, name);
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        JsonObject json() {
            JsonElement element = body.length == 0 ? null : JsonParser.parseString(text());
            return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        }

        /** An application/x-www-form-urlencoded body. */
        Map<String, List<String>> form() {
            return decode(text());
        }

        /** A multipart/form-data body: each part's text by its name; a file part gives its file name. */
        Map<String, List<String>> parts() {
            Map<String, List<String>> parts = new LinkedHashMap<>();
            String type = header("Content-Type");
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
            if (!boundary.find()) {
                return parts;
            }
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
                if (name.find()) {
                    Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
                    String value = file.find() ? file.group(1) : part.substring(split + 4).replaceFirst("\r\n$", "");
                    parts.computeIfAbsent(name.group(1), k -> new ArrayList<>())
                            .add(new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
            return parts;
        }
    }

    @Override
    public final void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        Request request = new Request(exchange);
        synchronized (this) {
            try {
                answer = answer(request);
            } catch (JsonParseException | NumberFormatException | IllegalStateException e) {
                answer = new Answer(400, Map.of("message", "Malformed request: " + e.getMessage()));
            }
        }
        if (answer == null) {
            answer = new Answer(404, Map.of("message", "Not found"));
        }
        byte[] bytes = (answer.body() instanceof String text ? text : GSON.toJson(answer.body())).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, List<String>> decode(String raw) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        for (String pair : raw == null || raw.isEmpty() ? new String[0] : raw.split("&")) {
            String[] nameAndValue = pair.split("=", 2);
            values.computeIfAbsent(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                    .add(nameAndValue.length < 2 ? "" : URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
        }
        return values;
    }

    /** A JSON object from keys and values in turn, in that order. */
    static Map<String, Object> object(Object... keysAndValues) {
        Map<String, Object> object = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }

    /** The string member, or null where it is missing or null. */
    static String string(JsonObject object, String name) {
        JsonElement element = object == null ? null : object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    /** The first value of a query, form or part by that name, or null. */
    static String first(Map<String, List<String>> values, String name) {
        List<String> all = values.get(name);
        return all == null || all.isEmpty() ? null : all.get(0);
    }

    static boolean blank(String text) {
        return text == null || text.isBlank();
    }

    static boolean email(String text) {
        return text != null && text.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /** A rating of 1 to 5 stars as given ("4", "4.0"), or 0 where it is none. */
    static int rating(String text) {
        try {
            double rating = Double.parseDouble(text);
            return rating >= 1 && rating <= 5 && rating == Math.rint(rating) ? (int) rating : 0;
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return otherwise;
        }
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** The largest id in the list's "id" members plus one. */
    static long nextId(List<JsonObject> records) {
        return records.stream().mapToLong(record -> record.get("id").getAsLong()).max().orElse(0) + 1;
    }

    static Stream<JsonElement> stream(JsonArray array) {
        return StreamSupport.stream(array.spliterator(), false);
    }

    static List<JsonObject> objects(JsonObject data, String name) {
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray(name).forEach(element -> list.add(element.getAsJsonObject()));
        return list;
    }

    /** The file less its comment lines (the first line says what the file is). */
    static JsonObject read(Path file) {
        try {
            return JsonParser.parseString(Files.readAllLines(file).stream().filter(line -> !line.startsWith("//"))
                    .collect(Collectors.joining("\n"))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String lower(String text) {
        return text == null ? "" : text.toLowerCase(Locale.ROOT);
    }
}
