/*
 * Holds three progress figures as doubles plus a live-test count. Gson fills them from the
 * "statical" object that DashBoardResult declares. Any missing key leaves its field at 0.
 */
package com.dalrolin.models.dashboard;

import com.google.gson.annotations.SerializedName;

public class DashBoardResultStatistical {

   @SerializedName("video")
   private double video;

    @SerializedName("questionBank")
    private double questionBank;

    @SerializedName("test")
    private double test;

    private int liveTestCount;

    public double getVideo() {
        return video;
    }

    public double getQuestionBank() {
        return questionBank;
    }

    public double getTest() {
        return test;
    }

    public void setVideo(double video) {
        this.video = video;
    }

    public void setQuestionBank(double questionBank) {
        this.questionBank = questionBank;
    }

    public void setTest(double test) {
        this.test = test;
    }

    public int getLiveTestCount() {
        return liveTestCount;
    }

    public void setLiveTestCount(int liveTestCount) {
        this.liveTestCount = liveTestCount;
    }
}
