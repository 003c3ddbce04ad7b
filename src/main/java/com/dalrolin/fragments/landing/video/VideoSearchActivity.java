/*
 * Runs a keyword search for videos against the server and shows the results in a RecyclerView,
 * starting at page 1 and fetching further pages as the user scrolls near the end. A search starts
 * from the keyboard's search action or the search icon, which first rejects a blank box. Either
 * path clears videoSearchList, resets the page to 1, stores the trimmed keyword and calls
 * callSearchAPI, which appends each non-empty page to that list. The adapter is created once over
 * videoSearchList, and the no data view replaces the list when it ends up empty. A local "update"
 * broadcast copies bookmark, completion and time changes onto the matching result.
 */
package com.dalrolin.fragments.landing.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.adapters.Videos.VideosSearchAdapter;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivityVideoSearchBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.dalrolin.models.videolist.VideoSearchRequest;
import com.dalrolin.models.videolist.VideoWrapper;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;

import java.util.ArrayList;

public class VideoSearchActivity extends BaseActivity implements View.OnClickListener {
    private ActivityVideoSearchBinding binding;
    /**
     * One-based page of the current search. It is reset to 1 by each new search and stepped back
     * after a failed later page.
     */
    private int currentPage = 1;
    /**
     * Keyword of the last submitted search, reused for every later page of it.
     */
    private String searchKeyword = "";
    private VideosSearchAdapter searchAdapter;
    /**
     * True while more pages may exist. It is cleared before each next-page request and after an
     * empty or refused page.
     */
    private boolean isDataAvailableSearch;
    private final ArrayList<VideoContentDetails> videoSearchList = new ArrayList<>();
    private UserDetailsResult userDetailsResult;
    private APIUtility apiUtility;
    /**
     * Looks up the changed video by id in videoSearchList and refreshes only that row.
     */
    private final BroadcastReceiver videoStatusUpdateBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            VideoDetailsResult videoDetailsResult = (VideoDetailsResult) intent.getSerializableExtra("videoDetailsResult");
            int position = -1;
            for (int i = 0; i < videoSearchList.size(); i++) {
                if (videoDetailsResult.getId().equals(videoSearchList.get(i).getId())) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                videoSearchList.get(position).setBookmarkStatus(videoDetailsResult.getBookmarkStatus());
                videoSearchList.get(position).setCompleteStatus(videoDetailsResult.getCompleteStatus());
                videoSearchList.get(position).setTime(videoDetailsResult.getTime());
                if (searchAdapter != null) {
                    searchAdapter.notifyItemChanged(position);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_search);
        apiUtility = new APIUtility(this);
        binding.idNoDataFound.idTitle.setText(getResources().getString(R.string.no_content_to_show));
        binding.idNoDataFound.idDescription.setText(getResources().getString(R.string.try_using_different_keyword));
        // The stored user version is sent with each search and decides whether a language is sent.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        // Unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(videoStatusUpdateBR, new IntentFilter("update"));
        // Built once over videoSearchList. Later updateList calls pass the same list or an empty
        // one.
        searchAdapter = new VideosSearchAdapter(this, videoSearchList);
        // Each call sets a new LinearLayoutManager and the adapter over videoSearchList.
        initSearchRecycler();
        initSearchRecycler();
        binding.idSearchEdit.setOnClickListener(this);
        binding.cross.setOnClickListener(this);
        binding.idSearchImage.setOnClickListener(this);
        binding.idRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    // Fires three rows before the end once scrolling changes state. For example,
                    // with 20 results, reaching index 17 or later requests the next page.
                    if (lastVisibleItem >= searchAdapter.getItemCount() - 3) {
                        if (videoSearchList != null) {
                            if (isDataAvailableSearch) {
                                // Cleared first so repeated scroll events do not request the same
                                // page twice.
                                isDataAvailableSearch = false;
                                currentPage++;
                                // Later pages use the keyword of the last submitted search, so
                                // editing the box without submitting does not change the query.
                                callSearchAPI(searchKeyword, currentPage);
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.idSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    // Clearing here makes the new results replace the old ones instead of being
                    // appended to them.
                    videoSearchList.clear();
                    isDataAvailableSearch = true;
                    currentPage = 1;
                    searchKeyword = binding.idSearchEdit.getText().toString().trim();
                    callSearchAPI(searchKeyword, currentPage);
                    return true;
                }
                return false;
            }
        });
        binding.idSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(videoStatusUpdateBR);
        super.onDestroy();
    }

    @Override
    public void internetConnectivity(boolean connectionStatus) {
    }

    private void callSearchAPI(String search, int CURRENT_PAGE_SEARCH) {
        // A blank or space-only keyword shows a message and sends no request.
        if (search.trim().isEmpty()) {
            alertSnackBarWithAction("Please enter video name");
            return;
        }
        VideoSearchRequest request = new VideoSearchRequest();
        request.setPageNo(CURRENT_PAGE_SEARCH);
        request.setSearch(search);
        request.setVersion(userDetailsResult.getVersion());
        // Only for version "3" is the stored selected language sent; other versions send an empty
        // string.
        if ("3".equals(userDetailsResult.getVersion())) {
            request.setSelectedLanguage(Preferences.getPreference(context, "SELECTED_LANGUAGE"));
        } else {
            request.setSelectedLanguage("");
        }
        apiUtility.getSearchVideoList(this, request, true, new APIUtility.APIResponseListener<VideoWrapper>() {
            @Override
            public void onReceiveResponse(VideoWrapper response) {
                // A non-empty page is appended and keeps paging enabled.
                if (response.getData().getResult().getVideo() != null && response.getData().getResult().getVideo().size() > 0) {
                    isDataAvailableSearch = true;
                    videoSearchList.addAll(response.getData().getResult().getVideo());
                    searchAdapter.updateList(videoSearchList);
                } else {
                    // An empty first page shows an empty list. An empty later page only stops
                    // paging and keeps the results already shown.
                    if (CURRENT_PAGE_SEARCH == 1) {
                        searchAdapter.updateList(new ArrayList<>());
                    }
                    isDataAvailableSearch = false;
                }
                // Runs for both branches, so the no data view tracks whether anything is loaded in
                // total.
                enableNoData(videoSearchList.size() == 0);
            }

            @Override
            public void onStatusFalse(VideoWrapper response) {
                // Only shows the message. The paging flag stays false, so scrolling requests no
                // more pages.
                alertSnackBarWithAction(response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {
                // Rolls back only if no newer page was requested meanwhile. For example, if page 3
                // fails while currentPage is 3, it becomes 2 and paging is re-enabled, so the next
                // scroll near the end requests page 3 again.
                if (CURRENT_PAGE_SEARCH > 1 && currentPage == CURRENT_PAGE_SEARCH) {
                    currentPage = CURRENT_PAGE_SEARCH - 1;
                    isDataAvailableSearch = true;
                }
                // Re-shows whatever is loaded so the list and no data view match videoSearchList
                // after the failure.
                searchAdapter.updateList(videoSearchList);
                enableNoData(videoSearchList.size() == 0);
            }
        });
    }

    /**
     * Search initializing of recycler view
     * This method is used to initialize of recycler view
     */
    private void initSearchRecycler() {
        binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.idRecyclerView.setAdapter(searchAdapter);
    }

    /**
     * Shows the no data view instead of the list when nothing is found
     */
    private void enableNoData(boolean isEnableNoData) {
        if (isEnableNoData) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idRecyclerView.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cross) {
            // Closing the search finishes the activity with no result set.
            finish();
        } else if (view.getId() == R.id.idClearEditText) {
            binding.idSearchEdit.setText("");
        } else if (view.getId() == R.id.idSearchImage) {
            // Unlike the keyboard action, the icon checks for a blank box here and leaves the
            // current results untouched.
            if (binding.idSearchEdit.getText().toString().trim().isEmpty()) {
                alertSnackBar("No keyword found!");
            } else {
                hideKeyboard();
                videoSearchList.clear();
                isDataAvailableSearch = true;
                currentPage = 1;
                searchKeyword = binding.idSearchEdit.getText().toString().trim();
                callSearchAPI(searchKeyword, currentPage);
            }
        }
    }

}
