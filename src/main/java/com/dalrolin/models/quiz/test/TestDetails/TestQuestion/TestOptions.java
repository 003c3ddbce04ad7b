/*
 * Holds one answer option of a test question, as read by Gson from the JSON keys named in the
 * annotations. It also holds two flags, isCorrect and isUserSelect, which carry no JSON key
 * annotation and are set through their setters. The object moves between Android components as a
 * Parcel. writeToParcel writes optionText, optionImage, id and then the two flags, and the
 * protected constructor, reached through CREATOR, reads them back in that same sequence.
 */
package com.dalrolin.models.quiz.test.TestDetails.TestQuestion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestOptions implements Parcelable {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("optionText")
    @Expose
    private String optionText;
    @SerializedName("optionImage")
    @Expose
    private ArrayList<String> optionImage;
    /**
     * Both flags stay false until a setter or the parcel constructor assigns them.
     */
    private boolean isCorrect, isUserSelect;

    protected TestOptions(Parcel in) {
        optionText = in.readString();
        // createStringArrayList pairs with writeStringList below, and a null list written there
        // comes back as null here.
        optionImage = in.createStringArrayList();
        id = in.readString();
        // Each flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads as
        // true.
        isCorrect = in.readByte() != 0;
        isUserSelect = in.readByte() != 0;
    }

    public static final Creator<TestOptions> CREATOR = new Creator<TestOptions>() {
        @Override
        public TestOptions createFromParcel(Parcel in) {
            return new TestOptions(in);
        }

        @Override
        public TestOptions[] newArray(int size) {
            return new TestOptions[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<String> getOptionImage() {
        return optionImage;
    }

    public void setOptionImage(ArrayList<String> optionImage) {
        this.optionImage = optionImage;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public boolean isCorrect() {
        return isCorrect;
    }

    public void setCorrect(boolean correct) {
        isCorrect = correct;
    }

    public boolean isUserSelect() {
        return isUserSelect;
    }

    public void setUserSelect(boolean userSelect) {
        isUserSelect = userSelect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must stay identical to the read order in the constructor; swapping
        // optionText and id here would put each value in the other's field on the receiving side.
        parcel.writeString(optionText);
        parcel.writeStringList(optionImage);
        parcel.writeString(id);
        parcel.writeByte((byte) (isCorrect ? 1 : 0));
        parcel.writeByte((byte) (isUserSelect ? 1 : 0));
    }
}
