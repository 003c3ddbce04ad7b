/*
 * Request body that Gson writes with two keys: "version", a list of integers, and "preparingFor",
 * a string.
 */
package com.dalrolin.models;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A request body of the legacy API.
 */
public class SubjectTopicRequest {

    /**
     * If left null, this key is left out of the JSON under Gson's default settings, which do not
     * write nulls.
     */
    @SerializedName("version")
    private List<Integer> version;

    @SerializedName("preparingFor")
    private String preparingFor;

    public List<Integer> getVersion() {
        return version;
    }

    public void setVersion(List<Integer> version) {
        this.version = version;
    }

    public String getPreparingFor() {
        return preparingFor;
    }

    public void setPreparingFor(String preparingFor) {
        this.preparingFor = preparingFor;
    }
}
