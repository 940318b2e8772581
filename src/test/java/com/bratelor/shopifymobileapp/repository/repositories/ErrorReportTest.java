// A refused call is handed to the caller as an error and logged at the app builder's backend with its name, request, status, answer and user.
package com.bratelor.shopifymobileapp.repository.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery;
import com.bratelor.shopifymobileapp.repository.service.Resource;
import com.bratelor.shopifymobileapp.repository.service.RestClient;
import com.bratelor.shopifymobileapp.repository.service.RestInterface;
import com.bratelor.shopifymobileapp.repository.service.Status;
import com.bratelor.shopifymobileapp.standin.AppBackend;
import com.bratelor.shopifymobileapp.standin.StandInServer;
import com.bratelor.shopifymobileapp.start.Start;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Config;

@RunWith(AndroidJUnit4.class)
@Config(sdk = 35)
public class ErrorReportTest {

    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * The app's own preference file, named by R.string.app_name; the names and email set in
     * signedIn() must appear in each log's user_Info.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    /**
     * A one-slot array, so keep() can record the callback's resource from inside the coroutine
     * lambda; each test reads result[0] after runBlocking returns.
     */
    private final Resource<?>[] result = new Resource<?>[1];
    private StandInServer server;

    @Before
    public void signedIn() throws Exception {
        // The server's url goes into the app.host.override system property before any client is
        // built.
        server = Start.standIn();
        System.setProperty("app.host.override", server.url());
        // Every log entry must carry this emblem as its authorization, which logged() checks.
        BaseApplication.Companion.setAppEmblem("Bearer emblem");
        SharedPrefExtKt.setUserFirstName(prefs, "Jane");
        SharedPrefExtKt.setUserLastName(prefs, "Doe");
        SharedPrefExtKt.setUserEmail(prefs, "jane@example.com");
    }

    @After
    public void reset() {
        // The preferences and the emblem are shared with any later test in this JVM, so both are
        // emptied.
        prefs.edit().clear().commit();
        BaseApplication.Companion.setAppEmblem("");
        GlobalContext.stop();
    }

    /**
     * Serves as the repositories' result callback: it stores the resource and returns Unit, as a
     * Kotlin function type requires.
     */
    private Unit keep(Resource<?> resource) {
        result[0] = resource;
        return Unit.INSTANCE;
    }

    /** The error model of the log entry the call adds (10 s at most). */
    private JsonObject logged(int before) throws InterruptedException {
        // The log list is polled until it grows past the count taken before the call; exactly one
        // entry must then have been added, because none or two would fail the next assertion.
        List<AppBackend.ErrorLog> logs = server.appBackend().errorLogs();
        for (int i = 0; i < 100 && logs.size() == before; i++) {
            Thread.sleep(100);
        }
        assertEquals(before + 1, logs.size());
        assertEquals("Bearer emblem", logs.get(before).authorization());
        // The first and last names joined by a space give "user_name"; the email gives
        // "user_email".
        JsonObject user = logs.get(before).errorModel().getAsJsonObject("user_Info");
        assertEquals("Jane Doe", user.get("user_name").getAsString());
        assertEquals("jane@example.com", user.get("user_email").getAsString());
        return logs.get(before).errorModel();
    }

    @Test
    public void aRefusedAppDetailsCallIsLogged() throws Exception {
        // The client uses the backend base URL from resources, and the call passes a token the
        // server refuses.
        RestInterface api = new RestClient(app, app.getString(R.string.BASE_URL)).getApiService();
        int before = server.appBackend().errorLogs().size();
        // runBlocking runs the suspend function from Java, with the continuation passed as the
        // last argument; keep records the outcome.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AppDetailsRepository(new Gson(), prefs)
                .collectAppDetails(api, "exampleshop.myshopify.com", "Bearer not-the-token", this::keep, continuation));
        assertEquals(Status.Error.INSTANCE, result[0].getStatus());
        JsonObject model = logged(before);
        assertEquals("collectAppDetails", model.getAsJsonObject("input_Details").get("function_name").getAsString());
        assertEquals("exampleshop.myshopify.com", model.getAsJsonObject("input_Details").get("request_param").getAsString());
        // The status code and the server's JSON body are both logged as strings.
        assertEquals("401", model.getAsJsonObject("response_Details").get("response_code").getAsString());
        assertEquals("{\"status\":false,\"message\":\"Unauthenticated.\"}", model.getAsJsonObject("response_Details").get("response").getAsString());
    }

    @Test
    public void aRefusedStorefrontQueryIsLoggedWithItsText() throws Exception {
        RestInterface api = new RestClient(app, "https://exampleshop.myshopify.com/api/").getApiService();
        String query = GraphQLQuery.productDetailsQuery2("Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0LzEwMDE=").toString();
        int before = server.appBackend().errorLogs().size();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ShopifyRepository(new Gson(), prefs)
                .getProductDetails(api, "wrong", RequestBody.create(query, MediaType.get("application/graphql")), this::keep, continuation));
        assertEquals(Status.Error.INSTANCE, result[0].getStatus());
        JsonObject model = logged(before);
        assertEquals("getProductDetails", model.getAsJsonObject("input_Details").get("function_name").getAsString());
        // request_param holds the query as Gson serializes a string, quotes and escapes included,
        // which is why the expected value goes through toJson.
        assertEquals(new Gson().toJson(query), model.getAsJsonObject("input_Details").get("request_param").getAsString());
        assertEquals("401", model.getAsJsonObject("response_Details").get("response_code").getAsString());
    }

    @Test
    public void aRefusedLoginIsLoggedWithoutThePassword() throws Exception {
        RestInterface api = new RestClient(app, "https://exampleshop.myshopify.com/api/").getApiService();
        // The password is part of this query's text.
        String query = GraphQLQuery.loginQuery("jane@example.com", "secret12").toString();
        int before = server.appBackend().errorLogs().size();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new ShopifyRepository(new Gson(), prefs)
                .doLogin(api, "wrong", RequestBody.create(query, MediaType.get("application/graphql")), this::keep, continuation));
        assertEquals(Status.Error.INSTANCE, result[0].getStatus());
        JsonObject model = logged(before);
        assertEquals("doLogin", model.getAsJsonObject("input_Details").get("function_name").getAsString());
        // The password must appear nowhere in the logged model, even though the query is what a
        // failed call logs as request_param.
        assertFalse(model.toString(), model.toString().contains("secret12"));
    }
}
