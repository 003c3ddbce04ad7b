/*
 * Carries three lists of FilterStatus entries (status, subject and topic) and can be passed
 * between Android components as a Parcelable. writeToParcel writes the lists in a fixed order, and
 * the Parcel constructor reads them back in the same order. A Parcel has no keys, so reordering
 * one side without the other mixes up the lists.
 */
package com.dalrolin.models.models.filters;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FilterData implements Parcelable {
    /**
     * The empty lists apply only to the no-arg constructor; the Parcel constructor replaces all
     * three with lists read from the Parcel.
     */
    private List<FilterStatus> statusList = new ArrayList<>();
    private List<FilterStatus> subjectList = new ArrayList<>();
    private List<FilterStatus> topicList = new ArrayList<>();

    protected FilterData(Parcel in) {
        statusList = in.createTypedArrayList(FilterStatus.CREATOR);
        subjectList = in.createTypedArrayList(FilterStatus.CREATOR);
        topicList = in.createTypedArrayList(FilterStatus.CREATOR);
    }

    public static final Creator<FilterData> CREATOR = new Creator<FilterData>() {
        @Override
        public FilterData createFromParcel(Parcel in) {
            return new FilterData(in);
        }

        @Override
        public FilterData[] newArray(int size) {
            return new FilterData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList writes -1 for a null list, which createTypedArrayList turns back into
        // null, so a list set to null through a setter arrives null, not empty.
        parcel.writeTypedList(statusList);
        parcel.writeTypedList(subjectList);
        parcel.writeTypedList(topicList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public FilterData() {
    }

    public List<FilterStatus> getStatusList() {
        return statusList;
    }

    public List<FilterStatus> getSubjectList() {
        return subjectList; }

    public List<FilterStatus> getTopicList() {
        return topicList;
    }

    /**
     * Setters keep the caller's reference, so later changes to that list show here, and passing
     * null drops the empty-list default.
     */
    public void setStatusList(List<FilterStatus> statusList) {
        this.statusList = statusList;
    }

    public void setSubjectList(List<FilterStatus> subjectList) {
        this.subjectList = subjectList;
    }

    public void setTopicList(List<FilterStatus> topicList) {
        this.topicList = topicList;
    }
}
