/*
 * Gson model for five lists of Place entries keyed "countries", "colleges", "states",
 * "collegeYear" and "city", which can also be written to and rebuilt from an Android Parcel.
 * writeToParcel and the Parcel constructor handle the lists in the same fixed order, each through
 * Place.CREATOR. The getters and setters hand out and replace the list objects themselves.
 */
package com.dalrolin.models.registrataion.country;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.domain.entities.user_details.Place;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryResult implements Parcelable {

    /**
     * The field is named country but maps to the plural JSON key "countries".
     */
    @Expose
    @SerializedName("countries")
    private ArrayList<Place> country;

    @Expose
    @SerializedName("colleges")
    private ArrayList<Place> colleges;

    @Expose
    @SerializedName("states")
    private ArrayList<Place> states;

    @Expose
    @SerializedName("collegeYear")
    private ArrayList<Place> collegeYear;

    @Expose
    @SerializedName("city")
    private ArrayList<Place> city;

    public static final Creator<CountryResult> CREATOR = new Creator<CountryResult>() {
        @Override
        public CountryResult createFromParcel(Parcel in) {
            return new CountryResult(in);
        }

        @Override
        public CountryResult[] newArray(int size) {
            return new CountryResult[size];
        }
    };

    /**
     * Reads the lists back in exactly the order writeToParcel wrote them: country, colleges,
     * states, collegeYear, city. Swapping two lines on either side would load one list's Place
     * entries into another field. A list written as null comes back as null from
     * createTypedArrayList.
     */
    protected CountryResult(Parcel in) {
        country = in.createTypedArrayList(Place.CREATOR);
        colleges = in.createTypedArrayList(Place.CREATOR);
        states = in.createTypedArrayList(Place.CREATOR);
        collegeYear = in.createTypedArrayList(Place.CREATOR);
        city = in.createTypedArrayList(Place.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(country);
        dest.writeTypedList(colleges);
        dest.writeTypedList(states);
        dest.writeTypedList(collegeYear);
        dest.writeTypedList(city);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<Place> getCity() {
        return city;
    }

    public ArrayList<Place> getCollegeYear() {
        return collegeYear;
    }

    public ArrayList<Place> getColleges() {
        return colleges;
    }

    public ArrayList<Place> getCountry() {
        return country;
    }

    public ArrayList<Place> getStates() {
        return states;
    }

    public void setCity(ArrayList<Place> city) {
        this.city = city;
    }

    public void setCollegeYear(ArrayList<Place> collegeYear) {
        this.collegeYear = collegeYear;
    }

    public void setColleges(ArrayList<Place> colleges) {
        this.colleges = colleges;
    }

    public void setCountry(ArrayList<Place> country) {
        this.country = country;
    }

    public void setStates(ArrayList<Place> states) {
        this.states = states;
    }
}
