/*
 * Gson model holding two guru lists, read from the "guru" and "followingGuru" keys. Both start
 * null, so an absent key gives a null list.
 */
package com.dalrolin.models.Guru;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GuruResult {
    @SerializedName("guru")
    @Expose
    private ArrayList<GuruDetails> guru = null;

    @SerializedName("followingGuru")
    @Expose
    private ArrayList<GuruDetails> followingGurus = null;

    /**
     * @return The guru
     */
    public ArrayList<GuruDetails> getGuru() {
        return guru;
    }

    public ArrayList<GuruDetails> getFollowingGurus() {
        return followingGurus;
    }

    public void setFollowingGurus(ArrayList<GuruDetails> followingGurus) {
        this.followingGurus = followingGurus;
    }

    /**
     * @param guru The guru
     */
    public void setGuru(ArrayList<GuruDetails> guru) {
        this.guru = guru;
    }

}
