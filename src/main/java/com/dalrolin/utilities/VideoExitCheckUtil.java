/*
 * Keeps at most one pending video status request in a process-wide singleton and sends it to the
 * server when asked, for example after the network returns. The stored request is cleared on
 * success, false status or failure alike, so it is dropped whatever the outcome.
 */
package com.dalrolin.utilities;

import android.content.Context;

import com.dalrolin.models.VideoStatus.VideoStatusRequest;
import com.dalrolin.models.VideoStatus.VideoStatusWrapper;
import com.dalrolin.volley.APIUtility;

public class VideoExitCheckUtil {

    private static VideoExitCheckUtil instance;
    private final Context context;
    /**
     * Set by callers; null means nothing is pending.
     */
    public VideoStatusRequest videoStatusRequest;

    VideoExitCheckUtil(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Lazily created singleton. It keeps the application context from the first call, and later contexts are
     * ignored.
     */
    public static VideoExitCheckUtil getInstance(Context context) {
        if (instance == null) {
            instance = new VideoExitCheckUtil(context);
        }
        return instance;
    }

    public void checkForVideoExitProperlyOnNot() {
        // With no pending request the call returns without touching the API.
        if (videoStatusRequest == null) return;
        APIUtility apiUtility = new APIUtility(context.getApplicationContext());
        apiUtility.setVideoStatus(context.getApplicationContext(), videoStatusRequest, false, new APIUtility.APIResponseListener<VideoStatusWrapper>() {
            @Override
            public void onReceiveResponse(VideoStatusWrapper model) {
                videoStatusRequest = null;
            }

            @Override
            public void onStatusFalse(VideoStatusWrapper model) {
                videoStatusRequest = null;
            }

            @Override
            public void onResponseFailed() {
                // Cleared on failure too, so a failed send is not retried.
                videoStatusRequest = null;
            }
        });
    }

}
