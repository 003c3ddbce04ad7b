/*
 * Gson model whose only field is the object under the JSON key "data"; it is null when that key is
 * absent.
 */
package com.dalrolin.models.profile.UserProfileCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserProfileCountWrapper {
    @SerializedName("data")
    @Expose
    private UserProfileCountData data;

    public UserProfileCountData getData() {
        return data;
    }

    public void setData(UserProfileCountData data) {
        this.data = data;
    }
}
