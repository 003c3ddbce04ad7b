package com.dalrolin.test;

import static org.junit.Assert.assertEquals;

import com.dalrolin.base.models.test.TestCategoryModel;
import com.dalrolin.domain.entities.request.TestCategoryEnum;
import com.dalrolin.questionattempt.QuestionAttemptRulesTest;
import com.dalrolin.test.viewModel.TestViewModel;
import java.util.ArrayList;
import java.util.TimeZone;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tests by date: a month's tests are asked for from its first to its last day, recall questions by the whole year. */
@RunWith(RobolectricTestRunner.class)
public class TestDateRangeTest {

  private static TestCategoryModel month(int year, int month, TestCategoryEnum category) {
    return new TestCategoryModel(year, month, 0, new ArrayList<>(), "", null, category);
  }

  @Test
  public void aMonthSpansItsDaysAndRecallQuestionsTheirYear() throws Exception {
    TimeZone before = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    try {
      TestViewModel viewModel = (TestViewModel) QuestionAttemptRulesTest.make(TestViewModel.class);

      assertEquals(new Pair<>("2024-02-01T00:00:00.000Z", "2024-02-29T23:59:59.999Z"),
          viewModel.getStartEndDatePair(month(2024, 2, TestCategoryEnum.GrandTest), null));
      // The helpers pick a random day of the month; each pick must land in the same month.
      for (int i = 0; i < 200; i++) {
        assertEquals(new Pair<>("2023-01-01T00:00:00.000Z", "2023-12-31T23:59:59.999Z"),
            viewModel.getStartEndDatePair(month(2023, 6, TestCategoryEnum.RecallQuestions),
                month(2023, 6, TestCategoryEnum.RecallQuestions)));
      }
      assertEquals(null, viewModel.getStartEndDatePair(null, null));
    } finally {
      TimeZone.setDefault(before);
    }
  }
}
