/*
 * Holds the single "data" object of a contact-us response so Gson can map the JSON envelope onto
 * ContactUsData.
 */
package com.dalrolin.models.profile.ContactUs;

import com.google.gson.annotations.SerializedName;

public class ContactUsWrapper {
    @SerializedName("data")
    private ContactUsData data;

    public ContactUsData getData() {
        return data;
    }

    public void setData(ContactUsData data) {
        this.data = data;
    }
}
