/*
 * Callbacks that report seek progress changes and the start and end of touch tracking.
 */
package com.dalrolin.video.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
