package com.dalrolin.models.quiz.qb.BookmarksData;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsResult;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of QBBookmarksDataWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class QBBookmarksDataData extends DefaultResponseData {
    @SerializedName("result")
    private QBDetailsResult result;

    public QBDetailsResult getResult() {
        return result;
    }

    public void setResult(QBDetailsResult result) {
        this.result = result;
    }
}
