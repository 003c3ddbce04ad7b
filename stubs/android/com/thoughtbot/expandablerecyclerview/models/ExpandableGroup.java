// Stand-in for thoughtbot's expandablerecyclerview (com.thoughtbot:expandablerecyclerview): the
// served 1.0 is built on the support library's RecyclerView and does not type-check against
// AndroidX's. A group of a two-level list: a title and its child items.
package com.thoughtbot.expandablerecyclerview.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExpandableGroup<T> implements Parcelable {
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeList(items);
    }
}
