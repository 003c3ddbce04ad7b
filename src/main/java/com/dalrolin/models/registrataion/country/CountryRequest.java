/*
 * Request body with four location and course strings; Gson writes each under the key in its
 * annotation, and the class adds no checks of its own.
 */
package com.dalrolin.models.registrataion.country;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class CountryRequest {

    @SerializedName("country")
    private String country;

    @SerializedName("state")
    private String state;

    @SerializedName("city")
    private String city;

    /**
     * Held as one string under the key "courses"; the class neither splits nor joins values.
     */
    @SerializedName("courses")
    private String courses;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCourses() {
        return courses;
    }

    public void setCourses(String courses) {
        this.courses = courses;
    }
}
