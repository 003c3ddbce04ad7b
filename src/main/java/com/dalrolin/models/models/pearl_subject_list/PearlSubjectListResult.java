/*
 * Maps a JSON "total" value onto a boxed Integer and a "subjects" array onto a list; both stay
 * null when their keys are missing, since neither has a non-null initial value.
 */
package com.dalrolin.models.models.pearl_subject_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PearlSubjectListResult {

@SerializedName("total")
@Expose
private Integer total;
@SerializedName("subjects")
@Expose
private ArrayList<PearlSubject> pearls = null;

public ArrayList<PearlSubject> getPearls() {
return pearls;
}

public Integer getTotal() {
return total;
}

public void setPearls(ArrayList<PearlSubject> pearls) {
this.pearls = pearls;
}

public void setTotal(Integer total) {
this.total = total;
}

}
