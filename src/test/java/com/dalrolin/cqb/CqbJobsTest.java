/*
 * Robolectric tests that drive the custom question bank (CQB) screens as a signed-in user and
 * check what the screens show and which intents they start. Each test signs in with its own mobile
 * number and often first seeds data by posting GraphQL mutations straight to the backend through
 * gql. It then opens the CQB landing activity through landing, taps views, and checks text, bottom
 * sheets, toasts or the next started intent. The helpers row, showing, sheet and view all poll
 * through await until their view is on screen, so taps never land on a view that has not been
 * drawn yet. The static backend is started once for the class and stopped after the last test, and
 * every test signs out afterwards.
 */
package com.dalrolin.cqb;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.read;
import static com.dalrolin.start.SignedIn.start;
import static com.dalrolin.start.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.data.datastore.PrefDataStore;
import com.dalrolin.questionattempt.AttemptJobsTest;
import com.dalrolin.start.SignedIn;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The custom QB jobs as a signed-in user does them on the CQB screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CqbJobsTest {
    /**
     * Set before any test runs and stopped after the last one; gql posts to its root and signIn
     * signs in against it.
     */
    private static Backend backend;

    /**
     * Started once per class, so every test's sign-in and every gql call reach the same server.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = SignedIn.backend();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Each test signs in with a different number, and signing out afterwards keeps one test's
     * session from reaching the next.
     */
    @After
    public void signOut() throws Exception {
        SignedIn.signOut();
    }

    @Test
    public void theQbTabsBannerOpensMyCqbWithTheFreeCount() throws Exception {
        // createCqb returns the createCqb object from the mutation's data, and its
        // questionBankCode is what the landing row must later show.
        String code = (String) createCqb(signIn("9876501101"), "Regular").get("questionBankCode");
        Application app = RuntimeEnvironment.getApplication();
        // as on a new install, the QB tab shows its stats tip: the app's store outlives a test, and an earlier one may have closed it
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new PrefDataStore(app).setQbStatConfig("true", done));
        // Starts the launcher activity as an icon tap would; next(10) then takes the intent that
        // activity starts, which is the home screen.
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        FragmentActivity home = (FragmentActivity) start(next(10));
        tap(home.findViewById(R.id.qbLandingFragment));
        View tip = home.findViewById(R.id.tooltipView);  // the QB tab's stats tooltip covers the tab until a user taps its Got it
        // An index above 0 means the tip has been put in front of at least one sibling, so it is
        // up before its button is tapped.
        await(10, () -> ((android.view.ViewGroup) tip.getParent()).indexOfChild(tip) > 0);
        tap(tip.findViewById(R.id.tvNext));
        await(10, () -> tip.getParent() instanceof android.view.ViewGroup parent && parent.indexOfChild(tip) < parent.getChildCount() - 1);  // the tip has gone behind the tab
        // A one-slot array lets the lambda given to await hand back the view it found, because a
        // lambda cannot assign a local variable.
        View[] banner = new View[1];
        await(10, () -> {  // the QB tab's first row, the custom QB banner, in a list that has stopped moving
            Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.main_container);
            // While the tab switches, the fragment or its view may not exist yet; null just keeps
            // await polling.
            RecyclerView rows = tab == null || tab.getView() == null ? null : tab.requireView().findViewById(R.id.idQbLandingRV);
            // Requiring SCROLL_STATE_IDLE keeps the tap from landing on a row that is still
            // moving.
            return rows != null && rows.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && rows.getChildCount() > 0
                    && (banner[0] = rows.getChildAt(0).findViewById(R.id.idCQBImage)) != null;
        });
        tap(banner[0]);
        Intent cqb = next(5);
        assertEquals("com.dalrolin.views.activity.CqbLandingActivity", cqb.getComponent().getClassName());
        // loaded waits for the list to show and then lets the tap guard pass before the row is
        // read.
        Activity a = loaded((FragmentActivity) start(cqb));
        assertEquals(code, read(row(a).findViewById(R.id.idCqbShareCode)));
        // This user has made exactly one QB, so the free count reads 1 of the 5 that
        // theFreeQuotaUsedUpOffersThePlans uses up.
        assertTrue(read(a.findViewById(R.id.idCqbCountMessage)).contains(" 1 out of 5 "));
    }

    @Test
    public void theFreeCountLeadsToThePlans() throws Exception {
        createCqb(signIn("9876501109"), "Regular");
        Activity a = landing();
        tap(a.findViewById(R.id.idCqbCountMessage));
        Intent plans = next(3);
        assertEquals("com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity", plans.getComponent().getClassName());
        assertEquals("layer-qb-root", plans.getStringExtra("contentID"));
    }

    @Test
    public void theWizardCreatesACqbOfTheChosenDifficultyTagAndMode() throws Exception {
        // No QB is seeded through the backend here; the wizard itself makes the only one.
        signIn("9876501102");
        FragmentActivity a = landing();
        tap(a.findViewById(R.id.idCreateCustomQb));
        Intent steps = next(3);
        assertEquals("com.dalrolin.views.activity.CqbStepsActivity", steps.getComponent().getClassName());
        FragmentActivity wizard = (FragmentActivity) start(steps);
        // The same Next button is used on all four steps, and on the last step its label becomes
        // Submit.
        TextView next = wizard.findViewById(R.id.idNextBtn);
        tap(showing(wizard, R.id.idLevelRecycler, "Medium"));  // step 1: the default count, medium questions
        chosenShows(wizard, R.id.idLevelRecycler, "Medium", "Hard");
        ImageView quit = wizard.findViewById(R.id.idQuitBtn);  // the quit control shows on the page
        // calculateContrast gives a ratio from 1 to 21; the quit icon's tint must reach 4.5
        // against the window background, which this cast expects to be a plain ColorDrawable.
        assertTrue(ColorUtils.calculateContrast(ImageViewCompat.getImageTintList(quit).getDefaultColor(),
                ((ColorDrawable) wizard.getWindow().getDecorView().getBackground()).getColor()) >= 4.5);
        tap(next);
        await(10, () -> allSubjectsShow(wizard, R.drawable.ic_checkbox_selected));  // step 2: every subject, as it comes selected, so "All subjects" is ticked
        tap(showing(wizard, R.id.idSubjectRecycler, "Anatomy"));  // its topics, all chosen
        tap(showing(wizard, R.id.idCancelBtn, "Cancel"));  // and back with nothing changed
        await(10, () -> allSubjectsShow(wizard, R.drawable.ic_checkbox_selected));
        tap(showing(wizard, R.id.idSubjectRecycler, "Anatomy"));
        tap(showing(wizard, R.id.idTopicListRecycler, "Thorax"));  // one left out
        read((TextView) showing(wizard, R.id.idAlLTopics, "All topics"));  // the row that picks them all
        tap(showing(wizard, R.id.idDoneBtn, "Done"));
        read((TextView) showing(wizard, R.id.idSubjectRecycler, "Physiology"));  // back on step 2, its subjects shown
        read((TextView) showing(wizard, R.id.idAlLSubjects, "All subjects"));  // and the row that ticks them all, no longer ticked
        await(10, () -> allSubjectsShow(wizard, R.drawable.ic_checkbox_unselected));
        // view searches resumed fragments, nested ones included, so the All subjects row is found
        // in whichever fragment hosts step 2.
        tap(view(wizard.getSupportFragmentManager(), R.id.idAlLSubjects).findViewById(R.id.idSubjectChecked));  // one tap chooses all again
        await(10, () -> allSubjectsShow(wizard, R.drawable.ic_checkbox_selected));
        tap(showing(wizard, R.id.idSubjectRecycler, "Anatomy"));  // Thorax left out once more
        tap(showing(wizard, R.id.idTopicListRecycler, "Thorax"));
        tap(showing(wizard, R.id.idDoneBtn, "Done"));
        await(10, () -> allSubjectsShow(wizard, R.drawable.ic_checkbox_unselected));
        tap(next);
        tap(showing(wizard, R.id.idCqbHashTags, "#ClinicalCase"));  // step 3: a tag, which reads on its chosen face
        TextView tag = (TextView) showing(wizard, R.id.idCqbHashTags, "#ClinicalCase");
        AttemptJobsTest.reads(tag, (View) tag.getParent());
        tap(next);
        tap(showing(wizard, R.id.idExamModeRecycler, "Exam"));  // step 4: exam mode
        // Waits for the label to change before the tap that submits, rather than tapping Next a
        // fifth time.
        await(5, () -> read(next).equals("Submit"));
        tap(next);
        View offer = sheet(wizard);  // fewer questions than asked: the sheet offers those found
        assertTrue(read(offer.findViewById(com.dalrolin.base.R.id.idTitle)).startsWith("We found only 5 "));  // the banks' medium case questions, but Thorax's
        tap(offer.findViewById(com.dalrolin.base.R.id.idPositiveBtn));
        // Once the offer is accepted the wizard finishes; receiveResult then hands its result code
        // and intent to the landing activity, as onActivityResult would get them, and loaded waits
        // for the list to come back.
        await(10, wizard::isFinishing);
        shadowOf(a).receiveResult(steps, shadowOf(wizard).getResultCode(), shadowOf(wizard).getResultIntent());
        View made = row(loaded(a));
        assertEquals("Medium difficulty level", read(made.findViewById(R.id.idCqbDifficultyLevel)));
        assertEquals("Exam Mode", read(made.findViewById(R.id.idCqbExamMode)));
    }

    @Test
    public void deletingMyCqbLeavesNone() throws Exception {
        String token = signIn("9876501103");
        createCqb(token, "Regular");
        FragmentActivity a = landing();
        // Delete asks for confirmation in a bottom sheet, and its positive button confirms.
        tap(row(a).findViewById(R.id.idDeleteQbank));
        tap(sheet(a).findViewById(com.dalrolin.base.R.id.idPositiveBtn));
        TextView none = a.findViewById(R.id.idNoCqbTitle);
        await(10, () -> none.isShown());
        assertEquals("You have not created a custom QB yet", read(none));
        // Checks the server as well as the screen, so a row that is only hidden would not pass.
        assertTrue(myCqbs(token).isEmpty());
    }

    @Test
    public void aSharedCodeClonesTheCqb() throws Exception {
        String code = (String) createCqb(signIn("9876501104"), "Regular").get("questionBankCode");
        // A second user signs in and types the first user's code, so the row that appears can only
        // be a clone.
        signIn("9876501105");
        Activity a = landing();
        EditText box = a.findViewById(R.id.idCqbCode);
        tap(box);
        box.setText(code);  // typed
        tap(a.findViewById(R.id.idSubmitButton));
        // The clone's row shows the same share code as the QB it came from.
        assertEquals(code, read(row(a).findViewById(R.id.idCqbShareCode)));
    }

    /** A code that no custom QB has reads the server's own message. */
    @Test
    public void aCodeThatNoCqbHasReadsSo() throws Exception {
        signIn("9876501168");
        Activity a = landing();
        EditText box = a.findViewById(R.id.idCqbCode);
        tap(box);
        // No QB made on this backend has this code, since this user has made none.
        box.setText("QQX4412");  // typed
        tap(a.findViewById(R.id.idSubmitButton));
        // getLatestToast stays null until some toast has been shown, so this waits for the
        // server's answer.
        await(10, () -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        View toast = org.robolectric.shadows.ShadowToast.getLatestToast().getView();
        // The toast uses its own view, so its text is read through idToastText.
        assertEquals("No question bank with code QQX4412", ((TextView) toast.findViewById(com.dalrolin.base.R.id.idToastText)).getText().toString());
    }

    @Test
    public void sharingACqbSendsItsCode() throws Exception {
        String code = (String) createCqb(signIn("9876501106"), "Regular").get("questionBankCode");
        Activity a = landing();
        tap(row(a).findViewById(R.id.idShareCqb));
        Intent chooser = next(3);
        // The share intent is wrapped in a chooser, and the intent that actually sends is the
        // chooser's EXTRA_INTENT.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The text is given as the message, so a failure prints what was sent.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).contains("shared_cqb_code=" + code));
    }

    @Test
    public void copyingACqbCodePutsItOnTheClipboard() throws Exception {
        String code = (String) createCqb(signIn("9876501181"), "Regular").get("questionBankCode");
        Activity a = landing();
        tap(row(a).findViewById(R.id.idCqbShareCode));  // the code's box
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aCqbMadeInRegularModeIsAttemptedWithTheChosenTimer() throws Exception {
        String id = (String) createCqb(signIn("9876501108"), "Regular").get("_id");  // the mode as the wizard sends it
        Activity a = landing();
        // The timer chip chosen on the landing screen goes along to the attempt screen as
        // cqb_time_interval in seconds: 45 Sec gives 45.
        tap(showing(a, R.id.idCustomizeTimeRecycler, "45 Sec"));
        chosenShows(a, R.id.idCustomizeTimeRecycler, "45 Sec", "30 Sec");
        TextView attempt = row(a).findViewById(R.id.idAttemptQbank);
        assertEquals("Attempt Now", read(attempt));
        tap(attempt);
        Intent attemptScreen = next(10);
        assertEquals("com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", attemptScreen.getComponent().getClassName());
        assertEquals(id, attemptScreen.getStringExtra("sub_content_id"));
        // The -1 default would show up if the extra were missing.
        assertEquals(45, attemptScreen.getIntExtra("cqb_time_interval", -1));
        Activity question = start(attemptScreen);
        AttemptJobsTest.loaded(question);
        AttemptJobsTest.runsOut(question, "00:4");  // left unanswered, it closes at 00:00 and shows its solution
        AttemptJobsTest.find(question, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Answer. ("));
        assertEquals(View.GONE, question.findViewById(R.id.idCountdownText).getVisibility());
    }

    @Test
    public void aCqbMadeInExamModeStartsAtTheServerTime() throws Exception {
        // The same request as in the other tests, but with mode Exam.
        String id = (String) createCqb(signIn("9876501182"), "Exam").get("_id");
        Activity a = landing();
        tap(row(a).findViewById(R.id.idAttemptQbank));  // "Attempt Now"
        Intent attempt = next(10);
        assertEquals(id, attempt.getStringExtra("sub_content_id"));
        assertEquals("exam", attempt.getStringExtra("Mode"));
        // start_time defaults to 0 when it is missing, so a positive value shows that a time was
        // passed; the failure message prints startTimeToSendToServer.
        assertTrue(attempt.getStringExtra("startTimeToSendToServer"), attempt.getLongExtra("start_time", 0) > 0);
    }

    @Test
    public void theFreeQuotaUsedUpOffersThePlans() throws Exception {
        String token = signIn("9876501183");
        for (int i = 0; i < 5; i++) {  // five made and deleted: the free quota counts them all
            // Each pass creates a QB and deletes it at once by its _id. None is left on the list,
            // yet all five count toward the quota.
            gql(token, "mutation d($id: String) { deleteCqb(_id: $id) { _id } }", Map.of("id", createCqb(token, "Regular").get("_id")));
        }
        FragmentActivity a = landing();
        tap(a.findViewById(R.id.idCreateCustomQb));
        // With the quota used up, the create tap shows this sheet instead of starting the wizard.
        View offer = sheet(a);
        assertEquals("Custom question bank limit reached", read(offer.findViewById(com.dalrolin.base.R.id.idTitle)));
        tap(offer.findViewById(com.dalrolin.base.R.id.idPositiveBtn));  // "Buy plans"
        assertEquals("com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity", next(3).getComponent().getClassName());
    }

    @Test
    public void resettingADoneCqbOffersItsAttemptAgain() throws Exception {
        String token = signIn("9876501107");
        String id = (String) createCqb(token, "Regular").get("_id");
        // A completed result with no questions marks the QB as done, which turns its row's button
        // to Check Performance.
        gql(token, "mutation s($resultInput: ResultInputDto) { submitResult(resultInput: $resultInput) { _id } }",
                Map.of("resultInput", Map.of("qbId", id, "resultType", "Cqb", "isCompleted", true, "questions", List.of())));
        FragmentActivity a = landing();
        tap(row(a).findViewById(R.id.idResetQbank));
        // The reset sheet's confirm control comes from the questionattempt module's ids.
        tap(sheet(a).findViewById(com.dalrolin.questionattempt.R.id.idReset));
        RecyclerView list = a.findViewById(R.id.idCqbRecycler);
        // Waits until the reset reaches the first row, whose button goes back to Attempt Now.
        await(10, () -> list.getChildCount() > 0 && "Attempt Now".equals(((TextView) list.getChildAt(0).findViewById(R.id.idAttemptQbank)).getText().toString()));
        read(row(a).findViewById(R.id.idAttemptQbank));
    }

    @Test
    public void aDoneCqbShowsItsPerformance() throws Exception {
        String token = signIn("9876501184");
        String id = (String) createCqb(token, "Regular").get("_id");
        gql(token, "mutation s($resultInput: ResultInputDto) { submitResult(resultInput: $resultInput) { _id } }",
                Map.of("resultInput", Map.of("qbId", id, "resultType", "Cqb", "isCompleted", true, "questions", List.of())));
        Activity a = landing();
        TextView performance = row(a).findViewById(R.id.idAttemptQbank);
        assertEquals("Check Performance", read(performance));
        tap(performance);
        Intent result = next(5);
        assertEquals("com.dalrolin.performance.views.activity.PerformanceRevampActivity", result.getComponent().getClassName());
        // performance_screen_check carries the QB's _id to the performance screen.
        assertEquals(id, result.getStringExtra("performance_screen_check"));
    }

    @Test
    public void theCqbPerformanceLinkShowsMyCqbsOnReturn() throws Exception {
        String token = signIn("9876501185");
        String id = (String) createCqb(token, "Regular").get("_id");
        gql(token, "mutation s($resultInput: ResultInputDto) { submitResult(resultInput: $resultInput) { _id } }",
                Map.of("resultInput", Map.of("qbId", id, "resultType", "Cqb", "isCompleted", true, "questions", List.of())));
        Task<Boolean> config = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        await(5, config::isComplete);
        // The extras page=performance and performance_screen_check make the landing screen open
        // that QB's performance screen on start, which next(5) catches.
        FragmentActivity a = (FragmentActivity) start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.dalrolin.views.activity.CqbLandingActivity").putExtra("page", "performance").putExtra("performance_screen_check", id));
        Intent result = next(5);
        assertEquals(id, result.getStringExtra("performance_screen_check"));
        // RESULT_CANCELED with no data is what a back press returns.
        shadowOf(a).receiveResult(result, Activity.RESULT_CANCELED, null);  // back from the result without a change
        // After the return the list still loads, and the done QB still offers Check Performance.
        assertEquals("Check Performance", read(row(loaded(a)).findViewById(R.id.idAttemptQbank)));
    }

    /**
     * Signs in through SignedIn, then blocks on the coroutine that reads the auth token the app
     * stored; that token becomes gql's Authorization header.
     */
    private static String signIn(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> new PrefDataStore(RuntimeEnvironment.getApplication()).getAuthToken(done));
    }

    /** The CQB landing screen as the "cqb" deep link opens it, once its list has loaded. */
    private static FragmentActivity landing() throws Exception {
        Task<Boolean> config = FirebaseRemoteConfig.getInstance().fetchAndActivate();  // as the splash does at start
        await(5, config::isComplete);
        // The activity is started by class name with no extras, as the "cqb" deep link opens it.
        return loaded((FragmentActivity) start(new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.dalrolin.views.activity.CqbLandingActivity")));
    }

    private static FragmentActivity loaded(FragmentActivity a) throws InterruptedException {
        // isShown is true only when the view and all its ancestors are visible and attached.
        await(10, () -> a.findViewById(R.id.idNestedScroll).isShown() && SignedIn.loaded());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // a user's tap comes later than the screen's tap guard
        return a;
    }

    private static View row(Activity a) throws InterruptedException {
        RecyclerView list = a.findViewById(R.id.idCqbRecycler);
        // Row 0 is the first QB on the list, which in these tests is the one QB the user has when
        // a row is read.
        await(5, () -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    /** The view inside the one with that id (of the activity or its fragments) that shows the text, once it shows. */
    private static View showing(FragmentActivity a, int within, String text) throws InterruptedException {
        View[] found = new View[1];
        await(10, () -> {
            // The activity's own views are searched first, then the views of resumed fragments, so
            // ids inside dialogs and nested fragments are found too.
            View parent = a.findViewById(within) != null ? a.findViewById(within) : view(a.getSupportFragmentManager(), within);
            ArrayList<View> shown = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case,
            // and the first match is kept.
            if (parent != null) parent.findViewsWithText(shown, text, View.FIND_VIEWS_WITH_TEXT);
            // The first match must also be shown; otherwise await keeps polling.
            return !shown.isEmpty() && (found[0] = shown.get(0)).isShown();
        });
        return found[0];
    }

    /**
     * For callers that hold a plain Activity; it must really be a FragmentActivity for the cast.
     */
    private static View showing(Activity a, int within, String text) throws InterruptedException {
        return showing((FragmentActivity) a, within, text);
    }

    /** The bottom sheet that the screen shows (in the activity or one of its fragments). */
    private static View sheet(FragmentActivity a) throws InterruptedException {
        View[] sheet = new View[1];
        // sheet(fm) returns null until a dialog is showing, so this polls for up to 10 seconds.
        await(10, () -> (sheet[0] = sheet(a.getSupportFragmentManager())) != null);
        return sheet[0];
    }

    private static View sheet(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            // A DialogFragment counts only while its dialog is showing and it has a view.
            // Otherwise its child fragments are searched depth first, so the first showing dialog
            // in fragment order wins.
            if (f instanceof DialogFragment d && d.getDialog() != null && d.getDialog().isShowing() && f.getView() != null) return f.getView();
            View inner = sheet(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** Fails unless the chosen chip and an unchosen one read on their faces, and the two faces differ. */
    private static void chosenShows(FragmentActivity a, int within, String chosen, String other) throws InterruptedException {
        // Both chips are waited for through showing before their text and backgrounds are
        // compared.
        TextView on = (TextView) showing(a, within, chosen), off = (TextView) showing(a, within, other);
        AttemptJobsTest.reads(on, on);
        AttemptJobsTest.reads(off, off);
        // The chosen chip must differ from the unchosen one by its background, as
        // AttemptJobsTest.middle reads each.
        assertNotEquals(AttemptJobsTest.middle(on.getBackground()), AttemptJobsTest.middle(off.getBackground()));
    }

    private static void chosenShows(Activity a, int within, String chosen, String other) throws InterruptedException {
        chosenShows((FragmentActivity) a, within, chosen, other);
    }

    /** True while step 2's "All subjects" row shows its box with that picture. */
    private static boolean allSubjectsShow(FragmentActivity a, int picture) {
        View row = view(a.getSupportFragmentManager(), R.id.idAlLSubjects);
        ImageView box = row == null ? null : row.findViewById(R.id.idSubjectChecked);
        // The ImageView's drawable and a freshly loaded one are different objects, but drawables
        // loaded from the same resource share a ConstantState, so that is what is compared.
        return box != null && box.isShown() && box.getDrawable() != null
                && box.getDrawable().getConstantState().equals(a.getDrawable(picture).getConstantState());
    }

    /** A view of a fragment on screen, nested ones included. */
    private static View view(FragmentManager fm, int id) {
        for (Fragment f : fm.getFragments()) {
            // Only a resumed fragment's own views are searched, but its child fragments are
            // searched even when it is not resumed.
            View v = f.isResumed() && f.getView() != null ? f.getView().findViewById(id) : null;
            if (v == null) v = view(f.getChildFragmentManager(), id);
            if (v != null) return v;
        }
        return null;
    }

    /** A custom QB made as the wizard makes it, in that mode ("Regular" or "Exam", as the wizard sends it). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> createCqb(String token, String mode) throws Exception {
        // Empty subjects, topics and hashtags, difficulty All and 2 questions. The result is the
        // createCqb object holding _id and questionBankCode.
        return (Map<String, Object>) gql(token, "mutation c($cqbInput: CqbInputDto) { createCqb(cqbInput: $cqbInput) { _id questionBankCode } }",
                Map.of("cqbInput", Map.of("subjects", List.of(), "topics", List.of(), "hashtags", List.of(), "difficultyLevel", "All",
                        "mode", mode, "questioncount", 2))).get("createCqb");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> myCqbs(String token) throws Exception {
        // No course variable is given, so $course is null, and the inner cqbList array is
        // returned.
        return (List<Map<String, Object>>) ((Map<String, Object>) gql(token, "query l($course: String) { cqbList(course: $course) "
                + "{ cqbList { _id } } }", Map.of()).get("cqbList")).get("cqbList");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> gql(String token, String query, Map<String, Object> variables) throws Exception {
        // Every call is a POST to the backend's graphql/ path.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "graphql/").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        // The token is sent as is, with no scheme prefix.
        c.setRequestProperty("Authorization", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(Map.of("query", query, "variables", variables)).getBytes(StandardCharsets.UTF_8));
        }
        // Gson reads the body into plain maps and lists, with numbers as Double. Only the data
        // member is returned, so a response with errors and no data gives null, and an error
        // status makes getInputStream throw.
        Map<String, Object> answer = new Gson().fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Map.class);
        return (Map<String, Object>) answer.get("data");
    }
}
