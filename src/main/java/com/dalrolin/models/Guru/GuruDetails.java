/*
 * Describes one guru as read from JSON by Gson and passed between Android components as a
 * Parcelable. The JSON-mapped fields are teaching, avatar, id, name and specialization.
 * syncingTaskId, dbId and the two follow flags are set in code. writeToParcel and the Parcel
 * constructor must handle every field in the same order, because a Parcel is read back by
 * position.
 */
package com.dalrolin.models.Guru;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuruDetails implements Parcelable {

    /**
     * Public and -1 by default. The initialiser runs through the no-argument constructor, while
     * the Parcel constructor overwrites it with the value that was written.
     */
    public int syncingTaskId = -1;

    @SerializedName("teaching")
    @Expose
    private List<String> teaching = null;
    @SerializedName("avatar")
    @Expose
    private String avatar;

    /**
     * Not tied to a JSON key by annotation. It stays 0 until setDbId runs or a parcel supplies it.
     */
    private int dbId;


    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("name")
    @Expose
    private String name;


    @SerializedName("specialization")
    @Expose
    private String specialization;

    private boolean isBeingFollowed;

    /**
     * Records the earlier follow state beside isBeingFollowed. Each of the two is written as one
     * byte in the parcel.
     */
    private boolean wasPreviouslyBeingFollowed;

    public boolean isWasPreviouslyBeingFollowed() {
        return wasPreviouslyBeingFollowed;
    }

    public void setWasPreviouslyBeingFollowed(boolean wasPreviouslyBeingFollowed) {
        this.wasPreviouslyBeingFollowed = wasPreviouslyBeingFollowed;
    }

    public GuruDetails() {
    }

    public boolean isBeingFollowed() {
        return isBeingFollowed;
    }

    public void setBeingFollowed(boolean beingFollowed) {
        isBeingFollowed = beingFollowed;
    }

    public int getDbId() {
        return dbId;
    }

    public void setDbId(int dbId) {
        this.dbId = dbId;
    }

    protected GuruDetails(Parcel in) {
        syncingTaskId = in.readInt();
        // createStringArrayList returns null when a null list was written, so a null teaching list
        // comes back as null.
        teaching = in.createStringArrayList();
        avatar = in.readString();
        dbId = in.readInt();
        id = in.readString();
        name = in.readString();
        specialization = in.readString();
        // Booleans travel as bytes: true is written as 1, and any nonzero byte reads back as true.
        isBeingFollowed = in.readByte() != 0;
        wasPreviouslyBeingFollowed = in.readByte() != 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild GuruDetails from a Parcel. newArray
     * only allocates an array of nulls of the given size.
     */
    public static final Creator<GuruDetails> CREATOR = new Creator<GuruDetails>() {
        @Override
        public GuruDetails createFromParcel(Parcel in) {
            return new GuruDetails(in);
        }

        @Override
        public GuruDetails[] newArray(int size) {
            return new GuruDetails[size];
        }
    };

    public List<String> getTeaching() {
        return teaching;
    }

    public void setTeaching(List<String> teaching) {
        this.teaching = teaching;
    }

    /**
     * @return The avatar
     */
    public String getAvatar() {
        return avatar;
    }

    /**
     * @param avatar The avatar
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }


    /**
     * @return The id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The specialization
     */
    public String getSpecialization() {
        return specialization;
    }

    /**
     * @param specialization The specialization
     */
    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor field for field. A new field has to go at
        // the same position in both methods.
        dest.writeInt(syncingTaskId);
        dest.writeStringList(teaching);
        dest.writeString(avatar);
        dest.writeInt(dbId);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(specialization);
        dest.writeByte((byte) (isBeingFollowed ? 1 : 0));
        dest.writeByte((byte) (wasPreviouslyBeingFollowed ? 1 : 0));
    }
}
