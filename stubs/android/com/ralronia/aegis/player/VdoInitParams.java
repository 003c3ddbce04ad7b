// Stand-in for the aegis player SDK (not served by any registry): what to play, either online by
// an OTP and playback info from the app's backend, or offline by the id of a downloaded video.
package com.ralronia.aegis.player;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable: the player screens keep it in their saved state and their intents. */
public class VdoInitParams implements Parcelable {
    public final String otp;
    public final String playbackInfo;
    /** Set for offline playback only. */
    public final String offlineMediaId;
    public final boolean forceLowestBitrate;

    private VdoInitParams(String otp, String playbackInfo, String offlineMediaId, boolean forceLowestBitrate) {
        this.otp = otp;
        this.playbackInfo = playbackInfo;
        this.offlineMediaId = offlineMediaId;
        this.forceLowestBitrate = forceLowestBitrate;
    }

    public static VdoInitParams createParamsWithOtp(String otp, String playbackInfo) {
        return new VdoInitParams(otp, playbackInfo, null, false);
    }

    public static VdoInitParams createParamsForOffline(String mediaId) {
        return new VdoInitParams(null, null, mediaId, false);
    }

    public static final Creator<VdoInitParams> CREATOR = new Creator<VdoInitParams>() {
        public VdoInitParams createFromParcel(Parcel in) {
            return new VdoInitParams(in.readString(), in.readString(), in.readString(), in.readInt() != 0);
        }

        public VdoInitParams[] newArray(int size) {
            return new VdoInitParams[size];
        }
    };

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(otp);
        out.writeString(playbackInfo);
        out.writeString(offlineMediaId);
        out.writeInt(forceLowestBitrate ? 1 : 0);
    }

    public int describeContents() {
        return 0;
    }

    public boolean isOffline() {
        return offlineMediaId != null;
    }

    public static class Builder {
        private String otp;
        private String playbackInfo;
        private boolean forceLowestBitrate;

        public Builder setOtp(String otp) {
            this.otp = otp;
            return this;
        }

        public Builder setPlaybackInfo(String playbackInfo) {
            this.playbackInfo = playbackInfo;
            return this;
        }

        public Builder setForceLowestBitrate(boolean forceLowestBitrate) {
            this.forceLowestBitrate = forceLowestBitrate;
            return this;
        }

        public VdoInitParams build() {
            return new VdoInitParams(otp, playbackInfo, null, forceLowestBitrate);
        }
    }
}
