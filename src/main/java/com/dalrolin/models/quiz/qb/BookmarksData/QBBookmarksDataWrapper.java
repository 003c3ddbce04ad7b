/*
 * Gson envelope whose single "data" key holds a QBBookmarksDataData; callers reach the payload
 * through getData, which returns null when the key is absent.
 */
package com.dalrolin.models.quiz.qb.BookmarksData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QBBookmarksDataWrapper {
    @SerializedName("data")
    @Expose
    private QBBookmarksDataData data;

    public QBBookmarksDataData getData() {
        return data;
    }

    public void setData(QBBookmarksDataData data) {
        this.data = data;
    }
}
