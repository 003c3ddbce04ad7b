// Stand-in for the aegis player SDK (not served by any registry): the player that the app drives.
// VdoPlayerSupportFragment implements it on androidx.media3's ExoPlayer.
package com.ralronia.aegis.player;

import com.ralronia.aegis.media.ErrorDescription;
import com.ralronia.aegis.media.Track;

public interface VdoPlayer {
    // The same values as androidx.media3.common.Player's states.
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void load(VdoInitParams params);

    void seekTo(long millis);

    long getDuration();

    long getCurrentTime();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    void addPlaybackEventListener(PlaybackEventListener listener);

    void removePlaybackEventListener(PlaybackEventListener listener);

    float getPlaybackSpeed();

    void setPlaybackSpeed(float speed);

    boolean isSpeedControlSupported();

    Track[] getAvailableTracks();

    Track[] getSelectedTracks();

    void setSelectedTracks(Track[] tracks);

    interface PlaybackEventListener {
        void onLoading(VdoInitParams params);

        void onLoaded(VdoInitParams params);

        void onLoadError(VdoInitParams params, ErrorDescription errorDescription);

        void onError(VdoInitParams params, ErrorDescription errorDescription);

        void onMediaEnded(VdoInitParams params);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onProgress(long millis);

        void onBufferUpdate(long bufferTime);

        void onSeekTo(long millis);

        void onPlaybackSpeedChanged(float speed);

        void onTracksChanged(Track[] availableTracks, Track[] selectedTracks);
    }
}
