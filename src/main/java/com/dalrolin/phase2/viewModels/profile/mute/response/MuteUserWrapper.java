/*
 * Response envelope for muting a user: the "data" object becomes a MuteUserData. @Expose keeps the
 * field included when Gson is built to skip fields that lack that annotation.
 */
package com.dalrolin.phase2.viewModels.profile.mute.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MuteUserWrapper {
    @SerializedName("data")
    @Expose
    private MuteUserData data;

    public MuteUserData getData() {
        return data;
    }
    public void setData(MuteUserData data) {
        this.data = data;
    }
}
