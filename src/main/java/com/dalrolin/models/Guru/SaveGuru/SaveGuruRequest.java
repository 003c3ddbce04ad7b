/*
 * Request body whose only key, "follow", carries a list of strings set through setFollow.
 */
package com.dalrolin.models.Guru.SaveGuru;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A request body of the legacy API.
 */
public class SaveGuruRequest {

    @SerializedName("follow")
    private ArrayList<String> follow;

    public ArrayList<String> getFollow() {
        return follow;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * body.
     */
    public void setFollow(ArrayList<String> follow) {
        this.follow = follow;
    }
}
