/*
 * Holds the StartTestData object that Gson reads from the top-level "data" key of the JSON body.
 */
package com.dalrolin.models.quiz.test.start_test;

import com.google.gson.annotations.SerializedName;

public class StartTestWrapper {
    @SerializedName("data")
    private StartTestData data;


    public StartTestData getData() {
        return data;
    }

    public void setData(StartTestData data) {
        this.data = data;
    }
}
