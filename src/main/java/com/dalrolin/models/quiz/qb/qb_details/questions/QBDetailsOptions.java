/*
 * Models one answer option: text, images, id and a percent read from JSON, plus three flags for
 * correctness and the user's choice, which carry no JSON annotations and change only through
 * setters or the Parcel. All seven fields go through the Parcel in one fixed order, with each flag
 * stored as a byte of 1 or 0.
 */
package com.dalrolin.models.quiz.qb.qb_details.questions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QBDetailsOptions  implements Parcelable {
    @Expose
    @SerializedName("optionText")
    private String optionText;
    @Expose
    @SerializedName("optionImage")
    private ArrayList<String> optionImage;
    @Expose
    @SerializedName("_id")
    private String id;
    /**
     * Primitive float, so it reads as 0 when the JSON key is absent.
     */
    @Expose
    @SerializedName("percent")
    private float percent;
    /**
     * These flags are not mapped from JSON; they keep their values only through their setters and
     * the Parcel round trip.
     */
    private boolean isCorrect;
    private boolean isUserSelect;
    private boolean isUserSelectCorrect = false;

    /**
     * Reads fields in the order writeToParcel writes them; each flag is true for any nonzero byte.
     */
    protected QBDetailsOptions(Parcel in) {
        optionText = in.readString();
        optionImage = in.createStringArrayList();
        id = in.readString();
        percent = in.readFloat();
        isCorrect = in.readByte() != 0;
        isUserSelect = in.readByte() != 0;
        isUserSelectCorrect = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(optionText);
        // A null image list is written as a null marker and comes back from createStringArrayList
        // as null rather than empty.
        parcel.writeStringList(optionImage);
        parcel.writeString(id);
        parcel.writeFloat(percent);
        parcel.writeByte((byte) (isCorrect ? 1 : 0));
        parcel.writeByte((byte) (isUserSelect ? 1 : 0));
        parcel.writeByte((byte) (isUserSelectCorrect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild options, and arrays of them, from a Parcel.
     */
    public static final Creator<QBDetailsOptions> CREATOR = new Creator<QBDetailsOptions>() {
        @Override
        public QBDetailsOptions createFromParcel(Parcel in) {
            return new QBDetailsOptions(in);
        }

        @Override
        public QBDetailsOptions[] newArray(int size) {
            return new QBDetailsOptions[size];
        }
    };

    public String getId() {
        return id;
    }

    public ArrayList<String> getOptionImage() {
        return optionImage;
    }

    public String getOptionText() {
        return optionText;
    }

    public float getPercent() {
        return percent;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public boolean isUserSelect() {
        return isUserSelect;
    }

    public boolean isUserSelectCorrect() {
        return isUserSelectCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptionImage(ArrayList<String> optionImage) {
        this.optionImage = optionImage;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setUserSelect(boolean userSelect) {
        isUserSelect = userSelect;
    }

    public void setUserSelectCorrect(boolean userSelectCorrect) {
        isUserSelectCorrect = userSelectCorrect;
    }
}
