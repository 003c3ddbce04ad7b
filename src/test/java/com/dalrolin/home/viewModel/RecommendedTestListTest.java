/*
 * Feeds a recommended-content response into HomeViewModelObserveRecommendedTestList and reads back
 * the event held by the LiveData it returns. The response is built by parsing JSON with Moshi.
 * Before each read, `last` drains the Robolectric main looper so that a value posted to the
 * LiveData has arrived. One test checks the order of the mapped test ids. Another builds
 * TestCategoryChildModel directly from a RemoteQuestionBankDTO to check its live and upcoming
 * flags, and a third passes a Failure through.
 */
package com.dalrolin.home.viewModel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.dalrolin.base.models.test.TestCategoryChildModel;
import com.dalrolin.domain.entities.Event;
import com.dalrolin.domain.entities.ResourceState;
import com.dalrolin.domain.entities.layerResponse.RemoteQuestionBankDTO;
import com.dalrolin.domain.entities.response.RecommendedContentResponseDTO;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home dashboard's recommended tests: grand tests first, then subject-wise tests, then recall
 * questions, then the rest, each group in the server's order; a failure keeps its code.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendedTestListTest {

    /**
     * Builds one test entry whose id is also its title; serverTime (June) falls between schedule
     * (January) and endTest (December), so an unchanged entry is the live case.
     */
    private static String test(String id, String category) {
        return "{\"_id\":\"" + id + "\",\"title\":\"" + id + "\",\"category\":\"" + category + "\","
                + "\"schedule\":\"2026-01-01T00:00:00.000Z\",\"endTest\":\"2026-12-31T00:00:00.000Z\","
                + "\"serverTime\":\"2026-06-01T00:00:00.000Z\",\"questionCount\":10,\"duration\":\"30\"}";
    }

    /**
     * Idling the main looper first runs anything posted to it, so getValue sees the latest value;
     * it returns null if nothing was ever set.
     */
    private static <T> T last(LiveData<T> data) {
        shadowOf(Looper.getMainLooper()).idle();
        return data.getValue();
    }

    @Test
    public void testsAreOrderedByCategoryRankKeepingServerOrderWithinARank() throws Exception {
        // Server order is a, b, c, d, e; by rank this becomes d (GrandTest), then c and e
        // (SubjectWiseTest, still in server order), then b (RecallQuestions), then a (Mock, one of
        // the rest).
        String json = "{\"recommendedContent\":{\"tests\":[" + test("a", "Mock") + ","
                + test("b", "RecallQuestions") + "," + test("c", "SubjectWiseTest") + ","
                + test("d", "GrandTest") + "," + test("e", "SubjectWiseTest") + "]}}";
        // The Kotlin adapter factory goes last so Moshi builds the response class by reflection
        // once no other adapter matches.
        RecommendedContentResponseDTO body = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory())
                .build().adapter(RecommendedContentResponseDTO.class).fromJson(json);

        Event<ResourceState<List<TestCategoryChildModel>>> event = last(
                new HomeViewModelObserveRecommendedTestList(true)
                        .invoke(new Event<>(new ResourceState.Success<>(body, 200))));

        List<String> ids = new ArrayList<>();
        for (TestCategoryChildModel model
                : ((ResourceState.Success<List<TestCategoryChildModel>>) event.peekContent()).getBody()) {
            ids.add(model.getTestId());
        }
        // c stays before e because both share a rank and c came first from the server.
        assertEquals(List.of("d", "c", "e", "b", "a"), ids);
    }

    @Test
    public void aRemoteTestIsLiveBetweenItsScheduleAndEndAndUpcomingBeforeIt() throws Exception {
        JsonAdapter<RemoteQuestionBankDTO> remote = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory())
                .build().adapter(RemoteQuestionBankDTO.class);
        TestCategoryChildModel live = new TestCategoryChildModel(remote.fromJson(test("a", "GrandTest")), false);
        // Only the schedule holds "2026-01-01", so this moves the start to September, after the
        // June serverTime, leaving the test not yet started.
        TestCategoryChildModel upcoming = new TestCategoryChildModel(remote.fromJson(test("b", "GrandTest")
                .replace("2026-01-01", "2026-09-01")), false);

        // The four flags sit in one list so a single assertion shows every one of them at once.
        assertEquals(List.of(true, false, false, true),
                List.of(live.isLive(), live.isUpcoming(), upcoming.isLive(), upcoming.isUpcoming()));
    }

    @Test
    public void aFailureIsPassedOnWithItsCode() {
        // The failure carries 503 as its code; the test only checks that this number survives the
        // mapping.
        Event<ResourceState<List<TestCategoryChildModel>>> event = last(
                new HomeViewModelObserveRecommendedTestList(true).invoke(new Event<>(
                        new ResourceState.Failure<RecommendedContentResponseDTO>(
                                new RuntimeException("down"), 503, "", null, -1))));

        assertEquals(503, ((ResourceState.Failure<?>) event.peekContent()).getCode());
    }
}
