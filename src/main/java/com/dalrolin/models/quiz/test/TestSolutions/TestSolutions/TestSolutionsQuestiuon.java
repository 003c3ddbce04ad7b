/*
 * Holds a question's text and its list of image strings, filled by Gson from the questionText and
 * questionImage keys. It is a Parcelable so it can be carried inside the question wrapper's
 * parcel. writeToParcel writes the text and then the image list, and the Parcel constructor reads
 * them in that same order.
 */
package com.dalrolin.models.quiz.test.TestSolutions.TestSolutions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestSolutionsQuestiuon implements Parcelable {

    @SerializedName("questionImage")
    @Expose
    private List<String> questionImage = null;
    @SerializedName("questionText")
    @Expose
    private String questionText;

    /**
     * Reads the text before the list, in the same order writeToParcel uses.
     */
    protected TestSolutionsQuestiuon(Parcel in) {
        questionText = in.readString();
        questionImage = in.createStringArrayList();
    }

    public static final Creator<TestSolutionsQuestiuon> CREATOR = new Creator<TestSolutionsQuestiuon>() {
        @Override
        public TestSolutionsQuestiuon createFromParcel(Parcel in) {
            return new TestSolutionsQuestiuon(in);
        }

        @Override
        public TestSolutionsQuestiuon[] newArray(int size) {
            return new TestSolutionsQuestiuon[size];
        }
    };

    public List<String> getQuestionImage() {
        return questionImage;
    }

    public void setQuestionImage(List<String> questionImage) {
        this.questionImage = questionImage;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionText);
        dest.writeStringList(questionImage);
    }
}
