/*
 * Top-level response shape: Gson fills one @Expose field from the JSON "data" object, accessed
 * through getData and setData.
 */
package com.dalrolin.models.models.pearl_subject_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PearlSubjectListWrapper {

@SerializedName("data")
@Expose
private PearlSubjectListData data;

public PearlSubjectListData getData() {
return data;
}

public void setData(PearlSubjectListData data) {
this.data = data;
}

}
