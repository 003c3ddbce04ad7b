/*
 * An onboarding screen that lists gurus to follow, shows a ten-segment progress strip of how many
 * are followed, and has a floating button that submits the choice. The guru list, the count
 * already followed and a caller tag come from intent extras built by getIntent, or from saved
 * state after recreation. setAndGetVariables reads them first, because the strip, the required
 * count and the follow list all depend on them. GuruAdapter gets the same saveGuruRequest and
 * calls back through countChanged to fill the strip. saveGuru posts the list and then opens either
 * the course-change screen or the landing screen, based on calledFrom.
 */
package com.dalrolin.fragments.login_sign_up;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.ChangeCourseActivity;
import com.dalrolin.activity.LandingActivity;
import com.dalrolin.activity.LogoutRequest;
import com.dalrolin.adapters.GuruAdapter;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivityGuruFollowedBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.Guru.GuruDetails;
import com.dalrolin.models.Guru.SaveGuru.SaveGuruRequest;
import com.dalrolin.models.Guru.SaveGuru.SaveGuruWrapper;
import com.dalrolin.models.profile.logout.LogoutWrapper;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GuruFollowingActivity extends BaseActivity implements View.OnClickListener, GuruAdapter.courseListener {
    /**
     * Target number of follows: it sets both the number of strip segments and, through
     * toFollowCount, how many more picks are required.
     */
    public static final int RECOMMENDED_FOLLOW_SIZE = 10;
    /**
     * The three argument keys are shared by getIntent, onSaveInstanceState and setAndGetVariables,
     * so a value written under one key is always read back under the same key.
     */
    public static final String ARG_ONE = "guruList";
    public static final String ARG_TWO = "followGuruSize";
    public static final String KEY_RECYCLER_STATE = "KEY_RECYCLER_STATE";
    public static final String ARG_THREE = "calledFrom";
    private Context context;
    private ArrayList<GuruDetails> guru;
    /**
     * Final and handed to GuruAdapter, so selections the adapter records land in the same follow
     * list that onClick checks and saveGuru sends.
     */
    private final SaveGuruRequest saveGuruRequest = new SaveGuruRequest();
    private GuruAdapter guruAdapter;

    private ActivityGuruFollowedBinding binding;
    private int followingGuruSize;
    /**
     * How many more gurus must be picked, for example 10 - 3 = 7 when three are already followed;
     * initRecyclerView forces it to 1 when fewer than ten gurus are offered.
     */
    private int toFollowCount;
    /**
     * Compared with equals against "changecourse" and "Splash", so it must be non-null by the time
     * a click or initSaveUser reads it.
     */
    private String calledFrom;
    /**
     * Stays null until the card's first layout pass creates it in initIndicatorRecyclerView.
     */
    private RecyclerAdapter adapter;
    /**
     * One entry per strip segment; true paints the segment as filled.
     */
    private final List<Boolean> followIndicatorList = new ArrayList<>();

    public static Intent getIntent(@NonNull Context context, @NonNull ArrayList<GuruDetails> guru, int followGuruSize, @NonNull String calledFrom) {
        Intent intent = new Intent(context, GuruFollowingActivity.class);
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_ONE, guru);
        args.putInt(ARG_TWO, followGuruSize);
        args.putString(ARG_THREE, calledFrom);
        intent.putExtras(args);
        return intent;
    }

    /**
     * Stores the same three values under the argument keys, plus the list's scroll state, so a
     * recreated activity rebuilds through the same path as a fresh start.
     */
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(ARG_ONE, guru);
        outState.putInt(ARG_TWO, followingGuruSize);
        outState.putString(ARG_THREE, calledFrom);
        if (binding.idGurusRecycler.getLayoutManager() != null)
            outState.putParcelable(KEY_RECYCLER_STATE, binding.idGurusRecycler.getLayoutManager().onSaveInstanceState());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guru_followed);
        context = this;
        binding.idBackImage.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // calledFrom is read when the click happens, after setAndGetVariables has
                        // set it; change-course callers clear the following flag and close the
                        // task stack, while others log out.
                        if (calledFrom.equals("changecourse")) {
                            Preferences.setPreference(context, "FOLLOWING_GURU", "false");
                            finishAffinity();
                        } else {
                            hitLogoutAPI();
                        }
                    }
                }
        );
        // Must run before the setup steps below, since toFollowCount and both list setups read the
        // fields it fills.
        setAndGetVariables(savedInstanceState);

        // The button starts hidden and appears only when the adapter calls onShow.
        binding.fab.hide();
        binding.fab.setOnClickListener(this);

        toFollowCount = RECOMMENDED_FOLLOW_SIZE - followingGuruSize;

        initIndicatorRecyclerView();
        initRecyclerView();
    }

    @Override
    public void internetConnectivity(boolean isConnected) {

    }

    @Override
    public void onBackPressed() {
        // The confirm action only sends a home-screen intent; this activity is not finished, so it
        // stays in its task.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name))
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Confirm",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                Intent intent = new Intent(Intent.ACTION_MAIN);
                                intent.addCategory(Intent.CATEGORY_HOME);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        //Creating dialog box
        AlertDialog alert = builder.create();
        // Skips showing the dialog while the activity is finishing, since showing a window on a
        // finishing activity can fail.
        if (!isFinishing())
            alert.show();
    }

    // Progress bar showing how many gurus are followed out of the recommended count
    public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {
        /**
         * Measured width of the card in pixels, passed in after layout.
         */
        int width;

        public RecyclerAdapter(int width) {
            this.width = width;
        }

        @NonNull
        @Override
        public RecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_guru_follow_indicator, parent, false);
            return new RecyclerAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerAdapter.ViewHolder holder, int position) {
            // Each segment's colour comes from the entry at the same position in
            // followIndicatorList.
            if (followIndicatorList.get(position))
                holder.view.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            else
                holder.view.setBackgroundColor(getResources().getColor(R.color.gray));
        }

        @Override
        public int getItemCount() {
            return followIndicatorList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            View view;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                view = itemView.findViewById(R.id.view);
                Log.e("width", width / (getItemCount() + 3) + "");
                // The width is divided by the segment count plus three, using integer division;
                // with 10 segments and a 1000 px card, each is 1000 / 13 = 76 px, so the segments
                // together fill about ten thirteenths of the card.
                view.getLayoutParams().width = width / (getItemCount() + 3);
            }
        }
    }

    private void initIndicatorRecyclerView() {
        // Marks the first followingGuruSize segments as filled; for example, 3 followed gives
        // three true entries followed by seven false. A count of ten or more fills every segment.
        for (int i = 0; i < RECOMMENDED_FOLLOW_SIZE; i++) {
            if (i < followingGuruSize) {
                followIndicatorList.add(i, true);
            } else {
                followIndicatorList.add(i, false);
            }
        }
        // The card's width is zero until layout, so the strip is built in a layout listener.
        ViewTreeObserver vto = binding.idCardView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself at once, so the adapter is created only once and not
                // again on every later layout pass.
                binding.idCardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = binding.idCardView.getMeasuredWidth();
                binding.idIndicatorRecyclerView.setHasFixedSize(true);
                binding.idIndicatorRecyclerView.setLayoutManager(new LinearLayoutManager(GuruFollowingActivity.this, LinearLayoutManager.HORIZONTAL, false));
                adapter = new RecyclerAdapter(width);
                binding.idIndicatorRecyclerView.setAdapter(adapter);

            }
        });

    }

    private void hitLogoutAPI() {
        UserDetailsResult resultBean = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        LogoutRequest request = new LogoutRequest();
        request.setLogoutAllDevices(false);
        request.setSelf(true);
        request.setUserId(resultBean.getId());
        request.setDeviceId(Preferences.getPreference(context, "device_id"));
        APIUtility apiUtility = new APIUtility(this);
        // A successful logout only removes the stored auth_id and does not navigate; a false
        // status shows the server message in a snackbar.
        apiUtility.logout(this, request, true, new APIUtility.APIResponseListener<LogoutWrapper>() {
            @Override
            public void onReceiveResponse(LogoutWrapper response) {
                Preferences.removePreference(GuruFollowingActivity.this, "auth_id");
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(LogoutWrapper response) {
                alertSnackBarWithAction(response.getData().getMessage());
            }

        });

    }


    private void setAndGetVariables(Bundle savedInstanceState) {
        // On a fresh start the values come from the intent extras; after recreation they come from
        // the bundle written in onSaveInstanceState.
        if (savedInstanceState == null) {
            savedInstanceState = getIntent().getExtras();

        } else {
            Parcelable savedRecyclerViewState = savedInstanceState.getParcelable(KEY_RECYCLER_STATE);
            // The saved scroll position is applied only if a layout manager is already attached at
            // this point.
            if (binding.idGurusRecycler.getLayoutManager() != null)
                binding.idGurusRecycler.getLayoutManager().onRestoreInstanceState(savedRecyclerViewState);
        }

        guru = savedInstanceState.getParcelableArrayList(ARG_ONE);
        followingGuruSize = savedInstanceState.getInt(ARG_TWO);
        calledFrom = savedInstanceState.getString(ARG_THREE);
    }

    private void initRecyclerView() {
        setTitle();
        initSaveUser();
        // When fewer than ten gurus are offered, one pick is enough, and setTitle shows the
        // matching prompt.
        if (guru.size() < RECOMMENDED_FOLLOW_SIZE) {
            // exceptional condition, if guru list is less than 10;
            toFollowCount = 1;
        }
        // The adapter receives the shared request and the required pick count.
        guruAdapter = new GuruAdapter(context, this, guru, saveGuruRequest, toFollowCount);
        binding.idGurusRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.idGurusRecycler.setAdapter(guruAdapter);
    }

    private void setTitle() {
        if (guru.size() < RECOMMENDED_FOLLOW_SIZE) {
            binding.idTitle.setText(getString(R.string.select_minimum_one_guru));
        }
    }

    void initSaveUser() {

        // Each call starts a fresh follow list. It is pre-filled with gurus already marked as
        // followed only for the "changecourse" and "Splash" callers; for any other caller it
        // starts empty.
        saveGuruRequest.setFollow(new ArrayList<String>());
        if (calledFrom.equals("changecourse") || calledFrom.equals("Splash")) {
            for (int i = 0; i < guru.size(); i++) {
                if (guru.get(i).isBeingFollowed()) {
                    saveGuruRequest.getFollow().add(guru.get(i).getId());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // For example, with 3 already followed and toFollowCount 7, the list must hold at
            // least 10 ids; with fewer than ten gurus offered, it needs followingGuruSize plus 1.
            case R.id.fab:
                // The follow list includes any pre-selected gurus, so the minimum is the number
                // already followed plus the number still needed.
                if (saveGuruRequest.getFollow().size() < followingGuruSize + toFollowCount) {
                    CommonUtils.alert(context, getString(R.string.select_minimum_ten_gurus));
                } else {
                    saveGuru();
                }
                break;
        }
    }


    private void saveGuru() {
        // The progress dialog is suppressed only for the change-course caller.
        boolean showDialog = true;
        if (calledFrom.equals("changecourse"))
            showDialog = false;

        //volley implementation
        APIUtility apiUtility = new APIUtility(context);
        apiUtility.saveGuruList(context, this.saveGuruRequest, showDialog, new APIUtility.APIResponseListener<SaveGuruWrapper>() {
            @Override
            public void onReceiveResponse(SaveGuruWrapper response) {
                // The sign-up event is logged on every successful save, whatever the caller.
                customLogForFacebookSignup();
                Preferences.setPreference(context, "FOLLOWING_GURU", "true");
                // Change-course callers go back to the course screen without finishing this one;
                // other callers go to the landing screen and finish this one.
                if (calledFrom.equals("changecourse")) {
                    startActivity(new Intent(context, ChangeCourseActivity.class)
                            .putExtra("context", "changeCourse")
                    );
                } else {
                    startActivity(new Intent(context, LandingActivity.class));
                    finish();
                }

            }

            // Both failure callbacks do nothing, so the user stays on this screen and can press
            // the button again.
            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(SaveGuruWrapper response) {

            }

        });

    }

    private void customLogForFacebookSignup() {
        AppEventsLogger logger = AppEventsLogger.newLogger(this);
        logger.logEvent("signinFromFacebook");
    }

    public void onHide() {
        binding.fab.hide();
    }

    public void onShow() {
        binding.fab.show();
    }

    @Override
    public void countChanged(int count, boolean flag) {
        // Picks the strip segment to update from the running pick count. With followingGuruSize 3,
        // a first follow gives count 1 and flag true, so index 3 is filled; undoing it gives count
        // 0 and flag false, so index 3 is cleared again.
        int tempCount = flag ? followingGuruSize - 1 + count : followingGuruSize + count;

        // Both the list update and the refresh happen only once the strip adapter exists after the
        // first layout.
        if (adapter != null) {
            // Indexes past the last segment are ignored, so picks beyond ten change nothing in the
            // strip.
            if (tempCount < followIndicatorList.size()) {
                followIndicatorList.set(tempCount, flag);
                adapter.notifyItemChanged(tempCount);
            }
        }
    }
}
