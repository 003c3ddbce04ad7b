/*
 * Top-level response shape: Gson fills its one field from the JSON "data" object, read back
 * through getData.
 */
package com.dalrolin.models.models.pearl_related_video;

import com.google.gson.annotations.SerializedName;

public class PearRelatedVideoWrapper {
    @SerializedName("data")
        private PearRelatedVideoData data;

        public PearRelatedVideoData getData() {
            return data;
        }

        public void setData(PearRelatedVideoData data) {
            this.data = data;
        }
}
