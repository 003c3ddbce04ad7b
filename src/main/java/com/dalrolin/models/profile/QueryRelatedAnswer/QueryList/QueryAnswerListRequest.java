/*
 * Gson model for a request body that carries one string id, sent under the JSON key "guru".
 */
package com.dalrolin.models.profile.QueryRelatedAnswer.QueryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryAnswerListRequest {
    @SerializedName("guru")
    @Expose
    private String guruId;

    public String getGuruId() {
        return guruId;
    }

    public void setGuruId(String guruId) {
        this.guruId = guruId;
    }
}
