/*
 * Gson model for the subject-list payload: a list of QBSubjectList entries under "sub" and a flag
 * under "isShowingCQB".
 */
package com.dalrolin.models.quiz.qb.Subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QBSubjectListResult {

    /**
     * Primitive boolean, so it reads false when the key is absent.
     */
    @SerializedName("isShowingCQB")
    @Expose
    private boolean isShowingCQB;
    @SerializedName("sub")
    @Expose
    private List<QBSubjectList> sub = null;

    public List<QBSubjectList> getSub() {
        return sub;
    }

    public boolean isShowingCQB() {
        return isShowingCQB;
    }

    public void setShowingCQB(boolean showingCQB) {
        isShowingCQB = showingCQB;
    }

    public void setSub(List<QBSubjectList> sub) {
        this.sub = sub;
    }

}
