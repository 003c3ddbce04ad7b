package com.dalrolin.questionattempt;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.read;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.backend.Backend;
import com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity;
import com.dalrolin.start.SignedIn;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The question bank, test and question attempt jobs as a signed-in user opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AttemptJobsTest {
    static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void andA2AQbStartsFromItsInstructionsAndAnsweredToItsEndShowsItsScore() throws Exception {
        Activity attempt = qb("9876500303", "qb-anatomy-upper-limb");
        text(attempt, "Upper Limb QB");
        text(attempt, "3 Questions");
        reads(text(attempt, "45 sec"), text(attempt, "45 sec"));  // a timer chip not chosen ("30 sec" is)
        started(attempt);
        text(attempt, "Question 1 out of 3");
        String[] right = {"B", "C", "D"};
        for (int i = 1; i <= 3; i++) {
            if (i == 1) runsOut(attempt, "00:2");  // left unanswered, it closes at 00:00 and shows its solution
            else answer(attempt, "Option " + right[i - 1] + " of question " + i + " on Upper Limb");
            text(attempt, "Answer. (" + right[i - 1] + ")");
            if (i < 3) {
                tap(attempt, "Next");
                text(attempt, "Question " + (i + 1) + " out of 3");
                assertTrue(read(attempt.findViewById(R.id.idCountdownText)).startsWith("00:2"));  // its own 30 s
            }
        }
        tap(attempt, R.id.floatButton);  // the palette lists the questions, the answered ones open again
        text(attempt, "All Questions");
        tap(attempt, "Q2");
        text(attempt, "Question 2 out of 3");
        tap(attempt, "Next");
        tap(attempt, "Submit");  // a QB submits at once
        Activity result = result(next(5));
        assertEquals(List.of("67%", "100%"), List.of(stat(result, "Percentage"), stat(result, "Accuracy")));  // two of three answered, both right
        assertTrue(stat(result, "Avg.Time/Que").matches("1\\d seconds"));  // the seconds spent on each question, all 30 of the first
    }

    @Test
    public void aTimedTestSubmitsTheAnswersGivenAndItsResultShowsThem() throws Exception {
        SignedIn.signIn(backend, "9876500304");
        Activity attempt = start(new Intent(RuntimeEnvironment.getApplication(), QuestionAttemptActivity.class)
                .putExtra("comingFrom", "Test").putExtra("sub_content_id", "test-grand-1"));
        text(attempt, "Grand Test 1");
        text(attempt, "01:00:00");  // its duration
        tap(attempt, "Attempt now");
        answer(attempt, "Option B");  // right: +4
        assertTrue(read(attempt.findViewById(R.id.idCountdownText)).startsWith("00:59:"));  // its hour counts down
        TextView chosen = text(attempt, "Option B");  // the chosen row reads, and no colour tells right or wrong before the result
        View row = (View) chosen.getParent();
        reads(chosen, row);
        reads(row.findViewById(R.id.idOption), row.findViewById(R.id.idOption));
        assertTrue(android.graphics.Color.blue(middle(row.getBackground())) > android.graphics.Color.green(middle(row.getBackground())));
        assertEquals(1, text(attempt, "Guessed").getLineCount());  // whole on the bottom bar
        tap(attempt, "Next");
        text(attempt, "Question 2 out of 4");
        answer(attempt, "Option A");  // wrong: -1
        tap(attempt, "Next");
        text(attempt, "Question 3 out of 4");
        tap(attempt, "Skip");
        text(attempt, "Question 4 out of 4");
        answer(attempt, "Option A");  // right: +4
        tap(attempt, R.id.floatButton);  // submitted from the palette
        text(attempt, "Answered");
        unansweredReads(attempt, "Q3");
        submitSheetReads(attempt);
        tap(attempt, R.id.idPositiveBtn);
        Activity result = result(next(5));
        assertEquals("7.0 / 16", stat(result, "Marks"));
        assertEquals(List.of("3", "2", "1", "1"), List.of(stat(result, "Attempted"), stat(result, "Correct"), stat(result, "Incorrect"), stat(result, "Unanswered")));
    }

    @Test
    public void aTestWhoseTimeRunsOutSubmitsItselfAndShowsItsTimeUpSheet() throws Exception {
        String token = SignedIn.signIn(backend, "9876500321");
        String begun = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC)
                .format(java.time.Instant.now().minusSeconds(3600 - 30));  // begun and left 30 s before its hour ends
        SignedIn.graphql(backend, token, "mutation s($resultInput: ResultInputDto) { submitResult(resultInput: $resultInput) { _id } }",
                Map.of("resultInput", Map.of("qbId", "test-grand-1", "resultType", "Test", "isCompleted", false, "questions", List.of(), "startTime", begun)));
        Activity test = start(new Intent(RuntimeEnvironment.getApplication(), QuestionAttemptActivity.class)
                .putExtra("comingFrom", "Test").putExtra("sub_content_id", "test-grand-1"));
        tap(test, "Resume your test");
        runsOut(test, "00:00:");
        text(test, "Time is up. Your answers will be submitted.");
        tap(test, "View Performance");
        Activity result = result(next(5));
        assertEquals(List.of("0", "4"), List.of(stat(result, "Attempted"), stat(result, "Unanswered")));
        assertTrue(stat(result, "Time Spent").matches("(59|60) mins"));  // its hour
    }

    @Test
    public void aQbLeftMidwayShowsWhereItResumesAndResettingItStartsItAfresh() throws Exception {
        String token = SignedIn.signIn(backend, "9876500311");
        SignedIn.graphql(backend, token, "mutation s($resultInput: ResultInputDto) { submitResult(resultInput: $resultInput) { _id } }", Map.of("resultInput", Map.of("qbId", "qb-anatomy-upper-limb",
                "resultType", "Qb", "isCompleted", false, "questions", List.of(Map.of("questionId", "qb-anatomy-upper-limb-q1", "userAnswer", "qb-anatomy-upper-limb-q1-o2")))));  // left after one
        Activity attempt = start(new Intent(RuntimeEnvironment.getApplication(), QuestionAttemptActivity.class).putExtra("sub_content_id", "qb-anatomy-upper-limb"));
        assertEquals("2", stat(attempt, "You are at question"));
        text(attempt, "Resume your question bank");
        tap(attempt, "Reset");
        tap(attempt, R.id.idReset);
        text(attempt, "Attempt now");
    }

    @Test
    public void andA7AQuestionBookmarkedInTheAttemptIsListedOpenedAndUnbookmarked() throws Exception {
        Activity attempt = started(qb("9876500305", "qb-anatomy-upper-limb"));
        answer(attempt, "Option B of question 1 on Upper Limb");
        tap(attempt, R.id.idBookmark);
        idle();
        Activity again = start(new Intent(attempt, QuestionAttemptActivity.class).putExtra("sub_content_id", "qb-anatomy-upper-limb"));
        text(again, "Upper Limb QB");
        tap(again, R.id.idBookedMarked);
        tap(again, "Question 1 on Upper Limb: which option is right?");
        Activity question = start(next(3));
        try {
            text(question, "Question 1 out of 1");
            text(question, "ANAUPP1");
        } finally {
            question.finish();  // the user leaves the question for the list again
        }
        tap(again, R.id.deleteicon);
        text(again, "No data found");
    }

    @Test
    public void aBookmarkedQuestionIsPractisedFromMyBookmarks() throws Exception {
        SignedIn.graphql(backend, SignedIn.signIn(backend, "9876500317"), "mutation b($q: String, $t: ResultType, $qb: String) { bookmarkQuestion(questionId: $q, resultType: $t, qbId: $qb, status: true) { _id } }",
                Map.of("q", "qb-anatomy-upper-limb-q1", "t", "Qb", "qb", "qb-anatomy-upper-limb"));
        Activity marks = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.home.views.activity.MyBookmarksActivity"));
        tap(marks, com.dalrolin.home.R.id.bookmarkAttemptSwitch);  // attempt rather than read the solutions
        tap(marks, "Question 1 on Upper Limb: which option is right?");
        Activity attempt = start(next(3));
        try {
            answer(attempt, "Option B of question 1 on Upper Limb");
            text(attempt, "Answer. (B)");
        } finally {
            attempt.finish();
        }
    }

    @Test
    public void anMcqOpenedFromTheHistoryIsAnsweredThroughTheBackend() throws Exception {
        SignedIn.signIn(backend, "9876500316");
        // A question link opened and left before (its screen practises it as a bookmarked question) leaves the MCQ's answer to be sent.
        start(new Intent(RuntimeEnvironment.getApplication(), QuestionAttemptActivity.class).putExtra("comingFrom", "search").putExtra("qid", "ANAUPP1")).finish();
        Activity history = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.home.views.activity.McqHistoryActivity"));
        tap(history, "Which nerve supplies the diaphragm?");
        Activity attempt = start(next(3));
        text(attempt, "Question 1 out of 1");
        answer(attempt, "Choice 1");
        text(attempt, "Answer. (A)");  // its review shows only once the backend has taken the answer
    }

    @Test
    public void aQuestionLinkOpensThatQuestionByItsCodeAndAnUnknownCodeShowsNoData() throws Exception {
        SignedIn.signIn(backend, "9876500312");
        Activity attempt = start(new Intent(RuntimeEnvironment.getApplication(), QuestionAttemptActivity.class)
                .putExtra("comingFrom", "search").putExtra("qid", "ANAUPP1"));
        try {
            text(attempt, "Question 1 out of 1");
            text(attempt, "ANAUPP1");
        } finally {
            attempt.finish();
        }
        Activity unknown = start(new Intent(RuntimeEnvironment.getApplication(), QuestionAttemptActivity.class)
                .putExtra("comingFrom", "search").putExtra("qid", "ANAUPP99"));
        text(unknown, "No data found");  // over the empty question screen
    }

    @Test
    public void aSubmittedQbsSolutionRowOpensItsSolutionsToStepThrough() throws Exception {
        String token = SignedIn.signIn(backend, "9876500314");
        com.dalrolin.performance.PerformanceJobsTest.submit(backend, token, "qb-anatomy-upper-limb", "Qb", "qb-anatomy-upper-limb-q1-o2");
        Activity result = com.dalrolin.performance.PerformanceJobsTest.result("qb", "qb-anatomy-upper-limb");
        tap(result, "View All Solutions");
        tap(result, "Question 1 on Upper Limb: which option is right?");
        Activity steps = start(next(3));
        text(steps, "ANAUPP1");
        tap(steps, "Next");
        text(steps, "ANAUPP2");
    }

    @Test
    public void aRegularCustomQbSubmitsTheAnswersGiven() throws Exception {
        Activity result = cqb("9876500318", "regular");
        assertEquals(List.of("2", "2", "0"), List.of(stat(result, "Attempted"), stat(result, "Incorrect"), stat(result, "Unanswered")));
    }

    @Test
    public void anExamCustomQbSubmitsTheAnswersGiven() throws Exception {
        Activity result = cqb("9876500320", "exam");
        assertEquals(List.of("2", "2", "0"), List.of(stat(result, "Attempted"), stat(result, "Incorrect"), stat(result, "Unanswered")));
    }

    @Test
    public void sharingAQbFromItsInstructionsSendsItsLink() throws Exception {
        // The app fetches its remote config (the share texts) as it starts.
        Activity attempt = start(new Intent(home("9876500310"), QuestionAttemptActivity.class).putExtra("sub_content_id", "qb-anatomy-upper-limb"));
        text(attempt, "Upper Limb QB");
        tap(attempt, R.id.idShareQB);
        Intent chooser = next(3);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("content_id=qb-anatomy-upper-limb"));
    }

    @Test
    public void anAttemptSwitchedToNightOpensInNightAgain() throws Exception {
        com.google.android.gms.tasks.Task<Boolean> config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().fetchAndActivate();  // as the splash does: the settings icon shows by it
        await(5, config::isComplete);
        Activity attempt = started(qb("9876500313", "qb-anatomy-upper-limb"));
        answeredRowsRead(attempt);
        settings(attempt);
        tap(attempt, R.id.idDarkImage);
        tap(attempt, "Apply");
        Activity again = started(start(new Intent(attempt, QuestionAttemptActivity.class).putExtra("sub_content_id", "qb-anatomy-upper-limb")));
        loaded(again);
        int screen = ((android.graphics.drawable.ColorDrawable) again.getWindow().getDecorView().getBackground()).getColor();
        assertTrue(androidx.core.graphics.ColorUtils.calculateLuminance(screen) < 0.05);  // the screen is dark at night, its texts light
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(text(again, "Question 1 out of 3").getCurrentTextColor(), screen) >= 4.5);
        TextView option = text(again, "Option B of question 1 on Upper Limb");
        int row = ((android.graphics.drawable.BitmapDrawable) ((View) option.getParent()).getBackground()).getBitmap().getPixel(0, 0);
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(option.getCurrentTextColor(), row) >= 4.5);  // on its row's dark grey
        answeredRowsRead(again);
        tap(again, R.id.floatButton);  // the palette: an unattempted question's number on its disc, and Cancel
        TextView second = text(again, "Q2");
        reads(second, second);
        reads(text(again, "Cancel"), text(again, "Cancel"));
        tap(again, "Cancel");
        again.onBackPressed();  // the quit sheet
        TextView quit = (TextView) find(again, v -> v.getId() == R.id.idReset);
        reads(quit, quit);
        tap(again, R.id.idCancel);
        Activity test = start(new Intent(again, QuestionAttemptActivity.class).putExtra("comingFrom", "Test").putExtra("sub_content_id", "test-grand-1"));
        tap(test, "Attempt now");  // a test at night: a skipped question in its palette, and its submit sheet
        loaded(test);
        tap(test, "Skip");
        text(test, "Question 2 out of 4");
        tap(test, R.id.floatButton);
        unansweredReads(test, "Q1");
        submitSheetReads(test);
        test.finish();
        settings(again);
        ImageView dark = (ImageView) find(again, v -> v.getId() == R.id.idDarkImage);
        assertEquals(R.drawable.ic_setting_dark_selected, shadowOf(dark.getDrawable()).getCreatedFromResId());  // the sheet shows night chosen
        tap(again, R.id.idLightImage);  // and back to day
        tap(again, "Apply");
    }

    @Test
    public void aSubjectFromTheQbTabListsItsTopicsAndATopicItsQbs() throws Exception {
        SignedIn.signIn(backend, "9876500306");
        // As the QB tab's subject row opens it.
        Activity subject = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.home.views.activity.OtherResourceActivity")
                .putExtra("comingFrom", "qb").putExtra("resourceId", "layer-qb-anatomy"));
        text(subject, "Thorax");
        tap(subject, "Upper Limb");
        Activity topic = start(next(3));
        text(topic, "Upper Limb QB");
    }

    @Test
    public void aTopicListsItsQbsSwitchesTopicAndOpensOne() throws Exception {
        SignedIn.signIn(backend, "9876500307");
        Activity layer = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.qbank.views.activity.QBLayerActivity")
                .putExtra("qb_sublayer_id", "layer-qb-anatomy"));
        tap(layer, "Upper Limb");
        text(layer, "Not Started (1)");
        tap(layer, "In Progress (0)");  // the third tab, whole beside the others
        tap(layer, "All QB's (1)");
        text(layer, "Upper Limb QB");
        tap(layer, com.dalrolin.qbank.R.id.idTopicFab);
        tap(layer, "Thorax");
        tap(layer, "Thorax QB");
        text(start(next(3)), "Thorax QB");  // its instructions
    }

    @Test
    public void andB4QbAnalysisShowsTheSubjectsAndASubjectsTopics() throws Exception {
        String token = SignedIn.signIn(backend, "9876500308");
        com.dalrolin.performance.PerformanceJobsTest.submit(backend, token, "qb-anatomy-upper-limb", "Qb", "qb-anatomy-upper-limb-q1-o2", "qb-anatomy-upper-limb-q2-o1");  // one of two right
        Activity analysis = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.analysis.views.activity.AnalysisActivity"));
        text(analysis, "Physiology");
        text(analysis, "Pharmacology");
        assertEquals("50.0%", stat(analysis, "Accuracy"));  // Anatomy's, the first subject
        assertEquals("1/2", stat(analysis, "Completed"));  // of its two banks
        Rect ring = SignedIn.shown(analysis.findViewById(R.id.donut_progress));
        assertTrue(SignedIn.shown(analysis.findViewById(R.id.circletext)).top > ring.centerY());  // the banks' count under the percentage that the ring draws at its centre
        tap(analysis, "Anatomy");
        text(analysis, "Upper Limb");  // its first topic
        assertEquals("50.0%", stat(analysis, "Accuracy"));
        assertEquals("1/1", stat(analysis, "Completed"));
    }

    @Test
    public void qbAnalysisShowsZeroOverallFiguresForACourseWithNoProgress() throws Exception {
        SignedIn.signIn(backend, "9876500309");
        // A server in front of the stand-in answers the course's QB progress with none and passes every other call on.
        com.sun.net.httpserver.HttpServer front = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        front.createContext("/", ex -> {
            byte[] body = ex.getRequestBody().readAllBytes();
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.root() + ex.getRequestURI().toString().substring(1)).openConnection();
            c.setRequestMethod(ex.getRequestMethod());
            ex.getRequestHeaders().forEach((k, v) -> c.setRequestProperty(k, v.get(0)));
            if (body.length > 0) {
                c.setDoOutput(true);
                c.getOutputStream().write(body);
            }
            byte[] out = new String(body, java.nio.charset.StandardCharsets.UTF_8).contains("userQbCourseProgress")
                    ? "{\"data\":{\"userQbCourseProgress\":null}}".getBytes(java.nio.charset.StandardCharsets.UTF_8) : c.getInputStream().readAllBytes();
            ex.getResponseHeaders().set("Content-Type", c.getContentType());
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        front.start();
        System.setProperty("dalrolin.backend", "http://127.0.0.1:" + front.getAddress().getPort() + "/");
        try {
            Activity analysis = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.analysis.views.activity.AnalysisActivity"));
            text(analysis, "Physiology");
            assertEquals("0.0%", stat(analysis, "Overall accuracy"));
        } finally {
            System.setProperty("dalrolin.backend", backend.root());
            front.stop(0);
        }
    }

    /** A custom QB of that mode made for a new user from two Upper Limb questions, attempted from its row ("Attempt Now"), its first option (never the right one there) picked on each question, and submitted; its result screen. */
    private static Activity cqb(String mobile, String mode) throws Exception {
        String token = SignedIn.signIn(backend, mobile);
        SignedIn.graphql(backend, token, "mutation c($cqbInput: CqbInputDto) { createCqb(cqbInput: $cqbInput) { _id } }",
                Map.of("cqbInput", Map.of("difficultyLevel", "All", "mode", mode, "questioncount", 2, "topics", List.of("upper-limb"))));
        com.google.android.gms.tasks.Task<Boolean> config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().fetchAndActivate();  // as the splash does
        await(5, config::isComplete);
        Activity cqbs = start(new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.dalrolin.views.activity.CqbLandingActivity"));
        tap(cqbs, R.id.idAttemptQbank);  // "Attempt Now"
        Activity attempt = start(next(10));
        for (int i = 1; i <= 2; i++) {
            text(attempt, "Question " + i + " out of 2");
            loaded(attempt);
            idle();
            SignedIn.tap(((RecyclerView) page(attempt).findViewById(R.id.idOptionRecyclerView)).getChildAt(0));
            loaded(attempt);
            if (i < 2) tap(attempt, "Next");
        }
        tap(attempt, "Submit");
        if (mode.equals("exam")) tap(attempt, R.id.idPositiveBtn);  // an exam asks first; a regular bank submits at once
        return result(next(5));
    }

    /** Lets the question's or test's time run out: the toolbar's clock counts down from what it first reads (it starts
     *  with that) to 00:00, on the wall's time as the app's timer runs. */
    public static void runsOut(Activity attempt, String first) throws InterruptedException {
        TextView clock = (TextView) find(attempt, v -> v.getId() == R.id.idCountdownText);
        assertTrue(read(clock), read(clock).startsWith(first));
        await(25, () -> clock.getText().toString().matches("[0:]+"));
        loaded(attempt);
    }

    /** The result screen that an attempt opens, once its figures show. */
    static Activity result(Intent opened) throws Exception {
        assertEquals("com.dalrolin.performance.views.activity.PerformanceRevampActivity", opened.getComponent().getClassName());
        Activity result = start(opened);
        text(result, "Accuracy");
        return result;
    }

    /** Answers question 1 wrong (A; B is right): the chosen row reads red and the right one green, each text on its row and each
     *  letter on its disc at 4.5:1 or more. */
    static void answeredRowsRead(Activity attempt) throws Exception {
        answer(attempt, "Option A of question 1 on Upper Limb");
        int[] rows = new int[2];
        for (int i = 0; i < 2; i++) {
            TextView option = text(attempt, "Option " + "AB".charAt(i) + " of question 1 on Upper Limb");
            TextView letter = ((View) option.getParent()).findViewById(R.id.idOption);
            rows[i] = middle(((View) option.getParent()).getBackground());
            reads(option, (View) option.getParent());
            reads(letter, letter);
        }
        assertTrue(android.graphics.Color.red(rows[0]) > android.graphics.Color.green(rows[0]));  // wrong
        assertTrue(android.graphics.Color.green(rows[1]) > android.graphics.Color.red(rows[1]));  // right
    }

    /** In a test's palette, the number of a question left unanswered reads on its disc, and the legend's Unanswered dot is that disc's colour. */
    static void unansweredReads(Activity test, String number) throws InterruptedException {
        TextView left = text(test, number);
        reads(left, left);
        assertEquals(middle(left.getBackground()), middle(text(test, "Unanswered").getCompoundDrawablesRelative()[0]));
    }

    /** The palette's Submit opens the test's "Submit your answers?" sheet, whose Cancel and Submit read on their faces. */
    static void submitSheetReads(Activity test) throws InterruptedException {
        tap(test, "Submit");
        text(test, "Submit your answers?");
        for (int id : new int[] {R.id.idNegativeBtn, R.id.idPositiveBtn}) {
            TextView button = (TextView) find(test, v -> v.getId() == id);
            reads(button, button);
        }
    }

    /** Fails unless the text reads at 4.5:1 or more on the face of the view that it stands on. */
    public static void reads(TextView text, View on) {
        int face = middle(on.getBackground());
        assertTrue(text.getText() + " on #" + Integer.toHexString(face), androidx.core.graphics.ColorUtils.calculateContrast(text.getCurrentTextColor(), face) >= 4.5);
    }

    /** The colour at the middle of a picture or shape. */
    public static int middle(android.graphics.drawable.Drawable art) {
        if (art instanceof android.graphics.drawable.DrawableContainer) return middle(art.getCurrent());
        if (art instanceof android.graphics.drawable.GradientDrawable) return ((android.graphics.drawable.GradientDrawable) art).getColor().getDefaultColor();
        if (art instanceof android.graphics.drawable.ColorDrawable) return ((android.graphics.drawable.ColorDrawable) art).getColor();
        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) art).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The attempt screen after its instructions' Attempt now. */
    static Activity started(Activity attempt) throws Exception {
        tap(attempt, "Attempt now");
        await(5, () -> page(attempt) != null);
        return attempt;
    }

    /** Picks the option that shows that text on the question shown, once the question has loaded. */
    static void answer(Activity attempt, String option) throws Exception {
        loaded(attempt);
        tap(attempt, option);
        loaded(attempt);
    }

    /** Robolectric's web view loads no page: finishes the loads of the question shown (its text, then its solution), as they end on a device. */
    public static void loaded(Activity attempt) throws InterruptedException {
        await(5, () -> page(attempt) != null);
        for (int id : new int[] {R.id.idQuestionText, R.id.idSolutionText}) {
            WebView web = page(attempt).findViewById(id);
            WebViewClient client = shadowOf(web).getWebViewClient();
            if (client != null) client.onPageFinished(web, "");
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the attempt screen's settings sheet from its toolbar's icon. */
    static void settings(Activity attempt) throws InterruptedException {
        idle();
        SignedIn.tap(((com.dalrolin.questionattempt.databinding.LayoutQbTestAttemptToolbarBinding) androidx.databinding.DataBindingUtil.getBinding(attempt.findViewById(R.id.idQbToolbar))).idSettings);
    }

    /** The question page that the attempt shows. */
    public static View page(Activity attempt) {
        ViewPager2 pager = attempt.findViewById(R.id.idViewPager);
        if (pager == null || !(pager.getChildAt(0) instanceof RecyclerView)) return null;
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
        return holder == null ? null : holder.itemView;
    }

    /** The figure shown beside a label (a result's stat and its name share a parent). */
    public static String stat(Activity screen, String label) throws InterruptedException {
        ViewGroup pair = (ViewGroup) text(screen, label).getParent();
        for (int i = 0; i < pair.getChildCount(); i++) {
            View v = pair.getChildAt(i);
            if (v instanceof TextView && !label.equals(((TextView) v).getText().toString()) && v.isShown()) return read((TextView) v);
        }
        throw new AssertionError("nothing beside " + label);
    }

    /** Taps the text that the screen, or a sheet or dialog over it, shows, as a user does a second after the last tap. */
    public static void tap(Activity screen, String text) throws InterruptedException {
        idle();
        SignedIn.tap(text(screen, text));
    }

    /** Taps the view of that id that the screen, or a sheet or dialog over it, shows. */
    public static void tap(Activity screen, int id) throws InterruptedException {
        idle();
        SignedIn.tap(find(screen, v -> v.getId() == id));
    }

    /** The text view that shows exactly that text, in the screen or a sheet or dialog over it, once it shows. */
    public static TextView text(Activity screen, String text) throws InterruptedException {
        return (TextView) find(screen, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The first view that matches, once one shows: in the sheets and dialogs over the screen (the newest first), then in the screen; one in sight before one that a scroll must bring. */
    public static View find(Activity screen, Predicate<View> match) throws InterruptedException {
        View[] found = {null};
        await(5, () -> (found[0] = search(screen, match)) != null);
        return found[0];
    }

    /** The text view that shows exactly that text now, or null. */
    public static TextView showing(Activity screen, String text) {
        return (TextView) search(screen, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    private static View search(Activity screen, Predicate<View> match) {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).getWindow() != null) roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        roots.add(screen.getWindow().getDecorView());
        View later = null;
        for (View root : roots) {
            ArrayDeque<View> views = new ArrayDeque<>(List.of(root));
            while (!views.isEmpty()) {
                View v = views.pop();
                if (!v.isShown()) continue;
                if (v.getWidth() > 0 && v.getHeight() > 0 && match.test(v)) {
                    if (v.getGlobalVisibleRect(new Rect())) return v;
                    if (later == null) later = v;
                }
                if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return later;
    }

    /** Lets a second of the app's clock pass, as between a user's taps (the app's safe click listeners take no tap within a second of the last), and half of one of the machine's for the answers that arrive on other threads. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The attempt screen of a QB, by the intent that the QB tab's openQB builds. */
    static Activity qb(String mobile, String qbId) throws Exception {
        SignedIn.signIn(backend, mobile);
        Application app = RuntimeEnvironment.getApplication();
        return start(new Intent(app, QuestionAttemptActivity.class).putExtra("sub_content_id", qbId));
    }

    /** A signed-in user's home screen as the launcher opens it. */
    static FragmentActivity home(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return (FragmentActivity) start(next(10));
    }
}
