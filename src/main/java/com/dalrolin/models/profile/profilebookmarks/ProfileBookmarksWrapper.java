/*
 * Top-level Gson target for the profile bookmarks response; it holds the object found under the
 * JSON key "data" as a ProfileBookmarksData.
 */
package com.dalrolin.models.profile.profilebookmarks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileBookmarksWrapper {

    @SerializedName("data")
    @Expose
    private ProfileBookmarksData data;

    public ProfileBookmarksData getData() {
        return data;
    }

    public void setData(ProfileBookmarksData data) {
        this.data = data;
    }
}
