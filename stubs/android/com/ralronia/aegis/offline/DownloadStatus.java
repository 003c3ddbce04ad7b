// Stand-in for the aegis player SDK (not served by any registry): the state of one download.
package com.ralronia.aegis.offline;

import com.ralronia.aegis.media.MediaInfo;

public class DownloadStatus {
    public static final int STATUS_NOT_FOUND = 1;
    public static final int STATUS_PENDING = 2;
    public static final int STATUS_DOWNLOADING = 3;
    public static final int STATUS_PAUSED = 4;
    public static final int STATUS_COMPLETED = 5;
    public static final int STATUS_FAILED = 6;

    public static final int REASON_NONE = 0;
    public static final int REASON_HTTP = 1;
    public static final int REASON_IO = 2;

    public final MediaInfo mediaInfo;
    public final int status;
    /** 0 to 100. */
    public final int downloadPercent;
    public final int reason;
    public final String reasonDescription;

    public DownloadStatus(MediaInfo mediaInfo, int status, int downloadPercent, int reason, String reasonDescription) {
        this.mediaInfo = mediaInfo;
        this.status = status;
        this.downloadPercent = downloadPercent;
        this.reason = reason;
        this.reasonDescription = reasonDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadStatus)) return false;
        DownloadStatus other = (DownloadStatus) o;
        return status == other.status && downloadPercent == other.downloadPercent
                && mediaInfo.mediaId.equals(other.mediaInfo.mediaId);
    }

    @Override
    public int hashCode() {
        return mediaInfo.mediaId.hashCode() * 31 + status * 7 + downloadPercent;
    }
}
