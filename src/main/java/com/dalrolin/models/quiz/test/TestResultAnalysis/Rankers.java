/*
 * Holds one ranking row read by Gson: a nested LeaderBoardUserData, the marks obtained, the
 * correct, incorrect and attempt counts, a time value, the current user's rank and outOfRank. It
 * also passes between Android components as a Parcelable. The Parcel constructor reads every field
 * in the same order writeToParcel writes them.
 */
package com.dalrolin.models.quiz.test.TestResultAnalysis;

import android.os.Parcel;
import android.os.Parcelable;
import com.dalrolin.models.leaderboard.LeaderBoardUserData;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class Rankers implements Parcelable {

    @SerializedName("userData")
    private LeaderBoardUserData userData;

    /**
     * The numbers use the boxed Double and Integer types, so each is null when its key is missing
     * from the JSON. Callers must check for null before unboxing, or they get a
     * NullPointerException.
     */
    @SerializedName("obtainMarks")
    private Double obtainMarks;

    @SerializedName("correct")
    private Integer correct;

    @SerializedName("incorrect")
    private Integer incorrect;

    @SerializedName("attemptCount")
    private Integer attemptCount;

    @SerializedName("time")
    private Integer time;

    @SerializedName("currentUserRank")
    private Integer currentUserRank;

    @SerializedName("outOfRank")
    private Integer outOfRank;

    public Rankers() {
    }

    protected Rankers(Parcel in) {
        // Reads the nested user object with LeaderBoardUserData's class loader; a null userData
        // written by writeParcelable reads back as null.
        userData = in.readParcelable(LeaderBoardUserData.class.getClassLoader());
        // readValue pairs with writeValue, which records each value's type ahead of it, so a null
        // boxed number survives the round trip and comes back as null.
        obtainMarks = (Double) in.readValue(Double.class.getClassLoader());
        correct = (Integer) in.readValue(Integer.class.getClassLoader());
        incorrect = (Integer) in.readValue(Integer.class.getClassLoader());
        attemptCount = (Integer) in.readValue(Integer.class.getClassLoader());
        time = (Integer) in.readValue(Integer.class.getClassLoader());
        currentUserRank = (Integer) in.readValue(Integer.class.getClassLoader());
        outOfRank = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: user data, marks, then the six
        // integers from correct to outOfRank. Moving a line in only one of the two methods shifts
        // every later value.
        dest.writeParcelable(userData, flags);
        dest.writeValue(obtainMarks);
        dest.writeValue(correct);
        dest.writeValue(incorrect);
        dest.writeValue(attemptCount);
        dest.writeValue(time);
        dest.writeValue(currentUserRank);
        dest.writeValue(outOfRank);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Rankers> CREATOR = new Creator<Rankers>() {
        @Override
        public Rankers createFromParcel(Parcel in) {
            return new Rankers(in);
        }

        @Override
        public Rankers[] newArray(int size) {
            return new Rankers[size];
        }
    };

    public LeaderBoardUserData getUserData() {
        return userData;
    }

    public void setUserData(LeaderBoardUserData userData) {
        this.userData = userData;
    }

    public Double getObtainMarks() {
        return obtainMarks;
    }

    public void setObtainMarks(Double obtainMarks) {
        this.obtainMarks = obtainMarks;
    }

    public Integer getCorrect() {
        return correct;
    }

    public void setCorrect(Integer correct) {
        this.correct = correct;
    }

    public Integer getIncorrect() {
        return incorrect;
    }

    public void setIncorrect(Integer incorrect) {
        this.incorrect = incorrect;
    }

    public Integer getAttemptCount() {
        return attemptCount;
    }

    public void setAttemptCount(Integer attemptCount) {
        this.attemptCount = attemptCount;
    }

    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public Integer getCurrentUserRank() {
        return currentUserRank;
    }

    public void setCurrentUserRank(Integer currentUserRank) {
        this.currentUserRank = currentUserRank;
    }

    public Integer getOutOfRank() {
        return outOfRank;
    }

    public void setOutOfRank(Integer outOfRank) {
        this.outOfRank = outOfRank;
    }
}
