/*
 * Tests DailyScheduleViewModel's helpers under Robolectric with no network behind it. viewModel
 * builds the view model on faked repositories: every DailyScheduleRepo call gets an offline
 * Failure, and the progress-sync call also releases a latch. json turns single-quoted JSON into
 * the model classes. The tests check finding a calendar day by date, the banner number chosen for
 * a day relative to today, and turning a day's contents into task rows that report their progress.
 */
package com.dalrolin.dailyschedule;

import static com.dalrolin.video.viewmodel.VideoLayerViewModelTest.fake;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalrolin.dailyschedule.model.StudyScheduleModel;
import com.dalrolin.dailyschedule.viewModel.DailyScheduleViewModel;
import com.dalrolin.domain.entities.dailySchedule.GetContentsOfADay;
import com.dalrolin.domain.entities.ResourceState;
import com.dalrolin.domain.entities.dailySchedule.GetScheduleCalendar;
import com.dalrolin.domain.repository.RemoteConfigRepo;
import com.dalrolin.domain.repository.SharedPrefRepo;
import com.dalrolin.domain.repository.dailyschedule.DailyScheduleRepo;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ContentsOfADayUseCase;
import com.dalrolin.domain.usecase.dailyschedule.JoinScheduleUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ListSchedulesUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ScheduleBatchUseCase;
import com.dalrolin.domain.usecase.dailyschedule.ScheduleCalendarUseCase;
import com.dalrolin.domain.usecase.dailyschedule.SyncUserDayProgressUseCase;
import com.dalrolin.domain.usecase.dailyschedule.UpdateUserScheduleUseCase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily schedule's calendar days, the day banner and the day's task rows. */
@RunWith(RobolectricTestRunner.class)
public class DailyScheduleRulesTest {

  /**
   * Released by the fake repo when syncUserDayProgressRequest is called; JUnit makes a new test
   * instance, and so a new latch, for each test.
   */
  private final CountDownLatch progressSynced = new CountDownLatch(1);

  private DailyScheduleViewModel viewModel() {
    // The lambda gets the name of the repo method called. Every call answers a Failure with status
    // 500, so no data from a repo reaches the view model.
    DailyScheduleRepo repo = fake(DailyScheduleRepo.class, name -> {
      if (name.equals("syncUserDayProgressRequest")) progressSynced.countDown();
      return new ResourceState.Failure<>(new Exception("offline"), 500, "", null, -1);
    });
    return new DailyScheduleViewModel(RuntimeEnvironment.getApplication(),
        new ListSchedulesUseCase(repo), new JoinScheduleUseCase(repo), new UpdateUserScheduleUseCase(repo),
        new ScheduleCalendarUseCase(repo), new ScheduleBatchUseCase(repo), new ContentsOfADayUseCase(repo),
        new SyncUserDayProgressUseCase(repo), new RemoteConfigUseCase(fake(RemoteConfigRepo.class, n -> null)),
        new UpdateUserScheduleUseCase(repo), new SharedPrefUseCase(fake(SharedPrefRepo.class, n -> null)));
  }

  private static <T> T json(String text, Type type) {
    // Single quotes become double quotes so JSON can be written inside Java strings; any
    // apostrophe in a value would be swapped as well.
    return new Gson().fromJson(text.replace('\'', '"'), type);
  }

  private static GetScheduleCalendar day(String text) {
    return json(text, GetScheduleCalendar.class);
  }

  @Test
  public void aCalendarDayIsFoundByTheDateOfItsTimestamp() {
    List<GetScheduleCalendar> calendar = json("[{'_id':'d14','date':'2026-12-14T00:00:00.000Z'},"
        + "{'_id':'d15','date':'2026-12-15T00:00:00.000Z'}]", new TypeToken<List<GetScheduleCalendar>>() {}.getType());

    // "2026-12-15" finds d15, whose timestamp is midnight UTC that day, and a date with no entry
    // gives null.
    assertEquals("d15", viewModel().getDayId(calendar, "2026-12-15").get_id());
    assertNull(viewModel().getDayId(calendar, "2026-12-16"));
  }

  @Test
  public void theBannerFollowsTheDaysProgressAndItsPlaceBeforeOrAfterToday() {
    DailyScheduleViewModel viewModel = viewModel();
    LocalDate today = LocalDate.of(2026, 12, 15);
    LocalDate yesterday = today.minusDays(1);

    // A break day gives 7. Today with no progress gives 3 and in progress gives 4; a past day with
    // no progress gives 0 and completed gives 2; a future completed day gives 6.
    assertEquals(7, viewModel.getBannerPosition(day("{'isBreakDay':true}"), today, today));
    assertEquals(3, viewModel.getBannerPosition(day("{}"), today, today));
    assertEquals(4, viewModel.getBannerPosition(day("{'dayProgress':{'status':'INPROGRESS'}}"), today, today));
    assertEquals(0, viewModel.getBannerPosition(day("{}"), today, yesterday));
    assertEquals(2, viewModel.getBannerPosition(day("{'dayProgress':{'status':'COMPLETED'}}"), today, yesterday));
    assertEquals(6, viewModel.getBannerPosition(day("{'dayProgress':{'status':'COMPLETED'}}"), today, today.plusDays(1)));
  }

  @Test
  public void aDaysContentsBecomeTaskRowsTaggedWithTheirProgressAndProgressIsSynced() throws InterruptedException {
    DailyScheduleViewModel viewModel = viewModel();
    List<GetContentsOfADay> contents = json("["
        + "{'contentId':'v1','contentType':'Videos','video':{'title':'Heart','parentLayer':{'title':'Anatomy'},"
        + "'progressDTO':{'isCompleted':true}}},"
        + "{'contentId':'v2','contentType':'Videos','video':{'title':'Lungs'}},"
        + "{'contentId':'x','contentType':'Unknown'}]", new TypeToken<List<GetContentsOfADay>>() {}.getType());

    List<StudyScheduleModel> rows = viewModel.getTaskList("down", contents);

    // The row with content type Unknown is dropped, so only the two video rows remain, in input
    // order.
    assertEquals(List.of("v1", "v2"), rows.stream().map(StudyScheduleModel::getContentId).collect(Collectors.toList()));
    assertEquals("COMPLETED", rows.get(0).getTag());
    // The subtitle comes from the video's parentLayer title.
    assertEquals("Anatomy", rows.get(0).getSubTitle());
    // With no progressDTO the tag reads Not Started.
    assertEquals("Not Started", rows.get(1).getTag());
    // The size LiveData counts all three contents, the dropped one included.
    assertEquals(Integer.valueOf(3), viewModel.getTaskListSizeLiveData().getValue());
    // getTaskList also asks the repo to sync the day's progress; this waits up to 5 seconds for
    // that call.
    assertTrue(progressSynced.await(5, TimeUnit.SECONDS));
  }
}
