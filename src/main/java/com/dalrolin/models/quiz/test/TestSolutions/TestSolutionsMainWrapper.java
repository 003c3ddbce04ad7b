/*
 * Top-level response shape whose only mapped key, data, Gson parses into a TestSolutionsData
 * object.
 */
package com.dalrolin.models.quiz.test.TestSolutions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestSolutionsMainWrapper {

@SerializedName("data")
@Expose
private TestSolutionsData data;

    public TestSolutionsData getData() {
        return data;
    }

    public void setData(TestSolutionsData data) {
        this.data = data;
    }
}
