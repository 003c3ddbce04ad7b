/*
 * Checks the list-building rules of the home and resource view models without the app's data
 * layer. make() builds a view model through reflection, filling each constructor parameter
 * recursively, and turns each repository interface into a dynamic proxy that answers calls by
 * method name from a map. Each test feeds JSON parsed by Gson, either remote config or content
 * lists, into one view-model method, then reduces the output to short strings and compares them
 * with the expected list.
 */
package com.dalrolin.home.viewModel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.dalrolin.base.models.BookmarkedDetail;
import com.dalrolin.base.models.layer.SubContentModel;
import com.dalrolin.base.models.notesui.NotesTopicUiModel;
import com.dalrolin.base.models.layer.VideoDataModel;
import com.dalrolin.domain.entities.remoteConfig.AccountContent;
import com.dalrolin.domain.entities.remoteConfig.HomeConfigModel;
import com.dalrolin.home.model.AccountUiModel;
import com.dalrolin.home.model.HomeUiFreeTrialModel;
import com.dalrolin.home.model.HomeUiModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules of the home dashboard and the other-resources layers: which sections remote config
 * shows and when the free-trial card stays, the account tab's rows, and which videos and notes a
 * resource layer lists.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {

    /** Builds a view model through its constructor; every repository answers from the map (else null or false). */
    public static <T> T make(Class<T> type, Map<String, Object> answers) throws Exception {
        // Context parameters, whether declared as Application or Context, get the Robolectric
        // application rather than a proxy.
        if (type == Application.class || type == Context.class) return type.cast(RuntimeEnvironment.getApplication());
        if (type.isInterface()) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
                Object value = answers.get(method.getName());
                // Answers by method name alone, whatever the arguments. An unmapped method
                // returning boolean gets false, because returning null for a primitive return type
                // would throw.
                return value != null || method.getReturnType() != boolean.class ? value : false;
            }));
        }
        // Takes the first public constructor, so each type built here is expected to have a single
        // one.
        Constructor<?> constructor = type.getConstructors()[0];
        List<Object> args = new ArrayList<>();
        // Concrete parameter types are built the same way, down to interfaces and contexts.
        for (Class<?> parameter : constructor.getParameterTypes()) args.add(make(parameter, answers));
        return type.cast(constructor.newInstance(args.toArray()));
    }

    private static String trialProfile(int daysLeft) {
        // The end date is now plus daysLeft days plus one hour; the hour keeps a whole day from
        // being lost to elapsed time. For example, 3 gives 3 days 1 hour ahead, and -2 gives 47
        // hours ago.
        String end = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .format(new Date(System.currentTimeMillis() + daysLeft * 86_400_000L + 3_600_000L));
        return "{'isTrialUser':true,'acknowledgement':true,'trialEndDate':'" + end + "'}";
    }

    private static List<String> dashboard(String profile) throws Exception {
        // Five sections in order 1 to 5; the single quotes are accepted by Gson's lenient parsing.
        HomeConfigModel config = new Gson().fromJson("{'sections':[{'type':'video_day','order':1},"
                + "{'type':'test_mcq','order':2},{'type':'free_trial','order':3},{'type':'qb_free','order':4},"
                + "{'type':'quizee','order':5}]}", HomeConfigModel.class);
        // The proxy returns this config for fetchHomeData and this JSON string for getProfileData.
        HomeViewModel viewModel = make(HomeViewModel.class, Map.of("fetchHomeData", config, "getProfileData", profile));
        List<String> names = new ArrayList<>();
        for (HomeUiModel model : viewModel.fetHomeRemoteConfigData()) {
            // The trial card's remaining days are appended to its class name, so the expected list
            // also checks the day count.
            names.add(model.getClass().getSimpleName()
                    + (model instanceof HomeUiFreeTrialModel ? ((HomeUiFreeTrialModel) model).getRemainingDays() : ""));
        }
        return names;
    }

    @Test
    public void dashboardShowsTheConfiguredSectionsAndTheTrialCardOnlyWhileAnAcknowledgedTrialRuns() throws Exception {
        // With 3 days left the trial card stays, and the quizee section is expected as a banner
        // model.
        assertEquals(List.of("HomeUiVideoDayModel", "HomeUiMcqModel", "HomeUiFreeTrialModel3", "HomeUiQbModel",
                "HomeUiBannerModel"), dashboard(trialProfile(3)));
        assertEquals(List.of("HomeUiVideoDayModel", "HomeUiMcqModel", "HomeUiQbModel", "HomeUiBannerModel"),
                dashboard(trialProfile(-2)));
        assertEquals(List.of("HomeUiVideoDayModel", "HomeUiMcqModel", "HomeUiQbModel", "HomeUiBannerModel"),
                dashboard("{'isTrialUser':false,'acknowledgement':true}"));
    }

    @Test
    public void accountTabRowsFollowRemoteConfigUnderTheirHeadersWithLogoutLast() throws Exception {
        // The second section has an empty title and an unknown row type; the expected rows show no
        // header for it and view type 3 for the row.
        List<AccountContent> content = new Gson().fromJson("[{'title':'Learning','section':["
                + "{'type':'banner','deepLink':'plans'},{'type':'textWithIcon','title':'Bookmarks','deepLink':'bookmarks'}]},"
                + "{'title':'','section':[{'type':'odd','title':'Contact us','deepLink':'contact_us'}]}]",
                new TypeToken<List<AccountContent>>() {}.getType());
        HomeViewModel viewModel = make(HomeViewModel.class, Map.of("fetchAccountContent", content));
        List<String> rows = new ArrayList<>();
        for (AccountUiModel row : viewModel.fetchAccountUiContent()) {
            rows.add(row.getViewType() + ":" + row.getTitle() + ":" + row.getDeepLink() + (row.isSectionLastItem() ? ":last" : ""));
        }
        // Each header is type 0, a banner 1 and an icon row 2; a Logout row of type 4 is appended
        // after the configured rows, and each section's last row is flagged.
        assertEquals(List.of("0:Learning:", "1::plans", "2:Bookmarks:bookmarks:last", "3:Contact us:contact_us:last",
                "4:Logout::last"), rows);
    }

    @Test
    public void resourceLayerListsVideosInTheChosenLanguageAndNotesOfTheCourseVersion() throws Exception {
        // The chosen language is Hindi and the course version is "3.0", which the versions ['3']
        // are matched against.
        OtherResourcesViewModel viewModel = make(OtherResourcesViewModel.class,
                Map.of("getVideoSelectedLanguage", "Hindi", "getVersion", "3.0"));
        List<SubContentModel> contents = new Gson().fromJson("["
                + "{'id':'a','videoData':{'id':'a','language':'Hindi','versions':['3'],'notes':['n1','n2']}},"
                + "{'id':'b','videoData':{'id':'b','language':'English','versions':['3'],'notes':['n3']}},"
                + "{'id':'c','videoData':{'id':'c','language':'Hindi','versions':['2']}}]",
                new TypeToken<List<SubContentModel>>() {}.getType());

        List<String> videos = new ArrayList<>();
        for (VideoDataModel video : viewModel.parseToBindingModel(contents)) videos.add(video.getId());
        List<String> notes = new ArrayList<>();
        for (NotesTopicUiModel topic : viewModel.parseToBindingModelNotes(contents)) notes.add(topic.getNoteId() + topic.getNotesCount());

        assertEquals(List.of("a"), videos);
        // Only video a is both Hindi and version 3. Notes come from a and b whatever their
        // language, each with its count: c has no notes and is version 2.
        assertEquals(List.of("a2", "b1"), notes);
    }

    @Test
    public void bookmarkedBanksBecomeRowsOfTheirBanks() throws Exception {
        HomeViewModel viewModel = make(HomeViewModel.class, Map.of());
        List<BookmarkedDetail> bookmarks = new Gson().fromJson("["
                + "{'id':'bm-1','questionBankDTO':{'id':'qb-1','title':'Upper Limb QB'}},"
                + "{'id':'bm-2','questionBankDTO':{'id':'qb-2','title':'Lower Limb QB'}}]",
                new TypeToken<List<BookmarkedDetail>>() {}.getType());

        List<String> rows = new ArrayList<>();
        for (SubContentModel row : viewModel.parseToQbBindingModel(bookmarks)) rows.add(row.getContentId() + ":" + row.getQbModel().getTitle());

        // Each row takes the bookmark's own id as its content id, with the title from the bank it
        // wraps.
        assertEquals(List.of("bm-1:Upper Limb QB", "bm-2:Lower Limb QB"), rows);
    }
}
