/*
 * Holds one entry with an id from "_id", a title, a question count and a purchase status, all read
 * by Gson. It has the same shape as VideoDetailsRecQb and can also be written with Java
 * serialization.
 */
package com.dalrolin.models.video_details;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Part of a legacy API response, read with Gson.
 */
public class VideoDetailsRecTest implements Serializable {

    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    /**
     * A missing "questionCount" leaves this int at 0; a missing "purchaseStatus" below leaves that
     * Integer null, and unboxing the null throws.
     */
    @SerializedName("questionCount")
    private int questionCount;

    @SerializedName("purchaseStatus")
    private Integer purchaseStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }
}
