package com.dalrolin.fragments.landing.Profile.notes;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One notes file of a notes layer (its image or document address) with the purchase status of the
 * topic it belongs to (JSONUtils.FREE, WISH_TO_PURCHASE or Lock). The notes screens list these, keep
 * them in Preferences as JSON and hand one to NotesPreviewActivity as the "filePath" extra.
 */
public class Notes implements Parcelable {
    private final String image;
    private final Integer purchaseStatus;

    public Notes(String image, Integer purchaseStatus) {
        this.image = image;
        this.purchaseStatus = purchaseStatus;
    }

    protected Notes(Parcel in) {
        image = in.readString();
        purchaseStatus = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public String getImage() {
        return image;
    }

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeValue(purchaseStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Notes> CREATOR = new Creator<Notes>() {
        @Override
        public Notes createFromParcel(Parcel in) {
            return new Notes(in);
        }

        @Override
        public Notes[] newArray(int size) {
            return new Notes[size];
        }
    };
}
