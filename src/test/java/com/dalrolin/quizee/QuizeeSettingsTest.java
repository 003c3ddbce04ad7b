/*
 * Checks how QuizeeRepository saves settings. A local HTTP server records each request and replies
 * with whatever the test last put in answer. A forever-observer on the repository's stored
 * settings captures the row the device keeps. Each test starts from a deleted database and a
 * cleared static database instance, so no row from an earlier test is seen. The save helper waits
 * first for the request and then for the stored row to show the new music flag.
 */
package com.dalrolin.quizee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalrolin.offline.AppDatabase;
import com.dalrolin.quizee.db.QuizeeRepository;
import com.dalrolin.quizee.models.db.QuizeeDBUserSettings;
import com.dalrolin.quizee.models.master.CoinsList;
import com.dalrolin.quizee.models.setting.QuizeeSaveSettingRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Quizee settings (difficulty, boosters, music, the coin bet): the repository sends them to the
 * server and keeps them on the device only once the server accepts them, one row that each save
 * replaces; a difficulty that is no number is kept as level 1.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizeeSettingsTest {

    private HttpServer server;
    /**
     * Volatile because the server's handler thread reads it while the test thread sets it.
     */
    private volatile String answer;
    private final AtomicReference<String> seen = new AtomicReference<>();
    private QuizeeRepository repository;
    /**
     * Latest settings row emitted to the observer; null until a row exists.
     */
    private final AtomicReference<QuizeeDBUserSettings> kept = new AtomicReference<>();

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.set(exchange.getRequestURI().getPath() + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("dalrolin.backend", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Context context = RuntimeEnvironment.getApplication();
        // The file is deleted and the static instance dropped so the repository starts with no row
        // left by an earlier test.
        context.deleteDatabase(AppDatabase.DB_NAME);
        AppDatabase.appDatabase = null;
        repository = new QuizeeRepository(context);
        // observeForever needs no lifecycle owner; its callbacks run on the main looper, which is
        // why waitFor idles that looper.
        repository.getUserQuizeeSettings().observeForever(kept::set);
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("dalrolin.backend");
        // Closed and then nulled, so the next test's setup does not get back an instance on a
        // closed database.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        AppDatabase.appDatabase = null;
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 seconds, idling the main looper each round;
     * the final assertion fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private QuizeeDBUserSettings save(String difficulty, boolean music, CoinsList coin, List<CoinsList> coins)
            throws InterruptedException {
        QuizeeSaveSettingRequest request = new QuizeeSaveSettingRequest();
        request.setDifficultyLevel(difficulty);
        request.setMusicOn(music);
        request.setQuizeeCoinId(coin.get_id());
        // Cleared so the wait below sees this call's request, not the previous one.
        seen.set(null);
        repository.hitSaveSettingsAPI(request, coins, coin);
        waitFor(() -> seen.get() != null);
        // The save runs on its own thread after the answer; the screens read it through the DAO.
        waitFor(() -> kept.get() != null && kept.get().isMusicOn() == music);
        return kept.get();
    }

    @Test
    public void acceptedSettingsAreKeptAndReplaceTheEarlierOnes() throws Exception {
        CoinsList ten = new CoinsList(10, "c10", false);
        CoinsList fifty = new CoinsList(50, "c50", false);
        List<CoinsList> coins = Arrays.asList(ten, fifty);
        answer = "{\"data\":{\"status\":true,\"code\":200,\"message\":\"saved\"}}";

        // The string "3" is kept as the number 3.
        QuizeeDBUserSettings first = save("3", true, ten, coins);
        assertTrue(seen.get().startsWith("/legacy/saveQuizeeUserSettings "));
        assertTrue(seen.get().contains("\"quizeeCoinId\":\"c10\""));
        assertEquals(3, first.getDifficultyLevel());
        assertEquals("c10", first.getQuizeeCoinId().get_id());

        // "hard" is no number, so level 1 is kept; the row also holds the chosen 50 coin and both
        // coins offered for betting.
        QuizeeDBUserSettings second = save("hard", false, fifty, coins);
        assertEquals(1, second.getDifficultyLevel());
        assertEquals(50, second.getQuizeeCoinId().getBaseCoin());
        assertEquals(2, second.getCoinsForBetting().size());
    }

    @Test
    public void refusedSettingsLeaveTheKeptOnes() throws Exception {
        CoinsList ten = new CoinsList(10, "c10", false);
        // A status of true with no code or message is already enough for the row to be kept.
        answer = "{\"data\":{\"status\":true}}";
        save("2", true, ten, Arrays.asList(ten));

        answer = "{\"data\":{\"status\":false,\"message\":\"not enough coins\"}}";
        QuizeeSaveSettingRequest request = new QuizeeSaveSettingRequest();
        request.setDifficultyLevel("3");
        request.setMusicOn(false);
        seen.set(null);
        // No coin list or coin is passed, and no coin id is set on the request.
        repository.hitSaveSettingsAPI(request, null, null);
        waitFor(() -> seen.get() != null);
        // A refusal changes no row, so there is nothing to wait for; a fixed 200 ms and one idle
        // give any late write time to show before the asserts check that difficulty 2 and music on
        // remain.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, kept.get().getDifficultyLevel());
        assertTrue(kept.get().isMusicOn());
    }
}
