package com.dalrolin.models.DBMCI_STUDENT.Response;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class DBMCI_Result {

    @SerializedName("_id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
