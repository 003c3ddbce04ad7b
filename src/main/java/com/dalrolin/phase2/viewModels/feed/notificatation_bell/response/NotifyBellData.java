/*
 * Gson model of the bell reply: code and message at the top level, and the object under the
 * notifyBellResult key parsed into NotifyBellResult. The payload key here is notifyBellResult, not
 * result, so the annotation must keep that name even if the field is renamed.
 */
package com.dalrolin.phase2.viewModels.feed.notificatation_bell.response;

import com.google.gson.annotations.SerializedName;

public class NotifyBellData {
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("notifyBellResult")
    private NotifyBellResult notifyBellResult;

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

    public NotifyBellResult getNotifyBellResult() {
        return notifyBellResult;
    }

    public void setNotifyBellResult(NotifyBellResult notifyBellResult) {
        this.notifyBellResult = notifyBellResult;
    }
}
