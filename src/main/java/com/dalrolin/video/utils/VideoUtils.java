/*
 * Static helpers for the video screens: a clock formatter for playback times, a nearest-value
 * search over a float array, and OptionSelector, which builds a dialog of downloadable video
 * qualities. OptionSelector reads the tracks of a DownloadOptions and sorts its video tracks by
 * bitrate. It can trim them to the lowest and highest, labels each with its height and an
 * estimated size, and on a tap passes track indices back through OptionsSelectedCallback.
 */
package com.dalrolin.video.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.ralronia.aegis.media.Track;
import com.ralronia.aegis.offline.DownloadOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Time formatting and the download-quality choice shared by the video screens.
 */
public final class VideoUtils {
    private VideoUtils() {
    }

    /** Milliseconds as a clock: "m:ss" under an hour, "h:mm:ss" from an hour on. */
    public static String digitalClockTime(int timeInMilliSeconds) {
        // Negative input counts as zero, and integer division drops leftover milliseconds. For
        // example, 3725999 ms becomes 3725 s: 1 hour, 2 minutes, 5 seconds, shown as 1:02:05.
        int totalSeconds = Math.max(0, timeInMilliSeconds) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /** The index of the value in array that is nearest to value (the first on a tie). */
    public static int getClosestFloatIndex(float[] array, float value) {
        int closest = 0;
        for (int i = 1; i < array.length; i++) {
            // The strict comparison keeps the earlier index on a tie. For example, {0.5, 1, 2}
            // with value 1.2 gives index 1, since 0.2 beats 0.7 and 0.8.
            if (Math.abs(array[i] - value) < Math.abs(array[closest] - value)) closest = i;
        }
        return closest;
    }

    /**
     * Offers the video tracks of a download as a list; the chosen one and the first audio track
     * are handed to the callback as indices into downloadOptions.availableTracks.
     */
    public static class OptionSelector {
        public enum OptionStyle {SHOW_ALL, SHOW_HIGHEST_AND_LOWEST_QUALITY}

        public interface OptionsSelectedCallback {
            void onTracksSelected(DownloadOptions downloadOptions, int[] selections);
        }

        private final DownloadOptions downloadOptions;
        private final long durationMs;
        private final OptionsSelectedCallback callback;
        private final OptionStyle style;

        public OptionSelector(DownloadOptions downloadOptions, long durationMs, OptionsSelectedCallback callback, OptionStyle style) {
            this.downloadOptions = downloadOptions;
            this.durationMs = durationMs;
            this.callback = callback;
            this.style = style;
        }

        /** Indices of the video tracks offered, lowest bitrate first. */
        List<Integer> offeredVideoTracks() {
            List<Integer> video = new ArrayList<>();
            Track[] tracks = downloadOptions.availableTracks;
            for (int i = 0; i < tracks.length; i++) if (tracks[i].type == Track.TYPE_VIDEO) video.add(i);
            // Sorting the index list rather than the tracks keeps each entry a position in
            // availableTracks, which is what the callback receives.
            video.sort((a, b) -> Integer.compare(tracks[a].bitrate, tracks[b].bitrate));
            // With two or fewer video tracks, both styles show them all. With bitrates 400, 800
            // and 1600, the trimmed style offers only 400 and 1600.
            if (style == OptionStyle.SHOW_HIGHEST_AND_LOWEST_QUALITY && video.size() > 2) {
                List<Integer> ends = new ArrayList<>();
                ends.add(video.get(0));
                ends.add(video.get(video.size() - 1));
                return ends;
            }
            return video;
        }

        public void showSelectionDialog(Context context, String title) {
            // Without download options no dialog is shown and the callback never runs.
            if (downloadOptions == null) return;
            List<Integer> offered = offeredVideoTracks();
            Track[] tracks = downloadOptions.availableTracks;
            int audio = -1;
            for (int i = 0; i < tracks.length; i++) {
                if (tracks[i].type == Track.TYPE_AUDIO) {
                    audio = i;
                    break;
                }
            }
            final int audioIndex = audio;
            CharSequence[] labels = new CharSequence[offered.size()];
            for (int i = 0; i < labels.length; i++) {
                Track t = tracks[offered.get(i)];
                // Bitrate in bits per second times duration in ms, then /8 for bytes, /1000 for
                // seconds and /1 MiB. For example, 1,000,000 bps for 600,000 ms gives 75,000,000
                // bytes, shown as 71 MB. The long cast before multiplying keeps the product out of
                // int range.
                long megabytes = (long) t.bitrate * durationMs / 8 / 1000 / (1024 * 1024);
                // A size under 1 MB is left off the label, and a track without a height is
                // labelled by its toString.
                labels[i] = (t.height > 0 ? t.height + "p" : t.toString()) + (megabytes > 0 ? " (" + megabytes + " MB)" : "");
            }
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setItems(labels, (dialog, which) -> {
                        // which is the tapped row and lines up with offered because the labels
                        // were built in that order. Without an audio track the array holds only
                        // the video index.
                        int[] selections = audioIndex >= 0 ? new int[]{offered.get(which), audioIndex} : new int[]{offered.get(which)};
                        callback.onTracksSelected(downloadOptions, selections);
                    })
                    .show();
        }
    }
}
