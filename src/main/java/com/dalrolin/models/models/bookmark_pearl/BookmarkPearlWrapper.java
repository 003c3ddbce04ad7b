/*
 * Maps the "data" object of a JSON response onto BookmarkPearlData; getData returns null when the
 * key is absent.
 */
package com.dalrolin.models.models.bookmark_pearl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookmarkPearlWrapper {

    @SerializedName("data")
    @Expose
    private BookmarkPearlData data;

    public BookmarkPearlData getData() {
        return data;
    }

    public void setData(BookmarkPearlData data) {
        this.data = data;
    }
}
