/*
 * Collects the graph data of a test result into six TestGraphDataCategory entries keyed "score",
 * "accuracy", "attempted", "correct", "incorrect" and "time". Each entry holds user, topper and
 * average TestGraphDataCategoryData rows, so a full object carries up to eighteen rows.
 * TestResultAnalysisResult stores it under its "graph" key and parcels it with writeParcelable.
 * writeToParcel and the protected constructor walk the six categories in the same fixed sequence,
 * and each nested write recurses down into the category and its rows.
 */
package com.dalrolin.models.quiz.test.TestResultAnalysis;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TestSolutionGraphDataWrapper implements Parcelable {

    @SerializedName("score")
    private TestGraphDataCategory scoreCategory;
    @SerializedName("accuracy")
    private TestGraphDataCategory accuracyCategory;
    @SerializedName("attempted")
    private TestGraphDataCategory attemptedCategory;
    @SerializedName("correct")
    private TestGraphDataCategory correctCategory;
    @SerializedName("incorrect")
    private TestGraphDataCategory incorrectCategory;
    @SerializedName("time")
    private TestGraphDataCategory timeCategory;

    /**
     * Each read resolves the class name written by writeParcelable with TestGraphDataCategory's
     * loader. A category missing from the JSON was written as null and is restored as null, so any
     * getter may return null.
     */
    protected TestSolutionGraphDataWrapper(Parcel in) {
        scoreCategory = in.readParcelable(TestGraphDataCategory.class.getClassLoader());
        accuracyCategory = in.readParcelable(TestGraphDataCategory.class.getClassLoader());
        attemptedCategory = in.readParcelable(TestGraphDataCategory.class.getClassLoader());
        correctCategory = in.readParcelable(TestGraphDataCategory.class.getClassLoader());
        incorrectCategory = in.readParcelable(TestGraphDataCategory.class.getClassLoader());
        timeCategory = in.readParcelable(TestGraphDataCategory.class.getClassLoader());
    }

    public static final Creator<TestSolutionGraphDataWrapper> CREATOR = new Creator<TestSolutionGraphDataWrapper>() {
        @Override
        public TestSolutionGraphDataWrapper createFromParcel(Parcel in) {
            return new TestSolutionGraphDataWrapper(in);
        }

        @Override
        public TestSolutionGraphDataWrapper[] newArray(int size) {
            return new TestSolutionGraphDataWrapper[size];
        }
    };


    public TestGraphDataCategory getScoreCategory() {
        return scoreCategory;
    }

    public void setScoreCategory(TestGraphDataCategory scoreCategory) {
        this.scoreCategory = scoreCategory;
    }

    public TestGraphDataCategory getAccuracyCategory() {
        return accuracyCategory;
    }

    public void setAccuracyCategory(TestGraphDataCategory accuracyCategory) {
        this.accuracyCategory = accuracyCategory;
    }

    public TestGraphDataCategory getAttemptedCategory() {
        return attemptedCategory;
    }

    public void setAttemptedCategory(TestGraphDataCategory attemptedCategory) {
        this.attemptedCategory = attemptedCategory;
    }

    public TestGraphDataCategory getCorrectCategory() {
        return correctCategory;
    }

    public void setCorrectCategory(TestGraphDataCategory correctCategory) {
        this.correctCategory = correctCategory;
    }

    public TestGraphDataCategory getIncorrectCategory() {
        return incorrectCategory;
    }

    public void setIncorrectCategory(TestGraphDataCategory incorrectCategory) {
        this.incorrectCategory = incorrectCategory;
    }

    public TestGraphDataCategory getTimeCategory() {
        return timeCategory;
    }

    public void setTimeCategory(TestGraphDataCategory timeCategory) {
        this.timeCategory = timeCategory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The sequence score, accuracy, attempted, correct, incorrect, time must match the
        // constructor; reordering one side would hand, for example, the accuracy data to the score
        // field.
        parcel.writeParcelable(scoreCategory, i);
        parcel.writeParcelable(accuracyCategory, i);
        parcel.writeParcelable(attemptedCategory, i);
        parcel.writeParcelable(correctCategory, i);
        parcel.writeParcelable(incorrectCategory, i);
        parcel.writeParcelable(timeCategory, i);
    }
}
