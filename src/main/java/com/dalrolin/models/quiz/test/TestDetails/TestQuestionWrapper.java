/*
 * Holds one question of a test, bound from JSON by Gson: its solution, options, answer list and
 * tag lists. It also carries four per-question flags that have no JSON key. writeToParcel and the
 * Parcel constructor walk the same fixed sequence of values, which lets TestQuestionResult carry
 * its whole questions list inside one parcel. The nested question and solution are written with
 * writeParcelable and the options with writeTypedList, and each relies on its own type's parcel
 * code.
 */
package com.dalrolin.models.quiz.test.TestDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.models.quiz.test.TestDetails.TestQuestion.TestOptions;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestion.TestQuestion;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestion.TestSolution;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestQuestionWrapper implements Parcelable {
    @SerializedName("question")
    @Expose
    private TestQuestion question;
    @SerializedName("solution")
    @Expose
    private TestSolution solution;
    @SerializedName("qbid")
    @Expose
    private String qbid;
    @SerializedName("questionType")
    @Expose
    private Integer questionType;
    /**
     * Bound to the JSON key exactly as spelled in the annotation. That string must match the
     * server key whatever the field is called.
     */
    @SerializedName("questionDificulty")
    @Expose
    private Integer questionDificulty;
    /**
     * Null until Gson finds the key. The String lists keep a null value through the parcel,
     * because writeStringList and createStringArrayList carry a null marker.
     */
    @SerializedName("answer")
    @Expose
    private List<String> answer = null;
    @SerializedName("year")
    @Expose
    private List<String> year = null;
    @SerializedName("referenceExam")
    @Expose
    private List<String> referenceExam = null;
    @SerializedName("tags")
    @Expose
    private List<String> tags = null;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("options")
    @Expose
    private List<TestOptions> options = null;
    /**
     * A primitive, so it falls back to false when the JSON omits "bookmark".
     */
    @SerializedName("bookmark")
    @Expose
    private boolean bookmark;
    @SerializedName("__v")
    @Expose
    private Integer v;
    /**
     * Android's Parcelable contract requires this static field. createFromParcel delegates to the
     * protected constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<TestQuestionWrapper> CREATOR = new Creator<TestQuestionWrapper>() {
        @Override
        public TestQuestionWrapper createFromParcel(Parcel in) {
            return new TestQuestionWrapper(in);
        }

        @Override
        public TestQuestionWrapper[] newArray(int size) {
            return new TestQuestionWrapper[size];
        }
    };
    /**
     * The four flags below have no JSON annotations. isSelectable and isVisited start false by
     * Java default, just like the two that are set explicitly. All four are carried through the
     * parcel after the server fields.
     */
    private boolean isSelectable;
    private boolean isGuessed = false;
    private boolean isReview = false;
    private boolean isVisited;

    /**
     * Reads in the same order writeToParcel writes. The nested question and solution are read
     * first, each with its own class's loader, so their classes can be resolved from the names
     * stored in the parcel.
     */
    protected TestQuestionWrapper(Parcel in) {
        // readParcelable returns null when writeParcelable was given null.
        question = in.readParcelable(TestQuestion.class.getClassLoader());
        solution = in.readParcelable(TestSolution.class.getClassLoader());
        qbid = in.readString();
        // A 0 byte means questionType was null; otherwise an int follows. For example, a type of 3
        // is read as byte 1 followed by int 3.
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
        answer = in.createStringArrayList();
        year = in.createStringArrayList();
        referenceExam = in.createStringArrayList();
        tags = in.createStringArrayList();
        reference = in.readString();
        id = in.readString();
        // The options were written without class names, so TestOptions.CREATOR must be named here.
        options = in.createTypedArrayList(TestOptions.CREATOR);
        bookmark = in.readByte() != 0;
        if (in.readByte() == 0) {
            v = null;
        } else {
            v = in.readInt();
        }
        // The four local flags come last, matching the last four bytes written by writeToParcel.
        isSelectable = in.readByte() != 0;
        isGuessed = in.readByte() != 0;
        isReview = in.readByte() != 0;
        isVisited = in.readByte() != 0;
    }

    public TestQuestion getQuestion() {
        return question;
    }

    public void setQuestion(TestQuestion question) {
        this.question = question;
    }

    public TestSolution getSolution() {
        return solution;
    }

    public void setSolution(TestSolution solution) {
        this.solution = solution;
    }

    public String getQbid() {
        return qbid;
    }

    public void setQbid(String qbid) {
        this.qbid = qbid;
    }

    public Integer getQuestionType() {
        return questionType;
    }

    public void setQuestionType(Integer questionType) {
        this.questionType = questionType;
    }

    public Integer getQuestionDificulty() {
        return questionDificulty;
    }

    public void setQuestionDificulty(Integer questionDificulty) {
        this.questionDificulty = questionDificulty;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public List<String> getYear() {
        return year;
    }

    public void setYear(List<String> year) {
        this.year = year;
    }

    public List<String> getReferenceExam() {
        return referenceExam;
    }

    public void setReferenceExam(List<String> referenceExam) {
        this.referenceExam = referenceExam;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<TestOptions> getOptions() {
        return options;
    }

    public void setOptions(List<TestOptions> options) {
        this.options = options;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public void setSelectable(boolean selectable) {
        isSelectable = selectable;
    }

    public boolean isGuessed() {
        return isGuessed;
    }

    public void setGuessed(boolean guessed) {
        isGuessed = guessed;
    }

    public boolean isReview() {
        return isReview;
    }

    public void setReview(boolean review) {
        isReview = review;
    }

    public boolean isVisited() {
        return isVisited;
    }

    public void setVisited(boolean visited) {
        isVisited = visited;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the content, which is what lets the
        // constructor read it back with readParcelable.
        dest.writeParcelable(question, flags);
        dest.writeParcelable(solution, flags);
        dest.writeString(qbid);
        // A presence byte precedes each boxed number, so a null writes only 0 and no int.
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
        dest.writeStringList(answer);
        dest.writeStringList(year);
        dest.writeStringList(referenceExam);
        dest.writeStringList(tags);
        dest.writeString(reference);
        dest.writeString(id);
        dest.writeTypedList(options);
        dest.writeByte((byte) (bookmark ? 1 : 0));
        if (v == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(v);
        }
        // Each flag goes out as 1 or 0, in the same order the constructor reads them back.
        dest.writeByte((byte) (isSelectable ? 1 : 0));
        dest.writeByte((byte) (isGuessed ? 1 : 0));
        dest.writeByte((byte) (isReview ? 1 : 0));
        dest.writeByte((byte) (isVisited ? 1 : 0));
    }
}
