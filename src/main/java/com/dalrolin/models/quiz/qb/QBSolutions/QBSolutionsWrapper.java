/*
 * Gson envelope whose single "data" key holds a QBSolutionsData; callers reach the payload through
 * getData, which returns null when the key is absent.
 */
package com.dalrolin.models.quiz.qb.QBSolutions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QBSolutionsWrapper {

    @SerializedName("data")
    @Expose
    private QBSolutionsData data;

    public QBSolutionsData getData() {
        return data;
    }

    public void setData(QBSolutionsData data) {
        this.data = data;
    }

}
