// Stand-in for MediaPicker's video picker (net.alhazmy13.MediaPicker, which no registry serves):
// build() opens PickerActivity for the calling activity's result (request code 53213); the result
// carries the path of the picked video, copied into the app's movies folder, as the string list
// "EXTRA_VIDEO_PATH".
package net.alhazmy13.mediapicker.Video;

import android.app.Activity;
import android.content.Intent;

import net.alhazmy13.mediapicker.PickerActivity;

public class VideoPicker {
    public static final int VIDEO_PICKER_REQUEST_CODE = 53213;

    public enum Mode { CAMERA, GALLERY, CAMERA_AND_GALLERY }

    /** Where the video goes: DEFAULT is the app's own movies folder. */
    public enum Directory { DEFAULT }

    public enum Extension {
        MP4(".mp4");

        final String suffix;

        Extension(String suffix) {
            this.suffix = suffix;
        }
    }

    public static class Builder {
        private final Activity activity;
        private Mode mode = Mode.CAMERA;
        private Extension extension = Extension.MP4;
        private boolean debug;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder mode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public Builder directory(Directory directory) {
            return this;
        }

        public Builder extension(Extension extension) {
            this.extension = extension;
            return this;
        }

        public Builder enableDebuggingMode(boolean debug) {
            this.debug = debug;
            return this;
        }

        public void build() {
            Intent intent = new Intent(activity, PickerActivity.class)
                    .putExtra(PickerActivity.EXTRA_KIND, PickerActivity.KIND_VIDEO)
                    .putExtra(PickerActivity.EXTRA_CAMERA, mode != Mode.GALLERY)
                    .putExtra(PickerActivity.EXTRA_GALLERY, mode != Mode.CAMERA)
                    .putExtra(PickerActivity.EXTRA_SUFFIX, extension.suffix)
                    .putExtra(PickerActivity.EXTRA_DEBUG, debug);
            activity.startActivityForResult(intent, VIDEO_PICKER_REQUEST_CODE);
        }
    }
}
