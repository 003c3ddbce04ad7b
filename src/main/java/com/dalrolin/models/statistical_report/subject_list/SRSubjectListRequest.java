/*
 * Request body for the subject-list call. Gson serializes it into "preparingFor", "subjectType"
 * and a "version" array of integers.
 */
package com.dalrolin.models.statistical_report.subject_list;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SRSubjectListRequest {

    @SerializedName("preparingFor")
    private String preparingFor;

    @SerializedName("subjectType")
    private String subjectType;

    /**
     * Written as a JSON array such as [1, 2]. A default Gson skips null fields, so a null list
     * leaves the key out entirely.
     */
    @SerializedName("version")
    private List<Integer> version;

    public String getPreparingFor() {
        return preparingFor;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public List<Integer> getVersion() {
        return version;
    }

    public void setPreparingFor(String preparingFor) {
        this.preparingFor = preparingFor;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public void setVersion(List<Integer> version) {
        this.version = version;
    }
}
