// Stand-in for thoughtbot's expandablerecyclerview (the served 1.0 is built on the support library's
// RecyclerView, not AndroidX's): the view types of the rows of an expandable list.
package com.thoughtbot.expandablerecyclerview.models;

public class ExpandableListPosition {
    public static final int CHILD = 1;
    public static final int GROUP = 2;

    private ExpandableListPosition() {
    }
}
