/*
 * Gson model of one coin-earning record, holding a title, the earn type and earn id, the date, the
 * coin amount and the record's own id.
 */
package com.dalrolin.models.profile.MyCoins;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EarnedCoins {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("earnType")
    @Expose
    private String earnType;
    @SerializedName("earnId")
    @Expose
    private String earnId;
    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("earnDate")
    @Expose
    private String earnDate;
    /**
     * The JSON key is all lower case ("earncoin"), unlike the field and its accessors; Gson
     * matches the key exactly, so a response sending "earnCoin" would not fill this field and it
     * would stay null.
     */
    @SerializedName("earncoin")
    @Expose
    private Integer earnedCoin;
    @SerializedName("_id")
    @Expose
    private String _id;

    public String getEarnDate() {
        return earnDate;
    }

    public String getEarnId() {
        return earnId;
    }

    public String getEarnType() {
        return earnType;
    }

    public Integer getEarnedCoin() {
        return earnedCoin;
    }

    public String getTitle() {
        return title;
    }

    public String get_id() {
        return _id;
    }

    public void setEarnDate(String earnDate) {
        this.earnDate = earnDate;
    }

    public void setEarnId(String earnId) {
        this.earnId = earnId;
    }

    public void setEarnType(String earnType) {
        this.earnType = earnType;
    }

    public void setEarnedCoin(Integer earnedCoin) {
        this.earnedCoin = earnedCoin;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
