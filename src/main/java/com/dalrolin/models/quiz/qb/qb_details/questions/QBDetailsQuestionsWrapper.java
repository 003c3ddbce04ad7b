/*
 * Holds one question-bank question that Gson fills from JSON, together with per-user state such as
 * attempt, visit, bookmark and the chosen answer, and passes it between Android components as a
 * Parcelable. Gson fills the annotated fields by their JSON keys, and setters change them
 * afterwards. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, because a Parcel stores no field names and one mismatch shifts every later value. The
 * nested question, solution, subject, topic, option and hashtag objects are written and read by
 * their own Parcelable code.
 */
package com.dalrolin.models.quiz.qb.qb_details.questions;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.models.HashTag;
import com.dalrolin.models.PackageDetail.Subject;
import com.dalrolin.models.PackageDetail.Topic;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QBDetailsQuestionsWrapper implements Parcelable {

    /**
     * The answer, year and tags lists start as null, not empty, so a response without that key
     * leaves them null, and the parcel round trip returns a null list as null.
     */
    @SerializedName("answer")
    @Expose
    private List<String> answer = null;
    @SerializedName("year")
    @Expose
    private List<String> year = null;
    @SerializedName("referenceExam")
    @Expose
    private List<Object> referenceExam = null;
    @SerializedName("tags")
    @Expose
    private List<String> tags = null;
    /**
     * Gson maps this capitalised field through the "options" key, so renaming the field does not
     * change which JSON value fills it.
     */
    @SerializedName("options")
    @Expose
    private List<QBDetailsOptions> Options = null;
    @SerializedName("hashtags")
    @Expose
    private List<HashTag> hashTags;
    @SerializedName("question")
    @Expose
    private QBDetailsQuestions question;
    @SerializedName("solution")
    @Expose
    private QBDetailsSolutionsType solution;
    @SerializedName("subject")
    @Expose
    private Subject subject;
    @SerializedName("topic")
    @Expose
    private Topic topic;
    @SerializedName("qbid")
    @Expose
    private String qbid;
    @SerializedName("purchaseStatus")
    @Expose
    private int purchaseStatus;
    @SerializedName("questionCode")
    @Expose
    private String questionCode;
    @SerializedName("questionType")
    @Expose
    private Integer questionType;
    /**
     * The key must match the JSON spelling "questionDificulty" exactly; if the annotation is
     * spelled differently, Gson leaves this field null.
     */
    @SerializedName("questionDificulty")
    @Expose
    private Integer questionDificulty;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * This is a single string under the key "refrenceExam", separate from the referenceExam list
     * that is read from the key "referenceExam".
     */
    @SerializedName("refrenceExam")
    @Expose
    private String refrenceExam;
    /**
     * This is a boxed Integer, so a missing "__v" stays null, and the parcel code keeps that null
     * apart from 0 by writing a presence byte.
     */
    @SerializedName("__v")
    @Expose
    private Integer v;
    @SerializedName("attempt")
    @Expose
    private boolean attempt;
    @SerializedName("isVisited")
    @Expose
    private boolean isVisited;
    @SerializedName("bookmark")
    @Expose
    private boolean bookmark;
    @SerializedName("userAnswer")
    @Expose
    private String userAnswer;
    /**
     * These three fields have no Gson annotations and are set through their setters, yet
     * writeToParcel and the Parcel constructor still carry them.
     */
    private boolean isSelectable;
    private Integer attemptStatus;
    private boolean isAnswerCorrect;

    /**
     * Builds an empty instance in which every field keeps its default: the lists are null,
     * purchaseStatus is 0 and the booleans are false.
     */
    public QBDetailsQuestionsWrapper() {

    }

    /**
     * Rebuilds an instance in exactly the order that writeToParcel wrote it, so a new field must
     * go in at the same position in both methods.
     */
    protected QBDetailsQuestionsWrapper(Parcel in) {
        hashTags = in.createTypedArrayList(HashTag.CREATOR);
        // readParcelable needs a class loader to resolve the class name that writeParcelable
        // stored, and it returns null when null was written.
        question = in.readParcelable(QBDetailsQuestions.class.getClassLoader());
        solution = in.readParcelable(QBDetailsSolutionsType.class.getClassLoader());
        subject = in.readParcelable(Subject.class.getClassLoader());
        topic = in.readParcelable(Topic.class.getClassLoader());
        qbid = in.readString();
        purchaseStatus = in.readInt();
        questionCode = in.readString();
        // A nullable Integer is stored as a presence byte, followed by the int only when present;
        // a null questionType reads back from byte 0 alone, while questionType 2 reads byte 1 and
        // then 2.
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
        tags = in.createStringArrayList();
        reference = in.readString();
        id = in.readString();
        refrenceExam = in.readString();
        Options = in.createTypedArrayList(QBDetailsOptions.CREATOR);
        if (in.readByte() == 0) {
            v = null;
        } else {
            v = in.readInt();
        }
        // Each boolean comes back from one byte, and any nonzero value means true, which matches
        // the 1 or 0 that writeToParcel writes.
        attempt = in.readByte() != 0;
        isVisited = in.readByte() != 0;
        bookmark = in.readByte() != 0;
        userAnswer = in.readString();
        if (in.readByte() == 0) {
            attemptStatus = null;
        } else {
            attemptStatus = in.readInt();
        }
        isSelectable = in.readByte() != 0;
        isAnswerCorrect = in.readByte() != 0;
    }

    /**
     * Android calls this creator to rebuild single instances and arrays of them when it reads them
     * from a Parcel.
     */
    public static final Creator<QBDetailsQuestionsWrapper> CREATOR = new Creator<QBDetailsQuestionsWrapper>() {
        @Override
        public QBDetailsQuestionsWrapper createFromParcel(Parcel in) {
            return new QBDetailsQuestionsWrapper(in);
        }

        @Override
        public QBDetailsQuestionsWrapper[] newArray(int size) {
            return new QBDetailsQuestionsWrapper[size];
        }
    };

    /**
     * The getters return the stored list itself, so any change a caller makes to it also changes
     * this object.
     */
    public List<String> getAnswer() {
        return answer;
    }

    public Integer getAttemptStatus() {
        return attemptStatus;
    }

    public List<HashTag> getHashTags() {
        return hashTags;
    }

    public String getId() {
        return id;
    }

    public List<QBDetailsOptions> getOptions() {
        return Options;
    }

    public int getPurchaseStatus() {
        return purchaseStatus;
    }

    public String getQbid() {
        return qbid;
    }

    public QBDetailsQuestions getQuestion() {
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

    public String getRefrenceExam() {
        return refrenceExam;
    }

    public QBDetailsSolutionsType getSolution() {
        return solution;
    }

    public Subject getSubject() {
        return subject;
    }

    public List<String> getTags() {
        return tags;
    }

    public Topic getTopic() {
        return topic;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public Integer getV() {
        return v;
    }

    public List<String> getYear() {
        return year;
    }

    public boolean isAnswerCorrect() {
        return isAnswerCorrect;
    }

    public boolean isAttempt() {
        return attempt;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public boolean isSelectable() {
        return isSelectable;
    }

    public boolean isVisited() {
        return isVisited;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public void setAnswerCorrect(boolean answerCorrect) {
        isAnswerCorrect = answerCorrect;
    }

    public void setAttempt(boolean attempt) {
        this.attempt = attempt;
    }

    public void setAttemptStatus(Integer attemptStatus) {
        this.attemptStatus = attemptStatus;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    public void setHashTags(List<HashTag> hashTags) {
        this.hashTags = hashTags;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptions(List<QBDetailsOptions> options) {
        Options = options;
    }

    public void setPurchaseStatus(int purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setQbid(String qbid) {
        this.qbid = qbid;
    }

    public void setQuestion(QBDetailsQuestions question) {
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

    public void setRefrenceExam(String refrenceExam) {
        this.refrenceExam = refrenceExam;
    }

    public void setSelectable(boolean selectable) {
        isSelectable = selectable;
    }

    public void setSolution(QBDetailsSolutionsType solution) {
        this.solution = solution;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    public void setVisited(boolean visited) {
        isVisited = visited;
    }

    public void setYear(List<String> year) {
        this.year = year;
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one by one, and
     * passes flags on to the nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and each element's own data without its class name, so
        // reading back needs HashTag.CREATOR; a null list is written as a marker that reads back
        // as null.
        dest.writeTypedList(hashTags);
        dest.writeParcelable(question, flags);
        dest.writeParcelable(solution, flags);
        dest.writeParcelable(subject, flags);
        dest.writeParcelable(topic, flags);
        dest.writeString(qbid);
        dest.writeInt(purchaseStatus);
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
        dest.writeStringList(tags);
        dest.writeString(reference);
        dest.writeString(id);
        dest.writeString(refrenceExam);
        dest.writeTypedList(Options);
        // A v of 0 writes byte 1 and then 0, so a zero version stays distinct from a missing one,
        // which writes only byte 0.
        if (v == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(v);
        }
        // Each boolean is written as one byte, 1 or 0, in the order the constructor reads them.
        dest.writeByte((byte) (attempt ? 1 : 0));
        dest.writeByte((byte) (isVisited ? 1 : 0));
        dest.writeByte((byte) (bookmark ? 1 : 0));
        dest.writeString(userAnswer);
        // attemptStatus has no JSON key, but it is still parceled with the same presence-byte
        // scheme so a null status survives the round trip.
        if (attemptStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attemptStatus);
        }
        dest.writeByte((byte) (isSelectable ? 1 : 0));
        dest.writeByte((byte) (isAnswerCorrect ? 1 : 0));
    }
}
