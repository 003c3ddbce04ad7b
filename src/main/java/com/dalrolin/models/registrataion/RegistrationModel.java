/*
 * Carries a user's registration details, mostly as strings, mapped to JSON keys through Gson
 * annotations and able to travel inside an Android Parcel. Callers fill it through the setters and
 * read it through the getters; no method validates or derives any value. writeToParcel and the
 * protected Parcel constructor must list the fields in the same order, because a Parcel holds
 * values by position rather than by name. avatarURI is the one field carried through the Parcel
 * but given no Gson annotations.
 */
package com.dalrolin.models.registrataion;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistrationModel implements Parcelable {

    @Expose
    @SerializedName("deviceModelNo")
    private String deviceModelNo;

    @Expose
    @SerializedName("deviceVersion")
    private String deviceVersion;

    @Expose
    @SerializedName("name")
    private String name;
    /**
     * Stored as a primitive, so it reads false until set. It is the only field a Parcel carries as
     * a byte rather than as a string or Parcelable.
     */
    @Expose
    @SerializedName("dbmciStudent")
    private boolean dbmciStudent;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("countryId")
    private String countryId;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("collegeStateId")
    private String collegeStateId;
    @Expose
    @SerializedName("collegeState")
    private String collegeState;
    @Expose
    @SerializedName("collegeCityId")
    private String collegeCityId;
    @Expose
    @SerializedName("collegeCity")
    private String collegeCity;
    @Expose
    @SerializedName("rollNumber")
    private String rollNumber;
    @Expose
    @SerializedName("collegeName")
    private String collegeName;
    @Expose
    @SerializedName("collegeNameId")
    private String collegeNameId;
    @Expose
    @SerializedName("preparingFor")
    private String preparingFor;
    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;
    @Expose
    @SerializedName("countryCode")
    private String countryCode;
    @Expose
    @SerializedName("collegeYear")
    private String collegeYear;
    @Expose
    @SerializedName("reference")
    private String reference;
    @Expose
    @SerializedName("deviceId")
    private String deviceId;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("socialId")
    private String socialId;
    @Expose
    @SerializedName("referralCode")
    private String referralCode;
    private Uri avatarURI;
    /**
     * Package-private rather than private, so classes in the same package can read and write it
     * directly as well as through getBatch and setBatch.
     */
    @Expose
    @SerializedName("batch")
    String batch;


    /**
     * Android looks up this static CREATOR field when unparcelling. createFromParcel delegates to
     * the protected Parcel constructor, and newArray allocates an empty array of the given size.
     */
    public static final Creator<RegistrationModel> CREATOR = new Creator<RegistrationModel>() {
        @Override
        public RegistrationModel createFromParcel(Parcel in) {
            return new RegistrationModel(in);
        }

        @Override
        public RegistrationModel[] newArray(int size) {
            return new RegistrationModel[size];
        }
    };

    /**
     * Leaves every String field null and dbmciStudent false; the fields are then filled through
     * the setters or by Gson.
     */
    public RegistrationModel() {

    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. For
     * example, swapping the email and countryId reads here without swapping the writes would
     * silently store each value in the other's field. Adding or removing one read shifts every
     * later value.
     */
    protected RegistrationModel(Parcel in) {
        deviceModelNo = in.readString();
        deviceVersion = in.readString();
        name = in.readString();
        // Any non-zero byte becomes true. writeToParcel writes 1 for true and 0 for false, so the
        // flag round-trips unchanged.
        dbmciStudent = in.readByte() != 0;
        email = in.readString();
        countryId = in.readString();
        country = in.readString();
        collegeStateId = in.readString();
        collegeState = in.readString();
        collegeCityId = in.readString();
        collegeCity = in.readString();
        rollNumber = in.readString();
        collegeName = in.readString();
        collegeNameId = in.readString();
        preparingFor = in.readString();
        mobileNo = in.readString();
        countryCode = in.readString();
        collegeYear = in.readString();
        reference = in.readString();
        deviceId = in.readString();
        avatar = in.readString();
        socialId = in.readString();
        referralCode = in.readString();
        batch = in.readString();
        // Uri's class loader is passed so the framework can find Uri's CREATOR. A null avatarURI
        // written by writeParcelable reads back as null.
        avatarURI = in.readParcelable(Uri.class.getClassLoader());
    }

    /**
     * Writes 25 values (23 strings, one byte and one Parcelable) in the same order the Parcel
     * constructor reads them. Any field added to the class must be added to both methods at
     * matching positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deviceModelNo);
        dest.writeString(deviceVersion);
        dest.writeString(name);
        dest.writeByte((byte) (dbmciStudent ? 1 : 0));
        dest.writeString(email);
        dest.writeString(countryId);
        dest.writeString(country);
        dest.writeString(collegeStateId);
        dest.writeString(collegeState);
        dest.writeString(collegeCityId);
        dest.writeString(collegeCity);
        dest.writeString(rollNumber);
        dest.writeString(collegeName);
        dest.writeString(collegeNameId);
        dest.writeString(preparingFor);
        dest.writeString(mobileNo);
        dest.writeString(countryCode);
        dest.writeString(collegeYear);
        dest.writeString(reference);
        dest.writeString(deviceId);
        dest.writeString(avatar);
        dest.writeString(socialId);
        dest.writeString(referralCode);
        dest.writeString(batch);
        // flags passes through to the Uri's own writeToParcel. It is written last so it matches
        // the final readParcelable call.
        dest.writeParcelable(avatarURI, flags);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAvatar() {
        return avatar;
    }

    public Uri getAvatarURI() {
        return avatarURI;
    }

    public String getBatch() {
        return batch;
    }

    public String getCollegeCityId() {
        return collegeCityId;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getCollegeNameId() {
        return collegeNameId;
    }

    public String getCollegeState() {
        return collegeState;
    }

    public String getCollegeStateId() {
        return collegeStateId;
    }

    public String getCollegeYear() {
        return collegeYear;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModelNo() {
        return deviceModelNo;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getName() {
        return name;
    }

    public String getPreparingFor() {
        return preparingFor;
    }

    public String getReference() {
        return reference;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getRollNumber() {
        return rollNumber;
    }

    public String getSocialId() {
        return socialId;
    }

    /**
     * Unlike the other accessors, this pair spells the field with a lower-case c (getcollegeCity,
     * setcollegeCity), so a search for getCollegeCity will not find it.
     */
    public String getcollegeCity() {
        return collegeCity;
    }

    public boolean isDbmciStudent() {
        return dbmciStudent;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Setting avatarURI does not touch the avatar string; the two are stored and parcelled
     * independently.
     */
    public void setAvatarURI(Uri avatarURI) {
        this.avatarURI = avatarURI;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCollegeCityId(String collegeCityId) {
        this.collegeCityId = collegeCityId;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public void setCollegeNameId(String collegeNameId) {
        this.collegeNameId = collegeNameId;
    }

    public void setCollegeState(String collegeState) {
        this.collegeState = collegeState;
    }

    public void setCollegeStateId(String collegeStateId) {
        this.collegeStateId = collegeStateId;
    }

    public void setCollegeYear(String collegeYear) {
        this.collegeYear = collegeYear;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setDbmciStudent(boolean dbmciStudent) {
        this.dbmciStudent = dbmciStudent;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModelNo(String deviceModelNo) {
        this.deviceModelNo = deviceModelNo;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPreparingFor(String preparingFor) {
        this.preparingFor = preparingFor;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setRollNumber(String rollNumber) {
        this.rollNumber = rollNumber;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public void setcollegeCity(String collegeCity) {
        this.collegeCity = collegeCity;
    }
}
