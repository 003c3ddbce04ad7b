/*
 * Holds one video's details as Gson maps them from JSON, each field under the key named in its
 * @SerializedName, with nested author, recommended videos, tests, question bank, fragments and
 * message objects. An instance is built through the no-arg constructor and then filled by
 * reflection or by the setters, which store each value as given without checks. Only id, video and
 * title decide equals and hashCode, so two results that differ in price, progress or bookmark
 * state still compare equal. Because the class is Serializable, Java serialization of an instance
 * also writes its nested objects, so their types must be Serializable as well.
 */
package com.dalrolin.models.video_details;

import com.dalrolin.models.videolist.VideoAuthor;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Getters return the stored objects and lists themselves, not copies, so a caller that edits a
 * returned list also changes this result.
 */
public class VideoDetailsResult implements Serializable {

    /**
     * These four are primitives, so a key missing from the JSON reads as false or 0 and can't be
     * told apart from an explicit false or 0.
     */
    @SerializedName("ifBeingWatched")
    @Expose
    private boolean ifBeingWatched;
    @SerializedName("adminAllowVideo")
    @Expose
    private int adminAllowVideo;
    @SerializedName("userAttempt")
    @Expose
    private int userAttempt;
    @SerializedName("showWaringPopupInVideo")
    @Expose
    private int showWaringPopupInVideo;
    /**
     * Boxed Integer fields such as coins and points stay null when their key is absent, and
     * unboxing that null into an int throws NullPointerException, so callers must check first.
     */
    @SerializedName("coins")
    @Expose
    private Integer coins;
    @SerializedName("points")
    @Expose
    private Integer points;
    /**
     * The download values are kept as raw strings; nothing in this class parses them into numbers.
     */
    @SerializedName("downloadPercentage")
    @Expose
    private String downloadPercentage;
    @SerializedName("downloadStatus")
    @Expose
    private String downloadStatus;


    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("playOn")
    @Expose
    private String playOn;

    @SerializedName("purchaseStatus")
    @Expose
    private Integer purchaseStatus;
    /**
     * Unlike the other lists, bookmark starts null, so getBookmark can return null. Its elements
     * are typed Object, so Gson fills them with its default types for untyped JSON, such as maps,
     * strings and doubles.
     */
    @SerializedName("bookmark")
    @Expose
    private List<Object> bookmark = null;
    @SerializedName("bookmarkStatus")
    @Expose
    private boolean bookmarkStatus;
    @SerializedName("completeStatus")
    @Expose
    private boolean completeStatus;
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("video")
    @Expose
    private String video;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("author")
    @Expose
    private VideoAuthor author;
    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("_id")
    @Expose
    private String id;
    @Expose
    private Integer dbId;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    @SerializedName("__v")
    @Expose
    private Integer v;
    /**
     * When the key is missing, this empty list stays in place because Gson runs the no-arg
     * constructor. An explicit JSON null replaces it with null.
     */
    @SerializedName("slides")
    @Expose
    private List<String> slides = new ArrayList<>();
    @SerializedName("subject")
    @Expose
    private String subject;
    /**
     * notes is declared as ArrayList rather than List, and its getter and setter use the same
     * type, so callers get ArrayList methods directly.
     */
    @SerializedName("notes")
    @Expose
    private ArrayList<String> notes = new ArrayList<>();
    @SerializedName("topic")
    @Expose
    private String topic;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("recVideos")
    @Expose
    private List<VideoDetailsRecVideos> recVideos = new ArrayList<>();
    @SerializedName("test")
    @Expose
    private List<VideoDetailsRecTest> test = new ArrayList<>();
    @SerializedName("questionBank")
    @Expose
    private List<VideoDetailsRecQb> questionBank = new ArrayList<>();
    /**
     * The JSON key isHindiSelected lands in hindiSelected and is read back through
     * getHindiSelected.
     */
    @SerializedName("isHindiSelected")
    @Expose
    private boolean hindiSelected;
    @SerializedName("fragments")
    @Expose
    private List<VideoFragments> fragments = new ArrayList<>();
    /**
     * Here message is a nested MessageData object, while VideoData keeps its message as a plain
     * string.
     */
    @Expose
    @SerializedName("message")
    private MessageData message;

    /**
     * Gson calls this constructor when it finds one, which is why the field initializers above
     * take effect during parsing.
     */
    public VideoDetailsResult() {


    }
    /**
     * Two results are equal when id, video and title all match. A null in any of these fields
     * matches only a null. A null or non-VideoDetailsResult argument returns false.
     */
    @Override
    public boolean equals(Object obj) {

        // instanceof is false for null, so a null argument returns false with no separate check. A
        // subclass instance passes this test too.
        if (!(obj instanceof VideoDetailsResult)) return false;
        else {
            VideoDetailsResult videoDetailsResult = (VideoDetailsResult) obj;
            // Each comparison goes through sameValue, so a null in any of the three fields doesn't
            // throw.
            return (sameValue(videoDetailsResult.id, this.id) && sameValue(videoDetailsResult.video, this.video) && sameValue(videoDetailsResult.title, this.title));
        }

    }

    /**
     * Returns true when both are null or both are equal strings. For example, sameValue(null, "a")
     * is false and sameValue("a", "a") is true.
     */
    private static boolean sameValue(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Hashes the same three fields that equals compares, so equal results share a hash, as HashMap
     * and HashSet require. Changing id, video or title while the object is stored in such a
     * collection changes its hash, and the collection will no longer find it.
     */
    @Override
    public int hashCode() {
        // A null field contributes 0. For example, id "x" (hash 120) with null video and title
        // gives 120, then 3720, then 115320.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (video != null ? video.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }
    public boolean getBookmarkStatus() {
        return this.bookmarkStatus;
    }

    public void setBookmarkStatus(boolean bookmarkStatus) {
        this.bookmarkStatus = bookmarkStatus;
    }

    public List<Object> getBookmark() {
        return this.bookmark;
    }

    public void setBookmark(List<Object> bookmark) {
        this.bookmark = bookmark;
    }

    public boolean isIfBeingWatched() {
        return this.ifBeingWatched;
    }

    public void setIfBeingWatched(boolean ifBeingWatched) {
        this.ifBeingWatched = ifBeingWatched;
    }

    public Integer getDuration() {
        return this.duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getPlayOn() {
        return this.playOn;
    }

    public void setPlayOn(String playOn) {
        this.playOn = playOn;
    }

    public boolean getCompleteStatus() {
        return this.completeStatus;
    }

    public void setCompleteStatus(boolean completeStatus) {
        this.completeStatus = completeStatus;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public VideoAuthor getAuthor() {
        return author;
    }

    public void setAuthor(VideoAuthor author) {
        this.author = author;
    }

    /**
     * getStatus and isStatus both read the same field. With no setter, status gets its value only
     * through deserialization.
     */
    public boolean getStatus() {
        return status;
    }

    public boolean isStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    public List<String> getSlides() {
        return slides;
    }

    public void setSlides(List<String> slides) {
        this.slides = slides;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public ArrayList<String> getNotes() {
        return notes;
    }

    public void setNotes(ArrayList<String> notes) {
        this.notes = notes;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<VideoDetailsRecVideos> getRecVideos() {
        return recVideos;
    }

    public void setRecVideos(List<VideoDetailsRecVideos> recVideos) {
        this.recVideos = recVideos;
    }

    public List<VideoDetailsRecTest> getTest() {
        return test;
    }

    public void setTest(List<VideoDetailsRecTest> test) {
        this.test = test;
    }

    public List<VideoDetailsRecQb> getQuestionBank() {
        return questionBank;
    }

    public void setQuestionBank(List<VideoDetailsRecQb> questionBank) {
        this.questionBank = questionBank;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public boolean getHindiSelected() {
        return hindiSelected;
    }

    public void setHindiSelected(boolean hindiSelected) {
        this.hindiSelected = hindiSelected;
    }

    public List<VideoFragments> getFragments() {
        return fragments;
    }

    public void setFragments(List<VideoFragments> fragments) {
        this.fragments = fragments;
    }

    public Integer getDbId() {
        return dbId;
    }

    public void setDbId(Integer dbId) {
        this.dbId = dbId;
    }

    public Integer getCoins() {
        return coins;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public String getDownloadPercentage() {
        return downloadPercentage;
    }

    public void setDownloadPercentage(String downloadPercentage) {
        this.downloadPercentage = downloadPercentage;
    }

    public String getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(String downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public int getAdminAllowVideo() {
        return adminAllowVideo;
    }

    public void setAdminAllowVideo(int adminAllowVideo) {
        this.adminAllowVideo = adminAllowVideo;
    }

    public int getUserAttempt() {
        return userAttempt;
    }

    public void setUserAttempt(int userAttempt) {
        this.userAttempt = userAttempt;
    }

    public int getShowWaringPopupInVideo() {
        return showWaringPopupInVideo;
    }

    public void setShowWaringPopupInVideo(int showWaringPopupInVideo) {
        this.showWaringPopupInVideo = showWaringPopupInVideo;
    }

    public MessageData getMessage() {
        return message;
    }

    public void setMessage(MessageData message) {
        this.message = message;
    }
}
