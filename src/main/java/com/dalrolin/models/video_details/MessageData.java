/*
 * Holds a title and a message string, read from the JSON keys of the same names. Because the class
 * implements Serializable, Java object serialization can write it together with the object that
 * contains it.
 */
package com.dalrolin.models.video_details;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Part of a legacy API response, read with Gson.
 */
public class MessageData implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String message;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
