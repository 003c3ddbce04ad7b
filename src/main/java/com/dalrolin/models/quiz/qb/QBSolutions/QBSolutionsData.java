package com.dalrolin.models.quiz.qb.QBSolutions;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of QBSolutionsWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class QBSolutionsData extends DefaultResponseData {
    @SerializedName("result")
    private QBSolutionsResult result;

    public QBSolutionsResult getResult() {
        return result;
    }

    public void setResult(QBSolutionsResult result) {
        this.result = result;
    }
}
