/*
 * Response "data" object: code and message come from DefaultResponseData, and the "result" key
 * fills a QBBookmarksDataResult that holds the question list.
 */
package com.dalrolin.models.quiz.qb.BookmarksData;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class QBBookmarksDataData extends DefaultResponseData {

    @SerializedName("result")
    private QBBookmarksDataResult result;

    public QBBookmarksDataResult getResult() {
        return result;
    }

    public void setResult(QBBookmarksDataResult result) {
        this.result = result;
    }
}
