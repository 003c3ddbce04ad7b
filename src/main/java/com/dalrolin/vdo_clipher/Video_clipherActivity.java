package com.dalrolin.vdo_clipher;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrolin.R;
import com.dalrolin.models.VideoOTP.OTPWrapper;
import com.dalrolin.models.VideoOTP.VideoOtpRequest;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.ralronia.aegis.media.ErrorDescription;
import com.ralronia.aegis.player.PlayerHost;
import com.ralronia.aegis.player.VdoInitParams;
import com.ralronia.aegis.player.VdoPlayer;
import com.ralronia.aegis.player.VdoPlayerSupportFragment;

/**
 * The older player: plays the video of the "videoDetailsResult" extra with a playback OTP that
 * the backend hands out for it, and closes on Back (its caller then closes as well).
 */
public class Video_clipherActivity extends AppCompatActivity {

    private VdoPlayerSupportFragment playerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.vdo_player_fragment);
        setContentView(container);
        if (savedInstanceState == null) {
            playerFragment = new VdoPlayerSupportFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.vdo_player_fragment, playerFragment).commitNow();
        } else {
            playerFragment = (VdoPlayerSupportFragment) getSupportFragmentManager().findFragmentById(R.id.vdo_player_fragment);
        }
        VideoDetailsResult video = (VideoDetailsResult) getIntent().getSerializableExtra("videoDetailsResult");
        if (video == null) {
            finish();
            return;
        }
        VideoOtpRequest request = new VideoOtpRequest();
        request.setVideoId(video.getVideo());
        new APIUtility(this).getVideoOfflineOtp(this, request, true, new APIUtility.APIResponseListener<OTPWrapper>() {
            @Override
            public void onReceiveResponse(OTPWrapper response) {
                String otp = response.getData().getResult().getOtp();
                if (otp == null || otp.isEmpty()) {
                    CommonUtils.alert(Video_clipherActivity.this, response.getData().getResult().getMessage());
                    return;
                }
                play(VdoInitParams.createParamsWithOtp(otp, response.getData().getResult().getPlaybackInfo()));
            }

            @Override
            public void onStatusFalse(OTPWrapper response) {
                CommonUtils.alert(Video_clipherActivity.this, response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {
            }
        });
    }

    private void play(VdoInitParams params) {
        if (isFinishing() || playerFragment == null) return;
        playerFragment.initialize(new PlayerHost.InitializationListener() {
            @Override
            public void onInitializationSuccess(PlayerHost playerHost, VdoPlayer player, boolean wasRestored) {
                player.load(params);
                player.setPlayWhenReady(true);
            }

            @Override
            public void onInitializationFailure(PlayerHost playerHost, ErrorDescription errorDescription) {
                CommonUtils.alert(Video_clipherActivity.this, errorDescription.errorMsg);
            }
        });
    }
}
