/*
 * Gson envelope that maps the JSON "data" object to VideosDetailData; the field stays null when
 * that key is absent.
 */
package com.dalrolin.models.video_detail_by_id;

import com.google.gson.annotations.SerializedName;

public class VideosDetailWrapper {
    @SerializedName("data")
    private VideosDetailData data;

    public VideosDetailData getData() {
        return data;
    }

    public void setData(VideosDetailData data) {
        this.data = data;
    }
}
