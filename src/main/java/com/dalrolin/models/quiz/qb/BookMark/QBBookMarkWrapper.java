/*
 * Gson envelope whose single "data" key holds a QBBookMarkData; callers unwrap the payload through
 * getData, which returns null when the key is absent.
 */
package com.dalrolin.models.quiz.qb.BookMark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QBBookMarkWrapper {

    @SerializedName("data")
    @Expose
    private QBBookMarkData data;

    public QBBookMarkData getData() {
        return data;
    }

    public void setData(QBBookMarkData data) {
        this.data = data;
    }

}
