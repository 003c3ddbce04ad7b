/*
 * Checks APIUtility against a JDK HttpServer on a free loopback port, which the `dalrolin.backend`
 * system property points to. The server records the method and URI, the body and the Authorization
 * header of the last request. It answers with the `answer` text and the `answerCode` status that
 * each test sets before calling APIUtility with an Outcome listener. `await` then polls until a
 * callback fires, idling the main looper so that callbacks posted there can run. After each test
 * the server stops and the property is cleared, so no test sees another's backend.
 */
package com.dalrolin.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dalrolin.base.utils.Preferences;
import com.dalrolin.volley.APIUtility;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * APIUtility against a small HTTP server standing in for the backend: the request goes to
 * legacy/<method> as a JSON POST, the answer is parsed into the listener's type, "status": false
 * goes to onStatusFalse, and an HTTP error to onResponseFailed.
 */
@RunWith(RobolectricTestRunner.class)
public class APIUtilityTest {

    /** The shape of the callers' response classes: a "data" object with code, message and result. */
    public static class PageWrapper {
        /**
         * Plain fields with no accessors; the tests read them straight after the answer JSON has
         * filled them in.
         */
        Data data;

        static class Data {
            Integer code;
            String message;
            /**
             * In the first test this holds "page" mapped to 2, read back as an Integer.
             */
            Map<String, Integer> result;
        }
    }

    private HttpServer server;
    /**
     * Atomic references because the server's handler thread writes these values while the test
     * thread reads them.
     */
    private final AtomicReference<String> seenPath = new AtomicReference<>();
    private final AtomicReference<String> seenBody = new AtomicReference<>();
    private final AtomicReference<String> seenToken = new AtomicReference<>();
    /**
     * Must be set before the request goes out, since the handler calls getBytes on it.
     */
    private String answer;
    /**
     * Each test gets a new instance, so this returns to 200 unless a test changes it, as the HTTP
     * error test does with 500.
     */
    private int answerCode = 200;

    @Before
    public void startBackend() throws IOException {
        // Port 0 lets the system choose a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A single context at "/" catches every path, so the handler sees whatever route
        // APIUtility builds.
        server.createContext("/", exchange -> {
            seenPath.set(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            seenBody.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            seenToken.set(exchange.getRequestHeaders().getFirst("Authorization"));
            // The length sent is the count of UTF-8 bytes, not of characters, so the declared
            // length matches the body.
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answerCode, bytes.length);
            // Closing the response stream ends the exchange; without it the client would keep
            // waiting for the body.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // APIUtility reads the setting on each call.
        System.setProperty("dalrolin.backend", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopBackend() {
        server.stop(0);
        System.clearProperty("dalrolin.backend");
    }

    /**
     * Records which of the three callbacks fired. Tests create it as an anonymous subclass, which
     * keeps its type argument in the generic superclass where reflection can read it at run time.
     */
    private static class Outcome<T> implements APIUtility.APIResponseListener<T> {
        T received;
        T statusFalse;
        boolean failed;

        @Override
        public void onReceiveResponse(T response) {
            received = response;
        }

        @Override
        public void onResponseFailed() {
            failed = true;
        }

        @Override
        public void onStatusFalse(T response) {
            statusFalse = response;
        }

        /**
         * True once any one of the three callbacks has fired.
         */
        boolean done() {
            return received != null || statusFalse != null || failed;
        }
    }

    /**
     * Checks every 20 ms for up to ten seconds, idling the main looper each time so callbacks
     * posted to it run. On timeout it returns quietly and the assertions that follow fail.
     */
    private static void await(Outcome<?> outcome) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!outcome.done() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void postsTheRequestAndParsesTheAnswerIntoTheListenersType() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The token stored under "auth_id" is expected back unchanged as the Authorization header.
        Preferences.setPreference(context, "auth_id", "token-1");
        answer = "{\"data\":{\"code\":1,\"message\":\"ok\",\"result\":{\"page\":2}}}";
        Map<String, Object> request = new HashMap<>();
        request.put("page", 2);

        // The empty braces make an anonymous subclass so that PageWrapper stays known at run time.
        Outcome<PageWrapper> outcome = new Outcome<PageWrapper>() { };
        new APIUtility(context).getAllCompletedQB(context, request, false, outcome);
        await(outcome);

        // The route is "legacy/" followed by the called method's name, sent as a POST.
        assertEquals("POST /legacy/getAllCompletedQB", seenPath.get());
        assertEquals("{\"page\":2}", seenBody.get());
        assertEquals("token-1", seenToken.get());
        assertEquals("ok", outcome.received.data.message);
        assertEquals(Integer.valueOf(2), outcome.received.data.result.get("page"));
    }

    @Test
    public void extraPathGoesInTheQueryAndStatusFalseGoesToOnStatusFalse() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        answer = "{\"data\":{\"status\":false,\"message\":\"not allowed\"}}";

        Outcome<JsonObject> outcome = new Outcome<JsonObject>() { };
        // The extra path "user/friends" ends up in the query as path=user/friends, while the empty
        // JsonObject is sent as the body.
        new APIUtility(context).getFriendsLists(context, new JsonObject(), "user/friends", false, outcome);
        await(outcome);

        assertEquals("POST /legacy/getFriendsLists?path=user/friends", seenPath.get());
        assertNull(outcome.received);
        // onStatusFalse receives the whole parsed answer, so the message is read through its
        // "data" object.
        assertEquals("not allowed", outcome.statusFalse.getAsJsonObject("data").get("message").getAsString());
    }

    @Test
    public void anHttpErrorReportsAFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        answer = "{\"error\":\"boom\"}";
        answerCode = 500;

        Outcome<PageWrapper> outcome = new Outcome<PageWrapper>() { };
        // This call takes no request object, so the body sent is the empty JSON object "{}".
        new APIUtility(context).getDashboardData(context, false, outcome);
        await(outcome);

        assertEquals("{}", seenBody.get());
        assertTrue(outcome.failed);
        assertNull(outcome.received);
    }
}
