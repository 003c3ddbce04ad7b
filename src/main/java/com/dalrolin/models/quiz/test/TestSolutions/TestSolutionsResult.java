/*
 * Wraps the value of the JSON key solution, which Gson parses into a TestSolutionswrapper. The
 * class implements Parcelable, with a CREATOR that rebuilds instances through the protected Parcel
 * constructor.
 */
package com.dalrolin.models.quiz.test.TestSolutions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestSolutionsResult implements Parcelable{

    @SerializedName("solution")
    @Expose
    private TestSolutionswrapper solution;

    /**
     * Lets code create an empty result and set solution later through setSolution.
     */
    public TestSolutionsResult(){

    }

    protected TestSolutionsResult(Parcel in) {
    }

    public static final Creator<TestSolutionsResult> CREATOR = new Creator<TestSolutionsResult>() {
        @Override
        public TestSolutionsResult createFromParcel(Parcel in) {
            return new TestSolutionsResult(in);
        }

        @Override
        public TestSolutionsResult[] newArray(int size) {
            return new TestSolutionsResult[size];
        }
    };

    public TestSolutionswrapper getSolution() {
        return solution;
    }

    public void setSolution(TestSolutionswrapper solution) {
        this.solution = solution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
