/*
 * Gson model for the list parsed from the JSON key "questionAnswers"; the field starts null, so a
 * response without that key leaves getAnswered returning null.
 */
package com.dalrolin.models.profile.QueryRelatedAnswer.QueryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QueryAnswerListResult {
    @SerializedName("questionAnswers")
    @Expose
    private ArrayList<QueryData> answered = null;

    public ArrayList<QueryData> getAnswered() {
        return answered;
    }

    public void setAnswered(ArrayList<QueryData> queryData) {
        this.answered = queryData;
    }
}
