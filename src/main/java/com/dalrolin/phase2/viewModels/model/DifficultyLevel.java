package com.dalrolin.phase2.viewModels.model;

/**
 * One choice of the custom question bank's create screen (question type, number of questions or
 * difficulty), with whether it is the selected one.
 */
public class DifficultyLevel {
    private final String title;
    private boolean selected;

    public DifficultyLevel(String title) {
        this(title, false);
    }

    public DifficultyLevel(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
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
}
