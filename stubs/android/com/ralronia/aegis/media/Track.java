// Stand-in for the aegis player SDK (not served by any registry): one audio, video or text track
// of a video, as the player (androidx.media3 tracks) or the downloader reports it.
package com.ralronia.aegis.media;

public class Track {
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_TEXT = 3;

    /** Selecting it turns captions off. */
    public static final Track DISABLE_CAPTIONS = new Track(-1, TYPE_TEXT, 0, null, "off", null, 0, 0);
    /** Selecting it lets the player choose the video bitrate itself. */
    public static final Track SET_ADAPTIVE = new Track(-2, TYPE_VIDEO, 0, null, "auto", null, 0, 0);

    public final int id;
    public final int type;
    public final int bitrate;
    public final String language;
    public final String label;
    public final String codec;
    public final int height;
    public final int width;
    /** Where the track stands in the player's track groups; -1 outside a player. */
    final transient int groupIndex;
    final transient int trackIndex;

    public Track(int id, int type, int bitrate, String language, String label, String codec, int height, int width) {
        this(id, type, bitrate, language, label, codec, height, width, -1, -1);
    }

    public Track(int id, int type, int bitrate, String language, String label, String codec, int height, int width,
          int groupIndex, int trackIndex) {
        this.id = id;
        this.type = type;
        this.bitrate = bitrate;
        this.language = language;
        this.label = label;
        this.codec = codec;
        this.height = height;
        this.width = width;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }

    public int getType() {
        return type;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public int getTrackIndex() {
        return trackIndex;
    }

    @Override
    public String toString() {
        return label != null ? label : (language != null ? language : "track " + id);
    }
}
