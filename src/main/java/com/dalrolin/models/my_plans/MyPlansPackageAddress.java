/*
 * Holds a postal address as strings, each mapped by Gson from the key in its annotation, with a
 * getter and setter for each field.
 */
package com.dalrolin.models.my_plans;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class MyPlansPackageAddress {

    /**
     * The annotation value "flateNumber" must match the JSON key exactly. Gson leaves the field
     * null when no key matches.
     */
    @SerializedName("flateNumber")
    private String flateNumber;

    @SerializedName("colonyArea")
    private String colonyArea;

    @SerializedName("landmark")
    private String landmark;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    /**
     * Every field starts null and stays null for any key the response leaves out.
     */
    @SerializedName("country")
    private String country;

    /**
     * pincode is a String, not a number, so any leading zeros are kept as received.
     */
    @SerializedName("pincode")
    private String pincode;

    public String getFlateNumber() {
        return flateNumber;
    }

    public void setFlateNumber(String flateNumber) {
        this.flateNumber = flateNumber;
    }

    public String getColonyArea() {
        return colonyArea;
    }

    public void setColonyArea(String colonyArea) {
        this.colonyArea = colonyArea;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }
}
