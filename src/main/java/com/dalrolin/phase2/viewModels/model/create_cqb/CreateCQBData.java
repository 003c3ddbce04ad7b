/*
 * Gson model of the create reply, holding only the code and message keys; code is a boxed Integer
 * and stays null when its key is absent.
 */
package com.dalrolin.phase2.viewModels.model.create_cqb;

import com.google.gson.annotations.SerializedName;

public class CreateCQBData {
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
