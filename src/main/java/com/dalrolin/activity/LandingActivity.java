/*
 * Hosts the app's main screen: a navigation drawer, a bottom bar that switches among four retained
 * tab fragments, and overlay fragments that are added over the content with back-stack entries. On
 * creation it reads the cached user profile from preferences as JSON and restores or creates the
 * tab fragments by tag. It then registers the device with the backend and OneSignal and starts
 * listening to the Firebase node test/list. Each snapshot from that node is filtered by the user's
 * course and compared with the copy stored in preferences, and the stored copy and a completion
 * flag are rewritten when they differ. Drawer clicks go through onClick to fragments or other
 * activities, most of them gated by a network check, and several public methods let hosted
 * fragments call back into the activity.
 */
package com.dalrolin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.adapters.feed.DashBoardGuruAdapter;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivityLandingMainBinding;
import com.dalrolin.databinding.ContentTabbedBinding;
import com.dalrolin.databinding.NavigationDrawerLayoutBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.NewDashboardFragment;
import com.dalrolin.fragments.VideoLandingAppFragment;
import com.dalrolin.fragments.landing.Profile.AboutUsFragment;
import com.dalrolin.fragments.landing.Profile.ContactUsActivity;
import com.dalrolin.fragments.landing.Profile.FAQFragment;
import com.dalrolin.fragments.landing.Profile.LeaderBoardFragment;
import com.dalrolin.fragments.landing.Profile.MCQHistoryFragment;
import com.dalrolin.fragments.landing.Profile.MyCoinsFragment;
import com.dalrolin.fragments.landing.Profile.ProfileBookmarksFragment;
import com.dalrolin.fragments.landing.Profile.ReferAndEarnFragment;
import com.dalrolin.fragments.landing.Profile.TermsAndConditionsPrivacyPolicyActivity;
import com.dalrolin.fragments.landing.Profile.UserFriendsFragment;
import com.dalrolin.fragments.landing.Profile.UserGurusFragment;
import com.dalrolin.fragments.landing.feed.UserFeedFragment;
import com.dalrolin.fragments.landing.quiz.QuizFragment;
import com.dalrolin.fragments.landing.statistical_report.StatisticalReportActivity;
import com.dalrolin.layering.question_bank.QBLayersFragment;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.DeviceToken.DeviceTokenRequest;
import com.dalrolin.models.FirebaseDBModelContainer;
import com.dalrolin.models.FirebaseDbModelWithCourses;
import com.dalrolin.models.quiz.test.test_subject.Test;
import com.dalrolin.qbank.views.fragment.QBMainFragment;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utilities.HomeBaseActivity;
import com.dalrolin.video.views.activity.Video_PlayerActivity;
import com.dalrolin.videorevampmain.videofolders.bookmark.fragments.VideoBookmarkMainFragment;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for its own drawer views and as the callback target for the dashboard,
 * bookmarks, guru adapter and question-bank layers, forwarding most callbacks to whichever
 * fragment is registered under a known tag.
 */
public class LandingActivity extends HomeBaseActivity implements View.OnClickListener,
        IOpenDrawer, NewDashboardFragment.IOpenUsersGurus, ProfileBookmarksFragment.onScrollListner,
        DashBoardGuruAdapter.IDeleteItem, QBLayersFragment.Icallback{
    /**
     * Log tag passed to CommonUtils.log throughout this class.
     */
    private static final String TAG = "LandingActivity";
    private ActionBarDrawerToggle toggle;
    private DrawerLayout mDrawerLayout;
    private NavigationDrawerLayoutBinding mNavigationLayoutBinding;
    private  NewDashboardFragment dashboardFragment;
    private  VideoLandingAppFragment videoSubjectFragment;
    private UserFeedFragment userFeedFragment;
    private QBMainFragment quizFragment;
    /**
     * Holds R.id.idVideo once the video tab has been opened from onClick, so a second tap after
     * permissions are granted does not run the fragment transaction again; nothing else in this
     * class writes it.
     */
    private int selectedTab;
    private UserDetailsResult userDetailsResult;
    private Context context;
    private ContentTabbedBinding mContentTabbed;
    private FirebaseAnalytics mFirebaseAnalytics;
    private APIUtility apiUtility;
    private ActivityLandingMainBinding mainBinding;
    /**
     * The reference and listener are kept so that onDestroy can detach exactly the listener that
     * startDB attached.
     */
    private DatabaseReference testListRef;
    private ValueEventListener testListListener;
    /**
     * Fires on OneSignal subscription changes but acts only on the transition from unsubscribed to
     * subscribed, sending the new player ID to the backend through saveUser; it is registered only
     * in initOneSignal.
     */
    private final OSSubscriptionObserver mSubscriptionObserver = changes -> {
        if (!changes.getFrom().isSubscribed() && changes.getTo().isSubscribed()) {
            String playerID = changes.getTo().getUserId();
            saveUser(playerID);
        }
    };
    /**
     * Returns false for a null context or for an Activity that is destroyed or finishing, where
     * Glide would refuse to start a load; any non-Activity context counts as valid.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and mContentTabbed must be assigned before init, because init ends by
        // setting up the bottom bar and showing the dashboard through mContentTabbed.
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_landing_main);
        mContentTabbed=mainBinding.idActivityLanding.idContentTabbed;
        init();
        // The subscription showcase is considered only after the completed-section tap flag is set
        // and only while the subscription tap flag is still false.
        if(Preferences.getPreference_boolean(context, "COMPLETED_SECTION_TAP")) {
            if(Preferences.getPreference_boolean(context, "SUBSCRIPTION_TAP") == false) {
                checkForSubscriptionShowCase();
            }
        }
    }

    /**
     * Order matters here: context must be set before any Preferences call, userDetailsResult must
     * be parsed before the OneSignal tags use it, and mFirebaseAnalytics must exist before
     * LANDING_ACTIVITY logs with it.
     */
    private void init() {
        context = this;
        String gsonString = Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA);
        Gson gson = new Gson();
        userDetailsResult = gson.fromJson(gsonString, UserDetailsResult.class);
        // OneSignal is initialised and tagged only when the launching intent carries comingFrom =
        // "login"; on other launches the subscription observer is not registered by this class.
        if (getIntent().getStringExtra("comingFrom")!=null) {
            if (getIntent().getStringExtra("comingFrom").equals("login")) {
                initOneSignal();
                addUserOneSignal();
            }
        }
        String selectedLanguage = Preferences.getPreference(context, "SELECTED_LANGUAGE");
        // A missing or empty language preference is defaulted to "English", so later reads of
        // SELECTED_LANGUAGE find a value.
        if(selectedLanguage == null || selectedLanguage.isEmpty()) {
            Preferences.setPreference(context, "SELECTED_LANGUAGE", "English");
        }
        apiUtility = new APIUtility(this);
        mNavigationLayoutBinding = mainBinding.navigationLayout;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        LANDING_ACTIVITY(Preferences.getPreference(context, "auth_id"));
        // Each tab fragment is looked up by the same tag the display methods add it with, so after
        // the activity is recreated the fragment manager's existing instance is reused instead of
        // a second copy being added to the container.
        Fragment restoredDashboard = getSupportFragmentManager().findFragmentByTag("NewDashboardFragment");
        dashboardFragment = restoredDashboard instanceof NewDashboardFragment ? (NewDashboardFragment) restoredDashboard : dashboardFragment.newInstance("landing");
        Fragment restoredQuiz = getSupportFragmentManager().findFragmentByTag("QuizFragment");
        quizFragment = restoredQuiz instanceof QBMainFragment ? (QBMainFragment) restoredQuiz : quizFragment.newInstance();
        Fragment restoredFeed = getSupportFragmentManager().findFragmentByTag("UserFeedFragment");
        userFeedFragment = restoredFeed instanceof UserFeedFragment ? (UserFeedFragment) restoredFeed : userFeedFragment.newInstance();
        Fragment restoredVideo = getSupportFragmentManager().findFragmentByTag("VideoLandingFragment");
        videoSubjectFragment = restoredVideo instanceof VideoLandingAppFragment ? (VideoLandingAppFragment) restoredVideo : VideoLandingAppFragment.newInstance();
        // The device token and current user data are requested only when the network check passes;
        // with no connection both are skipped for this creation without a retry here.
        if(apiUtility.networkCheckNoDialog(this)) {
            sendDeviceToken();
            getCurrentUserData();
        }
        setUpNavigationDrawer();
        // This call also shows the dashboard, so it must come after the four fragment fields are
        // assigned above.
        setUpBottomNavigationView();
        startDB();
        // If OneSignal already has a player ID, it is sent on every creation of this activity;
        // otherwise the subscription observer sends it later, but only on launches that registered
        // it after login.
        if(OneSignal.getDeviceState()!=null && OneSignal.getDeviceState().getUserId() !=null) {
            String playerID = OneSignal.getDeviceState().getUserId();
            saveUser(playerID);
        }
        else {
            CommonUtils.log(TAG, "saveUser not calling");
        }
    }




    private void setUpBottomNavigationView() {
        // Clearing the tint list makes the bar draw each icon's own colours instead of tinting
        // them with the selection colour.
        mContentTabbed.idBottomNavigationView.setItemIconTintList(null);

        mContentTabbed.idBottomNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if(checkIfKeyboardOpen()) {
                    hideKeyboard();
                }
                // Home, Learn and QBank each swap the visible tab fragment; Test and Profile only
                // show a toast, but returning true still marks them as the selected item.
                int itemId = item.getItemId();
                if (itemId == R.id.idHome) {
                    displayDashboardFragment();
                    return true;
                } else if (itemId == R.id.idLearn) {
                    displayVideoFragment();
                    return true;
                } else if (itemId == R.id.idQBank) {
                    displayQuizFragment();
                    return true;
                } else if (itemId == R.id.idTest) {
                    Toast.makeText(context, "Under development", Toast.LENGTH_SHORT).show();
                    return true;
                } else if (itemId == R.id.idProfile) {
                    Toast.makeText(context, "Under development", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // Any other item id returns false, which leaves the bar's current selection
                // unchanged.
                return false;
            }
        });

        // The dashboard is shown directly rather than through the selection listener, so the first
        // tab appears without any item event.
        displayDashboardFragment();

        // With a reselection listener set, tapping the tab that is already selected goes to this
        // empty handler instead of re-running the selection listener, so the current fragment is
        // not shown again.
        mContentTabbed.idBottomNavigationView.setOnItemReselectedListener(new NavigationBarView.OnItemReselectedListener() {
            @Override
            public void onNavigationItemReselected(@NonNull MenuItem item) {
            }
        });

    }

    private void initOneSignal(){
        // Sets the OneSignal app ID and then registers the observer, so subscription changes that
        // happen after this call reach mSubscriptionObserver.
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        OneSignal.addSubscriptionObserver(mSubscriptionObserver);
    }

    /**
     * Tags the OneSignal user with the phone number and course from the cached profile and links
     * the OneSignal user to the backend user ID; it reads userDetailsResult, so it must run after
     * init has parsed it.
     */
    private void addUserOneSignal() {
        OneSignal.sendTag("phone_number",userDetailsResult.getMobileNo());
        OneSignal.sendTag("course", userDetailsResult.getPreparingFor());
        OneSignal.setExternalUserId(userDetailsResult.getId());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A "qbShow" action selects the QBank item, which fires the bar's selection listener and
        // so runs displayQuizFragment; any other or missing action changes nothing.
        String action = intent.getStringExtra("notificationAction");
        if(action != null && !action.isEmpty()) {
            if(action.equals("qbShow")) {
                mContentTabbed.idBottomNavigationView.setSelectedItemId(R.id.idQBank);
            }
        }
    }

    /**
     * Attaches a persistent value listener to test/list; Firebase delivers the current value once
     * and then again on every change, and each delivery goes through readSnapShotNew.
     */
    private void startDB() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference myRef = database.getReference();
        DatabaseReference db = myRef.child("test").child("list");
        testListRef = db;
        testListListener = db.addValueEventListener(
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        CommonUtils.log(TAG, "db onDataChange");
                        readSnapShotNew(snapshot);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        CommonUtils.log(TAG, "db error:" + error.getDetails());
                    }
                }
        );
    }

    /**
     * Compares the user's current list of test entries with the copy stored under
     * FIREBASE_UPDATE_SNAP and rewrites the stored copy through startTestUpdateService when they
     * differ or when nothing usable was stored.
     */
    private void readSnapShotNew(DataSnapshot snapshot) {


        // With no auth_id stored the snapshot is ignored, so nothing is cached for a signed-out
        // user.
        if (Preferences.getPreference(this, "auth_id").isEmpty()) {
            return;
        }

        if (snapshot.getKey() ==null) {
            return;
        }

        ArrayList<FirebaseDbModelWithCourses> firebaseDbModels = new ArrayList<>();
        try {
            // Only children whose course value contains the user's preparingFor value are kept;
            // children that deserialize to null or have no course are dropped.
            for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                FirebaseDbModelWithCourses firebaseDbModel = dataSnapshot.getValue(FirebaseDbModelWithCourses.class);

                if (firebaseDbModel != null && firebaseDbModel.getCourse()!= null && firebaseDbModel.getCourse().contains(userDetailsResult.getPreparingFor())) {
                    firebaseDbModels.add(firebaseDbModel);
                }
            }
        }
        catch (DatabaseException exception) {
            exception.printStackTrace();
        }


        // Gson returns null for a missing stored string, which takes the else branch and treats
        // this snapshot as the first one.
        String previousSnapShot = Preferences.getPreference(context, "FIREBASE_UPDATE_SNAP");
        Gson gson = new Gson();
        FirebaseDBModelContainer container = gson.fromJson(previousSnapShot, FirebaseDBModelContainer.class);

        if(container != null && container.getFirebaseDbModels() != null && !container.getFirebaseDbModels().isEmpty()) {
            CommonUtils.log("firebaseUpdated", "Updating snap");
            final ArrayList<FirebaseDbModelWithCourses> previousList = container.getFirebaseDbModels();
            boolean differencesFound = false;
            // Lists of different sizes count as changed; with equal sizes every stored entry must
            // be found in the new list by the model's equals.
            if(previousList.size() != firebaseDbModels.size()) {
                differencesFound =true;
            }
            else  {
                // The flag is reset to false on each match and the loop breaks on the first stored
                // entry that is missing. For example, stored [A, B] and new [A, C] ends with true
                // at B, while stored [A, B] and new [B, A] ends with false.
                for (FirebaseDbModelWithCourses firebaseDbModel : previousList) {
                    if (firebaseDbModels.contains(firebaseDbModel)) {
                        differencesFound = false;
                    } else {
                        // Stored entry is missing from the new snapshot
                        CommonUtils.log("firebaseUpdated", "newSnapshot: "+ gson.toJson(firebaseDbModel));
                        differencesFound = true;
                        break;
                    }
                }
            }

            CommonUtils.log("firebaseUpdated", "differencesFound: "+differencesFound);
            // Both branches rewrite the snapshot, and the first also drops the stored copy
            // beforehand. For example, if the new filtered list is empty while the last update
            // completed, the stored copy is removed and the flag set false, so the next delivery
            // takes the first-snapshot branch.
            if(differencesFound && Preferences.getPreference_boolean(context, "FIREBASE_LAST_UPDATE_COMPLETED")) {
                Preferences.removePreference(context, "FIREBASE_UPDATE_SNAP");
                startTestUpdateService(firebaseDbModels);
            }else if(differencesFound) {
                startTestUpdateService(firebaseDbModels);
            }
        }
        else {
            // Covers the cases with no stored copy or an empty stored list: the new list is stored
            // and then passed on, which stores it again or only clears the flag when it is empty.
            CommonUtils.log("firebaseUpdated", "New snap");
            FirebaseDBModelContainer newContainer = new FirebaseDBModelContainer();
            newContainer.setFirebaseDbModels(firebaseDbModels);
            Preferences.setPreference(context, "FIREBASE_UPDATE_SNAP", gson.toJson(newContainer));
            startTestUpdateService(firebaseDbModels);
        }
    }

    /**
     * An empty list clears FIREBASE_LAST_UPDATE_COMPLETED and returns without touching the stored
     * snapshot; a non-empty list sets the flag and stores the list as the new JSON snapshot.
     */
    private void startTestUpdateService(ArrayList<FirebaseDbModelWithCourses> firebaseDbModels) {
        if(firebaseDbModels.isEmpty()) {
            Preferences.setPreference_boolean(context, "FIREBASE_LAST_UPDATE_COMPLETED", false);
            return;
        }
        Preferences.setPreference_boolean(context, "FIREBASE_LAST_UPDATE_COMPLETED", true);
        FirebaseDBModelContainer container = new FirebaseDBModelContainer();
        container.setFirebaseDbModels(firebaseDbModels);
        Gson gson = new Gson();
        Preferences.setPreference(context, "FIREBASE_UPDATE_SNAP", gson.toJson(container));
    }

    private void saveUser(String playerID) {
        // Sends the OneSignal player ID to the backend; the false argument is passed through to
        // APIUtility.save as shown, and only failures are shown to the user.
        apiUtility.save(context, playerID, false, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {
                CommonUtils.log(TAG, "player id sent to one signal");
            }

            @Override
            public void onResponseFailed() {
                Toast.makeText(context, "Something went wrong", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper response) {
                // Shows the server's message taken from the response's data object when the call
                // returns a false status.
                Toast.makeText(context, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setUpNavigationDrawer() {
        setNavigationView();
        setClickListeners();
    }

    /**
     * Finds the drawer and toolbar, installs the toolbar as the action bar and attaches the toggle
     * as a drawer listener, then fills the drawer header from the cached profile.
     */
    private void setNavigationView() {
        mDrawerLayout = findViewById(R.id.idDrawer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toggle = new ActionBarDrawerToggle(this, mDrawerLayout, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(toggle);
        setUserData();
    }

    /**
     * Detaching and re-attaching the toggle only changes whether it receives drawer events; the
     * DrawerLayout's own lock mode is not changed here.
     */
    public void disableSwipeGesture() {
        mDrawerLayout.removeDrawerListener(toggle);
    }
    public void enableSwipeGesture() {
        mDrawerLayout.addDrawerListener(toggle);
    }

    /**
     * Every drawer entry routes to onClick on this activity, which tells them apart by view ID;
     * idUserRole is wired separately in setUserData and only for the "User" role.
     */
    private void setClickListeners() {
        mNavigationLayoutBinding.idUserDataContainer.setOnClickListener(this);
        mNavigationLayoutBinding.idMyCoinsContainer.setOnClickListener(this);
        mNavigationLayoutBinding.idLeaderBoard.setOnClickListener(this);
        mNavigationLayoutBinding.idGurus.setOnClickListener(this);
        mNavigationLayoutBinding.idFriends.setOnClickListener(this);
        mNavigationLayoutBinding.idMCQOfTheDay.setOnClickListener(this);
        mNavigationLayoutBinding.idResetQBandBookmark.setOnClickListener(this);
        mNavigationLayoutBinding.idStatReport.setOnClickListener(this);
        mNavigationLayoutBinding.idMyOrders.setOnClickListener(this);
        mNavigationLayoutBinding.idAboutUs.setOnClickListener(this);
        mNavigationLayoutBinding.idContactUs.setOnClickListener(this);
        mNavigationLayoutBinding.idRateUs.setOnClickListener(this);
        mNavigationLayoutBinding.idReferAndEarn.setOnClickListener(this);
        mNavigationLayoutBinding.idFAQ.setOnClickListener(this);
        mNavigationLayoutBinding.idSettings.setOnClickListener(this);
        mNavigationLayoutBinding.idTermsAndCondition.setOnClickListener(this);
        mNavigationLayoutBinding.idPrivacyPolicy.setOnClickListener(this);
        mNavigationLayoutBinding.idCourseSchedule.setOnClickListener(this);
        mNavigationLayoutBinding.idVideoNav.setOnClickListener(this);
        mNavigationLayoutBinding.idPackageExtension.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Removes the Firebase listener so that snapshots stop arriving after the activity is
        // gone; both fields are null if startDB never ran.
        if (testListRef != null && testListListener != null) {
            testListRef.removeEventListener(testListListener);
        }
        super.onDestroy();
    }

    /**
     * Re-reads the profile JSON from preferences on every call, so it reflects changes saved by
     * other screens, for example after the request-code-1 result in onActivityResult.
     */
    public void setUserData() {
        final String gsonString = Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA);
        Gson gson = new Gson();
        userDetailsResult = gson.fromJson(gsonString, UserDetailsResult.class);
        // The avatar is loaded only when a URL is present and the activity is still usable, with
        // the placeholder shown both while loading and on error.
        if(userDetailsResult.getAvatar() != null && !userDetailsResult.getAvatar().isEmpty()) {
            if(isValidContextForGlide(this)) {
                Glide.with(this)
                    .load(userDetailsResult.getAvatar())
                    .error(R.mipmap.profile_placeholder)
                    .placeholder(R.mipmap.profile_placeholder)
                    .into(mNavigationLayoutBinding.circleImageView);
            }
        }
        mNavigationLayoutBinding.idUserName.setText(userDetailsResult.getName());
        // The role "User" in any case shows the course and makes the role text clickable to change
        // course; any other non-empty role is shown as a guru with a followers entry and no
        // drawables on the role text.
        if (userDetailsResult.getRole() != null && !userDetailsResult.getRole().isEmpty()) {
            if (userDetailsResult.getRole().equalsIgnoreCase("User")) {
                mNavigationLayoutBinding.idFriends.setText(getResources().getString(R.string.my_friends));
                mNavigationLayoutBinding.idUserRole.setText(userDetailsResult.getPreparingFor());
                mNavigationLayoutBinding.idUserRole.setOnClickListener(this);
            }
            else {
                mNavigationLayoutBinding.idUserRole.setText(getResources().getString(R.string.guru));
                mNavigationLayoutBinding.idFriends.setText(getResources().getString(R.string.my_followers));
                mNavigationLayoutBinding.idUserRole.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        else {
            // With no role, the friends label is used and the role line shows the course followed
            // by the student string, or the medical-student string when there is no course.
            mNavigationLayoutBinding.idFriends.setText(getResources().getString(R.string.my_friends));
            if(userDetailsResult.getPreparingFor() != null) {
                mNavigationLayoutBinding.idUserRole.setText(userDetailsResult.getPreparingFor() + getResources().getString(R.string.student));
            }
            else {
                mNavigationLayoutBinding.idUserRole.setText(getResources().getString(R.string.medical_student));
            }
        }
        // The version text is built from this literal, not read from the package info.
        String versionName = "4.1.11";
        mNavigationLayoutBinding.idVersionCode.setText(getResources().getString(R.string.version) + " " + getResources().getString(R.string.blank_space) + versionName);
        // The dashboard header is refreshed only when the dashboard fragment is added and
        // currently visible, passing false.
        final Fragment fragment = getSupportFragmentManager().findFragmentByTag("NewDashboardFragment");
        if (fragment != null && fragment.isAdded()) {
            if (fragment.isVisible()) {
                ((NewDashboardFragment) fragment).setUserProfileData(false);
            }
        }
    }

    /**
     * Sends the token stored under device_token with device type "android"; every callback is
     * empty, so success and failure are both silent.
     */
    private void sendDeviceToken() {
        DeviceTokenRequest deviceTokenRequest = new DeviceTokenRequest();
        deviceTokenRequest.setDeviceType("android");
        deviceTokenRequest.setDeviceToken(Preferences.getPreference(this,"device_token"));
        apiUtility.setDeviceToken(this, deviceTokenRequest, false, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {
            }

            @Override
            public void onResponseFailed() {
            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper response) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.idVideo) {
            if(checkIfKeyboardOpen()) {
                hideKeyboard();
            }
            if(!CommonUtils.isNetworkAvailable(this)) {
                CommonUtils.displayNetworkToast(this);
            }
            else {
                // Opening the video tab requires RECORD_AUDIO, WRITE_EXTERNAL_STORAGE and
                // MODIFY_AUDIO_SETTINGS through TedPermission; a denial does nothing here beyond
                // the library's denied message.
                PermissionListener permissionListener = new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        if(selectedTab == R.id.idVideo) {
                            return;
                        }
                        selectedTab = R.id.idVideo;
                        displayVideoFragment();
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {

                    }
                };
                TedPermission.with(this)
                        .setPermissionListener(permissionListener)
                        .setPermissions(android.Manifest.permission.RECORD_AUDIO,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                android.Manifest.permission.MODIFY_AUDIO_SETTINGS)
                        .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings")
                        .check();
            }
        } else if (id == R.id.idUserDataContainer) {
            if (!CommonUtils.isNetworkAvailable(this)) {
                CommonUtils.displayNetworkToast(this);
            }
        } else if (id == R.id.idUserRole) {
            // The listener for the role view is set only for the "User" role, and the role is
            // checked again here before opening ChangeCourseActivity.
            if (userDetailsResult.getRole().equalsIgnoreCase("User")) {
                closeDrawer();
                Intent changeCourseIntent = new Intent(LandingActivity.this,  ChangeCourseActivity.class);
                startActivity(changeCourseIntent);
            }
        } else if (id == R.id.idPackageExtension) {
            closeDrawer();
            if (!CommonUtils.isNetworkAvailable(this)) {
                CommonUtils.displayNetworkToast(this);
            }
        } else if (id == R.id.idMyCoinsContainer) {
            // Entries that open fragments go through replaceFragmentOnMainContainer, which does
            // its own network check and closes the drawer; entries that start activities check the
            // network here and close the drawer after starting.
            replaceFragmentOnMainContainer(MyCoinsFragment.newInstance("Landing"), "MyCoinsFragment");
        } else if (id == R.id.idLeaderBoard) {
            replaceFragmentOnMainContainer(LeaderBoardFragment.newInstance(), "RankFragment");
        } else if (id == R.id.idGurus) {
            replaceFragmentOnMainContainer(UserGurusFragment.newInstance(userDetailsResult.getId(), R.id.new_container_frame_layout, true), "UserGurusFragment");
        } else if (id == R.id.idFriends) {
            // A null role is treated like "User" and opens the friends list; any other role opens
            // the guru followers list.
            if (userDetailsResult.getRole() == null || userDetailsResult.getRole().equalsIgnoreCase("User"))
                replaceFragmentOnMainContainer(UserFriendsFragment.newInstance(userDetailsResult.getId(), R.id.new_container_frame_layout,0), "UserFriendsFragment");
            else {
                replaceFragmentOnMainContainer(GuruFollowersFragment.newInstance(userDetailsResult.getId(),R.id.new_container_frame_layout), "GuruFollowersFragment");
            }
        } else if (id == R.id.idMCQOfTheDay) {
            replaceFragmentOnMainContainer(MCQHistoryFragment.newInstance(R.id.new_container_frame_layout), "MCQHistoryFragment");
        } else if (id == R.id.idResetQBandBookmark) {
            startSettingActivity();
        } else if (id == R.id.idStatReport) {
            if (!CommonUtils.isNetworkAvailable(this)) {
                CommonUtils.displayNetworkToast(this);
                return;
            }
            Intent intent = new Intent(this, StatisticalReportActivity.class);
            startActivity(intent);
            closeDrawer();
        } else if (id == R.id.idMyOrders) {
            // nothing to do
        } else if (id == R.id.idCourseSchedule) {
            if (!CommonUtils.isNetworkAvailable(this)) {
                CommonUtils.displayNetworkToast(this);
                return;
            }
            startActivity(new Intent(this, BlogWebViewActivity.class));
            closeDrawer();
        } else if (id == R.id.idVideoNav) {
            // nothing to do
        } else if (id == R.id.idSettings) {
            startSettingActivity();
        } else if (id == R.id.idAboutUs) {
            replaceFragmentOnMainContainer(AboutUsFragment.newInstance(), "AboutUsFragment");
        } else if (id == R.id.idContactUs) {
            startActivity(new Intent(this, ContactUsActivity.class));
            closeDrawer();
        } else if (id == R.id.idRateUs) {
            if (!CommonUtils.isNetworkAvailable(this)) {
                CommonUtils.displayNetworkToast(this);
                return;
            }
            // The store app is tried first through a market URI, opened in its own task and kept
            // out of history by the flags; if no app handles it, the web listing is opened
            // instead.
            Uri uri = Uri.parse("market://details?id=com.dalrolin");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.dalrolin")));
            }
            closeDrawer();
        } else if (id == R.id.idReferAndEarn) {
            replaceFragmentOnMainContainer(ReferAndEarnFragment.newInstance(), "ReferAndEarnFragment");
        } else if (id == R.id.idFAQ) {
            replaceFragmentOnMainContainer(FAQFragment.newInstance(), "FAQFragment");
        } else if (id == R.id.idPrivacyPolicy) {
            if (!CommonUtils.isNetworkAvailable(this)) {
                CommonUtils.displayNetworkToast(this);
                return;
            }
            Intent intentPrivacyPolicy = new Intent(this, TermsAndConditionsPrivacyPolicyActivity.class);
            intentPrivacyPolicy.putExtra("param1", "privacy_policy");
            startActivity(intentPrivacyPolicy);
            closeDrawer();
        } else if (id == R.id.idTermsAndCondition) {
            if (!CommonUtils.isNetworkAvailable(this)) {
                CommonUtils.displayNetworkToast(this);
                return;
            }
            Intent intentTerms = new Intent(this, TermsAndConditionsPrivacyPolicyActivity.class);
            intentTerms.putExtra("param1", "terms_and_conditions");
            startActivity(intentTerms);
            closeDrawer();
        }
    }

    /**
     * Uses InputMethodManager.isActive() as the test for an open keyboard before the keyboard is
     * hidden.
     */
    private boolean checkIfKeyboardOpen() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.isActive();
    }

    /**
     * Shows the dashboard by revealing it if it is already added, or adding it under the tag that
     * init looks up, then hides the other three tabs, so all tab fragments stay alive in
     * fragment_container and keep their state.
     */
    protected void displayDashboardFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (dashboardFragment.isAdded()) { // if the fragment is already in container
            transaction.show(dashboardFragment);
        } else { // fragment needs to be added to frame container
            transaction.add(R.id.fragment_container, dashboardFragment, "NewDashboardFragment");
        } // Hide all other fragments
        if(videoSubjectFragment.isAdded()) {
            transaction.hide(videoSubjectFragment);
        }
        if (quizFragment.isAdded()) {
            transaction.hide(quizFragment);
        }
        if(userFeedFragment.isAdded()) {
            transaction.hide(userFeedFragment);
            // The feed fragment's search is turned off whenever it is hidden, in every display
            // method that hides it.
            userFeedFragment.disableSearching();
        }
        // Unlike the other display methods this uses commit(), which throws IllegalStateException
        // if called after the activity has saved its state.
        transaction.commit();
    }

    /**
     * Same show-or-add pattern for the video tab, under the tag "VideoLandingFragment" that init
     * restores by; commitAllowingStateLoss lets the transaction run even after state is saved, at
     * the cost of losing it on recreation.
     */
    protected void displayVideoFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (videoSubjectFragment.isAdded()) {
            transaction.show(videoSubjectFragment);
        } else { // fragment needs to be added to frame container
            transaction.add(R.id.fragment_container, videoSubjectFragment, "VideoLandingFragment");
        } // Hide all other fragments
        if(dashboardFragment.isAdded()) {
            transaction.hide(dashboardFragment);
        }
        if (quizFragment.isAdded()) {
            transaction.hide(quizFragment);
        }
        if(userFeedFragment.isAdded()) {
            transaction.hide(userFeedFragment);
            userFeedFragment.disableSearching();
        }
        transaction.commitAllowingStateLoss();
    }

    protected void displayQuizFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (quizFragment.isAdded()) { // if the fragment is already in container
            transaction.show(quizFragment);
        } else { // fragment needs to be added to frame container
            transaction.add(R.id.fragment_container, quizFragment, "QuizFragment");
        } // Hide all other fragments
        if(dashboardFragment.isAdded()) {
            transaction.hide(dashboardFragment);
        }
        if (videoSubjectFragment.isAdded()) {
            transaction.hide(videoSubjectFragment);
        }
        if(userFeedFragment.isAdded()) {
            transaction.hide(userFeedFragment);
            userFeedFragment.disableSearching();
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hides all four tab fragments and adds nothing, leaving none of them visible in the tab
     * container.
     */
    protected void displayFragmentSubscription() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if(dashboardFragment.isAdded()) {
            transaction.hide(dashboardFragment);
        }
        if (quizFragment.isAdded()) {
            transaction.hide(quizFragment);
        }
        if(videoSubjectFragment.isAdded()) {
            transaction.hide(videoSubjectFragment);
        }
        if (userFeedFragment.isAdded()) {
            transaction.hide(userFeedFragment);
            userFeedFragment.disableSearching();
        }
        transaction.commitAllowingStateLoss();
    }


    /**
     * When the feed is already added it is refreshed with the latest profile data before being
     * shown; a newly added feed is not refreshed here.
     */
    protected void displayFeedFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (userFeedFragment.isAdded()) { // if the fragment is already in container
            userFeedFragment.setUserProfileData(); //update latest data
            transaction.show(userFeedFragment);
        } else { // fragment needs to be added to frame container
            transaction.add(R.id.fragment_container, userFeedFragment, "UserFeedFragment");
        } // Hide all other fragments
        if(dashboardFragment.isAdded()) {
            transaction.hide(dashboardFragment);
        }
        if (videoSubjectFragment.isAdded()) {
            transaction.hide(videoSubjectFragment);
        }
        if (quizFragment.isAdded()) {
            transaction.hide(quizFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void openDrawer() {
        mDrawerLayout.openDrawer(GravityCompat.START, true);
    }

    /**
     * The argument is not used; every caller ends up with all tab fragments hidden.
     */
    private void showSubscriptionFragment(String whichFragment) {
        displayFragmentSubscription();
    }

    private void replaceFragmentOnMainContainer(Fragment fragment, String tag) {
        // AboutUs and ReferAndEarn open without a network check; every other fragment passed here
        // is blocked with a toast when offline.
        if(fragment instanceof AboutUsFragment || fragment instanceof ReferAndEarnFragment) {
        }
        else {
            if (!CommonUtils.isNetworkAvailable(this)) {
                CommonUtils.displayNetworkToast(this);
                return;
            }
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added on top of idMainFrameContainer rather than replacing it, and the
        // back-stack entry lets Back remove it, which onBackPressed relies on.
        transaction.add(mContentTabbed.idMainFrameContainer.getId(), fragment, tag).addToBackStack(tag);
        transaction.commitAllowingStateLoss();
        closeDrawer();
    }

    public void closeDrawer() {
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            // Closes the drawer without animation, and only when it is open.
            mDrawerLayout.closeDrawer(GravityCompat.START,false);
        }
    }

    @Override
    public void onBackPressed() {
        // While any overlay fragment is on the back stack, Back pops it; with an empty back stack
        // Back asks for confirmation before finishing.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            super.onBackPressed();
        } else {
            // The dialog cannot be cancelled by touching outside it, so it is dismissed only by
            // confirm, which finishes the activity, or by cancel.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // Setting Dialog Title
            alertDialogBuilder.setTitle(getString(R.string.app_name));
            // Setting Dialog Message
            alertDialogBuilder.setMessage(getString(R.string.exit_message))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            finish();
                        }
                    })
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = alertDialogBuilder.create();
            // The dialog is not shown if the activity is already finishing.
            if (!isFinishing()) {
                alert.show();
            }
        }
    }

    /**
     * Replaces whatever fragments sit in fragmentContainer without a back-stack entry, so Back
     * cannot restore them.
     */
    public void replaceFragment(Fragment fragment, String name) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(mContentTabbed.fragmentContainer.getId(), fragment, name);
        transaction.commitAllowingStateLoss();
    }

    private void startSettingActivity() {
    }

    /**
     * Logs an analytics event named by CONSTANTS.AUTH_TOKEN with the given auth token under the
     * key "LandingActivity".
     */
    private void LANDING_ACTIVITY(String token) {
        Bundle params = new Bundle();
        params.putString("LandingActivity", token);
        mFirebaseAnalytics.logEvent(CONSTANTS.AUTH_TOKEN, params);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Hides the keyboard every time the activity becomes visible, including on return from
        // another screen.
        hideKeyboard();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For this request code, a successful result's notificationAction extra picks the screen:
        // both package actions hide all tabs, "mcqoofday" selects Home through the bar's listener,
        // and any other value does nothing.
        if(requestCode == 5312) {
            if (resultCode == RESULT_OK) {
                if(data != null ) {
                    String notificationAction = data.getStringExtra("notificationAction");
                    if(notificationAction != null && !notificationAction.isEmpty()) {
                        switch (notificationAction) {
                            case "packagewillexpire":
                                showSubscriptionFragment("MyPlans");
                                break;
                            case "packagedetail":
                                showSubscriptionFragment("landing");
                                break;
                            case "mcqoofday": //It will open home page
                                mContentTabbed.idBottomNavigationView.setSelectedItemId(R.id.idHome);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        else if (requestCode == 1) {
            // After a successful request-code-1 result the drawer header is refreshed, then the
            // fragment currently in fragmentContainer is refreshed if it is a dashboard; the
            // ClassCastException is caught because another tab fragment may be the one found
            // there.
            if (resultCode == RESULT_OK) {
                setUserData();
                /*get current fragment and call update data*/
                try {
                    NewDashboardFragment dashboardFragment = (NewDashboardFragment) getSupportFragmentManager().findFragmentById(mContentTabbed.fragmentContainer.getId());
                    if (dashboardFragment != null) {
                        if (dashboardFragment.isAdded()) {
                            dashboardFragment.setUserProfileData(true);
                        }
                    }
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
            }
        }
        // The superclass call runs for every request code, so results still reach fragments that
        // started the request.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openAllGurus() {
        // Opens the gurus list as an overlay fragment, subject to the same network check and
        // back-stack entry as the drawer entries.
        replaceFragmentOnMainContainer(UserGurusFragment.newInstance(userDetailsResult.getId(),
               mContentTabbed.idMainFrameContainer.getId(),true),
                "UserGurusFragment");
    }

    @Override
    public void itemDeleted(int position) {
        // Forwards the deleted position to each currently visible dashboard fragment; hidden
        // dashboards are not updated.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment.isVisible()) {
                if(fragment instanceof NewDashboardFragment) {
                    ((NewDashboardFragment) fragment).itemDeleted(position);
                }
            }
        }
    }

    @Override
    public void showToolbar() {
        // Both toolbar callbacks act on the fragment registered under "QuizFragment" and do
        // nothing when it is absent or not added.
        Fragment myFragment = getSupportFragmentManager().findFragmentByTag("QuizFragment");
        if (myFragment != null && myFragment.isAdded()) {
            ((QuizFragment)myFragment).showToolbar();
        }
    }

    @Override
    public void hideToolbar() {
        Fragment myFragment = getSupportFragmentManager().findFragmentByTag("QuizFragment");
        if (myFragment != null && myFragment.isAdded()) {
            ((QuizFragment)myFragment).hideToolbar();
        }
    }

    public boolean checkIfDrawerOpen() {
        // Reads the drawer through the binding rather than the mDrawerLayout field.
        return mainBinding.idDrawer.isDrawerOpen(GravityCompat.START);
    }

    @Override
    public void onAPIHit() {

    }

    public boolean checkForTestFragment() {
        Fragment myFragment = getSupportFragmentManager().findFragmentByTag("QuizFragment");
        // Returns false when nothing is registered under "QuizFragment" or the fragment there is
        // not a QuizFragment.
        if (myFragment instanceof QuizFragment)  {
            return  ((QuizFragment)myFragment).isTestFragment();
        }
        else {
            return false;
        }
    }

    public void updateTestStatus(Test test){
        // Passes the test to the dashboard registered under "NewDashboardFragment"; nothing
        // happens if it is absent.
        Fragment myFragment = getSupportFragmentManager().findFragmentByTag("NewDashboardFragment");
        if (myFragment instanceof NewDashboardFragment) {
            ((NewDashboardFragment)myFragment).updateTestStatus(test);
        }
    }

    public void hideMainBookMarkShimmer(Boolean isStartShimmer){
        // true starts the bookmark screen's main shimmer and false hides it, and both act only
        // when a VideoBookmarkMainFragment is registered under "VideoBookmarkMain".
        Fragment myFragment = getSupportFragmentManager().findFragmentByTag("VideoBookmarkMain");
        if (myFragment instanceof VideoBookmarkMainFragment) {
            if(isStartShimmer) {
                ((VideoBookmarkMainFragment)myFragment).startMainShimmer();
            }else {
                ((VideoBookmarkMainFragment)myFragment).hideMainShimmer();
            }

        }
    }

    @Override
    public void openTrendingVideos() {
    }
    @Override
    public void openProfileEditPage() {
    }
    public void checkForSubscriptionShowCase() {

    }

    public void getCurrentUserData() {
    }

    /**
     * Opens the dashboard's video of the day in the video player; NewDashboardFragment calls it
     * once the player's permissions are granted.
     */
    public void launchVideoOnDemandFromVersion14(String videoId) {
        Intent intent = new Intent(this, Video_PlayerActivity.class);
        // The comingFrom value "videoOfTheDay" tells the player how it was opened, alongside the
        // video ID.
        intent.putExtra("videoId", videoId);
        intent.putExtra("comingFrom", "videoOfTheDay");
        startActivity(intent);
    }
}
