/*
 * Tests two parts of the result screen's data: the pie-chart counts that the view model works out
 * from a parsed result, and the rank title and value that the response model works out. Results
 * are written as JSON with single quotes, which are swapped for double quotes before Gson parses
 * them into the domain DTO; PerformanceResponseModel.parseData then turns that DTO into the model.
 * Every repository is a proxy that returns empty defaults, so building the view model does no real
 * work.
 */
package com.dalrolin.performance;

import static org.junit.Assert.assertEquals;

import com.dalrolin.domain.entities.layerResponse.QuestionBankDTO;
import com.dalrolin.domain.repository.RemoteConfigRepo;
import com.dalrolin.domain.repository.SharedPrefRepo;
import com.dalrolin.domain.repository.bookmarkQues.BookmarkQuesRepository;
import com.dalrolin.domain.repository.questionAtempt.InstructionRepository;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;
import com.dalrolin.domain.usecase.SharedPrefUseCase;
import com.dalrolin.domain.usecase.bookmarkQuestions.BookmarkStatusUseCase;
import com.dalrolin.domain.usecase.questionAttempt.CqbInstructionUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbBookMarkedUseCase;
import com.dalrolin.domain.usecase.questionAttempt.QbPerformanceUseCase;
import com.dalrolin.domain.usecase.testusecase.TestPerformanceUseCase;
import com.dalrolin.domain.usecase.testusecase.ViewRankerCQBUseCase;
import com.dalrolin.domain.usecase.testusecase.ViewRankerUseCase;
import com.dalrolin.performance.model.PerformanceResponseModel;
import com.dalrolin.performance.model.PieChartModelData;
import com.dalrolin.performance.viewModel.PerformanceViewModel;
import com.google.gson.Gson;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The result screen: the answer split of the pie chart and the rank line of a test. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceResultTest {

  @SuppressWarnings("unchecked")
  private static <T> T fake(Class<T> type) {
    // The proxy answers a HashMap-returning method with an empty map, a boolean one with false,
    // and everything else with null.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (p, method, args) -> method.getReturnType() == HashMap.class ? new HashMap<>() : method.getReturnType() == boolean.class ? false : null);
  }

  private static QuestionBankDTO result(String json) {
    // Swapping single quotes for double quotes lets the JSON sit inside Java strings without
    // escapes, so no value here may itself contain a single quote.
    return new Gson().fromJson(json.replace('\'', '"'), QuestionBankDTO.class);
  }

  @Test
  public void pieChartCountsAnswersFromTheProgress() {
    // One proxy repository serves every use case that takes one, since none of its answers matters
    // to the pie chart.
    InstructionRepository repo = fake(InstructionRepository.class);
    PerformanceViewModel viewModel = new PerformanceViewModel(RuntimeEnvironment.getApplication(),
        new TestPerformanceUseCase(repo), new QbPerformanceUseCase(repo), new ViewRankerUseCase(repo),
        new RemoteConfigUseCase(fake(RemoteConfigRepo.class)), new QbBookMarkedUseCase(repo), new QbBookMarkedUseCase(repo),
        new BookmarkStatusUseCase(fake(BookmarkQuesRepository.class)), new SharedPrefUseCase(fake(SharedPrefRepo.class)),
        new CqbInstructionUseCase(repo), new ViewRankerCQBUseCase(repo), new ViewRankerCQBUseCase(repo));
    // Four questions: q1 is right, q2 is wrong, q3 has a blank answer and is also listed as
    // unattempted, and q4 is answered but has no isCorrect; q5 appears only among the unattempted
    // ids.
    PerformanceResponseModel model = PerformanceResponseModel.Companion.parseData(result("{'progressDTO':{"
        + "'questions':[{'questionId':'q1','userAnswer':'a','isCorrect':true},{'questionId':'q2','userAnswer':'b','isCorrect':false},"
        + "{'questionId':'q3','userAnswer':' '},{'questionId':'q4','userAnswer':'c'}],"
        + "'unattemptedQids':['q3','q5'],'guessedCount':1,'reviewedCount':2}}"));

    // The counts come out in the order of the comment below. Attempted is 3: the four questions
    // less q3. Correct and incorrect are 1 each, since q4 counts as neither. Unanswered is 2, the
    // two unattempted ids. Guessed is 1 and review is 2, taken as given.
    List<Integer> counts = viewModel.getPieChatData(model).stream().map(PieChartModelData::getCount).collect(Collectors.toList());

    // attempted, correct, incorrect, unanswered, guessed, review
    assertEquals(List.of(3, 1, 1, 2, 1, 2), counts);
  }

  @Test
  public void rankLineShowsFinalThenPredictedRankOrWaitsForTheResult() {
    // The result time is before the server time, so the rank is out. Because manipulatedRank and
    // manipulatedTotalRankers are present, the value is 2 / 80 rather than 4 / 50.
    PerformanceResponseModel finalRank = PerformanceResponseModel.Companion.parseData(result(
        "{'result':'2020-01-01T10:00:00.000Z','serverTime':'2020-01-02T10:00:00.000Z',"
        + "'progressDTO':{'rank':4,'manipulatedRank':2,'predictedRank':7},'resultData':{'totalRankers':50,'manipulatedTotalRankers':80}}"));
    assertEquals("Final Rank", finalRank.getRankTitle());
    assertEquals("2 / 80", finalRank.getRankTitleValue());

    // With rank null, the title falls back to Predicted Rank; with no manipulated totals, the
    // value uses totalRankers: 7 / 50.
    PerformanceResponseModel predicted = PerformanceResponseModel.Companion.parseData(result(
        "{'result':'2020-01-01T10:00:00.000Z','serverTime':'2020-01-02T10:00:00.000Z',"
        + "'progressDTO':{'rank':null,'predictedRank':7},'resultData':{'totalRankers':50}}"));
    assertEquals("Predicted Rank", predicted.getRankTitle());
    assertEquals("7 / 50", predicted.getRankTitleValue());

    // The result time is after the server time, so the rank is not out yet: the value is -/- and
    // the title starts with Result:, even though a rank of 4 is present.
    PerformanceResponseModel awaited = PerformanceResponseModel.Companion.parseData(result(
        "{'result':'2030-01-01T10:00:00.000Z','serverTime':'2020-01-02T10:00:00.000Z','progressDTO':{'rank':4}}"));
    assertEquals("-/-", awaited.getRankTitleValue());
    assertEquals(true, awaited.getRankTitle().startsWith("Result:"));
  }
}
