/*
 * Top-level envelope for the guru followers response; Gson maps its "data" object into
 * GuruFollowersData, exposed through getData and setData.
 */
package com.dalrolin.models.profile.GuruFollowers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuruFollowersWrapper {

    @SerializedName("data")
    @Expose
    private GuruFollowersData data;

    public GuruFollowersData getData() {
        return data;
    }

    public void setData(GuruFollowersData data) {
        this.data = data;
    }

}
