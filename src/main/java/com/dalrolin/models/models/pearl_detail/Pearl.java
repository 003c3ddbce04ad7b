/*
 * Holds a pearl's id, title, description, code, MCQ and video totals and bookmark flag, read by
 * Gson from the annotated keys and sent between Android components as a Parcelable. A Parcel is
 * read back in order, so writeToParcel and the Parcel constructor must handle the fields in the
 * same sequence.
 */
package com.dalrolin.models.models.pearl_detail;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class Pearl implements Parcelable {

    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("pearlsCode")
    private String pearlsCode;

    @SerializedName("totalMcqs")
    private int totalMcqs;

    @SerializedName("totalVideos")
    private int totalVideos;

    /**
     * isBookmark is a boxed Boolean, so it stays null when the response has no such key. Callers
     * must check for null before unboxing it.
     */
    @SerializedName("isBookmark")
    private Boolean isBookmark;

    public Pearl() {
    }

    protected Pearl(Parcel in) {
        id = in.readString();
        title = in.readString();
        description = in.readString();
        pearlsCode = in.readString();
        // The two totals are primitive ints and are sent as plain ints, so they come out as 0,
        // never null, when the response lacks them.
        totalMcqs = in.readInt();
        totalVideos = in.readInt();
        // readValue pairs with the writeValue call in writeToParcel, which tags a null so that a
        // missing bookmark flag comes back null rather than false.
        isBookmark = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(pearlsCode);
        dest.writeInt(totalMcqs);
        dest.writeInt(totalVideos);
        dest.writeValue(isBookmark);
    }

    /**
     * Returns 0 because every field is a string, a number or a boolean, and none holds a file
     * descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Pearl> CREATOR = new Creator<Pearl>() {
        @Override
        public Pearl createFromParcel(Parcel in) {
            return new Pearl(in);
        }

        @Override
        public Pearl[] newArray(int size) {
            return new Pearl[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPearlsCode() {
        return pearlsCode;
    }

    public void setPearlsCode(String pearlsCode) {
        this.pearlsCode = pearlsCode;
    }

    public int getTotalMcqs() {
        return totalMcqs;
    }

    public void setTotalMcqs(int totalMcqs) {
        this.totalMcqs = totalMcqs;
    }

    public int getTotalVideos() {
        return totalVideos;
    }

    public void setTotalVideos(int totalVideos) {
        this.totalVideos = totalVideos;
    }

    public Boolean getIsBookmark() {
        return isBookmark;
    }

    public void setIsBookmark(Boolean isBookmark) {
        this.isBookmark = isBookmark;
    }
}
