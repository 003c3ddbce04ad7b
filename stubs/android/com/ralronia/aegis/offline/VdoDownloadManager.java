// Stand-in for the aegis player SDK (not served by any registry): keeps videos for offline
// playback. The stand-in downloads each video whole over plain HTTP into the app's files folder
// (MediaLocations.offlineFile), one thread a download, and reports the progress to its listeners
// on the main thread and, through the app's notification helper, in a notification.
package com.ralronia.aegis.offline;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ralronia.aegis.media.MediaInfo;
import com.ralronia.aegis.offline.exoplayer.VdoDownloadNotificationHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class VdoDownloadManager {
    private static final String CHANNEL_ID = "aegis-downloads";
    private static VdoDownloadManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    /** Downloads of this run that have not completed, by media id. */
    private final Map<String, DownloadStatus> active = new LinkedHashMap<>();
    private Class<? extends VdoDownloadNotificationHelper> notificationHelperClass;

    private VdoDownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized VdoDownloadManager getInstance(Context context) {
        // One per application (a test run starts a new one, with its own main looper, per test).
        if (instance == null || instance.context != context.getApplicationContext()) instance = new VdoDownloadManager(context);
        return instance;
    }

    public void setDownloadNotificationHelper(Class<? extends VdoDownloadNotificationHelper> helperClass) {
        this.notificationHelperClass = helperClass;
    }

    public void addEventListener(EventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeEventListener(EventListener listener) {
        listeners.remove(listener);
    }

    public void enqueue(DownloadRequest request) {
        enqueueV2(request);
    }

    public void enqueueV2(DownloadRequest request) {
        final DownloadOptions options = request.downloadSelections.downloadOptions;
        final MediaInfo info = options.mediaInfo;
        final File target = request.localPath != null
                ? new File(request.localPath, MediaLocations.offlineFile(context, info.mediaId).getName())
                : MediaLocations.offlineFile(context, info.mediaId);
        synchronized (active) {
            if (active.containsKey(info.mediaId)) return;
            active.put(info.mediaId, new DownloadStatus(info, DownloadStatus.STATUS_PENDING, 0, DownloadStatus.REASON_NONE, null));
        }
        report(info.mediaId, DownloadStatus.STATUS_PENDING, 0, DownloadStatus.REASON_NONE, null);
        new Thread(() -> download(options.url, info, target)).start();
    }

    private void download(String url, MediaInfo info, File target) {
        File part = new File(target.getPath() + ".part");
        try {
            File dir = target.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) throw new java.io.IOException("cannot create " + dir);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code >= 400) {
                connection.disconnect();
                fail(info, DownloadStatus.REASON_HTTP, "HTTP " + code);
                return;
            }
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    if (!isActive(info.mediaId)) {
                        part.delete();
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        report(info.mediaId, DownloadStatus.STATUS_DOWNLOADING, percent, DownloadStatus.REASON_NONE, null);
                    }
                }
            } finally {
                connection.disconnect();
            }
            if (!isActive(info.mediaId)) {
                part.delete();
                return;
            }
            if (!part.renameTo(target)) throw new java.io.IOException("cannot keep " + target);
            report(info.mediaId, DownloadStatus.STATUS_COMPLETED, 100, DownloadStatus.REASON_NONE, null);
            synchronized (active) {
                active.remove(info.mediaId);
            }
        } catch (Exception e) {
            part.delete();
            fail(info, DownloadStatus.REASON_IO, String.valueOf(e.getMessage()));
        }
    }

    private boolean isActive(String mediaId) {
        synchronized (active) {
            return active.containsKey(mediaId);
        }
    }

    private void fail(MediaInfo info, int reason, String description) {
        report(info.mediaId, DownloadStatus.STATUS_FAILED, 0, reason, description);
        synchronized (active) {
            active.remove(info.mediaId);
        }
    }

    private void report(String mediaId, int status, int percent, int reason, String description) {
        final DownloadStatus downloadStatus;
        synchronized (active) {
            DownloadStatus old = active.get(mediaId);
            if (old == null) return;
            downloadStatus = new DownloadStatus(old.mediaInfo, status, percent, reason, description);
            active.put(mediaId, downloadStatus);
        }
        handler.post(() -> {
            for (EventListener l : listeners) {
                switch (status) {
                    case DownloadStatus.STATUS_PENDING:
                        l.onQueued(mediaId, downloadStatus);
                        break;
                    case DownloadStatus.STATUS_COMPLETED:
                        l.onCompleted(mediaId, downloadStatus);
                        break;
                    case DownloadStatus.STATUS_FAILED:
                        l.onFailed(mediaId, downloadStatus);
                        break;
                    default:
                        l.onChanged(mediaId, downloadStatus);
                }
            }
            notify(downloadStatus);
        });
    }

    private void notify(DownloadStatus status) {
        if (notificationHelperClass == null) return;
        try {
            VdoDownloadNotificationHelper helper = notificationHelperClass
                    .getConstructor(Context.class, String.class).newInstance(context, CHANNEL_ID);
            Notification notification;
            if (status.status == DownloadStatus.STATUS_COMPLETED) {
                notification = helper.buildDownloadCompletedNotification(context, status);
            } else if (status.status == DownloadStatus.STATUS_FAILED) {
                notification = helper.buildDownloadFailedNotification(context, status);
            } else {
                notification = helper.buildNotification(context, android.R.drawable.stat_sys_download, null,
                        status.mediaInfo.title, 0, 100, status.downloadPercent, status.status == DownloadStatus.STATUS_PENDING,
                        true, false);
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
            }
            manager.notify(status.mediaInfo.mediaId.hashCode(), notification);
        } catch (Exception ignored) {
            // A helper that cannot be built leaves the download without a notification.
        }
    }

    /** Stops and deletes the downloads of the given media ids. */
    public void remove(String... mediaIds) {
        for (String mediaId : mediaIds) {
            if (mediaId == null) continue;
            synchronized (active) {
                active.remove(mediaId);
            }
            File file = MediaLocations.offlineFile(context, mediaId);
            file.delete();
            new File(file.getPath() + ".part").delete();
            handler.post(() -> {
                for (EventListener l : listeners) l.onDeleted(mediaId);
            });
        }
    }

    /** Answers, on the main thread, the downloads of this run and those kept from earlier runs. */
    public void query(Query query, QueryResultListener listener) {
        List<DownloadStatus> result = new ArrayList<>();
        synchronized (active) {
            result.addAll(active.values());
        }
        File[] files = MediaLocations.offlineDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".part")) continue;
                result.add(new DownloadStatus(new MediaInfo(name, name, 0), DownloadStatus.STATUS_COMPLETED, 100,
                        DownloadStatus.REASON_NONE, null));
            }
        }
        handler.post(() -> listener.onQueryResult(result));
    }

    public static class Query {
    }

    public interface EventListener {
        void onQueued(String mediaId, DownloadStatus downloadStatus);

        void onChanged(String mediaId, DownloadStatus downloadStatus);

        void onCompleted(String mediaId, DownloadStatus downloadStatus);

        void onFailed(String mediaId, DownloadStatus downloadStatus);

        void onDeleted(String mediaId);
    }

    public interface QueryResultListener {
        void onQueryResult(List<DownloadStatus> statusList);
    }
}
