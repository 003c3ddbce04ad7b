package com.dalrolin.home;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.backend.Backend;
import com.dalrolin.home.adapter.HomeAdapter;
import com.dalrolin.home.model.HomeUiMcqModel;
import com.dalrolin.home.model.HomeUiQbModel;
import com.dalrolin.home.model.HomeUiVideoDayModel;
import com.dalrolin.home.model.HomeUiVideoModel;
import com.dalrolin.home.views.activity.HomeActivity;
import com.dalrolin.home.model.FreeVideoUiModel;
import com.dalrolin.home.model.VideoSubjectUiModel;
import com.dalrolin.base.adapter.qblanding.models.FreeQbUiModel;
import com.dalrolin.base.adapter.qblanding.models.QbSubjectUiModel;
import com.dalrolin.home.views.activity.McqHistoryActivity;
import com.dalrolin.home.views.activity.OtherResourceActivity;
import com.dalrolin.home.views.fragment.HomeLandingFragment;
import com.dalrolin.home.views.fragment.QBLandingFragment;
import com.dalrolin.home.views.fragment.bottomsheet.FreeTrialBottomSheetFragment;
import com.dalrolin.start.SignedIn;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab's jobs as a signed-in user does them, from the launcher through HomeActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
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
    public void theDashboardShowsItsSectionsFromTheBackend() throws Exception {
        FragmentActivity home = openHome("9876500801");
        HomeUiVideoModel free = null;
        for (Object item : ((HomeAdapter) homeList(home).getAdapter()).getDataList()) {
            if (item instanceof HomeUiVideoModel && "video_free".equals(((HomeUiVideoModel) item).getType())) free = (HomeUiVideoModel) item;
        }
        assertEquals("Upper Limb part 1", free.getDataList().get(0).getTitle());
        assertNotNull(((HomeUiVideoDayModel) ((HomeAdapter) homeList(home).getAdapter()).getDataList().get(0)).getVideoDataModel());
    }

    @Test
    public void answeringTheMcqOfTheDayShowsTheAnswerSplitAndItsHistoryOpens() throws Exception {
        FragmentActivity home = openHome("9876500802");
        ((ViewGroup) mcqCard(home).findViewById(R.id.idOptionsContainer)).getChildAt(0).performClick();
        await(5, () -> mcqCard(home).findViewById(R.id.idAnswerSplit).getVisibility() == View.VISIBLE);
        mcqCard(home).findViewById(R.id.idMcqHistory).performClick();
        assertEquals(McqHistoryActivity.class.getName(), next(2).getComponent().getClassName());
    }

    @Test
    public void aTrialUserAcknowledgesTheFreeTrialPopup() throws Exception {
        String token = SignedIn.signIn(backend, "9876500806", Map.entry("isTrialUser", true),
                Map.entry("trialStartDate", "2026-01-01T00:00:00.000Z"), Map.entry("trialEndDate", "2026-01-08T00:00:00.000Z"));
        FragmentActivity home = launch();
        DialogFragment sheet = (DialogFragment) visibleTab(home).getChildFragmentManager()
                .findFragmentByTag(FreeTrialBottomSheetFragment.class.getName());
        sheet.requireDialog().findViewById(R.id.idPositiveBtn).performClick();
        await(5, () -> current(token).contains("\"acknowledgement\":true"));
    }

    @Test
    public void theVideoTabShowsFreeVideosAndSubjects() throws Exception {
        RecyclerView rows = tab(openHome("9876500811"), R.id.videoLandingFragment, R.id.idVideoLandingRV);
        await(10, () -> rowData(rows, FreeVideoUiModel.class) != null && rowData(rows, VideoSubjectUiModel.class) != null);
        assertEquals(5, rowData(rows, FreeVideoUiModel.class).size());  // at most five, then "view all"
        assertEquals(3, rowData(rows, VideoSubjectUiModel.class).size());
    }

    @Test
    public void theFreeVideosViewAllListsEveryFreeVideo() throws Exception {
        RecyclerView rows = tab(openHome("9876500812"), R.id.videoLandingFragment, R.id.idVideoLandingRV);
        await(10, () -> rowData(rows, FreeVideoUiModel.class) != null);
        row(rows, FreeVideoUiModel.class).findViewById(R.id.idViewAll).performClick();
        FragmentActivity listing = (FragmentActivity) start(next(2));
        RecyclerView videos = listing.findViewById(R.id.idRecycler);
        await(10, () -> count(videos) >= 6);
    }

    @Test
    public void theQbTabShowsSubjectsAndFreeQbs() throws Exception {
        RecyclerView rows = tab(openHome("9876500821"), R.id.qbLandingFragment, R.id.idQbLandingRV);
        await(10, () -> rowData(rows, FreeQbUiModel.class) != null && rowData(rows, QbSubjectUiModel.class) != null);
        assertEquals(3, rowData(rows, QbSubjectUiModel.class).size());
    }

    @Test
    public void aSubjectOpensItsResourceLayerWithItsTopics() throws Exception {
        RecyclerView rows = tab(openHome("9876500822"), R.id.qbLandingFragment, R.id.idQbLandingRV);
        await(10, () -> rowData(rows, QbSubjectUiModel.class) != null);
        clickFirst(row(rows, QbSubjectUiModel.class).findViewById(R.id.idContentList));
        Intent layer = next(2);
        assertEquals(OtherResourceActivity.class.getName(), layer.getComponent().getClassName());
        FragmentActivity resource = (FragmentActivity) start(layer);
        RecyclerView content = resource.findViewById(R.id.idContentRecycler);
        RecyclerView sub = resource.findViewById(R.id.idSubRecycler);
        await(10, () -> count(content) + count(sub) > 0);
    }

    @Test
    public void theFreeQbListOpensAQuestionBank() throws Exception {
        RecyclerView rows = tab(openHome("9876500823"), R.id.qbLandingFragment, R.id.idQbLandingRV);
        await(10, () -> rowData(rows, FreeQbUiModel.class) != null);
        row(rows, FreeQbUiModel.class).findViewById(R.id.idViewAll).performClick();
        FragmentActivity free = (FragmentActivity) start(next(2));
        RecyclerView qbs = free.findViewById(R.id.idRv);
        await(10, () -> count(qbs) >= 3);
        clickFirst(qbs);
        assertEquals("com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", next(2).getComponent().getClassName());
    }

    @Test
    public void theVideoOfTheDayOpensThePlayer() throws Exception {
        FragmentActivity home = openHome("9876500803");
        row(homeList(home), HomeUiVideoDayModel.class).findViewById(R.id.idVideoOfDayContent).performClick();
        Intent player = next(2);
        assertEquals("com.dalrolin.video.views.activity.Video_PlayerActivity", player.getComponent().getClassName());
        assertEquals("video-physiology-renal-1", player.getStringExtra("videoId"));
    }

    @Test
    public void theSearchBarOpensSearch() throws Exception {
        FragmentActivity home = openHome("9876500804");
        visibleTab(home).requireView().findViewById(R.id.idSearchBar).performClick();
        assertEquals("com.dalrolin.base.views.activity.SearchActivity", next(2).getComponent().getClassName());
    }

    @Test
    public void aQbLandingLinkOpensTheQbTab() throws Exception {
        SignedIn.signIn(backend, "9876500805");
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity home = (FragmentActivity) start(new Intent(app, HomeActivity.class).putExtra("deeplink_uri", "https://app.example/?page=qb_landing"));
        await(5, () -> visibleTab(home) instanceof QBLandingFragment);
    }

    @Test
    public void theTabsSwitchAndBackReturnsHome() throws Exception {
        FragmentActivity home = openHome("9876500807");
        tab(home, R.id.testLandingFragment, R.id.idOtherTestsRecycler);
        tab(home, R.id.accountLandingFragment, R.id.rvAccount);
        home.onBackPressed();
        await(5, () -> visibleTab(home) instanceof HomeLandingFragment);
    }

    @Test
    public void theTestTabShowsCategoriesThatOpenTheirTests() throws Exception {
        RecyclerView categories = tab(openHome("9876500831"), R.id.testLandingFragment, R.id.idOtherTestsRecycler);
        assertEquals(1, count(categories));
        clickFirst(categories);
        Intent tests = next(2);
        assertEquals("com.dalrolin.test.views.activity.TestActivity", tests.getComponent().getClassName());
        assertEquals("Grand Tests", tests.getStringExtra("testCategory"));
    }

    @Test
    public void theLiveTestListShowsTheGrandTest() throws Exception {
        SignedIn.signIn(backend, "9876500832");
        Application app = RuntimeEnvironment.getApplication();
        FragmentActivity tests = (FragmentActivity) start(new Intent().setClassName(app, "com.dalrolin.home.views.activity.TestListingActivity"));
        RecyclerView list = tests.findViewById(R.id.idRv);
        await(10, () -> count(list) > 0);
    }

    @Test
    public void theAccountTabShowsTheUserAndItsHeaderOpensProfileEditing() throws Exception {
        FragmentActivity home = openHome("9876500841");
        tab(home, R.id.accountLandingFragment, R.id.rvAccount);
        View account = visibleTab(home).requireView();
        assertEquals("Asha Rao", ((android.widget.TextView) account.findViewById(R.id.tvUserName)).getText().toString());
        account.findViewById(R.id.clProfileHeader).performClick();
        assertEquals("com.dalrolin.editprofile.views.activity.EditProfileRevampActivity", next(2).getComponent().getClassName());
    }

    @Test
    public void loggingOutWipesTheTokenAndOpensLogin() throws Exception {
        FragmentActivity home = openHome("9876500842");
        RecyclerView rows = tab(home, R.id.accountLandingFragment, R.id.rvAccount);
        int at = 0;
        while (((com.dalrolin.home.model.AccountUiModel) data(rows).get(at)).getViewType() != com.dalrolin.base.enums.AccountUIType.LOGOUT.ordinal()) at++;
        layOut(rows);
        View logout = rows.getChildAt(at).findViewById(R.id.llAccountItem);
        await(2, logout::hasOnClickListeners);
        logout.performClick();
        Fragment account = visibleTab(home);
        await(5, () -> !account.getChildFragmentManager().getFragments().isEmpty());
        ((DialogFragment) account.getChildFragmentManager().getFragments().get(0)).requireDialog().findViewById(R.id.idPositiveBtn).performClick();
        assertEquals("com.dalrolin.login.views.activity.LoginRevampActivity", next(5).getComponent().getClassName());
        await(5, () -> storedToken().isEmpty());
    }

    @Test
    public void aPostClassTestIsUnlockedByScanningItsQrCode() throws Exception {
        try (AutoCloseable pct = SignedIn.postClassTest(backend)) {  // the first live test
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            FragmentActivity home = openHome("9876500809");
            await(10, () -> rowData(homeList(home), com.dalrolin.home.model.HomeUiTestModel.class) != null);
            RecyclerView tests = row(homeList(home), com.dalrolin.home.model.HomeUiTestModel.class).findViewById(R.id.idTestList);
            layOut(tests);
            tap(tests.getChildAt(0));
            View[] camera = {null};
            await(5, () -> (camera[0] = dialogView(visibleTab(home), R.id.idCameraContainer)) != null);
            camera[0].performClick();
            Intent scan = next(2);
            shadowOf(home).receiveResult(scan, android.app.Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "QR-PCT1"));
            Intent test = next(5);
            assertEquals("com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", test.getComponent().getClassName());
            assertEquals("test-pct-1", test.getStringExtra("sub_content_id"));
        }
    }

    @Test
    public void theGrandTestPopupStartsTheGrandTest() throws Exception {
        try (AutoCloseable gt = config("force_test_homepage", "{\"gt_check\": \"true\", \"gt_test_id\": \"test-grand-1\"}")) {
            FragmentActivity home = openHome("9876500813");
            View[] go = {null};
            await(10, () -> (go[0] = dialogView(visibleTab(home), R.id.idContinueButton)) != null);
            go[0].performClick();
            Intent test = next(2);
            assertEquals("com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity", test.getComponent().getClassName());
            assertEquals("test-grand-1", test.getStringExtra("sub_content_id"));
        }
    }

    @Test
    public void theWhatsNewSheetShowsAndItsUpdateOpensTheStore() throws Exception {
        try (AutoCloseable news = config("new_update", "{\"show\": true, \"version\": \"9.1\", \"title\": \"What's new\", "
                + "\"Description\": [\"Custom QBs\"], \"cta1\": \"Update\", \"cta2\": \"Later\", \"cta2_show\": true}")) {
            FragmentActivity home = openHome("9876500814");
            View[] update = {null};
            await(10, () -> (update[0] = dialogView(visibleTab(home), R.id.updateButton)) != null);
            update[0].performClick();
            assertEquals("market://details?id=" + home.getPackageName(), next(2).getDataString());
        }
    }

    @Test
    public void theScheduleBannerOpensTheUsersActiveBatch() throws Exception {
        String token = SignedIn.signIn(backend, "9876500815");
        SignedIn.graphql(backend, token, "mutation j($id: String!) { joinScheduleBatch(scheduleBatchId: $id) { _id } }", Map.of("id", "batch-feb"));
        try (AutoCloseable banner = banner("https://app.example/?page=daily_schedule")) {
            clickFirst(row(homeList(launch()), com.dalrolin.home.model.HomeUiBannerModel.class).findViewById(R.id.idBannerList));
            Intent schedule = next(5);
            assertEquals("com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity", schedule.getComponent().getClassName());
            assertEquals("batch-feb", schedule.getStringExtra("scheduleBatchId"));
        }
    }

    @Test
    public void theQuizeeBannerLoadsTheCoinsThenOpensQuizee() throws Exception {
        try (AutoCloseable banner = banner("https://app.example/?page=quizee")) {
            FragmentActivity home = openHome("9876500816");
            clickFirst(row(homeList(home), com.dalrolin.home.model.HomeUiBannerModel.class).findViewById(R.id.idBannerList));
            assertEquals("com.dalrolin.quizee.QuizeeMainActivity", next(5).getComponent().getClassName());
        }
    }

    /** Puts a remote-config value in this class's stand-in for one test; closing puts the seed's back and fetches it again, as the app does at its next start. */
    static AutoCloseable config(String key, String value) {
        Map<String, Object> config = backend.store.remoteConfig();
        Object seed = config.put(key, value);
        return () -> {
            config.put(key, seed);
            com.google.android.gms.tasks.Task<Boolean> fetch = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().fetchAndActivate();
            await(5, fetch::isComplete);
        };
    }

    /** A banner section first on the dashboard, whose one banner links there. */
    static AutoCloseable banner(String link) {
        String sections = (String) backend.store.remoteConfig().get("home_data");
        return config("home_data", sections.replace("{\"sections\": [", "{\"sections\": [{\"type\": \"banner\", \"order\": 0, "
                + "\"configuration\": {\"data\": [{\"image_url\": \"\", \"deeplink\": \"" + link + "\"}]}}, "));
    }

    /** A view of the dialog that a fragment shows, once it shows. */
    static View dialogView(Fragment host, int id) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().findViewById(id) != null) {
                return ((DialogFragment) f).getDialog().findViewById(id);
            }
        }
        return null;
    }

    /** Taps a bound row where it takes taps (the first view with a click listener). */
    public static void tap(View row) {
        androidx.databinding.ViewDataBinding bound = androidx.databinding.DataBindingUtil.getBinding(row);
        if (bound != null) bound.executePendingBindings();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(row));
        while (!views.peek().hasOnClickListeners()) {
            View v = views.pop();
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views.add(((ViewGroup) v).getChildAt(i));
        }
        views.peek().performClick();
    }

    static String storedToken() {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, done) -> new com.dalrolin.data.datastore.PrefDataStore(RuntimeEnvironment.getApplication()).getAuthToken(done));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** What the backend holds of the user of that token. */
    static String current(String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.root() + "v2/user/current").openConnection();
            c.setRequestProperty("Authorization", token);
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a bottom tab and returns the list that its fragment shows. */
    static RecyclerView tab(FragmentActivity home, int item, int list) throws InterruptedException {
        home.findViewById(item).performClick();
        RecyclerView[] shown = {null};
        await(5, () -> visibleTab(home) != null && visibleTab(home).getView() != null
                && (shown[0] = visibleTab(home).requireView().findViewById(list)) != null);
        return shown[0];
    }

    /** A list adapter's rows (every adapter of the app keeps them as dataList). */
    static java.util.List<?> data(RecyclerView list) {
        return list.getAdapter() == null ? java.util.List.of() : (java.util.List<?>) get(list.getAdapter(), "getDataList");
    }

    static Object get(Object on, String getter) {
        try {
            return on.getClass().getMethod(getter).invoke(on);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The data of the first row of that type, once it no longer shimmers; null before. */
    static java.util.List<?> rowData(RecyclerView rows, Class<?> type) {
        for (Object row : data(rows)) {
            if (type.isInstance(row) && !((Boolean) get(row, "getShowShimmer"))) return (java.util.List<?>) get(row, "getDataList");
        }
        return null;
    }

    static View row(RecyclerView rows, Class<?> type) {
        int at = 0;
        while (!type.isInstance(data(rows).get(at))) at++;
        return row(rows, at);
    }

    /** The row at that position as its adapter binds it, laid out at screen size. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> raw = (RecyclerView.Adapter) list.getAdapter();
        RecyclerView.ViewHolder holder = raw.createViewHolder(list, raw.getItemViewType(position));
        raw.bindViewHolder(holder, position);
        layOut(holder.itemView);
        return holder.itemView;
    }

    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 1));
    }

    /** Taps the first item that a list lays out. */
    static void clickFirst(RecyclerView list) {
        layOut(list);
        list.getChildAt(0).performClick();
    }

    /** True once the dashboard's sections hold what the backend answered (none still shimmers). */
    static boolean loaded(java.util.List<?> sections) {
        for (Object item : sections) {
            if (item instanceof HomeUiMcqModel && ((HomeUiMcqModel) item).getDataModel() == null) return false;
            if (item instanceof HomeUiVideoModel && ((HomeUiVideoModel) item).getShowShimmer()) return false;
            if (item instanceof HomeUiQbModel && ((HomeUiQbModel) item).getShowShimmer()) return false;
        }
        return !sections.isEmpty();
    }

    static Fragment visibleTab(FragmentActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f.isVisible()) return f;
        return null;
    }

    /** The MCQ of the day's card as the home list lays it out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View mcqCard(FragmentActivity home) {
        RecyclerView list = homeList(home);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        int position = 0;
        while (!(adapter.getDataList().get(position) instanceof HomeUiMcqModel)) position++;
        RecyclerView.Adapter<RecyclerView.ViewHolder> raw = (RecyclerView.Adapter) adapter;
        RecyclerView.ViewHolder holder = raw.createViewHolder(list, adapter.getItemViewType(position));
        raw.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static RecyclerView homeList(FragmentActivity home) {
        Fragment tab = home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        return tab.requireView().findViewById(R.id.idHomeList);
    }

    /** Signs a new user in and opens the app from its launcher. */
    static FragmentActivity openHome(String mobile) throws Exception {
        SignedIn.signIn(backend, mobile);
        return launch();
    }

    /** Opens the app from its launcher as the signed-in user; the splash opens the home screen. */
    static FragmentActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent home = next(10);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        FragmentActivity activity = (FragmentActivity) start(home);
        await(10, () -> homeList(activity).getAdapter() != null && loaded(((HomeAdapter) homeList(activity).getAdapter()).getDataList()));
        return activity;
    }
}
