/*
 * Gson model for a response envelope whose "data" JSON key is read into a SearchQuestionData
 * object.
 */
package com.dalrolin.models.search_question;

import com.google.gson.annotations.SerializedName;

public class SearchQuestionWrapper {
    @SerializedName("data")
    private SearchQuestionData data;

    public SearchQuestionData getData() {
        return data;
    }

    public void setData(SearchQuestionData data) {
        this.data = data;
    }
}
