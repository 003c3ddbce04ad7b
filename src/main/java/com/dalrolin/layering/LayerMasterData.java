/*
 * Gson model for a masterdata object, holding the layout name for notes, question banks and videos
 * plus the record id, each with a plain getter and setter.
 */
package com.dalrolin.layering;

import com.google.gson.annotations.SerializedName;

public class LayerMasterData {

    /**
     * The serialized names match the JSON keys; LayerActivity reads videosLayout and qbLayout from
     * the raw JSON directly rather than through this class.
     */
    @SerializedName("notesLayout")
    private String notesLayout;

    @SerializedName("qbLayout")
    private String qbLayout;

    @SerializedName("videosLayout")
    private String videosLayout;

    @SerializedName("_id")
    private String _id;

    public String getNotesLayout() {
        return notesLayout;
    }

    public void setNotesLayout(String notesLayout) {
        this.notesLayout = notesLayout;
    }

    public String getQbLayout() {
        return qbLayout;
    }

    public void setQbLayout(String qbLayout) {
        this.qbLayout = qbLayout;
    }

    public String getVideosLayout() {
        return videosLayout;
    }

    public void setVideosLayout(String videosLayout) {
        this.videosLayout = videosLayout;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
