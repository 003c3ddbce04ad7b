/*
 * Holds the single "data" object of a JSON payload, which Gson reads into or writes from the data
 * field.
 */
package com.dalrolin.models.Guru.SaveGuru;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveGuruWrapper {

    @Expose
    @SerializedName("data")

    private SaveGuruData data;

    public SaveGuruData getData() {
        return data;
    }

    public void setData(SaveGuruData data) {
        this.data = data;
    }
}
