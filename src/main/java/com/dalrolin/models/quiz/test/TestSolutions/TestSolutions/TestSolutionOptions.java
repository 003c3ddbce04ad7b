/*
 * Models one answer option of a solved test question. Gson fills it from the optionText,
 * optionImage, _id and percent keys, and it adds three flags about the user's choice and about
 * correctness. It is a Parcelable so it can be passed between Android components. writeToParcel
 * writes the seven fields in a fixed order and the Parcel constructor reads them back in that same
 * order, so the two methods must always change together.
 */
package com.dalrolin.models.quiz.test.TestSolutions.TestSolutions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestSolutionOptions implements Parcelable {

    @SerializedName("optionImage")
    @Expose
    private List<String> optionImage = null;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("percent")
    @Expose
    private float percent;
    @SerializedName("optionText")
    @Expose
    private String optionText;
    private boolean isUserSelect = false;
    private boolean isUserSelectCorrect = false;
    private boolean isCorrect;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reading one out of place
     * would shift every later value. Each boolean arrives as one byte, and any nonzero byte counts
     * as true.
     */
    protected TestSolutionOptions(Parcel in) {
        optionText = in.readString();
        optionImage = in.createStringArrayList();
        id = in.readString();
        percent = in.readFloat();
        isUserSelect = in.readByte() != 0;
        isUserSelectCorrect = in.readByte() != 0;
        isCorrect = in.readByte() != 0;
    }

    public static final Creator<TestSolutionOptions> CREATOR = new Creator<TestSolutionOptions>() {
        @Override
        public TestSolutionOptions createFromParcel(Parcel in) {
            return new TestSolutionOptions(in);
        }

        @Override
        public TestSolutionOptions[] newArray(int size) {
            return new TestSolutionOptions[size];
        }
    };

    public List<String> getOptionImage() {
        return optionImage;
    }

    public void setOptionImage(List<String> optionImage) {
        this.optionImage = optionImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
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

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as byte 1 for true and 0 for false. A null optionImage is written
        // by writeStringList as a null marker, so the constructor gets null back rather than an
        // empty list.
        dest.writeString(optionText);
        dest.writeStringList(optionImage);
        dest.writeString(id);
        dest.writeFloat(percent);
        dest.writeByte((byte) (isUserSelect ? 1 : 0));
        dest.writeByte((byte) (isUserSelectCorrect ? 1 : 0));
        dest.writeByte((byte) (isCorrect ? 1 : 0));
    }
}
