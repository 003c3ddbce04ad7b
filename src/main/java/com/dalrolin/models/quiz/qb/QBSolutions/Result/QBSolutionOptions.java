/*
 * One answer option for a question-bank solution. Text, images, id and a percent value come from
 * JSON, while isCorrect and the two user-selection flags are fields without JSON annotations that
 * callers set. QBSolutionsResult parcels a list of these through CREATOR, so each option is
 * written and read in a fixed order: text, images, id, percent, then the three flags as bytes.
 */
package com.dalrolin.models.quiz.qb.QBSolutions.Result;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QBSolutionOptions implements Parcelable {

    public static final Creator<QBSolutionOptions> CREATOR = new Creator<QBSolutionOptions>() {
        @Override
        public QBSolutionOptions createFromParcel(Parcel source) {
            return new QBSolutionOptions(source);
        }

        @Override
        public QBSolutionOptions[] newArray(int size) {
            return new QBSolutionOptions[size];
        }
    };
    @SerializedName("optionText")
    @Expose
    private String optionText;

    @SerializedName("optionImage")
    @Expose
    private ArrayList<String> optionImage;

    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Set through setCorrect; it travels in the parcel as the last byte.
     */
    private boolean isCorrect;
    @SerializedName("percent")
    @Expose
    private float percent;
    /**
     * Both start false and, like isCorrect, carry no JSON annotations; they are written as bytes
     * just before isCorrect.
     */
    private boolean isUserSelect = false;
    private boolean isUserSelectCorrect = false;

    /**
     * Reads the flags as isUserSelect, isUserSelectCorrect, isCorrect. This differs from the order
     * the fields are declared in but matches writeToParcel, so keep the two in step.
     */
    protected QBSolutionOptions(Parcel in) {

        optionText = in.readString();
        optionImage = in.createStringArrayList();
        id = in.readString();
        percent = in.readFloat();
        isUserSelect = in.readByte() != 0;
        isUserSelectCorrect = in.readByte() != 0;
        isCorrect = in.readByte() != 0;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public ArrayList<String> getOptionImage() {
        return optionImage;
    }

    public void setOptionImage(ArrayList<String> optionImage) {
        this.optionImage = optionImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    /**
     * Each flag becomes byte 1 when true and 0 when false. With isUserSelect true,
     * isUserSelectCorrect false and isCorrect true, the last three bytes are 1, 0, 1.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(optionText);
        dest.writeStringList(optionImage);
        dest.writeString(id);
        dest.writeFloat(percent);
        dest.writeByte((byte) (isUserSelect ? 1 : 0));
        dest.writeByte((byte) (isUserSelectCorrect ? 1 : 0));
        dest.writeByte((byte) (isCorrect ? 1 : 0));
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public boolean isUserSelect() {
        return isUserSelect;
    }

    public void setUserSelect(boolean userSelect) {
        isUserSelect = userSelect;
    }

    public boolean isUserSelectCorrect() {
        return isUserSelectCorrect;
    }

    public void setUserSelectCorrect(boolean userSelectCorrect) {
        isUserSelectCorrect = userSelectCorrect;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
