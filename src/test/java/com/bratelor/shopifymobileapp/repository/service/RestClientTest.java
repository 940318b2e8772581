// RestClient calls its hosts as written; with app.host.override set, every request goes there and names the host asked for in X-Original-Host.
package com.bratelor.shopifymobileapp.repository.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

import retrofit2.Response;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class RestClientTest {

    /**
     * Robolectric's application context, given to each RestClient this class builds.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Read when the test instance is created, before any test changes it, so restore can put back
     * the value the JVM started with, or clear it if there was none.
     */
    private final String override = System.getProperty("app.host.override");
    private HttpServer server;
    private HttpExchange heard;

    @Before
    public void listen() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address; the tests read the port
        // back through getAddress.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets a 200 answer with the fixed body. The exchange is kept so a test can
        // inspect the request's URI and headers after the call returns.
        server.createContext("/", exchange -> {
            heard = exchange;
            byte[] token = "t0k3n".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, token.length);
            exchange.getResponseBody().write(token);
            exchange.close();
        });
        server.start();
    }

    @After
    public void restore() {
        server.stop(0);
        if (override == null) {
            System.clearProperty("app.host.override");
        } else {
            System.setProperty("app.host.override", override);
        }
        // Stops the global Koin context so the next test does not find one still running.
        GlobalContext.stop();
    }

    private String token(String baseUrl) throws Exception {
        // collectAppToken is a suspend function, so runBlocking supplies its continuation and
        // waits for the result. That result is a Retrofit Response, whose body is read as text.
        RestInterface api = new RestClient(app, baseUrl).getApiService();
        Object response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> api.collectAppToken("exampleshop.myshopify.com", continuation));
        return ((Response<ResponseBody>) response).body().string();
    }

    @Test
    public void unsetTheHostIsCalledAsWritten() throws Exception {
        // Cleared here as well, in case the JVM was started with the property set.
        System.clearProperty("app.host.override");
        assertEquals("t0k3n", token("http://127.0.0.1:" + server.getAddress().getPort() + "/api/"));
        // The request path keeps the base URL's /api/ prefix, with app/token and the shop query
        // added by the interface.
        assertEquals("/api/app/token?shop=exampleshop.myshopify.com", heard.getRequestURI().toString());
        assertNull(heard.getRequestHeaders().getFirst("X-Original-Host"));
    }

    @Test
    public void setEveryHostIsRewrittenAndNamed() throws Exception {
        System.setProperty("app.host.override", "http://127.0.0.1:" + server.getAddress().getPort());
        // The base URL's host is not the local server's, yet the answer arrives. That shows the
        // override replaced the scheme, host and port, while the path is kept as written.
        assertEquals("t0k3n", token("https://mobile-builder.example/api/"));
        assertEquals("/api/app/token?shop=exampleshop.myshopify.com", heard.getRequestURI().toString());
        assertEquals("mobile-builder.example", heard.getRequestHeaders().getFirst("X-Original-Host"));
    }
}
