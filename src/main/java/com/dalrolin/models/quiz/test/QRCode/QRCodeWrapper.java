/*
 * Envelope for a JSON response whose "data" key Gson binds into a QRCodeData, which callers read
 * back through getData.
 */
package com.dalrolin.models.quiz.test.QRCode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QRCodeWrapper {

    @SerializedName("data")
    @Expose
    private QRCodeData data;

    public QRCodeData getData() {
        return data;
    }

    public void setData(QRCodeData data) {
        this.data = data;
    }

}
