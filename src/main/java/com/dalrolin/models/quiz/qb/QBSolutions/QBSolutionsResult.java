/*
 * Model of one question-bank solution entry. Gson fills the annotated fields from JSON, and the
 * Parcelable side lets Android pass the same object between components. The nested question,
 * solution and options objects are Parcelable themselves and are written inside this parcel.
 * writeToParcel and the Parcel constructor must walk the fields in exactly the same sequence,
 * because a Parcel is read by position with no field names. Adding a field means inserting
 * matching write and read calls at the same position in both.
 */
package com.dalrolin.models.quiz.qb.QBSolutions;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.models.quiz.qb.QBSolutions.Result.QBSolution;
import com.dalrolin.models.quiz.qb.QBSolutions.Result.QBSolutionOptions;
import com.dalrolin.models.quiz.qb.QBSolutions.Result.QBSolutionQuestion;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QBSolutionsResult implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance from the bytes writeToParcel produced,
     * and newArray to size typed arrays; both hand straight off to the protected constructor or an
     * array allocation.
     */
    public static final Creator<QBSolutionsResult> CREATOR = new Creator<QBSolutionsResult>() {
        @Override
        public QBSolutionsResult createFromParcel(Parcel source) {
            return new QBSolutionsResult(source);
        }

        @Override
        public QBSolutionsResult[] newArray(int size) {
            return new QBSolutionsResult[size];
        }
    };
    @SerializedName("question")
    @Expose
    private QBSolutionQuestion question;
    @SerializedName("solution")
    @Expose
    private QBSolution solution;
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
    @SerializedName("answer")
    @Expose
    private List<String> answer = null;
    @SerializedName("year")
    @Expose
    private List<String> year = null;
    @SerializedName("bookmark")
    @Expose
    private boolean bookmark;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("referenceExam")
    @Expose
    private List<Object> referenceExam = null;
    @SerializedName("tags")
    @Expose
    private List<Object> tags = null;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("options")
    @Expose
    private List<QBSolutionOptions> options = null;
    @SerializedName("__v")
    @Expose
    private Integer v;

    /**
     * Result flags with no JSON annotations; callers change them through setAnswerCorrect and
     * setAttempt, and they travel as the last two bytes of the parcel.
     */
    private boolean isAnswerCorrect;
    private boolean attempt;

    /**
     * Reads fields in the same order writeToParcel wrote them; any mismatch shifts every later
     * read and misreads the rest of the object.
     */
    protected QBSolutionsResult(Parcel in) {
        // readParcelable reads the class name that writeParcelable stored and resolves it with
        // this class loader; a null written there comes back as null.
        question = in.readParcelable(QBSolutionQuestion.class.getClassLoader());
        solution = in.readParcelable(QBSolution.class.getClassLoader());
        qbid = in.readString();
        questionCode = in.readString();
        // A 0 marker byte means the Integer was null and no int follows, while 1 means an int
        // follows. For questionType 3 the stream holds byte 1 then int 3; for null it holds only
        // byte 0.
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
        // createStringArrayList returns null when writeStringList was given null, so a null list
        // stays null after the round trip rather than becoming empty.
        answer = in.createStringArrayList();
        year = in.createStringArrayList();
        // Booleans travel as a single byte, 1 for true and 0 for false.
        bookmark = in.readByte() != 0;
        reference = in.readString();
        id = in.readString();
        // Pairs with writeTypedList: QBSolutionOptions.CREATOR rebuilds each element, so that
        // class's own field order governs this stretch of the stream.
        options = in.createTypedArrayList(QBSolutionOptions.CREATOR);
        if (in.readByte() == 0) {
            v = null;
        } else {
            v = in.readInt();
        }
        isAnswerCorrect = in.readByte() != 0;
        attempt = in.readByte() != 0;
    }

    public QBSolutionQuestion getQuestion() {
        return question;
    }

    public void setQuestion(QBSolutionQuestion question) {
        this.question = question;
    }

    public QBSolution getSolution() {
        return solution;
    }

    public void setSolution(QBSolution solution) {
        this.solution = solution;
    }

    public String getQbid() {
        return qbid;
    }

    public void setQbid(String qbid) {
        this.qbid = qbid;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    /**
     * May return null when the JSON or parcel had no value, so unboxing the result straight into
     * an int throws NullPointerException.
     */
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

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public List<Object> getReferenceExam() {
        return referenceExam;
    }

    public void setReferenceExam(List<Object> referenceExam) {
        this.referenceExam = referenceExam;
    }

    public List<Object> getTags() {
        return tags;
    }

    public void setTags(List<Object> tags) {
        this.tags = tags;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<QBSolutionOptions> getOptions() {
        return options;
    }

    public void setOptions(List<QBSolutionOptions> options) {
        this.options = options;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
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

    /**
     * Writes in the order the Parcel constructor reads. Nullable Integers get a presence byte
     * first so that null can be told apart from 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the runtime class name before the object's own data and accepts
        // null, which the reader turns back into null.
        dest.writeParcelable(question, flags);
        dest.writeParcelable(solution, flags);
        dest.writeString(qbid);
        dest.writeString(questionCode);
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
        dest.writeByte((byte) (bookmark ? 1 : 0));
        dest.writeString(reference);
        dest.writeString(id);
        // writeTypedList stores the size and then each element through its own writeToParcel,
        // without class names, so the reader must supply the matching CREATOR.
        dest.writeTypedList(options);
        if (v == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(v);
        }
        dest.writeByte((byte) (isAnswerCorrect ? 1 : 0));
        dest.writeByte((byte) (attempt ? 1 : 0));
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
