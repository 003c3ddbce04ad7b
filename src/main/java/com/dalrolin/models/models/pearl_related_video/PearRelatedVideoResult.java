/*
 * Gson maps the JSON "videos" array onto a list of result wrappers; the field has no initializer,
 * so it stays null if the key is absent.
 */
package com.dalrolin.models.models.pearl_related_video;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PearRelatedVideoResult {
    @SerializedName("videos")
    private ArrayList<PearRelatedVideoResultWrapper> resultWrapper;

    public ArrayList<PearRelatedVideoResultWrapper> getResultWrapper() {
        return resultWrapper;
    }

    public void setResultWrapper(ArrayList<PearRelatedVideoResultWrapper> resultWrapper) {
        this.resultWrapper = resultWrapper;
    }
}
