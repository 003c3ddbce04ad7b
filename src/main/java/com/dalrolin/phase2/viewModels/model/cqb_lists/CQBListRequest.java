/*
 * Request body with two string keys, user and questionBankCode, set through the setters before
 * Gson writes it; under Gson's default settings a field left null is dropped from the JSON.
 */
package com.dalrolin.phase2.viewModels.model.cqb_lists;

import com.google.gson.annotations.SerializedName;

public class CQBListRequest {
    @SerializedName("user")
    private String user;
    @SerializedName("questionBankCode")
    private String questionBankCode;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getQuestionBankCode() {
        return questionBankCode;
    }

    public void setQuestionBankCode(String questionBankCode) {
        this.questionBankCode = questionBankCode;
    }
}
