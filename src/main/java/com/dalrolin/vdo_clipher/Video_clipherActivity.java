package com.dalrolin.vdo_clipher;

import android.os.Bundle;

import com.dalrolin.models.VideoOTP.OTPWrapper;
import com.dalrolin.models.VideoOTP.VideoOtpRequest;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.ralronia.aegis.player.VdoInitParams;

/**
 * The older player for a video to stream: plays the video of the "videoDetailsResult" extra with
 * a playback OTP that the backend hands out for it, and closes on Back (its caller then closes as
 * well).
 */
public class Video_clipherActivity extends PlayerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoDetailsResult video = (VideoDetailsResult) getIntent().getSerializableExtra("videoDetailsResult");
        if (video == null) {
            finish();
            return;
        }
        setTitle(video.getTitle());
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
}
