/*
 * Gson envelope mapping the response's "data" key onto one field, which stays null if the key is
 * absent.
 */
package com.dalrolin.models.quiz.qb.Subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QBSubjectListWrapper {

    @SerializedName("data")
    @Expose
    private QBSubjectListData data;

    public QBSubjectListData getData() {
        return data;
    }

    public void setData(QBSubjectListData data) {
        this.data = data;
    }
}
