/*
 * Parcelable holder for a list of FirebaseDbModelWithCourses, so the list can be passed between
 * Android components. writeToParcel writes it as a typed list, and the Parcel constructor rebuilds
 * it with the element type's CREATOR.
 */
package com.dalrolin.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FirebaseDBModelContainer implements Parcelable {
    ArrayList<FirebaseDbModelWithCourses> firebaseDbModels;

    protected FirebaseDBModelContainer(Parcel in) {
        // Must mirror writeTypedList in writeToParcel, and a list written as null comes back null.
        firebaseDbModels = in.createTypedArrayList(FirebaseDbModelWithCourses.CREATOR);
    }

    /**
     * Android looks up this static field by name to recreate instances.
     */
    public static final Creator<FirebaseDBModelContainer> CREATOR = new Creator<FirebaseDBModelContainer>() {
        @Override
        public FirebaseDBModelContainer createFromParcel(Parcel in) {
            return new FirebaseDBModelContainer(in);
        }

        @Override
        public FirebaseDBModelContainer[] newArray(int size) {
            return new FirebaseDBModelContainer[size];
        }
    };

    public ArrayList<FirebaseDbModelWithCourses> getFirebaseDbModels() {
        return firebaseDbModels;
    }

    public void setFirebaseDbModels(ArrayList<FirebaseDbModelWithCourses> firebaseDbModels) {
        this.firebaseDbModels = firebaseDbModels;
    }

    public FirebaseDBModelContainer() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(firebaseDbModels);
    }

}
