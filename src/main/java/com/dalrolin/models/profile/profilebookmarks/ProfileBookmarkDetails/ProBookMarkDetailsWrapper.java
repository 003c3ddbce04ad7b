/*
 * Top-level Gson target for the bookmark-detail response: the object under the JSON key "data" is
 * parsed into a ProBookMarkDetailsData and exposed through its getter and setter.
 */
package com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProBookMarkDetailsWrapper {

    @SerializedName("data")
    @Expose
    private ProBookMarkDetailsData data;

    public ProBookMarkDetailsData getData() {
        return data;
    }

    public void setData(ProBookMarkDetailsData data) {
        this.data = data;
    }

}
