/*
 * Calls HomeLandingFragment's non-public answer handler by reflection on a fragment that is
 * constructed but never attached, giving it a QuestionAttemptViewModel that holds one question.
 * The assertions read the same question object that was handed to the view model, so they rely on
 * the handler changing it in place. `answer` sets up the question and sends a pick, and `statuses`
 * collects each option's selected status in option order.
 */
package com.dalrolin.home.views.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalrolin.base.models.layer.QuestionModel;
import com.dalrolin.base.models.layer.QuestionOptionDetailModel;
import com.dalrolin.base.utils.QuestionStage;
import com.dalrolin.base.utils.QuestionStageTest;
import com.dalrolin.home.viewModel.HomeRulesTest;
import com.dalrolin.questionattempt.viewModel.QuestionAttemptViewModel;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The MCQ of the day's answer split once the answer is sent: the pick is marked right (1) or
 * wrong (2), the right option the user missed 3, the rest 0, and the card turns to review mode
 * with the right option's name and share.
 */
@RunWith(RobolectricTestRunner.class)
public class McqOfTheDayTest {

    /**
     * Three options a, b and c with shares 60, 30 and 10; b is the only right answer. Gson's
     * default lenient reading accepts the single quotes.
     */
    private static QuestionModel answer(String pick) throws Exception {
        QuestionModel question = new Gson().fromJson("{'id':'q','answer':['b'],'options':["
                + "{'id':'a','optionName':'A','optionText':'one','optionPercentage':60},"
                + "{'id':'b','optionName':'B','optionText':'two','optionPercentage':30},"
                + "{'id':'c','optionName':'C','optionText':'three','optionPercentage':10}]}", QuestionModel.class);
        // The view model is made with an empty map of extra values.
        QuestionAttemptViewModel attempt = HomeRulesTest.make(QuestionAttemptViewModel.class, Map.of());
        attempt.setQuestionWithAnswer(List.of(question));
        HomeLandingFragment home = new HomeLandingFragment();
        home.questionAttemptViewModel = attempt;
        // The method is looked up by its exact parameter types, so a change to its signature makes
        // this lookup throw NoSuchMethodException.
        Method method = HomeLandingFragment.class.getDeclaredMethod(
                "doTheWorkOnClickAnswer", String.class, boolean.class, QuestionStageTest.class);
        // Lets the call reach a method the test could not call directly.
        method.setAccessible(true);
        // Sends the pick with true and the Unanswered stage, the state a fresh card starts in.
        method.invoke(home, pick, true, QuestionStageTest.Unanswered);
        return question;
    }

    private static List<Integer> statuses(QuestionModel question) {
        List<Integer> statuses = new ArrayList<>();
        // Statuses come out in option order, a then b then c.
        for (QuestionOptionDetailModel option : question.getOptions()) statuses.add(option.getSelectedStatus());
        return statuses;
    }

    @Test
    public void aWrongPickShowsTheRightOptionBesideIt() throws Exception {
        QuestionModel question = answer("a");
        // Picking a gives a=2 (wrong pick), b=3 (the right answer that was missed) and c=0; the
        // share reported is b's 30, not the pick's 60.
        assertEquals(List.of(2, 3, 0), statuses(question));
        assertEquals(QuestionStage.INCORRECT, question.getQuestionStage());
        assertEquals("B", question.getCorrectOptionName());
        assertEquals(30f, question.getQuestionPercentage(), 0f);
        assertTrue(question.isReviewMode());
    }

    @Test
    public void aRightPickIsMarkedCorrect() throws Exception {
        QuestionModel question = answer("b");
        // Picking b gives b=1 and leaves both other options at 0, because no right answer was
        // missed.
        assertEquals(List.of(0, 1, 0), statuses(question));
        assertEquals(QuestionStage.CORRECT, question.getQuestionStage());
        assertEquals("two", question.getCorrectOptionText());
    }
}
