/*
 * Gson envelope that maps the JSON "data" object to STTestProgressData; the field stays null when
 * that key is absent.
 */
package com.dalrolin.models.statistical_report.test_progress;

import com.google.gson.annotations.SerializedName;

public class STTestProgressWrapper {
    @SerializedName("data")
    private STTestProgressData data;

    public STTestProgressData getData() {
        return data;
    }

    public void setData(STTestProgressData data) {
        this.data = data;
    }
}
