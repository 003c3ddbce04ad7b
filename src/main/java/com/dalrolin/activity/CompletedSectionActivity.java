/*
 * Shows the user's completed content in three tabs (question banks as page 0, videos as page 1,
 * tests as page 2) that share one RecyclerView, one progress overlay and one empty-state view. A
 * tab fetches its first page only the first time it is selected. After that it re-renders its
 * cached list, and scrolling to the end asks for the next page. Each tab keeps its own list, page
 * counter and more-data flag, but one isLoadingMore flag gates all scroll loads. The filter button
 * fetches subject lists once and opens a FilterFragment, whose result resets paging. A local
 * broadcast and a result from the question-bank screen drop items that are no longer completed.
 */
package com.dalrolin.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.adapters.Quiz.QBTopicAdapter;
import com.dalrolin.adapters.Quiz.Test.TestsAdapter;
import com.dalrolin.adapters.Videos.VideosSubTopicAdapter;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivityCompletedSectionBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.models.SubjectTopicRequest;
import com.dalrolin.models.mcqHistory.subjectTopic.SubjectList;
import com.dalrolin.models.mcqHistory.subjectTopic.SubjectTopicWrapper;
import com.dalrolin.models.mcqHistory.subjectTopic.TopicList;
import com.dalrolin.models.quiz.qb.Topics.QBTopicBank;
import com.dalrolin.models.quiz.qb.Topics.QBTopicWrapper;
import com.dalrolin.models.quiz.test.test_subject.Test;
import com.dalrolin.models.quiz.test.test_subject.TestSubjectWrapper;
import com.dalrolin.models.statistical_report.subject_list.SRSubjectListRequest;
import com.dalrolin.models.statistical_report.subject_list.SRSubjectListResult;
import com.dalrolin.models.statistical_report.subject_list.SRSubjectListWrapper;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.dalrolin.qb_revamp.QuestionBankSubjectActivity;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utilities.filter.FilterFragment;
import com.dalrolin.utilities.filter.FilterSelection;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;
import com.dalrolin.videorevampmain.landing.models.VideoListWrapper;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the click listener for the tabs, back and filter buttons, and as the callback target for
 * question-bank row taps, test row taps and applied filters.
 */
public class CompletedSectionActivity extends BaseActivity implements View.OnClickListener,
        QBTopicAdapter.IItemClickListener, TestsAdapter.selectedTest, FilterFragment.ISendAppliedFilterData {
    private ActivityCompletedSectionBinding binding;
    private APIUtility apiUtility;
    /**
     * Page size for each list request. A response shorter than this means the last page was
     * reached: with 20 requested and 13 returned, the matching more-data flag turns false and
     * scrolling stops asking for pages.
     */
    public static final int VIDEO_PER_REQUEST = 20;
    public static final int QB_PER_REQUEST = 20;
    public static final int TEST_PER_REQUEST = 20;
    private QBTopicAdapter qbAdapter;
    private VideosSubTopicAdapter videosAdapter;
    private TestsAdapter testsAdapter;
    private UserDetailsResult userDetailsResult;
    private FilterFragment qbFilterFragment;
    /**
     * Null until the question-bank subject list is fetched. Its presence also picks the filter
     * icon shown on the question-bank tab.
     */
    private ArrayList<SRSubjectListResult> qbSubjectListResults;
    /**
     * Question-bank filter state handed to FilterFragment. It is built once from the subject list,
     * then replaced by the selections returned in filterApplied, so earlier choices reappear the
     * next time the dialog opens.
     */
    private ArrayList<FilterSelection> filterSelections;
    private ArrayList<VideoContentDetails> videoDetails;
    private ArrayList<FilterSelection> videoFilterSelections;
    private ArrayList<QBTopicBank> qbBanksList;
    private ArrayList<Test> tests;
    /**
     * Subject IDs sent as "subjects" in question-bank requests. The list is final, so
     * filterApplied clears and refills it rather than replacing it.
     */
    private final List<String> qbSubjectsSelected = new ArrayList<>();
    /**
     * Subjects with their topics for the video filter. Null until fetched, and its presence picks
     * the video tab's filter icon.
     */
    private List<SubjectList> videoSubjectListResults;
    private final List<String> videoSubjectsSelected = new ArrayList<>();
    private final List<String> videoTopicsSelected = new ArrayList<>();

    // Keeps the completed video list in sync with status changes made on other screens
    private final BroadcastReceiver videoStatusUpdateBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Logs the whole cached video list as JSON on every broadcast.
            Log.e("CompletedAA", new Gson().toJson(videoDetails));
            // The videos tab has never loaded, so there is no row to update.
            if (videoDetails == null) {
                return;
            }
            // Expects the changed video as a serializable extra named "videoDetailsResult".
            VideoDetailsResult videoDetailsResult = (VideoDetailsResult) intent.getSerializableExtra("videoDetailsResult");
            // Linear search by id for the matching cached video. The index stays -1 when the video
            // is not in the loaded pages, and the broadcast is then ignored.
            int index = -1;
            for (int i = 0; i < videoDetails.size(); i++) {
                if (videoDetailsResult.getId().equals(videoDetails.get(i).getId())) {
                    index = i;
                    break;
                }
            }
            if (index != -1) {

                // Copies bookmark, completion and time onto the cached item before deciding
                // whether the item stays in the list.
                videoDetails.get(index).setBookmarkStatus(videoDetailsResult.getBookmarkStatus());
                videoDetails.get(index).setCompleteStatus(videoDetailsResult.getCompleteStatus());
                videoDetails.get(index).setTime(videoDetailsResult.getTime());
                if (!videoDetailsResult.getCompleteStatus()) {
                    // Removing an item shifts every later position, so the whole adapter is
                    // refreshed rather than one row.
                    videoDetails.remove(index);
                    if (videosAdapter != null) videosAdapter.notifyDataSetChanged();
                    // Shows the empty state once the last completed video is removed while the
                    // videos tab is showing.
                    if (videoDetails.isEmpty() && currentPage == 1) {
                        binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                        binding.idRecyclerView.setVisibility(View.GONE);
                    }
                } else {
                    // The video is still complete, so only its row is rebound with the new
                    // bookmark and time values.
                    if (videosAdapter != null) videosAdapter.notifyItemChanged(index);
                }
            }
        }
    };
    /**
     * Which tab is showing: 0 question banks, 1 videos, 2 tests. API callbacks compare against it
     * and render only when their own tab is still selected, so data for a tab the user has left is
     * cached but not drawn.
     */
    private int currentPage = 0;
    /**
     * Position of the question bank last opened, used in onActivityResult to remove it. A value of
     * -1 means none has been opened.
     */
    private int currentQBSelected = -1;
    /**
     * One-based page numbers, one per tab. A failed or status-false load past page 1 rolls its
     * counter back by one so the next scroll retries the same page.
     */
    private int currentVideoPage = 1;
    private int currentQBPage = 1;
    private int currentTestPage = 1;
    /**
     * True while the last page received was full. Once false, scroll loading for that tab stops
     * until a filter resets it.
     */
    private boolean isVideoDataAvailable = true;
    private boolean isQBDataAvailable = true;
    private boolean isTestDataAvailable = true;
    /**
     * Shared by all three tabs. It is set before a scroll-triggered request and cleared in every
     * callback, so only one page load runs at a time.
     */
    private boolean isLoadingMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_completed_section);
        apiUtility = new APIUtility(this);
        // The stored user data supplies the version and preparingFor values that the list and
        // subject requests send.
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(this, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);

        // Listens for "update" broadcasts from other screens. The receiver is unregistered in
        // onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(videoStatusUpdateBR, new IntentFilter("update"));

        binding.idRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging.
                if (dy > 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        // Fires when the last fully visible row reaches the last index of the
                        // showing tab's list. For example, with 20 banks loaded, position 19 ≥ 19
                        // requests page 2. The null check keeps the tab from paging before its
                        // first load.
                        if (currentPage == 0 && !isLoadingMore && isQBDataAvailable && qbBanksList != null && layoutManager.findLastCompletelyVisibleItemPosition() >= qbBanksList.size() - 1) {
                            isLoadingMore = true;
                            currentQBPage++;
                            hitQBListAPI();
                        } else if (currentPage == 1 && !isLoadingMore && isVideoDataAvailable && videoDetails != null && layoutManager.findLastCompletelyVisibleItemPosition() >= videoDetails.size() - 1) {
                            isLoadingMore = true;
                            currentVideoPage++;
                            hitVideoListAPI();
                        } else if (currentPage == 2 && !isLoadingMore && isTestDataAvailable && tests != null && layoutManager.findLastCompletelyVisibleItemPosition() >= tests.size() - 1) {
                            isLoadingMore = true;
                            currentTestPage++;
                            hitTestListAPI();
                        }
                    }
                }
            }
        });

        binding.idQBCard.setOnClickListener(this);
        binding.idTestCard.setOnClickListener(this);
        binding.idVideosCard.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.idReset.setOnClickListener(this);
        // Shows the overlay before the first tab's request starts.
        binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);

        // Runs onClick for the question-bank card, which selects that tab and starts its first
        // load.
        binding.idQBCard.performClick();
        // One empty-state text is shared by all three tabs.
        binding.idNoDataFound.idTitle.setText("No completed content to show");
        binding.idNoDataFound.idDescription.setText("Complete a module now to see the completed content here.");
    }

    private void hitVideoListAPI() {
        HashMap<String, Object> map = new HashMap<>();
        // The version is parsed from a string into a one-element int array. A non-numeric version
        // would throw NumberFormatException here.
        map.put("version", new int[]{Integer.parseInt(userDetailsResult.getVersion())});
        map.put("pageNo", currentVideoPage);
        map.put("nPerPage", VIDEO_PER_REQUEST);
        map.put("status", true);
        // The selected language is sent only for version "3".
        if ("3".equals(userDetailsResult.getVersion())) {
            map.put("language", Preferences.getPreference(context, "SELECTED_LANGUAGE"));
        }
        // A list is always sent for subjects and topics, and it is empty when no filter is chosen.
        if (videoSubjectsSelected.isEmpty()) {
            map.put("subjects", new ArrayList<>());
        } else {
            map.put("subjects", videoSubjectsSelected);
        }
        if (videoTopicsSelected.isEmpty()) {
            map.put("topics", new ArrayList<>());
        } else {
            map.put("topics", videoTopicsSelected);
        }
        // The full overlay is shown only for a first page. Later pages load beneath the existing
        // list.
        if (currentVideoPage == 1) {
            binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
        } else {
            binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
        }
        // The third argument is false for page 1 and true for every later page.
        apiUtility.getAllWatchedVideos(this, map, currentVideoPage == 1 ? false : true, new APIUtility.APIResponseListener<VideoListWrapper>() {
            @Override
            public void onReceiveResponse(VideoListWrapper response) {
                hideProgressBar();
                isLoadingMore = false;
                // A non-empty page is appended to the cached list, which is created on the first
                // such page. The adapter is refreshed only if the videos tab is still selected.
                if (response.getData().getResult().getVideoList() != null && !response.getData().getResult().getVideoList().isEmpty()) {
                    if (videoDetails == null) videoDetails = new ArrayList<>();
                    isVideoDataAvailable = response.getData().getResult().getVideoList().size() >= VIDEO_PER_REQUEST;
                    videoDetails.addAll(response.getData().getResult().getVideoList());
                    if (currentPage == 1) initVideoRecycler(true);
                } else {
                    // An empty page ends paging. On page 1 an empty list is cached so that
                    // selecting the tab again shows the empty state instead of fetching again.
                    isVideoDataAvailable = false;
                    if (currentVideoPage == 1) {
                        videoDetails = new ArrayList<>();
                        if (currentPage == 1) binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                        if (currentPage == 1) binding.idRecyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onResponseFailed() {
                hideProgressBar();
                isLoadingMore = false;
                // Rolls back the page that the scroll listener advanced, so the same page is asked
                // for again.
                if (currentVideoPage > 1) currentVideoPage--;
            }

            @Override
            public void onStatusFalse(VideoListWrapper response) {
                hideProgressBar();
                isLoadingMore = false;
                if (currentVideoPage > 1) currentVideoPage--;
                alertSnackBar(response.getData().getMessage());
            }
        });
    }

    /**
     * Requests completed question banks with status 2. Paging uses "page" and "limit", and the
     * filter sends subject IDs only.
     */
    private void hitQBListAPI() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", currentQBPage);
        map.put("limit", QB_PER_REQUEST);
        map.put("status", 2);
        if (qbSubjectsSelected.isEmpty()) {
            map.put("subjects", new ArrayList<>());
        } else {
            map.put("subjects", qbSubjectsSelected);
        }
        if (currentQBPage == 1) {
            binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
        } else {
            hideProgressBar();
        }
        apiUtility.getAllCompletedQB(this, map, currentQBPage == 1 ? false : true, new APIUtility.APIResponseListener<QBTopicWrapper>() {
            @Override
            public void onReceiveResponse(QBTopicWrapper response) {
                hideProgressBar();
                isLoadingMore = false;
                // Appends the page like the video loader does, drawing only while the
                // question-bank tab is selected.
                if (response.getData().getResult().getBank() != null && !response.getData().getResult().getBank().isEmpty()) {
                    if (qbBanksList == null) qbBanksList = new ArrayList<>();
                    isQBDataAvailable = response.getData().getResult().getBank().size() >= QB_PER_REQUEST;
                    qbBanksList.addAll(response.getData().getResult().getBank());
                    if (currentPage == 0) initQBAdapter(true);
                } else {
                    // An empty first page caches an empty list, so onClick later renders the empty
                    // state instead of refetching.
                    isQBDataAvailable = false;
                    if (currentQBPage == 1) {
                        qbBanksList = new ArrayList<>();
                        if (currentPage == 0) binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                        if (currentPage == 0) binding.idRecyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onResponseFailed() {
                hideProgressBar();
                isLoadingMore = false;
                if (currentQBPage > 1) currentQBPage--;
            }

            @Override
            public void onStatusFalse(QBTopicWrapper response) {
                hideProgressBar();
                isLoadingMore = false;
                if (currentQBPage > 1) currentQBPage--;
                alertSnackBar(response.getData().getMessage());
            }
        });
    }

    /**
     * Test requests carry only paging values, which is why the filter button is hidden on this
     * tab.
     */
    private void hitTestListAPI() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("page", currentTestPage);
        map.put("limit", TEST_PER_REQUEST);
        if (currentTestPage == 1) {
            binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
        } else {
            hideProgressBar();
        }
        apiUtility.getAllCompletedTests(this, map, currentTestPage == 1 ? false : true, new APIUtility.APIResponseListener<TestSubjectWrapper>() {
            @Override
            public void onReceiveResponse(TestSubjectWrapper response) {
                hideProgressBar();
                isLoadingMore = false;
                // The result object is checked for null before its test list is read.
                if (response.getData().getResult() != null && !response.getData().getResult().getTest().isEmpty()) {
                    if (tests == null) tests = new ArrayList<>();
                    isTestDataAvailable = response.getData().getResult().getTest().size() >= TEST_PER_REQUEST;
                    tests.addAll(response.getData().getResult().getTest());
                    if (currentPage == 2) initTestRecycler(true);
                } else {
                    isTestDataAvailable = false;
                    if (currentTestPage == 1) {
                        tests = new ArrayList<>();
                        if (currentPage == 2) binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                        if (currentPage == 2) binding.idRecyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onResponseFailed() {
                hideProgressBar();
                isLoadingMore = false;
                if (currentTestPage > 1) currentTestPage--;
            }

            @Override
            public void onStatusFalse(TestSubjectWrapper response) {
                hideProgressBar();
                isLoadingMore = false;
                if (currentTestPage > 1) currentTestPage--;
                alertSnackBar(response.getData().getMessage());
            }
        });
    }

    private void hideProgressBar() {
        binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
    }


    /**
     * Fetches the question-bank subjects (type "Banks") for the user's preparingFor value and
     * opens the dialog on success. The dialog reads currentPage when the response arrives, not
     * when the request was made. A failed request is ignored without a message.
     */
    private void hitSubjectListsAPI() {
        SRSubjectListRequest request = new SRSubjectListRequest();
        request.setSubjectType("Banks");
        request.setPreparingFor(userDetailsResult.getPreparingFor());
        apiUtility.getSubjectListForStatReport(this, request, true, new APIUtility.APIResponseListener<SRSubjectListWrapper>() {
            @Override
            public void onReceiveResponse(SRSubjectListWrapper response) {
                qbSubjectListResults = response.getData().getResult().getSubjectListResults();
                openSubjectsListBottomDialog();
            }

            @Override
            public void onStatusFalse(SRSubjectListWrapper response) {
                alertSnackBar(response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * Fetches video subjects with their topics for the user's version and preparingFor, then opens
     * the dialog. A failed request does nothing.
     */
    private void hitSubjectAndTopicListsAPI() {
        SubjectTopicRequest request = new SubjectTopicRequest();
        List<Integer> list = new ArrayList<>();
        list.add(Integer.parseInt(userDetailsResult.getVersion()));
        request.setVersion(list);
        request.setPreparingFor(userDetailsResult.getPreparingFor());
        apiUtility.getSubjectsAndTopicsForVideos(this, request, true, new APIUtility.APIResponseListener<SubjectTopicWrapper>() {
            @Override
            public void onReceiveResponse(SubjectTopicWrapper response) {
                videoSubjectListResults = response.getData().getResult().getSubjects();
                openSubjectsListBottomDialog();
            }

            @Override
            public void onStatusFalse(SubjectTopicWrapper response) {
                alertSnackBar(response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * The first call creates the adapter and sets up the RecyclerView. Later calls push the grown
     * list into the existing adapter. A tab switch (APIWasHit false) reattaches the adapter
     * because the shared RecyclerView may still hold another tab's adapter. The method then
     * toggles between the list and the empty state.
     */
    private void initTestRecycler(boolean APIWasHit) {
        if (testsAdapter == null) {
            testsAdapter = new TestsAdapter(this, tests, this);
            binding.idRecyclerView.setHasFixedSize(true);
            binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.idRecyclerView.setAdapter(testsAdapter);
        } else {
            testsAdapter.updateList(tests);
        }
        if (!APIWasHit) {
            binding.idRecyclerView.setAdapter(testsAdapter);
        }
        if (tests.isEmpty()) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idRecyclerView.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow as initTestRecycler for the cached videos.
     */
    private void initVideoRecycler(boolean APIWasHit) {
        if (videosAdapter == null) {
            videosAdapter = new VideosSubTopicAdapter(this, videoDetails);
            binding.idRecyclerView.setHasFixedSize(true);
            binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.idRecyclerView.setAdapter(videosAdapter);
        } else {
            videosAdapter.updateList(videoDetails);
        }
        if (!APIWasHit) {
            binding.idRecyclerView.setAdapter(videosAdapter);
        }
        if (videoDetails.isEmpty()) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idRecyclerView.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same flow for question banks. The adapter is reattached only when it already existed, since
     * a new adapter is attached when it is created.
     */
    private void initQBAdapter(boolean APIWasHit) {
        if (qbAdapter == null) {
            qbAdapter = new QBTopicAdapter(this, qbBanksList, null, this);
            binding.idRecyclerView.setHasFixedSize(true);
            binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.idRecyclerView.setAdapter(qbAdapter);
        } else {
            qbAdapter.updateList(qbBanksList);
            if (!APIWasHit) binding.idRecyclerView.setAdapter(qbAdapter);
        }
        if (qbBanksList.isEmpty()) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idRecyclerView.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id.
        if (v.getId() == R.id.back_image) {
            finish();
        } else if (v.getId() == R.id.idQBCard) {
            // The filter button is shown on the question-bank and video tabs and hidden on tests.
            // The "applied" icon is chosen by whether the subject list has already been fetched.
            binding.idReset.setVisibility(View.VISIBLE);
            if (qbSubjectListResults == null) {
                binding.idReset.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
            } else {
                binding.idReset.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_applied));
            }
            // The tab is marked active before loading, so currentPage matches when the response is
            // handled.
            setQBCardActive();
            // A null list means the tab has never loaded. Otherwise the cached list is re-rendered
            // without a request.
            if (qbBanksList == null) {
                hitQBListAPI();
            } else {
                initQBAdapter(false);
            }
        } else if (v.getId() == R.id.idTestCard) {
            binding.idReset.setVisibility(View.INVISIBLE);
            setTestCardActive();
            if (tests == null) {
                hitTestListAPI();
            } else {
                initTestRecycler(false);
            }
        } else if (v.getId() == R.id.idVideosCard) {
            binding.idReset.setVisibility(View.VISIBLE);
            if (videoSubjectListResults == null) {
                binding.idReset.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
            } else {
                binding.idReset.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_applied));
            }
            setVideoCardActive();
            if (videoDetails == null) {
                hitVideoListAPI();
            } else {
                initVideoRecycler(false);
            }
        } else if (v.getId() == R.id.idReset) {
            if (currentPage == 0) {
                // With nothing loaded on page 1 and no subject list fetched, there is nothing to
                // filter. Otherwise the subject list is fetched once, and after that the dialog
                // opens straight from the cache.
                if ((qbBanksList == null || qbBanksList.isEmpty()) && qbSubjectListResults == null && currentQBPage == 1) {
                    Toast.makeText(this, "No Filter Available", Toast.LENGTH_SHORT).show();
                } else {
                    if (qbSubjectListResults == null) {
                        hitSubjectListsAPI();
                    } else {
                        openSubjectsListBottomDialog();
                    }
                }
            } else if (currentPage == 1) {
                if ((videoDetails == null || videoDetails.isEmpty()) && videoSubjectListResults == null && currentVideoPage == 1) {
                    Toast.makeText(this, "No Filter Available", Toast.LENGTH_SHORT).show();
                } else {
                    if (videoSubjectListResults == null) {
                        hitSubjectAndTopicListsAPI();
                    } else {
                        openSubjectsListBottomDialog();
                    }
                }
            }
        }
    }

    /**
     * Builds the filter options once per tab and reuses them afterwards. Question banks get a flat
     * list of subjects with null children. Videos get each subject with its topics as children. A
     * new FilterFragment is created each time and shown with showNow under the tag
     * "FilterFragment". Its choices come back through filterApplied.
     */
    private void openSubjectsListBottomDialog() {
        if (currentPage == 0) {
            if (filterSelections == null) {
                filterSelections = new ArrayList<>();
                for (SRSubjectListResult srSubjectListResult : qbSubjectListResults) {
                    filterSelections.add(new FilterSelection(srSubjectListResult.getId(), srSubjectListResult.getSubjectName(), null, false));
                }
            }
            qbFilterFragment = FilterFragment.newInstance(filterSelections, null);
            if (!qbFilterFragment.isAdded()) {
                qbFilterFragment.showNow(getSupportFragmentManager(), "FilterFragment");
            }
        } else if (currentPage == 1) {
            if (videoFilterSelections == null) {
                videoFilterSelections = new ArrayList<>();
                for (SubjectList subjectList : videoSubjectListResults) {
                    ArrayList<FilterSelection> childArrayList = new ArrayList<>();
                    for (TopicList topic : subjectList.getTopics()) {
                        childArrayList.add(new FilterSelection(topic.getId(), topic.getTitle(), null, true));
                    }
                    videoFilterSelections.add(new FilterSelection(subjectList.getId(), subjectList.getSubjectName(), childArrayList, false));
                }
            }
            qbFilterFragment = FilterFragment.newInstance(videoFilterSelections, new ArrayList<>());
            if (!qbFilterFragment.isAdded()) {
                qbFilterFragment.showNow(getSupportFragmentManager(), "FilterFragment");
            }
        }
    }

    /**
     * Each set*CardActive sets currentPage, styles the chosen tab, dims the other two and sets the
     * two circle views. idThirdCircle is visible only on the question-bank tab and idSecondCircle
     * only on the tests tab.
     */
    private void setQBCardActive() {
        currentPage = 0;
        setActive(binding.idQBCard);
        setDisable(binding.idTestCard);
        setDisable(binding.idVideosCard);
        binding.idSecondCircle.setVisibility(View.INVISIBLE);
        binding.idThirdCircle.setVisibility(View.VISIBLE);
    }

    private void setVideoCardActive() {
        currentPage = 1;
        setActive(binding.idVideosCard);
        setDisable(binding.idQBCard);
        setDisable(binding.idTestCard);
        binding.idSecondCircle.setVisibility(View.INVISIBLE);
        binding.idThirdCircle.setVisibility(View.INVISIBLE);
    }


    private void setTestCardActive() {
        currentPage = 2;
        setActive(binding.idTestCard);
        setDisable(binding.idQBCard);
        setDisable(binding.idVideosCard);
        binding.idSecondCircle.setVisibility(View.VISIBLE);
        binding.idThirdCircle.setVisibility(View.INVISIBLE);
    }


    /**
     * The selected tab gets a white background with the dashboard title colour.
     */
    private void setActive(TextView textView) {
        textView.setBackground(getResources().getDrawable(R.drawable.bg_tab_selection_white));
        textView.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
    }

    /**
     * Unselected tabs lose their background and use white text.
     */
    private void setDisable(TextView textView) {
        textView.setBackground(null);
        textView.setTextColor(Color.WHITE);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the broadcast receiver before the activity is torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(videoStatusUpdateBR);
        super.onDestroy();
    }

    @Override
    public void itemClicked(int position) {
        // Remembers the row so onActivityResult can remove it. The bank is opened under request
        // code 213.
        currentQBSelected = position;
        Intent intent = new Intent(context, QuestionBankSubjectActivity.class);
        intent.putExtra("qbId", qbBanksList.get(position).getId());
        intent.putExtra("comingFrom", "HomeScreen");
        startActivityForResult(intent, 213);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 213 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            // A status of -1 means the bank is no longer completed, so it leaves this list
            int currentQBAttemptStatus = data.getIntExtra("currentQBAttemptStatus", 1000);
            if (currentQBAttemptStatus == -1) {
                if (currentQBSelected != -1) {
                    try {
                        // Only the removed row is animated out. If the remembered position is out
                        // of range, the exception is logged and the list is left unchanged.
                        qbBanksList.remove(currentQBSelected);
                        qbAdapter.notifyItemRemoved(currentQBSelected);
                        if (qbBanksList.isEmpty()) {
                            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                            binding.idRecyclerView.setVisibility(View.GONE);
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onItemClicked(int adapterPosition, Test test) {
        // Tests that are locked or marked wish-to-purchase show a purchase prompt instead of
        // opening.
        if (test.getPurchaseStatus().equals(JSONUtils.Lock) || test.getPurchaseStatus().equals(JSONUtils.WISH_TO_PURCHASE)) {
            CommonUtils.alert(context, "In order to view this, purchase the DBMCI premium plans available.");
        } else {
            // A purchasable test opens only when it is live or its result is declared, and the
            // result date is passed when present. Any other test shows a toast.
            if (test.isLiveStatus() || test.isResultDeclared()) {
                Intent intent = new Intent(context, TestLaunchActivity.class);
                intent.putExtra("testId", test.getId());
                if (test.getResult() != null) {
                    intent.putExtra("resultDate", test.getResult());
                }
                startActivityForResult(intent, 12345);
            } else {
                Toast.makeText(context, "Test not available at the moment", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void filterApplied(List<String> parentList, List<String> childList, ArrayList<FilterSelection> selections) {
        if (currentPage == 0) {
            binding.idReset.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
            // The returned selections replace the stored ones, the subject IDs are swapped in, and
            // the list is cleared and reloaded from page 1. The icon ends as "applied" whenever
            // selections is non-null.
            filterSelections = selections;
            qbSubjectsSelected.clear();
            qbSubjectsSelected.addAll(parentList);
            currentQBPage = 1;
            qbBanksList.clear();
            hitQBListAPI();
            if (selections == null) {
                binding.idReset.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
            } else {
                binding.idReset.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_applied));
            }
        } else if (currentPage == 1) {
            // The video branch keeps subjects and topics, resets to page 1, and clears the cached
            // list before the request, so page 1 is appended to an empty list. The list stays
            // non-null, so switching tabs re-renders it rather than refetching. The final icon
            // depends on whether the subject and topic list was fetched.
            binding.idReset.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
            videoFilterSelections = selections;
            videoSubjectsSelected.clear();
            videoTopicsSelected.clear();
            videoSubjectsSelected.addAll(parentList);
            videoTopicsSelected.addAll(childList);
            currentVideoPage = 1;
            if (videoSubjectListResults == null) {
                binding.idReset.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
            } else {
                binding.idReset.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_applied));
            }
            videoDetails.clear();
            hitVideoListAPI();
        }

    }

    /**
     * Connectivity callback. No action is taken on this screen.
     */
    @Override
    public void internetConnectivity(boolean connectionStatus) {

    }
}
