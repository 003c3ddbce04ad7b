/*
 * Holds a package name and a list of MyPlansPackage entries parsed by Gson, and implements
 * Parcelable through a CREATOR that builds instances with the Parcel constructor.
 */
package com.dalrolin.models.my_plans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyPlansResult implements Parcelable {

    @SerializedName("packageName")
    String packageName = null;
    @Expose
    @SerializedName("packages")
    private List<MyPlansPackage> packages = new ArrayList<>();


    protected MyPlansResult(Parcel in) {
    }

    public MyPlansResult() {
    }

    public static final Creator<MyPlansResult> CREATOR = new Creator<MyPlansResult>() {
        @Override
        public MyPlansResult createFromParcel(Parcel in) {
            return new MyPlansResult(in);
        }

        @Override
        public MyPlansResult[] newArray(int size) {
            return new MyPlansResult[size];
        }
    };

    public String getPackageName() {
        return packageName;
    }

    public List<MyPlansPackage> getPackages() {
        return packages;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackages(List<MyPlansPackage> packages) {
        this.packages = packages;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
