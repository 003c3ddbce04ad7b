/*
 * Holds one BookmarkData under the JSON key "data" for Gson, and getData and setData read and
 * write that single field.
 */
package com.dalrolin.models.BookMark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMarkWrapper {

    @SerializedName("data")
    @Expose
    private BookmarkData bookmarkData;

    public BookmarkData getData() {
        return bookmarkData;
    }

    public void setData(BookmarkData data) {
        this.bookmarkData = data;
    }
}
