/*
 * Gson model of one coin-spending record, the counterpart of EarnedCoins. It holds a title, the
 * spend type and spend id, the date, two integer amounts and the record id.
 */
package com.dalrolin.models.profile.MyCoins;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpentCoins {
    /**
     * Filled from the "coin" key, while spentcoin below is a separate field read from a different
     * key; either one stays null if its key is absent.
     */
    @SerializedName("coin")
    @Expose
    private Integer coin;
    /**
     * Gson accepts either "title" or "Title" when reading, and always writes "title" when
     * serializing.
     */
    @Expose
    @SerializedName(value = "title", alternate = {"Title"})
    private String title;
    @SerializedName("spentType")
    @Expose
    private String spentType;
    @SerializedName("spentId")
    @Expose
    private String spentId;
    /**
     * Stored as the unparsed JSON string.
     */
    @SerializedName("spentDate")
    @Expose
    private String spentDate;
    @SerializedName("spentcoin")
    @Expose
    private Integer spentcoin;
    @SerializedName("_id")
    @Expose
    private String _id;

    public Integer getCoin() {
        return coin;
    }

    public String getSpentDate() {
        return spentDate;
    }

    public String getSpentId() {
        return spentId;
    }

    public String getSpentType() {
        return spentType;
    }

    public Integer getSpentcoin() {
        return spentcoin;
    }

    public String getTitle() {
        return title;
    }

    public String get_id() {
        return _id;
    }

    public void setCoin(Integer coin) {
        this.coin = coin;
    }

    public void setSpentDate(String spentDate) {
        this.spentDate = spentDate;
    }

    public void setSpentId(String spentId) {
        this.spentId = spentId;
    }

    public void setSpentType(String spentType) {
        this.spentType = spentType;
    }

    public void setSpentcoin(Integer spentcoin) {
        this.spentcoin = spentcoin;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
