/*
 * Serializable Gson model of one subscription package's details: notes prices, coin-redemption
 * figures, flags for purchase, loan and notes availability, and the list of Validity options, with
 * a nested BuyWithAddOnes. Several fields are named differently from their JSON keys, so the
 * @SerializedName value, not the Java name, must match the server. Boxed fields stay null when a
 * key is absent, while primitive ones fall back to false or 0.0.
 */
package com.dalrolin.domain.entities.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PackageDetailResult implements Serializable {


    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    /**
     * Filled from discountNotesPrice; as a primitive, an absent key reads as 0.0 and cannot be
     * told apart from a real zero price.
     */
    @SerializedName("discountNotesPrice")
    @Expose
    private double notesDiscountPrice;
    @SerializedName("position")
    @Expose
    private Integer position;
    /**
     * Filled from the notesPrice key, not from a key named after the field.
     */
    @SerializedName("notesPrice")
    @Expose
    private double notesTotalPrice;
    /**
     * Typed as List<Object>, so Gson builds generic values for the elements, such as maps for JSON
     * objects and Double for numbers; callers must cast or inspect them.
     */
    @SerializedName("course")
    @Expose
    private List<Object> course = null;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("users")
    @Expose
    private List<Object> users = null;
    /**
     * Mapped from the egurukul key; boxed, so null when the key is missing.
     */
    @SerializedName("egurukul")
    @Expose
    private Integer dbmci;
    @SerializedName("__v")
    @Expose
    private Integer v;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("packageCode")
    @Expose
    private String packageCode;
    /**
     * Nested object from isBuyWithAddones; null when the response omits it, so check before
     * reading its flags.
     */
    @SerializedName("isBuyWithAddones")
    @Expose
    private BuyWithAddOnes isBuyWithAddones;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * Read from redeemLimit; like userCoin and valuePerCoin it is a boxed Integer, so unboxing it
     * in arithmetic throws NullPointerException when its key is absent.
     */
    @SerializedName("redeemLimit")
    @Expose
    private Integer maximumCoinRedeem;
    @SerializedName("valuePerCoin")
    @Expose
    private Integer valuePerCoin;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("userCoin")
    @Expose
    private Integer userCoin;
    /**
     * Bound to the package-level withNotes key; Validity uses the same key name for its own
     * per-option flag.
     */
    @SerializedName("withNotes")
    @Expose
    private boolean areNotesAvailable;
    @SerializedName("isAvailableLoan")
    @Expose
    private boolean isAvailableLoan;
    /**
     * Read from the key isAlreadyBuy, whose spelling differs from the field's.
     */
    @SerializedName("isAlreadyBuy")
    @Expose
    private boolean isAlreadyBought;
    /**
     * Purchase options, one Validity each; null, not an empty list, when the key is absent.
     */
    @SerializedName("validity")
    @Expose
    private List<Validity> validity = null;

    public BuyWithAddOnes getIsBuyWithAddones() {
        return isBuyWithAddones;
    }

    public void setIsBuyWithAddones(BuyWithAddOnes isBuyWithAddones) {
        this.isBuyWithAddones = isBuyWithAddones;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public boolean isAreNotesAvailable() {
        return areNotesAvailable;
    }

    public boolean isAlreadyBought() {
        return isAlreadyBought;
    }

    public void setAlreadyBought(boolean alreadyBought) {
        isAlreadyBought = alreadyBought;
    }

    public double getNotesTotalPrice() {
        return notesTotalPrice;
    }

    public void setNotesTotalPrice(double notesTotalPrice) {
        this.notesTotalPrice = notesTotalPrice;
    }

    public double getNotesDiscountPrice() {
        return notesDiscountPrice;
    }

    public void setNotesDiscountPrice(double notesDiscountPrice) {
        this.notesDiscountPrice = notesDiscountPrice;
    }
    /**
     * Returns the same field as isAreNotesAvailable(), so both accessors always agree.
     */
    public boolean getAreNotesAvailable() {
        return areNotesAvailable;
    }

    public void setAreNotesAvailable(boolean areNotesAvailable) {
        this.areNotesAvailable = areNotesAvailable;
    }
    public Integer getUserCoin() {
        return userCoin;
    }

    public void setUserCoin(Integer userCoin) {
        this.userCoin = userCoin;
    }
    public Integer getMaximumCoinRedeem() {
        return maximumCoinRedeem;
    }

    public void setMaximumCoinRedeem(Integer maximumCoinRedeem) {
        this.maximumCoinRedeem = maximumCoinRedeem;
    }
    public Integer getValuePerCoin() {
        return valuePerCoin;
    }

    public void setValuePerCoin(Integer valuePerCoin) {
        this.valuePerCoin = valuePerCoin;
    }
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<Object> getCourse() {
        return course;
    }

    public void setCourse(List<Object> course) {
        this.course = course;
    }

    public List<Object> getUsers() {
        return users;
    }

    public void setUsers(List<Object> users) {
        this.users = users;
    }

    public Integer getDbmci() {
        return dbmci;
    }

    public void setDbmci(Integer dbmci) {
        this.dbmci = dbmci;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Validity> getValidity() {
        return validity;
    }

    public void setValidity(List<Validity> validity) {
        this.validity = validity;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer v) {
        this.v = v;
    }

    public boolean isAvailableLoan() {
        return isAvailableLoan;
    }

    public void setAvailableLoan(boolean availableLoan) {
        isAvailableLoan = availableLoan;
    }
}
