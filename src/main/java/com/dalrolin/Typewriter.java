/*
 * Reveals text one character at a time by posting a single Runnable to a Handler, which shows a
 * growing prefix and reschedules itself every mDelay milliseconds until the whole text is visible,
 * then calls the optional finish callback. animateText resets the state and starts the chain, and
 * stopTextAnimation cancels any pending step.
 */
package com.dalrolin;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

public class Typewriter extends AppCompatTextView {

    private CharSequence mText;
    private int mIndex;
    private long mDelay = 250;
    private IWriterEnded iWriterEnded;

    public Typewriter(Context context) {
        super(context);
    }

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final Handler mHandler = new Handler();
    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // The prefix is shown before mIndex is incremented, so for "ab" the runs show "", "a"
            // and "ab"; after the third run mIndex is 3, past the length of 2, and the finish
            // branch runs.
            setText(mText.subSequence(0, mIndex++));
            if (mIndex <= mText.length()) {
                if (mIndex != 0) {
                    mHandler.postDelayed(characterAdder, mDelay);
                } else {
                    mHandler.postDelayed(characterAdder, 0);
                }
            } else {
                Log.e("Typewriter", "End found");
               if(iWriterEnded != null){
                   iWriterEnded.writerFinish();
               }
            }
        }
    };

    public void animateText(CharSequence text) {
        mText = text;
        mIndex = 0;
        setText("");
        // Cancels any pending step so that restarting does not leave two chains advancing the same
        // shared index.
        mHandler.removeCallbacks(characterAdder);
        mHandler.postDelayed(characterAdder, mDelay);
    }
    public void stopTextAnimation(){
        if(mHandler != null && characterAdder != null){
            mHandler.removeCallbacks(characterAdder);
        }

    }

    public void setCharacterDelay(long delay) {
        mDelay = delay;
    }
    public void setFinishCallback(IWriterEnded iWriterEnded){
        this.iWriterEnded = iWriterEnded;
    }

    public interface IWriterEnded{
        void writerFinish();
    }

}
