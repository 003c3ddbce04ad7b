/*
 * Tests CQBResultAnalysisFragment.markAttemptStatus on a question parsed by Gson from JSON with
 * two options, a and b, where b is right. A userAnswer the question came back with decides its
 * status; without one, an option picked in this attempt decides it; with neither, the question
 * stays unattempted. Each case also checks the option flags that the solutions show.
 */
package com.dalrolin.phase2.custom_question_bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.google.gson.Gson;

import org.junit.Test;

/**
 * The custom question bank's result: each question's status comes from the answer it came back
 * with, or else the option picked in this attempt, and its options are marked for the solutions.
 */
public class CQBResultRulesTest {

    private static QBDetailsQuestionsWrapper question(String userAnswer) {
        // When userAnswer is null the key is left out of the JSON entirely, rather than set to
        // null.
        String json = "{\"_id\":\"q1\",\"answer\":[\"b\"],"
                + (userAnswer == null ? "" : "\"userAnswer\":\"" + userAnswer + "\",")
                + "\"options\":[{\"_id\":\"a\",\"optionText\":\"A\"},{\"_id\":\"b\",\"optionText\":\"B\"}]}";
        return new Gson().fromJson(json, QBDetailsQuestionsWrapper.class);
    }

    @Test
    public void theAnswerTheQuestionCameBackWithDecidesItsStatus() {
        // The userAnswer "B" differs in case from the id "b", yet it is marked correct and option
        // b is flagged as selected.
        QBDetailsQuestionsWrapper right = question("B");
        assertEquals(JSONUtils.CORRECT, CQBResultAnalysisFragment.markAttemptStatus(right));
        assertTrue(right.isAttempt());
        assertTrue(right.isAnswerCorrect());
        assertTrue(right.getOptions().get(1).isCorrect());
        assertTrue(right.getOptions().get(1).isUserSelect());
        assertTrue(right.getOptions().get(1).isUserSelectCorrect());
        assertFalse(right.getOptions().get(0).isUserSelect());

        // The userAnswer "a" selects option a, which is wrong, while b stays flagged as the
        // correct option.
        QBDetailsQuestionsWrapper wrong = question("a");
        assertEquals(JSONUtils.INCORRECT, CQBResultAnalysisFragment.markAttemptStatus(wrong));
        assertTrue(wrong.getOptions().get(0).isUserSelect());
        assertFalse(wrong.getOptions().get(0).isUserSelectCorrect());
        assertTrue(wrong.getOptions().get(1).isCorrect());
    }

    @Test
    public void withoutAnAnswerThePickedOptionCountsAndNoneLeavesItUnanswered() {
        QBDetailsQuestionsWrapper picked = question(null);
        // Setting the user-select flag before marking stands in for an option tapped in this
        // attempt, since the question has no userAnswer.
        picked.getOptions().get(0).setUserSelect(true);
        assertEquals(JSONUtils.INCORRECT, CQBResultAnalysisFragment.markAttemptStatus(picked));

        QBDetailsQuestionsWrapper none = question(null);
        // With no answer and no pick, the status is unattempted, and the correct option is still
        // flagged for the solutions.
        assertEquals(JSONUtils.UN_ATTAMPTED, CQBResultAnalysisFragment.markAttemptStatus(none));
        assertFalse(none.isAttempt());
        assertFalse(none.getOptions().get(0).isUserSelect());
        assertTrue(none.getOptions().get(1).isCorrect());
    }
}
