/*
 * Request body whose constructor sets both values Gson writes: the pearl id and the status flag.
 */
package com.dalrolin.models.models.bookmark_pearl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookmarkPearlRequest {

    /**
     * The Java name is pearlId, but the JSON key is "pearlsId"; the server sees only the key.
     */
    @SerializedName("pearlsId")
    @Expose
    public String pearlId;

    @SerializedName("status")
    @Expose
    public boolean status;

    public BookmarkPearlRequest(String pearlId, boolean status) {
        this.pearlId = pearlId;
        this.status = status;
    }
}
