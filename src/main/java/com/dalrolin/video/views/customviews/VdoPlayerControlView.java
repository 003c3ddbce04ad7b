/*
 * Draws the playback controls over a video player and keeps them in step with it. A registered
 * UiListener receives the player's events (load, progress, state, errors, end of media) and every
 * control click, then updates the seek bar, time labels, loader, error views and the skip, next
 * and cancel buttons. The host must call setPlayer and set the callback listeners first; several
 * handlers call playPauseCallback, videoQualityListener and seekBarListener without a null check.
 * Bottom-sheet dialogs let the user pick playback speed or a video track, and report choices back
 * through IVideoQualityCallback. The countdown before auto-playing the next video is shared state:
 * any seek, skip, load or detach cancels it.
 */
package com.dalrolin.video.views.customviews;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dalrolin.base.enums.VideoQuality;
import com.dalrolin.base.models.layer.VideoFragmentDataModel;
import com.dalrolin.base.utils.Utils;
import com.dalrolin.video.R;
import com.dalrolin.video.adapter.NewVideoSettingsAdapter;
import com.dalrolin.video.databinding.AlertVideoPlaybackSpeedLayoutBinding;
import com.dalrolin.video.databinding.AlertVideoQualityLayoutBinding;
import com.dalrolin.video.databinding.AlertVideoSettingPopUpLayoutBinding;
import com.dalrolin.video.models.VideoSettingsData;
import com.dalrolin.video.repository.VideoRepository;
import com.dalrolin.video.utils.VideoUtils;
import com.dalrolin.video.views.activity.Video_PlayerActivity;
import com.dalrolin.video.widget.IndicatorSeekBar;
import com.dalrolin.video.widget.OnSeekChangeListener;
import com.dalrolin.video.widget.SeekParams;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.ralronia.aegis.media.ErrorDescription;
import com.ralronia.aegis.media.Track;
import com.ralronia.aegis.player.VdoInitParams;
import com.ralronia.aegis.player.VdoPlayer;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Custom FrameLayout that inflates the control layout into itself and holds the views, the
 * attached player, user choices for speed and quality, and the state of the auto-hide timer and
 * the next-video countdown.
 */
public class VdoPlayerControlView extends FrameLayout {

    private static final String TAG = "VdoPlayerControlView";

    /**
     * Delay before the controls hide themselves while playing; hideAfterTimeout posts only when
     * this is positive.
     */
    public static final int DEFAULT_SHOW_TIMEOUT_MS = 5000;
    public static final int DEFAULT_REWIND_MS = 10000;
    public static final int DEFAULT_FAST_FORWARD_MS = 10000;
    /**
     * Skip target in milliseconds: skipIntro seeks to this mark, and updateSkipButton shows the
     * skip button only before it.
     */
    public static final int DEFAULT_SKIP_MS = 18000;

    // Track types as reported by Track.type
    private static final int TRACK_TYPE_VIDEO = 2;
    private static final int TRACK_TYPE_TEXT = 3;

    /**
     * The speed dialog builds one row per entry in this order, so a row's adapter position indexes
     * straight back into this array.
     */
    private static final float[] allowedSpeedList = new float[]{0.5f, 0.75f, 1f, 1.25f, 1.5f, 1.75f, 2.0f};
    /**
     * Labels that line up index for index with allowedSpeedList.
     */
    private static final CharSequence[] allowedSpeedStrList = new CharSequence[]{"0.5x", "0.75x", "1x",
            "1.25x", "1.5x", "1.75x", "2x"};

    private final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return super.onDoubleTap(e);
        }
    });

    private final ImageView idBack;
    private ConstraintLayout skipBtnLayout;
    private final ConstraintLayout gameLayout;
    private final View controllerView;
    private final TextView skipTv;
    private final TextView cancelTv;
    private final FrameLayout idNext;
    private final ProgressBar idNextProgressBar;
    private final TextView idNexttv;
    public final View playButton;
    public final View pauseButton;
    private final ImageView enterPIPMode;
    private final ImageView videoSettings;
    private final View rewindButton;
    private final View fastForwardButton;
    private final TextView playBackSpeed;
    private final TextView errorTextView;
    private final View controlPanel;
    private final View innerControlPanel;
    private final View controllerBackground;

    private final ImageView errorView;

    private final IndicatorSeekBar seekBar;
    private final TextView durationView;
    private final TextView positionView;
    private final ImageView enterFullscreenButton;
    private final ProgressBar loaderView;
    private FullscreenActionListener fullscreenActionListener;
    private PIPActionListener pipActionListener;
    private ForwardBackwardListener forwardBackwardListener;
    private SeekBarListener seekBarListener;
    private CloseVideoListener closeVideoListener;
    private fragmentClickActionFromPlayController fragmentListener;
    TextView idFragmentTextView;
    List<VideoFragmentDataModel> fragmentDataModelList;
    /**
     * Copied from the DEFAULT_* constants in the constructor, so all four stay fixed for the
     * view's lifetime.
     */
    private final int showTimeoutMs;
    private final int rewindMs;
    private final int ffwdMs;
    /**
     * Reset to 18000 at the end of every skipIntro call, which changes it briefly while computing
     * the seek target.
     */
    private int skiptime;

    private VdoPlayer player;
    public UiListener uiListener;
    private ControllerVisibilityListener visibilityListener;
    private PlayPauseCallback playPauseCallback;
    private IVideoQualityCallback videoQualityListener;
    public Dialog sheetDialog, settingDialog;
    private boolean fullscreen;
    /**
     * Set and cleared by the attach and detach callbacks; the auto-hide timer and the button
     * updates do nothing while this is false.
     */
    private boolean isAttachedToWindow;

    /**
     * True while the user drags the seek bar, so onProgress does not move the thumb away from the
     * finger.
     */
    private boolean scrubbing;
    public Context context;
    /**
     * Per-click flag in UiListener.onClick: pausing or tapping the background clears it so that
     * click does not restart the auto-hide timer.
     */
    boolean hideAfterTimeout;
    public boolean isPlaying;
    private boolean isVideoAvailable;
    public boolean hideEverythingExceptPlayButton = false;
    /**
     * Kept as String.valueOf of a float, for example "1.0" or "1.25", so the label reads "1.25x"
     * and matches the speed rows built from the same float text.
     */
    public String selectedSpeed = "1.0";
    /**
     * Bitrate of the chosen video quality; tracks are matched against it by equal bitrate, and a
     * quality dialog choice overwrites it.
     */
    public Long selectedQuality = VideoQuality.LOW.getBitrate();


    /**
     * lastErrorParams is non-null only while an error is on screen; it both feeds a retry and
     * blocks auto-hide. lastVideo records the last params that loaded.
     */
    private VdoInitParams lastErrorParams, lastVideo;

    /**
     * Posted with a delay by hideAfterTimeout and removed by hide, scrubbing and detach, so at
     * most one pending hide stays relevant.
     */
    private final Runnable hideAction = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };
    final Runnable runnableCode = null;


    String selectedLanguage = "";

    boolean isRunning = false;
    int resetInTime = 500;
    int counter = 0;
    float selectedPlaybackSpeed = 0;
    /**
     * Index into allowedSpeedList; 2 is the 1x entry.
     */
    private int chosenSpeedIndex = 2;
    /**
     * Guards startTimerOnNext so a second media-ended event does not restart the running countdown
     * or progress animation.
     */
    private Boolean isNextCountDownRunning = false;
    /**
     * Created once in the constructor and reused: start on media end, cancel through
     * stopTimerOnNext.
     */
    private final CountDownTimer countDownTimer;
    /**
     * Optional map from an error code, as a decimal string, to the message shown; codes not in the
     * map get a generic message.
     */
    private HashMap<String, String> videoErrorMessagesMap = null;
    private boolean isCancelEnable;
    private boolean isNextVideoValidToPlay;
    public VideoRepository videoRepository;

    public VdoPlayerControlView(Context context) {
        this(context, null);
    }

    public VdoPlayerControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Wires every clickable child to the one uiListener so all clicks are routed through
     * UiListener.onClick.
     */
    public VdoPlayerControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        ffwdMs = DEFAULT_FAST_FORWARD_MS;
        skiptime = DEFAULT_SKIP_MS;
        rewindMs = DEFAULT_REWIND_MS;
        showTimeoutMs = DEFAULT_SHOW_TIMEOUT_MS;
        uiListener = new UiListener();
        isVideoAvailable = true;


        // Inflates with this as the parent and attaches the layout, so the findViewById calls
        // below search the new children.
        LayoutInflater.from(context).inflate(R.layout.vdo_control_view, this);

        controlPanel = findViewById(R.id.vdo_control_panel);
        innerControlPanel = findViewById(R.id.vdo_inner_controler);
        controllerBackground = findViewById(R.id.vdo_controller_bg);
        gameLayout = findViewById(R.id.gameLayout);

        controllerView = findViewById(R.id.controller_view);

        idBack = findViewById(R.id.idBack);
        skipBtnLayout = findViewById(R.id.idAdditionalButton);
        idFragmentTextView = findViewById(R.id.idVideoFragmentView);
        skipTv = findViewById(R.id.idSkip);
        skipTv.setOnClickListener(uiListener);
        cancelTv = findViewById(R.id.idCancel);
        cancelTv.setOnClickListener(uiListener);
        idNext = findViewById(R.id.idNext);
        idNext.setOnClickListener(uiListener);
        idNextProgressBar = findViewById(R.id.idNextProgress);
        idNexttv = findViewById(R.id.idNextSeconds);
        idBack.setOnClickListener(uiListener);

        playButton = findViewById(R.id.vdo_play);
        playButton.setOnClickListener(uiListener);
        pauseButton = findViewById(R.id.vdo_pause);
        pauseButton.setOnClickListener(uiListener);
        pauseButton.setVisibility(GONE);
        enterPIPMode = findViewById(R.id.vdo_enter_pip);
        enterPIPMode.setOnClickListener(uiListener);

        // Picture-in-picture needs API 26 and a device that reports the feature; otherwise the
        // button is removed from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            enterPIPMode.setVisibility(VISIBLE);
        } else {
            enterPIPMode.setVisibility(GONE);
        }

        videoSettings = findViewById(R.id.vdo_settings);
        videoSettings.setOnClickListener(uiListener);
        fastForwardButton = findViewById(R.id.vdo_ffwd);
        fastForwardButton.setOnClickListener(uiListener);
        rewindButton = findViewById(R.id.vdo_rewind);
        rewindButton.setOnClickListener(uiListener);
        durationView = findViewById(R.id.vdo_duration);
        positionView = findViewById(R.id.vdo_position);
        seekBar = findViewById(R.id.vdo_seekbar);
        setSeekBarCustimize();

        enterFullscreenButton = findViewById(R.id.vdo_enter_fullscreen);
        enterFullscreenButton.setOnClickListener(uiListener);
        loaderView = findViewById(R.id.vdo_loader);
        loaderView.setVisibility(GONE);
        errorView = findViewById(R.id.vdo_error);
        playBackSpeed = findViewById(R.id.vdo_playback_speed);
        playBackSpeed.setOnClickListener(uiListener);
        errorView.setOnClickListener(uiListener);
        errorView.setVisibility(GONE);
        errorTextView = findViewById(R.id.vdo_error_text);
        errorTextView.setOnClickListener(uiListener);
        errorTextView.setVisibility(GONE);
        videoRepository = new VideoRepository(context);
        // The view itself is a click target too; tapping the background reaches onClick with view
        // equal to this view, which keeps the controls from hiding again.
        setOnClickListener(uiListener);

        // Counts down 10 s in 1 s steps; onTick gets the remaining milliseconds, and integer
        // division gives whole seconds, for example 7400 ms shows "Next in 7s". When it finishes
        // it opens the next video.
        countDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long l) {
                idNexttv.setText("Next in " + l / 1000 + "s");
            }

            @Override
            public void onFinish() {
                openNextVideo();
            }
        };
        playBackSpeed.setText(selectedSpeed + "x");
        seekBar.setThumbDrawable(context.getResources().getDrawable(R.drawable.video_fragment_thumb));
        // hide only acts if the panel is visible, so this starts the view with the controls
        // collapsed whatever the layout's own visibility says.
        hide();
    }

    public void hideBackBtn(Boolean value) {
        if (value) {
            idBack.setVisibility(GONE);
        } else {
            idBack.setVisibility(VISIBLE);
        }
    }

    public void hideSettingBtn(Boolean value) {
        if (value) {
            videoSettings.setVisibility(GONE);
        } else {
            videoSettings.setVisibility(VISIBLE);
        }
    }

    private void updateCurrentTime() {
        int i = (int) (player.getDuration() / 1000 % 60);
        if (seekBar.getProgress() >= 100) {
            handler.removeMessages(0);
        }
        int progress = (seekBar.getProgress() * i) / (int) player.getDuration();
        seekBar.setProgress(progress);
    }

    Handler handler;

    /**
     * Builds a fresh settings sheet on every call and keeps it in settingDialog so
     * closeSettingDialog can dismiss it later. The layout's data-binding callback gets
     * videoQualityListener, and the current language and quality labels are filled in from
     * selectedLanguage and selectedQuality.
     */
    private void showSettingsBottomSheet() {

        settingDialog = new BottomSheetDialog(getContext());
        AlertVideoSettingPopUpLayoutBinding alertVideoSettingPopUpLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_video_setting_pop_up_layout, null, false);
        settingDialog.setContentView(alertVideoSettingPopUpLayoutBinding.getRoot());
        BottomSheetDialog dialog = (BottomSheetDialog) settingDialog;
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // Opens the sheet fully expanded with a zero peek height, so it is either fully shown or
        // hidden and never half open; the other two sheets do the same.
        bSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bSheetBehavior.setPeekHeight(0);
        alertVideoSettingPopUpLayoutBinding.setCallback(videoQualityListener);


        if (alertVideoSettingPopUpLayoutBinding == null) return;


        alertVideoSettingPopUpLayoutBinding.idVideoLanguage.setText(selectedLanguage);
        alertVideoSettingPopUpLayoutBinding.idCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                settingDialog.cancel();
            }
        });

        // Turns the stored bitrate into a label; a bitrate matching none of the three levels falls
        // back to the LOW label set on this line.
        String videoQuality = VideoQuality.LOW.getValue();
        if (selectedQuality == VideoQuality.LOW.getBitrate()) {
            videoQuality = VideoQuality.LOW.getValue();
        } else if (selectedQuality == VideoQuality.MEDIUM.getBitrate()) {
            videoQuality = VideoQuality.MEDIUM.getValue();
        } else if (selectedQuality == VideoQuality.HIGH.getBitrate()) {
            videoQuality = VideoQuality.HIGH.getValue();
        }
        alertVideoSettingPopUpLayoutBinding.idVideoQuality.setText(videoQuality);
        alertVideoSettingPopUpLayoutBinding.idVideoQuality.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Only cancelling (back, outside tap or the cancel button) tells the listener the sheet
        // closed; this sheet has no dismiss listener.
        settingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                videoQualityListener.settingBottomSheetCloseCallback();
            }
        });
        settingDialog.show();
    }

    /**
     * Entry point for the quality row: closes the settings sheet first so two sheets are not
     * stacked, then opens the track list for HLS video or, otherwise, the speed list.
     */
    public void videoQuality(Boolean isHlsVideo) {
        closeSettingDialog();
        if (isHlsVideo)
            showTrackSelectionDialog(TRACK_TYPE_VIDEO);
        else
            showVideoPlaybackSpeedBottomSheetDialog();
    }

    public void closeSettingDialog() {
        if (settingDialog == null) return;
        settingDialog.dismiss();
    }

    /**
     * Records the speed both as a float and as text, applies it to the player if one is attached,
     * and updates the label; for example 1.5f gives "1.5" and the label "1.5x".
     */
    public void setSelectedSpeed(Float speed) {
        selectedPlaybackSpeed = speed;
        this.selectedSpeed = String.valueOf(speed);
        if (!selectedSpeed.isEmpty() && player != null)
            player.setPlaybackSpeed(Float.parseFloat(selectedSpeed));
        playBackSpeed.setText(selectedSpeed + "x");
    }

    public void setIsOtherVideoAvailable(Boolean isVideoAvailable) {
        this.isVideoAvailable = isVideoAvailable;
    }

    public void setIsCancelEnable(Boolean isCancel) {
        this.isCancelEnable = isCancel;
    }

    /**
     * Tells the listener a sheet is opening, then builds a speed list with one row per
     * allowedSpeedList entry and checks the row that matches the current speed.
     */
    private void showVideoPlaybackSpeedBottomSheetDialog() {
        videoQualityListener.settingBottomSheetCallback();
        Dialog sheetDialog = new BottomSheetDialog(getContext());
        AlertVideoPlaybackSpeedLayoutBinding playbackSpeedLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_video_playback_speed_layout, null, false);
        sheetDialog.setContentView(playbackSpeedLayoutBinding.getRoot());
        BottomSheetDialog dialog = (BottomSheetDialog) sheetDialog;
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bSheetBehavior.setPeekHeight(0);

        ArrayList<VideoSettingsData> list = new ArrayList<>();
        // With selectedSpeed "1.25" the text "1.25x" equals 1.25f + "x", so only that row is
        // checked. The float comparison is used only when no speed text is stored.
        for (float value : allowedSpeedList) {
            String vSpeed = value + "x";
            if (selectedSpeed != null && !selectedSpeed.isEmpty())
                if ((selectedSpeed + "x").trim().toLowerCase().equals(vSpeed.toLowerCase().trim()))
                    list.add(new VideoSettingsData(vSpeed, true));
                else
                    list.add(new VideoSettingsData(value + "x", false));
            else {
                if (selectedPlaybackSpeed == value)
                    list.add(new VideoSettingsData(vSpeed, true));
                else
                    list.add(new VideoSettingsData(value + "x", false));
            }

        }

        // Re-applies the stored speed to the player before the sheet opens; this needs an attached
        // player, since it is called without a check.
        if (selectedSpeed != null && !selectedSpeed.isEmpty()) {
            player.setPlaybackSpeed(Float.parseFloat(selectedSpeed));
        }

        // Cancelling a dialog also dismisses it, so after a cancel both this listener and the
        // dismiss listener below run and the close callback fires twice.
        sheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                videoQualityListener.settingBottomSheetCloseCallback();
            }
        });
        sheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                videoQualityListener.settingBottomSheetCloseCallback();
            }
        });

        playbackSpeedLayoutBinding.idCancelAlert.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
            }
        });

        // Rows are in allowedSpeedList order, so position maps straight to a speed; the choice is
        // stored, reported, shown on the label and applied to the player, but only if a player is
        // attached.
        NewVideoSettingsAdapter adapter = new NewVideoSettingsAdapter(list, new NewVideoSettingsAdapter.IItemClickedListener() {
            @Override
            public void onItemClick(View view, int position) {
                sheetDialog.dismiss();
                if (player != null) {
                    float selectSpeed = allowedSpeedList[position];
                    selectedPlaybackSpeed = selectSpeed;
                    selectedSpeed = String.valueOf(selectSpeed);
                    videoQualityListener.videoSpeedSelectionCallback(selectSpeed);
                    playBackSpeed.setText(selectedSpeed + "x");
                    player.setPlaybackSpeed(selectSpeed);
                }
            }
        });

        if (playbackSpeedLayoutBinding != null) {
            playbackSpeedLayoutBinding.idRecyclerView.setAdapter(adapter);
            playbackSpeedLayoutBinding.idTitle.setText("Select Playback Speed");
            sheetDialog.show();
        }
    }

    /**
     * Sets the thumb colour and routes drags: starting a drag stops auto-hide, and releasing seeks
     * the player to the bar's progress. Because onLoaded sets the bar's max to the duration in
     * milliseconds, progress is a position in milliseconds.
     */
    private void setSeekBarCustimize() {
        seekBar.setThumbAdjustAuto(false);
        seekBar.thumbColor(context.getResources().getColor(R.color.seekbarThumbColor));
        seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
                scrubbing = true;
                // Keep the controls visible while scrubbing.
                removeCallbacks(hideAction);
            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
                scrubbing = false;
                int progress = seekBar.getProgress();
                if (player != null) {
                    player.seekTo(progress);
                }
                hideAfterTimeout();
                // A manual seek also cancels any next-video countdown and hides its buttons.
                stopTimerOnNext();
            }
        });
    }

    /**
     * Shows the quality sheet for rows already built by showTrackSelectionDialog; trackHolders and
     * the rows share indexes, and selectedTrackIndex is the row now checked, or -1.
     */
    private void showVideoQualityBottomSheetDialog(ArrayList<VideoSettingsData> list,
                                                   TrackHolder[] trackHolders, int selectedTrackIndex) {

        Dialog sheetDialog = new BottomSheetDialog(getContext());
        AlertVideoQualityLayoutBinding videoQualityLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_video_quality_layout, null, false);
        sheetDialog.setContentView(videoQualityLayoutBinding.getRoot());
        BottomSheetDialog dialog = (BottomSheetDialog) sheetDialog;
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior bSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bSheetBehavior.setPeekHeight(0);
        sheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                videoQualityListener.settingBottomSheetCloseCallback();
            }
        });
        sheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                videoQualityListener.settingBottomSheetCloseCallback();
            }
        });
        videoQualityLayoutBinding.idCancelAlert.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
            }
        });
        NewVideoSettingsAdapter adapter = new NewVideoSettingsAdapter(list, new NewVideoSettingsAdapter.IItemClickedListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Picking the checked row again leaves the tracks alone. A new row whose holder
                // has a track is applied, and rows 0, 1 and 2 set selectedQuality to LOW, MEDIUM
                // and HIGH. The listener then gets selectedQuality whether or not it changed.
                sheetDialog.dismiss();

                if (player != null) {
                    if (selectedTrackIndex != position) {
                        Track selectedTrack = trackHolders[position].track;
                        if (selectedTrack != null) {
                            Log.d(TAG, "selected track index: " + position + ", " + new Gson().toJson(selectedTrack));
                            player.setSelectedTracks(new Track[]{selectedTrack});
                            if (position == 0) {
                                selectedQuality = VideoQuality.LOW.getBitrate();
                            }
                            if (position == 1) {
                                selectedQuality = VideoQuality.MEDIUM.getBitrate();
                            }
                            if (position == 2) {
                                selectedQuality = VideoQuality.HIGH.getBitrate();
                            }


                        }
                    } else {
                        Log.d(TAG, "track selection unchanged");
                    }
                    videoQualityListener.videoQualitySelectionCallback(selectedQuality);
                }
            }
        });

        if (videoQualityLayoutBinding != null) {
            videoQualityLayoutBinding.idRecyclerView.setAdapter(adapter);
            videoQualityListener.settingBottomSheetCallback();
            sheetDialog.show();
        }
    }

    /**
     * Moves the shared uiListener from the old player to the new one so events never come from two
     * players; passing the same player again is a no-op, and null just detaches.
     */
    public void setPlayer(VdoPlayer player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.removePlaybackEventListener(uiListener);
        }
        this.player = player;
        if (player != null) {
            player.addPlaybackEventListener(uiListener);
        }
    }

    /**
     * Hides or shows the secondary controls while keeping the play or pause button in sync with
     * the player's state. Clearing the flag brings back the navigation, time and panel views, but
     * not the loader or error views it hid.
     */
    public void hideEverythingExceptPlayButton(boolean hideEverythingExceptPlayButton) {
        this.hideEverythingExceptPlayButton = hideEverythingExceptPlayButton;
        if (hideEverythingExceptPlayButton) {
            enterPIPMode.setVisibility(INVISIBLE);
            videoSettings.setVisibility(INVISIBLE);
            fastForwardButton.setVisibility(INVISIBLE);
            rewindButton.setVisibility(INVISIBLE);
            positionView.setVisibility(INVISIBLE);
            durationView.setVisibility(INVISIBLE);

            enterFullscreenButton.setVisibility(INVISIBLE);

            loaderView.setVisibility(INVISIBLE);
            errorView.setVisibility(INVISIBLE);
            errorTextView.setVisibility(INVISIBLE);
            errorTextView.setVisibility(INVISIBLE);
            controlPanel.setVisibility(INVISIBLE);
            fastForwardButton.setVisibility(INVISIBLE);
            VdoPlayer player = this.player;
            // The player counts as playing only if it exists, is neither idle nor ended, and wants
            // to play; the same test reappears in showPlayPause and updatePlayPauseButtons.
            int state = player != null ? player.getPlaybackState() : VdoPlayer.STATE_IDLE;
            isPlaying = player != null && state != VdoPlayer.STATE_IDLE && state != VdoPlayer.STATE_ENDED
                    && player.getPlayWhenReady();

            playButton.setVisibility(isPlaying ? GONE : VISIBLE);
            pauseButton.setVisibility(isPlaying ? VISIBLE : GONE);
        } else {
            enterPIPMode.setVisibility(VISIBLE);
            videoSettings.setVisibility(VISIBLE);
            fastForwardButton.setVisibility(VISIBLE);
            rewindButton.setVisibility(VISIBLE);
            positionView.setVisibility(VISIBLE);
            durationView.setVisibility(VISIBLE);

            enterFullscreenButton.setVisibility(VISIBLE);

            controlPanel.setVisibility(VISIBLE);
            fastForwardButton.setVisibility(VISIBLE);
            VdoPlayer player = this.player;
            int state = player != null ? player.getPlaybackState() : VdoPlayer.STATE_IDLE;
            isPlaying = player != null && state != VdoPlayer.STATE_IDLE && state != VdoPlayer.STATE_ENDED
                    && player.getPlayWhenReady();

            playButton.setVisibility(isPlaying ? GONE : VISIBLE);
            pauseButton.setVisibility(isPlaying ? VISIBLE : GONE);
        }
    }

    /**
     * Gives the next-button progress ring 100000 steps so the 10 s animation below is smooth.
     */
    private void setProgressMax(ProgressBar progressBar) {
        progressBar.setMax(10000 * 10);
    }

    private void setProgressAnimate(ProgressBar pb) {
        try {
            // Runs from 0 to the max over 10000 ms, the same length as countDownTimer, so the ring
            // fills as the countdown reaches zero.
            ObjectAnimator animation = ObjectAnimator.ofInt(pb, "progress", 0, 10000 * 10); // animate up to the max set in setProgressMax
            animation.setDuration(10000); //in milliseconds
            animation.setAutoCancel(true);
            animation.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expands the controls only if they are collapsed and notifies the visibility listener of the
     * new state. The auto-hide timer restarts on every call, even when the controls were already
     * visible.
     */
    public void show() {
        if (!controllerVisible()) {
            controlPanel.setVisibility(VISIBLE);
            gameLayout.setVisibility(VISIBLE);
            seekBar.setVisibility(VISIBLE);
            showPlayPause(true);
            updateAll();
            if (visibilityListener != null) {
                visibilityListener.onControllerVisibilityChange(controlPanel.getVisibility());
            }
        }
        hideAfterTimeout();
    }

    /**
     * Collapses the panel, seek bar and play and pause buttons and cancels any pending auto-hide;
     * calling it when already hidden does nothing.
     */
    public void hide() {
        if (controllerVisible()) {
            controlPanel.setVisibility(GONE);
            gameLayout.setVisibility(GONE);
            seekBar.setVisibility(GONE);
            showPlayPause(false);
            removeCallbacks(hideAction);
            if (visibilityListener != null) {
                visibilityListener.onControllerVisibilityChange(controlPanel.getVisibility());
            }
        }
    }

    /**
     * With show true, displays play or pause to match the player and, unless the reduced mode is
     * on, the skip buttons and the panel background; with false, hides them all and clears the
     * background.
     */
    public void showPlayPause(boolean show) {
        if (show) {
            VdoPlayer player = this.player;
            int state = player != null ? player.getPlaybackState() : VdoPlayer.STATE_IDLE;
            isPlaying = player != null && state != VdoPlayer.STATE_IDLE && state != VdoPlayer.STATE_ENDED
                    && player.getPlayWhenReady();

            playButton.setVisibility(isPlaying ? GONE : VISIBLE);
            pauseButton.setVisibility(isPlaying ? VISIBLE : GONE);
            if (!hideEverythingExceptPlayButton) {
                fastForwardButton.setVisibility(VISIBLE);
                rewindButton.setVisibility(VISIBLE);
                controllerBackground.setBackground(getResources().getDrawable(R.drawable.bg_video_controls));
            }
        } else {
            playButton.setVisibility(GONE);
            pauseButton.setVisibility(GONE);
            fastForwardButton.setVisibility(GONE);
            rewindButton.setVisibility(GONE);
            controllerBackground.setBackground(null);
        }
    }

    /**
     * Stores the state; the buttons and margins change only if the view is attached, otherwise the
     * stored flag is used by the next call made while attached.
     */
    public void setFullscreenState(boolean fullscreen) {
        this.fullscreen = fullscreen;
        updateFullscreenButtons();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttachedToWindow = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isAttachedToWindow = false;
        // Stops the pending hide and the next-video countdown so neither runs against a detached
        // view.
        removeCallbacks(hideAction);
        stopTimerOnNext();
    }

    /**
     * Visibility of controlPanel alone decides whether the controls count as shown; show, hide and
     * the update methods all rely on it.
     */
    public boolean controllerVisible() {
        return controlPanel.getVisibility() == VISIBLE;
    }

    /**
     * Always cancels the pending hide, then posts a new one only if the timeout is positive, the
     * view is attached, no error is on screen and the player wants to play. A paused or errored
     * player therefore keeps its controls up.
     */
    private void hideAfterTimeout() {
        removeCallbacks(hideAction);
        VdoPlayer player = this.player;
        isPlaying = player != null && player.getPlayWhenReady();
        if (showTimeoutMs > 0 && isAttachedToWindow && lastErrorParams == null && isPlaying) {
            postDelayed(hideAction, showTimeoutMs);
        }
    }

    private void updateAll() {
        updatePlayPauseButtons();
        updateSpeedControlButton();
    }

    /**
     * Does nothing while the controls are hidden or detached; show calls it again through
     * updateAll once they are visible.
     */
    private void updatePlayPauseButtons() {
        if (!controllerVisible() || !isAttachedToWindow) {
            return;
        }
        VdoPlayer player = this.player;
        int state = player != null ? player.getPlaybackState() : VdoPlayer.STATE_IDLE;
        isPlaying = player != null && state != VdoPlayer.STATE_IDLE && state != VdoPlayer.STATE_ENDED
                && player.getPlayWhenReady();
        playButton.setVisibility(isPlaying ? GONE : VISIBLE);
        pauseButton.setVisibility(isPlaying ? VISIBLE : GONE);
    }

    /**
     * Jumps back rewindMs, never before 0; for example from 4000 ms it seeks to 0, and from 25000
     * ms it seeks to 15000.
     */
    public void rewind() {
        if (player != null && rewindMs > 0) {
            player.seekTo(Math.max(0, player.getCurrentTime() - rewindMs));
        }
    }

    /**
     * Jumps ahead ffwdMs, capped at the duration; at 55000 ms in a 60000 ms video it seeks to
     * 60000.
     */
    public void fastForward() {
        if (player != null && ffwdMs > 0) {
            player.seekTo(Math.min(player.getDuration(), player.getCurrentTime() + ffwdMs));
        }
    }

    /**
     * skiptime becomes the distance from the current position to the skip mark, so the seek lands
     * on that mark: at 5000 ms the distance is 13000 and the target is min(duration, 18000). The
     * skip button is then hidden and skiptime is reset.
     */
    public void skipIntro() {
        if (player != null && skiptime > 0) {

            skiptime = (int) (skiptime - player.getCurrentTime());

            player.seekTo(Math.min(player.getDuration(), player.getCurrentTime() + skiptime));
            skipTv.setVisibility(View.GONE);
            skiptime = 18000;
        }
    }

    /**
     * One object serves both as the player's event listener and as the click listener for every
     * control, so all changes of player state and all taps go through here.
     */
    private final class UiListener implements VdoPlayer.PlaybackEventListener, OnClickListener {

        // Playback Listeners
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Buffering shows the loader; any other state hides it.
            updatePlayPauseButtons();
            updateLoader(playbackState == VdoPlayer.STATE_BUFFERING);
        }

        @Override
        public void onBufferUpdate(long l) {

        }

        @Override
        public void onSeekTo(long l) {
            Log.d("jordan", "onBufferUpdate: ");
        }

        /**
         * Positions are in milliseconds; the label gets a trailing slash so it reads as position
         * followed by the duration label. seekBarListener is called with no null check, so it must
         * be set before playback.
         */
        @Override
        public void onProgress(long position) {
            positionView.setText(VideoUtils.digitalClockTime((int) position) + "/");
            if (!scrubbing) {
                seekBar.setProgress((int) position);
            }
            seekBarListener.onPositionChange(position);
            // Keeps the skip button on screen only during the first DEFAULT_SKIP_MS of playback.
            updateSkipButton(position);
        }

        @Override
        public void onPlaybackSpeedChanged(float speed) {
            updateSpeedControlButton();
        }

        @Override
        public void onTracksChanged(Track[] availableTracks, Track[] selectedTracks) {
        }

        @Override
        public void onLoading(VdoInitParams videoParams) {
            // A new load clears any error left on screen before the loader appears.
            resetError();
            updateLoader(true);
        }

        @Override
        public void onLoaded(VdoInitParams videoParams) {
            // Order matters: setSeekBarDots reads the player duration to place the fragment ticks,
            // the bar's max is set to the duration in milliseconds so onProgress values line up,
            // and the stored quality is re-applied to the newly loaded tracks.
            lastVideo = videoParams;
            skipTv.setVisibility(VISIBLE);
            durationView.setText(VideoUtils.digitalClockTime((int) player.getDuration()));
            seekBar.setThumbDrawable(context.getResources().getDrawable(R.drawable.customize_video_thumb));
            if (fragmentDataModelList != null && fragmentDataModelList.size() > 0) {
                setSeekBarDots();
            }
            hide();
            seekBar.setMax((int) player.getDuration());
            updateSpeedControlButton();
            setSelectedQualityTrack();
            // when vdo id change than count down timer will stop
            stopTimerOnNext();
        }

        @Override
        public void onLoadError(VdoInitParams videoParams, ErrorDescription errorDescription) {
            // The params are kept even when error code 2013 suppresses the message, so resetError
            // or a later retry can still use them.
            lastErrorParams = videoParams;
            if (errorDescription.errorCode != 2013)
                showError(errorDescription);
        }

        @Override
        public void onMediaEnded(VdoInitParams videoParams) {
            // The next and cancel buttons appear only if every condition in
            // showNextAndCancelButton holds.
            showNextAndCancelButton();
        }

        @Override
        public void onError(VdoInitParams videoParams, ErrorDescription errorDescription) {
            lastErrorParams = videoParams;
            showError(errorDescription);
        }

        // OnClickListener

        @Override
        public void onClick(View view) {

            hideAfterTimeout = true;
            if (player != null) {
                if (view == rewindButton) {
                    rewind();
                    stopTimerOnNext();
                } else if (view == playButton) {
                    ((Video_PlayerActivity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    // Play after the end restarts from 0 instead of staying at the end.
                    if (player.getPlaybackState() == VdoPlayer.STATE_ENDED) {
                        player.seekTo(0);
                    }
                    playPauseCallback.playCallback();
                    player.setPlayWhenReady(true);
                    show();
                } else if (view == pauseButton) {
                    ((Video_PlayerActivity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    // Pausing keeps the controls up: the flag stops the timer restart at the end
                    // of this method, and hideAfterTimeout would not post anyway once
                    // playWhenReady is false.
                    hideAfterTimeout = false;
                    playPauseCallback.pauseCallback();
                    player.setPlayWhenReady(false);
                    show();
                } else if (view == fastForwardButton) {
                    fastForward();
                    stopTimerOnNext();
                } else if (view == enterPIPMode) {
                    if (pipActionListener != null) {
                        pipActionListener.enablePIP();
                    }
                } else if (view == videoSettings) {
                    // The listener hears that a sheet is opening before it is built.
                    videoQualityListener.settingBottomSheetCallback();
                    showSettingsBottomSheet();
                } else if (view == idBack) {
                    if (closeVideoListener != null) {
                        closeVideoListener.closeVideo();
                    }
                } else if (view == idFragmentTextView) {
                    if (fragmentListener != null) {
                        fragmentListener.fragmentClickEvent();
                    }
                } else if (view == enterFullscreenButton) {
                    toggleFullscreen();
                } else if (view == playBackSpeed) {
                    showVideoPlaybackSpeedBottomSheetDialog();
                } else if (view == errorView || view == errorTextView) {
                    retryAfterError();
                } else if (view == VdoPlayerControlView.this) {
                    hideAfterTimeout = false;
                } else if (view == skipTv) {
                    skipIntro();
                } else if (view == cancelTv) {
                    stopTimerOnNext();
                    playPauseCallback.cancelVideoCallBack();
                } else if (view == idNext) {
                    openNextVideo();
                }

            }
            // Any click that did not clear the flag restarts the 5 s auto-hide countdown; clicks
            // arriving with no player attached also get here.
            if (hideAfterTimeout) {
                hideAfterTimeout();
            }
        }

    }


    public void updateLoader(boolean status) {
        if (status) {
            loaderView.setVisibility(VISIBLE);
        } else {
            loaderView.setVisibility(GONE);
        }
    }

    /**
     * Runs only while the controls are visible and attached with a player that supports speed
     * control. selectedPlaybackSpeed takes the value at the index stored on the previous call,
     * then the index is moved to the allowedSpeedList entry nearest the player's speed.
     */
    private void updateSpeedControlButton() {
        if (!controllerVisible() || !isAttachedToWindow) {
            return;
        }
        VdoPlayer player = this.player;
        if (player == null || !player.isSpeedControlSupported()) {
            return;
        }
        float sp = player.getPlaybackSpeed();
        selectedPlaybackSpeed = allowedSpeedList[chosenSpeedIndex];
        chosenSpeedIndex = VideoUtils.getClosestFloatIndex(allowedSpeedList, sp);
    }

    /**
     * The listener decides: the flag and buttons flip only if onFullscreenAction returns true, so
     * a refused request leaves both unchanged.
     */
    private void toggleFullscreen() {
        if (fullscreenActionListener != null) {
            boolean goToFullscreen = !fullscreen;
            if (fullscreenActionListener.onFullscreenAction(goToFullscreen)) {
                fullscreen = !fullscreen;
                updateFullscreenButtons();
            }
        }
    }

    /**
     * Swaps the fullscreen icon and resizes margins and skip padding for the two modes; the
     * padding values are raw pixels, while the margins come from dimension resources.
     */
    void updateFullscreenButtons() {
        if (!isAttachedToWindow) {
            return;
        }
        if (fullscreen) {
            enterFullscreenButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_video_shrink));

            ((ConstraintLayout.LayoutParams) seekBar.getLayoutParams())
                    .setMargins(getResources().getDimensionPixelSize(R.dimen.dimen_20), 0,
                            getResources().getDimensionPixelSize(R.dimen.dimen_20), getResources().getDimensionPixelSize(R.dimen.dimen_20));
            ((LayoutParams) controlPanel.getLayoutParams()).
                    setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.dimen_32));
            ((ConstraintLayout.LayoutParams) controllerBackground.getLayoutParams()).
                    setMargins(0, 0, 0, 0);
            ((ConstraintLayout.LayoutParams) skipBtnLayout.getLayoutParams()).
                    setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.dimen_70));
            skipTv.setPadding(40, 20, 40, 20);
            cancelTv.setPadding(40, 20, 40, 20);
        } else {
            enterFullscreenButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_video_expand));
            ((ConstraintLayout.LayoutParams) seekBar.getLayoutParams())
                    .setMargins(0, 0, 0, 0);
            ((LayoutParams) controlPanel.getLayoutParams())
                    .setMargins(0, 0, 0, 0);
            ((ConstraintLayout.LayoutParams) controllerBackground.getLayoutParams()).
                    setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.dimen_6));
            ((ConstraintLayout.LayoutParams) skipBtnLayout.getLayoutParams())
                    .setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.dimen_48));
            skipTv.setPadding(20, 15, 20, 15);
            cancelTv.setPadding(20, 15, 20, 15);
        }
    }

    /**
     * Returns whether the host accepted the requested fullscreen change.
     */
    public interface FullscreenActionListener {
        boolean onFullscreenAction(boolean goToFullscreen);
    }

    public interface PIPActionListener {
        void enablePIP();
    }

    /**
     * Receives the panel's new visibility constant after show or hide changes it.
     */
    public interface ControllerVisibilityListener {
        void onControllerVisibilityChange(int visibility);
    }

    public interface ForwardBackwardListener {
        void backwardVideo();

        void forwardVideo();
    }

    public interface CloseVideoListener {
        void closeVideo();
    }

    /**
     * Receives each progress position in milliseconds from onProgress.
     */
    public interface SeekBarListener {
        void onPositionChange(float position);
    }

    public interface fragmentClickActionFromPlayController {
        void fragmentClickEvent();
    }

    /**
     * Picks the available video track whose bitrate equals selectedQuality; if several match, the
     * last wins, and if none match the player's selection is left as is.
     */
    public void setSelectedQualityTrack() {
        if (player == null) {
            return;
        }
        Track[] availableTracks = player.getAvailableTracks();
        Log.d(TAG, availableTracks.length + " tracks available");
        Track selectTrack = null;
        for (Track track : availableTracks) {
            if (track.type == TRACK_TYPE_VIDEO && track.bitrate == selectedQuality) {
                selectTrack = track;
            }
        }

        if (selectTrack != null) player.setSelectedTracks(new Track[]{selectTrack});

    }

    /**
     * Builds the track list for one track type and opens the quality sheet with it.
     */
    @SuppressLint("DefaultLocale")
    private void showTrackSelectionDialog(int trackType) {
        VdoPlayer player = this.player;
        if (player == null) {
            return;
        }
        Track[] availableTracks = player.getAvailableTracks();
        Log.d(TAG, availableTracks.length + " tracks available");
        ArrayList<Track> typedTracks = new ArrayList<>();
        for (Track track : availableTracks) {
            if (track.type == trackType)
                typedTracks.add(track);
        }


        Track selectedTrack = null;
        for (Track track : player.getSelectedTracks()) {
            if (track.type == trackType) {
                selectedTrack = track;
                break;
            }
        }
        // The checked row is the first track of this type whose bitrate equals selectedQuality,
        // looked for only when the player has some track of this type selected; otherwise it stays
        // -1 and no row is checked.
        int selectedTrackIndex = -1;
        if (selectedTrack != null) {
            for (int i = 0; i < typedTracks.size(); i++) {
                Track t = typedTracks.get(i);
                if (t.bitrate == selectedQuality) {
                    selectedTrackIndex = i;
                    break;
                }
            }
        }

        ArrayList<TrackHolder> trackHolders = new ArrayList<>();
        for (Track t : typedTracks) {
            trackHolders.add(new TrackHolder(t));
        }
        // Captions get an extra "turn off" holder, which becomes the checked row when nothing
        // matched. A video list with only one track is replaced by the DEFAULT holder, whose track
        // is null, so picking it applies no track.
        if (trackType == TRACK_TYPE_TEXT && trackHolders.size() > 0) {
            trackHolders.add(new TrackHolder(Track.DISABLE_CAPTIONS));
            if (selectedTrackIndex < 0) {
                selectedTrackIndex = trackHolders.size() - 1;
            }
        } else if (trackType == TRACK_TYPE_VIDEO) {
            if (trackHolders.size() == 1) {
                trackHolders.clear();
                trackHolders.add(TrackHolder.DEFAULT);
            }
        }

        TrackHolder[] tracks = trackHolders.toArray(new TrackHolder[trackHolders.size()]);
        Log.d(TAG, "total " + tracks.length + ", selected " + selectedTrackIndex);
        ArrayList<VideoSettingsData> data = new ArrayList<>();

        // Only indexes 0, 1 and 2 get rows, labelled LOW, MEDIUM and HIGH, so a fourth or later
        // track has no row. For example, with three video tracks and selectedQuality equal to the
        // second one's bitrate, the MEDIUM row is checked.
        for (int i = 0; i < tracks.length; i++) {
            if (i == 0) {//low
                if (i == selectedTrackIndex)
                    data.add(new VideoSettingsData(VideoQuality.LOW.getValue(), true));
                else
                    data.add(new VideoSettingsData(VideoQuality.LOW.getValue(), false));
            }
            if (i == 1) {//mid
                if (i == selectedTrackIndex)
                    data.add(new VideoSettingsData(VideoQuality.MEDIUM.getValue(), true));
                else data.add(new VideoSettingsData(VideoQuality.MEDIUM.getValue(), false));
            }
            if (i == 2) {//high
                if (i == selectedTrackIndex)
                    data.add(new VideoSettingsData(VideoQuality.HIGH.getValue(), true));
                else
                    data.add(new VideoSettingsData(VideoQuality.HIGH.getValue(), false));
            }
        }
        showVideoQualityBottomSheetDialog(data, tracks, selectedTrackIndex);
    }


    /**
     * Replaces the controller with the error icon and text, then calls show. Callers set
     * lastErrorParams first, so the auto-hide started by show is not posted and the error stays
     * up.
     */
    @SuppressLint("SetTextI18n")
    private void showError(ErrorDescription error) {
        updateLoader(false);
        controllerView.setVisibility(GONE);
        errorView.setVisibility(View.VISIBLE);
        errorTextView.setVisibility(View.VISIBLE);
        String defaultErrorMessage = "An error occurred : " + error.errorCode + "\nTap to retry";
        String key = error.errorCode + "";
        // For error code 404 the key is "404"; a mapped message replaces the default text, which
        // otherwise names the code and asks for a tap to retry.
        String errorMessage = (videoErrorMessagesMap != null && videoErrorMessagesMap.containsKey(key)) ?
                videoErrorMessagesMap.get(key) : defaultErrorMessage;
        errorTextView.setText(errorMessage);
        show();
    }

    /**
     * Tapping the error reloads the params that failed and clears them. Nothing happens if no
     * error params are stored or no player is attached.
     */
    private void retryAfterError() {
        if (player != null && lastErrorParams != null) {
            errorView.setVisibility(View.GONE);
            errorTextView.setVisibility(View.GONE);
            controllerView.setVisibility(View.VISIBLE);
            player.load(lastErrorParams);
            lastErrorParams = null;
        }
    }

    /**
     * Clears the error views the same way as a retry, without reloading; onLoading uses it so a
     * new load starts clean.
     */
    public void resetError() {
        if (player != null && lastErrorParams != null) {
            errorView.setVisibility(View.GONE);
            errorTextView.setVisibility(View.GONE);
            controllerView.setVisibility(View.VISIBLE);
            lastErrorParams = null;
        }
    }

    /**
     * Moves label, bar and player together to a fragment's start time in milliseconds, so the bar
     * does not wait for the next progress event.
     */
    public void setFragmentTime(long milisecond) {
        positionView.setText(VideoUtils.digitalClockTime((int) milisecond) + "/");
        seekBar.setProgress((int) milisecond);

        VdoPlayer player = this.player;
        if (player != null) {
            player.seekTo((int) milisecond);
        }

    }

    /**
     * Places one tick per fragment at its percentage of the duration and makes the bar
     * user-seekable with fragment-style marks.
     */
    private void setSeekBarDots() {
        long secondDurationSeek = 0;
        if (player != null) {
            secondDurationSeek = player.getDuration() / 1000;
        }
        if (fragmentDataModelList != null) {
            int size = fragmentDataModelList.size();
            float[] list = new float[size];
            for (int i = 0; i < fragmentDataModelList.size(); i++) {
                float tempList = getFragmentPercantage(i, secondDurationSeek);
                list[i] = tempList;
            }
            seekBar.setTickPercentage = list;
            seekBar.setTickCount(size);
        }
        seekBar.setUserSeekAble(true);
        seekBar.setTickMarksDrawable(context.getResources().getDrawable(R.drawable.video_fragment_thumb_small));
        seekBar.thumbColor(context.getResources().getColor(R.color.seekbarThumbColor));
        seekBar.tickMarksColor(context.getResources().getColor(R.color.white), context.getResources().getColor(R.color.white));
    }

    /**
     * Percentage along the video of the fragment's start: 30 s in a 600 s video gives 30*100/600 =
     * 5. A start under 5 s is placed at (10 - s) instead, so 2 s in 600 s gives 800/600, about
     * 1.33.
     */
    private float getFragmentPercantage(int position, long secondDurationSeek) {
        float present = 0;
        if (fragmentDataModelList != null) {
            String time = fragmentDataModelList.get(position).getFrom();
            long s = Utils.convertTimeToSec(time);
            if (s < 5) {
                present = (float) ((10 - s) * (100)) / (secondDurationSeek);
            } else
                present = (float) ((s) * (100)) / (float) (secondDurationSeek);
        }
        return present;
    }

    /**
     * Pairs a track with the label used for it in lists; the track is null only for DEFAULT, which
     * overrides toString for that reason.
     */
    private static class TrackHolder {

        final Track track;
        static final TrackHolder DEFAULT = new TrackHolder(null) {
            @Override
            public String toString() {
                return "Default";
            }
        };

        TrackHolder(Track track) {
            this.track = track;
        }

        @Override
        public String toString() {
            if (track == Track.DISABLE_CAPTIONS) {
                return "Turn off Captions";
            } else if (track.type == TRACK_TYPE_VIDEO) {
                // Treats the bitrate as bits per second: 1048576 shows as "1024kbps" followed by
                // its hourly data estimate.
                return (track.bitrate / 1024) + "kbps (" + dataExpenditurePerHour(track.bitrate) + ")";
            } else if (track.type == TRACK_TYPE_TEXT) {
                return track.language;
            }
            return track.toString();
        }

        private String dataExpenditurePerHour(int bitrate) {
            // Bytes per hour = bitrate * 3600 / 8, computed in long. 1000000 gives 450000000
            // bytes, about 429.15 MB, shown as "429 MB per hour". 20000000 gives about 8583 MB,
            // which is 8.38 GB rounded up to "8.4 GB per hour". A zero or negative bitrate shows
            // "-".
            long bytesPerHour = (bitrate <= 0) ? 0 : (bitrate * 3600L / 8);
            if (bytesPerHour == 0) {
                return "-";
            }
            float mbPerHour = bytesPerHour / 1048576f;
            if (mbPerHour < 1) {
                // Anything under 1 MB is shown as 1 MB rather than as 0.
                return "1 MB per hour";
            } else if (mbPerHour < 1000) {
                return ((int) mbPerHour) + " MB per hour";
            } else {
                DecimalFormat format = new DecimalFormat("#.#");
                format.setRoundingMode(RoundingMode.CEILING);
                return format.format(mbPerHour / 1024f) + " GB per hour";
            }
        }

    }


    /**
     * Picture-in-picture play: same restart-at-end rule as the play button, but without the
     * callbacks or screen flags; a player must be attached.
     */
    public void onPIPClick() {
        if (player.getPlaybackState() == VdoPlayer.STATE_ENDED) {
            player.seekTo(0);
        }
        player.setPlayWhenReady(true);
    }

    /**
     * Pauses from picture-in-picture; a player must be attached.
     */
    public void onPIPPause() {
        hideAfterTimeout = false;
        player.setPlayWhenReady(false);
    }

    public void setForwardBackwardListener(ForwardBackwardListener forwardBackwardListener) {
        this.forwardBackwardListener = forwardBackwardListener;
    }

    public void setQualitySettingListener(IVideoQualityCallback playerQualitySettingListener) {
        this.videoQualityListener = playerQualitySettingListener;
    }

    public void setCloseVideoListener(CloseVideoListener closeVideoListener) {
        this.closeVideoListener = closeVideoListener;
    }

    public void setFragmentDataModelList(List<VideoFragmentDataModel> fragmentList) {
        this.fragmentDataModelList = fragmentList;
    }

    /**
     * An empty string hides the fragment label; the text must not be null.
     */
    public void setVideoFragmentText(String text) {
        if (text.isEmpty()) {
            this.idFragmentTextView.setVisibility(GONE);
        } else {
            this.idFragmentTextView.setText(text);
            this.idFragmentTextView.setVisibility(VISIBLE);
        }

    }

    public void setFullscreenActionListener(FullscreenActionListener fullscreenActionListener) {
        this.fullscreenActionListener = fullscreenActionListener;
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        this.visibilityListener = listener;
    }

    public void setSeekBarCallback(SeekBarListener seekBarListner) {
        this.seekBarListener = seekBarListner;

    }

    public void setFragmentListener(fragmentClickActionFromPlayController fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    /**
     * Hides the next and cancel buttons and asks the host to play the next video; used both by the
     * Next tap and by the countdown finishing.
     */
    private void openNextVideo() {
        cancelTv.setVisibility(View.GONE);
        idNext.setVisibility(View.GONE);
        playPauseCallback.playNextVideo();
    }

    /**
     * The countdown starts only when a player is attached and the host has set all three flags:
     * another video is available, cancelling is enabled and the next video is valid to play.
     */
    private void showNextAndCancelButton() {
        if (player != null && isVideoAvailable && isCancelEnable && isNextVideoValidToPlay) {
            cancelTv.setVisibility(View.VISIBLE);
            idNext.setVisibility(View.VISIBLE);
            startTimerOnNext();
        }
    }

    /**
     * Safe to call when no countdown runs: the buttons are hidden, the guard is cleared and the
     * timer is cancelled.
     */
    private void stopTimerOnNext() {
        cancelTv.setVisibility(View.GONE);
        idNext.setVisibility(View.GONE);
        isNextCountDownRunning = false;
        countDownTimer.cancel();
    }

    private void startTimerOnNext() {
        if (!isNextCountDownRunning) {
            setProgressMax(idNextProgressBar);
            setProgressAnimate(idNextProgressBar);
            isNextCountDownRunning = true;
            countDownTimer.start();
        }
    }

    /**
     * Inside the intro window the next and cancel buttons are hidden and skip is shown; after it,
     * skip is hidden. Seeking back into the window therefore brings skip back on the next progress
     * event.
     */
    private void updateSkipButton(long position) {
        if (position < DEFAULT_SKIP_MS) {
            idNext.setVisibility(View.GONE);
            cancelTv.setVisibility(View.GONE);
            skipTv.setVisibility(VISIBLE);
        } else {
            skipTv.setVisibility(GONE);
        }

    }

    public void setPipActionListener(PIPActionListener pipActionListener) {
        this.pipActionListener = pipActionListener;
    }

    public void setSelectedLanguage(String selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    public void setIssNextVideoValidToPlay(boolean issNextVideoValidToPlay) {
        isNextVideoValidToPlay = issNextVideoValidToPlay;
    }

    public void setHideFullScreenButton(Boolean value) {
        if (value) {
            enterFullscreenButton.setVisibility(GONE);
        } else {
            enterFullscreenButton.setVisibility(VISIBLE);
        }
    }

    public void setSelectedQuality(Long selectedQuality) {
        this.selectedQuality = selectedQuality;
    }

    /**
     * Host actions for play, pause, cancelling the next-video countdown and starting the next
     * video; it must be set before these controls are used, since it is called with no null check.
     */
    public interface PlayPauseCallback {
        void playCallback();

        void pauseCallback();

        void cancelVideoCallBack();

        void playNextVideo();
    }

    public void setVideoErrorMessagesMap(HashMap<String, String> messagesMap) {
        this.videoErrorMessagesMap = messagesMap;
    }

    public void setPlayPauseCallbackListener(PlayPauseCallback playPauseCallback) {
        this.playPauseCallback = playPauseCallback;
    }

    /**
     * Host hooks for the settings sheets: opening and closing, and the speed or quality the user
     * chose. This class calls only the selection and open/close methods directly; it must be set
     * before the settings or speed controls are used.
     */
    public interface IVideoQualityCallback {
        void videoQualityCallback(View view);

        void playbackSpeedCallback(View view);

        void languageCallback(View view);

        void videoQualitySelectionCallback(Long trackIndx);

        void videoSpeedSelectionCallback(Float speed);

        void settingBottomSheetCallback();

        void settingBottomSheetCloseCallback();

    }

}
