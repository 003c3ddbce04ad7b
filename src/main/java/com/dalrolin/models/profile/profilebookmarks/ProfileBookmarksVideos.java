/*
 * Gson model for one bookmarked video. It implements ListAdapterItem so it can be placed in lists
 * typed by that interface.
 */
package com.dalrolin.models.profile.profilebookmarks;

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileBookmarksVideos implements ListAdapterItem {

    /**
     * A boxed Integer, so it stays null when the JSON omits it, unlike the primitive bookmark
     * below, which defaults to false.
     */
    @SerializedName("purchaseStatus")
    @Expose
    private Integer purchaseStatus;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("_id")
    @Expose
    private String _id;
    @SerializedName("bookmark")
    @Expose
    private boolean bookmark;

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public String getTitle() {
        return title;
    }

    public String get_id() {
        return _id;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

}
