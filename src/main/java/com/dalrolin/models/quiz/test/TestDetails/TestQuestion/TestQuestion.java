/*
 * Holds a test question's text and image list, read by Gson from "questionText" and
 * "questionImage", and can pass between Android components as a Parcelable. The Parcel constructor
 * and writeToParcel must handle the text first and the list second, because Parcel values are read
 * back by position.
 */
package com.dalrolin.models.quiz.test.TestDetails.TestQuestion;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class TestQuestion implements Parcelable {

    @SerializedName("questionText")
    private String questionText;

    @SerializedName("questionImage")
    private ArrayList<String> questionImage;

    public TestQuestion() {
    }

    protected TestQuestion(Parcel in) {
        questionText = in.readString();
        // createStringArrayList pairs with writeStringList, and a null list written there comes
        // back as null.
        questionImage = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionText);
        dest.writeStringList(questionImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild a TestQuestion, or an array of them, from a Parcel.
     */
    public static final Creator<TestQuestion> CREATOR = new Creator<TestQuestion>() {
        @Override
        public TestQuestion createFromParcel(Parcel in) {
            return new TestQuestion(in);
        }

        @Override
        public TestQuestion[] newArray(int size) {
            return new TestQuestion[size];
        }
    };

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public ArrayList<String> getQuestionImage() {
        return questionImage;
    }

    public void setQuestionImage(ArrayList<String> questionImage) {
        this.questionImage = questionImage;
    }
}
