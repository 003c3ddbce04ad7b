/*
 * Outer envelope of the subjects response. Gson deserializes the "data" object into a
 * CQBSubjectData.
 */
package com.dalrolin.phase2.viewModels.model.subjects;

import com.google.gson.annotations.SerializedName;

public class CQBSubjectWrapper {

    @SerializedName("data")
    private CQBSubjectData data;

    public CQBSubjectData getData() {
        return data;
    }

    public void setData(CQBSubjectData data) {
        this.data = data;
    }
}
