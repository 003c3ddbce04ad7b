/*
 * Holds the payload found under the JSON key "data" and hands it out through a plain getter and
 * setter.
 */
package com.dalrolin.models.quiz.qb.qb_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QBDetailsWrapper {
    @Expose
    @SerializedName("data")
    private QBDetailsData data;

    public QBDetailsData getData() {
        return data;
    }

    public void setData(QBDetailsData data) {
        this.data = data;
    }
}
