/*
 * Shows a member's or a guru's profile: the name, avatar, counts of gurus and friends or
 * followers, a follow toggle and a paged list of that member's posts. onAttach reads the profile
 * from the arguments bundle, then onCreateView fills the header, requests the counts and starts
 * loading page one. Post pages build up in allFeedList, and a null entry is added at its end after
 * each non-empty page; hideProgressbar removes that entry before the next page is appended.
 * CURRENT_PAGE and isDataAvailable are shared by the scroll listener, pull-to-refresh and the
 * response handlers, so scrolling asks for one next page at a time. Taps on the counts open list
 * screens in the profile's own container.
 */
package com.dalrolin.fragments.landing.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrolin.R;
import com.dalrolin.activity.GuruFollowersFragment;
import com.dalrolin.activity.ImageViewActivity;
import com.dalrolin.adapters.feed.FeedPostAdapter;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentFeedUserProfileBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.Profile.UserFriendsFragment;
import com.dalrolin.fragments.landing.Profile.UserGurusFragment;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.Feed.FeedUserProfileData;
import com.dalrolin.models.Feed.FollowGuruRequest;
import com.dalrolin.models.Feed.MyPostsRequest;
import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.profile.MyPosts.MyPostsWrapper;
import com.dalrolin.models.profile.QueryRelatedAnswer.AskQuery.AskQueryRequest;
import com.dalrolin.models.profile.UserProfileCount.UserProfileCountResult;
import com.dalrolin.models.profile.UserProfileCount.UserProfileCountWrapper;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utils.LinearLayoutManagerWrapper;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;

public class FeedUserProfileFragment extends Fragment implements View.OnClickListener, CommentDetailsFragment.changesInFeedPost {

    /**
     * Profile being shown, taken from the arguments; its type ("User" or otherwise) decides
     * labels, visibility and which list a tap opens.
     */
    private FeedUserProfileData userDetails;
    private FragmentFeedUserProfileBinding binding;
    private Context context;
    private FeedPostAdapter feedPostAdapter;
    /**
     * Backing list for the posts adapter; a trailing null marks the footer slot that
     * hideProgressbar removes.
     */
    private final ArrayList<FeedAllPosts> allFeedList = new ArrayList<>();
    private int fragmentID;

    /**
     * Starts as an empty result so it is not null before the counts response replaces it.
     */
    private UserProfileCountResult userProfileCountResult = new UserProfileCountResult();

    /**
     * One-based page number sent to the posts request; reset to 1 on each refresh.
     */
    private int CURRENT_PAGE = 1;
    /**
     * Gate for infinite scroll: cleared when a next page is requested or no more data comes back,
     * set again only by a non-empty page.
     */
    private boolean isDataAvailable = true;
    private AskGuruQueryFragment askGuruQueryBottomFragment;
    private APIUtility apiUtility;
    private BottomSheetDialog dialog;
    private UserDetailsResult userData;

    /**
     * The system rebuilds fragments through this no-argument constructor, so all state must come
     * from the arguments bundle.
     */
    public FeedUserProfileFragment() {
    }

    /**
     * Values go into the arguments rather than fields so they survive the fragment being
     * recreated; onAttach reads them back.
     */
    public FeedUserProfileFragment(Context context, FeedUserProfileData userDetails, int fragmentID) {
        Bundle args = new Bundle();
        args.putSerializable("userDetails", userDetails);
        args.putInt("fragmentID", fragmentID);
        setArguments(args);
    }

    /** Reads the profile from the arguments, which the system keeps when it rebuilds this screen. */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        userDetails = (FeedUserProfileData) requireArguments().getSerializable("userDetails");
        fragmentID = requireArguments().getInt("fragmentID");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed_user_profile, container, false);

        // The logged-in user is stored in preferences as JSON; its id and role are compared with
        // the shown profile below.
        userData = new Gson().fromJson(Preferences.getPreference(context,
                PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);

        apiUtility = new APIUtility(context);

        // Plain users and the viewer's own profile get no ask-a-query button; any other profile is
        // treated as a guru with the button visible.
        if(userDetails.getType().equalsIgnoreCase("User") || userDetails.getUserId().equalsIgnoreCase(userData.getId())){
            binding.idAskGuruQueryContainer.setVisibility(View.GONE);
            binding.toolbarTitle.setText(getString(R.string.user_profile));
        } else if(userDetails.getType().equalsIgnoreCase("User") && !userData.getRole().equalsIgnoreCase("User")){
            binding.toolbarTitle.setText(getString(R.string.user_profile));
            binding.idAskGuruQueryContainer.setVisibility(View.GONE);
        } else{
            binding.toolbarTitle.setText(getString(R.string.guru_profile));
            binding.idAskGuruQueryContainer.setVisibility(View.VISIBLE);
        }

        binding.idNoDataFound.idTitle.setText(getString(R.string.no_post_found));

        askGuruQueryBottomFragment = new AskGuruQueryFragment(context, userDetails);

        binding.idAskQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isAdded check keeps a second tap from showing the same dialog fragment while
                // it is already on screen.
                if(!askGuruQueryBottomFragment.isAdded())
                    askGuruQueryBottomFragment.showNow(getFragmentManager(), "AskGuruQueryFragment");

            }
        });

        binding.profileImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        binding.idFriendsContainer.setOnClickListener(this);
        binding.idGurusContainer.setOnClickListener(this);
        binding.followGuru.setOnClickListener(this);

        // The follow button stays disabled until the counts response sets its real label;
        // otherwise a tap would read "Loading" and send a follow request.
        binding.idFollowGuru.setText(getString(R.string.loading));
        binding.followGuru.setEnabled(false);

        setData();

        callProfileDataApi();

        binding.idSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A refresh starts from an empty list and page 1, and reloads both the posts and
                // the counts.
                allFeedList.clear();
                if (feedPostAdapter != null)
                    feedPostAdapter.notifyDataSetChanged();

                CURRENT_PAGE = 1;
                callMyPosts(CURRENT_PAGE, false);
                callProfileDataApi();

            }
        });

        // Posted so it runs after layout; the refresh spinner is shown while page one loads.
        binding.idSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {

                binding.idSwipeRefreshLayout.setRefreshing(true);
                CURRENT_PAGE = 1;
                callMyPosts(CURRENT_PAGE, false);

            }
        });

        binding.idRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) { // scrolling down
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    // Loads ahead when the last visible item is within two of the end: with 11
                    // items (10 posts plus the footer) the request fires once position 9 is
                    // visible. Clearing isDataAvailable first stops further scroll events from
                    // requesting the same page again.
                    if (layoutManager != null && layoutManager.findLastVisibleItemPosition() >= feedPostAdapter.getItemCount() - 2 && isDataAvailable) {
                        isDataAvailable = false;
                        CURRENT_PAGE += 1;

                        callMyPosts(CURRENT_PAGE, false);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int state) {
                super.onScrollStateChanged(recyclerView, state);
            }
        });

        binding.profileImgUserPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ImageViewActivity.class);
                ArrayList<String> dataArray = new ArrayList<>();
                dataArray.add(userDetails.getAvatarImage());
                i.putStringArrayListExtra("images", dataArray);
                startActivity(i);
            }
        });

        return binding.getRoot();
    }

    //fetches gurus, followers and friends counts
    private void callProfileDataApi() {

        // The counts request reuses the posts request type, with only the user id set.
        MyPostsRequest request = new MyPostsRequest();
        request.setUserId(userDetails.getUserId());

        apiUtility.getUserProfileData(context, request, false, new APIUtility.APIResponseListener<UserProfileCountWrapper>() {
            @Override
            public void onReceiveResponse(UserProfileCountWrapper response) {
                // Missing counts become 0, so the labels below show "0" rather than "null".
                if(response.getData().getResult().getGurus() == null)
                    response.getData().getResult().setGurus(0);
                if(response.getData().getResult().getFollowers() == null)
                    response.getData().getResult().setFollowers(0);
                if(response.getData().getResult().getFriends() == null)
                    response.getData().getResult().setFriends(0);

                userProfileCountResult = response.getData().getResult();

                binding.followGuru.setEnabled(true);
                binding.followGuru.setClickable(true);

                // A null follow flag hides the toggle; 1 means the viewer already follows this
                // profile, so the label offers to unfollow.
                if(userProfileCountResult.getIsFollower() == null)
                    binding.idFollowGuru.setVisibility(View.GONE);
                else{
                    binding.idFollowGuru.setVisibility(View.VISIBLE);
                    if(userProfileCountResult.getIsFollower().equals(1))
                        binding.idFollowGuru.setText("Unfollow Guru");
                    else binding.idFollowGuru.setText("Follow Guru");
                }

                binding.idGurusCount.setText(String.valueOf(response.getData().getResult().getGurus()));

                if(response.getData().getResult().getUserProfileCountUserData().getSpecialization() != null &&
                        !response.getData().getResult().getUserProfileCountUserData().getSpecialization().isEmpty()){

                    binding.idDesignation.setVisibility(View.VISIBLE);
                    binding.idDesignation.setText(String.valueOf(response.getData().getResult().getUserProfileCountUserData().getSpecialization()));
                }
                else binding.idDesignation.setVisibility(View.GONE);

                // The same count view shows friends for a plain user and followers for anyone
                // else, matching the caption set in setData.
                if(userDetails.getType().equalsIgnoreCase("User")) //show friends count for only normal user
                    binding.idFriendsCount.setText(String.valueOf(response.getData().getResult().getFriends()));
                else binding.idFriendsCount.setText(String.valueOf(response.getData().getResult().getFollowers()));

            }

            @Override
            public void onStatusFalse(UserProfileCountWrapper response) {
                // On a server refusal or a network failure the follow toggle is hidden, so it
                // cannot act on an unknown state.
                binding.idFollowGuru.setVisibility(View.GONE);
                CommonUtils.alert(context, "Unable to load profile details. Pull down to retry.");
            }

            @Override
            public void onResponseFailed() {
                binding.idFollowGuru.setVisibility(View.GONE);
                CommonUtils.alert(context, "Unable to load profile details. Pull down to retry.");
            }
        });

    }

    private void setData() {
        binding.idUserName.setText(userDetails.getUsername());
        CommonUtils.setImage(context, userDetails.getAvatarImage(), R.mipmap.profile_placeholder, binding.profileImgUserPic);
        // Plain users are shown with friends and no verified badge; other types are shown with
        // followers and the badge.
        if (userDetails.getType().equalsIgnoreCase("User")) {
            binding.idFrndsFollowers.setText("Friends");
            binding.idUserVerified.setVisibility(View.GONE);
        } else {
            binding.idFrndsFollowers.setText("Followers");
            binding.idUserVerified.setVisibility(View.VISIBLE);
        }
    }

    private void callMyPosts(int currentPage, boolean isLoad) {
        Log.e("TAG", "callMyPosts: called");
        MyPostsRequest request = new MyPostsRequest();
        request.setUserId(userDetails.getUserId());
        request.setnPerPage(CONSTANTS.ITEMS_PER_PAGE);
        request.setPageNumber(currentPage);

        apiUtility.getMyPosts(context, request, false, new APIUtility.APIResponseListener<MyPostsWrapper>() {
            @Override
            public void onReceiveResponse(MyPostsWrapper response) {
                // A non-empty page first removes the old footer null, then appends the posts and a
                // new null footer. For example, 10 posts on page 1 make 11 entries; page 2 drops
                // index 10 and appends after index 9.
                if (response.getData().getResult() != null && response.getData().getResult().getAllPosts().size() > 0) {
                    hideProgressbar();
                    allFeedList.addAll(response.getData().getResult().getAllPosts());
                    allFeedList.add(null);
                    isDataAvailable = true;

                    // The adapter is created on the first non-empty page; after that it is only
                    // handed the grown list.
                    if (feedPostAdapter == null)
                        initRecycler();
                    else {
                        if (!allFeedList.isEmpty())
                            feedPostAdapter.updateList(allFeedList);
                    }
                } else {
                    // An empty first page with nothing loaded shows the no-posts view; an empty
                    // later page means the end was reached, so paging stops and the footer is
                    // removed.
                    if (CURRENT_PAGE == 1 && allFeedList.isEmpty()) {
                        binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                        binding.idRecyclerview.setVisibility(View.GONE);
                        isDataAvailable = false;
                    } else {
                        isDataAvailable = false;
                        hideProgressbar();
                    }
                }

                // Undoes the GONE set earlier whenever there is something to show, for example
                // after a refresh brings posts back.
                if (!allFeedList.isEmpty())
                    binding.idRecyclerview.setVisibility(View.VISIBLE);

                binding.idSwipeRefreshLayout.setRefreshing(false);

            }

            @Override
            public void onStatusFalse(MyPostsWrapper response) {
                // Errors end the spinner and turn off scroll paging until a later successful page
                // turns it back on.
                binding.idSwipeRefreshLayout.setRefreshing(false);
                isDataAvailable = false;
            }

            @Override
            public void onResponseFailed() {
                isDataAvailable = false;
                binding.idSwipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    /**
     * Removes the last entry, which is the footer null added after the previous page; with an
     * empty list it does nothing, so the first page never needs the adapter.
     */
    public void hideProgressbar() {
        if (allFeedList.size() == 0) return;
        int lastIndex = allFeedList.size() - 1;
        allFeedList.remove(lastIndex);
        feedPostAdapter.notifyItemRemoved(lastIndex);
    }


    private void initRecycler() {
        // Called only after a non-empty page, so the list is not empty here and the adapter is
        // built.
        if (CURRENT_PAGE == 1 && allFeedList.isEmpty()) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idRecyclerview.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idRecyclerview.setVisibility(View.VISIBLE);

            binding.idRecyclerview.setLayoutManager(new LinearLayoutManagerWrapper(context));
            // The adapter is given allFeedList and this fragment, which receives changesOccured
            // callbacks.
            feedPostAdapter = new FeedPostAdapter(false, false, context, allFeedList, userDetails, this);
            binding.idRecyclerview.setAdapter(feedPostAdapter);
        }
    }

    @Override
    public void onPause() {
        // The shared video player kept in CONSTANTS is released when the screen pauses, so
        // playback stops when leaving.
        if (CONSTANTS.idPostVideoView != null)
            CONSTANTS.idPostVideoView.release();
        super.onPause();
    }

    private void showDialog() { //not used
        if (dialog != null)
            dialog.show();
        else {
            dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
            View sheetView = getLayoutInflater().inflate(R.layout.inner_qb_bottom_ask_query, null);
            dialog.setContentView(sheetView);

            EditText editText = dialog.findViewById(R.id.idReportEdit);
            LinearLayout submit = dialog.findViewById(R.id.idReportSubmit);

            submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (editText.getText().toString().trim().isEmpty()) {
                        CommonUtils.alert(context, "A query for the guru is expected!");
                    }

                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    private void callAskQueryApi(String typedText) { //not used
        AskQueryRequest request = new AskQueryRequest();
        request.setQuestionText(typedText);
        request.setGuruId(userDetails.getUserId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.idFriendsContainer:
                // For a plain user the friends list opens only on the viewer's own profile; for
                // others the followers list opens.
                if(userDetails.getType().equalsIgnoreCase("User")){
                    if(userData.getId().equals(userDetails.getUserId()))
                        replaceFragment(UserFriendsFragment.newInstance(userDetails.getUserId(), userDetails.getFragmentContainerId(), 0));
                }
                else replaceFragment(GuruFollowersFragment.newInstance(userDetails.getUserId(), userDetails.getFragmentContainerId()));
                break;
            case R.id.idGurusContainer:
                // The gurus list is told whether it is opened inside the dashboard's profile
                // container.
                boolean isFromDashboard = userDetails.getFragmentContainerId() == R.id.idProfileContainer;
                replaceFragment(UserGurusFragment.newInstance(userDetails.getUserId(), userDetails.getFragmentContainerId(), isFromDashboard));
                break;
            case R.id.follow_guru:
                // The current label holds the follow state: "Unfollow Guru" means already
                // followed, so the request passes the label to show once it succeeds.
                if(binding.idFollowGuru.getText().toString().equals("Unfollow Guru"))
                    followUnFollowGuru("Follow Guru");
                else followUnFollowGuru("Unfollow Guru");
                break;
        }
    }

    private void followUnFollowGuru(String val){

        // Follow and unfollow send the same request with only the guru's id; the label passed in
        // tracks which way it went.
        FollowGuruRequest followGuruRequest = new FollowGuruRequest(userDetails.getUserId());
        apiUtility.followUnfollowGurus(context, followGuruRequest, true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {

                // On success the label flips and the shown follower count moves by one, for
                // example "12" becomes "13" after a follow; the count view must hold a plain
                // integer for the parse.
                binding.idFollowGuru.setText(val);
                // the new label "Unfollow Guru" means the guru was just followed
                if(val.equalsIgnoreCase("Unfollow Guru")){
                    binding.idFriendsCount.setText(String.valueOf(Integer.parseInt(binding.idFriendsCount.getText().toString())+1));
                }
                else{
                    binding.idFriendsCount.setText(String.valueOf(Integer.parseInt(binding.idFriendsCount.getText().toString())-1));
                }
            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper response) {
            }

            @Override
            public void onResponseFailed() {

            }
        });

    }

    private void replaceFragment(Fragment fragment) {
        // Adds on top of this screen instead of replacing it, and the back-stack entry lets back
        // return to this profile.
        getFragmentManager().beginTransaction()
                .add(userDetails.getFragmentContainerId(), fragment)
                .addToBackStack("")
                .commit();
    }

    @Override
    public void changesOccured(FeedAllPosts currentPost, int position) {
        // Passes the post as a payload so the adapter can update just that row after a change made
        // in the comment details screen.
        feedPostAdapter.notifyItemChanged(position, currentPost);
    }

}
