/*
 * Wraps the object found under the JSON key "data", which Gson reads and writes through the
 * annotated field and its plain accessors.
 */
package com.dalrolin.models.quiz.qb.UnitFeedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QBUnitFeedbackWrapper {
    @Expose
    @SerializedName("data")
    private QBUnitFeedbackData data;

    public QBUnitFeedbackData getData() {
        return data;
    }

    public void setData(QBUnitFeedbackData data) {
        this.data = data;
    }
}
