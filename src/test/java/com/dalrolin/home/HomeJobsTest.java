package com.dalrolin.home;

import static com.dalrolin.start.SignedIn.await;
import static com.dalrolin.start.SignedIn.next;
import static com.dalrolin.start.SignedIn.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import com.dalrolin.home.views.activity.McqHistoryActivity;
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
