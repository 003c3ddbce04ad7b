/*
 * Gson model mapping one field to the JSON "search" key, marked @Expose.
 */
package com.dalrolin.models.models.pearl_subject_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PearlSubjectListRequest {

@SerializedName("search")
@Expose
private String search;

}
