/*
 * Models one feed post that Gson reads from JSON and Android passes between components as a
 * Parcelable. Gson fills fields by their @SerializedName keys after calling the no-arg
 * constructor. writeToParcel flattens 31 of the 36 fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Boxed Booleans and
 * Integers carry a marker byte so that null survives the round trip. options, postSharer,
 * sharePost, user and description are not written, so a copy rebuilt from a parcel holds null for
 * them.
 */
package com.dalrolin.models.Feed.POST;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.adapters.feed.Description;
import com.dalrolin.models.Feed.LikesListings.LikesListing;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FeedAllPosts implements Parcelable {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("shareText")
    @Expose
    private String shareText;
    @SerializedName("media")
    @Expose
    private String media;
    @SerializedName("multiMedia")
    @Expose
    private ArrayList<String> multiMedia;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("mediaType")
    @Expose
    private String mediaType;
    @SerializedName("postType")
    @Expose
    private String postType;
    /**
     * Boxed so that null (absent key) stays distinct from false; the parcel code keeps this
     * three-way split.
     */
    @SerializedName("likeStatus")
    @Expose
    private Boolean likeStatus;
    @SerializedName("userType")
    @Expose
    private String userType;
    @SerializedName("shareStatus")
    @Expose
    private Boolean shareStatus;
    /**
     * A count under "likes" here, while LikesListingResult uses the same key for a list.
     */
    @SerializedName("likes")
    @Expose
    private Integer likes;
    /**
     * Starts as an empty list, so when the JSON has no "tags" key it stays empty rather than null.
     * Its elements are parceled through LikesListing.CREATOR.
     */
    @SerializedName("tags")
    @Expose
    private ArrayList<LikesListing> tags =new ArrayList<>();
    @SerializedName("bookmarks")
    @Expose
    private Boolean bookmarks;
    @SerializedName("share")
    @Expose
    private Integer share;
    @SerializedName("deleteStatus")
    @Expose
    private Boolean deleteStatus;
    /**
     * Explicitly null, so a post without an options key has null here, unlike tags.
     */
    @SerializedName("options")
    @Expose
    private List<FeedMCQOptions> options = null;
    @SerializedName("postId")
    @Expose
    private String postId;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("postSharer")
    @Expose
    private FeedUser postSharer;
    @SerializedName("sharePost")
    @Expose
    private FeedSharePost sharePost;
    @SerializedName("schedulePost")
    @Expose
    private String schedulePost;
    @SerializedName("resultDate")
    @Expose
    private String resultDate;
    /**
     * Matches the JSON key "_id"; postId is a separate key and field.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("user")
    @Expose
    private FeedUser user;
    @SerializedName("comments")
    @Expose
    private Integer comments;
    /**
     * Primitive, so a missing key gives false. Gson sets the field directly, so the isComment
     * getter and setComment setter names have no effect on the JSON.
     */
    @SerializedName("isComment")
    @Expose
    private boolean isComment;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("userAnswer")
    @Expose
    private String userAnswer;
    /**
     * Matches the JSON key "__v".
     */
    @SerializedName("__v")
    @Expose
    private Integer v;
    @SerializedName("resultDeclared")
    @Expose
    private Boolean resultDeclared;

    @SerializedName("descriptionText")
    @Expose
    private String descriptionText;
    /**
     * Not parceled, so only the copy built by Gson carries it; descriptionText is a separate key.
     */
    @SerializedName("description")
    @Expose
    private Description description;


    @SerializedName("topicName")
    @Expose
    private String topicName;
    @SerializedName("subjectName")
    @Expose
    private String subjectName;

    /**
     * The JSON key is "descriptionMedia", which differs from the Java name.
     */
    @SerializedName("descriptionMedia")
    @Expose
    private ArrayList<String> descriptionMediaList;

    /**
     * Kept explicit because declaring the Parcel constructor removes the implicit default one.
     * Gson calls this constructor, so field initializers such as the one for tags still run.
     */
    public FeedAllPosts() {

    }

    /**
     * Must read in exactly the order writeToParcel writes. Moving, adding or dropping one read
     * shifts every later value onto the wrong field.
     */
    protected FeedAllPosts(Parcel in) {
        text = in.readString();
        shareText = in.readString();
        media = in.readString();
        multiMedia = in.createStringArrayList();
        answer = in.readString();
        thumbnail = in.readString();
        mediaType = in.readString();
        userType = in.readString();
        postType = in.readString();
        // Marker byte: 0 means null, 1 true, anything else false. A stored false arrives as 2,
        // which is neither 0 nor 1, so shareStatus becomes false.
        byte tmpShareStatus = in.readByte();
        shareStatus = tmpShareStatus == 0 ? null : tmpShareStatus == 1;
        // Presence byte: 0 means the Integer was null and no int follows; otherwise the next int
        // is the value.
        if (in.readByte() == 0) {
            likes = null;
        } else {
            likes = in.readInt();
        }
        // Yields null when the writer stored a null list, so tags can be null after a round trip
        // even though it starts empty.
        tags = in.createTypedArrayList(LikesListing.CREATOR);
        byte tmpBookmarks = in.readByte();
        bookmarks = tmpBookmarks == 0 ? null : tmpBookmarks == 1;
        if (in.readByte() == 0) {
            share = null;
        } else {
            share = in.readInt();
        }
        byte tmpDeleteStatus = in.readByte();
        deleteStatus = tmpDeleteStatus == 0 ? null : tmpDeleteStatus == 1;
        postId = in.readString();
        byte tmpStatus = in.readByte();
        status = tmpStatus == 0 ? null : tmpStatus == 1;
        schedulePost = in.readString();
        resultDate = in.readString();
        id = in.readString();
        if (in.readByte() == 0) {
            comments = null;
        } else {
            comments = in.readInt();
        }
        // A primitive boolean has only 1 or 0 and no null case.
        isComment = in.readByte() != 0;
        createdAt = in.readString();
        userAnswer = in.readString();
        if (in.readByte() == 0) {
            v = null;
        } else {
            v = in.readInt();
        }
        byte tmpLikeStatus = in.readByte();
        likeStatus = tmpLikeStatus == 0 ? null : tmpLikeStatus == 1;
        // Read straight after likeStatus to match the write order, even though the two fields are
        // declared far apart.
        byte tmpResultDeclared = in.readByte();
        resultDeclared = tmpResultDeclared == 0 ? null : tmpResultDeclared == 1;
        descriptionText = in.readString();
        subjectName = in.readString();
        topicName = in.readString();
        // createStringArrayList returns null for a list written as null, so both string lists
        // round-trip null unchanged.
        descriptionMediaList = in.createStringArrayList();
    }

    /**
     * Parcelable requires this static field: Android calls createFromParcel to rebuild a post and
     * newArray to size arrays of them.
     */
    public static final Creator<FeedAllPosts> CREATOR = new Creator<FeedAllPosts>() {
        @Override
        public FeedAllPosts createFromParcel(Parcel in) {
            return new FeedAllPosts(in);
        }

        @Override
        public FeedAllPosts[] newArray(int size) {
            // Returns an array whose slots are all null.
            return new FeedAllPosts[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public String getAnswer() {
        return answer;
    }

    public Boolean getBookmarks() {
        return bookmarks;
    }

    public Integer getComments() {
        return comments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Boolean getDeleteStatus() {
        return deleteStatus;
    }

    public Description getDescription() {
        return description;
    }

    public ArrayList<String> getDescriptionMediaList() {
        return descriptionMediaList;
    }
    public String getDescriptionText() {
        return descriptionText;
    }

    public String getId() {
        return id;
    }

    public Boolean getLikeStatus() {
        return likeStatus;
    }

    public Integer getLikes() {
        return likes;
    }

    public String getMedia() {
        return media;
    }

    public String getMediaType() {
        return mediaType;
    }

    public ArrayList<String> getMultiMedia() {
        return multiMedia;
    }

    /**
     * Null both when the JSON omits options and for any post rebuilt from a parcel.
     */
    public List<FeedMCQOptions> getOptions() {
        return options;
    }

    public String getPostId() {
        return postId;
    }

    public FeedUser getPostSharer() {
        return postSharer;
    }

    public String getPostType() {
        return postType;
    }

    public String getResultDate() {
        return resultDate;
    }

    public Boolean getResultDeclared() {
        return resultDeclared;
    }

    public String getSchedulePost() {
        return schedulePost;
    }

    public Integer getShare() {
        return share;
    }

    public FeedSharePost getSharePost() {
        return sharePost;
    }

    public Boolean getShareStatus() {
        return shareStatus;
    }

    public String getShareText() {
        return shareText;
    }

    public Boolean getStatus() {
        return status;
    }

    public String getSubjectName() {
        return subjectName;
    }

    /**
     * Returns the live list, so edits made through it change this post.
     */
    public ArrayList<LikesListing> getTags() {
        return tags;
    }

    public String getText() {
        return text;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTopicName() {
        return topicName;
    }

    /**
     * Null for a copy rebuilt from a parcel, so callers must not assume the author is set after
     * the post passes through a Parcel.
     */
    public FeedUser getUser() {
        return user;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public String getUserType() {
        return userType;
    }

    public Integer getV() {
        return v;
    }

    public boolean isComment() {
        return isComment;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setBookmarks(Boolean bookmarks) {
        this.bookmarks = bookmarks;
    }

    public void setComment(boolean comment) {
        isComment = comment;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeleteStatus(Boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setDescriptionMediaList(ArrayList<String> descriptionMediaList) {
        this.descriptionMediaList = descriptionMediaList;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeStatus(Boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setMultiMedia(ArrayList<String> multiMedia) {
        this.multiMedia = multiMedia;
    }

    public void setOptions(List<FeedMCQOptions> options) {
        this.options = options;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setPostSharer(FeedUser postSharer) {
        this.postSharer = postSharer;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setResultDate(String resultDate) {
        this.resultDate = resultDate;
    }

    public void setResultDeclared(Boolean resultDeclared) {
        this.resultDeclared = resultDeclared;
    }

    public void setSchedulePost(String schedulePost) {
        this.schedulePost = schedulePost;
    }

    public void setShare(Integer share) {
        this.share = share;
    }

    public void setSharePost(FeedSharePost sharePost) {
        this.sharePost = sharePost;
    }

    public void setShareStatus(Boolean shareStatus) {
        this.shareStatus = shareStatus;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setTags(ArrayList<LikesListing> tags) {
        this.tags = tags;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUser(FeedUser user) {
        this.user = user;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(text);
        parcel.writeString(shareText);
        parcel.writeString(media);
        parcel.writeStringList(multiMedia);
        parcel.writeString(answer);
        parcel.writeString(thumbnail);
        parcel.writeString(mediaType);
        parcel.writeString(userType);
        parcel.writeString(postType);
        // The nested ternary gives 0 for null, 1 for true and 2 for false.
        parcel.writeByte((byte) (shareStatus == null ? 0 : shareStatus ? 1 : 2));
        // Writes 1 plus the int only when a value exists, so the reader can tell null from 0.
        if (likes == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(likes);
        }
        // Each LikesListing writes itself, and a null tags list is stored as null.
        parcel.writeTypedList(tags);
        parcel.writeByte((byte) (bookmarks == null ? 0 : bookmarks ? 1 : 2));
        if (share == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(share);
        }
        parcel.writeByte((byte) (deleteStatus == null ? 0 : deleteStatus ? 1 : 2));
        parcel.writeString(postId);
        parcel.writeByte((byte) (status == null ? 0 : status ? 1 : 2));
        parcel.writeString(schedulePost);
        parcel.writeString(resultDate);
        parcel.writeString(id);
        if (comments == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(comments);
        }
        // isComment cannot be null, so a single 1 or 0 byte is enough.
        parcel.writeByte((byte) (isComment ? 1 : 0));
        parcel.writeString(createdAt);
        parcel.writeString(userAnswer);
        if (v == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(v);
        }
        parcel.writeByte((byte) (likeStatus == null ? 0 : likeStatus ? 1 : 2));
        parcel.writeByte((byte) (resultDeclared == null ? 0 : resultDeclared ? 1 : 2));
        parcel.writeString(descriptionText);
        parcel.writeString(subjectName);
        parcel.writeString(topicName);
        // Last entry in the layout; a new field goes after it here and at the end of the Parcel
        // constructor, together.
        parcel.writeStringList(descriptionMediaList);
    }
}
