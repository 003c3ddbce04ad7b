/*
 * Gson envelope that exposes the TestSubjectData object found under the top-level "data" key; the
 * field stays null when that key is absent.
 */
package com.dalrolin.models.quiz.test.test_subject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestSubjectWrapper {

    @Expose
    @SerializedName("data")
    private TestSubjectData data;


    public TestSubjectData getData() {
        return data;
    }

    public void setData(TestSubjectData data) {
        this.data = data;
    }
}
