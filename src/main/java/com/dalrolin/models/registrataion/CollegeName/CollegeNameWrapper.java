/*
 * Gson envelope around the CollegeNameData object read from the top-level "data" key; getData
 * returns null if the key was missing.
 */
package com.dalrolin.models.registrataion.CollegeName;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollegeNameWrapper {

    @Expose
    @SerializedName("data")
    private CollegeNameData data;

    public CollegeNameData getData() {
        return data;
    }

    public void setData(CollegeNameData data) {
        this.data = data;
    }
}
