/*
 * Follows one video download through VdoDownloadManager events and mirrors it in a single
 * notification. onStartCommand reads the video to watch and registers the service as a listener
 * once. Each event is checked against that video's id and turned into a notification text and
 * percent. The completed, failed and deleted events stop the service, and onDestroy then
 * unregisters the listener. Every update uses the same notification id, so each one replaces the
 * last.
 */
package com.dalrolin.vdo_clipher;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.dalrolin.R;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.google.gson.Gson;
import com.ralronia.aegis.offline.DownloadStatus;
import com.ralronia.aegis.offline.VdoDownloadManager;

/**
 * Shows the download of the video handed to it (a VideoDetailsResult as JSON under "data") as a
 * notification with its progress, until the download completes or fails.
 */
public class DownloadNotificationService extends Service implements VdoDownloadManager.EventListener {

    private static final String CHANNEL_ID = "videoDownloads";
    private static final int NOTIFICATION_ID = 4102;

    private VdoDownloadManager vdoDownloadManager;
    private VideoDetailsResult video;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing intent or extra leaves video null, which the next check turns into stopSelf.
        String data = intent != null ? intent.getStringExtra("data") : null;
        video = data != null ? new Gson().fromJson(data, VideoDetailsResult.class) : null;
        if (video == null || video.getVideo() == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // Kept across starts, so the listener is registered only once; a later start only swaps
        // the watched video.
        if (vdoDownloadManager == null) {
            vdoDownloadManager = VdoDownloadManager.getInstance(this);
            vdoDownloadManager.addEventListener(this);
        }
        notify("Downloading", 0, true);
        return START_NOT_STICKY;
    }

    private void notify(String text, int percent, boolean ongoing) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does nothing, so only the first call on a
            // device has an effect.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Video downloads", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_icon)
                .setContentTitle(video.getTitle())
                .setContentText(text)
                .setOngoing(ongoing);
        // The finished states pass ongoing false, which leaves out the progress bar and lets the
        // user dismiss the notification.
        if (ongoing) builder.setProgress(100, percent, false);
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    private boolean isThisVideo(String mediaId) {
        // video is null only after a start without valid data; otherwise onStartCommand has
        // already checked that getVideo() is not null.
        return video != null && video.getVideo().equals(mediaId);
    }

    @Override
    public void onQueued(String mediaId, DownloadStatus downloadStatus) {
        if (isThisVideo(mediaId)) notify("In queue", 0, true);
    }

    @Override
    public void onChanged(String mediaId, DownloadStatus downloadStatus) {
        // For example, a status at 40 shows "Downloading 40%" with the bar at 40 of 100.
        if (isThisVideo(mediaId)) notify("Downloading " + downloadStatus.downloadPercent + "%", downloadStatus.downloadPercent, true);
    }

    @Override
    public void onCompleted(String mediaId, DownloadStatus downloadStatus) {
        if (!isThisVideo(mediaId)) return;
        notify("Download completed", 100, false);
        stopSelf();
    }

    @Override
    public void onFailed(String mediaId, DownloadStatus downloadStatus) {
        if (!isThisVideo(mediaId)) return;
        notify("Download failed", 0, false);
        stopSelf();
    }

    @Override
    public void onDeleted(String mediaId) {
        if (!isThisVideo(mediaId)) return;
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (vdoDownloadManager != null) vdoDownloadManager.removeEventListener(this);
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
