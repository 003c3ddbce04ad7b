// Stand-in for the aegis player SDK (not served by any registry): what can be downloaded of a video.
package com.ralronia.aegis.offline;

import com.ralronia.aegis.media.MediaInfo;
import com.ralronia.aegis.media.Track;

public class DownloadOptions {
    public final String mediaId;
    public final MediaInfo mediaInfo;
    public final Track[] availableTracks;
    /** Where the video is fetched from. */
    final String url;

    public DownloadOptions(MediaInfo mediaInfo, Track[] availableTracks, String url) {
        this.mediaId = mediaInfo.mediaId;
        this.mediaInfo = mediaInfo;
        this.availableTracks = availableTracks;
        this.url = url;
    }
}
