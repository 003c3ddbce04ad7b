package com.dalrolin.models.profile.UserProfileCount;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class UserProfileCountUserData {

    @SerializedName("specialization")
    private String specialization;

    public String getSpecialization() {
        return specialization;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }
}
