/*
 * Checks the request-timeout path against a local HTTP server. The test hands the receiver an
 * alarm intent for room 41 and takes the service intent that the receiver started. It then runs
 * that lobby service and waits for a request to reach the server, whose path and JSON body it
 * checks. The server handler stores the path and body of the last request in a shared reference
 * and answers with a fixed success body. The backend system property is set to the server's
 * address and cleared after the test.
 */
package com.dalrolin.quizee;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dalrolin.quizee.services.QuizeeSenderReceiverLobbyService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A Quizee challenge on the dashboard is open for a set time: the alarm that the dashboard sets
 * then fires the request-timeout receiver, whose lobby service tells the server, as the receiving
 * side, that the request for that room timed out (and neither accepted nor cancelled).
 */
@RunWith(RobolectricTestRunner.class)
public class QuizeeRequestTimeoutTest {
    private HttpServer server;

    @After
    public void stop() {
        // Delay 0 shuts the server down at once; clearing the property keeps its dead port from
        // carrying into later tests in the same JVM.
        server.stop(0);
        System.clearProperty("dalrolin.backend");
    }

    @Test
    public void anUnansweredChallengeTimesOutItsRoomOnTheServer() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back when the backend property is
        // built; backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Path, a space, then the body, e.g. "/legacy/... {...}", so each assertion below can
            // check both in one string.
            seen.set(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = "{\"data\":{\"status\":true,\"code\":200,\"message\":\"timed out\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("dalrolin.backend", "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        Application app = RuntimeEnvironment.getApplication();
        Intent alarm = new Intent(app, ScheduleRequestTimeoutInNSecondsBR.class).putExtra("roomId", 41L);
        // onReceive is called directly instead of firing an alarm; Robolectric records the service
        // it starts rather than running it, so the next line takes that intent.
        new ScheduleRequestTimeoutInNSecondsBR().onReceive(app, alarm);
        Intent started = shadowOf(app).getNextStartedService();
        // Flags 0 and start id 1.
        Robolectric.buildService(QuizeeSenderReceiverLobbyService.class, started).create().startCommand(0, 1);

        // At most 250 rounds of 20 ms, about 5 seconds; each round runs the main looper's pending
        // tasks, while the handler fills the reference on the server's own thread.
        for (int i = 0; i < 250 && seen.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        String call = seen.get();
        assertTrue(call, call.startsWith("/legacy/"));
        assertTrue(call, call.contains("\"userType\":\"receiver\""));
        assertTrue(call, call.contains("\"roomId\":41"));
        assertTrue(call, call.contains("\"isTimeOut\":\"1\""));
        // A timed-out request carries "1" for timeout and empty strings, not false, for accept and
        // cancel.
        assertTrue(call, call.contains("\"isAccept\":\"\"") && call.contains("\"isCancel\":\"\""));
    }
}
