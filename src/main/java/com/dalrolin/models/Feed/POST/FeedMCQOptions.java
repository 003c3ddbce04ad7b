/*
 * One answer option of a feed question: id from "_id", the option text, a percent and a selectable
 * flag.
 */
package com.dalrolin.models.Feed.POST;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class FeedMCQOptions {

    @SerializedName("_id")
    private String id;

    @SerializedName("option")
    private String option;

    /**
     * Kept as the string the JSON gives, not a number, so callers must parse it before doing
     * arithmetic.
     */
    @SerializedName("percent")
    private String percent;

    /**
     * False when the JSON omits the key.
     */
    @SerializedName("selectable")
    private boolean selectable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
