/*
 * Request body that sends feedback: Gson writes a bank id, a rating and a feedback text under
 * "bankId", "rating" and "feedback".
 */
package com.dalrolin.models.quiz.qb.UnitFeedback;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class QBUnitFeedbackRequest {

    @SerializedName("bankId")
    private String bankId;

    /**
     * The rating is a String, so it goes out as a JSON string, for example "4" rather than 4.
     */
    @SerializedName("rating")
    private String rating;

    @SerializedName("feedback")
    private String feedback;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
