/*
 * Builds QuestionAttemptViewModel by reflection with stubbed dependencies, loads Gson-parsed
 * question data into it, and checks the per-option status codes and question flags it derives. The
 * first test maps saved progress onto questions through filterDataTest. The second maps bookmarked
 * entries through mapViewSolutionModelToQuestionBankModel, which reads the static
 * Constants.canAttemptBookmarkQuestion flag and advances Constants.bookmarkPage, so the flag must
 * be set before each call.
 */
package com.dalrolin.questionattempt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.dalrolin.base.models.BookmarkedDetail;
import com.dalrolin.base.models.layer.QuestionBankModel;
import com.dalrolin.base.models.layer.QuestionModel;
import com.dalrolin.base.models.layer.QuestionOptionDetailModel;
import com.dalrolin.base.utils.Constants;
import com.dalrolin.base.utils.QuestionStageTest;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checking a question's answer: the saved answers of a test being resumed, and bookmarked questions practised again. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAttemptRulesTest {

  /** Builds a class from its constructor: the application, use cases over repositories that answer nothing. */
  public static Object make(Class<?> type) throws Exception {
    // Robolectric supplies a real Application, so an AndroidViewModel-style constructor can run
    // without a device.
    if (type == Application.class) return RuntimeEnvironment.getApplication();
    // Interfaces become dynamic proxies: boolean methods answer false and every other call answers
    // null.
    if (type.isInterface()) {
      return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
          (p, m, a) -> m.getReturnType() == boolean.class ? false : null);
    }
    // Takes the last public constructor whose final parameter is not a DefaultConstructorMarker,
    // which skips Kotlin's synthetic default-argument constructors; a no-argument constructor
    // always qualifies.
    Constructor<?> chosen = null;
    for (Constructor<?> c : type.getConstructors()) {
      Class<?>[] p = c.getParameterTypes();
      if (p.length == 0 || !p[p.length - 1].getName().endsWith("DefaultConstructorMarker")) chosen = c;
    }
    Object[] args = new Object[chosen.getParameterCount()];
    // Each parameter is built by the same recursion, so a use case that needs a repository
    // interface receives a proxy.
    for (int i = 0; i < args.length; i++) args[i] = make(chosen.getParameterTypes()[i]);
    return chosen.newInstance(args);
  }

  /**
   * Gson's lenient parser accepts the single quotes here; option a is the right answer in every
   * question built from this fragment.
   */
  private static final String OPTIONS = "'options':[{'id':'a','optionText':'Aorta','optionName':'A'},"
      + "{'id':'b','optionText':'Vein','optionName':'B'},{'id':'c','optionText':'Nerve','optionName':'C'}],'answer':['a']";

  /**
   * Returns the selected-status codes in option order, so assertions compare whole questions at
   * once.
   */
  private static List<Integer> statuses(List<QuestionOptionDetailModel> options) {
    List<Integer> out = new ArrayList<>();
    for (QuestionOptionDetailModel o : options) out.add(o.getSelectedStatus());
    return out;
  }

  @Test
  public void aResumedTestMarksEachSavedAnswerRightOrWrong() throws Exception {
    QuestionAttemptViewModel viewModel = (QuestionAttemptViewModel) make(QuestionAttemptViewModel.class);
    // q1 saves the right answer a, q2 saves the wrong answer b and is marked guessed and for
    // review, and q3 saves no answer.
    viewModel.setQuestionBankModel(new Gson().fromJson("{'questions':[{'id':'q1'," + OPTIONS + "},"
        + "{'id':'q2'," + OPTIONS + "},{'id':'q3'," + OPTIONS + "}],"
        + "'progressDTO':{'questions':[{'questionId':'q1','userAnswer':'a'},"
        + "{'questionId':'q2','userAnswer':'b','isGuessed':true,'isReview':true},{'questionId':'q3'}]}}",
        QuestionBankModel.class));

    viewModel.filterDataTest();

    List<QuestionModel> questions = viewModel.getQuestionBankModel().getQuestions();
    // 1: the user's right pick, 2: the user's wrong pick, 3: the right option not picked.
    assertEquals(List.of(1, 0, 0), statuses(questions.get(0).getOptions()));
    // For q2, a is right but not picked and gives 3, b is picked but wrong and gives 2, and c
    // gives 0.
    assertEquals(List.of(3, 2, 0), statuses(questions.get(1).getOptions()));
    // Even with no saved answer, the right option still gets 3.
    assertEquals(List.of(3, 0, 0), statuses(questions.get(2).getOptions()));
    assertTrue(questions.get(1).getGuessedAnswer() && questions.get(1).getReviewLater());
    assertEquals(QuestionStageTest.Answered, questions.get(1).getQuestionStageForTest());
    assertEquals(QuestionStageTest.Unanswered, questions.get(2).getQuestionStageForTest());
    assertTrue(viewModel.checkIfUserSelectedAnyAnswer(questions.get(1).getOptions()));
    // A question whose only nonzero code is 3 does not count as having a selection.
    assertFalse(viewModel.checkIfUserSelectedAnyAnswer(questions.get(2).getOptions()));
  }

  @Test
  public void bookmarkedQuestionsOpenWithTheStoredAnswerCheckedAndPagesAddUp() throws Exception {
    QuestionAttemptViewModel viewModel = (QuestionAttemptViewModel) make(QuestionAttemptViewModel.class);
    viewModel.setQuestionBankModel(new QuestionBankModel());
    String question = "{'id':'q1','totalAttemptCount':4,'options':[{'id':'a','optionText':'Aorta','optionAttempt':3},"
        + "{'id':'b','optionText':'Vein','optionAttempt':1}],'answer':['a']}";
    List<BookmarkedDetail> page = new Gson().fromJson("[{'qbId':'qb1','userAnswer':'b','question':" + question + "},"
        + "{'qbId':'qb1','testQuestion':" + question.replace("q1", "q2") + "}]",
        new TypeToken<List<BookmarkedDetail>>() {}.getType());
    // With this flag on, the mapped questions open in review mode.
    Constants.canAttemptBookmarkQuestion = true;
    // bookmarkPage is static and persists across calls, so its starting value is kept to measure
    // how far it advances.
    int firstPage = Constants.bookmarkPage;

    viewModel.mapViewSolutionModelToQuestionBankModel(page);

    QuestionModel wrong = viewModel.getQuestionWithAnswer().get(0);
    assertTrue(wrong.isReviewMode());
    assertEquals("b", wrong.getUserSelectedOption());
    assertEquals(List.of(3, 2), statuses(wrong.getOptions()));
    assertEquals("A", wrong.getCorrectOptionName());
    assertEquals("Aorta", wrong.getCorrectOptionText());
    // Option a has 3 of the 4 total attempts, so the question percentage is 3 / 4 × 100 = 75.
    assertEquals(75f, wrong.getQuestionPercentage(), 0.01f);
    // The second entry supplies testQuestion rather than question and is still mapped.
    assertEquals("q2", viewModel.getQuestionWithAnswer().get(1).getId());

    Constants.canAttemptBookmarkQuestion = false;
    viewModel.mapViewSolutionModelToQuestionBankModel(page.subList(0, 1));
    // A second call appends to the two earlier questions rather than replacing them, so the list
    // grows to 3.
    assertEquals(3, viewModel.getQuestionWithAnswer().size());
    assertFalse(viewModel.getQuestionWithAnswer().get(2).isReviewMode());
    // Each mapping call advances the page counter by one, so two calls add 2.
    assertEquals(firstPage + 2, Constants.bookmarkPage);
  }
}
