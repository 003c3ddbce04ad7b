/*
 * Request body naming one test by "testId" together with an "all" flag; Gson writes each field
 * under the key in its annotation.
 */
package com.dalrolin.models.quiz.test.TestSolutions;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class TestSolutionsRequest {

    @SerializedName("testId")
    private String testId;

    /**
     * A primitive boolean, so it goes out as false unless setAll(true) is called.
     */
    @SerializedName("all")
    private boolean all;

    public String getTestId() {
        return testId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }
}
