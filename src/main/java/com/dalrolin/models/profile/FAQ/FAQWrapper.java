/*
 * Envelope for the FAQ response: Gson reads the top-level "data" key into FAQResponseData, which
 * is read back through getData.
 */
package com.dalrolin.models.profile.FAQ;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAQWrapper {
    @SerializedName("data")
    @Expose
    private FAQResponseData data;

    public FAQResponseData getData() {
        return data;
    }

    public void setData(FAQResponseData data) {
        this.data = data;
    }
}
