/*
 * Request body model with four string fields, each mapped by Gson to its own JSON key;
 * contentType, courses and versions have both getters and setters.
 */
package com.dalrolin.layering;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LayerRequest {

    @SerializedName("contentType")
    private String contentType;

    @SerializedName("courses")
    private String courses;

    /**
     * The field is named selectedLanguage but maps to the JSON key language, and it has a setter
     * but no getter.
     */
    @Expose
    @SerializedName("language")
    private String selectedLanguage;

    @SerializedName("versions")
    private String versions;

    public String getContentType() {
        return contentType;
    }

    public String getCourses() {
        return courses;
    }

    public String getVersions() {
        return versions;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCourses(String courses) {
        this.courses = courses;
    }

    public void setSelectedLanguage(String language) {
        this.selectedLanguage = language;

    }

    public void setVersions(String versions) {
        this.versions = versions;
    }
}
