/*
 * Gson model for a subject's identity, nested in SRTestSubjectWiseResult, mapping JSON "_id" to
 * subjectID and "subjectIcon" to subjectIcon. It does not implement Parcelable, and its parent
 * does not write it to a Parcel.
 */
package com.dalrolin.models.statistical_report.test_subject_wise;

import com.google.gson.annotations.SerializedName;

public class SRTestSubjectWiseSubjectResult {
    @SerializedName("_id")
    private String subjectID;
    @SerializedName("subjectIcon")
    private String subjectIcon;

    public String getSubjectID() {
        return subjectID;
    }

    public String getSubjectIcon() {
        return subjectIcon;
    }

    public void setSubjectID(String subjectID) {
        this.subjectID = subjectID;
    }

    public void setSubjectIcon(String subjectIcon) {
        this.subjectIcon = subjectIcon;
    }
}
