/*
 * Describes one answer option as read by Gson: its id and text, a percent kept as a string, and
 * three flags. The flags tell whether it is the correct option, whether the user picked it, and
 * whether the user's pick was correct.
 */
package com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.Options;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class ProBookMarkOptions {

    @SerializedName("_id")
    private String id;

    @SerializedName("optionText")
    private String optionText;

    /**
     * Kept as a String. Gson also accepts a JSON number here and stores its text form, so callers
     * must parse it before doing arithmetic.
     */
    @SerializedName("percent")
    private String percent;

    /**
     * Each of the three booleans reads as false when its key is missing from the JSON.
     */
    @SerializedName("correct")
    private boolean correct;

    @SerializedName("userSelect")
    private boolean userSelect;

    @SerializedName("userSelectCorrect")
    private boolean userSelectCorrect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public boolean isUserSelect() {
        return userSelect;
    }

    public void setUserSelect(boolean userSelect) {
        this.userSelect = userSelect;
    }

    public boolean isUserSelectCorrect() {
        return userSelectCorrect;
    }

    public void setUserSelectCorrect(boolean userSelectCorrect) {
        this.userSelectCorrect = userSelectCorrect;
    }
}
