/*
 * Response "data" object whose "result" is a single QBDetailsQuestionsWrapper object, not a list,
 * beside the code and message from DefaultResponseData. Gson fails on a JSON array under "result",
 * because this field expects an object.
 */
package com.dalrolin.models.quiz.qb.QBSolutions;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class QBSolutionsData extends DefaultResponseData {

    @SerializedName("result")
    private QBDetailsQuestionsWrapper result;

    public QBDetailsQuestionsWrapper getResult() {
        return result;
    }

    public void setResult(QBDetailsQuestionsWrapper result) {
        this.result = result;
    }
}
