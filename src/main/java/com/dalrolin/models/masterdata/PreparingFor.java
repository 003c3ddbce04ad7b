/*
 * Holds one preparing-for choice as Gson reads it: title, displayTitle, description and image
 * strings, and a selectable flag. It is Parcelable: writeToParcel writes the four strings and then
 * the flag as one byte, and the Parcel constructor reads them back in that order through CREATOR.
 * Master stores a list of these and parcels it element by element.
 */
package com.dalrolin.models.masterdata;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class PreparingFor implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("displayTitle")
    private String displayTitle;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    /**
     * A primitive boolean, so an absent key leaves it false.
     */
    @SerializedName("selectable")
    private boolean selectable;

    public PreparingFor() {
    }

    /**
     * Reads the four strings and then the flag, in the same order writeToParcel writes them.
     */
    protected PreparingFor(Parcel in) {
        title = in.readString();
        displayTitle = in.readString();
        description = in.readString();
        image = in.readString();
        // Any nonzero byte counts as true; writeToParcel only ever writes 1 or 0.
        selectable = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(displayTitle);
        dest.writeString(description);
        dest.writeString(image);
        // For example, selectable true writes byte 1, which the constructor reads back as 1 != 0,
        // that is, true.
        dest.writeByte((byte) (selectable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Master's constructor passes this CREATOR to createTypedArrayList, so each element of its
     * list comes back through createFromParcel.
     */
    public static final Creator<PreparingFor> CREATOR = new Creator<PreparingFor>() {
        @Override
        public PreparingFor createFromParcel(Parcel in) {
            return new PreparingFor(in);
        }

        @Override
        public PreparingFor[] newArray(int size) {
            return new PreparingFor[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
