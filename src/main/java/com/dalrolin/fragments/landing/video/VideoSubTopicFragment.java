/*
 * Shows the videos of one topic, or of one layer when a VideoLayers argument is present, in a list
 * with All, Paused, Completed and Free tabs. Pages are fetched from one of two APIs and appended
 * to videoDetails. initViews then rebuilds the paused, completed and free lists from everything
 * gathered so far. A scroll listener requests the next page near the list end. isDataAvailable is
 * the shared gate: the response handlers and enableNoData both write it, and the listener checks
 * it. onStart resets paging and reloads from page 1 each time the fragment starts.
 */
package com.dalrolin.fragments.landing.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.adapters.Videos.VideosSubTopicAdapter;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentVideoSubTopicBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.VideoTopics.VideoTopicsDetails;
import com.dalrolin.models.videolist.VideoListRequest;
import com.dalrolin.models.videolist.VideoWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;
import com.dalrolin.videorevampmain.landing.models.VideoLayers;
import com.dalrolin.volley.APIUtility;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lifecycle order matters here. onAttach stores context, onCreate reads the arguments, and
 * onCreateView builds the adapter and selects the All tab before any data exists. onStart then
 * issues the first request.
 */
public class VideoSubTopicFragment extends Fragment implements View.OnClickListener, VideosSubTopicAdapter.onPlayerOpenListener {

    /**
     * Starts at -1 so that the first handleFilter(0, true) call in onCreateView does not return
     * early.
     */
    private int currentFilterSelected = -1;

    public Context context;
    private static final String NO_VIDEO_FOUND = "There are no videos to show in this section";
    private VideoTopicsDetails topic;
    private String subjectId;
    private String topicId;
    private FragmentVideoSubTopicBinding binding;
    private APIUtility apiUtility;
    private VideosSubTopicAdapter videosSubTopicAdapter;
    /**
     * Every page appended so far. The four lists below are rebuilt from it by initViews and are
     * never appended to directly from a response.
     */
    private final ArrayList<VideoContentDetails> videoDetails = new ArrayList<>();
    private final ArrayList<VideoContentDetails> freeVideoList = new ArrayList<>();
    private final ArrayList<VideoContentDetails> paidVideoList = new ArrayList<>();
    private final ArrayList<VideoContentDetails> pausedVideos = new ArrayList<>();
    private final ArrayList<VideoContentDetails> completedVideos = new ArrayList<>();
    private FirebaseAnalytics mFirebaseAnalytics;
    private UserDetailsResult userDetailsResult;
    /**
     * Registered for the local "update" action in onCreateView and unregistered in onDetach.
     */
    private final BroadcastReceiver videoStatusUpdateBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };
    /**
     * One-based page number sent with each request. onStart resets it to 1, and the scroll
     * listener increments it just before each further request.
     */
    private int CURRENT_PAGE = 1;
    public static final int PAGINATION_LIMIT = 15;
    /**
     * True while another page may be fetched. enableNoData also writes this flag, so showing an
     * empty tab halts scroll-triggered paging until a non-empty list is shown.
     */
    private boolean isDataAvailable = true;
    /**
     * Makes hitContentAPIForLayering show the full-screen progress only for the first request
     * after onStart. The first callback of any kind clears it.
     */
    private boolean isHittingAPIForTheFirstTime = true;
    private VideoLayers videoLayer = null;


    public VideoSubTopicFragment() {

    }

    /**
     * The VideoLayers value is stored under the "isComingFromLayering" key, and onCreate reads it
     * back with the same key. A null layer selects topic mode.
     */
    public static VideoSubTopicFragment newInstance(VideoTopicsDetails topic, String subjectId, String topicId, VideoLayers videoLayer) {
        VideoSubTopicFragment fragment = new VideoSubTopicFragment();
        Bundle args = new Bundle();
        args.putParcelable("topic", topic);
        args.putString("subjectId", subjectId);
        args.putString("topicId", topicId);
        args.putParcelable("isComingFromLayering", videoLayer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            topic = getArguments().getParcelable("topic");
            subjectId = getArguments().getString("subjectId");
            topicId = getArguments().getString("topicId");
            videoLayer = getArguments().getParcelable("isComingFromLayering");

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The receiver is registered on every view creation and unregistered only in onDetach.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_sub_topic, container, false);
        LocalBroadcastManager.getInstance(context).registerReceiver(videoStatusUpdateBR, new IntentFilter("update"));
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);


        apiUtility = new APIUtility(context);
        binding.idTabAll.setOnClickListener(this);
        binding.idTabCompleted.setOnClickListener(this);
        binding.idTabFree.setOnClickListener(this);
        binding.idTabPaused.setOnClickListener(this);
        binding.idSavedVideosContainer.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        Gson gson = new Gson();
        // Cached user details are read from preferences. hitContentAPIForLayering reads the
        // version field from them, so this must run before any layering request.
        userDetailsResult = gson.fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);

        init();
        // initialSet is true here, so the no-data panel is not toggled for the still-empty list
        // that init already hid.
        handleFilter(0, true);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (id == R.id.search) {
            // no action for search
        } else if (id == R.id.idTabAll) {
            // The current isDataAvailable value is passed as initialSet. It only affects the All
            // tab, where a true value skips the no-data check.
            handleFilter(0, isDataAvailable);
        } else if (id == R.id.idTabPaused) {
            handleFilter(1, isDataAvailable);
        } else if (id == R.id.idTabCompleted) {
            handleFilter(2, isDataAvailable);
        } else if (id == R.id.idTabFree) {
            handleFilter(3, isDataAvailable);
        }
    }

    /**
     * Tab indices are 0 All, 1 Paused, 2 Completed and 3 Free. Reselecting the current tab returns
     * early. Otherwise all four tabs and three circles are reset before the chosen tab is styled,
     * and the list shows that tab's videos.
     */
    private void handleFilter(int currentSelection, boolean initialSet) {

        // Reselecting the active tab does nothing, so the list and panel are not reset.
        if (currentSelection == currentFilterSelected) {
            return;
        }


        binding.idTabAll.setBackgroundResource(0);
        binding.idTabPaused.setBackgroundResource(0);
        binding.idTabCompleted.setBackgroundResource(0);
        binding.idTabFree.setBackgroundResource(0);
        binding.idTabAll.setTextColor(context.getResources().getColor(R.color.video_sub_topic_tab_unselected));
        binding.idTabPaused.setTextColor(context.getResources().getColor(R.color.video_sub_topic_tab_unselected));
        binding.idTabCompleted.setTextColor(context.getResources().getColor(R.color.video_sub_topic_tab_unselected));
        binding.idTabFree.setTextColor(context.getResources().getColor(R.color.video_sub_topic_tab_unselected));
        binding.idFirstCircle.setVisibility(View.INVISIBLE);
        binding.idSecondCircle.setVisibility(View.INVISIBLE);
        binding.idThirdCircle.setVisibility(View.INVISIBLE);

        // Each tab shows a different set of circles: All shows the second and third, Paused the
        // third, Completed the first, and Free the first and second.
        switch (currentSelection) {
            case 0:
                binding.idTabAll.setBackground(context.getResources().getDrawable(R.drawable.bg_tab_selection_white));
                binding.idTabAll.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
                binding.idTabAll.setTypeface(ResourcesCompat.getFont(context, R.font.air_bnb_medium));
                binding.idSecondCircle.setVisibility(View.VISIBLE);
                binding.idThirdCircle.setVisibility(View.VISIBLE);
                videosSubTopicAdapter.updateList(videoDetails);
                if (!initialSet) {
                    // The panel check runs only when initialSet is false. For example, opening All
                    // after an empty Paused tab with isDataAvailable false shows the panel if
                    // videoDetails is empty.
                    enableNoData(videoDetails.size() <= 0, NO_VIDEO_FOUND);
                }
                break;
            case 1:
                binding.idTabPaused.setBackground(context.getResources().getDrawable(R.drawable.bg_tab_selection_white));
                binding.idTabPaused.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
                binding.idThirdCircle.setVisibility(View.VISIBLE);
                videosSubTopicAdapter.updateList(pausedVideos);
                enableNoData(pausedVideos.size() <= 0, "No Paused videos to show");
                break;
            case 2:
                binding.idTabCompleted.setBackground(context.getResources().getDrawable(R.drawable.bg_tab_selection_white));
                binding.idTabCompleted.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
                binding.idFirstCircle.setVisibility(View.VISIBLE);
                videosSubTopicAdapter.updateList(completedVideos);
                enableNoData(completedVideos.size() <= 0, "You have not completed any video yet");
                break;
            case 3:
                binding.idTabFree.setBackground(context.getResources().getDrawable(R.drawable.bg_tab_selection_white));
                binding.idTabFree.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
                binding.idFirstCircle.setVisibility(View.VISIBLE);
                binding.idSecondCircle.setVisibility(View.VISIBLE);
                videosSubTopicAdapter.updateList(freeVideoList);
                enableNoData(freeVideoList.size() <= 0, "No Free videos available in this module");
                break;
        }

        currentFilterSelected = currentSelection;


    }


    /**
     * The message is set even when the panel is hidden. The flag update is a side effect that also
     * blocks or re-enables paging.
     */
    private void enableNoData(boolean isEnableNoData, String noDataFoundMessage) {
        binding.idNoDataFound.idTitle.setText(noDataFoundMessage);
        if (isEnableNoData) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idRecyclerView.setVisibility(View.GONE);
            isDataAvailable = false;
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
            isDataAvailable = true;
        }
    }

    private void init() {
        binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
        binding.idNoDataFound.idMainContainer.setBackgroundColor(context.getResources().getColor(R.color.colorBackgroundDark));
        binding.idNoDataFound.idImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_no_video_found_grey));
        // The adapter starts on videoDetails, matching the All tab that handleFilter(0, true) then
        // selects.
        videosSubTopicAdapter = new VideosSubTopicAdapter(context, videoDetails, this);
        binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.idRecyclerView.setAdapter(videosSubTopicAdapter);
        binding.idSwitchLayoutContainer.setVisibility(View.VISIBLE);
        // Without a layer, the header comes from the topic, and the description shows the first
        // teacher's name or is hidden. With a layer, each header field is set only when the
        // layer's value is non-empty.
        if (videoLayer == null) {
            if (topic != null && topic.getTopicName() != null) {
                binding.idTopicName.setText(topic.getTopicName());
            }
            if (topic != null && topic.getTeachers() != null && !topic.getTeachers().isEmpty()) {
                binding.idTopicDescription.setText(topic.getTeachers().get(0).getName());
            } else {
                binding.idTopicDescription.setVisibility(View.GONE);
            }
            if (topic != null && topic.getIcon() != null && !topic.getIcon().isEmpty()) {
                Picasso.get().load(topic.getIcon()).placeholder(R.mipmap.topics_placeholder).error(R.mipmap.topics_placeholder).into(binding.idTopicImage);
            }

        } else {
            if (videoLayer.getTitle() != null && !videoLayer.getTitle().isEmpty()) {
                binding.idTopicName.setText(videoLayer.getTitle());
            }

            if (videoLayer.getFacultyName() != null && !videoLayer.getFacultyName().isEmpty()) {
                binding.idTopicDescription.setText(videoLayer.getFacultyName());
            }
            if (videoLayer.getIcon() != null && !videoLayer.getIcon().isEmpty()) {
                Picasso.get().load(videoLayer.getIcon()).placeholder(R.mipmap.topics_placeholder).error(R.mipmap.topics_placeholder).into(binding.idTopicImage);
            }

        }
        binding.idRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager != null) {
                    // This fires when scrolling settles near the end of the list. With 15 rows it
                    // triggers once the last fully visible position is 12 or more.
                    if (manager.findLastCompletelyVisibleItemPosition() >= videosSubTopicAdapter.getItemCount() - 3) {
                        if (isDataAvailable) {
                            // The flag is cleared before the request, so further scroll events
                            // cannot start a second request while one is in flight. The page is
                            // advanced before the call so the request carries the new number.
                            isDataAvailable = false;
                            CURRENT_PAGE++;
                            // Same mode test as onStart: a layer with a non-empty layer id uses
                            // the layering endpoint, and anything else uses the topic video list.
                            if (videoLayer != null && !videoLayer.getLayerId().isEmpty()) {
                                hitContentAPIForLayering(false);
                            } else {
                                getVideoApi(false);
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
    }

    private void getVideoApi(boolean doOperation) {
        VideoListRequest request = new VideoListRequest();
        // The request carries purchase status 3, an empty video id and the current page, scoped by
        // the subject and topic ids from the arguments.
        request.setPurchaseStatus(3);
        request.setSubjectId(subjectId);
        request.setTopicId(topicId);
        request.setVideoId("");
        request.setPageNumber(CURRENT_PAGE);
        // The literal true is passed as the dialog flag regardless of doOperation.
        apiUtility.getVideoList(context, request, true, new APIUtility.APIResponseListener<VideoWrapper>() {
            @Override
            public void onReceiveResponse(VideoWrapper response) {
                // A non-empty page keeps paging on whatever its size. Only an empty or null page
                // stops it. For example, a last page of 4 videos still allows one more request,
                // which then returns empty.
                if (response.getData().getResult().getVideo() != null && response.getData().getResult().getVideo().size() > 0) {
                    isDataAvailable = true;
                    binding.idTotalVideosCount.setText("Videos " + response.getData().getResult().getTotalVideos());
                    binding.idWatchedVideoCount.setText(response.getData().getResult().getCompletedVideo() + "/" + response.getData().getResult().getTotalVideos() + " Completed");
                    videoDetails.addAll(response.getData().getResult().getVideo());
                    initViews(CURRENT_PAGE);
                } else {
                    isDataAvailable = false;
                    // An empty later page leaves the rows already shown in place. Only a fetch
                    // that finds nothing at all shows the panel.
                    if (videoDetails.size() == 0) {
                        enableNoData(true, NO_VIDEO_FOUND);
                    }
                }


            }

            @Override
            public void onResponseFailed() {
                // No further pages are requested after a failure. The no-data panel appears only
                // when nothing has been accumulated.
                if (videoDetails.size() == 0) {
                    enableNoData(true, NO_VIDEO_FOUND);
                } else {
                    isDataAvailable = false;
                }
            }

            @Override
            public void onStatusFalse(VideoWrapper response) {
                CommonUtils.alert(context, response.getData().getMessage());
                // Shows the panel even if earlier pages were loaded.
                enableNoData(true, NO_VIDEO_FOUND);
            }
        });
    }

    private void hitContentAPIForLayering(boolean showDialog) {
        if (isHittingAPIForTheFirstTime) {
            // Only the first request after onStart swaps the content for the progress view. Later
            // page loads happen behind the visible list.
            binding.idProgressContainer.setVisibility(View.VISIBLE);
            binding.idContentContainer.setVisibility(View.GONE);
        }

        HashMap<String, Object> map = new HashMap<>();
        // The page size sent here matches PAGINATION_LIMIT, which the response handler uses to
        // decide whether more pages may exist.
        map.put("limit", 15);
        map.put("page", CURRENT_PAGE);
        map.put("id", videoLayer.getLayerId());
        map.put("versions", userDetailsResult.getVersion() + "");
        // The stored language preference is sent only when the user's version equals "3".
        // Otherwise an empty language is sent.
        if ("3".equals(userDetailsResult.getVersion())) {
            map.put("language", Preferences.getPreference(context, "SELECTED_LANGUAGE"));
        } else {
            map.put("language", "");
        }

        apiUtility.getLayeringVideoContent(context, map, showDialog, new APIUtility.APIResponseListener<VideoWrapper>() {
            @Override
            public void onReceiveResponse(VideoWrapper response) {
                // Each of the three callbacks restores the content view on the first response,
                // whether it succeeds, fails or reports a false status.
                if (isHittingAPIForTheFirstTime) {
                    isHittingAPIForTheFirstTime = false;
                    binding.idProgressContainer.setVisibility(View.GONE);
                    binding.idContentContainer.setVisibility(View.VISIBLE);
                }
                if (response.getData().getResult().getVideo() != null && !response.getData().getResult().getVideo().isEmpty()) {
                    binding.idTotalVideosCount.setText("Videos " + response.getData().getResult().getTotalVideos());
                    binding.idWatchedVideoCount.setText(response.getData().getResult().getCompletedVideo() + "/" + response.getData().getResult().getTotalVideos() + " Completed");
                    videoDetails.addAll(response.getData().getResult().getVideo());
                    initViews(CURRENT_PAGE);
                    // This must follow initViews, because enableNoData inside initViews sets the
                    // flag to true for any non-empty list. For example, a page of 15 keeps paging
                    // on, and a page of 9 ends it.
                    isDataAvailable = response.getData().getResult().getVideo().size() >= PAGINATION_LIMIT;

                } else {
                    isDataAvailable = false;
                    if (videoDetails.size() == 0) {
                        enableNoData(true, NO_VIDEO_FOUND);
                    }
                }
            }

            @Override
            public void onResponseFailed() {
                if (isHittingAPIForTheFirstTime) {
                    isHittingAPIForTheFirstTime = false;
                    binding.idProgressContainer.setVisibility(View.GONE);
                    binding.idContentContainer.setVisibility(View.VISIBLE);
                }
                if (videoDetails.size() == 0) {
                    enableNoData(true, NO_VIDEO_FOUND);
                } else {
                    isDataAvailable = false;
                }
            }

            @Override
            public void onStatusFalse(VideoWrapper response) {
                if (isHittingAPIForTheFirstTime) {
                    isHittingAPIForTheFirstTime = false;
                    binding.idProgressContainer.setVisibility(View.GONE);
                    binding.idContentContainer.setVisibility(View.VISIBLE);
                }
                CommonUtils.alert(context, response.getData().getMessage());

                enableNoData(true, NO_VIDEO_FOUND);
            }
        });

    }

    private void initViews(int currentPage) {

        // The derived lists are cleared and rebuilt from the whole of videoDetails, so a video
        // appears at most once in each list after every page.
        freeVideoList.clear();
        paidVideoList.clear();
        completedVideos.clear();
        pausedVideos.clear();
        // Also sets isDataAvailable to whether videoDetails is non-empty.
        enableNoData(videoDetails.isEmpty(), NO_VIDEO_FOUND);
        for (VideoContentDetails video : videoDetails) {
            // Only videos whose purchase status equals JSONUtils.FREE are sorted into the tab
            // lists. Every other status goes to paidVideoList alone.
            if (video.getPurchaseStatus().equals(JSONUtils.FREE)) {
                // A free-status video is listed under Free only when isBuy is not TRUE. A null
                // isBuy counts as not bought.
                if (!Boolean.TRUE.equals(video.isBuy())) {
                    freeVideoList.add(video);
                }

                // A null completion status is logged to analytics with the title under "videoId".
                // That video then joins neither the Completed nor the Paused list.
                if (video.getCompleteStatus() == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("videoId", video.getTitle());
                    mFirebaseAnalytics.logEvent("Video_Causing_Crashes", bundle);
                } else if (video.getCompleteStatus()) {
                    completedVideos.add(video);
                } else {
                    // An incomplete video counts as paused only when its time is not "00:00:00",
                    // that is, after some playback.
                    if (!video.getTime().equalsIgnoreCase("00:00:00") && !pausedVideos.contains(video)) {
                        pausedVideos.add(video);
                    }
                }
            } else {
                paidVideoList.add(video);
            }
        }

        if (videosSubTopicAdapter != null) {
            videosSubTopicAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onOpenVideoPlayer() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // This reset runs on every start, including a return from another screen, so the list is
        // always reloaded from page 1 rather than appended to.
        isHittingAPIForTheFirstTime = true;
        CURRENT_PAGE = 1;
        isDataAvailable = true;
        videoDetails.clear();
        if (videoLayer != null && !videoLayer.getLayerId().isEmpty()) {
            hitContentAPIForLayering(false);
        } else {
            getVideoApi(false);
        }
        // The adapter is notified right after clearing, so old rows disappear while the first page
        // loads.
        if (videosSubTopicAdapter != null) {
            videosSubTopicAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDetach() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(videoStatusUpdateBR);
        super.onDetach();
    }

}
