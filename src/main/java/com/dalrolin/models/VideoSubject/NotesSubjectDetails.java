/*
 * Per-subject note counts that Gson fills from JSON. The class is Serializable, so an instance can
 * also be passed whole through Java serialization, with all three fields carried along.
 */
package com.dalrolin.models.VideoSubject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotesSubjectDetails implements java.io.Serializable {

    @SerializedName("_id")
    @Expose
    private String _id;

    /**
     * Both counts are primitive ints, so a missing "total" or "totalNotes" key leaves 0, which
     * cannot be told apart from a real zero.
     */
    @SerializedName("total")
    @Expose
    private int total;

    @SerializedName("totalNotes")
    @Expose
    private int totalNotes;

    public int getTotal() {
        return total;
    }

    public int getTotalNotes() {
        return totalNotes;
    }

    public String get_id() {
        return _id;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalNotes(int totalNotes) {
        this.totalNotes = totalNotes;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
