/*
 * Response "data" object whose "result" is a list of QBDetailsQuestionsWrapper entries; code and
 * message come from DefaultResponseData.
 */
package com.dalrolin.models.search_question;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class SearchQuestionData extends DefaultResponseData {

    /**
     * Null when the "result" key is absent, while an empty JSON array gives an empty list, so
     * callers see two different cases.
     */
    @SerializedName("result")
    private ArrayList<QBDetailsQuestionsWrapper> result;

    public ArrayList<QBDetailsQuestionsWrapper> getResult() {
        return result;
    }

    public void setResult(ArrayList<QBDetailsQuestionsWrapper> result) {
        this.result = result;
    }
}
