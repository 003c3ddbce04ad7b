/*
 * Walks the tests tab as a signed-in user, against a backend shared by the class: a category's
 * tests grouped by month with a completed filter, a year's tests opened from All Tests, reloading
 * after an attempt returns, and a post-class test reached by a scanned QR code. openCategory
 * launches home and taps through to the category screen. test and complete change the backend's
 * data before a screen opens, and the handle returned by test undoes its change. The year and
 * attempt screens are started from the Intents that taps record, and returned results are fed back
 * with receiveResult.
 */
package com.dalrolin.test;

import static com.dalrolin.home.HomeJobsTest.shows;
import static com.dalrolin.home.HomeJobsTest.text;
import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static com.dalrolin.start.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.home.HomeJobsTest;
import com.dalrolin.start.SignedIn;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tests screens (by category, by year, a post-class test) as a signed-in user reaches them from the test tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TestJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void aCategorysTestsShowByMonthAndTheCompletedFilterKeepsTheCompletedOnes() throws Exception {
        // The extra February test is removed when the try closes, so other tests in the class see
        // only the seeded tests.
        try (AutoCloseable second = test("test-grand-2", "Grand Test 2", "GrandTest", "2026-02-03T04:00:00.000Z")) {
            String token = SignedIn.signIn(backend, "9876500861");
            // The first test is completed before the screen opens, so the completed filter has
            // something to keep.
            complete(token, "test-grand-1");
            Activity tests = openCategory("Grand Tests");
            shows(tests, "Grand Test 2");  // the latest month opens first
            tap(shows(tests, "January 2026"));
            shows(tests, "Grand Test 1");
            tap(shows(tests, "Completed"));
            // Only Grand Test 1 is completed, so the filter drops February, which holds only Grand
            // Test 2.
            await(10, () -> text(tests, "February 2026") == null);
            tap(shows(tests, "January 2026"));  // its month, closed
            shows(tests, "Grand Test 1");
            // Grand Test 2 is not completed, so it must be gone under the filter.
            assertNull(text(tests, "Grand Test 2"));
        }
    }

    @Test
    public void aYearOpensEveryTestOfThatYear() throws Exception {
        SignedIn.signIn(backend, "9876500862");
        Activity tests = openCategory("Grand Tests");
        shows(tests, "Grand Test 1");  // the category's tests show before the user turns to another tab
        tap(shows(tests, "All Tests"));
        tap(shows(tests, "2026"));
        Intent year = next(2);
        // The year is passed to the next screen as the testYear int extra, with 0 as the absent
        // default.
        assertEquals(2026, year.getIntExtra("testYear", 0));
        Activity byYear = start(year);
        shows(byYear, "January 2026");  // the year's first month opens with its tests
        tap(shows(byYear, "Grand Test 1"));
        Intent test = next(2);
        assertEquals("com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", test.getComponent().getClassName());
        assertEquals("test-grand-1", test.getStringExtra("sub_content_id"));
    }

    @Test
    public void aMonthsTestsShowOnceAfterReturningFromAnAttempt() throws Exception {
        SignedIn.signIn(backend, "9876500864");
        Activity tests = openCategory("Grand Tests");
        shows(tests, "Grand Test 1");
        tap(shows(tests, "All Tests"));
        tap(shows(tests, "2026"));
        Activity byYear = start(next(2));
        tap(shows(byYear, "Grand Test 1"));
        Intent attempt = next(2);
        // The adapter and its row count are kept from before the result, to compare after the
        // reload.
        RecyclerView.Adapter<?> before = ((RecyclerView) HomeJobsTest.view(byYear, R.id.expandableListView)).getAdapter();
        int rows = before.getItemCount();
        // This feeds the attempt's result back with the year and month, as the question screen
        // would on returning.
        shadowOf(byYear).receiveResult(attempt, Activity.RESULT_OK, new Intent().putExtra("testYear", 2026).putExtra("testMonth", 1));
        // A new adapter object shows that the month was loaded again.
        await(10, () -> ((RecyclerView) HomeJobsTest.view(byYear, R.id.expandableListView)).getAdapter() != before);  // the month, loaded again
        // An equal row count means the reload replaced the rows instead of adding to them.
        assertEquals(rows, ((RecyclerView) HomeJobsTest.view(byYear, R.id.expandableListView)).getAdapter().getItemCount());
    }

    @Test
    public void aPostClassTestOpensByScanningItsQrCode() throws Exception {
        try (AutoCloseable pct = SignedIn.postClassTest(backend)) {
            // The camera permission is granted up front, so tapping Camera goes straight to the
            // scanner.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            SignedIn.signIn(backend, "9876500863");
            Activity tests = openCategory("Grand Tests");
            shows(tests, "Grand Test 1");
            tap(shows(tests, "All Tests"));
            tap(shows(tests, "Post-class Test 1"));
            tap(shows(tests, "Camera"));
            Intent scan = next(2);
            // The scan returns QR-PCT1, which the screen resolves to test-pct-1 and opens.
            shadowOf(tests).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "QR-PCT1"));
            Intent test = next(5);
            assertEquals("com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", test.getComponent().getClassName());
            assertEquals("test-pct-1", test.getStringExtra("sub_content_id"));
        }
    }

    /** Opens the app as the signed-in user, then the test tab's category as its row does. */
    static Activity openCategory(String category) throws Exception {
        Activity home = HomeJobsTest.launch();
        tap(shows(home, "Tests"));
        tap(shows(home, category));
        return start(next(2));
    }

    /** One more test in this class's stand-in until the returned handle closes. */
    static AutoCloseable test(String id, String title, String category, String schedule) {
        // The new test copies test-grand-1, so it has every field that test has. get throws if
        // that test is missing.
        Map<String, Object> test = new java.util.HashMap<>(backend.store.seedList("tests").stream().filter(t -> "test-grand-1".equals(t.get("_id"))).findFirst().get());
        // The id, title, category, schedule and a qrCodeKey of QR- plus the id override the copy.
        test.putAll(Map.of("_id", id, "title", title, "category", category, "schedule", schedule, "qrCodeKey", "QR-" + id));
        backend.store.seedList("tests").add(test);
        // The same map object is removed, and List.remove matches it by equals.
        return () -> backend.store.seedList("tests").remove(test);
    }

    /** A finished attempt of that test, as the question screen submits it. */
    static void complete(String token, String testId) throws Exception {
        // The result is sent through the same GraphQL mutation the question screen uses, answering
        // the test's first question with its second option.
        SignedIn.graphql(backend, token, "mutation s($resultInput: ResultInputDto) { submitResult(resultInput: $resultInput) { _id } }",
                Map.of("resultInput", Map.of("qbId", testId, "resultType", "Test", "isCompleted", true,
                        "questions", List.of(Map.of("questionId", testId + "-q1", "userAnswer", testId + "-q1-o2")),
                        "endTime", "2026-12-01T10:00:00.000Z", "duration", 60)));
    }
}
