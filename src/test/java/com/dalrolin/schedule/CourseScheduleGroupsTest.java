/*
 * Checks how ScheduleViewModel groups course schedules. The fakes answer by method name: the
 * remote config returns a "Batch A" group listing s1 and a default "Others" group, and the
 * schedule repo returns null for everything. After the main looper runs, mapApiDataWithRemoteData
 * sorts two fetched schedules into those groups in config order.
 */
package com.dalrolin.schedule;

import static com.dalrolin.video.viewmodel.VideoLayerViewModelTest.fake;
import static org.junit.Assert.assertEquals;

import com.dalrolin.domain.entities.remoteConfig.ScheduleConfigDataModel;
import com.dalrolin.domain.entities.schedule.CourseScheduleResult;
import com.dalrolin.domain.repository.RemoteConfigRepo;
import com.dalrolin.domain.repository.schedule.ScheduleRepo;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.courseschedule.CourseScheduleUseCase;
import com.dalrolin.schedule.models.ScheduleDetails;
import com.dalrolin.schedule.viewModel.ScheduleViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Course schedules are grouped as the remote config lists them; the rest go to its default group. */
@RunWith(RobolectricTestRunner.class)
public class CourseScheduleGroupsTest {

  @Test
  public void schedulesGoToTheirConfiguredGroupAndTheRestToTheDefaultOne() {
    // Single quotes are swapped for double ones only to keep the JSON readable in Java source.
    ScheduleConfigDataModel config = new Gson().fromJson(("{'data':[{'title':'Batch A','schedules':['s1']},"
        + "{'title':'Others','schedules':[],'default':true}]}").replace('\'', '"'), ScheduleConfigDataModel.class);
    ScheduleViewModel viewModel = new ScheduleViewModel(RuntimeEnvironment.getApplication(),
        new CourseScheduleUseCase(fake(ScheduleRepo.class, n -> null)),
        new RemoteConfigUseCase(fake(RemoteConfigRepo.class, n -> n.equals("fetchAllSchedulesConfig") ? config : null)));
    // Runs the work that the view model posted while being built, so the config is in place before
    // mapping.
    ShadowLooper.idleMainLooper();
    ArrayList<CourseScheduleResult> results = new Gson().fromJson(("[{'_id':'s1','title':'January plan','year':2027,'month':1},"
        + "{'_id':'s2','title':'February plan'}]").replace('\'', '"'), new TypeToken<ArrayList<CourseScheduleResult>>() {}.getType());

    viewModel.mapApiDataWithRemoteData(results);

    assertEquals(List.of("Batch A", "Others"),
        viewModel.getSortedTList().stream().map(it -> it.getContentTitle()).collect(Collectors.toList()));
    List<ScheduleDetails> batchA = viewModel.getSortedTList().get(0).getSchedules();
    assertEquals("January plan", batchA.get(0).getScheduleTitle());
    // The numeric year 2027 comes back as the string "2027".
    assertEquals("2027", batchA.get(0).getYear());
    List<ScheduleDetails> others = viewModel.getSortedTList().get(1).getSchedules();
    assertEquals(List.of("February plan"), others.stream().map(ScheduleDetails::getScheduleTitle).collect(Collectors.toList()));
    // s2 has no year, yet "2023" is shown, so a missing year falls back to that value.
    assertEquals("2023", others.get(0).getYear());
  }
}
