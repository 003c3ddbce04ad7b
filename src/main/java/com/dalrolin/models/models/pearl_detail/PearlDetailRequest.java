/*
 * Request body carrying one pearl id, sent by Gson under the JSON key "pearlId".
 */
package com.dalrolin.models.models.pearl_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PearlDetailRequest {

    @SerializedName("pearlId")
    @Expose
    private String pearlId;

    public String getPearlId() {
        return pearlId;
    }

    public void setPearlId(String pearlId) {
        this.pearlId = pearlId;
    }
}
