/*
 * Wraps the array found under the JSON key "likes". The field is named likesListings, so the
 * annotation, not the field name, decides the key.
 */
package com.dalrolin.models.Feed.LikesListings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LikesListingResult {
    /**
     * Stays null, not empty, when the key is absent.
     */
    @SerializedName("likes")
    @Expose
    private ArrayList<LikesListing> likesListings;

    public ArrayList<LikesListing> getLikesListings() {
        return likesListings;
    }

    public void setLikesListings(ArrayList<LikesListing> likesListings) {
        this.likesListings = likesListings;
    }
}
