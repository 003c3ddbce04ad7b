/*
 * Gson envelope that maps the top-level "data" key to a LeaderBoardData object; getData returns
 * null when that key is absent.
 */
package com.dalrolin.models.leaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderboardWrapper {

    @SerializedName("data")
    @Expose
    private LeaderBoardData data;

    public LeaderBoardData getData() {
        return data;
    }

    public void setData(LeaderBoardData data) {
        this.data = data;
    }
}
