/*
 * Gson model for one question-and-answer entry that can also travel through an Android Parcel.
 * Gson fills the annotated fields from JSON, while the Parcel constructor and writeToParcel copy
 * the same fields by hand in a fixed order. CREATOR turns a Parcel back into an instance through
 * that constructor. isOpened carries no Gson annotation, starts false, and is the first value in
 * the Parcel layout.
 */
package com.dalrolin.models.profile.QueryRelatedAnswer.QueryList;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QueryData implements Parcelable {
    /**
     * Boxed Boolean, so it can also hold null; the Parcel encoding keeps null, true and false as
     * three distinct byte values.
     */
    public Boolean isOpened = false;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("questionBy")
    @Expose
    private QueryQuestionBy questionBy;
    @SerializedName("answerAt")
    @Expose
    private String answerAt;
    @SerializedName("questionAt")
    @Expose
    private String questionAt;
    @SerializedName("guru")
    @Expose
    private QueryGuruData guru;
    @SerializedName("questionMediaType")
    @Expose
    private String questionMediaType;
    @SerializedName("answerMediaType")
    @Expose
    private String answerMediaType;
    @SerializedName("questionPhotos")
    @Expose
    private ArrayList<String> questionPhotos;
    @SerializedName("answerPhotos")
    @Expose
    private ArrayList<String> answerPhotos;

    public QueryData() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: isOpened byte, three strings,
     * questionBy, two strings, guru, two strings, two string lists. Reordering one side without
     * the other misaligns every later read.
     */
    protected QueryData(Parcel in) {
        byte tmpIsOpened = in.readByte();
        // Byte 0 restores null, 1 restores true, and any other value (writeToParcel writes 2 for
        // false) restores false.
        isOpened = tmpIsOpened == 0 ? null : tmpIsOpened == 1;
        question = in.readString();
        answer = in.readString();
        id = in.readString();
        // writeParcelable stores the class name first, so readParcelable uses this class loader to
        // find the nested type's creator; the same applies to guru below.
        questionBy = in.readParcelable(QueryQuestionBy.class.getClassLoader());
        answerAt = in.readString();
        questionAt = in.readString();
        guru = in.readParcelable(QueryGuruData.class.getClassLoader());
        questionMediaType = in.readString();
        answerMediaType = in.readString();
        // writeStringList writes a marker for a null list, and createStringArrayList returns null
        // for it, so null photo lists stay null after the round trip.
        questionPhotos = in.createStringArrayList();
        answerPhotos = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three-state encoding: null becomes 0, true becomes 1, false becomes 2; for example,
        // isOpened = false writes 2 and reads back as false.
        dest.writeByte((byte) (isOpened == null ? 0 : isOpened ? 1 : 2));
        dest.writeString(question);
        dest.writeString(answer);
        dest.writeString(id);
        // The caller's flags are passed on to the nested Parcelables unchanged.
        dest.writeParcelable(questionBy, flags);
        dest.writeString(answerAt);
        dest.writeString(questionAt);
        dest.writeParcelable(guru, flags);
        dest.writeString(questionMediaType);
        dest.writeString(answerMediaType);
        dest.writeStringList(questionPhotos);
        dest.writeStringList(answerPhotos);
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents, such as file descriptors, in the Parcel form.
        return 0;
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances from a Parcel
     * and to allocate typed arrays.
     */
    public static final Creator<QueryData> CREATOR = new Creator<QueryData>() {
        @Override
        public QueryData createFromParcel(Parcel in) {
            return new QueryData(in);
        }

        @Override
        public QueryData[] newArray(int size) {
            return new QueryData[size];
        }
    };

    public String getAnswer() {
        return answer;
    }

    public String getAnswerAt() {
        return answerAt;
    }

    public String getAnswerMediaType() {
        return answerMediaType;
    }

    public ArrayList<String> getAnswerPhotos() {
        return answerPhotos;
    }

    public QueryGuruData getGuru() {
        return guru;
    }

    public String getId() {
        return id;
    }

    /**
     * May return null if null was set, or if the Parcel held byte 0.
     */
    public Boolean getOpened() {
        return isOpened;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionAt() {
        return questionAt;
    }

    public QueryQuestionBy getQuestionBy() {
        return questionBy;
    }

    public String getQuestionMediaType() {
        return questionMediaType;
    }

    public ArrayList<String> getQuestionPhotos() {
        return questionPhotos;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerAt(String answerAt) {
        this.answerAt = answerAt;
    }

    public void setAnswerMediaType(String answerMediaType) {
        this.answerMediaType = answerMediaType;
    }

    public void setAnswerPhotos(ArrayList<String> answerPhotos) {
        this.answerPhotos = answerPhotos;
    }

    public void setGuru(QueryGuruData guru) {
        this.guru = guru;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accepts null; writeToParcel keeps null distinct from false.
     */
    public void setOpened(Boolean opened) {
        isOpened = opened;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionAt(String questionAt) {
        this.questionAt = questionAt;
    }

    public void setQuestionBy(QueryQuestionBy questionBy) {
        this.questionBy = questionBy;
    }

    public void setQuestionMediaType(String questionMediaType) {
        this.questionMediaType = questionMediaType;
    }

    public void setQuestionPhotos(ArrayList<String> questionPhotos) {
        this.questionPhotos = questionPhotos;
    }
}
