/*
 * Gson model of a CQB list reply: code and message, plus the result array read as a list of
 * CQBListResponse. The list is null, not empty, when the result key is missing, so callers must
 * check it before iterating.
 */
package com.dalrolin.phase2.viewModels.model.cqb_lists;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class CQBListData {
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("result")
    private List<CQBListResponse> result;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<CQBListResponse> getResult() {
        return result;
    }

    public void setResult(List<CQBListResponse> result) {
        this.result = result;
    }
}
