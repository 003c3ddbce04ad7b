/*
 * Abstract base activity that sets screen orientation, keeps a context and fragment manager for
 * subclasses, shows snackbars, hides the keyboard and reports network changes. Two receivers are
 * built in onCreate, registered in onResume and unregistered in onPause, so they only run while
 * the activity is in the foreground. The custom receiver compares each "connectionStatus" extra
 * with the last state it saw and only acts on a change. On a change it may notify the application
 * once through a shared CONSTANTS flag, runs the video exit check when the device comes back
 * online, and then calls the subclass's internetConnectivity hook.
 */
package com.dalrolin.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrolin.R;
import com.dalrolin.broadcast_receiver.InternetConnectionBroadcastReceiver;
import com.dalrolin.volley.AppController;
import com.google.android.material.snackbar.Snackbar;

public abstract class BaseActivity extends AppCompatActivity {
    private static final String TAG = "BaseActivity";
    public FragmentManager fragManager;
    public FragmentTransaction fragTransaction;
    public Context context;
    private Snackbar snackbar;
    private InternetConnectionBroadcastReceiver internetConnectionBroadcastReceiver;
    /**
     * Starts as true, so a first broadcast reporting "connected" is ignored and only a first
     * "disconnected" one reaches subclasses.
     */
    private boolean previousConnectionState = true;
    private BroadcastReceiver connectionStatusReceiver;

    /**
     * Runs only on a change to connected, never when going offline.
     */
    private void internetConnectionFoundOnline() {
        VideoExitCheckUtil.getInstance(BaseActivity.this).checkForVideoExitProperlyOnNot();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // This block decides the final orientation: portrait only when the device is not on
        // Android O and R.bool.isTablet is false. For example, a tablet on API 30 is set to
        // portrait just above but ends here with UNSPECIFIED.
        if (android.os.Build.VERSION.SDK_INT != android.os.Build.VERSION_CODES.O
                && !getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        // Orientation is requested before super.onCreate, so the window is set up with it from the
        // start.
        super.onCreate(savedInstanceState);

        context = this;
        fragManager = getSupportFragmentManager();
        // Started once per onCreate; subclasses that commit it cannot reuse it and need a new
        // transaction.
        fragTransaction = fragManager.beginTransaction();

        //receiver for internet connectivity
        internetConnectionBroadcastReceiver = new InternetConnectionBroadcastReceiver();

        // Listens for the app's own "android.intent.action.network" broadcast, registered in
        // onResume.
        connectionStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra defaults to true, so it counts as connected.
                boolean isConnected = intent.getBooleanExtra("connectionStatus", true);
                if (previousConnectionState != isConnected) {
                    // Static, process-wide flag: whichever activity sees a change first clears it
                    // and calls onAppForegrounded, so the call happens once each time other code
                    // sets the flag to true.
                    if (CONSTANTS.ONLINE_OFFLINE_API_NOT_HIT) {
                        CONSTANTS.ONLINE_OFFLINE_API_NOT_HIT = false;
                        ((AppController) getApplication()).onAppForegrounded();
                    }
                    if (isConnected) {
                        internetConnectionFoundOnline();
                    }
                    internetConnectivity(isConnected);
                }
                // Updated on every broadcast, even when unchanged, so the next comparison uses the
                // latest value.
                previousConnectionState = isConnected;

            }
        };
    }

    //methods
    public void alertSnackBarWithAction(String message) {
        // Dismissing the old snackbar first means at most one from this activity is on screen.
        if (snackbar != null) snackbar.dismiss();

        snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.setAction("OK", view -> {
            snackbar.dismiss();
        });
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    public void alertSnackBar(String message) {
        if (snackbar != null) snackbar.dismiss();
        // Concatenating with "" turns a null message into the text "null" rather than failing.
        snackbar = Snackbar.make(findViewById(android.R.id.content), "" + message, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

    //lifecycle methods
    @Override
    protected void onStart() {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && !getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Undoes the registrations made in onResume; both receivers are created in onCreate, so in
        // normal use both are non-null here.
        if (internetConnectionBroadcastReceiver != null) unregisterReceiver(internetConnectionBroadcastReceiver);
        if (connectionStatusReceiver != null) unregisterReceiver(connectionStatusReceiver);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    //abstract methods
    public abstract void internetConnectivity(boolean isConnected);

    @Override
    protected void onResume() {
        super.onResume();
        if (connectionStatusReceiver != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.network");
            // RECEIVER_NOT_EXPORTED limits this receiver to broadcasts sent from this app.
            ContextCompat.registerReceiver(this, connectionStatusReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        if (internetConnectionBroadcastReceiver != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
            // Uses the system connectivity action, registered without an export flag.
            registerReceiver(internetConnectionBroadcastReceiver, intentFilter);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Only hides when the keyboard is taking text; if no view has focus, getCurrentFocus
            // returns null and the resulting exception is caught and logged.
            if (imm.isAcceptingText()) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
