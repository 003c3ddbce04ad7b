package com.dalrolin.models.profile.ContactUs;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class ContactUsRequest {

    @SerializedName("query")
    private String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
