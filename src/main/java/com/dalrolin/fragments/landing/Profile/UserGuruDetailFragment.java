/*
 * Lists a user's gurus in a RecyclerView and lets the signed-in user follow or unfollow them. The
 * arguments from newInstance set the list mode, the container for opened profiles and the user ID.
 * onCreateView shows a progress view and reads the cached signed-in user details. The guru list
 * itself arrives through onAPIResponse, which swaps the progress view for either the list or an
 * empty-state message. A tap on a follow button comes back through itemClicked, sends a
 * follow/unfollow request and, on success, asks the parent UserGurusFragment to call its API
 * again.
 */
package com.dalrolin.fragments.landing.Profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentUserGuruDetailBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.Feed.FollowGuruRequest;
import com.dalrolin.models.Guru.GuruDetails;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Use the {@link UserGuruDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class UserGuruDetailFragment extends Fragment implements UserGurusAdapter.IItemClickListener {

    // the fragment initialization parameters,
    private static final String ARG_PARAM1 = "param1";
    /**
     * ARG_PARAM1 to ARG_PARAM3 carry callingFor, fragmentContainerId and userId, in that order.
     */
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private int fragmentContainerId;
    private String userId;

    //Binding
    private FragmentUserGuruDetailBinding binding;

    //Objects
    private UserGurusAdapter userGurusAdapter;
    /**
     * Final and shared by reference with the adapter, so clearing and refilling it in
     * onAPIResponse also changes the adapter's data.
     */
    private final List<GuruDetails> gurusAllDataList = new ArrayList<>();
    /**
     * List mode: 1 picks the no-suggestions empty text and any other value the not-following text;
     * the adapter labels the button Unfollow only for 0.
     */
    private int callingFor = 0;
    private String guruCourse;
    private UserDetailsResult userDetailsResult;

    public UserGuruDetailFragment() {
        // Required empty public constructor
    }

    /**
     * fragmentContainerId is the container ID for profile screens opened from the list, and userId
     * the ID of the user whose gurus are shown.
     */
    public static UserGuruDetailFragment newInstance(int callingFor, int fragmentContainerId, String userId) {
        UserGuruDetailFragment fragment = new UserGuruDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, callingFor);
        args.putInt (ARG_PARAM2, fragmentContainerId);
        args.putString(ARG_PARAM3, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            callingFor = getArguments().getInt(ARG_PARAM1);
            fragmentContainerId = getArguments().getInt(ARG_PARAM2);
            userId = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_user_guru_detail, container, false);
        // A new view has a new RecyclerView with no adapter, so the old reference is dropped; the
        // next non-empty response then builds and attaches a fresh one.
        userGurusAdapter = null;
        binding.idContentContainer.setVisibility(View.GONE);
        binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);

        if (callingFor == 1) {
            binding.idNoData.idTitle.setText(getString(R.string.no_suggestions_available));
        } else {
            binding.idNoData.idTitle.setText(getString(R.string.not_following_any_guru));
        }
        // The signed-in user's ID goes to the adapter, which compares it with userId to decide
        // whether follow buttons appear; the preparing-for value is passed on as guruCourse.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(getContext(), PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        guruCourse = userDetailsResult.getPreparingFor();

        return binding.getRoot();
    }

    public void  onAPIResponse(List<GuruDetails> fillGuruData) {
        // A response that arrives after the fragment is detached is dropped before it touches the
        // views.
        if (!isAdded()) {
            return;
        }
        gurusAllDataList.clear();
        gurusAllDataList.addAll(fillGuruData);

        binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
        binding.idContentContainer.setVisibility(View.VISIBLE);

        // An empty response, for example zero gurus, hides the list and shows the no-data
        // container with the text chosen in onCreateView.
        if (gurusAllDataList.isEmpty()) {
            binding.idRecyclerGurus.setVisibility(View.GONE);
            binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
        } else {
            binding.idRecyclerGurus.setVisibility(View.VISIBLE);
            binding.idNoData.idMainContainer.setVisibility(View.GONE);
            if (userGurusAdapter != null) { // update adapter data list
                userGurusAdapter.updateList(gurusAllDataList,callingFor);
            } else {  // initialize adapter instance
                // The adapter is created on the first non-empty result for each view; later results
                // go through updateList.
                userGurusAdapter = new UserGurusAdapter(getContext(), callingFor, gurusAllDataList, userId, userDetailsResult.getId(), guruCourse,fragmentContainerId, this);
                binding.idRecyclerGurus.setHasFixedSize(true);
                binding.idRecyclerGurus.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.idRecyclerGurus.setAdapter(userGurusAdapter);
            }
        }

    }

    @Override
    public void itemClicked(int position) {
        try {
            // The position comes from the adapter row, and the request uses the guru ID at that
            // index of the shared list.
            followUnFollowGuru(gurusAllDataList.get(position).getId());
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    private void followUnFollowGuru(String guruId) {
        FollowGuruRequest followGuruRequest = new FollowGuruRequest(guruId);
        APIUtility apiUtility = new APIUtility(getContext());
        // Only a successful response triggers a refresh; a failure or a false status is ignored
        // and leaves the list as it was.
        apiUtility.followUnfollowGurus(getContext(), followGuruRequest, true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {
                callParentFragmentMethod();
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper response) {

            }
        });
    }

    private void callParentFragmentMethod() {
        try {
            // If the parent is missing or is not a UserGurusFragment, the exception is caught and
            // printed and no refresh happens.
            UserGurusFragment userGurusFragment = (UserGurusFragment) getParentFragment();
            userGurusFragment.callApi(true);
        } catch (ClassCastException | NullPointerException e) {
            e.printStackTrace();
        }
    }
}
