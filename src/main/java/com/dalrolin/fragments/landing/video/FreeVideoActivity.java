/*
 * Shows a paged list of free videos in a RecyclerView, loading page 0 at start and the next page
 * when the user scrolls near the end. Each response appends its videos to the shared videos list,
 * which the adapter is built over, and keeps a null last row while more pages may follow. A search
 * bar filters the already loaded videos by title on the device, and pagination pauses while it is
 * open. A local broadcast with action "update" copies bookmark, completion and time values into
 * the matching loaded video.
 */
package com.dalrolin.fragments.landing.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.adapters.Videos.VideosSubTopicAdapter;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivityFreeVideoBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.dalrolin.models.videolist.FreeVideoListRequest;
import com.dalrolin.models.videolist.VideoWrapper;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;

import java.util.ArrayList;

public class FreeVideoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFreeVideoBinding binding;
    /**
     * True only after a page came back with videos. The scroll listener clears it before asking
     * for the next page, so at most one page request is started per loaded page, and an empty,
     * refused or failed page leaves it false, which stops further loading.
     */
    private boolean isDataAvailable;
    /**
     * Holds every loaded video in page order. The adapter is created over this same list, and the
     * receiver and filter read it.
     */
    private final ArrayList<VideoContentDetails> videos = new ArrayList<>();
    private VideosSubTopicAdapter videosSubTopicAdapter;
    private UserDetailsResult userDetailsResult;
    /**
     * Set only through enableSearch. It pauses pagination and makes the receiver refresh the whole
     * adapter instead of one row.
     */
    private boolean isSearchActive;
    private APIUtility apiUtility;
    private final BroadcastReceiver videoStatusUpdateBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The extra is cast straight to VideoDetailsResult, so senders of "update" must put
            // that type under this key.
            VideoDetailsResult videoDetailsResult = (VideoDetailsResult) intent.getSerializableExtra("videoDetailsResult");
            int position = -1;
            for (int i = 0; i < videos.size(); i++) {
                // the list may hold a null loading placeholder
                if (videos.get(i) != null && videoDetailsResult.getId().equals(videos.get(i).getId())) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                videos.get(position).setBookmarkStatus(videoDetailsResult.getBookmarkStatus());
                videos.get(position).setCompleteStatus(videoDetailsResult.getCompleteStatus());
                videos.get(position).setTime(videoDetailsResult.getTime());
                if (videosSubTopicAdapter != null) {
                    // While the search bar is open the adapter may show a filtered list, so its
                    // positions do not match videos.
                    if (isSearchActive) {
                        videosSubTopicAdapter.notifyDataSetChanged();
                    } else {
                        videosSubTopicAdapter.notifyItemChanged(position);
                    }
                }
            }
        }
    };
    /**
     * Zero-based page index sent to the server. It only grows, by one per page request made from
     * the scroll listener.
     */
    private int CURRENT_PAGE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_free_video);
        binding.idNoDataFound.idImage.setImageResource(R.drawable.ic_no_video_found);
        binding.idNoDataFound.idTitle.setText(getResources().getString(R.string.no_data_found));
        binding.idNoDataFound.idDescription.setText(getResources().getString(R.string.try_using_different_keyword));
        // Paired with the unregister call in onDestroy, so updates arrive only while this activity
        // exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(videoStatusUpdateBR, new IntentFilter("update"));
        // The user details are stored as JSON in preferences. Only their version is used here,
        // sent with every page request.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        apiUtility = new APIUtility(this);
        binding.backImage.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.idClearEditText.setOnClickListener(this);
        binding.cross.setOnClickListener(this);
        // Stays visible until the first page request answers with any of the three callbacks.
        binding.progressBar.idMainContainer.setVisibility(View.VISIBLE);
        binding.idSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // A query of only spaces counts as empty and restores the full list. Otherwise the
                // untrimmed text is matched, so " intro" keeps its leading space.
                if (charSequence.toString().trim().length() > 0) {
                    binding.idClearEditText.setVisibility(View.VISIBLE);
                    filter(charSequence.toString());
                } else {
                    binding.idClearEditText.setVisibility(View.INVISIBLE);
                    if (videosSubTopicAdapter != null) {
                        enableNoData(videos.isEmpty());
                        videosSubTopicAdapter.updateList(videos);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.idRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // While searching, the adapter may hold a filtered subset, so item counts would
                // not reflect the loaded pages.
                if (isSearchActive)
                    return;
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    // Fires two rows before the end. For example, with 12 items, reaching index 10
                    // or 11 triggers a load.
                    if (lastVisibleItem >= videosSubTopicAdapter.getItemCount() - 2) {
                        if (isDataAvailable) {
                            // Cleared before the request so further scroll events cannot start the
                            // same page again.
                            isDataAvailable = false;
                            CURRENT_PAGE++;
                            hitFreeVideoAPI(CURRENT_PAGE);
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // First load of page 0. Later pages come only from the scroll listener.
        hitFreeVideoAPI(CURRENT_PAGE);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(videoStatusUpdateBR);
        super.onDestroy();
    }

    private void hitFreeVideoAPI(int current_page_search) {
        FreeVideoListRequest request = new FreeVideoListRequest();
        request.setVideoId("0");
        request.setPageNumber(current_page_search);
        // The stored user version goes with every page.
        request.setVersion(userDetailsResult.getVersion());
        apiUtility.getFreeVideoList(this, request, false, new APIUtility.APIResponseListener<VideoWrapper>() {
            @Override
            public void onReceiveResponse(VideoWrapper response) {
                // Each page response closes the search bar and empties its text. Through the text
                // watcher, that puts the full list back in the adapter.
                enableSearch(false);
                binding.progressBar.idMainContainer.setVisibility(View.GONE);
                // A missing result is treated like an empty page: paging stops and the last entry
                // is dropped.
                if (response.getData().getResult() != null) {
                    if (response.getData().getResult().getVideo() != null && response.getData().getResult().getVideo().size() > 0) {
                        // hideProgressbar drops the current last entry first, then the page's
                        // videos and a null are appended, the null as the new last row. The receiver and the filter both skip null
                        // entries.
                        hideProgressbar();
                        videos.addAll(response.getData().getResult().getVideo());
                        isDataAvailable = true;
                        videos.add(null);
                        // The first non-empty page creates the adapter. Later pages hand the grown
                        // list to the existing one.
                        if (videosSubTopicAdapter == null) {
                            initRecyclerView();
                        } else {
                            if (CURRENT_PAGE == 0) {
                                videosSubTopicAdapter.clear();
                            }
                            videosSubTopicAdapter.updateList(videos);
                        }
                    } else {
                        // An empty page ends paging. hideProgressbar then removes the null
                        // placeholder left by the previous page.
                        isDataAvailable = false;
                        hideProgressbar();
                    }
                } else {
                    isDataAvailable = false;
                    hideProgressbar();
                }
            }

            @Override
            public void onStatusFalse(VideoWrapper response) {
                // A refused request shows the server message. With isDataAvailable left false, no
                // more pages load.
                CommonUtils.alert(FreeVideoActivity.this, response.getData().getMessage());
                isDataAvailable = false;
                binding.progressBar.idMainContainer.setVisibility(View.GONE);
            }

            @Override
            public void onResponseFailed() {
                // isDataAvailable was already cleared before the request, so after a failure
                // scrolling does not retry.
                binding.progressBar.idMainContainer.setVisibility(View.GONE);
            }
        });
    }

    private void initRecyclerView() {
        // After the first page the adapter exists, so this only resets it to the full videos list,
        // as the cross button needs.
        if (videosSubTopicAdapter != null) {
            videosSubTopicAdapter.updateList(videos);
        } else {
            videosSubTopicAdapter = new VideosSubTopicAdapter(this, videos);
            binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.idRecyclerView.setAdapter(videosSubTopicAdapter);
        }
    }

    @Override
    public void internetConnectivity(boolean connectionStatus) {
    }

    public void hideProgressbar() {
        // Removes whatever entry is last, which after a loaded page is the null placeholder. On an
        // empty list it does nothing.
        if (videos != null && videos.size() != 0) {
            int lastPosition = videos.size() - 1;
            videos.remove(lastPosition);
            videosSubTopicAdapter.notifyItemRemoved(lastPosition);
        }
    }

    private void enableNoData(boolean isEnableNoData) {
        if (isEnableNoData) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idRecyclerView.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void enableSearch(boolean isEnableSearch) {
        isSearchActive = isEnableSearch;
        if (isEnableSearch) {
            binding.idSearchLayout.setVisibility(View.VISIBLE);
            binding.toolbar.setVisibility(View.GONE);
            binding.idSearchEdit.requestFocus();
            // Forces the soft keyboard up so the focused search box can be typed into at once.
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.idSearchLayout.setVisibility(View.GONE);
            binding.idSearchEdit.setText("");
            binding.idSearchEdit.clearFocus();
            CommonUtils.hideKeyboard(this, binding.idSearchEdit);
        }
    }

    private void filter(String text) {
        ArrayList<VideoContentDetails> filteredList = new ArrayList<>();
        // Matching is a case-insensitive substring test. For example, "intro" matches "An Intro to
        // Sets", while null rows and videos with no title are skipped.
        for (VideoContentDetails video : videos) {
            if (video != null) {
                if (video.getTitle() != null) {
                    if (video.getTitle().toLowerCase().contains(text.toLowerCase())) {
                        filteredList.add(video);
                    }
                }
            }
        }
        //update recyclerview
        enableNoData(filteredList.size() == 0);
        if (videosSubTopicAdapter != null) {
            videosSubTopicAdapter.updateList(filteredList);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Restores the full list to the adapter before closing the search bar.
        if (id == R.id.cross) {
            initRecyclerView();
            enableSearch(false);
        } else if (id == R.id.back_image) {
            onBackPressed();
        } else if (id == R.id.search) {
            enableSearch(true);
        } else if (id == R.id.idClearEditText) {
            binding.idSearchEdit.setText("");
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes with RESULT_OK and an empty extras bundle, so the caller gets a result even
        // though nothing was chosen.
        Intent data = new Intent();
        // Activity finished ok, return the data
        data.putExtras(new Bundle());
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }
}
