/*
 * Response envelope for a submitted answer: Gson maps the JSON object under "data" into a
 * CQBSubmitAnswerData.
 */
package com.dalrolin.phase2.viewModels.model.submit_answer;

import com.google.gson.annotations.SerializedName;

public class CQBSubmitAnswerWrapper {

    @SerializedName("data")
    private CQBSubmitAnswerData data;

    public CQBSubmitAnswerData getData() {
        return data;
    }

    public void setData(CQBSubmitAnswerData data) {
        this.data = data;
    }
}
