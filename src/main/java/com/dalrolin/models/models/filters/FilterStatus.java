package com.dalrolin.models.models.filters;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One choice of a filter screen: its title, the title of the group it heads (mainTitle), whether it
 * is picked, and whether a new group starts at it (split).
 */
public class FilterStatus implements Parcelable {

    private String mainTitle;
    private String title;
    private boolean selected;
    private boolean split;

    public FilterStatus(String title) {
        this.title = title;
    }

    public FilterStatus(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    protected FilterStatus(Parcel in) {
        mainTitle = in.readString();
        title = in.readString();
        selected = in.readByte() != 0;
        split = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mainTitle);
        dest.writeString(title);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (split ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilterStatus> CREATOR = new Creator<FilterStatus>() {
        @Override
        public FilterStatus createFromParcel(Parcel in) {
            return new FilterStatus(in);
        }

        @Override
        public FilterStatus[] newArray(int size) {
            return new FilterStatus[size];
        }
    };

    /** Two choices are the same choice when their titles are: the filter screens drop a subject's repeated topics so. */
    @Override
    public boolean equals(Object other) {
        return other instanceof FilterStatus && Objects.equals(title, ((FilterStatus) other).title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSplit() {
        return split;
    }

    public void setSplit(boolean split) {
        this.split = split;
    }
}
