/*
 * Gson envelope that maps the top-level "data" key to a VideoSubjectData object; getData returns
 * null when it is absent.
 */
package com.dalrolin.models.VideoSubject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoSubjectWrapper {

    @SerializedName("data")
    @Expose
    private VideoSubjectData data;

    public VideoSubjectData getData() {
        return data;
    }

    public void setData(VideoSubjectData data) {
        this.data = data;
    }
}
