/*
 * Top-level Gson wrapper whose only field maps the "data" key to TagListData. The field stays null
 * until Gson fills it or setData runs.
 */
package com.dalrolin.models.Feed.TagList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TagListWrapper {
    @SerializedName("data")
    @Expose
    private TagListData data;

    /**
     *
     * @return
     * The data
     */
    public TagListData getData() {
        return data;
    }

    /**
     *
     * @param data
     * The data
     */
    public void setData(TagListData data) {
        this.data = data;
    }

}
