/*
 * Top-level Gson wrapper whose "data" object becomes a MultiLoginData; getData returns null when
 * the key is absent.
 */
package com.dalrolin.models.ml_video_check;

import com.google.gson.annotations.SerializedName;

public class MultiLoginWrapper {

    @SerializedName("data")
    private MultiLoginData data;

    public MultiLoginData getData() {
        return data;
    }

    public void setData(MultiLoginData data) {
        this.data = data;
    }
}
