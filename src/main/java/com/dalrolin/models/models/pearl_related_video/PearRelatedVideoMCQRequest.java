/*
 * Request body that Gson serializes as a JSON object with one "pearlsId" string, fixed at
 * construction.
 */
package com.dalrolin.models.models.pearl_related_video;

import com.google.gson.annotations.SerializedName;

public class PearRelatedVideoMCQRequest {
    @SerializedName("pearlsId")
    private final String pearlsId;

    public PearRelatedVideoMCQRequest(String pearlsId) {
        this.pearlsId = pearlsId;
    }
}
