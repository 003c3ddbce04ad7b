/*
 * Holds the detail record of one bookmarked question. Gson fills it from the JSON keys named in
 * the @SerializedName annotations, and Android can pass it between components as a Parcelable.
 * writeToParcel and the Parcel constructor are a matched pair: a Parcel is read by position with
 * no field names, so the constructor must read back exactly what writeToParcel wrote, in the same
 * order and with the same encodings. Nullable Integer and Double fields carry a presence byte in
 * front of their value, and the nullable Boolean status is packed into one three-value byte.
 */
package com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.models.HashTag;
import com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.Options.ProBookMarkOptions;
import com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.Question.ProBookMarkQuestion;
import com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.Solutions.ProBookMarkSolution;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProBookMarkDetailsResult implements Parcelable {

    @SerializedName("question")
    @Expose
    private ProBookMarkQuestion question;
    @SerializedName("solution")
    @Expose
    private ProBookMarkSolution solution;
    /**
     * Declared as List<Object>, so Gson fills the elements with its generic types: String, Double
     * for any JSON number, Boolean, or lists and maps for nested JSON. Callers must cast each
     * element; the same holds for year and referenceExam.
     */
    @SerializedName("bookmark")
    @Expose
    private List<Object> bookmark = null;
    @SerializedName("answer")
    @Expose
    private List<String> answer = null;
    @SerializedName("year")
    @Expose
    private List<Object> year = null;
    @SerializedName("referenceExam")
    @Expose
    private List<Object> referenceExam = null;
    @SerializedName("tags")
    @Expose
    private List<String> tags = null;
    @SerializedName("options")
    @Expose
    private List<ProBookMarkOptions> options = null;
    @SerializedName("hashtags")
    @Expose
    private List<HashTag> hashTags;
    @SerializedName("qbid")
    @Expose
    private String qbid;
    @SerializedName("questionCode")
    @Expose
    private String questionCode;
    @SerializedName("questionType")
    @Expose
    private Integer questionType;
    @SerializedName("questionDificulty")
    @Expose
    private Integer questionDificulty;
    @SerializedName("positiveMarks")
    @Expose
    private Double positiveMarks;
    @SerializedName("negativeMarks")
    @Expose
    private Double negativeMarks;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("__v")
    @Expose
    private Integer v;
    @SerializedName("userAnswer")
    @Expose
    private String userAnswer;
    private boolean isAnswerCorrect;
    private boolean attempt;

    /**
     * Reads values in the exact order writeToParcel wrote them. Adding, removing or reordering a
     * read without the same change in writeToParcel shifts every later value and corrupts the
     * object.
     */
    protected ProBookMarkDetailsResult(Parcel in) {
        // Pairs with writeTypedList, so HashTag must itself be Parcelable and expose a CREATOR. A
        // list written as null comes back as null.
        hashTags = in.createTypedArrayList(HashTag.CREATOR);
        qbid = in.readString();
        questionCode = in.readString();
        // A presence byte of 0 means the Integer was null and no int follows, so the int is read
        // only after a non-zero byte. For example, a null questionType arrives as the single byte
        // 0 and stays null.
        if (in.readByte() == 0) {
            questionType = null;
        } else {
            questionType = in.readInt();
        }
        if (in.readByte() == 0) {
            questionDificulty = null;
        } else {
            questionDificulty = in.readInt();
        }
        if (in.readByte() == 0) {
            positiveMarks = null;
        } else {
            positiveMarks = in.readDouble();
        }
        if (in.readByte() == 0) {
            negativeMarks = null;
        } else {
            negativeMarks = in.readDouble();
        }
        // Pairs with writeStringList; a null list is written as a marker and reads back as null
        // rather than empty.
        answer = in.createStringArrayList();
        tags = in.createStringArrayList();
        reference = in.readString();
        byte tmpStatus = in.readByte();
        // Decodes the three-state status byte: 0 gives null, 1 gives true, and any other value
        // gives false. For example, false is written as 2, which is neither 0 nor 1, so it reads
        // back as false.
        status = tmpStatus == 0 ? null : tmpStatus == 1;
        id = in.readString();
        if (in.readByte() == 0) {
            v = null;
        } else {
            v = in.readInt();
        }
        userAnswer = in.readString();
        // Each flag was written as 0 or 1, and any non-zero byte reads back as true.
        isAnswerCorrect = in.readByte() != 0;
        attempt = in.readByte() != 0;
    }

    /**
     * The Parcelable contract requires this public static CREATOR. createFromParcel delegates to
     * the Parcel constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<ProBookMarkDetailsResult> CREATOR = new Creator<ProBookMarkDetailsResult>() {
        @Override
        public ProBookMarkDetailsResult createFromParcel(Parcel in) {
            return new ProBookMarkDetailsResult(in);
        }

        @Override
        public ProBookMarkDetailsResult[] newArray(int size) {
            return new ProBookMarkDetailsResult[size];
        }
    };

    public List<String> getAnswer() {
        return answer;
    }

    public List<Object> getBookmark() {
        return bookmark;
    }

    public List<HashTag> getHashTags() {
        return hashTags;
    }

    public String getId() {
        return id;
    }

    public Double getNegativeMarks() {
        return negativeMarks;
    }

    public List<ProBookMarkOptions> getOptions() {
        return options;
    }

    public Double getPositiveMarks() {
        return positiveMarks;
    }

    public String getQbid() {
        return qbid;
    }

    public ProBookMarkQuestion getQuestion() {
        return question;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public Integer getQuestionDificulty() {
        return questionDificulty;
    }

    public Integer getQuestionType() {
        return questionType;
    }

    public String getReference() {
        return reference;
    }

    public List<Object> getReferenceExam() {
        return referenceExam;
    }

    public ProBookMarkSolution getSolution() {
        return solution;
    }

    public Boolean getStatus() {
        return status;
    }

    public List<String> getTags() {
        return tags;
    }

    public Integer getV() {
        return v;
    }

    public List<Object> getYear() {
        return year;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public boolean isAnswerCorrect() {
        return isAnswerCorrect;
    }

    public void setAnswerCorrect(boolean answerCorrect) {
        isAnswerCorrect = answerCorrect;
    }

    public boolean isAttempt() {
        return attempt;
    }

    public void setAttempt(boolean attempt) {
        this.attempt = attempt;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setBookmark(List<Object> bookmark) {
        this.bookmark = bookmark;
    }

    public void setHashTags(List<HashTag> hashTags) {
        this.hashTags = hashTags;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNegativeMarks(Double negativeMarks) {
        this.negativeMarks = negativeMarks;
    }

    public void setOptions(List<ProBookMarkOptions> options) {
        this.options = options;
    }

    public void setPositiveMarks(Double positiveMarks) {
        this.positiveMarks = positiveMarks;
    }

    public void setQbid(String qbid) {
        this.qbid = qbid;
    }

    public void setQuestion(ProBookMarkQuestion question) {
        this.question = question;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public void setQuestionDificulty(Integer questionDificulty) {
        this.questionDificulty = questionDificulty;
    }

    public void setQuestionType(Integer questionType) {
        this.questionType = questionType;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setReferenceExam(List<Object> referenceExam) {
        this.referenceExam = referenceExam;
    }

    public void setSolution(ProBookMarkSolution solution) {
        this.solution = solution;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    public void setYear(List<Object> year) {
        this.year = year;
    }

    /**
     * Returns 0 because the written data holds no file descriptors, which is the only special
     * content describeContents can report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes hashTags first, then qbid, questionCode, the four nullable numbers behind presence
     * bytes, answer, tags, reference, the status byte, id, v behind a presence byte, userAnswer
     * and the two flag bytes. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(hashTags);
        dest.writeString(qbid);
        dest.writeString(questionCode);
        // Writes byte 1 and then the int, or only byte 0 when the value is null. Unboxing a null
        // Integer into writeInt would throw a NullPointerException.
        if (questionType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(questionType);
        }
        if (questionDificulty == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(questionDificulty);
        }
        if (positiveMarks == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(positiveMarks);
        }
        if (negativeMarks == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(negativeMarks);
        }
        // answer and tags go out as string lists so that createStringArrayList can rebuild them in
        // the same order.
        dest.writeStringList(answer);
        dest.writeStringList(tags);
        dest.writeString(reference);
        // Packs the nullable Boolean into one byte: null becomes 0, true becomes 1 and false
        // becomes 2, matching the decode in the constructor.
        dest.writeByte((byte) (status == null ? 0 : status ? 1 : 2));
        dest.writeString(id);
        if (v == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(v);
        }
        // The last three writes carry state held only in this object: userAnswer and the two
        // flags. They must stay at the end to line up with the constructor's final reads.
        dest.writeString(userAnswer);
        dest.writeByte((byte) (isAnswerCorrect ? 1 : 0));
        dest.writeByte((byte) (attempt ? 1 : 0));
    }
}
