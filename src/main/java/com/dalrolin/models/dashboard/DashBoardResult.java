/*
 * Gson model of a dashboard response: a video of the day, an MCQ post of the day, progress
 * figures, a pearl total and two feature flags. Gson builds each nested object from its own key.
 * The primitive fields fall back to 0 or false when their keys are missing, while the object
 * fields stay null.
 */
package com.dalrolin.models.dashboard;

import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashBoardResult {

    /**
     * Has no annotation, so with Gson's default naming it matches a key spelled exactly "id";
     * otherwise it stays 0 until setId assigns it.
     */
    private int id;
    @Expose
    @SerializedName("videoOfDay")
    private VideoDetailsResult videoOfDay;

    @Expose
    @SerializedName("mcqOfTheDay")
    private FeedAllPosts mcqOfTheDay;

    @SerializedName("statical")
    private DashBoardResultStatistical statisticalData;

    @SerializedName("totalPearls")
    private int totalPearlsCount;

    /**
     * Both flags are primitive booleans, so an absent key reads as false.
     */
    @SerializedName("isShowingCQB")
    private boolean isShowingCQB;

    @SerializedName("isQuizeeOn")
    private boolean isQuizeeOn;

    public int getId() {
        return id;
    }

    public VideoDetailsResult getVideoOfDay() {
        return videoOfDay;
    }

    public FeedAllPosts getMcqOfTheDay() {
        return mcqOfTheDay;
    }

    public DashBoardResultStatistical getStatisticalData() {
        return statisticalData;
    }

    public int getTotalPearlsCount() {
        return totalPearlsCount;
    }

    /**
     * Gson reads and writes the fields directly, so these getter and setter names play no part in
     * the JSON mapping.
     */
    public boolean isQuizeeOn() {
        return isQuizeeOn;
    }

    public boolean isShowingCQB() {
        return isShowingCQB;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVideoOfDay(VideoDetailsResult videoOfDay) {
        this.videoOfDay = videoOfDay;
    }

    public void setMcqOfTheDay(FeedAllPosts mcqOfTheDay) {
        this.mcqOfTheDay = mcqOfTheDay;
    }

    public void setStatisticalData(DashBoardResultStatistical statisticalData) {
        this.statisticalData = statisticalData;
    }

    public void setTotalPearlsCount(int totalPearlsCount) {
        this.totalPearlsCount = totalPearlsCount;
    }

    public void setShowingCQB(boolean showingCQB) {
        isShowingCQB = showingCQB;
    }

    public void setQuizeeOn(boolean quizeeOn) {
        isQuizeeOn = quizeeOn;
    }
}
