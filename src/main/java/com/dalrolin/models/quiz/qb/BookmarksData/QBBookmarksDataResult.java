/*
 * Holds the "questions" array of the response, with each element parsed as a
 * QBDetailsQuestionsWrapper. The list is null if the key is missing and empty if the array is
 * empty.
 */
package com.dalrolin.models.quiz.qb.BookmarksData;

import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class QBBookmarksDataResult {

    @SerializedName("questions")
    private ArrayList<QBDetailsQuestionsWrapper> questions;

    public ArrayList<QBDetailsQuestionsWrapper> getQuestions() {
        return questions;
    }

    public void setQuestions(ArrayList<QBDetailsQuestionsWrapper> questions) {
        this.questions = questions;
    }
}
