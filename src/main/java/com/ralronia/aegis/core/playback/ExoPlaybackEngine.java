/*
 * Wraps a media3 ExoPlayer behind PlaybackController. prepare stores the request and hands it to
 * the subclass, and handling message 2 builds the track selector, media source, load control and
 * player. Player, DRM and ADB callbacks become messages on a main-looper handler; handleMessage
 * turns them into calls on the registered PlaybackEventListeners. Runnables on the same handler
 * repost themselves to report progress, status, saved position and playback stats. Resume
 * positions arrive through resumeLiveData or DRM session acquisition, are resolved under lock on a
 * worker HandlerThread, and are applied back on the main thread.
 */
package com.ralronia.aegis.core.playback;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.view.SurfaceView;

import androidx.collection.ArraySet;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cronet.CronetDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.PlaybackStatsListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;
import androidx.media3.exoplayer.source.ClippingMediaSource;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import com.google.common.collect.ImmutableList;
import com.ralronia.aegis.core.adb.AdbMonitor;
import com.ralronia.aegis.core.config.BitrateHistory;
import com.ralronia.aegis.core.config.ErrorMessageProvider;
import com.ralronia.aegis.core.cues.SubtitleBlock;
import com.ralronia.aegis.core.integrity.TokenStore;
import com.ralronia.aegis.core.metrics.MetricsSession;
import com.ralronia.aegis.core.persistence.LogStore;
import com.ralronia.aegis.core.prefs.PlayerPreferences;
import com.ralronia.aegis.core.storage.Logger;
import com.ralronia.aegis.core.subtitle.SubtitleDocument;
import com.ralronia.aegis.core.toolkit.ErrorStringMap;
import com.ralronia.aegis.core.toolkit.ToolkitConfig;
import com.ralronia.aegis.core.toolkit.network.CronetEngineProvider;
import com.ralronia.aegis.media.Caption;
import com.ralronia.aegis.media.ErrorCodes;
import com.ralronia.aegis.media.ErrorDescription;
import com.ralronia.aegis.media.MediaInfo;
import com.ralronia.aegis.media.PlayerOption;
import com.ralronia.aegis.media.Track;
import com.ralronia.aegis.player.VdoInitParams;
import com.ralronia.aegis.player.VdoPlayer;
import com.ralronia.aegis.player.internal.cache.DownloadCacheProvider;
import com.ralronia.aegis.player.internal.subtitle.SubtitleCue;
import com.ralronia.aegis.player.internal.subtitle.SubtitleParser;
import com.ralronia.aegis.player.internal.subtitle.SubtitleSearchListener;
import com.ralronia.aegis.player.internal.util.AutoResumeCallback;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing Handler.Callback lets the constructor pass this object to the main-looper Handler,
 * so every obtainMessage(...).sendToTarget() in the class ends up in handleMessage. Implementing
 * AdbListener lets an AdbMonitor started in prepare end playback through onAdbEnabled.
 */
public abstract class ExoPlaybackEngine implements PlaybackController, Handler.Callback, AdbMonitor.AdbListener {

    protected Context context;
    private SurfaceView surfaceView;
    private AutoResumeCallback autoResumeCallback;

    /**
     * Null until createPlayer runs. Every public getter checks it first and returns a fixed
     * default instead, such as speed 1.0, state 1 or 0 ms.
     */
    private ExoPlayer exoPlayer;
    private DefaultTrackSelector trackSelector;
    private MediaSource mediaSource;
    /**
     * The unclipped source that drmListener was attached to. It is kept apart from mediaSource
     * because createMediaSource may replace mediaSource with a ClippingMediaSource wrapper, and
     * stop must detach the listener from the object it was added to.
     */
    private MediaSource drmEventSource;
    /**
     * Created lazily on the first Cronet-backed source and reused by later rebuilds, including the
     * L3 retry in onPlayerError. dispose shuts it down.
     */
    private ExecutorService cronetExecutor;
    private AnalyticsListener analyticsListener;

    private VideoSizeListener videoSizeListener;
    private TextOutput textOutput;
    SubtitleCallback subtitleCallback;

    private AdbMonitor adbMonitor;
    /**
     * Started in the constructor and backs workerHandler. Position saves after a seek and
     * applyResumePosition run on this thread instead of the main looper.
     */
    private final HandlerThread handlerThread;
    /**
     * Runs on the main looper with this object as its callback. Listener notifications, the
     * periodic tasks and resumeRunnable all go through it, so they run one at a time in posting
     * order.
     */
    final Handler handler;
    private Handler workerHandler;

    // playback information params
    final ArrayList<Caption> captions;
    /**
     * Rebuilt by getMappedTracks from the bitrate of every track whose MIME type starts with
     * "video/". This includes codec-unsupported ones. buildStatsJson passes it to
     * Logger.qualityLabel.
     */
    private final Set<Integer> videoBitrates = new HashSet<>();

    /**
     * Read by resumeRunnable to decide whether the resume point is far enough from the end; stop
     * resets it to 0.
     */
    int durationMs;
    /**
     * Tracks to select again after the first onTracksChanged. createPlayer leaves it null for
     * offline playback without online fallback, and onTracksChanged clears it once it has applied
     * the tracks.
     */
    Track[] restoreTracks;

    /**
     * The current request. It is null before prepare and after stop, and many callbacks check for
     * that and skip their work.
     */
    PlaybackRequest params;
    PlayerOption playerOption;
    MediaInfo currentMedia;
    /**
     * Copy-on-write, so a listener can be added or removed while a notify loop is still iterating
     * over the old snapshot.
     */
    private final CopyOnWriteArraySet<VdoPlayer.PlaybackEventListener> playbackListeners;

    // playback stats
    final MetricsSession statsSession;
    /**
     * Created with keepHistory false and no callback. It is attached to the player in createPlayer
     * and read by stop and statsReportTask for aggregate playback stats.
     */
    private final PlaybackStatsListener statsListener;

    /**
     * Stores playback positions and offline marks, keyed by playback or media id.
     */
    private final LogStore offlineStore;
    /**
     * Holds a ResumePosition. resumePositionObserver reacts to changes, and drmListener also reads
     * the current value directly when a DRM session is acquired.
     */
    MutableLiveData resumeLiveData = new MutableLiveData();

    /**
     * Allows one automatic retry of a retryable error. onPlayerError sets it to false when it
     * retries, and each STATE_READY sets it back to true.
     */
    private boolean allowRetry = true;
    // drm security level - init as L1, may switch to L3 if retry needed
    protected ToolkitConfig.DrmSecurityLevel drmSecurityLevel = ToolkitConfig.DrmSecurityLevel.L1;

    // multi-threading
    private final Object lock = new Object();

    // offline and progress related
    private int resumePositionMs = 0;
    /**
     * Video tracks that getMappedTracks dropped because ToolkitConfig.CodecSupportChecker rejected
     * their format. Each call replaces the set, and drmListener reports its contents as
     * unsupported.
     */
    private ArraySet<Track> unsupportedTracks = new ArraySet<>();
    /**
     * Set by applyResumePosition to the id used for offlineStore position lookups.
     */
    String playbackId;
    String contentKey;
    String cacheKey;

    // playback state
    private volatile int playbackState = ExoPlayer.STATE_IDLE;
    /**
     * Set on the first STATE_READY of a load. This ensures message 101, the bucket setup and the
     * progress ticker happen once per load. stop clears it.
     */
    private volatile boolean started = false;
    /**
     * Becomes true when message 101 is handled or the first load error is reported. Message 108
     * checks it to send a player error either as a load error (1) or as a playback error (103).
     */
    private volatile boolean loaded = false;
    /**
     * Set by release. Message 2 then skips building a player, and onPlayerError stops reporting
     * error 6121.
     */
    private boolean released = false;
    /**
     * Set by stop and cleared by prepare. While it is set, handleMessage drops messages 101, 103,
     * 106, 1 and 2, which covers anything queued before stop ran.
     */
    volatile boolean stopped = false;
    /**
     * Both are set by applyResumePosition. When both are true, resumeRunnable may hand the
     * position to autoResumeCallback instead of starting playback.
     */
    boolean pendingResume = false, autoResume = false;
    /**
     * Parsed subtitle documents keyed by URL, so repeated searches download and parse a file once.
     * It is a concurrent map because every search runs on its own thread.
     */
    private final ConcurrentHashMap<String, SubtitleDocument> subtitleCache = new ConcurrentHashMap<>();

    // playback stats
    private long totalPlayed = 0, totalCovered = 0;
    /**
     * totalPlayed counts ticks where the whole-second position went up by exactly one;
     * totalCovered counts distinct seconds reached that way. lastSecond is the second seen by the
     * previous tick.
     */
    private long lastSecond = 0;
    /**
     * One counter per whole second of the duration. It is sized on the first STATE_READY and is
     * empty before then and after stop; with an empty array only totalPlayed grows.
     */
    private int[] secondBuckets = new int[0];

    // 500 ms tick
    private Runnable progressTicker = new Runnable() {
        // The values last sent to listeners, so onProgress and onBufferUpdate fire only when a
        // value has changed since the previous 500 ms tick.
        private long lastProgressMs = 0, lastBufferMs = 0;

        @Override
        public void run() {
            long currentProgressMs = getCurrentTime();
            long currentBufferMs = getBufferedTime();

            if (currentProgressMs != lastProgressMs) {
                for (VdoPlayer.PlaybackEventListener listener: playbackListeners) {
                    listener.onProgress(currentProgressMs);
                }
            }

            if (currentBufferMs != lastBufferMs) {
                for (VdoPlayer.PlaybackEventListener listener: playbackListeners) {
                    listener.onBufferUpdate(currentBufferMs);
                }
            }
            lastProgressMs = currentProgressMs;
            lastBufferMs = currentBufferMs;

            // The position is truncated to whole seconds. At 500 ms spacing, two ticks often land
            // in the same second, and only the tick that moves the second up by exactly one is
            // counted. Ticks at 9.8 s and 10.3 s give 9 then 10, so second 10 is counted. A seek
            // from 10 s to 40 s gives 40, not 11, so nothing is counted.
            int currentSecond = (int) TimeUnit.MILLISECONDS.toSeconds(currentProgressMs);
            long thisSecond = currentSecond;
            try {
                if (thisSecond == lastSecond + 1) {
                    totalPlayed += 1;
                    // Seconds beyond the bucket array, or any second when the array is empty,
                    // still add to totalPlayed but never to totalCovered.
                    if (currentSecond < secondBuckets.length) {
                        // Reaching a second for the first time sets its bucket to 1 and grows
                        // totalCovered. Replays, for example after seeking back, only raise that
                        // bucket's count.
                        if (secondBuckets[currentSecond] == 0) {
                            secondBuckets[currentSecond] = 1;
                            totalCovered += 1;
                        } else {
                            secondBuckets[currentSecond] += 1;
                        }
                        // Second 0 is never passed to markSecondWatched.
                        if (currentSecond > 0 && statsSession != null) {
                            statsSession.markSecondWatched(currentSecond);
                        }

                    }
                }
            } catch (RuntimeException ex) {
                Logger.error(TAG,  Log.getStackTraceString(ex));
            } finally {
                // lastSecond moves to the current second even when nothing was counted. After a
                // seek, counting resumes from the new position.
                lastSecond = thisSecond;
            }
            // Reposts itself on the main handler every 500 ms. Only dispose removes it.
            handler.postDelayed(this, 500);
        }
    };

    // 15 s tick
    private Runnable statsTicker = new Runnable() {
        // Sends a status JSON every 15 s. The repost sits in finally, so a failing build or send
        // does not end the cycle. prepare removes and reposts it, so only one copy runs.
        @Override
        public void run() {
            try {
                if (statsSession != null) {
                    statsSession.sendStatus(buildStatsJson());
                }
            } catch (Exception ex) {
                Logger.error(TAG, Log.getStackTraceString(ex));
            } finally {
                handler.postDelayed(this, 15000);
            }
        }
    };

    /**
     * The worker thread is started here rather than in prepare, so workerHandler can be posted to
     * as soon as the object exists.
     */
    ExoPlaybackEngine(Context context, SurfaceView surfaceView, MetricsSession metricsSession) {
        this.context = context;
        this.surfaceView = surfaceView;
        handler = new Handler(Looper.getMainLooper(), this);
        handlerThread = new HandlerThread("VdoExo");
        handlerThread.start();
        workerHandler = new Handler(handlerThread.getLooper());
        playbackListeners = new CopyOnWriteArraySet<>();
        captions = new ArrayList<>();

        // Each callback reports the decoder name to the stats session inside try/catch, so a
        // reporting failure never reaches the player's listener dispatch.
        analyticsListener = new AnalyticsListener() {
            @Override
            public void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
                try {
                    AnalyticsReporter.reportAudioDecoder(statsSession, decoderName);
                    Logger.debug("acdc", decoderName);
                } catch (Exception e) {
                    Logger.error(TAG,  Log.getStackTraceString(e));
                }
            }

            @Override
            public void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
                try {
                    AnalyticsReporter.reportVideoDecoder(statsSession, decoderName);
                    Logger.debug("vcdc", decoderName);
                } catch (Exception e) {
                    Logger.error(TAG,  Log.getStackTraceString(e));
                }
            }
        };
        statsListener = new PlaybackStatsListener(false, null);

        this.statsSession = metricsSession;
        // Keeps the LogStore singleton used for positions and offline marks.
        this.offlineStore = LogStore.getInstance(context);
    }

    @Override
    public void addPlaybackEventListener(VdoPlayer.PlaybackEventListener listener) {
        // Null is ignored. Because the set has set semantics, adding the same listener twice keeps
        // a single entry.
        if (listener != null) {
            playbackListeners.add(listener);
        }
    }

    @Override
    public void removePlaybackEventListener(VdoPlayer.PlaybackEventListener listener) {
        if (listener != null) {
            playbackListeners.remove(listener);
        }
    }

    @Override
    public Track[] getAvailableTracks() {
        return getMappedTracks();
    }

    @Override
    public Track[] getSelectedTracks() {
        return collectSelectedTracks();
    }

    @Override
    public boolean isAdaptive() {
        return computeAdaptive();
    }

    /**
     * Tracks are applied in order through selectTrack. A NullPointerException for one track is
     * logged and the rest are still applied. For two tracks of the same type, the later one
     * replaces the earlier override because selectTrack clears overrides of that type first.
     */
    @Override
    public void setSelectedTracks(Track[] tracks) {
        if (tracks == null) {
            return;
        }
        for (Track track : tracks) {
            try {
                selectTrack(track);
            } catch (NullPointerException ex) {
                Logger.error(TAG,  Log.getStackTraceString(ex));
            }
        }
    }

    @Override
    public float getPlaybackSpeed() {
        if (exoPlayer != null) {
            return exoPlayer.getPlaybackParameters().speed;
        } else {
            return 1.0f;
        }
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        // A speed of zero or below falls back to PlaybackParameters.DEFAULT, which is normal
        // speed. Positive speeds keep pitch at 1.
        if (exoPlayer != null) {
            PlaybackParameters params = (speed > 0) ?
                    new PlaybackParameters(speed, 1) : PlaybackParameters.DEFAULT;
            exoPlayer.setPlaybackParameters(params);
        }
    }

    @Override
    public boolean isSpeedControlSupported() {
        return true;
    }

    @Override
    public int getPlaybackState() {
        if (exoPlayer != null) {
            switch (exoPlayer.getPlaybackState()) {
                case ExoPlayer.STATE_BUFFERING:
                    return 2;
                case ExoPlayer.STATE_READY:
                    return 3;
                case ExoPlayer.STATE_ENDED:
                    return 4;
            }
        }

        return 1;
    }

    @Override
    public boolean getPlayWhenReady() {
        if (exoPlayer != null) {
            return exoPlayer.getPlayWhenReady();
        } else if (params != null) {
            return params.initParams.autoplay;
        }

        return false;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        try {
            if (statsSession != null) {
                AnalyticsReporter.reportEvent(statsSession, playWhenReady ? "play" : "pause");
            }
        } catch (Exception e) {
            Logger.error(TAG,  Log.getStackTraceString(e));
        }
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    public void seekTo(long ms) {
        try {
            if (statsSession != null) {
                // The seek is reported in whole seconds before the player moves.
                AnalyticsReporter.reportSeek(statsSession, true, (int) ms / 1000);
            }
        } catch (Exception e) {
            Logger.error(TAG,  Log.getStackTraceString(e));
        }

        if (exoPlayer != null) {
            exoPlayer.seekTo(ms);

            // The position is read here on the calling thread, right after the seek. Only the
            // resulting string is handed to the worker thread.
            final String positionMs = "" + exoPlayer.getCurrentPosition();
            workerHandler.post(() -> {
                synchronized (lock) {
                    CharSequence id;
                    // stop may have cleared params before this runs on the worker thread. In that
                    // case nothing is saved.
                    if (params == null) {
                        return;
                    }

                    try {
                        // The key is the media id when there is no playbackInfo, otherwise the id
                        // Logger.playbackIdOf derives from it. Encoding or JSON failures are
                        // logged and skip the save.
                        id = params.initParams.playbackInfo == null ?
                                params.initParams.mediaId : Logger.playbackIdOf(params.initParams.playbackInfo);
                        offlineStore.savePosition(id.toString(), positionMs);
                        // For offline playback without online fallback, the offline mark is set to
                        // false while playing; stop sets it back to true through setOffline.
                        if (params.initParams.offlinePlayback && !params.onlineFallback) {
                            offlineStore.markOffline(params.initParams.mediaId, false);
                        }
                    } catch (UnsupportedEncodingException | JSONException e) {
                        Logger.error(TAG, Log.getStackTraceString(e));
                    }
                }
            });
        }
    }

    @Override
    public long getDuration() {
        if (exoPlayer != null) {
            return exoPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public long getCurrentTime() {
        if (exoPlayer != null) {
            return exoPlayer.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public long getBufferedTime() {
        if (exoPlayer != null) {
            return exoPlayer.getBufferedPosition();
        }
        return 0;
    }

    @Override
    public void prepare(PlaybackRequest playbackRequest) {
        stopped = false;
        this.params = playbackRequest;
        onPrepare(playbackRequest);
        handler.removeCallbacks(statsTicker);
        handler.post(statsTicker);

        // Any monitor from an earlier load is stopped. A new one starts only when the request
        // disallows ADB debugging and Logger.isDebuggable reports false for the app.
        if (adbMonitor != null) {
            adbMonitor.stop();
        }

        if (!playbackRequest.initParams.allowAdbDebugging && !Logger.isDebuggable(context)) {
            adbMonitor = new AdbMonitor(context);
            adbMonitor.start(this);
        }
    }

    @Override
    public void setTextOutput(TextOutput textOutput) {
        this.textOutput = textOutput;
    }

    @Override
    public void setSubtitleCallback(SubtitleCallback subtitleCallback) {
        this.subtitleCallback = subtitleCallback;
    }

    @Override
    public void setVideoSizeListener(VideoSizeListener videoSizeListener) {
        this.videoSizeListener = videoSizeListener;
    }

    @Override
    public void setAutoResumeCallback(AutoResumeCallback autoResumeCallback) {
        this.autoResumeCallback = autoResumeCallback;
    }

    @Override
    public void stop() {
        stopped = true;
        setPlayWhenReady(false);
        if (drmEventSource != null) {
            drmEventSource.removeDrmEventListener(drmListener);
        }

        try {
            handler.removeCallbacks(statsReportTask);
            if (statsSession != null) {
                if (statsListener != null) {
                    AnalyticsReporter.reportPlaybackStats(statsSession, statsListener.getPlaybackStats());
                }
                AnalyticsReporter.reportEvent(statsSession, "stop");
                statsSession.sendStatus(buildStatsJson());
            }
        } catch (Exception ex) {
            Logger.error(TAG, Log.getStackTraceString(ex));
        }

        // Marks offline content as offline again, undoing the false mark written while it played.
        if (params != null && params.initParams.offlinePlayback && !params.onlineFallback) {
            setOffline(params.initParams.mediaId);
        }

        if (exoPlayer != null) {
            // The player is stopped but not released. createPlayer releases it before building the
            // next one.
            exoPlayer.stop();
        }

        if (adbMonitor != null) {
            adbMonitor.stop();
        }

        // The resume and save tasks are cancelled. The progress and status tickers are removed
        // only in dispose.
        handler.removeCallbacks(resumeRunnable);
        handler.removeCallbacks(saveProgressTask);

        // Resets per-load state so the next prepare starts counting seconds and resume from
        // scratch.
        params         = null;
        playbackId          = null;
        contentKey          = null;
        cacheKey            = null;
        durationMs          = 0;
        currentMedia         = null;
        captions.clear();
        lastSecond          = 0;
        totalPlayed         = 0;
        totalCovered        = 0;
        secondBuckets       = new int[] {};
        started        = false;
        loaded         = false;
    }

    @Override
    public void release() {
        released = true;

        if (exoPlayer != null) {
            exoPlayer.release();
        }
    }

    @Override
    public void dispose() {
        context = null;
        playbackListeners.clear();
        captions.clear();
        subtitleCallback = null;
        surfaceView = null;
        analyticsListener = null;
        videoSizeListener = null;
        textOutput = null;
        playerListener = null;
        mediaSourceListener = null;

        if (statsSession != null) {
            statsSession.release();
        }

        handler.removeCallbacks(progressTicker);
        handler.removeCallbacks(statsTicker);

        resumeLiveData.removeObserver(resumePositionObserver);
        progressTicker        = null;
        statsTicker           = null;
        workerHandler.removeCallbacksAndMessages(null);
        handlerThread.quitSafely();
        workerHandler = null;
        if (cronetExecutor != null) {
            cronetExecutor.shutdown();
            cronetExecutor = null;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {

            // when main content can start playing
            case 101:
                // loaded is set before listeners run, so any later player error takes the
                // playback-error path (103).
                if (stopped) {
                    return true;
                }

                loaded = true;
                notifyLoaded();
                // For offline playback without online fallback, the stored subtitle payload is
                // decoded and delivered once the content can play.
                if (params.initParams.offlinePlayback && params.subtitlePayload != null && !params.onlineFallback) {
                    try {
                        loadSubtitleCues(params.subtitlePayload);
                    } catch (JSONException | UnsupportedEncodingException ex) {
                        Logger.error(TAG, Log.getStackTraceString(ex));
                    }
                }
                return true;

            case 102: // 1 when buffering or loading, 0 otherwise
                try {
                    if (statsSession != null) {
                        // arg1 comes from onPlaybackStateChanged: 1 on entering buffering, 0 on
                        // going from buffering to ready.
                        AnalyticsReporter.reportBuffering(statsSession, msg.arg1 == 1);
                    }
                } catch (Exception e) {
                    Logger.error(TAG,  Log.getStackTraceString(e));
                }
                return true;

            case 103: // errors after main content started
                if (stopped) {
                    // Errors for a load that stop has ended are dropped.
                    return true;
                }
                notifyError((IntegrityError) msg.obj);
                return true;

            case 104: // track change
                try {
                    // The Pair built in onTracksChanged. The cast is unchecked, and a
                    // ClassCastException is logged instead of thrown.
                    final Pair<Track[], Track[]> available = (Pair<Track[], Track[]>) msg.obj;
                    notifyTracksChanged(available.first, available.second);
                } catch (ClassCastException e) {
                    Logger.error(TAG,  Log.getStackTraceString(e));
                }

                return true;

            case 105: // player state updated
                // arg1 is playWhenReady encoded as 1 or 0; arg2 is the media3 playback state.
                notifyPlayerState(msg.arg1 != 0, msg.arg2);
                return true;

            case 106: // ended
                if (stopped) {
                    return true;
                }

                notifyEnded();
                return true;

            case 107: // speed changed
                // obj is the boxed Float that onPlaybackParametersChanged sent; the cast unboxes
                // it.
                notifySpeedChanged((float) msg.obj);
                return true;

            case 1: // errors before main content started
                if (stopped) {
                    return true;
                }
                // Only the first load error of a load is reported. Setting loaded means later
                // errors arrive through 108 and are sent as 103.
                if (!loaded) {
                    loaded = true;
                    notifyLoadError((IntegrityError) msg.obj);
                }
                return true;

            case 2: // start player
                // Building the player is skipped once stop or release has run, so a start request
                // queued earlier does nothing.
                if (stopped || released) {
                    Logger.debug(TAG, "stopped or released, skip start");
                    return true;
                }
                try {
                    createPlayer();
                } catch (Exception | NoClassDefFoundError ex) {
                    final String ts = Log.getStackTraceString(ex);
                    Logger.error(TAG, ts);

                    ErrorDetail detail = new ErrorDetail("startFail", -1, null, ts);

                    int code;
                    // UnsupportedDrmException with REASON_UNSUPPORTED_SCHEME becomes code 1251,
                    // any other reason 6151, and every other failure 6101. The error goes out as
                    // message 1, so it is reported only if nothing has loaded.
                    if (ex instanceof UnsupportedDrmException) {
                        UnsupportedDrmException udre = (UnsupportedDrmException) ex;
                        code = udre.reason == UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME ?
                                1251 : 6151;
                    } else { // all other errors
                        code = 6101;
                    }

                    handler.obtainMessage(1, new IntegrityError(code,
                            ErrorMessageProvider.getMessage(code), detail)).sendToTarget();
                }
                return true;

            case 108: // player errors
                Logger.error(TAG,  "exo error");
                if (!loaded) {
                    // Before loading completes, a player error is re-sent as load error 1;
                    // afterwards it is re-sent as 103.
                    handler.obtainMessage(1, msg.obj).sendToTarget();
                } else {
                    handler.obtainMessage(103, msg.obj).sendToTarget();
                }
                return true;
        }

        return false;
    }

    @Override
    public MediaInfo getCurrentMedia() {
        return currentMedia;
    }

    @Override
    public PlayerOption getPlayerOptions() {
        return playerOption;
    }

    @Override
    public Object getPlaybackProperty(String property) {
        return readProperty(property);
    }

    @Override
    public void retry() {
        if (exoPlayer != null) {
            exoPlayer.prepare();
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void searchInSelectedSubtitle(String text, SubtitleSearchListener callback) {
        // The selected text track's position among the text tracks is used directly as an index
        // into captions. If the index is not below captions.size(), no callback is called.
        int captionIndex = getSelectedCaptionIndex();

        if (captionIndex < 0) {
            callback.onError(SubtitleSearchListener.Error.CAPTION_NOT_SELECTED);
        } else if (captionIndex < captions.size()) {
            String captionUrl = captions.get(captionIndex).getUrl();
            searchSubtitles(captionUrl, text, callback);
        }
    }

    @Override
    public void load(final VdoInitParams params) {
    }

    void logDebugMessage(String message) {
        TokenStore.getInstance().put(message);
    }

    void loadSubtitleCues(String encodedPayload) throws UnsupportedEncodingException, JSONException {
        // The payload is Base64 without line wrapping over UTF-8 text. Decoding errors come out as
        // the declared exceptions or as the Base64 decoder's IllegalArgumentException.
        String decodedPayload = new String(Base64.decode(encodedPayload, Base64.NO_WRAP), "UTF-8");
        final SubtitleBlock[] subtitleBlocks = Logger.parseSubtitleBlocks(decodedPayload);
        if (subtitleBlocks.length == 0) {
            return;
        }
        // Blocks are delivered through a post to the main handler, so the callback runs after the
        // current message. An empty parse result delivers nothing.
        handler.post(() -> {
            if (subtitleCallback != null) {
                subtitleCallback.onSubtitleBlocks(subtitleBlocks);
            }
        });
    }

    /**
     * Each call builds a new upstream and source from the current drmSecurityLevel. onPlayerError
     * relies on this to rebuild at L3.
     */
    private MediaSource createMediaSource() {
        String userAgent = Logger.userAgent(context, TAG);
        Handler handler = new Handler(Looper.getMainLooper());

        DefaultDataSource.Factory dataSourceFactory;
        // With Cronet enabled, the network stack is CronetDataSource on the shared executor;
        // otherwise it is the download cache provider's factory. DefaultDataSource wraps either
        // one so that non-network URIs are still handled locally. requireNonNull throws if a
        // provider returns null, and both callers catch that.
        if (Logger.useCronet(context)) {
            if (cronetExecutor == null) {
                cronetExecutor = Executors.newSingleThreadExecutor();
            }
            CronetDataSource.Factory cronetFactory = new CronetDataSource.Factory(
                    Objects.requireNonNull(CronetEngineProvider.getInstance(context)).getEngine(), cronetExecutor);
            dataSourceFactory = new DefaultDataSource.Factory(context, cronetFactory);
        } else {
            dataSourceFactory = new DefaultDataSource.Factory(
                    context, Objects.requireNonNull(DownloadCacheProvider.getInstance(context)).getDataSourceFactory());
        }

        mediaSource = buildMediaSource(dataSourceFactory,
                mediaSourceListener, handler, userAgent, drmSecurityLevel);
        // new Handler() binds to the calling thread's looper. DRM events are delivered to
        // drmListener there.
        mediaSource.addDrmEventListener(new Handler(), drmListener);
        drmEventSource = mediaSource;

        // Clipping applies only when a start or end time is positive. Milliseconds are turned into
        // microseconds in long arithmetic. A start of 30_000 with end 0 gives
        // ClippingMediaSource(source, 30_000_000, C.TIME_END_OF_SOURCE). An end of
        // Integer.MAX_VALUE or more is also treated as open-ended.
        if (params.initParams.startTimeMs > 0 || params.initParams.endTimeMs > 0) {
            long startTimeUs = params.initParams.startTimeMs > 0 ?
                    (long) params.initParams.startTimeMs * 1000 : 0;
            long endTimeUs = params.initParams.endTimeMs > 0 && params.initParams.endTimeMs < Integer.MAX_VALUE ?
                    (long) params.initParams.endTimeMs * 1000 : C.TIME_END_OF_SOURCE;
            mediaSource = new ClippingMediaSource(mediaSource, startTimeUs, endTimeUs);
        }
        return mediaSource;
    }

    /**
     * Returns the position of the selected text track (Track.TYPE_TEXT) among the available text tracks,
     * found with Track.equals, or -1 when none is selected.
     */
    private int getSelectedCaptionIndex() {
        // getAvailableTracks rebuilds the mapped list. This call also replaces unsupportedTracks
        // and videoBitrates.
        Track[] tracks = getAvailableTracks();
        Log.i(TAG, tracks.length + " tracks available");
        ArrayList<Track> captionTracks = new ArrayList<>();
        for (Track track : tracks) {
            if (track.type == Track.TYPE_TEXT) {
                captionTracks.add(track);
            }
        }

        Track selectedCaptionTrack = null;
        Track[] selectedTracks = getSelectedTracks();
        // Only the first selected text track is used, and it is matched with equals against the
        // available text tracks.
        for (Track track : selectedTracks) {
            if (track.type == Track.TYPE_TEXT) {
                selectedCaptionTrack = track;
                break;
            }
        }

        if (selectedCaptionTrack != null) {
            for (int i = 0; i < captionTracks.size(); i++) {
                if (captionTracks.get(i).equals(selectedCaptionTrack)) {
                    return i;
                }
            }
        }

        return -1;
    }

    private void setOffline(String playbackId) {
        offlineStore.markOffline(playbackId, true);
    }

    /**
     * The stats session hears about the load before the listeners. Each listener gets onLoaded
     * only while params is set.
     */
    private void notifyLoaded() {
        try {
            if (statsSession != null) {
                AnalyticsReporter.reportLoaded(statsSession);
            }
        } catch (Exception e) {
            Logger.error(TAG,  Log.getStackTraceString(e));
        }

        for (VdoPlayer.PlaybackEventListener listener : playbackListeners) {
            if (params != null) {
                listener.onLoaded(params.initParams);
            }
        }
    }

    private void notifyPlayerState(boolean playing, int playbackState) {
        for (VdoPlayer.PlaybackEventListener listener : playbackListeners) {
            listener.onPlayerStateChanged(playing, playbackState);
        }
    }

    private void notifyTracksChanged(Track[] availableTracks, Track[] selectedTracks) {
        for (VdoPlayer.PlaybackEventListener listener : playbackListeners) {
            listener.onTracksChanged(availableTracks, selectedTracks);
        }
    }

    private void notifySpeedChanged(float speed) {
        for (VdoPlayer.PlaybackEventListener listener : playbackListeners) {
            listener.onPlaybackSpeedChanged(speed);
        }
    }

    private void notifyEnded() {
        try {
            if (statsSession != null) {
                AnalyticsReporter.reportEvent(statsSession, "videoEnded");
            }
        } catch (Exception e) {
            Logger.error(TAG,  Log.getStackTraceString(e));
        }

        for (VdoPlayer.PlaybackEventListener listener : playbackListeners) {
            if (params != null) {
                listener.onMediaEnded(params.initParams);
            }
        }
    }

    /**
     * A message from ErrorStringMap takes precedence over the error's own message when the map has
     * its code. error.detail must be non-null because its httpStatus is read for every listener.
     */
    private void notifyError(IntegrityError error) {
        try {
            if (statsSession != null) {
                AnalyticsReporter.reportError(statsSession, TAG, Logger.deviceInfo(context), error);
            }
        } catch (Exception e) {
            Logger.error(TAG,  Log.getStackTraceString(e));
        }

        final ErrorStringMap stringMap = ErrorStringMap.getInstance(context);
        Map<Integer, String> errorMap = stringMap.getMessages();
        String defaultMessage = error.message;

        String message = errorMap.containsKey(error.code) ?
                errorMap.get(error.code) : defaultMessage;

        for (VdoPlayer.PlaybackEventListener listener : playbackListeners) {
            if (params != null) {
                listener.onError(params.initParams, new ErrorDescription(
                        error.code, message, error.detail.httpStatus));
            }
        }
    }

    /**
     * Unlike notifyError, the error's own message is always used. Only JSONException and
     * NullPointerException from reporting are caught.
     */
    private void notifyLoadError(IntegrityError error) {
        try {
            if (statsSession != null) {
                AnalyticsReporter.reportLoadError(statsSession, TAG, Logger.deviceInfo(context), error);
            }
        } catch (JSONException | NullPointerException e) {
            Logger.error(TAG,  Log.getStackTraceString(e));
        }

        for (VdoPlayer.PlaybackEventListener listener : playbackListeners) {
            if (params != null) {
                listener.onLoadError(params.initParams, new ErrorDescription(
                        error.code, error.message, error.detail.httpStatus));
            }
        }
    }

    private String buildStatsJson() throws JSONException {
        // Buffer ahead is buffered position minus current position, clamped at 0. Positions are
        // sent in whole seconds: current 12_400 ms with buffered 40_000 ms gives position 12 and
        // buffered 27.
        long totalBuffered = exoPlayer == null ? 0 :
                exoPlayer.getBufferedPosition() - exoPlayer.getCurrentPosition();

        if (totalBuffered <= 0) {
            totalBuffered = 0;
        }

        return MetricsSession.buildStatus(
                statsSession == null ? 0 : statsSession.getSequenceNumber(),
                exoPlayer == null ? 0 : (int) (exoPlayer.getCurrentPosition() / 1000),
                (int) (totalBuffered / 1000),
                AnalyticsReporter.describeState(started, getPlaybackState(), getPlayWhenReady()),
                (int) totalPlayed,
                (int) totalCovered,
                1.0,
                getPlaybackState() == Player.STATE_BUFFERING,
                false,
                0,
                0,
                true,
                true,
                true,
                Logger.qualityLabel(isAdaptive(), videoBitrates, exoPlayer == null ? null : exoPlayer.getVideoFormat()),
                exoPlayer != null && exoPlayer.getVideoFormat() != null ? exoPlayer.getVideoFormat().bitrate : 0,
                Logger.describeTracks(exoPlayer == null ? Tracks.EMPTY : exoPlayer.getCurrentTracks())
        ).toString();
    }

    /**
     * Walks renderer i, group j and track k, keeping only formats that are handled or exceed
     * capabilities. The i, j and k indices go into Logger.createTrack, and selectTrack later
     * recovers them from track.id. Every call resets unsupportedTracks and videoBitrates and may
     * reapply the remembered bitrate cap.
     */
    private Track[] getMappedTracks() {
        unsupportedTracks = new ArraySet<>();
        if (exoPlayer == null || trackSelector == null) {
            return new Track[0];
        }

        MappingTrackSelector.MappedTrackInfo trackInfo =
                trackSelector.getCurrentMappedTrackInfo();

        if (trackInfo == null) {
            return new Track[]{};
        }

        List<Track> tracks = new ArrayList<>();
        videoBitrates.clear();
        for (int i = 0; i < trackInfo.getRendererCount(); i++) {
            TrackGroupArray groupArray = trackInfo.getTrackGroups(i);
            @C.TrackType int type = exoPlayer.getRendererType(i);

            for (int j = 0; j < groupArray.length; j++) {
                TrackGroup trackGroup = groupArray.get(j);

                for (int k = 0; k < trackGroup.length; k++) {
                    int formatSupport = trackInfo.getTrackSupport(i, j, k);

                    if (formatSupport == C.FORMAT_HANDLED || formatSupport == C.FORMAT_EXCEEDS_CAPABILITIES) {
                        Logger.debug(TAG, "making track [" + i + ", " + j + ", " + k + "] (" + type + ")");

                        // Text tracks without a label and video tracks without a positive bitrate
                        // are left out. collectSelectedTracks applies the same filter, so both
                        // lists describe the same tracks.
                        if ((type == C.TRACK_TYPE_TEXT &&
                                trackGroup.getFormat(k).label == null) ||
                                (type == C.TRACK_TYPE_VIDEO &&
                                        trackGroup.getFormat(k).bitrate <= 0)) {
                            continue;
                        }

                        final Track track = Logger.createTrack(i, j, k,
                                type, trackGroup.getFormat(k));

                        if (trackGroup.getFormat(k).sampleMimeType != null &&
                                trackGroup.getFormat(k).sampleMimeType.startsWith("video/")) {

                            // The bitrate is recorded before the codec check, so rejected video
                            // tracks still count toward the quality label.
                            videoBitrates.add(track.bitrate);

                            if (!ToolkitConfig.CodecSupportChecker.isSupported(context, trackGroup.getFormat(k))) {
                                unsupportedTracks.add(track);
                                continue;
                            }

                            try {
                                // When remember-quality is on, every video track visit re-applies
                                // the stored cap to the selector. Any exception, such as a missing
                                // config level, is ignored.
                                if (Boolean.TRUE.equals(playerOption.getPlayerConfig().getPlaybackSettings().getRememberQuality())) {
                                    int maxBitrate = PlayerPreferences.getInstance().getMaxVideoBitrate(context);
                                    if (maxBitrate > 0) {
                                        trackSelector.setParameters(
                                                trackSelector.getParameters().buildUpon()
                                                        .setMaxVideoBitrate(maxBitrate));
                                    }
                                }

                            } catch (Exception ignored) {
                            }
                        }
                        tracks.add(track);
                    }
                }
            }
        }

        return tracks.toArray(new Track[]{});
    }

    /**
     * Maps each selected Tracks.Group back to its renderer and group index in the mapped track
     * info, so the Track ids match those from getMappedTracks. Objects.requireNonNull throws if
     * some group is selected while no mapped info exists.
     */
    private Track[] collectSelectedTracks() {
        if (exoPlayer == null || trackSelector == null) {
            return new Track[0];
        }

        ImmutableList<Tracks.Group> trackGroups = exoPlayer.getCurrentTracks().getGroups();
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo =
                trackSelector.getCurrentMappedTrackInfo();

        List<Tracks.Group> allTracks = new ArrayList<>();
        for (Tracks.Group group : trackGroups) {
            if (group.isSelected()) {
                allTracks.add(group);
            }
        }

        List<Track> selectedTracksList = new ArrayList<>();
        for (Tracks.Group selectedTracks : allTracks) {
            TrackGroup trackGroup = selectedTracks.getMediaTrackGroup();
            @C.TrackType int selectedTrackType = selectedTracks.getType();

            // The map is keyed by track index within the group, holding only the selected tracks.
            // HashMap does not promise any iteration order.
            Map<Integer, Format> trackIndices = new HashMap<>();
            for (int i = 0; i < selectedTracks.getMediaTrackGroup().length; i++) {
                if (selectedTracks.isTrackSelected(i)) {
                    trackIndices.put(i, selectedTracks.getMediaTrackGroup().getFormat(i));
                }
            }

            int groupIndex = -1;
            int rendererIndex = -1;
            for (int k = 0; k < Objects.requireNonNull(mappedTrackInfo).getRendererCount(); k++) {

                TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(k);

                for (int l = 0; l < trackGroupArray.length; l++) {
                    // equality check on TrackGroup will check Format also
                    if (trackGroupArray.get(l).equals(trackGroup)) {
                        // The loop has no break, so when a group equals entries under several
                        // renderers, the last match wins.
                        rendererIndex = k;
                        groupIndex = l;
                    }
                }
            }

            if (groupIndex == -1 || rendererIndex == -1) {
                continue;
            }

            for (Map.Entry<Integer, Format> entry : trackIndices.entrySet()) {
                if ((selectedTrackType == C.TRACK_TYPE_TEXT &&
                        entry.getValue().label == null) ||
                        (selectedTrackType == C.TRACK_TYPE_VIDEO &&
                                entry.getValue().bitrate <= 0)) {
                    continue;
                }

                final Track track = Logger.createTrack(rendererIndex, groupIndex,
                        entry.getKey(), selectedTrackType, entry.getValue());

                String sampleMimeType = entry.getValue().sampleMimeType;
                // Video tracks the codec check rejects are left out of the selected list, just as
                // they are left out of the available list.
                if (sampleMimeType != null && sampleMimeType.startsWith("video/") &&
                        !ToolkitConfig.CodecSupportChecker.isSupported(context, entry.getValue())) {
                    continue;
                }

                selectedTracksList.add(track);
            }
        }

        return selectedTracksList.toArray(new Track[]{});
    }

    /**
     * Returns true only when the video selection is left to the adaptive selector. This means a
     * video renderer exists, no bitrate forcing is set, playback is not offline without fallback,
     * mapped info exists, and no video group carries a non-empty override.
     */
    private boolean computeAdaptive() {
        DefaultTrackSelector trackSelector = this.trackSelector;
        if (exoPlayer == null || trackSelector == null) {
            return false;
        }

        int videoRendererIndex = -1;
        for (int i = 0; i < exoPlayer.getRendererCount(); i++) {
            if (exoPlayer.getRendererType(i) == C.TRACK_TYPE_VIDEO) {
                // No break, so with several video renderers the last one is checked.
                videoRendererIndex = i;
            }
        }

        if (videoRendererIndex < 0) {
            return false;
        }

        if (trackSelector.getParameters().forceHighestSupportedBitrate ||
                trackSelector.getParameters().forceLowestBitrate) {
            return false;
        }

        if (this.params != null && this.params.initParams.offlinePlayback && !this.params.onlineFallback) {
            return false;
        }

        MappingTrackSelector.MappedTrackInfo trackInfo =
                trackSelector.getCurrentMappedTrackInfo();

        if (trackInfo == null) {
            return false;
        }

        TrackGroupArray trackGroups = trackInfo.getTrackGroups(videoRendererIndex);
        boolean hasSelectedVideo = false;

        for (int i = 0; i < trackGroups.length; i++) {
            final TrackGroup selectedTracks = trackGroups.get(i);
            TrackSelectionOverride override =
                    trackSelector.getParameters().overrides.get(selectedTracks);
            hasSelectedVideo = hasSelectedVideo || override != null && !override.trackIndices.isEmpty();
        }

        return !hasSelectedVideo;
    }

    /**
     * Three cases: the DISABLE_CAPTIONS sentinel, the SET_ADAPTIVE sentinel, and a real track
     * whose id encodes renderer, group and track indices. The sentinels are matched by identity,
     * not equals.
     */
    private void selectTrack(Track track) {
        if (exoPlayer == null || trackSelector == null) {
            return;
        }

        // Disables the last text renderer. Picking any text track later re-enables it through
        // setRendererDisabled(false).
        if (track == Track.DISABLE_CAPTIONS) {
            int captionRendererIndex = -1;
            for (int i = 0; i < exoPlayer.getRendererCount(); i++) {
                if (exoPlayer.getRendererType(i) == C.TRACK_TYPE_TEXT) {
                    captionRendererIndex = i;
                }
            }

            if (captionRendererIndex >= 0) {
                trackSelector.setParameters(
                        trackSelector.getParameters().buildUpon()
                                .setRendererDisabled(captionRendererIndex, true));
            }
            return;
        }

        if (track == Track.SET_ADAPTIVE) {
            // Clears fixed video choices and both forcing flags. A max bitrate set from
            // preferences is not touched here.
            trackSelector.setParameters(
                    trackSelector.buildUponParameters()
                            .clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                            .setForceHighestSupportedBitrate(false)
                            .setForceLowestBitrate(false));

            if (statsSession != null) {
                statsSession.logEvent("qualityChange", "");
            }
            return;
        }

        final int rendererIndex = Logger.rendererIndexOf(track.id);
        final int groupIndex = Logger.groupIndexOf(track.id);
        final int trackIndex = Logger.trackIndexOf(track.id);

        // A negative index means the id could not be decoded, so the selection is skipped after
        // logging.
        if (rendererIndex < 0 || groupIndex < 0 || trackIndex < 0) {
            Logger.error(TAG, String.format(Locale.US, "bad index + [%d, %d, %d]", rendererIndex, groupIndex, trackIndex));
            return;
        }

        MappingTrackSelector.MappedTrackInfo trackInfo =
                trackSelector.getCurrentMappedTrackInfo();

        if (trackInfo == null) {
            return;
        }

        TrackGroup selectedTracks = trackInfo.getTrackGroups(rendererIndex).get(groupIndex);

        // The value stays TRACK_TYPE_UNKNOWN when the track type is anything other than audio,
        // video or text.
        @C.TrackType int type;
        // Track's audio, video and text types map to media3's; any other type changes nothing.
        switch (track.type) {
            case Track.TYPE_VIDEO:
                type = C.TRACK_TYPE_VIDEO;
                break;
            case Track.TYPE_AUDIO:
                type = C.TRACK_TYPE_AUDIO;
                break;
            case Track.TYPE_TEXT:
                type = C.TRACK_TYPE_TEXT;
                break;
            default:
                type = C.TRACK_TYPE_UNKNOWN;
        }

        if (type != C.TRACK_TYPE_UNKNOWN) {
            // Clearing overrides of the type before adding the new one leaves at most one override
            // per type. Re-enabling the renderer undoes an earlier DISABLE_CAPTIONS when a text
            // track is picked.
            trackSelector.setParameters(
                    trackSelector.buildUponParameters()
                            .clearOverridesOfType(type)
                            .setRendererDisabled(rendererIndex, false)
                            .addOverride(new TrackSelectionOverride(  // will REPLACE previous override
                                    selectedTracks, trackIndex)).build());

            // The stored cap is the picked bitrate plus headroom, and createPlayer and
            // getMappedTracks read it back when remember-quality is on. With tracks of 800_000 and
            // 2_500_000, picking the top one stores 3_500_000; picking 800_000 stores 850_000.
            if (type == C.TRACK_TYPE_VIDEO) {
                int bitrate = selectedTracks.getFormat(trackIndex).bitrate;
                int maxBitrate = bitrate + getBitrateHeadroom(bitrate);
                PlayerPreferences.getInstance().setMaxVideoBitrate(context, maxBitrate);
                if (statsSession != null) {
                    statsSession.logEvent("qualityChange", "");
                }
            }
        }

    }

    /**
     * Compares against the highest video bitrate in a freshly mapped list. The top track gets
     * 1_000_000 of headroom and any other track gets 50_000. This call also resets
     * unsupportedTracks and videoBitrates.
     */
    private int getBitrateHeadroom(int selectedBitrate) {
        Track[] mappedTracks = getMappedTracks();
        int topBitrate = 0;
        for (Track track : mappedTracks) {
            if (track.type == Track.TYPE_VIDEO) {
                if (topBitrate < track.bitrate) {
                    topBitrate = track.bitrate;
                }
            }
        }

        if (selectedBitrate == topBitrate) {
            return 1000000;
        } else {
            return 50000;
        }
    }

    private void searchSubtitles(final String subtitleUrl, final String searchKeyword, final SubtitleSearchListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final List<SubtitleCue> searchResults = new ArrayList<>();

            if (!subtitleCache.containsKey(subtitleUrl)) {
                SubtitleDocument subtitleDocument;

                try {
                    URL url;
                    if (subtitleUrl.contains("https://") || subtitleUrl.contains("http://")) {
                        url = new URL(subtitleUrl);
                    } else {
                        String fileUrl = "file://" + subtitleUrl;
                        url = new URL(fileUrl);
                    }
                    try (InputStream responseStream = url.openStream()) {
                        subtitleDocument = new SubtitleParser().parse(responseStream);
                    }
                } catch (final Exception e) {
                    Logger.debug(TAG, "Subtitle parser failed with msg:" + e.getMessage());
                    handler.post(() -> {
                        if (e instanceof UnknownHostException) {
                            listener.onError(SubtitleSearchListener.Error.NETWORK_ERROR);
                        } else if (e instanceof MalformedURLException) {
                            listener.onError(SubtitleSearchListener.Error.INVALID_FILE_URL);
                        } else {
                            listener.onError(SubtitleSearchListener.Error.UNABLE_TO_PARSE_CAPTION_FILE);
                        }
                    });
                    return;
                }

                searchResults.addAll(subtitleDocument.getCues());
                // Only a successful parse is cached.
                subtitleCache.put(subtitleUrl, subtitleDocument);
            } else if (subtitleCache != null && subtitleCache.get(subtitleUrl) != null) {
                SubtitleDocument subtitleDocument = subtitleCache.get(subtitleUrl);
                if (subtitleDocument != null) {
                    searchResults.addAll(subtitleDocument.getCues());
                }
            }

            List<SubtitleCue> filteredSubtitles = new ArrayList<>();
            for (SubtitleCue cue : searchResults) {
                // Matches a case-insensitive substring using the default locale's lower-casing.
                // Cues with null text never match, and an empty keyword matches every cue with
                // text.
                if (cue.getText() != null && cue.getText().toLowerCase().contains(searchKeyword.toLowerCase())) {
                    filteredSubtitles.add(cue);
                }
            }
            handler.post(() -> listener.onResult(filteredSubtitles));
        }).start();
    }

    private Object readProperty(String property) {
        // Only these two names are recognised, and each returns a boxed long. Any other name
        // returns null.
        switch (property) {
            case "totalPlayed":
                return totalPlayed;
            case "totalCovered":
                return totalCovered;
            default:
                return null;
        }
    }

    void clearToken() {
        TokenStore.getInstance().clear();
    }

    /**
     * Runs on the worker thread under lock. The order is: derive the id, choose between the stored
     * client position and the server position, then pick the final position by priority. The
     * result is handed to the main thread through resumeRunnable, and the 5 s save loop restarts.
     */
    void applyResumePosition(ResumePosition storeResume) {
        synchronized (lock) {
            int inferredResume;
            if (params == null) {
                return;
            }

            ResumeSource resumeSource = ResumeSource.NONE;

            // make sure that resume position is initialised with 0
            resumePositionMs = 0;

            try {
                CharSequence id = params.initParams.playbackInfo == null ?
                        params.initParams.mediaId : Logger.playbackIdOf(params.initParams.playbackInfo);
                playbackId = id.toString();
            } catch (UnsupportedEncodingException | JSONException e) {
                Logger.error(TAG, Log.getStackTraceString(e));
            }

            // With a stored entry, the client position wins unless maxAgeMs is non-zero and the
            // entry is older than that. With maxAgeMs 86_400_000 and an entry three days old, the
            // server position is used. An unparsable stored value makes the inferred position -1.
            Pair<String, Date> log = offlineStore.getPosition(playbackId);

            if (log != null) {
                try {
                    inferredResume = Integer.parseInt(log.first);
                    resumeSource = ResumeSource.CLIENT;
                    if (storeResume.maxAgeMs != 0 && storeResume.maxAgeMs < System.currentTimeMillis() - log.second.getTime()) {
                        inferredResume = (int) storeResume.positionMs;
                        resumeSource = ResumeSource.SERVER;
                    }
                } catch (Exception ex) {
                    inferredResume = -1;
                }
            } else {
                // With no stored entry, the server position is used and written as the initial
                // value. It counts as a server resume only when non-zero.
                inferredResume = (int) storeResume.positionMs;
                offlineStore.saveInitialPosition(playbackId, String.valueOf(inferredResume));
                resumeSource = inferredResume != 0 ? ResumeSource.SERVER : ResumeSource.NONE;
            }

            resumePositionMs = 0;

            int sdkResume = params.initParams.resumeTimeMs;
            // Auto-resume is on if the request asks for it or the player config does.
            // requireNonNull throws if the config or its playback settings are missing.
            boolean autoResumeEnabled = params.initParams.isAutoResumeEnabled ||
                    (Boolean.TRUE.equals(Objects.requireNonNull(Objects.requireNonNull(getPlayerOptions()
                            .getPlayerConfig()).getPlaybackSettings()).getAutoResume()));

            this.autoResume = autoResumeEnabled;

            int explicitResume = params.initParams.resumeTimeMs;
            // A positive request-level resumeMs takes precedence over the init-params
            // resumeTimeMs.
            int loadResumeMs = params.resumeMs > 0 ? params.resumeMs : explicitResume;

            pendingResume = false;

            // Priority: a positive loadResumeMs; then resumeTimeMs when it is exactly 0, since a
            // positive value was taken already; then the inferred position, with auto-resume only.
            // With resumeTimeMs -1, auto-resume on and a stored 120_000, the result is 120_000
            // with pendingResume set. Without auto-resume the position stays 0.
            if (autoResumeEnabled) {
                if (loadResumeMs > 0) {
                    Logger.debug(TAG, "restore to " + loadResumeMs);
                    resumePositionMs = loadResumeMs;
                    resumeSource = (params.resumeMs == 0) ? ResumeSource.SDK : ResumeSource.NONE;
                } else if (sdkResume >= 0) {
                    Logger.debug(TAG, "resume to " + sdkResume);
                    resumePositionMs = sdkResume;
                    resumeSource = ResumeSource.SDK;
                } else {
                    Logger.debug(TAG, "resume to " + inferredResume);
                    resumePositionMs = inferredResume;
                    pendingResume = true;
                }
            } else {
                if (loadResumeMs > 0) {
                    Logger.debug(TAG, "restore to " + loadResumeMs);
                    resumePositionMs = loadResumeMs;
                    resumeSource = (params.resumeMs == 0) ? ResumeSource.SDK : ResumeSource.NONE;
                } else if (sdkResume >= 0) {
                    Logger.debug(TAG, "resume to " + sdkResume);
                    resumePositionMs = sdkResume;
                    resumeSource = ResumeSource.SDK;
                }
            }
            // Posted to the main handler because resumeRunnable drives the player.
            handler.post(resumeRunnable);

            // The resume source is reported only for a non-zero position from a known source.
            if (statsSession != null && resumeSource != ResumeSource.NONE && resumePositionMs != 0) {
                statsSession.setResumeSource(resumeSource.value());
            }

            postSaveProgress();
        }
    }


    /**
     * Walks the cause chain. It returns true if any IllegalStateException or
     * IllegalArgumentException in it has a message containing "setSurface".
     */
    boolean isSurfaceError(Throwable throwable) {
        while (throwable != null) {
            if (throwable instanceof IllegalStateException
                    || throwable instanceof IllegalArgumentException) {
                String msg = throwable.getMessage();
                if (msg != null && msg.contains("setSurface")) {
                    return true;
                }
            }
            throwable = throwable.getCause();
        }
        return false;
    }

    /**
     * Maps a media3 failure to the code and detail that onPlayerError uses for its retry decisions
     * and reporting.
     */
    protected abstract IntegrityError toPlaybackError(PlaybackException exception);

    /**
     * Called from prepare after params is stored and before the stats ticker and ADB monitor
     * start.
     */
    protected abstract void onPrepare(PlaybackRequest playbackRequest);

    /**
     * Receives the chosen upstream factory, mediaSourceListener, a main-looper handler, the user
     * agent and the current DRM security level. createMediaSource may wrap the result for
     * clipping.
     */
    protected abstract MediaSource buildMediaSource(DataSource.Factory factory, MediaSourceEventListener listener,
                                                     Handler handler, String userAgent, ToolkitConfig.DrmSecurityLevel securityLevel);

    /**
     * Called at the start of createPlayer, only for offline playback without online fallback.
     */
    protected abstract void prepareOfflineSession();

    // resume position
    Runnable resumeRunnable = new Runnable() {

        @Override
        public void run() {
            // Auto-resume with a position over 2 s and a callback keeps the player paused and lets
            // the callback offer the position. Every other case applies the request's
            // playWhenReady.
            if (pendingResume && autoResume) {
                if (resumePositionMs > 2000 && autoResumeCallback != null) {
                    exoPlayer.setPlayWhenReady(false);
                    autoResumeCallback.autoResumeVideo(resumePositionMs);
                } else {
                    exoPlayer.setPlayWhenReady(params.playWhenReady);
                }
            } else {
                exoPlayer.setPlayWhenReady(params.playWhenReady);
            }
            // Seeks to the resume point only when more than 5 s remain after it; otherwise it
            // seeks to 0. With durationMs 600_000 and a resume point of 597_000, 3 s remain, so
            // playback starts at 0. With durationMs 0, any positive point also goes to 0. Both
            // seeks also report analytics and save the position.
            if (durationMs - resumePositionMs > 5000) {
                seekTo(resumePositionMs);
            } else {
                seekTo(0L);
            }
        }
    };

    /**
     * Runs on the main thread from message 2. The track selector is fully configured before the
     * player is built, and any previous player is released before the new one takes its place.
     */
    private void createPlayer() {
        if (params != null && params.initParams.offlinePlayback && !params.onlineFallback) {
            prepareOfflineSession();
        }

        // observeForever delivers a value already held by resumeLiveData straight away. Adding the
        // same observer again on a later call does not add a second copy.
        resumeLiveData.observeForever(resumePositionObserver);

        trackSelector = new DefaultTrackSelector(context,
                new AdaptiveTrackSelection.Factory());

        // Caption language precedence: the remembered language, when remembering is on and
        // captions exist in it; then the request's captionLanguage; then
        // preferredCaptionsLanguage; then the language of Logger.autoSelectCaption's pick.
        Caption autoSelCaption = Logger.autoSelectCaption(context, captions);
        String preferredCaptions = params.initParams.preferredCaptionsLanguage;
        String preferredCaptionsLanguage = params.captionLanguage;

        // Offline playback without fallback ignores saved track selections.
        restoreTracks = (params.initParams.offlinePlayback && !params.onlineFallback) ? null : params.selectedTracks;

        int bitrateLimit = Integer.MAX_VALUE;
        boolean forceTopBitrate = false;

        final String preferredAudioLanguage = PlayerPreferences.getInstance().getCaptionLanguage(context);
        final boolean allowAudioAutoSelection = Logger.hasCaptionFor(preferredAudioLanguage, captions);

        if (playerOption.getPlayerConfig().getPlaybackSettings().isRememberCaptionLanguage() && allowAudioAutoSelection) {
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setPreferredTextLanguage(preferredAudioLanguage).build());
        } else if (preferredCaptionsLanguage != null) {
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setPreferredTextLanguage(preferredCaptionsLanguage).build());
        } else if (!Logger.isEmpty(preferredCaptions)) {
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setPreferredTextLanguage(preferredCaptions).build());
        } else if (autoSelCaption != null && !Logger.isEmpty(autoSelCaption.getLang())) {
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setPreferredTextLanguage(autoSelCaption.getLang()).build());
        }

        // Bitrate caps apply only to online or fallback playback, in bits per second. Precedence:
        // the remembered cap, which also forces the highest supported track under it; then an
        // explicit kbps limit, where 1500 gives 1_500_000; then the default in the request's
        // BitrateHistory config.
        if (!params.initParams.offlinePlayback || params.onlineFallback) {
            if (Boolean.TRUE.equals(playerOption.getPlayerConfig().getPlaybackSettings().getRememberQuality())) {
                int prevBitrate = PlayerPreferences.getInstance().getMaxVideoBitrate(context);
                if (prevBitrate > 0) {
                    bitrateLimit = prevBitrate;
                    forceTopBitrate = true;
                    trackSelector.setParameters(trackSelector.getParameters()
                            .buildUpon()
                            .setMaxVideoBitrate(bitrateLimit));
                }

            } else {
                if (params.initParams.maxVideoBitrateKbps > 0 &&
                        params.initParams.maxVideoBitrateKbps < Integer.MAX_VALUE) {
                    bitrateLimit = params.initParams.maxVideoBitrateKbps * 1000;
                    trackSelector.setParameters(trackSelector.getParameters()
                            .buildUpon()
                            .setMaxVideoBitrate(bitrateLimit));
                } else {
                    try {
                        BitrateHistory history = new BitrateHistory(params.config);
                        int dataBitrate = history.getDefaultMaxBitrateKbps();
                        Logger.debug(TAG, "dbkbps " + dataBitrate);
                        if (dataBitrate > 0) {
                            bitrateLimit = dataBitrate * 1000;
                            trackSelector.setParameters(trackSelector.getParameters()
                                    .buildUpon()
                                    .setMaxVideoBitrate(bitrateLimit));
                        }
                    } catch (JSONException ex) {
                        Logger.error(TAG, Log.getStackTraceString(ex));
                    }
                }
            }

            // Applied after the caps. forceTopBitrate is ORed in, so a remembered cap always
            // selects the highest supported track within that cap.
            trackSelector.setParameters(trackSelector.getParameters()
                    .buildUpon()
                    .setForceLowestBitrate(params.initParams.forceLowestBitrate)
                    .setForceHighestSupportedBitrate(params.initParams.forceHighestSupportedBitrate || forceTopBitrate)
            );
        }

        // Built after the selector is configured; it uses the current drmSecurityLevel.
        final MediaSource mediaSource = createMediaSource();

        // Asynchronous codec queueing and decoder fallback are on, and extension renderers are
        // off.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context)
                .forceEnableMediaCodecAsynchronousQueueing()
                .setEnableDecoderFallback(true)
                .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF);

        // The minimum buffer is 50 s, and the maximum is the larger of 50 s and the requested
        // goal. A goal of 30_000 gives max 50_000; 120_000 gives 120_000. Playback starts after
        // 2.5 s of buffer, or 5 s after a rebuffer.
        int minBufferMs = 50_000, maxBufferMs = params.initParams.bufferingGoalMs > 0 ?
                Math.max(minBufferMs, params.initParams.bufferingGoalMs) : minBufferMs;

        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(minBufferMs, maxBufferMs, 2500, 5000)
                .build();

        if (exoPlayer != null) {
            exoPlayer.release();
        }
        exoPlayer = new ExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
        exoPlayer.addListener(playerListener);
        exoPlayer.setVideoSurfaceView(surfaceView);
        exoPlayer.addAnalyticsListener(analyticsListener);
        exoPlayer.addAnalyticsListener(statsListener);
        exoPlayer.setPlayWhenReady(params.playWhenReady);
        exoPlayer.setPlaybackSpeed(params.playbackSpeed);
        // Passing false keeps any start position set on the player rather than resetting it.
        exoPlayer.setMediaSource(mediaSource, false /*resetPosition*/);
        exoPlayer.prepare();

        // The first playback-stats report comes 5 min after creation; statsReportTask then reposts
        // itself.
        handler.postDelayed(statsReportTask, 300000);
    }

    /**
     * Removing before posting keeps a single save loop running.
     */
    private void postSaveProgress() {
        handler.removeCallbacks(saveProgressTask);
        handler.post(saveProgressTask);
    }

    private Runnable saveProgressTask = new Runnable() {
        // Saves the current position every 5 s under lock. When params is null it returns before
        // reposting, which ends the loop. Encoding or JSON failures are logged and the loop keeps
        // going.
        @Override
        public void run() {
            synchronized (lock) {
                CharSequence id;
                if (params == null) {
                    return;
                }

                try {
                    id = params.initParams.playbackInfo == null ?
                            params.initParams.mediaId : Logger.playbackIdOf(params.initParams.playbackInfo);
                    offlineStore.savePosition(id.toString(), ""+ exoPlayer.getCurrentPosition());
                    if (params.initParams.offlinePlayback && !params.onlineFallback) {
                        offlineStore.markOffline(params.initParams.mediaId, false);
                    }
                } catch (UnsupportedEncodingException | JSONException e) {
                    Logger.error(TAG,  Log.getStackTraceString(e));
                }
                handler.postDelayed(this, 5000);
            }
        }
    };

    // listener for player state updates
    private Player.Listener playerListener = new Player.Listener() {

        // Cues go to the TextOutput directly, not through the handler.
        @Override
        public void onCues(CueGroup cueGroup) {
            if (textOutput != null)
                textOutput.onCues(cueGroup);
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            Logger.debug(TAG, "loading " + isLoading);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            handler.obtainMessage(105, playWhenReady ? 1 : 0,
                    exoPlayer.getPlaybackState()).sendToTarget();
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters params) {
            Logger.debug(TAG, "params changed");
            // The speed is autoboxed as the message object for message 107.
            handler.obtainMessage(107, params.speed).sendToTarget();
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            Logger.debug(TAG, "state changed: " + exoPlayer.getPlayWhenReady()
                    + " " + Logger.stateName(state));

            int prevState = playbackState;
            playbackState = state;

            switch (state) {
                case ExoPlayer.STATE_ENDED:
                    handler.obtainMessage(106).sendToTarget();
                    break;

                case ExoPlayer.STATE_READY:
                    // Each time the player becomes ready, one more automatic retry is allowed.
                    allowRetry = true;
                    // Happens once per load. Buckets are sized to the duration in whole seconds:
                    // 95_500 ms gives 95 buckets, seconds 0–94. A duration of 0 or less, or of 20
                    // h (72_000_000 ms) or more, gives an empty array.
                    if (!started) {
                        started = true;
                        handler.obtainMessage(101).sendToTarget();

                        long duration = getDuration();
                        if (duration <= 0 || duration >= 20 * 3600 * 1000) {
                            secondBuckets = new int[]{};
                        } else {
                            int bucketSize = (int) TimeUnit.MILLISECONDS.toSeconds(duration);
                            secondBuckets = new int[bucketSize];
                        }
                        Arrays.fill(secondBuckets, 0);
                        // The progress ticker starts here, not in prepare, so progress reports
                        // begin only once content can play.
                        handler.post(progressTicker);
                    }

                    // Buffering start (arg1 1) and end (arg1 0) are reported only on transitions,
                    // using the previous state.
                    if (prevState == ExoPlayer.STATE_BUFFERING) {
                        handler.obtainMessage(102, 0, 0).sendToTarget();
                    }
                    break;

                case ExoPlayer.STATE_BUFFERING:
                    if (prevState != ExoPlayer.STATE_BUFFERING) {
                        handler.obtainMessage(102, 1, 0).sendToTarget();
                    }
                    break;

                default:
                    Logger.debug(TAG, "unexpected state : " + Logger.stateName(state));
            }
            handler.obtainMessage(105, exoPlayer.getPlayWhenReady() ? 1 : 0, state).sendToTarget();
        }

        @Override
        public void onPlayerError(PlaybackException exception) {
            IntegrityError error = toPlaybackError(exception);

            if (error.code == 2036 ||
                    error.code == 2039) {
                Intent intent = new Intent("vdo-action-retry-playback");
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                return;
            }

            List<Integer> errorCodes = new ArrayList<>();
            // If the config cannot be read, the L3 list stays empty. The L3 path is then never
            // taken and every retryable code stays eligible for the normal retry.
            try {
                final BitrateHistory history = new BitrateHistory(
                        params.config);
                errorCodes = history.getL3RetryCodes();
            } catch (Exception ex) {
                Logger.error(TAG, Log.getStackTraceString(ex));
            }

            // listed errors at L1 are retried at L3
            if (errorCodes.contains(error.code)
                    && drmSecurityLevel == ToolkitConfig.DrmSecurityLevel.L1) {

                // The failure is reported as a retry before the level changes. createMediaSource
                // then builds the new source at L3 and the existing player is prepared again.
                reportRetryError(error);
                drmSecurityLevel = ToolkitConfig.DrmSecurityLevel.L3;
                try {
                    MediaSource mediaSource = createMediaSource();
                    exoPlayer.setMediaSource(mediaSource);
                    exoPlayer.prepare();
                } catch (Exception ex) {
                    final String ts = Log.getStackTraceString(ex);
                    Logger.error(TAG, ts);
                    ErrorDetail detail = new ErrorDetail("retryfail", -1, null, ts);
                    int code;
                    if (ex instanceof UnsupportedDrmException) {
                        code = ((UnsupportedDrmException) ex).reason == UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME ?
                                1251 : 6151;
                    } else { // all other errors
                        code = 6101;
                    }
                    // A rebuild failure is sent as load error 1 with source "retryfail", so
                    // listeners hear of it only if nothing had loaded yet.
                    handler.obtainMessage(1, new IntegrityError(code,
                            ErrorMessageProvider.getMessage(code), detail)).sendToTarget();
                }
                return;
            }

            // check for retryable errors
            List<Integer> volatileErrors = new ArrayList<>(
                    Arrays.asList(ErrorCodes.RETRYABLE_ERROR_CODES));
            // Codes already in the L3 list are excluded here. At L3 they skip the first branch, do
            // not count as retryable, and are reported through 108.
            volatileErrors.removeAll(errorCodes);

            if (!allowRetry || !volatileErrors.contains(error.code)) {
                if (!released || error.code != 6121) {
                    handler.obtainMessage(108, error).sendToTarget();
                }
            } else {
                allowRetry = false;
                reportRetryError(error);
                retry();
            }
        }

        @Override
        public void onTracksChanged(Tracks tracks) {

            // Both lists are recomputed on every change and sent together as message 104.
            Track[] available = getMappedTracks();
            Track[] selected = collectSelectedTracks();
            handler.obtainMessage(104, Pair.create(available, selected)).sendToTarget();

            try {
                AnalyticsReporter.reportSelectedTracks(statsSession, selected);
            } catch (JSONException e) {
                Logger.error(TAG,  Log.getStackTraceString(e));
            }

            // Saved selections are applied once, only for online or fallback playback.
            // restoreTracks is cleared after the loop, so the track change these selections cause
            // does not apply them again.
            if (!params.initParams.offlinePlayback || params.onlineFallback) {
                if (restoreTracks != null && restoreTracks.length > 0) {
                    Logger.debug(TAG, "restore selections");
                    for (Track track : restoreTracks) {
                        try {
                            selectTrack(track);
                        } catch (NullPointerException e) {
                            Logger.error(TAG,  Log.getStackTraceString(e));
                        }
                    }
                    restoreTracks = null;
                }
            }
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            String debugMsg = String.format(Locale.US, "size: %d x %d (pr %f)",
                    videoSize.width, videoSize.height, videoSize.pixelWidthHeightRatio);
            Logger.debug(TAG, debugMsg);

            try {
                AnalyticsReporter.reportVideoSize(statsSession, videoSize.width, videoSize.height,
                        videoSize.pixelWidthHeightRatio);
            } catch (Exception e) {
                Logger.error(TAG,  Log.getStackTraceString(e));
            }

            VideoSizeListener sizeChanged = videoSizeListener;
            if (videoSize.width > 0 && videoSize.height > 0 && sizeChanged != null) {
                sizeChanged.onVideoSizeChanged(videoSize.width, videoSize.height, videoSize.pixelWidthHeightRatio);
            }
        }
    };

    private MediaSourceEventListener mediaSourceListener =
            new MediaSourceEventListener() {
                @Override
                public void onLoadStarted(
                        int windowIndex,
                        MediaSource.MediaPeriodId mediaPeriodId,
                        LoadEventInfo loadEventInfo,
                        MediaLoadData mediaLoadData) {
                    Logger.debug(TAG, "start " + loadEventInfo.dataSpec);
                }

                @Override
                public void onLoadCanceled(
                        int windowIndex,
                        MediaSource.MediaPeriodId mediaPeriodId,
                        LoadEventInfo loadEventInfo,
                        MediaLoadData mediaLoadData) {
                    Logger.debug(TAG, "load cancelled " + loadEventInfo.dataSpec
                            + "\ntype " + mediaLoadData.dataType + ", trackType " + mediaLoadData.trackType
                    );
                }

                @Override
                public void onLoadError(
                        int windowIndex,
                        MediaSource.MediaPeriodId mediaPeriodId,
                        LoadEventInfo loadEventInfo,
                        MediaLoadData mediaLoadData,
                        IOException error,
                        boolean wasCanceled) {
                    Logger.error(TAG, "load error " + loadEventInfo.dataSpec
                            + "\ntype " + mediaLoadData.dataType + ", trackType " + mediaLoadData.trackType
                            + ", canc " + wasCanceled
                    );
                }
            };

    // 5 min playback stats report
    private Runnable statsReportTask = new Runnable() {
        // Sends aggregate playback stats every 5 min. Only JSONException is caught before the
        // repost. stop removes the task.
        @Override
        public void run() {
            try {
                if (statsSession != null && statsListener != null) {
                    AnalyticsReporter.reportPlaybackStats(statsSession, statsListener.getPlaybackStats());
                }
            } catch (JSONException e) {
                Logger.error(TAG, e.getMessage());
            }
            handler.postDelayed(this, 300_000);
        }
    };

    /**
     * Reports the original code and message with the same detail fields, rebuilt with the extra
     * boolean argument set to true, under the "VdoExo" tag.
     */
    private void reportRetryError(IntegrityError original) {
        try {
            ErrorDetail detail = original.detail;
            ErrorDetail mod = new ErrorDetail(detail.source, detail.httpStatus, detail.response, detail.trace, true);
            IntegrityError err = new IntegrityError(original.code, original.message, mod);
            if (statsSession != null) {
                AnalyticsReporter.reportError(statsSession, "VdoExo", Logger.deviceInfo(context), err);
            }
        } catch (Exception e) {
            Logger.error(TAG,  Log.getStackTraceString(e));
        }
    }

    /**
     * Logs every available track with "yes" and every unsupported one with "no". Nothing is logged
     * when there is no stats session.
     */
    private void reportTrackSupport(Track[] available, Track[] unsupported) {
        try {
            if (statsSession != null) {
                for (Track a : available) {
                    logTrackSupport(a, "yes");
                }
                for (Track u : unsupported) {
                    logTrackSupport(u, "no");
                }
            }
        } catch (Exception e) {
            Logger.error(TAG,  Log.getStackTraceString(e));
        }
    }

    /**
     * Each track goes out as a separate JSON record with type, codec, height, width and the
     * supported flag.
     */
    private void logTrackSupport(Track track, String supported) {
        try {
            JSONObject mediaJSON = new JSONObject();
            mediaJSON.put("type", track.type)
                    .put("codec", track.codec)
                    .put("height", track.height)
                    .put("width", track.width)
                    .put("supported", supported);
            statsSession.logTrackInfo(mediaJSON.toString());
        } catch (JSONException e) {
            Logger.error(TAG,  "Error while adding track to JSONArray: " + e.getMessage());
        }
    }

    DrmSessionEventListener drmListener = new DrmSessionEventListener() {
        // Every DRM event is reported to the stats session. On session acquisition the
        // track-support report is refreshed from a newly mapped track list.
        @Override
        public void onDrmSessionAcquired(int windowIndex,
                                         MediaSource.MediaPeriodId mediaPeriodId,
                                         int state) {
            try {
                DrmSessionEventListener.super.onDrmSessionAcquired(windowIndex, mediaPeriodId, state);
                AnalyticsReporter.reportDrmEvent(statsSession, "Session Acquired");
                Track[] availableTracks = getAvailableTracks();
                if (unsupportedTracks != null) {
                    reportTrackSupport(availableTracks, unsupportedTracks.toArray(new Track[0]));
                }
                // For online playback without skipResume, the current LiveData value is applied
                // here as well. Each applyResumePosition run resets resumePositionMs and
                // recomputes it, so a second run replaces the first.
                ResumePosition position = (ResumePosition) resumeLiveData.getValue();
                if (params != null && !params.initParams.offlinePlayback && !params.skipResume && position != null) {
                    workerHandler.post(() -> applyResumePosition(position));
                }
            } catch (Exception e) {
                // Any failure on this path goes to LogStore's exception log instead of the player.
                LogStore.getInstance(context).logException(e, null, true);
            }
        }

        @Override
        public void onDrmKeysLoaded(int windowIndex,
                                    MediaSource.MediaPeriodId mediaPeriodId) {
            DrmSessionEventListener.super.onDrmKeysLoaded(windowIndex, mediaPeriodId);
            AnalyticsReporter.reportDrmEvent(statsSession, "Key Loaded");
        }

        @Override
        public void onDrmSessionManagerError(int windowIndex,
                                             MediaSource.MediaPeriodId mediaPeriodId,
                                             Exception e) {
            DrmSessionEventListener.super.onDrmSessionManagerError(windowIndex, mediaPeriodId, e);
            AnalyticsReporter.reportDrmEvent(statsSession, "Session Manager Error");
        }

        @Override
        public void onDrmKeysRestored(int windowIndex,
                                      MediaSource.MediaPeriodId mediaPeriodId) {
            DrmSessionEventListener.super.onDrmKeysRestored(windowIndex, mediaPeriodId);
            AnalyticsReporter.reportDrmEvent(statsSession, "Key Restored");
        }

        @Override
        public void onDrmKeysRemoved(int windowIndex,
                                     MediaSource.MediaPeriodId mediaPeriodId) {
            DrmSessionEventListener.super.onDrmKeysRemoved(windowIndex, mediaPeriodId);
            AnalyticsReporter.reportDrmEvent(statsSession, "Keys Removed");
        }

        @Override
        public void onDrmSessionReleased(int windowIndex,
                                         MediaSource.MediaPeriodId mediaPeriodId) {
            DrmSessionEventListener.super.onDrmSessionReleased(windowIndex, mediaPeriodId);
            AnalyticsReporter.reportDrmEvent(statsSession, "Session Released");
        }
    };

    private static final String TAG = "VdoExo";

    @Override
    public void onAdbEnabled() {
        ErrorDetail detail = new ErrorDetail("adb", -1, null, null);
        IntegrityError error = new IntegrityError(1202, ErrorMessageProvider.getMessage(1202), detail);
        handler.obtainMessage(103, error).sendToTarget();
        handler.post(this::stop);
    }

    /**
     * A raw Observer: every value is cast to ResumePosition. The work is handed to the worker
     * thread because applyResumePosition blocks on lock and reads storage.
     */
    Observer resumePositionObserver = new Observer() {
        @Override
        public void onChanged(Object o) {
            onResumeChanged((ResumePosition) o);
        }

        public void onResumeChanged(ResumePosition storeResume) {
            workerHandler.post(() -> applyResumePosition(storeResume));
        }
    };
}
