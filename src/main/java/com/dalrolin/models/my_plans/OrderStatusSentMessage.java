/*
 * Holds an id, a message text and its last send date, all as strings parsed by Gson, and
 * implements Serializable.
 */
package com.dalrolin.models.my_plans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderStatusSentMessage implements Serializable {

    @SerializedName("_id")
    @Expose
    private String _id ;
    @SerializedName("message")
    @Expose
    private String message ;
    /**
     * The JSON key lastSendDate is stored in sendOnDate, so the getter and setter names differ
     * from the key; renaming the field keeps the mapping, but changing the annotation value breaks
     * it.
     */
    @SerializedName("lastSendDate")
    @Expose
    private String sendOnDate ;

    public String getMessage() {
        return message;
    }

    public String getSendOnDate() {
        return sendOnDate;
    }

    public String get_id() {
        return _id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSendOnDate(String sendOnDate) {
        this.sendOnDate = sendOnDate;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
