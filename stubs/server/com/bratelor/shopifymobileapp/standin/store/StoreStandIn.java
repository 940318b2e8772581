// Stand-in for the stores the app reads (https://<shop>.myshopify.com, which is also its app domain): one per data file in stubs/data/store, with its Storefront GraphQL API at /api/graphql.json and its REST calls on the rest of the host.
package com.bratelor.shopifymobileapp.standin.store;

import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class StoreStandIn implements HttpHandler {

    private static final String UNAUTHORIZED = "{\"errors\":\"[API] Invalid API key or access token (unrecognized login or wrong password)\"}";

    private record Shop(Store store, StorefrontApi storefront, AdminApi admin) {
    }

    private final Map<String, Shop> shops = new HashMap<>();

    /** Loads each store of data (stubs/data/store): <host>.json, all over the schema storefront.graphqls. */
    public StoreStandIn(Path data) {
        try (Stream<Path> files = Files.list(data)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".json")).collect(Collectors.toList())) {
                Store store = Store.load(file);
                shops.put(store.domain, new Shop(store, new StorefrontApi(store, data.resolve("storefront.graphqls")), new AdminApi(store)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The hosts the stores answer on. */
    public Set<String> hosts() {
        return shops.keySet();
    }

    /** One request at a time per store, as the mutations change it. */
    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("X-Original-Host");
        Shop shop = host == null ? null : shops.get(host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT));
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String json;
        if (shop == null) {
            status = 404;
            json = "{\"errors\":\"Not Found\"}";
        } else if (path.matches("/api/(\\d{4}-\\d{2}/)?graphql(\\.json)?")) {
            synchronized (shop.store()) {
                if (shop.store().shop.storefrontAccessToken.equals(exchange.getRequestHeaders().getFirst("X-Shopify-Storefront-Access-Token"))) {
                    String type = exchange.getRequestHeaders().getFirst("Content-Type");
                    json = shop.storefront().answer(body, type != null && type.startsWith("application/json"));
                } else {
                    status = 401;
                    json = UNAUTHORIZED;
                }
            }
        } else {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? List.<String>of() : List.of(raw.split("&"))) {
                String[] nameAndValue = pair.split("=", 2);
                query.put(URLDecoder.decode(nameAndValue[0], StandardCharsets.UTF_8),
                        nameAndValue.length < 2 ? "" : URLDecoder.decode(nameAndValue[1], StandardCharsets.UTF_8));
            }
            AdminApi.Answer answer;
            synchronized (shop.store()) {
                answer = shop.admin().answer(exchange.getRequestMethod(), path, query, exchange.getRequestHeaders().getFirst("X-Shopify-Access-Token"));
            }
            status = answer.status();
            json = new GsonBuilder().serializeNulls().disableHtmlEscaping().create().toJson(answer.body());
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
