/*
 * Wraps a Uri and a path string, both final, so an instance never changes after construction. It
 * crosses a Parcel by writing the Uri then the path, and reads them back in the same order.
 */
package com.dalrolin.models.Feed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** An image picked for a post: a local file's uri, or a path (a GIF is sent by its path). */
public class ImageModel implements Parcelable {

    private final Uri uri;
    private final String mPath;

    public ImageModel(Uri uri, String mPath) {
        this.uri = uri;
        this.mPath = mPath;
    }

    protected ImageModel(Parcel in) {
        // Uri's class loader is passed so the Parcel can rebuild the Uri; a null Uri written by
        // writeParcelable comes back as null.
        uri = in.readParcelable(Uri.class.getClassLoader());
        mPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeString(mPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageModel> CREATOR = new Creator<ImageModel>() {
        @Override
        public ImageModel createFromParcel(Parcel in) {
            return new ImageModel(in);
        }

        @Override
        public ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }
    };

    public Uri getUri() {
        return uri;
    }

    /**
     * Returns the path given at construction, which may be null.
     */
    public String getmPath() {
        return mPath;
    }
}
