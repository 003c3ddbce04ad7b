/*
 * Gson request body holding one guru id under the JSON key "guruId", supplied through the
 * constructor or setGuruId.
 */
package com.dalrolin.models.Feed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowGuruRequest {
    @SerializedName("guruId")
    @Expose
    private String guruId;

    public FollowGuruRequest(String guruId) {
        this.guruId = guruId;
    }

    public String getGuruId() {
        return guruId;
    }

    public void setGuruId(String guruId) {
        this.guruId = guruId;
    }
}
