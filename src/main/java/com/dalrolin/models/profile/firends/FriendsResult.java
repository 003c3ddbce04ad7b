/*
 * Gson model for a response holding three lists, read from the JSON keys "friends", "suggestion"
 * and "requests".
 */
package com.dalrolin.models.profile.firends;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FriendsResult {
    /**
     * Each list starts empty, so a missing key leaves its getter returning an empty list; an
     * explicit JSON null, or a setter called with null, replaces the list with null.
     */
    @SerializedName("friends")
    @Expose
    private List<FriendsDataContainer> friendsLists = new ArrayList<>();
    @SerializedName("suggestion")
    @Expose
    private List<FriendsSuggestionDetails> suggestionsLists = new ArrayList<>();

    @SerializedName("requests")
    @Expose
    private List<FriendsSuggestionDetails> requestLists = new ArrayList<>();

    public List<FriendsDataContainer> getFriendsLists() {
        return friendsLists;
    }

    /**
     * Requests and suggestions share the element type FriendsSuggestionDetails, while friends uses
     * FriendsDataContainer.
     */
    public List<FriendsSuggestionDetails> getRequestLists() {
        return requestLists;
    }

    public List<FriendsSuggestionDetails> getSuggestionsLists() {
        return suggestionsLists;
    }

    public void setFriendsLists(List<FriendsDataContainer> friendsLists) {
        this.friendsLists = friendsLists;
    }

    public void setRequestLists(List<FriendsSuggestionDetails> requestLists) {
        this.requestLists = requestLists;
    }

    public void setSuggestionsLists(List<FriendsSuggestionDetails> suggestionsLists) {
        this.suggestionsLists = suggestionsLists;
    }
}
