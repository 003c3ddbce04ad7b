/*
 * Gson envelope holding the CountryData object from the top-level "data" key; data stays null
 * until Gson or setData fills it.
 */
package com.dalrolin.models.registrataion.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryWrapper {

    @Expose
    @SerializedName("data")
    private CountryData data;


    public CountryData getData() {
        return data;
    }

    public void setData(CountryData data) {
        this.data = data;
    }
}
