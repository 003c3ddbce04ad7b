/*
 * Top-level response shape: Gson fills its single field from the JSON "data" object, and callers
 * read it through getData.
 */
package com.dalrolin.models.models.pearl_related_mcq;

import com.google.gson.annotations.SerializedName;

public class PearlRelatedMCQWrapper {
    @SerializedName("data")
    private PearlRelatedMCQData data;

    public PearlRelatedMCQData getData() {
        return data;
    }

    public void setData(PearlRelatedMCQData data) {
        this.data = data;
    }
}
