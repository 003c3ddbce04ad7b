package com.dalrolin.fragments.landing.quiz.question_bank;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API: the question bank whose solutions are asked for, and whether
 * all of its questions are wanted.
 */
public class QBBookmarksDataRequest {

    @SerializedName("bankId")
    private String bankId;
    @SerializedName("all")
    private boolean all;

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setAll(boolean all) {
        this.all = all;
    }
}
