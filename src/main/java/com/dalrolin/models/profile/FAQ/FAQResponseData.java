/*
 * Adds a "result" object to the code and message of DefaultResponseData, and Gson reads it into
 * FAQResponseResult with its FAQ list.
 */
package com.dalrolin.models.profile.FAQ;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class FAQResponseData extends DefaultResponseData {

    @SerializedName("result")
    private FAQResponseResult result;

    public FAQResponseResult getResult() {
        return result;
    }

    public void setResult(FAQResponseResult result) {
        this.result = result;
    }
}
