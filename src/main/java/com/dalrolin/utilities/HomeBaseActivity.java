/*
 * Base activity that sets screen orientation, sends requests queued in the local repository to the
 * server when the network is available, and offers snackbar and keyboard helpers. onCreate builds
 * the API client, repository and receivers, syncs queued tasks if online, and fetches or repairs
 * stored tests. onResume registers two broadcast receivers and onPause unregisters them, so the
 * two methods must stay paired. A queued task goes through getTasks, then syncTasks, then
 * submitMCQ or followGuru, and is deleted from the repository only when the server accepts it.
 */
package com.dalrolin.utilities;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
import static com.dalrolin.utilities.CommonUtils.isNetworkAvailable;
import static com.dalrolin.utilities.CommonUtils.log;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalrolin.R;
import com.dalrolin.activity.MasterRequestsTable;
import com.dalrolin.broadcast_receiver.InternetConnectionBroadcastReceiver;
import com.dalrolin.fragments.landing.quiz.Test.MasterTest;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.Feed.FeedMCQ.FeedMCQRequest;
import com.dalrolin.models.Feed.FeedMCQ.FeedMCQWrapper;
import com.dalrolin.models.Feed.FollowGuruRequest;
import com.dalrolin.offline.repository.MasterRepository;
import com.dalrolin.volley.APIUtility;
import com.dalrolin.volley.AppController;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import java.util.List;

public abstract class HomeBaseActivity extends AppCompatActivity {


    private static final String TAG = "HomeBaseActivity";
    public Context context;
    public FragmentManager fragManager;
    public FragmentTransaction fragTransaction;

    private Snackbar snackbar;
    /**
     * Starts as true, so only a change from disconnected to connected triggers a sync, and a first
     * broadcast that says connected does nothing.
     */
    private boolean previousConnectionState = true;
    private APIUtility apiUtility;
    private MasterRepository masterRepository;
    private Gson gson;
    private InternetConnectionBroadcastReceiver internetConnectionBroadcastReceiver;
    private BroadcastReceiver connectionStatusReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        }
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        // Phones on any release other than API 26 are locked to portrait, while tablets and API 26
        // devices get no fixed orientation; onStart repeats this same decision.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && !tabletSize) {
            setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED);
        }
        super.onCreate(savedInstanceState);

        context = HomeBaseActivity.this;
        apiUtility = new APIUtility(this);
        masterRepository = new MasterRepository(this);
        fragManager = getSupportFragmentManager();
        // Begun here and left for subclasses to use; nothing in this class commits it.
        fragTransaction = fragManager.beginTransaction();
        gson = new Gson();
        internetConnectionBroadcastReceiver=new InternetConnectionBroadcastReceiver();
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        connectionStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without the extra counts as connected.
                boolean isConnected = intent.getBooleanExtra("connectionStatus", true);
                if (previousConnectionState != isConnected) {
                    if (isConnected) {
                        // The flag is cleared before the foreground call, so that call runs only
                        // once until the flag is set to true again.
                        if (CONSTANTS.ONLINE_OFFLINE_API_NOT_HIT) {
                            CONSTANTS.ONLINE_OFFLINE_API_NOT_HIT = false;
                            ((AppController)getApplication()).onAppForegrounded();
                        }
                        VideoExitCheckUtil.getInstance(HomeBaseActivity.this).checkForVideoExitProperlyOnNot();
                        getTasks();
                    }
                }
                // Stored on every broadcast, repeats included, so the next comparison is always
                // against the latest state.
                previousConnectionState = isConnected;
            }
        };
        // If the device is offline at creation, queued tasks wait until the receiver sees a
        // reconnect.
        if (isNetworkAvailable(this)) {
            getTasks();
        }

        masterRepository.checkIfTestsAreSavedOnDB(new MasterRepository.IGetAllTests() {
            @Override
            public void testsExists(boolean isExits) {
                // The full test list is fetched from the API only when none are saved locally.
                if (!isExits) {
                    log(TAG, "tests: not exists");
                    masterRepository.hitGetAllTestsAPI();
                } else {
                    log(TAG, "tests: exists");
                }
            }

            @Override
            public void getAllTests(List<MasterTest> masterTestList) {
            }
        });

        masterRepository.getMasterTestWhereScheduleDateIsNull(new MasterRepository.IGetAllTests() {
            @Override
            public void getAllTests(List<MasterTest> masterTestList) {
                if (!masterTestList.isEmpty()) {
                    for (MasterTest test : masterTestList) {
                        // Copies the nested schedule into scheduleDate when present; the whole
                        // list is then written back, including tests that still have no schedule.
                        if (test.getTest() != null && test.getTest().getSchedule() != null) {
                            test.setScheduleDate(test.getTest().getSchedule());
                        }
                    }
                    masterRepository.updateMasterTests(masterTestList);
                }

            }

            @Override
            public void testsExists(boolean isExits) {

            }
        });
    }


    private void getTasks() {
        masterRepository.getAllRequests(new MasterRepository.operationSucceeded() {
            @Override
            public void getAllRequests(List<MasterRequestsTable> requests) {
                // A null or empty list only logs, and nothing is sent.
                if (requests != null && !requests.isEmpty()) {
                    log(TAG, "tasks found : " + requests.size());
                    syncTasks(requests);
                } else {
                    log(TAG, "No tasks found");
                }
            }
        });
    }

    private void syncTasks(List<MasterRequestsTable> tasks) {
        for (MasterRequestsTable task : tasks) {
            // Action types match ignoring case, so "FeedMCQOption" also counts; a type that
            // matches neither branch stays queued untouched.
            if (task.getActionType().equalsIgnoreCase("feedmcqoption")) {
                FeedMCQRequest mcq = gson.fromJson(task.getRequestParameter(), FeedMCQRequest.class);
                submitMCQ(mcq, task.getId());
            }
            if (task.getActionType().equalsIgnoreCase("followGuru")) {
                // The stored parameter is a JSON string that holds the guru id.
                followGuru(gson.fromJson(task.getRequestParameter(), String.class), task.getId());
            }
        }
    }

    private void followGuru(String guruId, int requestPkId) {
        FollowGuruRequest followGuruRequest = new FollowGuruRequest(guruId);
        APIUtility apiUtility = new APIUtility(context);
        apiUtility.followUnfollowGurus(context, followGuruRequest, false, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper model) {
                // Only a successful response deletes the row by its primary key; a false status or
                // a failure leaves it queued for the next sync.
                masterRepository.removeRequest(requestPkId);
            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper model) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    private void submitMCQ(FeedMCQRequest request, int requestPkId) {
        apiUtility.submitFeedMCQ(context, request, true, new APIUtility.APIResponseListener<FeedMCQWrapper>() {
            @Override
            public void onReceiveResponse(FeedMCQWrapper model) {
                // Remove this request from database.
                masterRepository.removeRequest(requestPkId);
            }

            @Override
            public void onStatusFalse(FeedMCQWrapper model) {
                // Logged but not removed, so the request is sent again on the next sync.
                log(TAG, "submitFeedMCQ: " + model.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    public void alertSnackBarWithAction(String message) {
        // Dismissing the previous bar keeps at most one snackbar from these helpers on screen;
        // this one stays for the long duration unless closed with its OK action.
        if (snackbar != null) {
            snackbar.dismiss();
        }
        snackbar = Snackbar.make(findViewById(android.R.id.content), message, BaseTransientBottomBar.LENGTH_LONG);
        snackbar.setAction("OK", view -> snackbar.dismiss());
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    public void alertSnackBar(String message) {
        if (snackbar != null) {
            snackbar.dismiss();
        }
        snackbar = Snackbar.make(findViewById(android.R.id.content), message, BaseTransientBottomBar.LENGTH_SHORT);
        snackbar.show();
    }

    @Override
    protected void onStart() {
        boolean tabletSize = getResources().getBoolean(R.bool.isTablet);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && !tabletSize) {
            setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED);
        }
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Mirrors the registrations in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        if(internetConnectionBroadcastReceiver!=null){
            unregisterReceiver(internetConnectionBroadcastReceiver);
        }
        if (connectionStatusReceiver != null) {
            unregisterReceiver(connectionStatusReceiver);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (connectionStatusReceiver != null) {
            final IntentFilter intentFilter = new IntentFilter();
            // The connection status receiver listens for this custom action and reads its
            // connectionStatus extra.
            intentFilter.addAction("android.intent.action.network");
            // Registered as not exported, so only broadcasts sent from within this app reach it.
            ContextCompat.registerReceiver(this, connectionStatusReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        if(internetConnectionBroadcastReceiver!=null){
            IntentFilter intentFilter=new IntentFilter();
            // The system connectivity broadcast drives the second receiver.
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(internetConnectionBroadcastReceiver,intentFilter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            // Hides the keyboard only when it is taking input; a null current focus throws inside
            // the try and is only printed.
            if (inputMethodManager.isAcceptingText())
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
