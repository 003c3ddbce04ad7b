/*
 * Gson model of a reply carrying code, message and a result object parsed into MuteUserResult,
 * whose users list holds the entries. A missing result key leaves getResult null, so reading users
 * needs a null check first.
 */
package com.dalrolin.phase2.viewModels.profile.mute.response;

import com.google.gson.annotations.SerializedName;

public class MuteUserData {
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private MuteUserResult result;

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

    public MuteUserResult getResult() {
        return result;
    }

    public void setResult(MuteUserResult result) {
        this.result = result;
    }
}
