// Stand-in for MediaPicker's image picker (net.alhazmy13.MediaPicker, which no registry serves):
// build() opens PickerActivity for the calling activity's result (request code 42141); the result
// carries the paths of the picked pictures, scaled and compressed into the app's pictures folder,
// as the string list "EXTRA_IMAGE_PATH".
package net.alhazmy13.mediapicker.Image;

import android.app.Activity;
import android.content.Intent;

import net.alhazmy13.mediapicker.PickerActivity;

public class ImagePicker {
    public static final int IMAGE_PICKER_REQUEST_CODE = 42141;

    public enum Mode { CAMERA, GALLERY, CAMERA_AND_GALLERY }

    /** How hard a picture is compressed: its JPEG quality. */
    public enum ComperesLevel {
        HARD(20), MEDIUM(50), SOFT(80), NONE(100);

        final int quality;

        ComperesLevel(int quality) {
            this.quality = quality;
        }
    }

    /** Where the pictures go: DEFAULT is the app's own pictures folder. */
    public enum Directory { DEFAULT }

    public static class Builder {
        private final Activity activity;
        private Mode mode = Mode.CAMERA;
        private ComperesLevel compressLevel = ComperesLevel.NONE;
        private int maxWidth;
        private int maxHeight;
        private boolean allowMultiple;
        private boolean debug;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder mode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public Builder compressLevel(ComperesLevel level) {
            this.compressLevel = level;
            return this;
        }

        public Builder directory(Directory directory) {
            return this;
        }

        /** Pictures from online sources come through the system picker like any other. */
        public Builder allowOnlineImages(boolean allow) {
            return this;
        }

        /** The largest size of a picture, in pixels; a larger one is scaled down to fit. */
        public Builder scale(int maxWidth, int maxHeight) {
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            return this;
        }

        public Builder allowMultipleImages(boolean allow) {
            this.allowMultiple = allow;
            return this;
        }

        public Builder enableDebuggingMode(boolean debug) {
            this.debug = debug;
            return this;
        }

        public void build() {
            Intent intent = new Intent(activity, PickerActivity.class)
                    .putExtra(PickerActivity.EXTRA_KIND, PickerActivity.KIND_IMAGE)
                    .putExtra(PickerActivity.EXTRA_CAMERA, mode != Mode.GALLERY)
                    .putExtra(PickerActivity.EXTRA_GALLERY, mode != Mode.CAMERA)
                    .putExtra(PickerActivity.EXTRA_MULTIPLE, allowMultiple)
                    .putExtra(PickerActivity.EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(PickerActivity.EXTRA_MAX_HEIGHT, maxHeight)
                    .putExtra(PickerActivity.EXTRA_QUALITY, compressLevel.quality)
                    .putExtra(PickerActivity.EXTRA_DEBUG, debug);
            activity.startActivityForResult(intent, IMAGE_PICKER_REQUEST_CODE);
        }
    }
}
