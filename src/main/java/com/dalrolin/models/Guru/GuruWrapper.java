/*
 * Top-level Gson wrapper that maps the "data" key to GuruData. getData returns null until Gson
 * fills it or setData runs.
 */
package com.dalrolin.models.Guru;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuruWrapper {
    @SerializedName("data")
    @Expose
    private GuruData data;

    /**
     * @return The data
     */
    public GuruData getData() {
        return data;
    }

    /**
     * @param data The data
     */
    public void setData(GuruData data) {
        this.data = data;
    }

}
