/*
 * Gson model whose "guru" JSON array becomes a list of GuruFollowers.
 */
package com.dalrolin.models.profile.GuruFollowers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuruFollowersResult {

    /**
     * Stays null, not empty, when the response omits the "guru" key, so callers must null-check.
     */
    @SerializedName("guru")
    @Expose
    private List<GuruFollowers> guruFollowersList = null;

    public List<GuruFollowers> getGuruFollowersList() {
        return guruFollowersList;
    }

    public void setGuruFollowersList(List<GuruFollowers> guruFollowersList) {
        this.guruFollowersList = guruFollowersList;
    }
}
