/*
 * Holds three optional Boolean flags, notes, qb and video, with getters and setters, plus an empty
 * constructor so an instance can be created blank and filled in through the setters.
 */
package com.dalrolin.activity;

public class LayerFirebaseObject {
    /**
     * Boxed, so each flag can stay null when never set, which is distinct from false.
     */
    private Boolean notes;
    private Boolean qb;
    private Boolean video;

    public LayerFirebaseObject(Boolean notes, Boolean qb, Boolean video) {
        this.notes = notes;
        this.qb = qb;
        this.video = video;
    }

    public LayerFirebaseObject() {
    }

    public Boolean getNotes() {
        return notes;
    }

    public Boolean getQb() {
        return qb;
    }

    public Boolean getVideo() {
        return video;
    }

    public void setNotes(Boolean notes) {
        this.notes = notes;
    }

    public void setQb(Boolean qb) {
        this.qb = qb;
    }

    public void setVideo(Boolean video) {
        this.video = video;
    }

}
