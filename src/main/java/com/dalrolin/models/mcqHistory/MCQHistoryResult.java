/*
 * Response model that adds the "mcqofthedayHistory" array, parsed by Gson into FeedAllPosts items,
 * to the fields inherited from DefaultResponseWrapper.
 */
package com.dalrolin.models.mcqHistory;

import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MCQHistoryResult extends DefaultResponseWrapper {

    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList for it; it is null when
     * the key is missing from the JSON.
     */
    @SerializedName("mcqofthedayHistory")
    @Expose
    private ArrayList<FeedAllPosts> mcqofthedayHistory = null;

    public ArrayList<FeedAllPosts> getMcqofthedayHistory() {
        return mcqofthedayHistory;
    }

    public void setMcqofthedayHistory(ArrayList<FeedAllPosts> mcqofthedayHistory) {
        this.mcqofthedayHistory = mcqofthedayHistory;
    }

}
