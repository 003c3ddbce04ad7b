package com.dalrolin.models.profile.QueryRelatedAnswer.QueryList;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of QueryAnswerListWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class QueryAnswerListData extends DefaultResponseData {
    @SerializedName("result")
    private QueryAnswerListResult result;

    public QueryAnswerListResult getResult() {
        return result;
    }

    public void setResult(QueryAnswerListResult result) {
        this.result = result;
    }
}
