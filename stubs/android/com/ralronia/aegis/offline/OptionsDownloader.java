// Stand-in for the aegis player SDK (not served by any registry): asks what can be downloaded of
// a video. The stand-in checks over HTTP that the video is there and offers it whole, as one video
// track and one audio track.
package com.ralronia.aegis.offline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ralronia.aegis.media.ErrorDescription;
import com.ralronia.aegis.media.MediaInfo;
import com.ralronia.aegis.media.Track;

import java.net.HttpURLConnection;
import java.net.URL;

public class OptionsDownloader {
    public static final int ERROR_NO_SOURCE = 2020;
    public static final int ERROR_UNREACHABLE = 2021;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile Thread running;

    public OptionsDownloader(Context context) {
    }

    public void downloadOptionsWithOtp(String otp, String playbackInfo, Object customData, Callback callback) {
        final String url = MediaLocations.streamUrl(otp, playbackInfo);
        final String mediaId = MediaLocations.mediaId(playbackInfo);
        if (url == null) {
            handler.post(() -> callback.onOptionsNotReceived(new ErrorDescription(ERROR_NO_SOURCE, "no source for the video")));
            return;
        }
        Thread thread = new Thread(() -> {
            ErrorDescription error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("HEAD");
                int code = connection.getResponseCode();
                connection.disconnect();
                if (code >= 400) error = new ErrorDescription(code, "HTTP " + code);
            } catch (Exception e) {
                error = new ErrorDescription(ERROR_UNREACHABLE, String.valueOf(e.getMessage()));
            }
            if (Thread.currentThread() != running) return;
            final ErrorDescription failure = error;
            final DownloadOptions options = new DownloadOptions(new MediaInfo(mediaId, mediaId, 0),
                    new Track[]{
                            new Track(0, Track.TYPE_VIDEO, 0, null, "video", null, 0, 0),
                            new Track(1, Track.TYPE_AUDIO, 0, null, "audio", null, 0, 0)}, url);
            handler.post(() -> {
                if (failure != null) callback.onOptionsNotReceived(failure);
                else callback.onOptionsReceived(options);
            });
        });
        running = thread;
        thread.start();
    }

    /** Drops the answer of the request in flight. */
    public void cancel() {
        running = null;
    }

    public interface Callback {
        void onOptionsReceived(DownloadOptions downloadOptions);

        void onOptionsNotReceived(ErrorDescription errorDescription);
    }
}
