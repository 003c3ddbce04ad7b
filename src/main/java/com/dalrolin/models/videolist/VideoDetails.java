/*
 * Describes one video in a list: its id, text fields, duration, purchase and status flags, and a
 * nested VideoAuthor, as Gson reads them. Android can copy it between components through a Parcel.
 * The constructor that takes a Parcel reads fields in exactly the order writeToParcel writes them.
 * Strings go as strings, boxed numbers and flags go through writeValue/readValue so that null
 * survives, the primitive bought goes as one byte, and the author goes as a nested Parcelable.
 */
package com.dalrolin.models.videolist;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class VideoDetails implements Parcelable {

    /**
     * Read from the JSON key "_id"; every other field uses a key equal to its name.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("subject")
    private String subject;

    @SerializedName("topic")
    private String topic;

    @SerializedName("thumbnail")
    private String thumbnail;

    /**
     * time and rating are kept as the strings the JSON provides; this class does no parsing or
     * arithmetic on them.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("rating")
    private String rating;

    /**
     * duration and purchaseStatus are boxed, so each is null when its key is absent rather than 0.
     */
    @SerializedName("duration")
    private Integer duration;

    @SerializedName("purchaseStatus")
    private Integer purchaseStatus;

    /**
     * The four Boolean flags are boxed as well: an absent key gives null, and unboxing that null,
     * for example in an if, throws NullPointerException.
     */
    @SerializedName("bookmarkStatus")
    private Boolean bookmarkStatus;

    @SerializedName("completeStatus")
    private Boolean completeStatus;

    @SerializedName("hindiSelected")
    private Boolean hindiSelected;

    @SerializedName("newVideo")
    private Boolean newVideo;

    /**
     * Unlike the other flags, bought is a primitive, so an absent key leaves it false and the
     * getter is isBought.
     */
    @SerializedName("bought")
    private boolean bought;

    @SerializedName("author")
    private VideoAuthor author;

    /**
     * Empty constructor for creating the object before Gson or the setters fill it.
     */
    public VideoDetails() {
    }

    /**
     * The read order must match writeToParcel field for field; adding a field means adding it at
     * the same position in both methods.
     */
    protected VideoDetails(Parcel in) {
        id = in.readString();
        title = in.readString();
        subject = in.readString();
        topic = in.readString();
        thumbnail = in.readString();
        time = in.readString();
        rating = in.readString();
        // readValue reads back the type tag that writeValue stored, so a null written for duration
        // comes back as null; the cast only restores the static type.
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        purchaseStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        bookmarkStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        completeStatus = (Boolean) in.readValue(Boolean.class.getClassLoader());
        hindiSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        newVideo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The single byte written for bought is read back as nonzero = true, so 1 gives true and 0
        // gives false.
        bought = in.readByte() != 0;
        // Uses VideoAuthor's class loader to find its CREATOR; a null author written by
        // writeParcelable is read back as null.
        author = in.readParcelable(VideoAuthor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(subject);
        dest.writeString(topic);
        dest.writeString(thumbnail);
        dest.writeString(time);
        dest.writeString(rating);
        // writeValue writes a type tag before the value, which is what lets null be written and
        // restored for these boxed fields.
        dest.writeValue(duration);
        dest.writeValue(purchaseStatus);
        dest.writeValue(bookmarkStatus);
        dest.writeValue(completeStatus);
        dest.writeValue(hindiSelected);
        dest.writeValue(newVideo);
        // A primitive boolean cannot be null, so one byte of 1 or 0 is enough.
        dest.writeByte((byte) (bought ? 1 : 0));
        // Nests the author by writing its class name and then its own writeToParcel output,
        // passing the same flags.
        dest.writeParcelable(author, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Android uses this static field to recreate VideoDetails from a Parcel and to allocate arrays
     * of them.
     */
    public static final Creator<VideoDetails> CREATOR = new Creator<VideoDetails>() {
        @Override
        public VideoDetails createFromParcel(Parcel in) {
            return new VideoDetails(in);
        }

        @Override
        public VideoDetails[] newArray(int size) {
            return new VideoDetails[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public Boolean getBookmarkStatus() {
        return bookmarkStatus;
    }

    public void setBookmarkStatus(Boolean bookmarkStatus) {
        this.bookmarkStatus = bookmarkStatus;
    }

    public Boolean getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(Boolean completeStatus) {
        this.completeStatus = completeStatus;
    }

    public Boolean getHindiSelected() {
        return hindiSelected;
    }

    public void setHindiSelected(Boolean hindiSelected) {
        this.hindiSelected = hindiSelected;
    }

    public Boolean getNewVideo() {
        return newVideo;
    }

    public void setNewVideo(Boolean newVideo) {
        this.newVideo = newVideo;
    }

    public boolean isBought() {
        return bought;
    }

    public void setBought(boolean bought) {
        this.bought = bought;
    }

    public VideoAuthor getAuthor() {
        return author;
    }

    public void setAuthor(VideoAuthor author) {
        this.author = author;
    }
}
