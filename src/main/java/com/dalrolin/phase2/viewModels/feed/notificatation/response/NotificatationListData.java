/*
 * Gson model of a notification-list reply: the top-level code and message keys, and the object
 * under result parsed into a NotificatationListResult. code is a boxed Integer, so it stays null
 * when the key is missing rather than reading as 0.
 */
package com.dalrolin.phase2.viewModels.feed.notificatation.response;

import com.google.gson.annotations.SerializedName;

public class NotificatationListData {
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private NotificatationListResult result;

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

    public NotificatationListResult getResult() {
        return result;
    }

    public void setResult(NotificatationListResult result) {
        this.result = result;
    }
}
