// Stand-in for the servers the app calls: one HTTP server on 127.0.0.1 that hands each request to the handler registered for its X-Original-Host.
package com.bratelor.shopifymobileapp.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import com.bratelor.shopifymobileapp.standin.store.StoreStandIn;
import com.bratelor.shopifymobileapp.standin.thirdparty.ThirdPartyService;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** The data of the stand-ins, relative to the project directory (where Maven runs). */
    public static final Path DATA = Path.of("stubs", "data");

    private final HttpServer server;
    private final Map<String, HttpHandler> hosts = new ConcurrentHashMap<>();
    private final AppBackend appBackend = new AppBackend(DATA.resolve("app-backend"));

    private StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::route);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in server");
            thread.setDaemon(true);
            return thread;
        }));
    }

    /** Starts the server on a free port with every stand-in registered under the hosts it replaces. */
    public static StandInServer start() throws IOException {
        StandInServer standIn = new StandInServer();
        for (String host : AppBackend.HOSTS) {
            standIn.register(host, standIn.appBackend);
        }
        StoreStandIn stores = new StoreStandIn(DATA.resolve("store"));
        for (String host : stores.hosts()) {
            standIn.register(host, stores);
        }
        for (ThirdPartyService service : ThirdPartyService.all(DATA)) {
            for (String host : service.hosts()) {
                standIn.register(host, service);
            }
        }
        standIn.server.start();
        return standIn;
    }

    public StandInServer register(String host, HttpHandler handler) {
        hosts.put(host.toLowerCase(Locale.ROOT), handler);
        return this;
    }

    /** The value for the system property app.host.override. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public AppBackend appBackend() {
        return appBackend;
    }

    public void stop() {
        server.stop(0);
    }

    private void route(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("X-Original-Host");
        HttpHandler handler = host == null ? null : hosts.get(host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT));
        try {
            if (handler == null) {
                reply(exchange, 502, "text/plain", "No stand-in for host " + host);
            } else {
                handler.handle(exchange);
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, "text/plain", e.toString());
        } finally {
            exchange.close();
        }
    }

    static void reply(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
