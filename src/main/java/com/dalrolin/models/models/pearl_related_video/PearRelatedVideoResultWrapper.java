/*
 * Pairs a JSON "_id" and "pearlsCode" with a nested video record, and is Parcelable so the pair
 * and its video travel together. writeToParcel writes the two strings and then the nested video,
 * and the Parcel constructor reads them back in that order.
 */
package com.dalrolin.models.models.pearl_related_video;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PearRelatedVideoResultWrapper implements Parcelable {
    @SerializedName("_id")
    private String id;

    @SerializedName("video")
    private PearRelatedVideo video;

    @SerializedName("pearlsCode")
    private String pearlsCode;

    /**
     * The read order follows writeToParcel, not the field declarations: video is declared second
     * but read last. Passing the video type's class loader lets readParcelable find that type's
     * CREATOR.
     */
    protected PearRelatedVideoResultWrapper(Parcel in) {
        id = in.readString();
        pearlsCode = in.readString();
        video = in.readParcelable(PearRelatedVideo.class.getClassLoader());
    }

    public static final Creator<PearRelatedVideoResultWrapper> CREATOR = new Creator<PearRelatedVideoResultWrapper>() {
        @Override
        public PearRelatedVideoResultWrapper createFromParcel(Parcel in) {
            return new PearRelatedVideoResultWrapper(in);
        }

        @Override
        public PearRelatedVideoResultWrapper[] newArray(int size) {
            return new PearRelatedVideoResultWrapper[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getPearlsCode() {
        return pearlsCode;
    }

    public PearRelatedVideo getVideo() {
        return video;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPearlsCode(String pearlsCode) {
        this.pearlsCode = pearlsCode;
    }

    public void setVideo(PearRelatedVideo video) {
        this.video = video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(pearlsCode);
        // A null video is written as a null marker and read back as null.
        dest.writeParcelable(video, flags);
    }
}
