package com.dalrolin.quizee;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.read;
import static com.dalrolin.start.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.backend.Backend;
import com.dalrolin.databinding.FragmentQuizeeSearchingOpponentBinding;
import com.dalrolin.databinding.FragmentQuizeeSettingsBinding;
import com.dalrolin.databinding.FragmentQuizeeSolutionListBinding;
import com.dalrolin.databinding.InnerQuizeeDashboardRequestBinding;
import com.dalrolin.home.adapter.HomeAdapter;
import com.dalrolin.home.model.HomeUiBannerModel;
import com.dalrolin.home.model.HomeUiModel;
import com.dalrolin.quizee.services.QuizeeSenderReceiverLobbyService;
import com.dalrolin.start.Device;
import com.dalrolin.start.SignedIn;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The Quizee jobs (home, settings, challenges of a friend and of a random opponent, the match, the
 * wait for the opponent and the result, solutions, leaderboard, played games, streaks), opened as the
 * home banner's "quizee" deep link opens QuizeeMainActivity, and a challenge received on the old dashboard's
 * Quizee card, against a backend stand-in of each test's own.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizeeJobsTest {
    private Backend backend;
    private String token;
    private String ravi;
    private long challenge;
    private boolean withdrawn;

    @Before
    public void startBackend() throws Exception {
        backend = SignedIn.backend();
        Device.setUp();
    }

    @After
    public void stopBackend() throws Exception {
        SignedIn.signOut();
        backend.stop();
    }

    @Test
    public void theQuizeeHomeShowsTheSubjectsAndMasterData() throws Exception {
        FragmentActivity quizee = quizee("9876501001");
        RecyclerView subjects = quizee.findViewById(R.id.idSubjectRecyclerView);
        await(10, () -> subjects.getChildCount() > 2);
        SignedIn.shown(subjects.getChildAt(0));
        TextView next = quizee.findViewById(R.id.idNext);
        await(10, () -> next.getText().toString().equals(quizee.getString(R.string.next)));
        assertEquals("00", read(quizee.findViewById(R.id.idPlayedGames)));
        tap(subjects.getChildAt(2));  // the first subject after the two random choices lists its topics
        RecyclerView topics = quizee.findViewById(R.id.idTopicRecyclerView);
        await(10, () -> topics.getChildCount() > 1);
        android.graphics.Rect circle = SignedIn.shown(topics.getChildAt(1).findViewById(R.id.idImage));
        android.graphics.Rect letters = SignedIn.shown(topics.getChildAt(1).findViewById(R.id.idTopicFirst));
        assertTrue(circle + " " + letters, circle.contains(letters.centerX(), letters.centerY()));  // a topic's first letters stand on its circle
    }

    @Test
    public void aSettingChangedInTheSheetIsSavedForTheUser() throws Exception {
        FragmentActivity quizee = quizee("9876501002");
        tap(quizee.findViewById(R.id.idQuizSettings));
        DialogFragment sheet = (DialogFragment) shown(main(quizee).getChildFragmentManager(), "QuizeeSettingsBottomSheetFragment");
        FragmentQuizeeSettingsBinding settings = DataBindingUtil.getBinding(sheet.requireView());
        tap(settings.idHardCard);
        await(5, () -> settings.idSaveSettings.getHeight() > 0);  // the sheet settles after the choice
        tap(settings.idSaveSettings);
        await(10, () -> ((Number) ((Map<?, ?>) master().get("userSetting")).get("difficultyLevel")).intValue() == 3);
    }

    @Test
    public void aRandomChallengeFindsAnOpponentAndStartsTheMatch() throws Exception {
        FragmentActivity quizee = quizee("9876501004");
        Fragment quiz = challenge(quizee);
        assertFalse(read(quiz.requireView().findViewById(R.id.idQuestion)).isEmpty());
    }

    @Test
    public void aFriendFoundBySearchIsChallenged() throws Exception {
        FragmentActivity quizee = quizee("9876501003", false, this::raviSignsUp);
        TextView opponent = DataBindingUtil.<FragmentQuizeeSearchingOpponentBinding>getBinding(challengeRavi(quizee).requireView()).idOpponentName;
        await(10, () -> "Ravi Iyer".contentEquals(opponent.getText()));
        read(opponent);
    }

    @Test
    public void aChallengeOnTheOldDashboardIsOpenedAndAcceptedByASwipe() throws Exception {
        FragmentActivity landing = challengedByRavi("9876501012");
        tap(DataBindingUtil.<InnerQuizeeDashboardRequestBinding>getBinding(quizeeCard(landing).getChildAt(0)).idRequestDetails);
        Fragment details = shown(dashboardQuizee(landing).getChildFragmentManager(), "QuizeeDashRequestDetail");
        assertEquals("10", read(details.requireView().findViewById(R.id.idBettingAmount)));
        swipeRight(quizeeCard(landing));
        Intent match = next(10);
        assertEquals("receiver", match.getStringExtra("startAs"));
        assertEquals(Boolean.TRUE, room(challenge).get("isAccept"));
        FragmentActivity lobby = (FragmentActivity) SignedIn.start(match);
        TextView opponent = DataBindingUtil.<FragmentQuizeeSearchingOpponentBinding>getBinding(shown(lobby.getSupportFragmentManager(), "QuizeeMainFragment").requireView()).idOpponentName;
        await(10, () -> "Ravi Iyer".contentEquals(opponent.getText()));
        read(opponent);
    }

    @Test
    public void aChallengeLeftUnansweredOnTheOldDashboardTimesOut() throws Exception {
        FragmentActivity landing = challengedByRavi("9876501014");
        ShadowAlarmManager alarms = shadowOf(landing.getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarms.getScheduledAlarms().stream().filter(alarm -> alarm.operation != null && shadowOf(alarm.operation).getSavedIntent()
                .getComponent().getClassName().equals(ScheduleRequestTimeoutInNSecondsBR.class.getName())).findFirst().get());
        Intent[] timeout = new Intent[1];
        await(10, () -> (timeout[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        Robolectric.buildIntentService(QuizeeSenderReceiverLobbyService.class, timeout[0]).create().startCommand(0, 1);
        await(10, () -> Boolean.TRUE.equals(room(challenge).get("isTimeover")));
    }

    /**
     * A game against the robot, on a host that runs as a phone (the robot's worker loops the main thread itself): the user
     * answers each question, waits for the robot to finish, sees the result and the solutions of its questions, and closes them.
     */
    @Test
    @LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
    public void aGameAgainstTheRobotIsPlayedToItsResultAndItsSolutions() throws Exception {
        try (AutoCloseable phone = Device.run(4)) {
            FragmentActivity quizee = quizee("9876501015");
            FragmentManager screens = quizee.getSupportFragmentManager();
            TextView next = quizee.findViewById(R.id.idNext);
            await(10, () -> next.getText().toString().equals(quizee.getString(R.string.next)) && subjectsShown(quizee));
            tap(next);
            View choose = shown(screens, "QuizeeChooseOpponentFra").requireView();
            TextView opponent = choose.findViewById(R.id.idFriendName);
            await(10, () -> read(opponent).equals("Random"));
            tap(choose.findViewById(R.id.btnId));
            Fragment[] quiz = new Fragment[1];
            await(60, () -> (quiz[0] = screens.findFragmentByTag("QuizeeQuizFragment")) != null && quiz[0].getView() != null);
            String[] asked = {""};
            float[] clock = {0};
            await(180, () -> {  // each question answered with its first option as it comes
                Fragment waiting = screens.findFragmentByTag("WaitingAfterQuizComplet");
                if (waiting != null && waiting.isResumed()) {  // the clock ticks while the robot plays on
                    android.media.MediaPlayer ticking = org.robolectric.util.ReflectionHelpers.getField(waiting, "questionTimerBgMediaPlayer");
                    if (ticking != null && ticking.isPlaying()) clock[0] = Math.max(clock[0], shadowOf(ticking).getLeftVolume());
                }
                Fragment shown = screens.findFragmentByTag("QuizeeQuizFragment");
                if (shown != null && shown.isResumed() && shown.getView() != null) {
                    String question = ((TextView) shown.requireView().findViewById(R.id.idQuestion)).getText().toString();
                    RecyclerView options = shown.requireView().findViewById(R.id.idQuestionsRecyclerView);
                    if (!question.equals(asked[0]) && options.getChildCount() > 0 && options.isEnabled()) {
                        asked[0] = question;
                        tap(options.getChildAt(0));
                    }
                }
                return screens.findFragmentByTag("QuizeeResultFragment") != null;
            });
            assertTrue("the clock is heard on the waiting screen", clock[0] > 0);
            View result = shown(screens, "QuizeeResultFragment").requireView();
            TextView coins = result.findViewById(R.id.idUserWonCoin);
            await(10, () -> !coins.getText().toString().isEmpty());
            assertTrue(read(coins), read(coins).matches("-?10"));  // the stake, won or lost
            tap(result.findViewById(R.id.idNext));
            RecyclerView solutions = shown(screens, "QuizeeSolutionListFragm").requireView().findViewById(R.id.idRecyclerView);
            await(10, () -> solutions.getChildCount() > 0);
            SignedIn.shown(solutions.getChildAt(0));
            View list = shown(screens, "QuizeeSolutionListFragm").requireView();
            tap(list.findViewById(R.id.fragment_quizee_solution_list_1));  // the list's back arrow
            await(10, () -> !list.isAttachedToWindow());
        }
    }

    /** Ravi challenges the user (signed in as the older login leaves one) to a game for 10 coins; the old dashboard opens, its Quizee card showing the challenge. */
    private FragmentActivity challengedByRavi(String mobile) throws Exception {
        raviSignsUp();
        token = SignedIn.legacySignIn(backend, mobile);
        earnCoins();
        Object me = ((Map<?, ?>) legacy("getCoinStatus", Map.of()).get("result")).get("_id");
        as(ravi, () -> challenge = ((Number) ((Map<?, ?>) legacy("pickOpponentsForGame", Map.of("friendId", me, "coin", 10)).get("result")).get("roomId")).longValue());
        Thread.sleep(2000);  // the card takes a challenge sent over a second ago
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity landing = (FragmentActivity) SignedIn.start(new Intent().setClassName(app, "com.dalrolin.activity.LandingActivity"));
        await(20, () -> quizeeCard(landing) != null && rowShowing(quizeeCard(landing), "Ravi Iyer has invited you to play Quizeee") != null);
        return landing;
    }

    private Map<?, ?> room(long id) {
        return (Map<?, ?>) legacy("getRoomDetails", Map.of("roomId", id)).get("result");
    }

    /** The old dashboard's Quizee card (NewDashboardFragment's child), once it shows. */
    private static Fragment dashboardQuizee(FragmentActivity landing) {
        for (Fragment f : landing.getSupportFragmentManager().getFragments()) {
            Fragment card = f.getChildFragmentManager().findFragmentByTag("DashboardQuizeeFragment");
            if (card != null && card.getView() != null) return card;
        }
        return null;
    }

    private static RecyclerView quizeeCard(FragmentActivity landing) {
        Fragment card = dashboardQuizee(landing);
        return card == null ? null : card.requireView().findViewById(R.id.idRecyclerView);
    }

    /** A finger drawn to the right across the list's first row. */
    private static void swipeRight(RecyclerView list) throws InterruptedException {
        long down = android.os.SystemClock.uptimeMillis();
        float y = list.getChildAt(0).getHeight() / 2f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int x = 40; x <= list.getWidth(); x += 40) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + x / 4, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + list.getWidth() / 4, android.view.MotionEvent.ACTION_UP, list.getWidth(), y, 0));
    }

    /** From the Quizee home: next, then Ravi found by the search sheet; answers the lobby as it waits for him. */
    private Fragment challengeRavi(FragmentActivity quizee) throws Exception {
        TextView next = quizee.findViewById(R.id.idNext);
        await(10, () -> next.getText().toString().equals(quizee.getString(R.string.next)) && subjectsShown(quizee));
        tap(next);
        Fragment choose = shown(quizee.getSupportFragmentManager(), "QuizeeChooseOpponentFra");
        tap(choose.requireView().findViewById(R.id.idSearchButton));
        Fragment search = shown(choose.getChildFragmentManager(), "QuizeeChooseOpponentSea");
        EditText name = search.requireView().findViewById(R.id.idSearchEdit);
        tap(name);
        name.setText("Ravi");  // typed, then searched from the keyboard
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.requireView().findViewById(R.id.idRecyclerView);
        View[] row = new View[1];
        await(10, () -> (row[0] = rowShowing(found, "Ravi Iyer")) != null);
        tap(row[0]);
        return shown(quizee.getSupportFragmentManager(), "QuizeeSearchingOpponent");
    }

    /** A call to the backend as another signed-in user. */
    private void as(String user, Runnable call) {
        String own = token;
        token = user;
        try {
            call.run();
        } finally {
            token = own;
        }
    }

    /** Ravi Iyer signs up and earns coins to stake; the user who signs in next befriends him. */
    private void raviSignsUp() throws Exception {
        ravi = token = SignedIn.signIn(backend, "9876501013", Map.entry("name", "Ravi Iyer"));
        earnCoins();
    }

    /** The signed-in user asks Ravi to be friends, and Ravi accepts. */
    private void befriendRavi() {
        Object userId = ((Map<?, ?>) legacy("getCoinStatus", Map.of()).get("result")).get("_id");
        Object[] raviId = new Object[1];
        as(ravi, () -> raviId[0] = ((Map<?, ?>) legacy("getCoinStatus", Map.of()).get("result")).get("_id"));
        legacy("addRemoveFriends", Map.of("userId", raviId[0]));
        as(ravi, () -> legacy("acceptDeclineFriendRequest", Map.of("userId", userId, "accept", true)));
    }

    @Test
    public void aBoosterIsAppliedThenAnAnswerIsSubmittedAndTheNextQuestionFollows() throws Exception {
        Fragment quiz = challenge(quizee("9876501005"));
        TextView number = quiz.requireView().findViewById(R.id.idCurrentQNLabel);
        assertEquals("1", read(number));
        tap(quiz.requireView().findViewById(R.id.idBoosterImage));
        RecyclerView boosters = ShadowDialog.getLatestDialog().findViewById(R.id.idRecyclerView);
        View[] card = new View[1];
        await(5, () -> (card[0] = rowShowing(boosters, "Smoke")) != null);
        tap(card[0]);
        await(10, () -> ((Map<?, ?>) legacy("getCoinStatus", Map.of()).get("result")).get("spentCoin").toString().contains("Quizee booster: Smoke"));
        answer(quiz);
        await(5, () -> number.getText().toString().equals("2"));
        read(number);
    }

    /** Taps the first option of the question shown, once its options show. */
    private static void answer(Fragment quiz) throws InterruptedException {
        RecyclerView options = quiz.requireView().findViewById(R.id.idQuestionsRecyclerView);
        await(5, () -> options.getChildCount() > 0);
        tap(options.getChildAt(0));
    }

    /** The row of the list that shows that text, once the list lays it out. */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            java.util.ArrayList<View> shown = new java.util.ArrayList<>();
            list.getChildAt(i).findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
            if (!shown.isEmpty()) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void theLeaderboardRanksThePlayersByCoins() throws Exception {
        FragmentActivity quizee = quizee("9876501009");
        tap(quizee.findViewById(R.id.view21));
        Fragment board = shown(quizee.getSupportFragmentManager(), "QuizeeLeaderBoardFragme");
        TextView first = board.requireView().findViewById(R.id.idUserNameFirst);
        await(10, () -> first.getText().toString().equals("Asha"));
        assertEquals("Asha", read(first));
        assertEquals("10", read(board.requireView().findViewById(R.id.idFirstUserCoins)));
    }

    @Test
    public void aPlayedGameIsListedAndOpensItsResultWhoseScreenshotIsShared() throws Exception {
        withdrawn = true;  // and a challenge withdrawn before it began, which is no game played
        FragmentActivity quizee = quizee("9876501010", true);
        TextView played = quizee.findViewById(R.id.idPlayedGames);
        await(10, () -> played.getText().toString().equals("01"));
        read(played);
        Fragment result = pastResult(quizee);
        TextView coins = result.requireView().findViewById(R.id.idUserWonCoin);
        await(10, () -> coins.getText().toString().equals("10"));
        read(coins);
        Robolectric.setupContentProvider(Gallery.class, "media");
        tap(result.requireView().findViewById(R.id.idScreenshot));
        Intent share = next(5).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);  // the chooser's
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri shot = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertTrue(Gallery.pictures.get(Integer.parseInt(shot.getLastPathSegment())).size() > 0);  // the picture of the result
    }

    /** The phone's gallery (the media store), which the host lacks: keeps the pictures put in it. */
    public static class Gallery extends ContentProvider {
        static final List<ByteArrayOutputStream> pictures = new java.util.ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Uri picture = Uri.withAppendedPath(uri, String.valueOf(pictures.size()));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            pictures.add(bytes);
            shadowOf(getContext().getContentResolver()).registerOutputStream(picture, bytes);
            return picture;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }
    }

    @Test
    public void theSolutionsAreFilteredAndAQuestionIsReported() throws Exception {
        FragmentActivity quizee = quizee("9876501017", true);
        View solutionsButton = pastResult(quizee).requireView().findViewById(R.id.idNext);
        await(10, solutionsButton::isShown);  // a spinner takes the result's place until it has loaded
        tap(solutionsButton);
        Fragment list = shown(quizee.getSupportFragmentManager(), "QuizeeSolutionListFragm");
        RecyclerView solutions = list.requireView().findViewById(R.id.idRecyclerView);
        await(10, () -> solutions.getChildCount() > 1);
        tap(DataBindingUtil.<FragmentQuizeeSolutionListBinding>getBinding(list.requireView()).view32);
        Fragment filter = shown(list.getChildFragmentManager(), "FilterQuizeeBottomSheet");
        RecyclerView statuses = filter.requireView().findViewById(R.id.idSubCategoryRecycler);
        for (String status : List.of("Correct", "Attempted")) {  // leaves the incorrect and the unanswered
            View[] row = new View[1];
            await(5, () -> (row[0] = rowShowing(statuses, status)) != null);
            tap(row[0].findViewById(R.id.idSubContainer));
        }
        TextView apply = filter.requireView().findViewById(R.id.idApplyFilter);
        assertEquals("SUBMIT(1)", read(apply));
        tap(apply);
        await(10, () -> solutions.getChildCount() == 1);
        tap(solutions.getChildAt(0));
        FragmentActivity solution = (FragmentActivity) SignedIn.start(next(5));
        android.app.Dialog[] report = new android.app.Dialog[1];
        await(10, () -> {  // the reasons come from the backend: until then a tap says to try again
            report[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.idReportRecycler) != null).findFirst().orElse(null);
            if (report[0] == null) tap(solution.findViewById(R.id.idTypeOfListing));
            return report[0] != null;
        });
        dragUp(report[0].findViewById(R.id.design_bottom_sheet));  // the sheet opens half shown, its Submit below the screen
        View[] reason = new View[1];
        await(5, () -> (reason[0] = rowShowing(report[0].findViewById(R.id.idReportRecycler), "Wrong answer")) != null);
        android.widget.CheckBox box = reason[0].findViewById(R.id.idReportItemCheckBox);
        tap(box);
        assertTrue(box.isChecked());
        tap(report[0].findViewById(R.id.idReportSubmit));
        await(10, () -> "Thanks, the question is reported".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A finger drawn up the bottom sheet from its first line to the top of the screen; waits until the sheet stands fully shown
     *  (a tap while it still slides is taken as a touch of the sheet, not of the control under the finger). */
    private static void dragUp(View sheet) throws InterruptedException {
        View root = sheet.getRootView();
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        float x = root.getWidth() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, at[1] + 10, 0));
        for (int y = at[1]; y >= 0; y -= 20) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + (at[1] - y) / 2, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + at[1] / 2 + 10, android.view.MotionEvent.ACTION_UP, x, 0, 0));
        await(5, () -> BottomSheetBehavior.from(sheet).getState() == BottomSheetBehavior.STATE_EXPANDED);
    }

    /** Every question has two right answers, and the one bank result on record chose a wrong option of each: the solution of a
     *  question that the user answered right (with the first of its answers) gives the share of the people who chose a right
     *  option, not the wrong option's. */
    @Test
    @SuppressWarnings("unchecked")
    public void aQuestionWithTwoRightAnswersShowsTheShareOfItsRightOptions() throws Exception {
        FragmentActivity quizee = quizee("9876501018", true, () -> {
            for (Map<String, Object> bank : backend.store.seedList("qbs")) {
                for (Map<String, Object> q : (List<Map<String, Object>>) bank.get("questions")) {
                    List<Object> answer = new java.util.ArrayList<>((List<Object>) q.get("answer"));
                    answer.add(wrongOption(q));
                    q.put("answer", answer);
                }
            }
        });
        for (Map<String, Object> bank : backend.store.seedList("qbs")) {
            legacy("hitNewQBSubmitAPI", Map.of("bankId", bank.get("_id"), "questions", ((List<Map<String, Object>>) bank.get("questions")).stream()
                    .map(q -> Map.of("questionId", q.get("_id"), "userAnswer", wrongOption(q))).toList()));
        }
        View solutionsButton = pastResult(quizee).requireView().findViewById(R.id.idNext);
        await(10, solutionsButton::isShown);
        tap(solutionsButton);
        RecyclerView solutions = shown(quizee.getSupportFragmentManager(), "QuizeeSolutionListFragm").requireView().findViewById(R.id.idRecyclerView);
        await(10, () -> solutions.getChildCount() > 1);
        tap(solutions.getChildAt(1));  // the first answered question
        FragmentActivity solution = (FragmentActivity) SignedIn.start(next(5));
        Fragment[] page = new Fragment[1];
        await(10, () -> (page[0] = solution.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.dalrolin.quizee.fragments.QuizeeSolutionsFragment && f.isResumed()).findFirst().orElse(null)) != null);
        assertEquals("0% of the people got this right", read(page[0].requireView().findViewById(R.id.percentText)));
    }

    /** The first option of the question that is not one of its answers. */
    @SuppressWarnings("unchecked")
    private static Object wrongOption(Map<String, Object> q) {
        return ((List<Map<String, Object>>) q.get("options")).stream().map(o -> o.get("_id")).filter(o -> !((List<?>) q.get("answer")).contains(o)).findFirst().get();
    }

    /** The result of the user's last game, opened from the list of played games. */
    private static Fragment pastResult(FragmentActivity quizee) throws InterruptedException {
        tap(quizee.findViewById(R.id.linearLayout6));
        Fragment games = shown(quizee.getSupportFragmentManager(), "QuizeeUserHistoryFrag");
        RecyclerView list = games.requireView().findViewById(R.id.idRecyclerView);
        await(10, () -> list.getChildCount() == 1);
        tap(list.getChildAt(0));
        return shown(quizee.getSupportFragmentManager(), "QuizeeResultFragment");
    }

    @Test
    public void aGameInProgressIsCancelledForANewChallenge() throws Exception {
        FragmentActivity quizee = quizee("9876501016");
        long playing = gameInProgress();
        TextView next = quizee.findViewById(R.id.idNext);
        await(10, () -> next.getText().toString().equals(quizee.getString(R.string.next)) && subjectsShown(quizee));
        tap(next);
        Fragment choose = shown(quizee.getSupportFragmentManager(), "QuizeeChooseOpponentFra");
        TextView opponent = choose.requireView().findViewById(R.id.idFriendName);
        await(10, () -> opponent.getText().toString().equals("Random"));
        tap(choose.requireView().findViewById(R.id.btnId));
        android.app.Dialog[] warning = new android.app.Dialog[1];
        await(10, () -> (warning[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.idDescription) != null)
                .findFirst().orElse(null)) != null);
        assertEquals("You are already in a game. Cancel it and start a new one?", read(warning[0].findViewById(R.id.idDescription)));
        tap(warning[0].findViewById(R.id.idSubmitButton));
        await(10, () -> "1".equals(room(playing).get("isCancel")));
        shown(quizee.getSupportFragmentManager(), "QuizeeSearchingOpponent");  // the new game's
    }

    @Test
    public void theStreaksSheetShowsTheUsersStreaks() throws Exception {
        FragmentActivity quizee = quizee("9876501011", true);
        TextView next = quizee.findViewById(R.id.idNext);
        await(10, () -> next.getText().toString().equals(quizee.getString(R.string.next)));
        // The streaks sheet opens once the screen's own streak count has come (before, a tap only says "Loading streaks…").
        await(10, () -> "01".contentEquals(((TextView) main(quizee).requireView().findViewById(R.id.idLongStreak)).getText()));
        tap(quizee.findViewById(R.id.constraintLayout5));
        Fragment streaks = shown(main(quizee).getChildFragmentManager(), "QuizeeSettingsBottomSheetFragment");
        assertEquals("01", read(streaks.requireView().findViewById(R.id.idLongStreak)));
    }

    /** A game against the robot that has begun and not ended (the app accepts for the robot); gives its room. */
    private long gameInProgress() {
        long room = ((Number) ((Map<?, ?>) legacy("pickOpponentsForGame", Map.of("coin", 10)).get("result")).get("roomId")).longValue();
        legacy("hitAcceptCancelTimeoutQuizeeAPI", Map.of("roomId", room, "isAccept", "1", "userType", "receiver"));
        return room;
    }

    /** A challenge that the user withdrew before it began. */
    private void withdrawnChallenge() {
        long room = ((Number) ((Map<?, ?>) legacy("pickOpponentsForGame", Map.of("coin", 10)).get("result")).get("roomId")).longValue();
        legacy("hitAcceptCancelTimeoutQuizeeAPI", Map.of("roomId", room, "isAccept", "0", "userType", "sender"));
    }

    /** A game against the robot that the user won, the first question left unanswered, played to its end through the backend as the app
     *  plays it (it answers for the robot too). */
    @SuppressWarnings("unchecked")
    private void wonGame() {
        long room = gameInProgress();
        Object ids = ((Map<?, ?>) legacy("getRoomDetails", Map.of("roomId", room)).get("result")).get("question");
        List<Map<String, Object>> questions = (List<Map<String, Object>>) ((Map<?, ?>) legacy("getQuizeeQuestions", Map.of("question", ids)).get("result")).get("questions");
        for (boolean sender : List.of(true, false)) {
            legacy("hitSubmitQuizeeQuestion", Map.of("roomId", room, "isSender", sender, "isFinish", true, "questions", questions.stream().map(q -> Map.of(
                    "questionId", q.get("_id"), "userAnswer", sender && q != questions.get(0) ? ((List<?>) q.get("answer")).get(0) : "", "timeTaken", 3)).toList()));
        }
    }

    /** From the Quizee home: next, then the random opponent (the only other player here is the robot). */
    private Fragment challenge(FragmentActivity quizee) throws Exception {
        TextView next = quizee.findViewById(R.id.idNext);
        await(10, () -> next.getText().toString().equals(quizee.getString(R.string.next)) && subjectsShown(quizee));
        tap(next);
        Fragment choose = shown(quizee.getSupportFragmentManager(), "QuizeeChooseOpponentFra");
        // The carousel selects its opponent once the friends list arrives: a tap before it sends no opponent.
        TextView opponent = choose.requireView().findViewById(R.id.idFriendName);
        await(10, () -> opponent.getText().toString().equals("Random"));
        assertEquals("Random", read(opponent));
        tap(choose.requireView().findViewById(R.id.btnId));
        play(90, () -> quizee.getSupportFragmentManager().findFragmentByTag("QuizeeQuizFragment") != null);
        return shown(quizee.getSupportFragmentManager(), "QuizeeQuizFragment");
    }

    private static boolean subjectsShown(FragmentActivity quizee) {
        RecyclerView subjects = quizee.findViewById(R.id.idSubjectRecyclerView);
        return subjects.getAdapter() != null && subjects.getAdapter().getItemCount() > 2;
    }

    private static Fragment main(FragmentActivity quizee) {
        return quizee.getSupportFragmentManager().findFragmentByTag("QuizeeMainFragment");
    }

    /** The fragment with that tag once it is added and shows its view. */
    private static Fragment shown(FragmentManager fragments, String tag) throws InterruptedException {
        Fragment[] shown = new Fragment[1];
        await(10, () -> (shown[0] = fragments.findFragmentByTag(tag)) != null && shown[0].getView() != null);
        return shown[0];
    }

    /** Idles the main looper with its clock running fast (the game's countdowns last seconds) until the condition holds. */
    private static void play(int seconds, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < seconds * 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
        }
        throw new AssertionError("not done within " + seconds + " s of the app's clock");
    }

    /** Signs a user in who has earned coins (two videos watched to the end) and opens Quizee from the home screen's banner. */
    private FragmentActivity quizee(String mobile) throws Exception {
        return quizee(mobile, false);
    }

    private FragmentActivity quizee(String mobile, boolean afterAWin) throws Exception {
        return quizee(mobile, afterAWin, () -> { });
    }

    interface Step {
        void run() throws Exception;
    }

    private void earnCoins() {
        for (String video : List.of("video-anatomy-upper-limb-1", "video-anatomy-thorax-1")) {
            legacy("setVideoStatus", Map.of("videoId", video, "time", 600, "totalTime", 600));
        }
    }

    private FragmentActivity quizee(String mobile, boolean afterAWin, Step before) throws Exception {
        before.run();
        token = SignedIn.signIn(backend, mobile);
        earnCoins();
        if (ravi != null) befriendRavi();
        if (afterAWin) wonGame();
        if (withdrawn) withdrawnChallenge();
        Application app = RuntimeEnvironment.getApplication();
        SignedIn.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        FragmentActivity home = (FragmentActivity) SignedIn.start(next(10));
        View[] banner = new View[1];
        await(10, () -> {  // the home list scrolled to its Quizee banner
            Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.main_container);
            RecyclerView rows = tab == null || tab.getView() == null ? null : tab.requireView().findViewById(R.id.idHomeList);
            if (rows == null || !(rows.getAdapter() instanceof HomeAdapter adapter)) return false;
            List<HomeUiModel> sections = adapter.getDataList();
            int at = sections.indexOf(sections.stream().filter(row -> row instanceof HomeUiBannerModel
                    && "quizee".equals(((HomeUiBannerModel) row).getType())).findFirst().orElse(null));
            RecyclerView.ViewHolder holder = at < 0 ? null : rows.findViewHolderForAdapterPosition(at);
            RecyclerView banners = holder == null ? null : holder.itemView.findViewById(R.id.idBannerList);
            // on the screen, as a user sees it before the tap; rows that arrive later can push it off again, and the user
            // then scrolls back to it and taps again
            boolean seen = banners != null && banners.getChildCount() > 0 && (banner[0] = banners.getChildAt(0)).getGlobalVisibleRect(new android.graphics.Rect());
            try {
                if (seen) tap(banner[0]);
            } catch (AssertionError pushedOff) {
                seen = false;
            }
            if (at >= 0 && !seen) rows.scrollToPosition(at);
            return seen;
        });
        Intent quizee = next(10);
        assertEquals(QuizeeMainActivity.class.getName(), quizee.getComponent().getClassName());
        return (FragmentActivity) SignedIn.start(quizee);
    }

    /** The user's Quizee master data as the backend now holds it. */
    private Map<?, ?> master() {
        return (Map<?, ?>) ((Map<?, ?>) legacy("getQuizeeMasterData", Map.of()).get("result")).get("masterdata");
    }

    /** A legacy call to the backend as the signed-in user; answers its "data". */
    private Map<?, ?> legacy(String method, Map<String, Object> body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "legacy/" + method).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            return (Map<?, ?>) new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class).get("data");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
