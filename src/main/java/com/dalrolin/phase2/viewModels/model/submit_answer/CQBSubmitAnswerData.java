/*
 * Gson model of the answer-submission reply, carrying only code and message; either stays null
 * when the server omits its key.
 */
package com.dalrolin.phase2.viewModels.model.submit_answer;

import com.google.gson.annotations.SerializedName;

public class CQBSubmitAnswerData {
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
