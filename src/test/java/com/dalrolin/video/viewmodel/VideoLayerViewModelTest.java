/*
 * Builds a VideoLayerViewModel whose repositories are all dynamic-proxy fakes, sets five videos on
 * its video list data, and checks the four tabs that getVideoListing returns. Only the
 * shared-preference fake gives real answers: English as the selected language and "3.0" as the
 * version. Every other fake answers null. The five rows cover each progress case: no progress,
 * empty progress, isCompleted false, isCompleted true, and one Hindi video that must appear in no
 * tab.
 */
package com.dalrolin.video.viewmodel;

import static org.junit.Assert.assertEquals;

import com.dalrolin.base.models.layer.SubContentModel;
import com.dalrolin.domain.repository.RemoteConfigRepo;
import com.dalrolin.domain.repository.SharedPrefRepo;
import com.dalrolin.domain.repository.video.HomeRepo;
import com.dalrolin.domain.repository.video.VideoLayerRepo;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.homeusecase.ContinueVideoUseCase;
import com.dalrolin.domain.usecase.videousecase.UpsertQueryUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoContentListUseCase;
import com.dalrolin.domain.usecase.videousecase.VideoTopicListUseCase;
import com.dalrolin.video.models.VideoListingModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A topic's videos are split into the tabs all, not started, in progress and completed, in the chosen language. */
@RunWith(RobolectricTestRunner.class)
public class VideoLayerViewModelTest {

  /**
   * Builds a proxy that implements the given interface and answers every call by passing only the
   * method's name to answer; the arguments are ignored. A null answer for a method returning
   * primitive boolean becomes false, because a proxy handler that returns null for a primitive
   * return type throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  public static <T> T fake(Class<T> type, Function<String, Object> answer) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, method, args) -> {
      // Overloads share one name, so they get one answer.
      Object value = answer.apply(method.getName());
      return value != null || method.getReturnType() != boolean.class ? value : false;
    });
  }

  /**
   * Keeps the row order, so each assertion checks the order of the ids as well as which ids are
   * present.
   */
  private static List<String> ids(VideoListingModel tab) {
    return tab.getDataList().stream().map(it -> it.getId()).collect(Collectors.toList());
  }

  @Test
  public void videosAreSplitIntoTabsByProgressInTheChosenLanguage() {
    // Only these two preference names get an answer; every other getter on this fake returns null.
    SharedPrefUseCase prefs = new SharedPrefUseCase(fake(SharedPrefRepo.class,
        name -> name.equals("getVideoSelectedLanguage") ? "English" : name.equals("getVersion") ? "3.0" : null));
    VideoLayerViewModel viewModel = new VideoLayerViewModel(RuntimeEnvironment.getApplication(),
        new VideoTopicListUseCase(fake(VideoLayerRepo.class, n -> null)),
        new VideoContentListUseCase(fake(VideoLayerRepo.class, n -> null)),
        new ContinueVideoUseCase(fake(HomeRepo.class, n -> null)),
        new UpsertQueryUseCase(fake(VideoLayerRepo.class, n -> null)),
        new RemoteConfigUseCase(fake(RemoteConfigRepo.class, n -> null)), prefs);
    // The single-quoted JSON still parses because Gson's fromJson reads strings leniently. The
    // 'untouched' row has a progress object with no isCompleted, while 'new' has no progress at
    // all.
    List<SubContentModel> videos = new Gson().fromJson("["
        + "{'id':'new','videoData':{'id':'new','language':'English'}},"
        + "{'id':'untouched','videoData':{'id':'untouched','language':'English','progress':{}}},"
        + "{'id':'half','videoData':{'id':'half','language':'English','progress':{'isCompleted':false}}},"
        + "{'id':'done','videoData':{'id':'done','language':'English','progress':{'isCompleted':true}}},"
        + "{'id':'hindi','videoData':{'id':'hindi','language':'Hindi'}}]",
        new TypeToken<List<SubContentModel>>() {}.getType());
    // The view model reads its input from this data, so setting it here stands in for a load
    // through the fake repositories.
    viewModel.getVideoListData().setValue(videos);

    List<VideoListingModel> tabs = viewModel.getVideoListing();

    assertEquals(4, tabs.size());
    // The all tab keeps the input order and drops the Hindi row, so language filtering applies
    // before the split by progress.
    assertEquals(List.of("new", "untouched", "half", "done"), ids(tabs.get(0)));
    // Both a missing progress and an empty progress count as not started.
    assertEquals(List.of("new", "untouched"), ids(tabs.get(1)));
    assertEquals(List.of("half"), ids(tabs.get(2)));
    assertEquals(List.of("done"), ids(tabs.get(3)));
  }
}
