/*
 * Gson model whose single field holds the object under the JSON key "data", left null if the key
 * is missing.
 */
package com.dalrolin.models.profile.firends;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FriendsListWrapper {
    @SerializedName("data")
    @Expose
    private FriendsListData data;

    public FriendsListData getData() {
        return data;
    }

    public void setData(FriendsListData data) {
        this.data = data;
    }
}
