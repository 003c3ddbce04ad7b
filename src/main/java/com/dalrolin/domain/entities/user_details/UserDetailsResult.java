/*
 * Holds the user profile that Gson fills from the user-details answer: identity and contact
 * fields, trial dates, course versions, college and country, address, batch, active packages,
 * coins, referral fields and downloaded videos. Most fields are read-only. Only version,
 * isPopUpShown and batch have setters, so those are the only parts a screen can change before the
 * object is stored again.
 */
package com.dalrolin.domain.entities.user_details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The signed-in user's profile as the screens keep it (saved as JSON in the preferences).
 */
public class UserDetailsResult {

    /**
     * The id is exposed under two getter names, getId and get_id, which return the same value.
     */
    @SerializedName("_id")
    private String _id;
    @SerializedName("name")
    private String name;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("email")
    private String email;
    @SerializedName("mobileNo")
    private String mobileNo;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("role")
    private String role;
    @SerializedName("preparingFor")
    private String preparingFor;
    @SerializedName("version")
    private String version;
    @SerializedName("versionsAvailable")
    private List<VersionsAvailable> versionsAvailable;
    /**
     * Dates stay the strings the server sent, and the readers parse them.
     */
    @SerializedName("trialStartDate")
    private String trialStartDate;
    @SerializedName("trialEndDate")
    private String trialEndDate;
    /**
     * Primitive booleans read false when the key is missing.
     */
    @SerializedName("isTrialUser")
    private boolean isTrialUser;
    @SerializedName("isPopUpShown")
    private boolean isPopUpShown;
    /**
     * Starts true, and Gson runs this initializer through the implicit no-argument constructor, so
     * an answer without the key counts the college as valid.
     */
    @SerializedName("isValidCollege")
    private boolean isValidCollege = true;
    @SerializedName("createdAt")
    private String createdAt;
    @SerializedName("collegeName")
    private String collegeName;
    @SerializedName("collegeCity")
    private String collegeCity;
    @SerializedName("collegeState")
    private String collegeState;
    @SerializedName("collegeYear")
    private String collegeYear;
    @SerializedName("country")
    private String country;
    @SerializedName("address")
    private Address address;
    @SerializedName("batch")
    private Batch batch;
    @SerializedName("activePackage")
    private List<PackageDetails> activePackage;
    /**
     * coins is a boxed Integer, so a missing key gives null rather than 0, and callers must check
     * before unboxing.
     */
    @SerializedName("coins")
    private Integer coins;
    @SerializedName("referralCode")
    private String referralCode;
    @SerializedName("reference")
    private String reference;
    @SerializedName("videoMsg")
    private String videoMsg;
    @SerializedName("videoList")
    private List<DownloadedVideo> videoList;
    /**
     * A boxed Integer, so it is null when absent rather than 0.
     */
    @SerializedName("videoCount")
    private Integer videoCount;

    public String getId() {
        return _id;
    }

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getRole() {
        return role;
    }

    public String getPreparingFor() {
        return preparingFor;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Changes only this copy; the server is not told.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public List<VersionsAvailable> getVersionsAvailable() {
        return versionsAvailable;
    }

    public String getTrialStartDate() {
        return trialStartDate;
    }

    public String getTrialEndDate() {
        return trialEndDate;
    }

    public Integer getVideoCount() {
        return videoCount;
    }

    public boolean isTrialUser() {
        return isTrialUser;
    }

    public boolean isPopUpShown() {
        return isPopUpShown;
    }

    /**
     * Sets the flag only on this object, in memory.
     */
    public void setPopUpShown(boolean popUpShown) {
        isPopUpShown = popUpShown;
    }

    public boolean isValidCollege() {
        return isValidCollege;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getCollegeCity() {
        return collegeCity;
    }

    public String getCollegeState() {
        return collegeState;
    }

    public String getCollegeYear() {
        return collegeYear;
    }

    public String getCountry() {
        return country;
    }

    public Address getAddress() {
        return address;
    }

    public Batch getBatch() {
        return batch;
    }

    /** Stores a batch picked from the batch list, which holds each batch as a Place (its id and name). */
    public void setBatch(Place place) {
        // Only the id and name come from the picked Place; the other Batch arguments get null,
        // false or 0. A null place throws NullPointerException here.
        this.batch = new Batch(null, place.getId(), place.getName(), false, null, 0, null);
    }

    public List<PackageDetails> getActivePackage() {
        return activePackage;
    }

    public Integer getCoins() {
        return coins;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getReference() {
        return reference;
    }

    public String getVideoMsg() {
        return videoMsg;
    }

    public List<DownloadedVideo> getVideoList() {
        return videoList;
    }

    /** A course version and whether it is open. */
    public static class VersionsAvailable {
        /**
         * An int here, while the user's version is a String, so comparing the two needs a
         * conversion.
         */
        @SerializedName("version")
        private int version;
        /**
         * A missing status reads as false.
         */
        @SerializedName("status")
        private boolean status;

        public int getVersion() {
            return version;
        }

        public boolean isStatus() {
            return status;
        }
    }

    /** A video that the user downloaded, by its media id. */
    public static class DownloadedVideo {
        /**
         * Holds only the media id; the other video details live elsewhere.
         */
        @SerializedName("video")
        private String video;

        public String getVideo() {
            return video;
        }
    }
}
