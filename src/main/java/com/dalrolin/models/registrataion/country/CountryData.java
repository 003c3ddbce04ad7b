package com.dalrolin.models.registrataion.country;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of CountryWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class CountryData extends DefaultResponseData {
    @SerializedName("result")
    private CountryResult result;

    public CountryResult getResult() {
        return result;
    }

    public void setResult(CountryResult result) {
        this.result = result;
    }
}
