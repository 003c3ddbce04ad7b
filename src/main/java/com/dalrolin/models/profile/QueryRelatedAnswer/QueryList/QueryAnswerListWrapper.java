/*
 * Gson model whose only field is the object under the JSON key "data"; the field stays null when
 * that key is absent.
 */
package com.dalrolin.models.profile.QueryRelatedAnswer.QueryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryAnswerListWrapper {
    @SerializedName("data")
    @Expose
    private QueryAnswerListData data;

    public QueryAnswerListData getData() {
        return data;
    }

    public void setData(QueryAnswerListData data) {
        this.data = data;
    }
}
