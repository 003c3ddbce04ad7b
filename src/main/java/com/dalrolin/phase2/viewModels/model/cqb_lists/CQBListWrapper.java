/*
 * Gson model for the top level of the CQB list reply, holding only the object under data.
 */
package com.dalrolin.phase2.viewModels.model.cqb_lists;

import com.google.gson.annotations.SerializedName;

public class CQBListWrapper {
    @SerializedName("data")

    private CQBListData data;

    public CQBListData getData() {
        return data;
    }

    public void setData(CQBListData data) {
        this.data = data;
    }
}
