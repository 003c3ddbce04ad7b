/*
 * Outer envelope of the subject-list response: the "data" key is mapped onto SRSubjectListData.
 */
package com.dalrolin.models.statistical_report.subject_list;

import com.google.gson.annotations.SerializedName;

public class SRSubjectListWrapper {

    @SerializedName("data")
    private SRSubjectListData data;

    public SRSubjectListData getData() {
        return data;
    }

    public void setData(SRSubjectListData data) {
        this.data = data;
    }
}
