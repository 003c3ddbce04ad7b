/*
 * Gson model holding two lists of Test objects, read from the "test" and "postClassTest" keys,
 * with plain getters and setters over them and the Android Parcelable members around them.
 */
package com.dalrolin.models.quiz.test.test_subject;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TestSubjectResult implements Parcelable {

    /**
     * Starts as an empty list. When Gson builds the object through the no-arg constructor and the
     * "test" key is absent, getTest returns an empty list rather than null. setTest can still
     * replace it with null.
     */
    @Expose
    @SerializedName("test")
    private List<Test> test = new ArrayList<>();

    /**
     * Has the same empty default as test. The field name differs from its JSON key
     * "postClassTest".
     */
    @Expose
    @SerializedName("postClassTest")
    private List<Test> postClassTestList = new ArrayList<>();

    public static final Creator<TestSubjectResult> CREATOR = new Creator<TestSubjectResult>() {
        @Override
        public TestSubjectResult createFromParcel(Parcel in) {
            return new TestSubjectResult(in);
        }

        @Override
        public TestSubjectResult[] newArray(int size) {
            return new TestSubjectResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected TestSubjectResult(Parcel in) {
    }

    public TestSubjectResult() {
    }

    public List<Test> getPostClassTestList() {
        return postClassTestList;
    }

    public List<Test> getTest() {
        return test;
    }

    public void setPostClassTestList(List<Test> postClassTestList) {
        this.postClassTestList = postClassTestList;
    }

    public void setTest(List<Test> test) {
        this.test = test;
    }
}
