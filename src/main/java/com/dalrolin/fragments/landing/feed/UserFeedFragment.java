/*
 * Shows a paged feed of posts with pull-to-refresh, load-more on scroll, and a search mode that
 * reuses the same RecyclerView for search results. onCreateView wires all listeners and posts the
 * first page-1 load through getAllFeed. Scrolling near the end raises CURRENT_PAGE or
 * CURRENT_PAGE_SEARCH and calls getAllFeed or callSearchAPI, with isEnable choosing which one.
 * isDataAvailable and isDataAvailableSearch block further page requests until a response sets them
 * again. enableNoData switches between shimmer, list and empty-state panel, and other screens call
 * back through changesOccured and editPostSuccess to patch one row or reload the feed.
 */
package com.dalrolin.fragments.landing.feed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.activity.IOpenDrawer;
import com.dalrolin.adapters.feed.FeedPostAdapter;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentUserFeedBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.interfaces.onEditPostSuccess;
import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.Feed.POST.FeedBanner;
import com.dalrolin.models.Feed.POST.FeedRequest;
import com.dalrolin.models.Feed.POST.FeedResult;
import com.dalrolin.models.Feed.POST.FeedWrapper;
import com.dalrolin.models.quiz.qb.Topics.QBTopicBank;
import com.dalrolin.phase2.viewModels.feed.notificatation_bell.response.NotifyBellWrapper;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utils.LinearLayoutManagerWrapper;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONObject;

public class UserFeedFragment extends Fragment implements View.OnClickListener, CommentDetailsFragment.changesInFeedPost, onEditPostSuccess {
    public static final String TAG = "UserFeedFragment";
    private final int TYPE_POSTS = 3;
    /**
     * Holds every loaded feed page in order, with a null entry appended after each page. The
     * adapter is built with this list, and leaving search mode hands it back to the adapter.
     */
    private final ArrayList<FeedAllPosts> allFeedList = new ArrayList<>();
    /**
     * Holds search results across search pages. It is cleared only when a new search starts from
     * page 1, not when search mode is closed.
     */
    private final ArrayList<FeedAllPosts> searchList = new ArrayList<>();
    private final ArrayList<FeedBanner> bannerArrayList = new ArrayList<>();
    /**
     * One-based feed page number. Initial load, refresh and editPostSuccess reset it to 1; each
     * load-more raises it by one.
     */
    public int CURRENT_PAGE = 1;
    public int CURRENT_PAGE_SEARCH = 1;
    FeedRequest feedRequest;
    private FragmentUserFeedBinding binding;
    private APIUtility apiUtility;
    private UserDetailsResult userDetailsResult;
    FeedResult feedResult;
    /**
     * Gate for feed paging on scroll. It is set false just before a page request and set again
     * from the response, so only one request runs at a time.
     */
    private boolean isDataAvailable = true;
    private boolean isDataAvailableSearch = true;
    /**
     * True while search mode is on. It decides which list the scroll listener pages and which list
     * enableSearch gives the adapter.
     */
    private boolean isEnable = false;
    private boolean isLoading = false;
    private Context context;
    private IOpenDrawer openDrawerCallback;
    private FeedPostAdapter allFeedAdapter;
    private View bottomViewLayout;

    public UserFeedFragment() {
    }

    public static UserFeedFragment newInstance() {
        UserFeedFragment fragment = new UserFeedFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The drawer callback is kept only when the host implements IOpenDrawer; otherwise tapping
        // the profile icon does nothing.
        if (context instanceof IOpenDrawer) {
            openDrawerCallback = (IOpenDrawer) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_feed, container, false);
        // On tablets the profile icon gets a 25dp top and start margin, converted to pixels for
        // the screen density; at density 2.0 that is 50px.
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            float margin = 25.0f; // Desired margin size in dp
            float dpValue = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, requireContext().getResources().getDisplayMetrics());

            // Set the top and start margins using the density-aware dimension value
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.profileIcon.getLayoutParams();
            layoutParams.setMargins(0, (int) dpValue, 0, 0);
            // The start margin is set on its own after setMargins, which had set the left margin
            // to 0, so it follows the layout direction.
            layoutParams.setMarginStart((int) dpValue);
        }
        // The list stays hidden behind a shimmer until the first response; enableNoData or the
        // failure callbacks hide the shimmer.
        binding.idSwipeRefreshLayout.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
        apiUtility = new APIUtility(context);
        // User details come from JSON stored in preferences and are parsed again in
        // setUserProfileData.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        bottomViewLayout = getActivity().findViewById(R.id.idBottomNavigationView);
        feedRequest = new FeedRequest();
        setUserProfileData();
        checkLatestNotification();
        // Pull-to-refresh always reloads page 1, whatever isDataAvailable is. This is the way to
        // resume loading after a failed or empty page.
        binding.idSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                CURRENT_PAGE = 1;
                getAllFeed(CURRENT_PAGE, false);
            }
        });
        // The first load runs from the view's message queue, after onCreateView has returned the
        // layout.
        binding.idSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                CURRENT_PAGE = 1;
                getAllFeed(CURRENT_PAGE, false);
            }
        });
        binding.idSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Text that is only whitespace keeps the clear button invisible; "  " counts as
                // empty.
                if (charSequence.toString().trim().length() > 0) {
                    binding.idClearEditText.setVisibility(View.VISIBLE);
                } else {
                    binding.idClearEditText.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.idNoData.idImage.setImageDrawable(getResources().getDrawable(R.drawable.ic_feed_not_found));
        binding.idNoData.idTitle.setText("No results found");
        binding.idNoData.idDescription.setText("Try using different keywords to see content");
        binding.profileIcon.setOnClickListener(this);
        binding.idClearEditText.setOnClickListener(this);
        binding.idFABAddPost.setOnClickListener(this);
        binding.notificatation.setOnClickListener(this);
        binding.idSearchImage.setOnClickListener(this);
        binding.idPostsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Feed paging runs only outside search mode, and search paging only inside it.
                // Each needs its own more-data flag and a downward scroll (dy > 0).
                if (!isEnable && isDataAvailable) {
                    if (dy > 0) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int visible = layoutManager.getChildCount();      // no of items visible at time
                        int total = layoutManager.getItemCount();         // no of items available to choose from
                        int firstVisible = layoutManager.findFirstVisibleItemPosition(); // no of items checked from top, after that we can add our visible, and have the total size
                        // Loads the next page once the last item is on screen. For example, 10
                        // visible children starting at position 40 with 50 items gives 50 >= 50,
                        // so the next page is requested.
                        if (visible + firstVisible >= total) {
                            if (allFeedList != null) {
                                // Cleared before the request so that later scroll callbacks during
                                // the call do not ask for the same page again; onReceiveResponse
                                // sets it from the returned page.
                                isDataAvailable = false;
                                CURRENT_PAGE++;
                                getAllFeed(CURRENT_PAGE, true);
                            }
                        }
                    }
                } else {
                    if (isEnable && isDataAvailableSearch) {
                        if (dy > 0) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            int visible = layoutManager.getChildCount();      // no of items visible at time
                            int total = layoutManager.getItemCount();         // no of items available to choose from
                            int firstVisible = layoutManager.findFirstVisibleItemPosition(); // no of items checked from top, after that we can add our visible, and have the total size
                            if (visible + firstVisible >= total) {
                                if (searchList != null) {
                                    // If the search box is blank by now, callSearchAPI returns
                                    // early and this flag stays false, so search paging stops.
                                    isDataAvailableSearch = false;
                                    CURRENT_PAGE_SEARCH++;
                                    callSearchAPI(binding.idSearchEdit.getText().toString(), CURRENT_PAGE_SEARCH);
                                }
                            }
                        }

                    }

                }

            }
        });
        // Entering search turns off pull-to-refresh, hides the empty panel with the description
        // allowed, and enableSearch(true) empties the adapter until results arrive.
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.idSwipeRefreshLayout.setEnabled(false);
                enableNoData(false, true);
                enableSearch(true);
            }
        });
        binding.cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                disableSearching();
            }
        });
        binding.idSearchEdit.setHint("Search in feed");
        enableSearch(false);
        // The keyboard's search action starts a fresh search at page 1 and consumes the event.
        // Other editor actions return false and keep their default handling.
        binding.idSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean pressed = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchList.clear();
                    CURRENT_PAGE_SEARCH = 1;
                    callSearchAPI(binding.idSearchEdit.getText().toString(), CURRENT_PAGE_SEARCH);
                    pressed = true;
                }
                return pressed;

            }
        });
        return binding.getRoot();
    }

    public void disableSearching() {
        // Public and may be called while the fragment is detached, or restored but without its
        // view yet. The early return keeps it from touching binding views then.
        if (!isAdded() || binding == null) return;
        // Puts pull-to-refresh back, hides the empty panel without its description, and
        // enableSearch(false) gives the adapter the feed list again.
        binding.idSwipeRefreshLayout.setEnabled(true);
        enableNoData(false, false);
        enableSearch(false);
    }

    /**
     * The page parameter hides the field of the same name, so callers pass the page they want. A
     * blank word shows a toast and sends no request.
     */
    private void callSearchAPI(String searchWord, int CURRENT_PAGE_SEARCH) {
        if (searchWord.trim().isEmpty()) {
            Toast.makeText(context, "Enter some text", Toast.LENGTH_SHORT).show();
            return;
        }
        FeedRequest searchRequest = new FeedRequest();
        searchRequest.setnPerPage(CONSTANTS.ITEMS_PER_PAGE);
        searchRequest.setPageNumber(CURRENT_PAGE_SEARCH);
        searchRequest.setSearch(searchWord.trim());
        new APIUtility(context).getAllFeedPost(true, context, searchRequest, true, new APIUtility.APIResponseListener<FeedWrapper>() {
            @Override
            public void onReceiveResponse(FeedWrapper response) {
                // More search pages are expected only if this page returned posts; an empty page
                // stops search paging.
                isDataAvailableSearch = response.getData().getResult().getAllPosts() != null && !response.getData().getResult().getAllPosts().isEmpty();
                // Pages are appended, so page 2 results follow page 1 in searchList.
                searchList.addAll(response.getData().getResult().getAllPosts());
                // When a search finishes before any feed page has loaded, the adapter is created
                // here over allFeedList and then switched to the search list.
                if (allFeedAdapter == null)
                    initRecycler();
                allFeedAdapter.updateList(searchList);
                // The empty panel, with its keyword hint, shows only when the whole search has no
                // results.
                enableNoData(searchList.size() == 0, true);
                enableSearchNew();
            }

            @Override
            public void onResponseFailed() {
                // On failure the current results stay as they are, and the empty panel shows only
                // if nothing has loaded yet.
                enableNoData(searchList.size() == 0, true);
            }

            @Override
            public void onStatusFalse(FeedWrapper body) {
                enableNoData(searchList.size() == 0, true);
            }
        });
    }

    /**
     * Shows the toolbar once search results have arrived.
     */
    private void enableSearchNew() {
        binding.toolbar.setVisibility(View.VISIBLE);
    }

    private void filter(String text, ArrayList<QBTopicBank> qbFilteredTopicBanks) {
        ArrayList<QBTopicBank> filteredList = new ArrayList();
        for (QBTopicBank topicBank : qbFilteredTopicBanks) {
            if (topicBank.getTitle().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(topicBank);
            }
        }
    }

    /**
     * Switches between feed and search mode, and sets isEnable first. Turning search on hides the
     * add-post button, opens the keyboard and shows an empty list. Turning it off clears the text,
     * hides the keyboard and restores allFeedList.
     */
    private void enableSearch(boolean enable) {
        isEnable = enable;
        if (enable) {
            binding.idFABAddPost.setVisibility(View.GONE);
            binding.idSearchLayout.setVisibility(View.VISIBLE);
            binding.idSearchEdit.requestFocus();
            binding.idSearchEdit.setHint("Search in feed");
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED opens the soft keyboard for the focused search field.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            if (allFeedAdapter != null)
                allFeedAdapter.updateList(new ArrayList<FeedAllPosts>());
        } else {
            binding.idFABAddPost.setVisibility(View.VISIBLE);
            binding.idSearchLayout.setVisibility(View.INVISIBLE);
            binding.idSearchEdit.setText("");
            binding.idSearchEdit.clearFocus();
            CommonUtils.hideKeyboard(context, binding.idSearchEdit);
            if (allFeedAdapter != null)
                allFeedAdapter.updateList(allFeedList);
        }
    }

    /**
     * Asks the server for the bell state with an empty JSON body. The red dot shows when the
     * result says notify and hides otherwise; failures leave it unchanged.
     */
    private void checkLatestNotification() {
        new APIUtility(context).notifyBell(context, new JSONObject(), false, new APIUtility.APIResponseListener<NotifyBellWrapper>() {
            @Override
            public void onReceiveResponse(NotifyBellWrapper response) {
                if (response.getData().getNotifyBellResult().getNotify()) {
                    binding.redIcon.setVisibility(View.VISIBLE);
                } else
                    binding.redIcon.setVisibility(View.GONE);
            }

            @Override
            public void onResponseFailed() {
            }

            @Override
            public void onStatusFalse(NotifyBellWrapper body) {
            }
        });
    }

    /**
     * Parses the stored user again before drawing. The avatar is loaded only when the URL is
     * non-empty, with the profile placeholder shown while loading and on error; otherwise the
     * layout's image stays.
     */
    public void setUserProfileData() {
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(getContext(), PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        if (userDetailsResult.getAvatar() != null && !userDetailsResult.getAvatar().isEmpty()) {
            Glide.with(this).load(userDetailsResult.getAvatar()).error(R.mipmap.profile_placeholder).placeholder(R.mipmap.profile_placeholder).into(binding.profileIcon);
        }
        binding.idUserName.setText(userDetailsResult.getName());
    }

    /**
     * Reuses the shared feedRequest, setting only the page size and page number before each call.
     */
    private void getAllFeed(int currentPageNumber, boolean showDialog) {
        feedRequest.setnPerPage(CONSTANTS.ITEMS_PER_PAGE);
        feedRequest.setPageNumber(currentPageNumber);
        apiUtility.getAllFeedPost(false, context, feedRequest, false, new APIUtility.APIResponseListener<FeedWrapper>() {
            @Override
            public void onReceiveResponse(FeedWrapper response) {
                feedResult = response.getData().getResult();
                // Page 1 is a fresh load, so banners are cleared and so is the adapter, if it
                // exists.
                if (currentPageNumber == 1) {
                    bannerArrayList.clear();
                }
                if (currentPageNumber == 1 && allFeedAdapter != null)
                    allFeedAdapter.clear();
                binding.idSwipeRefreshLayout.setRefreshing(false);
                isDataAvailable = response.getData().getResult().getAllPosts() != null && !response.getData().getResult().getAllPosts().isEmpty();
                // hideProgressbar first drops the trailing null from the previous page, then the
                // new posts and a new null are appended. With 10 posts per page, the list has 11
                // entries after page 1 and 21 after page 2.
                if (response.getData().getResult() != null && response.getData().getResult().getAllPosts().size() > 0) {
                    hideProgressbar();
                    allFeedList.addAll(response.getData().getResult().getAllPosts());
                    allFeedList.add(null);
                    isDataAvailable = true;
                    // The first page that returns posts creates the adapter; later pages go
                    // through updateList.
                    if (allFeedAdapter == null) {
                        initRecycler();
                    } else {
                        allFeedAdapter.updateList(allFeedList);
                    }
                } else {
                    // An empty page stops feed paging but still drops the trailing null.
                    isDataAvailable = false;
                    hideProgressbar();
                }
                // The empty panel, without its description, shows only when allFeedList has no
                // entries at all.
                enableNoData(allFeedList.size() == 0, false);
                isLoading = false;
            }

            // Removes the list's last entry, which after any earlier successful page is the null
            // appended there, and tells the adapter that row is gone.
            public void hideProgressbar() {
                if (allFeedList != null && allFeedList.size() != 0) {
                    allFeedList.remove(allFeedList.size() - 1);
                    allFeedAdapter.notifyItemRemoved(allFeedList.size());
                }
            }

            @Override
            public void onResponseFailed() {
                // On failure the refresh spinner and shimmer stop and the list area is shown.
                // Paging is then blocked until a pull-to-refresh or editPostSuccess reloads page
                // 1.
                enableNoData(allFeedList.size() == 0, false);
                binding.idSwipeRefreshLayout.setRefreshing(false);
                binding.idSwipeRefreshLayout.setVisibility(View.VISIBLE);
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.shimmerLayout.stopShimmer();
                isDataAvailable = false;
                isLoading = false;
            }

            @Override
            public void onStatusFalse(FeedWrapper body) {
                enableNoData(allFeedList.size() == 0, false);
                binding.idSwipeRefreshLayout.setRefreshing(false);
                binding.idSwipeRefreshLayout.setVisibility(View.VISIBLE);
                binding.shimmerLayout.setVisibility(View.GONE);
                binding.shimmerLayout.stopShimmer();
                isDataAvailable = false;
                isLoading = false;
            }
        });
    }

    @Override
    public void onPause() {
        // A shared static video view, if set, is released each time the fragment pauses.
        if (CONSTANTS.idPostVideoView != null)
            CONSTANTS.idPostVideoView.release();
        super.onPause();
    }

    /**
     * Both branches hide the shimmer and show the swipe layout; the flag only picks the empty
     * panel or the list. showDescription is true in search calls, so the keyword hint text appears
     * only there.
     */
    private void enableNoData(boolean isEnableNodata, boolean showDescription) {
        if (showDescription)
            binding.idNoData.idDescription.setVisibility(View.VISIBLE);
        else
            binding.idNoData.idDescription.setVisibility(View.GONE);

        if (isEnableNodata) {
            binding.shimmerLayout.setVisibility(View.GONE);
            binding.idPostsRecycler.setVisibility(View.GONE);
            binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
            binding.idSwipeRefreshLayout.setVisibility(View.VISIBLE);
        } else {
            binding.shimmerLayout.setVisibility(View.GONE);
            binding.idNoData.idMainContainer.setVisibility(View.GONE);
            binding.idPostsRecycler.setVisibility(View.VISIBLE);
            binding.idSwipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The adapter gets allFeedList, the current user's id and name, and this fragment as a
     * listener.
     */
    private void initRecycler() {
        binding.idPostsRecycler.setLayoutManager(new LinearLayoutManagerWrapper(context));
        allFeedAdapter = new FeedPostAdapter(true, true, context, allFeedList, userDetailsResult.getId(), this, userDetailsResult.getName(), false);
        binding.idPostsRecycler.setAdapter(allFeedAdapter);
    }

    @Override
    public void onClick(View v) {
        // Dispatches taps on the views that were given this fragment as their click listener.
        switch (v.getId()) {
            case R.id.idClearEditText:
                binding.idSearchEdit.setText("");
                break;

            case R.id.profile_icon:
                if (openDrawerCallback != null) {
                    openDrawerCallback.openDrawer();
                }
                break;
            // Adds the create-post screen over the container and puts it on the back stack.
            // Because it is an add and not a replace, this fragment stays underneath and back
            // returns to it.
            case R.id.idFABAddPost:
                getFragmentManager()
                        .beginTransaction()
                        .add(R.id.new_container_frame_layout, new CreatePostAndMCQFragment(context, null, R.id.new_container_frame_layout, null))
                        .addToBackStack("")
                        .commit();

                break;

            // Tapping the notification bell does nothing here.
            case R.id.notificatation:
                break;

            // The search icon starts a fresh page-1 search, the same as the keyboard's search
            // action.
            case R.id.idSearchImage:
                searchList.clear();
                CURRENT_PAGE_SEARCH = 1;
                callSearchAPI(binding.idSearchEdit.getText().toString(), CURRENT_PAGE_SEARCH);
                break;


        }
    }

    /**
     * Called from the comment details screen to redraw one row, with the changed post as the
     * payload at the position the caller gives.
     */
    @Override
    public void changesOccured(FeedAllPosts feedAllPost, int feedPostPosition) {
        allFeedAdapter.notifyItemChanged(feedPostPosition, feedAllPost);
    }

    /**
     * After a post edit, the refresh spinner shows, the adapter and feed list are emptied, and
     * page 1 is loaded again.
     */
    @Override
    public void editPostSuccess() {
        binding.idSwipeRefreshLayout.setRefreshing(true);
        if (allFeedAdapter != null) {
            allFeedAdapter.clear();
        }
        allFeedList.clear();
        CURRENT_PAGE = 1;
        getAllFeed(CURRENT_PAGE, false);
    }
}
