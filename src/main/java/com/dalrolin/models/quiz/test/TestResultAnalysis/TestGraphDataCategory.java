/*
 * Groups three TestGraphDataCategoryData records for one graph category, mapped by Gson from the
 * "you", "topper" and "average" keys; TestSolutionGraphDataWrapper holds six of these, one per
 * category. Parceling is nested. writeToParcel hands each record to writeParcelable, which writes
 * the record's class name before the record's own fields. The constructor reads the three back in
 * the same user, topper, average sequence, using the record class's loader to resolve that name.
 */
package com.dalrolin.models.quiz.test.TestResultAnalysis;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TestGraphDataCategory implements Parcelable {
    @SerializedName("you")
    private TestGraphDataCategoryData userCategoryData;
    @SerializedName("topper")
    private TestGraphDataCategoryData topperCategoryData;
    @SerializedName("average")
    private TestGraphDataCategoryData averageUserCategoryData;

    protected TestGraphDataCategory(Parcel in) {
        // A null record was written as a null class name and comes back here as null, so keys
        // absent from the JSON stay null after a parcel round trip.
        userCategoryData = in.readParcelable(TestGraphDataCategoryData.class.getClassLoader());
        topperCategoryData = in.readParcelable(TestGraphDataCategoryData.class.getClassLoader());
        averageUserCategoryData = in.readParcelable(TestGraphDataCategoryData.class.getClassLoader());
    }

    public static final Creator<TestGraphDataCategory> CREATOR = new Creator<TestGraphDataCategory>() {
        @Override
        public TestGraphDataCategory createFromParcel(Parcel in) {
            return new TestGraphDataCategory(in);
        }

        @Override
        public TestGraphDataCategory[] newArray(int size) {
            return new TestGraphDataCategory[size];
        }
    };

    public TestGraphDataCategoryData getUserCategoryData() {
        return userCategoryData;
    }

    public void setUserCategoryData(TestGraphDataCategoryData userCategoryData) {
        this.userCategoryData = userCategoryData;
    }

    public TestGraphDataCategoryData getTopperCategoryData() {
        return topperCategoryData;
    }

    public void setTopperCategoryData(TestGraphDataCategoryData topperCategoryData) {
        this.topperCategoryData = topperCategoryData;
    }

    public TestGraphDataCategoryData getAverageUserCategoryData() {
        return averageUserCategoryData;
    }

    public void setAverageUserCategoryData(TestGraphDataCategoryData averageUserCategoryData) {
        this.averageUserCategoryData = averageUserCategoryData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is passed down so that nested records see the same write flags as
        // this object.
        dest.writeParcelable(userCategoryData, flags);
        dest.writeParcelable(topperCategoryData, flags);
        dest.writeParcelable(averageUserCategoryData, flags);
    }
}
