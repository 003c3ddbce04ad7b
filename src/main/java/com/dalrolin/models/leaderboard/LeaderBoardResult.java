/*
 * Leaderboard page parsed from JSON: an overall total, the current user's coin count, and the list
 * of entries under the "coins" key.
 */
package com.dalrolin.models.leaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderBoardResult {

    /**
     * The counts are boxed Integers, so they are null rather than 0 when their keys are missing,
     * and unboxing them then throws a NullPointerException.
     */
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("userCoins")
    @Expose
    private Integer userCoins;
    /**
     * The JSON key is "coins", yet each element is a whole entry object, not a bare number.
     */
    @SerializedName("coins")
    @Expose
    private List<LeaderBoardResultsData> leaderBoardList;

    public List<LeaderBoardResultsData> getLeaderBoardList() {
        return leaderBoardList;
    }

    public Integer getTotal() {
        return total;
    }

    public Integer getUserCoins() {
        return userCoins;
    }

    public void setLeaderBoardList(List<LeaderBoardResultsData> leaderBoardList) {
        this.leaderBoardList = leaderBoardList;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public void setUserCoins(Integer userCoins) {
        this.userCoins = userCoins;
    }

}
