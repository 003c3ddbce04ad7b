package com.dalrolin.cqb;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.start.SignedIn;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The custom QB jobs as a signed-in user does them on the CQB screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CqbJobsTest {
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
    public void theListShowsMyCqbAndTheFreeCount() throws Exception {
        String code = (String) createCqb(signIn("9876501101")).get("questionBankCode");
        Activity a = landing();
        assertEquals(code, ((TextView) row(a).findViewById(R.id.idCqbShareCode)).getText().toString());
        assertTrue(((TextView) a.findViewById(R.id.idCqbCountMessage)).getText().toString().contains(" 1 out of 5 "));
    }

    @Test
    public void theFreeCountLeadsToThePlans() throws Exception {
        createCqb(signIn("9876501109"));
        Activity a = landing();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // a user's tap comes later than the screen's tap guard
        a.findViewById(R.id.idCqbCountMessage).performClick();
        Intent plans = next(3);
        assertEquals("com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity", plans.getComponent().getClassName());
        assertEquals("layer-qb-root", plans.getStringExtra("contentID"));
    }

    @Test
    public void theWizardCreatesACqb() throws Exception {
        String token = signIn("9876501102");
        Activity a = landing();
        a.findViewById(R.id.idCreateCustomQb).performClick();
        Intent steps = next(3);
        assertEquals("com.dalrolin.views.activity.CqbStepsActivity", steps.getComponent().getClassName());
        FragmentActivity wizard = (FragmentActivity) start(steps);
        View next = wizard.findViewById(R.id.idNextBtn);
        next.performClick();  // step 1: the default count and difficulty
        View[] all = new View[1];  // step 2: every subject and topic, as the list comes selected
        await(10, () -> (all[0] = view(wizard.getSupportFragmentManager(), R.id.idAlLSubjects)) != null && all[0].isShown());
        next.performClick();
        await(10, () -> "Next".contentEquals(((TextView) next).getText()) && view(wizard.getSupportFragmentManager(), R.id.idCqbHashTags) != null);
        next.performClick();  // step 3: no tags to pick
        await(5, () -> "Submit".contentEquals(((TextView) next).getText()));
        next.performClick();  // step 4: the default mode; fewer questions than asked are offered to proceed with
        sheetButton(wizard, com.dalrolin.base.R.id.idPositiveBtn).performClick();
        await(10, () -> myCqbs(token).size() == 1);
    }

    @Test
    public void deletingMyCqbReachesTheBackend() throws Exception {
        String token = signIn("9876501103");
        createCqb(token);
        FragmentActivity a = landing();
        row(a).findViewById(R.id.idDeleteQbank).performClick();
        sheetButton(a, com.dalrolin.base.R.id.idPositiveBtn).performClick();
        await(10, () -> myCqbs(token).isEmpty());
        await(3, () -> a.findViewById(R.id.idCreateCustomQb).isShown());
    }

    @Test
    public void aSharedCodeClonesTheCqb() throws Exception {
        String code = (String) createCqb(signIn("9876501104")).get("questionBankCode");
        String token = signIn("9876501105");
        Activity a = landing();
        ((EditText) a.findViewById(R.id.idCqbCode)).setText(code);
        a.findViewById(R.id.idSubmitButton).performClick();
        await(10, () -> myCqbs(token).size() == 1);
        assertEquals(code, myCqbs(token).get(0).get("questionBankCode"));
    }

    @Test
    public void sharingACqbSendsItsCode() throws Exception {
        String code = (String) createCqb(signIn("9876501106")).get("questionBankCode");
        Activity a = landing();
        row(a).findViewById(R.id.idShareCqb).performClick();
        Intent chooser = next(3);
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).contains("shared_cqb_code=" + code));
    }

    @Test
    public void aNewCqbIsAttemptedWithTheChosenTimer() throws Exception {
        String id = (String) createCqb(signIn("9876501108")).get("_id");
        Activity a = landing();
        RecyclerView timers = row(a).findViewById(R.id.idCustomizeTimeRecycler);
        await(5, () -> timers.getChildCount() == 4);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // a user's tap comes later than the option's tap guard
        timers.getChildAt(1).performClick();  // 45 s a question
        row(a).findViewById(R.id.idAttemptQbank).performClick();  // "Attempt Now", in regular mode
        Intent attempt = next(10);
        assertEquals("com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", attempt.getComponent().getClassName());
        assertEquals(id, attempt.getStringExtra("sub_content_id"));
        assertEquals(45, attempt.getIntExtra("cqb_time_interval", -1));
    }

    @Test
    public void copyingACqbCodePutsItOnTheClipboard() throws Exception {
        String code = (String) createCqb(signIn("9876501181")).get("questionBankCode");
        Activity a = landing();
        ViewGroup row = (ViewGroup) row(a);
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof LinearLayout && row.getChildAt(i).hasOnClickListeners()) row.getChildAt(i).performClick();  // the code box
        }
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anExamModeCqbStartsAtTheServerTime() throws Exception {
        String token = signIn("9876501182");
        Map<?, ?> made = (Map<?, ?>) gql(token, "mutation c($cqbInput: CqbInputDto) { createCqb(cqbInput: $cqbInput) { _id } }",
                Map.of("cqbInput", Map.of("difficultyLevel", "All", "mode", "exam", "questioncount", 2))).get("createCqb");
        Activity a = landing();
        View row = row(a);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // a user's tap comes later than the screen's tap guard
        row.findViewById(R.id.idAttemptQbank).performClick();  // "Attempt Now", in exam mode
        Intent attempt = next(10);
        assertEquals(made.get("_id"), attempt.getStringExtra("sub_content_id"));
        assertEquals("exam", attempt.getStringExtra("Mode"));
        assertTrue(attempt.getStringExtra("startTimeToSendToServer"), attempt.getLongExtra("start_time", 0) > 0);
    }

    @Test
    public void theFreeQuotaUsedUpOffersThePlans() throws Exception {
        String token = signIn("9876501183");
        for (int i = 0; i < 5; i++) {  // five made and deleted: the free quota counts them all
            gql(token, "mutation d($id: String) { deleteCqb(_id: $id) { _id } }", Map.of("id", createCqb(token).get("_id")));
        }
        FragmentActivity a = landing();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.idCreateCustomQb).performClick();
        sheetButton(a, com.dalrolin.base.R.id.idPositiveBtn).performClick();  // "Buy plans"
        assertEquals("com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity", next(3).getComponent().getClassName());
    }

    @Test
    public void resettingADoneCqbReachesTheBackend() throws Exception {
        String token = signIn("9876501107");
        String id = (String) createCqb(token).get("_id");
        gql(token, "mutation s($resultInput: ResultInputDto) { submitResult(resultInput: $resultInput) { _id } }",
                Map.of("resultInput", Map.of("qbId", id, "resultType", "Cqb", "isCompleted", true, "questions", List.of())));
        FragmentActivity a = landing();
        row(a).findViewById(R.id.idResetQbank).performClick();
        sheetButton(a, com.dalrolin.questionattempt.R.id.idReset).performClick();
        await(10, () -> Boolean.FALSE.equals(((Map<?, ?>) myCqbs(token).get(0).get("progress")).get("isCompleted")));
    }

    private static String signIn(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> new PrefDataStore(RuntimeEnvironment.getApplication()).getAuthToken(done));
    }

    /** The CQB landing screen as the "cqb" deep link opens it, once its list has loaded. */
    private static FragmentActivity landing() throws Exception {
        Task<Boolean> config = FirebaseRemoteConfig.getInstance().fetchAndActivate();  // as the splash does at start
        await(5, config::isComplete);
        FragmentActivity a = (FragmentActivity) start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.dalrolin.views.activity.CqbLandingActivity"));
        await(10, () -> a.findViewById(R.id.idNestedScroll).isShown());
        return a;
    }

    private static View row(Activity a) throws InterruptedException {
        RecyclerView list = a.findViewById(R.id.idCqbRecycler);
        await(5, () -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    /** A button of the bottom sheet that the screen shows. */
    private static View sheetButton(FragmentActivity a, int id) throws InterruptedException {
        View[] button = new View[1];
        await(10, () -> (button[0] = view(a.getSupportFragmentManager(), id)) != null);
        return button[0];
    }

    /** A view of a fragment on screen, nested ones included. */
    private static View view(FragmentManager fm, int id) {
        for (Fragment f : fm.getFragments()) {
            View v = f.isResumed() && f.getView() != null ? f.getView().findViewById(id) : null;
            if (v == null) v = view(f.getChildFragmentManager(), id);
            if (v != null) return v;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> createCqb(String token) throws Exception {
        return (Map<String, Object>) gql(token, "mutation c($cqbInput: CqbInputDto) { createCqb(cqbInput: $cqbInput) { _id questionBankCode } }",
                Map.of("cqbInput", Map.of("subjects", List.of(), "topics", List.of(), "hashtags", List.of(), "difficultyLevel", "All",
                        "mode", "regular", "questioncount", 2))).get("createCqb");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> myCqbs(String token) {
        try {
            return (List<Map<String, Object>>) ((Map<String, Object>) gql(token, "query l($course: String) { cqbList(course: $course) "
                    + "{ cqbList { _id questionBankCode progress { isCompleted } } } }", Map.of()).get("cqbList")).get("cqbList");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> gql(String token, String query, Map<String, Object> variables) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "graphql/").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(Map.of("query", query, "variables", variables)).getBytes(StandardCharsets.UTF_8));
        }
        Map<String, Object> answer = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        return (Map<String, Object>) answer.get("data");
    }
}
