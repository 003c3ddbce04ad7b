// Stand-in for the aegis player SDK (not served by any registry): what is known of one video.
package com.ralronia.aegis.media;

public class MediaInfo {
    public final String mediaId;
    public final String title;
    /** Duration in milliseconds, 0 while unknown. */
    public final long duration;

    public MediaInfo(String mediaId, String title, long duration) {
        this.mediaId = mediaId;
        this.title = title;
        this.duration = duration;
    }
}
