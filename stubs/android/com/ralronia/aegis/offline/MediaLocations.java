// Part of the stand-in for the aegis player SDK (not served by any registry): where a video is
// fetched from and where a download is kept. The stand-in streams and downloads over plain HTTP:
// the playback info that the app's backend hands out with an OTP is either the video's URL, or
// names its media id (as it is, or Base64 JSON {"videoId": id}), which is then fetched from
// <dalrolin.backend>media/<id>?otp=<otp>.
package com.ralronia.aegis.offline;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class MediaLocations {
    private MediaLocations() {
    }

    /** The URL of the video, or null when it has no URL and no backend is set. */
    public static String streamUrl(String otp, String playbackInfo) {
        if (playbackInfo == null || playbackInfo.isEmpty()) return null;
        if (playbackInfo.startsWith("http://") || playbackInfo.startsWith("https://")) return playbackInfo;
        String root = System.getProperty("dalrolin.backend");
        if (root == null || root.isEmpty()) return null;
        if (!root.endsWith("/")) root = root + "/";
        return root + "media/" + Uri.encode(mediaId(playbackInfo)) + (otp != null ? "?otp=" + Uri.encode(otp) : "");
    }

    /** The id a download is kept under: the URL's last path segment, or the media id that the playback info names. */
    public static String mediaId(String playbackInfo) {
        if (playbackInfo == null) return "";
        if (playbackInfo.startsWith("http://") || playbackInfo.startsWith("https://")) {
            String segment = Uri.parse(playbackInfo).getLastPathSegment();
            return segment != null ? segment : playbackInfo;
        }
        try {
            return new JSONObject(new String(Base64.decode(playbackInfo, Base64.DEFAULT), StandardCharsets.UTF_8)).getString("videoId");
        } catch (IllegalArgumentException | JSONException e) {
            return playbackInfo;
        }
    }

    static File offlineDir(Context context) {
        return new File(context.getApplicationContext().getFilesDir(), "aegis-offline");
    }

    /** The file of a finished download. */
    public static File offlineFile(Context context, String mediaId) {
        return new File(offlineDir(context), mediaId.replaceAll("[^A-Za-z0-9._-]", "_"));
    }
}
