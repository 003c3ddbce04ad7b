/*
 * Shows the signed-in user's own posts in a paged list with pull-to-refresh. The user id comes
 * from JSON stored in preferences. callApi requests one page, appends it to allFeedList and then
 * creates or updates the FeedPostAdapter. Scrolling to the end loads the next page, while refresh
 * and a successful edit restart from page 1. A failed next-page call rolls CURRENT_PAGE back, and
 * the host activity is told through updateProfileCallback when the fragment is destroyed.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrolin.R;
import com.dalrolin.adapters.feed.FeedPostAdapter;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentMyPostsBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.feed.CommentDetailsFragment;
import com.dalrolin.interfaces.onEditPostSuccess;
import com.dalrolin.interfaces.updateProfileCallback;
import com.dalrolin.models.Feed.MyPostsRequest;
import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.profile.MyPosts.MyPostsWrapper;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;

import java.util.ArrayList;

public class MyPostsFragment extends Fragment implements CommentDetailsFragment.changesInFeedPost, onEditPostSuccess {
    public static final String TAG = "MyPostsFragment";


    private FragmentMyPostsBinding binding;
    private Context context;
    private APIUtility apiUtility;
    private UserDetailsResult userDetailsResult;
    private FeedPostAdapter allFeedAdapter;
    /**
     * Single backing list for the adapter; it is cleared before any reload from page 1 and grows
     * by one page per successful response.
     */
    private final ArrayList<FeedAllPosts> allFeedList = new ArrayList<>();
    /**
     * One-based page counter, incremented before a next-page request is sent.
     */
    private int CURRENT_PAGE = 1;
    /**
     * Pagination gate: set false while a next-page request is in flight or after an empty page
     * arrives, so scroll events do not fire duplicate or pointless requests.
     */
    private boolean isDataAvailable = true;
    private updateProfileCallback callback;

    public static MyPostsFragment newInstance() {
        MyPostsFragment fragment = new MyPostsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must implement updateProfileCallback; otherwise this cast throws
        // ClassCastException on attach.
        callback = (updateProfileCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_posts, container, false);
        apiUtility = new APIUtility(context);
        // Parsed user details supply the user id that every page request sends.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        binding.idSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Notifying after clearing stops the adapter from showing stale rows while page 1
                // reloads.
                allFeedList.clear();
                if (allFeedAdapter != null) {
                    allFeedAdapter.notifyDataSetChanged();
                }
                CURRENT_PAGE = 1;
                callApi(CURRENT_PAGE,false);
            }
        });
        // Posted so the refresh spinner is set after the layout is attached; this performs the
        // first page-1 load.
        binding.idSwipeRefreshLayout.post(new Runnable() {
            @Override public void run() {
                binding.idSwipeRefreshLayout.setRefreshing(true);
                allFeedList.clear();
                CURRENT_PAGE = 1;
                callApi(CURRENT_PAGE,false);
            }
        });
        binding.idRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger a load, and only while more pages may exist.
                if (dy > 0 && isDataAvailable) {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                    int visibleItemCount = layoutManager.getChildCount();
                    int pastVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    int total = layoutManager.getItemCount();
                    // Example: 5 rows visible, first visible at 15, 20 items in total gives 20 >=
                    // 20, so the next page is requested.
                    if ((visibleItemCount + pastVisibleItem >= total)) {
                        if (allFeedList != null) {
                            // Cleared before the call so later scroll events cannot request the
                            // same page; the response or failure handlers set it again.
                            isDataAvailable = false;
                            CURRENT_PAGE = CURRENT_PAGE + 1;
                            // Passing true marks this as a next-page load, which the failure
                            // handlers use to undo the page increment.
                            callApi(CURRENT_PAGE,true);
                        }
                    }
                }
            }
        });
        return binding.getRoot();
    }

    private void callApi(int pageNumber, boolean show) {
        MyPostsRequest request = new MyPostsRequest();
        request.setUserId(userDetailsResult.getId());
        request.setnPerPage(CONSTANTS.ITEMS_PER_PAGE);
        request.setPageNumber(pageNumber);
        apiUtility.getMyPosts(context, request, show, new APIUtility.APIResponseListener<MyPostsWrapper>() {
            @Override
            public void onReceiveResponse(MyPostsWrapper response) {
                // An empty page ends pagination; only an empty first page swaps the list for the
                // no-data view.
                if (response.getData().getResult().getAllPosts().isEmpty()) {
                    isDataAvailable = false;
                    //Here we are checking and showing if no data is as at the first page.
                    if (pageNumber == 1) {
                        binding.idSwipeRefreshLayout.setVisibility(View.GONE);
                        binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-empty page re-enables pagination so scrolling can fetch the next one.
                    isDataAvailable = response.getData().getResult().getAllPosts() != null && !response.getData().getResult().getAllPosts().isEmpty();
                    allFeedList.addAll(response.getData().getResult().getAllPosts());
                    initRecycler();
                    binding.idSwipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onResponseFailed() {
                binding.idSwipeRefreshLayout.setRefreshing(false);
                // Rollback applies only to scroll loads, e.g. page 3 fails, CURRENT_PAGE returns
                // to 2 and the next scroll to the end retries page 3; refresh loads keep page 1.
                if (show) {
                    isDataAvailable = true;
                    CURRENT_PAGE = pageNumber - 1;
                }
            }

            @Override
            public void onStatusFalse(MyPostsWrapper apiError) {
                binding.idSwipeRefreshLayout.setRefreshing(false);
                // Same rollback as for a failed request, applied when the server reports a false
                // status.
                if (show) {
                    isDataAvailable = true;
                    CURRENT_PAGE = pageNumber - 1;
                }
            }
        });
    }

    /**
     * The adapter is built once around allFeedList; later pages reuse it through updateList.
     */
    private void initRecycler() {
        if (allFeedAdapter != null) {
            allFeedAdapter.updateList(allFeedList);
        } else {
            UserDetailsResult userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
            binding.idRecyclerview.setLayoutManager(new LinearLayoutManager(context));
            // The fragment is passed so comment-screen and edit callbacks come back here.
            allFeedAdapter = new FeedPostAdapter(false,true,context, allFeedList, userDetailsResult.getId(), MyPostsFragment.this, userDetailsResult.getName(),false);
            binding.idRecyclerview.setAdapter(allFeedAdapter);

        }
    }

    @Override
    public void onPause() {
        // Releases the shared post video player so playback stops while the fragment is paused.
        if (CONSTANTS.idPostVideoView != null) {
            CONSTANTS.idPostVideoView.release();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Notifies the host that profile data may have changed.
        callback.onDataChanged();
    }

    //Interface to listen if any change occurred on comment forum.
    @Override
    public void changesOccured(FeedAllPosts changedFeedData, int feedPostPosition) {
        // Rebinds only the changed row, sending the updated post as the payload.
        allFeedAdapter.notifyItemChanged(feedPostPosition, changedFeedData);
    }

    @Override
    public void editPostSuccess() {
        // After an edit the list is reloaded from page 1; the adapter is given an empty list so
        // old rows disappear first.
        allFeedList.clear();
        if (allFeedAdapter != null) {
            allFeedAdapter.updateList(new ArrayList<>());
        }
        CURRENT_PAGE = 1;
        callApi(CURRENT_PAGE,false);
    }
}
