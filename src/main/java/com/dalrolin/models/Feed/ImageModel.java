package com.dalrolin.models.Feed;

import android.net.Uri;

/** An image picked for a post: a local file's uri, or a path (a GIF is sent by its path). */
public class ImageModel {

    private final Uri uri;
    private final String mPath;

    public ImageModel(Uri uri, String mPath) {
        this.uri = uri;
        this.mPath = mPath;
    }

    public Uri getUri() {
        return uri;
    }

    public String getmPath() {
        return mPath;
    }
}
