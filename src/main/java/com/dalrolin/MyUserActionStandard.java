/*
 * Writes each player user action it receives to Android's log under the tag USER_EVENT. The player
 * calls onEvent with an action type, the video url, a screen value and optional extra objects. A
 * switch on the type picks the action name, and each listed case logs that name, then the first
 * extra object as the title, then the url and the screen. Any type not listed falls to a default
 * that logs a single fixed word. onEvent changes no state, so calls may come in any order.
 */
package com.dalrolin;

import android.util.Log;
import android.widget.ImageView;

import fm.jiecao.jcvideoplayer_lib.JCUserActionStandard;

/**
 * Implementing JCUserActionStandard brings the ON_... action constants into scope, which is why
 * the switch below can name them without a qualifier.
 */
public class MyUserActionStandard implements JCUserActionStandard {

    private  final ImageView idPlayButton ;

    public MyUserActionStandard(ImageView idPlayButton) {
        this.idPlayButton = idPlayButton;
    }

    /**
     * The title is objects[0] only when at least one extra object was passed; with none, an empty
     * string is used so the array is never read past its end. The varargs array itself must not be
     * null, because objects.length is read before any check.
     */
    @Override
    public void onEvent(int type, String url, int screen, Object... objects) {
        // Types are the player's action constants (JCUserAction and JCUserActionStandard), and the
        // cases are not in numeric order: ON_CLICK_START_THUMB (101) and ON_CLICK_BLANK (102) sit
        // between ON_CLICK_RESUME (4) and ON_SEEK_POSITION (5), and ON_QUIT_TINYSCREEN (10) comes
        // before ON_ENTER_TINYSCREEN (9). Case order has no effect, but each value may appear only
        // once or the class does not compile.
        switch (type) {
            case ON_CLICK_START_ICON:
                // Example: type ON_CLICK_START_ICON with objects {"Intro"}, url "clip.mp4" and
                // screen 0 logs "ON_CLICK_START_ICON title is : Intro url is : clip.mp4 screen is
                // : 0". A null first object prints as "null" through string concatenation.
                Log.i("USER_EVENT", "ON_CLICK_START_ICON" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                // Each case ends in break; without it control would fall into the next case and
                // log a second, wrong action name for the same event.
                break;
            case ON_CLICK_START_ERROR:
                Log.i("USER_EVENT", "ON_CLICK_START_ERROR" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case ON_CLICK_START_AUTO_COMPLETE:
                Log.i("USER_EVENT", "ON_CLICK_START_AUTO_COMPLETE" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case ON_CLICK_PAUSE:
                Log.i("USER_EVENT", "ON_CLICK_PAUSE" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case ON_CLICK_RESUME:
                Log.i("USER_EVENT", "ON_CLICK_RESUME" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case ON_CLICK_START_THUMB:
                Log.i("USER_EVENT", "ON_CLICK_START_THUMB" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case ON_CLICK_BLANK:
                Log.i("USER_EVENT", "ON_CLICK_BLANK" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case ON_SEEK_POSITION:
                Log.i("USER_EVENT", "ON_SEEK_POSITION" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case ON_AUTO_COMPLETE:
                Log.i("USER_EVENT", "ON_AUTO_COMPLETE" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case ON_ENTER_FULLSCREEN:
                Log.i("USER_EVENT", "ON_ENTER_FULLSCREEN" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case ON_QUIT_FULLSCREEN:
                Log.i("USER_EVENT", "ON_QUIT_FULLSCREEN" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case ON_QUIT_TINYSCREEN:
                Log.i("USER_EVENT", "ON_QUIT_TINYSCREEN" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case ON_ENTER_TINYSCREEN:
                Log.i("USER_EVENT", "ON_ENTER_TINYSCREEN" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case ON_TOUCH_SCREEN_SEEK_VOLUME:
                Log.i("USER_EVENT", "ON_TOUCH_SCREEN_SEEK_VOLUME" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case ON_TOUCH_SCREEN_SEEK_POSITION:
                Log.i("USER_EVENT", "ON_TOUCH_SCREEN_SEEK_POSITION" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            default:
                // Any type not matched above ends here, and this message carries no title, url or
                // screen.
                Log.i("USER_EVENT", "unknow");
                break;
        }
    }
}
