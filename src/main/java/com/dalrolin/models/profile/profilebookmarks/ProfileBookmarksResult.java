/*
 * Gson model for the body of the profile bookmarks response. It groups bookmarked items by kind
 * into four lists: posts, question-bank questions, test questions and videos, read from the keys
 * posts, questions, testQuestions and videos.
 */
package com.dalrolin.models.profile.profilebookmarks;

import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProfileBookmarksResult {

    /**
     * No list here is initialised, so each one is null, not empty, when its JSON key is absent or
     * null. Callers must check before iterating.
     */
    @SerializedName("posts")
    @Expose
    private ArrayList<FeedAllPosts> postsList;
    @SerializedName("questions")
    @Expose
    private ArrayList<ProfileBookmarksQuestionBank> question;
    @SerializedName("testQuestions")
    @Expose
    private ArrayList<ProfileBookmarksTests> testQuestion;
    @SerializedName("videos")
    @Expose
    private ArrayList<ProfileBookmarksVideos> videos;

    public ArrayList<FeedAllPosts> getPostsList() {
        return postsList;
    }

    public ArrayList<ProfileBookmarksQuestionBank> getQuestion() {
        return question;
    }

    public ArrayList<ProfileBookmarksTests> getTestQuestion() {
        return testQuestion;
    }

    public ArrayList<ProfileBookmarksVideos> getVideos() {
        return videos;
    }

    public void setPostsList(ArrayList<FeedAllPosts> postsList) {
        this.postsList = postsList;
    }

    public void setQuestion(ArrayList<ProfileBookmarksQuestionBank> question) {
        this.question = question;
    }

    public void setTestQuestion(ArrayList<ProfileBookmarksTests> testQuestion) {
        this.testQuestion = testQuestion;
    }

    public void setVideos(ArrayList<ProfileBookmarksVideos> videos) {
        this.videos = videos;
    }
}
