/*
 * Gson model of a user's coin status: a coin total, the user id, and separate lists of spent and
 * earned coin records parsed into SpentCoins and EarnedCoins.
 */
package com.dalrolin.models.profile.MyCoins;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CoinStatusResult {
    /**
     * Boxed Integer, so a missing "totalCoins" key leaves null and unboxing it throws.
     */
    @SerializedName("totalCoins")
    @Expose
    private Integer totalCoins;
    @SerializedName("user")
    @Expose
    private String user;
    /**
     * The JSON keys are singular ("spentCoin", "earnCoin") while the fields are plural; changing a
     * key string here changes what Gson reads.
     */
    @SerializedName("spentCoin")
    @Expose
    private List<SpentCoins> spentCoins;
    @SerializedName("earnCoin")
    @Expose
    private List<EarnedCoins> earnedCoins;
    /**
     * The "_id" and "__v" values are copied verbatim from the response.
     */
    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("__v")
    @Expose
    private Integer __v;

    public List<EarnedCoins> getEarnedCoins() {
        return earnedCoins;
    }

    public List<SpentCoins> getSpentCoins() {
        return spentCoins;
    }

    public Integer getTotalCoins() {
        return totalCoins;
    }

    public String getUser() {
        return user;
    }

    public Integer get__v() {
        return __v;
    }

    public String get_id() {
        return _id;
    }

    public void setEarnedCoins(List<EarnedCoins> earnedCoins) {
        this.earnedCoins = earnedCoins;
    }

    public void setSpentCoins(List<SpentCoins> spentCoins) {
        this.spentCoins = spentCoins;
    }

    public void setTotalCoins(Integer totalCoins) {
        this.totalCoins = totalCoins;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void set__v(Integer __v) {
        this.__v = __v;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
