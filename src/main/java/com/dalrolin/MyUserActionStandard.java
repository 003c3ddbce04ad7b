package com.dalrolin;

import android.util.Log;
import android.widget.ImageView;

import fm.jiecao.jcvideoplayer_lib.JCUserActionStandard;

/**
 * Logs each player user action under the USER_EVENT tag; nothing else is done with the event.
 */
public class MyUserActionStandard implements JCUserActionStandard {

    private  final ImageView idPlayButton ;

    public MyUserActionStandard(ImageView idPlayButton) {
        this.idPlayButton = idPlayButton;
    }

    /**
     * objects[0], when present, is logged as the title. An empty array logs an empty title instead
     * of throwing, and a null url is printed as the text null.
     */
    @Override
    public void onEvent(int type, String url, int screen, Object... objects) {
        // Types are matched as integer literals, and the cases are not in numeric order: 101 and
        // 102 sit between 4 and 5, and 10 comes before 9. Case order has no effect, but each value
        // may appear only once or the class does not compile.
        switch (type) {
            case 0:
                Log.i("USER_EVENT", "ON_CLICK_START_ICON" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 1:
                Log.i("USER_EVENT", "ON_CLICK_START_ERROR" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 2:
                Log.i("USER_EVENT", "ON_CLICK_START_AUTO_COMPLETE" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 3:
                Log.i("USER_EVENT", "ON_CLICK_PAUSE" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 4:
                Log.i("USER_EVENT", "ON_CLICK_RESUME" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 101:
                Log.i("USER_EVENT", "ON_CLICK_START_THUMB" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 102:
                Log.i("USER_EVENT", "ON_CLICK_BLANK" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 5:
                Log.i("USER_EVENT", "ON_SEEK_POSITION" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 6:
                Log.i("USER_EVENT", "ON_AUTO_COMPLETE" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 7:
                Log.i("USER_EVENT", "ON_ENTER_FULLSCREEN" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 8:
                Log.i("USER_EVENT", "ON_QUIT_FULLSCREEN" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 10:
                Log.i("USER_EVENT", "ON_QUIT_TINYSCREEN" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 9:
                Log.i("USER_EVENT", "ON_ENTER_TINYSCREEN" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 11:
                Log.i("USER_EVENT", "ON_TOUCH_SCREEN_SEEK_VOLUME" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            case 12:
                Log.i("USER_EVENT", "ON_TOUCH_SCREEN_SEEK_POSITION" + " title is : " + (objects.length == 0 ? "" : objects[0])
                        + " url is : " + url + " screen is : " + screen);
                break;
            // Any other type logs only the word, with no title, url or screen.
            default:
                Log.i("USER_EVENT", "unknow");
                break;
        }
    }
}
