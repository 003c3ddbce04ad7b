/*
 * Carries one topic's result figures between Android components in a Parcel: a title, the score
 * and total score as text, seven question counts and a correct-answer percentage. Callers fill it
 * through the no-arg constructor and the setters, and readers use the getters; no method works out
 * one field from another. To send it, Android calls writeToParcel. The receiving side rebuilds it
 * through CREATOR, which hands the Parcel to the protected constructor, and that constructor reads
 * the eleven fields back in turn.
 */
package com.dalrolin.phase2.fragments;

import android.os.Parcel;
import android.os.Parcelable;


/**
 * Per-topic test result summary, nested in a subject's summary.
 */
public class TestResultAnalysisTopicData implements Parcelable {

    /**
     * score and totalScore are strings, shown as-is in "Your score is X out of Y".
     */
    private String title;
    private String score;
    private String totalScore;
    /**
     * The counts are independent ints and nothing here checks them, so nothing ties correct,
     * incorrect and skipped to attemptedCount or totalQuestions; whoever sets them keeps them
     * consistent.
     */
    private int correctCount;
    private int incorrectCount;
    private int skippedCount;
    private int attemptedCount;
    private int reviewedCount;
    private int guessedCount;
    private int totalQuestions;
    private double correctAnswerPercentage;

    /**
     * Leaves the strings null and the numbers at 0 until the setters run; a null title or score
     * still parcels, because writeString accepts null and readString returns it as null.
     */
    public TestResultAnalysisTopicData() {
    }

    /**
     * Android looks up this public static field by name when unparceling; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<TestResultAnalysisTopicData> CREATOR = new Creator<TestResultAnalysisTopicData>() {
        @Override
        public TestResultAnalysisTopicData createFromParcel(Parcel in) {
            return new TestResultAnalysisTopicData(in);
        }

        @Override
        public TestResultAnalysisTopicData[] newArray(int size) {
            return new TestResultAnalysisTopicData[size];
        }
    };

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field means changing both methods, otherwise values land in the wrong fields.
     */
    protected TestResultAnalysisTopicData(Parcel in) {
        title = in.readString();
        score = in.readString();
        totalScore = in.readString();
        correctCount = in.readInt();
        incorrectCount = in.readInt();
        skippedCount = in.readInt();
        attemptedCount = in.readInt();
        reviewedCount = in.readInt();
        guessedCount = in.readInt();
        totalQuestions = in.readInt();
        correctAnswerPercentage = in.readDouble();
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors, so no flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes three strings, then seven ints, then one double; flags are ignored because no
        // field is itself Parcelable.
        dest.writeString(title);
        dest.writeString(score);
        dest.writeString(totalScore);
        dest.writeInt(correctCount);
        dest.writeInt(incorrectCount);
        dest.writeInt(skippedCount);
        dest.writeInt(attemptedCount);
        dest.writeInt(reviewedCount);
        dest.writeInt(guessedCount);
        dest.writeInt(totalQuestions);
        // The percentage is written last, so any field added after it must also be read after
        // readDouble in the constructor.
        dest.writeDouble(correctAnswerPercentage);
    }

    public int getAttemptedCount() {
        return attemptedCount;
    }

    public double getCorrectAnswerPercentage() {
        return correctAnswerPercentage;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public int getGuessedCount() {
        return guessedCount;
    }

    public int getIncorrectCount() {
        return incorrectCount;
    }

    public int getReviewedCount() {
        return reviewedCount;
    }

    public String getScore() {
        return score;
    }

    public int getSkippedCount() {
        return skippedCount;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setAttemptedCount(int attemptedCount) {
        this.attemptedCount = attemptedCount;
    }

    public void setCorrectAnswerPercentage(double correctAnswerPercentage) {
        this.correctAnswerPercentage = correctAnswerPercentage;
    }

    public void setCorrectCount(int correctCount) {
        this.correctCount = correctCount;
    }

    public void setGuessedCount(int guessedCount) {
        this.guessedCount = guessedCount;
    }

    public void setIncorrectCount(int incorrectCount) {
        this.incorrectCount = incorrectCount;
    }

    public void setReviewedCount(int reviewedCount) {
        this.reviewedCount = reviewedCount;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSkippedCount(int skippedCount) {
        this.skippedCount = skippedCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }
}
