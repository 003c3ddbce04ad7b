/*
 * Holds one question-bank question, the user's answer to it and the states of attempt, bookmark,
 * visit and purchase, in a form Gson fills from JSON. Annotated fields take the keys named in
 * @SerializedName, and public getters and setters give plain access to every field. attemptStatus,
 * isAnswerCorrect and isSelectable carry no @Expose, so a Gson instance built with
 * excludeFieldsWithoutExposeAnnotation skips them and they keep their defaults. Keys absent from
 * the JSON leave boolean and int fields false or 0 and the object, Integer and List fields null.
 */
package com.dalrolin.fragments.landing.quiz.question_bank;

import com.dalrolin.models.HashTag;
import com.dalrolin.models.PackageDetail.Subject;
import com.dalrolin.models.PackageDetail.Topic;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsOptions;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestions;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsSolutionsType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewSolutionData {

    private Integer attemptStatus;

    @SerializedName("hashtags")
    @Expose
    private List<HashTag> hashTags;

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

    /**
     * Reads isAnswerCorrect, which has no JSON annotation, so its value comes from
     * setAnswerCorrect or is false.
     */
    public boolean isAnswerCorrect() {
        return isAnswerCorrect;
    }

    /**
     * Primitive, so a response without "attempt" reads as false, not null.
     */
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

    @SerializedName("attempt")
    @Expose
    private boolean attempt;

    @SerializedName("bookmark")
    @Expose
    private boolean bookmark;

    /**
     * A list of answers, kept apart from userAnswer, which is a single String.
     */
    @SerializedName("answer")
    @Expose
    private List<String> answer = null;

    /**
     * Filled from the JSON key "_id", not "id".
     */
    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("isVisited")
    @Expose
    private boolean isVisited;

    /**
     * Primitive int, so a missing key gives 0 and getPurchaseStatus can never return null.
     */
    @SerializedName("purchaseStatus")
    @Expose
    private int purchaseStatus;

    @SerializedName("qbid")
    @Expose
    private String qbid;

    @SerializedName("question")
    @Expose
    private QBDetailsQuestions question;

    @SerializedName("questionCode")
    @Expose
    private String questionCode;

    @SerializedName("questionDificulty")
    @Expose
    private Integer questionDificulty;

    @SerializedName("questionType")
    @Expose
    private Integer questionType;

    @SerializedName("reference")
    @Expose
    private String reference;

    /**
     * Holds a single String under the key "refrenceExam", separate from referenceExam below, which
     * is a list under "referenceExam"; each is filled only by its own key.
     */
    @SerializedName("refrenceExam")
    @Expose
    private String refrenceExam;

    @SerializedName("solution")
    @Expose
    private QBDetailsSolutionsType solution;

    @SerializedName("subject")
    @Expose
    private Subject subject;

    @SerializedName("topic")
    @Expose
    private Topic topic;

    @SerializedName("userAnswer")
    @Expose
    private String userAnswer;

    /**
     * Filled from the JSON key "__v".
     */
    @SerializedName("__v")
    @Expose
    private Integer v;

    @SerializedName("year")
    @Expose
    private List<String> year = null;

    /**
     * Element type is Object, so Gson fills it with whatever the JSON holds, such as strings,
     * numbers or maps, without a fixed model.
     */
    @SerializedName("referenceExam")
    @Expose
    private List<Object> referenceExam = null;


    @SerializedName("tags")
    @Expose
    private List<String> tags = null;

    /**
     * Capitalised field name, but Gson fills it from the lower-case key "options"; the getter and
     * setter are getOptions and setOptions.
     */
    @SerializedName("options")
    @Expose
    private List<QBDetailsOptions> Options = null;

    private boolean isAnswerCorrect;

    /**
     * Has no JSON annotation, so it is false unless setSelectable is called.
     */
    private boolean isSelectable;

}
