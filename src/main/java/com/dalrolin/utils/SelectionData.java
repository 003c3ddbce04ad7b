package com.dalrolin.utils;

/**
 * One row of a single-choice list (the question timer's options): its title and whether it is the
 * chosen one. The list's adapter changes the flags in place.
 */
public class SelectionData {

    public String title;
    public boolean selected;

    public SelectionData(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }
}
