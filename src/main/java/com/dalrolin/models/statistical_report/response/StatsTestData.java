/*
 * Model for one test type's totals. Gson fills it from "_id", "totalTest" and
 * "totalAttemptedTest", and it is also Parcelable, so Android can pass it between components. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order: name, total
 * count, attempted count.
 */
package com.dalrolin.models.statistical_report.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatsTestData implements Parcelable {

    public String getTestName() {
        return testName;
    }

    public int getTotalAttemptedTest() {
        return totalAttemptedTest;
    }

    public int getTotalTestCount() {
        return totalTestCount;
    }

    /**
     * The JSON "_id" value is stored as testName.
     */
    @Expose
    @SerializedName("_id")
    private String testName;

    @Expose
    @SerializedName("totalTest")
    private int totalTestCount;

    @Expose
    @SerializedName("totalAttemptedTest")
    private int totalAttemptedTest;

    /**
     * Reads in the exact order that writeToParcel writes. Swapping the two readInt calls would
     * silently exchange the total and attempted counts.
     */
    protected StatsTestData(Parcel in) {
        testName = in.readString();
        totalTestCount = in.readInt();
        totalAttemptedTest = in.readInt();
    }

    /**
     * Android uses this public static final CREATOR to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<StatsTestData> CREATOR = new Creator<StatsTestData>() {
        @Override
        public StatsTestData createFromParcel(Parcel in) {
            return new StatsTestData(in);
        }

        @Override
        public StatsTestData[] newArray(int size) {
            return new StatsTestData[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(testName);
        dest.writeInt(totalTestCount);
        dest.writeInt(totalAttemptedTest);
    }


    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTotalAttemptedTest(int totalAttemptedTest) {
        this.totalAttemptedTest = totalAttemptedTest;
    }

    public void setTotalTestCount(int totalTestCount) {
        this.totalTestCount = totalTestCount;
    }


}
