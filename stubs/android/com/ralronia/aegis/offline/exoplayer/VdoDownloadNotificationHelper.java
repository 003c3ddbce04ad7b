// Stand-in for the aegis player SDK (not served by any registry): builds the notifications of
// downloads; apps subclass it and hand the class to VdoDownloadManager.
package com.ralronia.aegis.offline.exoplayer;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.ralronia.aegis.offline.DownloadStatus;

public class VdoDownloadNotificationHelper {
    private final String channelId;

    public VdoDownloadNotificationHelper(Context context, String channelId) {
        this.channelId = channelId;
    }

    public Notification buildNotification(Context context, int smallIcon, PendingIntent contentIntent, String message,
                                          int titleStringId, int maxProgress, int currentProgress,
                                          boolean indeterminateProgress, boolean ongoing, boolean showWhen) {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(smallIcon)
                .setContentIntent(contentIntent)
                .setContentText(message)
                .setProgress(maxProgress, currentProgress, indeterminateProgress)
                .setOngoing(ongoing)
                .setShowWhen(showWhen)
                .build();
    }

    public Notification buildDownloadCompletedNotification(Context context, DownloadStatus downloadStatus) {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentText(downloadStatus != null ? downloadStatus.mediaInfo.title : null)
                .build();
    }

    public Notification buildDownloadFailedNotification(Context context, DownloadStatus downloadStatus) {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.stat_notify_error)
                .setContentText(downloadStatus != null ? downloadStatus.reasonDescription : null)
                .build();
    }
}
