/*
 * Response envelope: Gson reads the object under "data" into a CQBDeleteData, which stays null
 * when the response has no such key.
 */
package com.dalrolin.phase2.viewModels.model.delete_cqb;

import com.google.gson.annotations.SerializedName;

public class CQBDeleteWrapper {

    @SerializedName("data")
    private CQBDeleteData data;

    public CQBDeleteData getData() {
        return data;
    }

    public void setData(CQBDeleteData data) {
        this.data = data;
    }

}
