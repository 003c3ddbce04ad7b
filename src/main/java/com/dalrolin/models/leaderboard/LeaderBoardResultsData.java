/*
 * One leaderboard entry. It combines a coin total and nested user data read from JSON with a rank
 * position that the client assigns itself.
 */
package com.dalrolin.models.leaderboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderBoardResultsData {

    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("totalCoins")
    @Expose
    private Integer totalCoins;
    /**
     * The field keeps the JSON name "user", but its accessors are getUserData and setUserData.
     */
    @SerializedName("user")
    @Expose
    private LeaderBoardUserData user;
    /**
     * Read from the "__v" key; the shown code only stores the value and returns it.
     */
    @SerializedName("__v")
    @Expose
    private Integer __v;
    private Integer userPosition;

    public Integer getTotalCoins() {
        return totalCoins;
    }

    public LeaderBoardUserData getUserData() {
        return user;
    }

    public Integer getUserPosition() {
        return userPosition;
    }

    public Integer get__v() {
        return __v;
    }

    public String get_id() {
        return _id;
    }

    public void setTotalCoins(Integer totalCoins) {
        this.totalCoins = totalCoins;
    }

    public void setUserData(LeaderBoardUserData userData) {
        this.user = userData;
    }

    public void setUserPosition(Integer userPosition) {
        this.userPosition = userPosition;
    }

    public void set__v(Integer __v) {
        this.__v = __v;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
