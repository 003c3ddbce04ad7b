package com.dalrolin.models.leaderboard;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of LeaderboardWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class LeaderBoardData extends DefaultResponseData {
    @SerializedName("result")
    private LeaderBoardResult result;

    public LeaderBoardResult getResult() {
        return result;
    }

    public void setResult(LeaderBoardResult result) {
        this.result = result;
    }
}
