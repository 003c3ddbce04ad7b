/*
 * Carries a query text and a user email, which Gson writes under the "query" and "userEmail" keys.
 * Both stay null until the setters run.
 */
package com.dalrolin.models.profile.ContactUs;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class ContactUsRequest {

    @SerializedName("query")
    private String query;

    @SerializedName("userEmail")
    private String userEmail;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }
}
