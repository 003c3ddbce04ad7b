/*
 * Models one question of a solved test as the server returns it: the question and its solution,
 * the answer options, marks, classification lists, and the user's answer along with attempt flags.
 * Gson maps the annotated fields from the JSON keys named in @SerializedName. attemptStatus,
 * isAnswerCorrect and attempt have no annotations and are set through the setters. As a
 * Parcelable, writeToParcel and the Parcel constructor together define one layout, so every field
 * must be written and read at the same position and with the same null encoding.
 */
package com.dalrolin.models.quiz.test.TestSolutions.TestSolutions;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.models.HashTag;
import com.dalrolin.models.PackageDetail.Subject;
import com.dalrolin.models.PackageDetail.Topic;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestSolutionQuestionWrapper implements Parcelable {


    /**
     * Read from the hashtags key and parceled as a typed list through HashTag's CREATOR.
     */
    @Expose
    @SerializedName("hashtags")
    private List<HashTag> hashTags;
    /**
     * question and solution are nested Parcelables written with writeParcelable, which records the
     * class name so that readParcelable can rebuild them with the given class loader; a null
     * object is allowed.
     */
    @SerializedName("question")
    @Expose
    private TestSolutionsQuestiuon question;
    @SerializedName("solution")
    @Expose
    private TestSolutionsQuesSolution solution;
    @SerializedName("qbid")
    @Expose
    private String qbid;
    @SerializedName("questionCode")
    @Expose
    private String questionCode;
    /**
     * These boxed numbers may be null. In the parcel each one is preceded by a presence byte: 0
     * means null, and 1 means the value follows.
     */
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
    /**
     * bookmark, status, guessed and review are tri-state Booleans, each stored in one byte: 0 for
     * null, 1 for true and 2 for false.
     */
    @SerializedName("bookmark")
    @Expose
    private Boolean bookmark;
    /**
     * These lists stay null unless the JSON or a setter supplies them. A null list survives a
     * parcel round trip as null, because createStringArrayList returns null for a list written as
     * null.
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
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("guessed")
    @Expose
    private Boolean guessed;
    @SerializedName("review")
    @Expose
    private Boolean review;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("options")
    @Expose
    private List<TestSolutionOptions> options = null;
    /**
     * Maps the __v key of the response.
     */
    @SerializedName("__v")
    @Expose
    private Integer v;
    @Expose
    @SerializedName("userAnswer")
    private String userAnswer;
    /**
     * This field has no Gson annotation. It is parceled last, behind its own presence byte.
     */
    private Integer attemptStatus;
    @SerializedName("subject")
    @Expose
    private Subject subject;

    @SerializedName("topic")
    @Expose
    private Topic topic;
    /**
     * These plain booleans have no Gson annotation and are parceled as a single byte each, 1 or 0.
     */
    private boolean isAnswerCorrect;
    private boolean attempt;

    /**
     * Lets code build an empty instance and fill it through the setters.
     */
    public TestSolutionQuestionWrapper() {
    }

    /**
     * Mirrors writeToParcel field for field. Every presence byte and tri-state byte must be
     * consumed in the position where it was written, or every later read gets the wrong bytes.
     */
    protected TestSolutionQuestionWrapper(Parcel in) {
        hashTags = in.createTypedArrayList(HashTag.CREATOR);
        question = in.readParcelable(TestSolutionsQuestiuon.class.getClassLoader());
        solution = in.readParcelable(TestSolutionsQuesSolution.class.getClassLoader());
        qbid = in.readString();
        questionCode = in.readString();
        // For example, questionType 3 is written as byte 1 followed by int 3, so reading 1 leads
        // to readInt returning 3. A 0 byte skips readInt, so no int is consumed for a null.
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
        // Decodes the tri-state byte. For a bookmark of false, writeToParcel stores 2; 2 is not 0,
        // and 2 == 1 is false, so the result is false. A stored 1 gives true and a stored 0 gives
        // null.
        byte tmpBookmark = in.readByte();
        bookmark = tmpBookmark == 0 ? null : tmpBookmark == 1;
        answer = in.createStringArrayList();
        year = in.createStringArrayList();
        referenceExam = in.createStringArrayList();
        tags = in.createStringArrayList();
        reference = in.readString();
        byte tmpStatus = in.readByte();
        status = tmpStatus == 0 ? null : tmpStatus == 1;
        byte tmpGuessed = in.readByte();
        guessed = tmpGuessed == 0 ? null : tmpGuessed == 1;
        byte tmpReview = in.readByte();
        review = tmpReview == 0 ? null : tmpReview == 1;
        id = in.readString();
        // Each option is rebuilt through TestSolutionOptions.CREATOR, which reads the option's own
        // fields in that class's order.
        options = in.createTypedArrayList(TestSolutionOptions.CREATOR);
        if (in.readByte() == 0) {
            v = null;
        } else {
            v = in.readInt();
        }
        userAnswer = in.readString();
        subject = in.readParcelable(Subject.class.getClassLoader());
        topic = in.readParcelable(Topic.class.getClassLoader());
        // Any nonzero byte decodes to true here, unlike the tri-state fields above.
        isAnswerCorrect = in.readByte() != 0;
        attempt = in.readByte() != 0;
        // attemptStatus is read last because writeToParcel writes it last.
        if (in.readByte() == 0) {
            attemptStatus = null;
        } else {
            attemptStatus = in.readInt();
        }
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel and to allocate
     * typed arrays of them.
     */
    public static final Creator<TestSolutionQuestionWrapper> CREATOR = new Creator<TestSolutionQuestionWrapper>() {
        @Override
        public TestSolutionQuestionWrapper createFromParcel(Parcel in) {
            return new TestSolutionQuestionWrapper(in);
        }

        @Override
        public TestSolutionQuestionWrapper[] newArray(int size) {
            return new TestSolutionQuestionWrapper[size];
        }
    };

    public List<HashTag> getHashTags() {
        return hashTags;
    }

    public void setHashTags(List<HashTag> hashTags) {
        this.hashTags = hashTags;
    }

    public TestSolutionsQuestiuon getQuestion() {
        return question;
    }

    public void setQuestion(TestSolutionsQuestiuon question) {
        this.question = question;
    }

    public TestSolutionsQuesSolution getSolution() {
        return solution;
    }

    public void setSolution(TestSolutionsQuesSolution solution) {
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

    public Double getPositiveMarks() {
        return positiveMarks;
    }

    public void setPositiveMarks(Double positiveMarks) {
        this.positiveMarks = positiveMarks;
    }

    public Double getNegativeMarks() {
        return negativeMarks;
    }

    public void setNegativeMarks(Double negativeMarks) {
        this.negativeMarks = negativeMarks;
    }

    public Boolean getBookmark() {
        return bookmark;
    }

    public void setBookmark(Boolean bookmark) {
        this.bookmark = bookmark;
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

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Boolean getGuessed() {
        return guessed;
    }

    public void setGuessed(Boolean guessed) {
        this.guessed = guessed;
    }

    public Boolean getReview() {
        return review;
    }

    public void setReview(Boolean review) {
        this.review = review;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<TestSolutionOptions> getOptions() {
        return options;
    }

    public void setOptions(List<TestSolutionOptions> options) {
        this.options = options;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public Integer getAttemptStatus() {
        return attemptStatus;
    }

    public void setAttemptStatus(Integer attemptStatus) {
        this.attemptStatus = attemptStatus;
    }

    public Subject getSubject() {
        return subject;
    }

    public void setSubject(Subject subject) {
        this.subject = subject;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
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
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(hashTags);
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
        // Encodes null as 0, true as 1 and false as 2. The constructor's tmp == 1 test turns 2
        // back into false.
        dest.writeByte((byte) (bookmark == null ? 0 : bookmark ? 1 : 2));
        dest.writeStringList(answer);
        dest.writeStringList(year);
        dest.writeStringList(referenceExam);
        dest.writeStringList(tags);
        dest.writeString(reference);
        dest.writeByte((byte) (status == null ? 0 : status ? 1 : 2));
        dest.writeByte((byte) (guessed == null ? 0 : guessed ? 1 : 2));
        dest.writeByte((byte) (review == null ? 0 : review ? 1 : 2));
        dest.writeString(id);
        // writeTypedList writes the element count and then each option through its own
        // writeToParcel; a null list is written so that it reads back as null.
        dest.writeTypedList(options);
        if (v == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(v);
        }
        dest.writeString(userAnswer);
        dest.writeParcelable(subject, flags);
        dest.writeParcelable(topic, flags);
        dest.writeByte((byte) (isAnswerCorrect ? 1 : 0));
        dest.writeByte((byte) (attempt ? 1 : 0));
        // attemptStatus uses the same presence-byte scheme as the other boxed numbers and must
        // stay the last value written.
        if (attemptStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attemptStatus);
        }
    }
}
