/*
 * Gson model of the delete reply, with just code and message; a missing code key leaves getCode
 * null, so compare it as an Integer, not an int.
 */
package com.dalrolin.phase2.viewModels.model.delete_cqb;

import com.google.gson.annotations.SerializedName;

public class CQBDeleteData {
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
