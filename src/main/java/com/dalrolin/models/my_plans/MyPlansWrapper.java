/*
 * Outer JSON envelope whose "data" object Gson parses into a MyPlansData, read and replaced
 * through a plain getter and setter.
 */
package com.dalrolin.models.my_plans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyPlansWrapper {

    @SerializedName("data")
    @Expose
    private MyPlansData data ;

    public MyPlansData getData() {
        return data;
    }

    public void setData(MyPlansData data) {
        this.data = data;
    }
}
