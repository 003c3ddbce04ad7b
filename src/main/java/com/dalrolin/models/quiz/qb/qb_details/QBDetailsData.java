package com.dalrolin.models.quiz.qb.qb_details;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of QBDetailsWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class QBDetailsData extends DefaultResponseData {
    @SerializedName("result")
    private QBDetailsResult result;

    public QBDetailsResult getResult() {
        return result;
    }

    public void setResult(QBDetailsResult result) {
        this.result = result;
    }
}
