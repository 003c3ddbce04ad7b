/*
 * Holds one selectable filter entry as a node of a tree: a subject's topics are further
 * FilterSelection objects, and the whole tree can be passed between screens through a Parcel.
 * Writing and reading keep the same field order (id, title, topics, selected flag). The topics
 * list is written and read through the same CREATOR, so nesting can go to any depth.
 */
package com.dalrolin.utilities.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One choice of the filter screen: a subject (with its topics) or a topic, picked or not. The ids
 * "##" and "###" mark the "All" choices that FilterFragment adds.
 */
public class FilterSelection implements Parcelable {

    private final String id;
    private final String title;
    /**
     * Not final, and getTopics hands out this same list, so a caller that changes it changes this
     * entry; a null list comes back from the Parcel as null.
     */
    private ArrayList<FilterSelection> topics;
    private boolean selected;

    public FilterSelection(String id, String title, ArrayList<FilterSelection> topics, boolean selected) {
        this.id = id;
        this.title = title;
        this.topics = topics;
        this.selected = selected;
    }

    protected FilterSelection(Parcel in) {
        id = in.readString();
        title = in.readString();
        topics = in.createTypedArrayList(CREATOR);
        // A byte of 1 or 0 carries the flag, matching what writeToParcel writes.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeTypedList(topics);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilterSelection> CREATOR = new Creator<FilterSelection>() {
        @Override
        public FilterSelection createFromParcel(Parcel in) {
            return new FilterSelection(in);
        }

        @Override
        public FilterSelection[] newArray(int size) {
            return new FilterSelection[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<FilterSelection> getTopics() {
        return topics;
    }


    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
