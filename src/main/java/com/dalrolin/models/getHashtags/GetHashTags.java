/*
 * One selectable hashtag parsed from JSON, with its code, title, id and question count. A public
 * flag, kept only in memory, records whether the user has selected it.
 */
package com.dalrolin.models.getHashtags;

import com.google.gson.annotations.SerializedName;

public class GetHashTags {

    @SerializedName("hashtagCode")
    private String hashtagCode;

    /**
     * The JSON key "totalQuestions" fills a field named numberOfQuestions, so follow a server
     * change by editing the key, not the field.
     */
    @SerializedName("totalQuestions")
    private int numberOfQuestions;

    @SerializedName("title")
    private String title;

    @SerializedName("_id")
    private String _id;

    /**
     * Public and unannotated, so UI code can toggle it directly; it starts false after parsing
     * unless the JSON carries an "isSelected" key.
     */
    public boolean isSelected = false ;


    public String getHashtagCode() {
        return hashtagCode;
    }


    public int getNumberOfQuestions() {
        return numberOfQuestions;
    }

    public String getTitle() {
        return title;
    }

    public String get_id() {
        return _id;
    }

    public void setHashtagCode(String hashtagCode) {
        this.hashtagCode = hashtagCode;
    }

    public void setNumberOfQuestions(int numberOfQuestions) {
        this.numberOfQuestions = numberOfQuestions;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
