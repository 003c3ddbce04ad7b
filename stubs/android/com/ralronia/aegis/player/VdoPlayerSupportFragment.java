// Stand-in for the aegis player SDK (not served by any registry): the fragment that shows the
// video. It hands playback to androidx.media3's ExoPlayer, streaming over HTTP or playing a
// download made by VdoDownloadManager, and reports to the app through VdoPlayer's listener.
package com.ralronia.aegis.player;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.ralronia.aegis.media.ErrorDescription;
import com.ralronia.aegis.media.Track;
import com.ralronia.aegis.offline.MediaLocations;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VdoPlayerSupportFragment extends Fragment implements PlayerHost, VdoPlayer {
    /** Error codes of the stand-in: no URL for the video, the offline file is missing, a playback failure. */
    public static final int ERROR_NO_SOURCE = 2020;
    public static final int ERROR_OFFLINE_MISSING = 4102;
    private static final long PROGRESS_INTERVAL_MS = 1000;

    private final List<PlaybackEventListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExoPlayer exoPlayer;
    private SurfaceView surfaceView;
    private VdoInitParams params;
    private boolean loaded;

    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) return;
            long position = exoPlayer.getCurrentPosition();
            for (PlaybackEventListener l : listeners) {
                l.onProgress(position);
                l.onBufferUpdate(exoPlayer.getBufferedPosition());
            }
            handler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        surfaceView = new SurfaceView(inflater.getContext()) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                // The player's frame is 16:9 of its width, unless its host gives it an exact height (full screen).
                int width = MeasureSpec.getSize(widthSpec);
                int height = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : width * 9 / 16;
                setMeasuredDimension(width, height);
            }
        };
        if (exoPlayer != null) exoPlayer.setVideoSurfaceView(surfaceView);
        return surfaceView;
    }

    public void initialize(PlayerHost.InitializationListener listener) {
        if (getContext() == null) {
            listener.onInitializationFailure(this, new ErrorDescription(ERROR_NO_SOURCE, "player is not attached"));
            return;
        }
        boolean restored = exoPlayer != null;
        if (exoPlayer == null) {
            exoPlayer = new ExoPlayer.Builder(requireContext()).build();
            exoPlayer.addListener(exoListener);
            if (surfaceView != null) exoPlayer.setVideoSurfaceView(surfaceView);
        }
        listener.onInitializationSuccess(this, this, restored);
    }

    @Override
    public VdoPlayer getPlayer() {
        return exoPlayer != null ? this : null;
    }

    @Override
    public void load(VdoInitParams params) {
        if (exoPlayer == null || params == null) return;
        this.params = params;
        loaded = false;
        for (PlaybackEventListener l : listeners) l.onLoading(params);
        String uri;
        if (params.isOffline()) {
            File file = MediaLocations.offlineFile(requireContext(), params.offlineMediaId);
            if (!file.exists()) {
                loadError(new ErrorDescription(ERROR_OFFLINE_MISSING, "downloaded video not found"));
                return;
            }
            uri = file.toURI().toString();
        } else {
            uri = MediaLocations.streamUrl(params.otp, params.playbackInfo);
            if (uri == null) {
                loadError(new ErrorDescription(ERROR_NO_SOURCE, "no source for the video"));
                return;
            }
        }
        exoPlayer.setMediaItem(MediaItem.fromUri(uri));
        exoPlayer.prepare();
        // A loaded video starts playing (the app starts its watermark and progress when it is loaded).
        exoPlayer.setPlayWhenReady(true);
    }

    private void loadError(ErrorDescription error) {
        for (PlaybackEventListener l : listeners) l.onLoadError(params, error);
    }

    private final Player.Listener exoListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            if (state == Player.STATE_READY && !loaded) {
                loaded = true;
                for (PlaybackEventListener l : listeners) l.onLoaded(params);
            }
            if (state == Player.STATE_ENDED) {
                for (PlaybackEventListener l : listeners) l.onMediaEnded(params);
            }
            notifyState();
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            notifyState();
            handler.removeCallbacks(progressTicker);
            if (playWhenReady) handler.post(progressTicker);
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {
            ErrorDescription description = new ErrorDescription(error.errorCode, error.getMessage());
            if (loaded) {
                for (PlaybackEventListener l : listeners) l.onError(params, description);
            } else {
                loadError(description);
            }
        }

        @Override
        public void onPlaybackParametersChanged(@NonNull PlaybackParameters parameters) {
            for (PlaybackEventListener l : listeners) l.onPlaybackSpeedChanged(parameters.speed);
        }

        @Override
        public void onTracksChanged(@NonNull Tracks tracks) {
            Track[] available = getAvailableTracks();
            Track[] selected = getSelectedTracks();
            for (PlaybackEventListener l : listeners) l.onTracksChanged(available, selected);
        }
    };

    private void notifyState() {
        boolean playWhenReady = getPlayWhenReady();
        int state = getPlaybackState();
        for (PlaybackEventListener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
    }

    @Override
    public void seekTo(long millis) {
        if (exoPlayer == null) return;
        exoPlayer.seekTo(millis);
        for (PlaybackEventListener l : listeners) l.onSeekTo(millis);
    }

    @Override
    public long getDuration() {
        if (exoPlayer == null) return 0;
        long duration = exoPlayer.getDuration();
        return duration == C.TIME_UNSET ? 0 : duration;
    }

    @Override
    public long getCurrentTime() {
        return exoPlayer == null ? 0 : exoPlayer.getCurrentPosition();
    }

    @Override
    public boolean getPlayWhenReady() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (exoPlayer != null) exoPlayer.setPlayWhenReady(playWhenReady);
    }

    @Override
    public int getPlaybackState() {
        return exoPlayer == null ? STATE_IDLE : exoPlayer.getPlaybackState();
    }

    @Override
    public void addPlaybackEventListener(PlaybackEventListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    @Override
    public void removePlaybackEventListener(PlaybackEventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public float getPlaybackSpeed() {
        return exoPlayer == null ? 1f : exoPlayer.getPlaybackParameters().speed;
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        if (exoPlayer != null) exoPlayer.setPlaybackSpeed(speed);
    }

    @Override
    public boolean isSpeedControlSupported() {
        return true;
    }

    private Track[] tracks(boolean selectedOnly) {
        List<Track> result = new ArrayList<>();
        if (exoPlayer == null) return new Track[0];
        List<Tracks.Group> groups = exoPlayer.getCurrentTracks().getGroups();
        for (int g = 0; g < groups.size(); g++) {
            Tracks.Group group = groups.get(g);
            int type = group.getType() == C.TRACK_TYPE_AUDIO ? Track.TYPE_AUDIO
                    : group.getType() == C.TRACK_TYPE_VIDEO ? Track.TYPE_VIDEO
                    : group.getType() == C.TRACK_TYPE_TEXT ? Track.TYPE_TEXT : 0;
            if (type == 0) continue;
            for (int t = 0; t < group.length; t++) {
                if (selectedOnly && !group.isTrackSelected(t)) continue;
                Format f = group.getTrackFormat(t);
                result.add(new Track(g * 100 + t, type, f.bitrate, f.language, f.label, f.codecs, f.height, f.width, g, t));
            }
        }
        return result.toArray(new Track[0]);
    }

    @Override
    public Track[] getAvailableTracks() {
        return tracks(false);
    }

    @Override
    public Track[] getSelectedTracks() {
        return tracks(true);
    }

    @Override
    public void setSelectedTracks(Track[] selection) {
        if (exoPlayer == null || selection == null) return;
        androidx.media3.common.TrackSelectionParameters.Builder builder = exoPlayer.getTrackSelectionParameters().buildUpon();
        List<Tracks.Group> groups = exoPlayer.getCurrentTracks().getGroups();
        for (Track track : selection) {
            if (track == Track.DISABLE_CAPTIONS) {
                builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true);
            } else if (track == Track.SET_ADAPTIVE) {
                builder.clearOverridesOfType(C.TRACK_TYPE_VIDEO);
            } else if (track.getGroupIndex() >= 0 && track.getGroupIndex() < groups.size()) {
                Tracks.Group group = groups.get(track.getGroupIndex());
                if (track.type == Track.TYPE_TEXT) builder.setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false);
                builder.setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), track.getTrackIndex()));
            }
        }
        exoPlayer.setTrackSelectionParameters(builder.build());
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(progressTicker);
        if (exoPlayer != null) {
            exoPlayer.removeListener(exoListener);
            exoPlayer.release();
            exoPlayer = null;
        }
        super.onDestroy();
    }
}
