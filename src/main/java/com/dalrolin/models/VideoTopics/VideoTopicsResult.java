/*
 * Gson target for the "topic" array, which it turns into an ArrayList of VideoTopicsDetails.
 */
package com.dalrolin.models.VideoTopics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideoTopicsResult {

    /**
     * Starts null and stays null when the JSON has no "topic" key, so callers must check it before
     * looping over it.
     */
    @SerializedName("topic")
    @Expose
    private ArrayList<VideoTopicsDetails> topic = null;

    public ArrayList<VideoTopicsDetails> getTopic() {
        return topic;
    }

    public void setTopic(ArrayList<VideoTopicsDetails> topic) {
        this.topic = topic;
    }
}
