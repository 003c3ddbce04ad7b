/*
 * Shows the user's bookmarks in five pager tabs (posts, question bank, test, videos, mantra). Each
 * tab has a ProfileBookmarksFragment created as a field, a list the activity fills page by page, a
 * page counter and a flag saying whether more pages may exist. The first page loads when a tab is
 * first shown; later pages load when the fragment calls onAPIHit. The filter button fetches and
 * caches a subject/topic tree, opens FilterFragment, and filterApplied reloads the tab from page 1
 * with the chosen keys. Most methods branch on the pager's current item, so their effect depends
 * on which tab is showing when they run or when a response arrives.
 */
package com.dalrolin.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.adapters.feed.FeedPostAdapter;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivityUserBookmarksBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.Profile.ProfileBookmarksFragment;
import com.dalrolin.models.BookmarkResetRequest;
import com.dalrolin.models.DefaultResponseWrapper;
import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.SubjectTopicRequest;
import com.dalrolin.models.mcqHistory.subjectTopic.SubjectList;
import com.dalrolin.models.mcqHistory.subjectTopic.SubjectTopicWrapper;
import com.dalrolin.models.mcqHistory.subjectTopic.TopicList;
import com.dalrolin.models.models.bookmark_pearl.BookmarkPearlListRequest;
import com.dalrolin.models.models.pearl_detail.PearlDetailResult;
import com.dalrolin.models.models.pearl_detail.PearlDetailWrapper;
import com.dalrolin.models.profile.profilebookmarks.ProfileBookmarksQuestionBank;
import com.dalrolin.models.profile.profilebookmarks.ProfileBookmarksTests;
import com.dalrolin.models.profile.profilebookmarks.ProfileBookmarksWrapper;
import com.dalrolin.models.quiz.qb.Topics.QBTopicRequest;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utilities.filter.FilterFragment;
import com.dalrolin.utilities.filter.FilterSelection;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives fragment callbacks for paging (onAPIHit) and tab clearing (disableFilter), applied
 * filters from FilterFragment, post removals from the feed adapter, and clicks on the back, reset,
 * filter and tab card views.
 */
public class UserBookmarksActivity extends BaseActivity implements ProfileBookmarksFragment.onScrollListner,
        View.OnClickListener, FilterFragment.ISendAppliedFilterData, FeedPostAdapter.onPostRemovedActionListener,
        ProfileBookmarksFragment.IdisableFilters {
    /**
     * Question bank, test, video and post rows; each list is passed to its fragment's constructor
     * below and handed again to onAPIResponse after each page, so each list holds every page
     * loaded so far.
     */
    private final List<BookmarkHolder> questionBankBookmarksLists = new ArrayList<>();
    private final List<BookmarkHolder> testsBookmarksLists = new ArrayList<>();
    private final List<BookmarkHolder> videosBookmarksLists = new ArrayList<>();
    private final ArrayList<FeedAllPosts> postsBookmarkLists = new ArrayList<>();
    private final List<String> tabLists = new ArrayList<>();
    /**
     * Page size for every bookmark request. A page shorter than this ends paging for its tab: 20
     * rows keeps the tab's flag true, 19 sets it false.
     */
    public static final int N_PER_PAGE_COUNT = 20;
    private ActivityUserBookmarksBinding binding;
    private APIUtility apiUtility;
    /**
     * Holds whichever FilterFragment was opened last, for any tab, not only the question bank.
     */
    private FilterFragment qbFilterFragment;
    private SubjectPager subjectPagerAdapter;
    /**
     * Question bank filter tree. It stays null until openSubjectsListBottomDialog first builds it,
     * and selectQBCard shows the applied filter icon whenever it is non-null.
     */
    private ArrayList<FilterSelection> filterSelections;
    private ArrayList<FilterSelection> videoFilterSelections;
    private ArrayList<FilterSelection> testFilterSelections;
    private ArrayList<FilterSelection> mantraFilterSelections;
    /**
     * Parsed from stored JSON in onCreate; its version is sent with the subject list requests, so
     * onCreate must run before any filter request.
     */
    private UserDetailsResult userDetailsResult;
    /**
     * Cached subject lists per tab: null means the next filter click must fetch them first, and
     * disableFilter puts them back to null.
     */
    private List<SubjectList> qbSubjectListResults;
    private List<SubjectList> videoSubjectListResults;
    private List<SubjectList> testSubjectListResults;
    private List<SubjectList> mantraSubjectListResults;
    /**
     * The type passed here (1, 2, 3, and 4 for mantra below) equals the tab's pager position,
     * which is how callbacks and SubjectPager.getItem find the right fragment.
     */
    private final ProfileBookmarksFragment QBFragment = new ProfileBookmarksFragment(this, questionBankBookmarksLists, 1);
    private final ProfileBookmarksFragment testFragment = new ProfileBookmarksFragment(this, testsBookmarksLists, 2);
    private final ProfileBookmarksFragment videoFragment = new ProfileBookmarksFragment(this, videosBookmarksLists, 3);
    /**
     * These values double as ViewPager positions, fixed by the order of titles in setTabPager.
     */
    public static final int TYPE_POSTS = 0;
    private static final int TYPE_QUESTION_BANK = 1;
    private static final int TYPE_TEST = 2;
    private static final int TYPE_VIDEOS = 3;
    private static final int TYPE_MANTRA = 4;
    // Drops a video from the list once it has been un-bookmarked elsewhere
    private final BroadcastReceiver videoStatusUpdateBR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The broadcast must carry a VideoDetailsResult under this key; its id is matched
            // against the loaded video rows.
            VideoDetailsResult result = (VideoDetailsResult) intent.getSerializableExtra("videoDetailsResult");
            // -1 means no row to remove. Only the first row with a matching id is taken, and only
            // when the broadcast says the video is no longer bookmarked; a bookmark turned on
            // changes nothing here.
            int removePosition = -1;
            for (int i = 0; i < videosBookmarksLists.size(); i++) {
                if (result.getId().equals(videosBookmarksLists.get(i).getId())) {
                    if (!result.getBookmarkStatus()) {
                        removePosition = i;
                        break;
                    }
                }
            }
            if (removePosition != -1) {
                videosBookmarksLists.remove(removePosition);
                // The fragment gets the whole remaining list, the same form handleAPIResponse
                // uses, so it can redraw without the removed row.
                videoFragment.onAPIResponse(new ArrayList<>(), videosBookmarksLists, 3);
            }
        }
    };
    /**
     * Posts use a different constructor, taking the type first and a boolean, and get FeedAllPosts
     * items instead of rows built by the activity.
     */
    private final ProfileBookmarksFragment postFragment = new ProfileBookmarksFragment(this,
            TYPE_POSTS, postsBookmarkLists, false);
    /**
     * Subject and topic ids chosen in the filter for each tab. filterApplied clears and refills
     * them in place, and callApi or callBookmarkMantraAPI copy them into the next request.
     */
    private final List<String> qbSubjectsSelected = new ArrayList<>();
    private final List<String> qbTopicsSelected = new ArrayList<>();
    private final List<String> videoSubjectsSelected = new ArrayList<>();
    private final List<String> videoTopicsSelected = new ArrayList<>();
    private final List<String> testSubjectsSelected = new ArrayList<>();
    private final List<String> testTopicsSelected = new ArrayList<>();
    private final List<String> mantraSubjectsSelected = new ArrayList<>();
    private final List<String> mantraTopicsSelected = new ArrayList<>();
    /**
     * Passed to mantraFragment below. The mantra receiver and filterApplied change this same list
     * in place.
     */
    private ArrayList<PearlDetailResult> mantraBookmarkList = new ArrayList<>();
    private final ProfileBookmarksFragment mantraFragment = new ProfileBookmarksFragment(this, mantraBookmarkList, 4);
    // Applies bookmark changes made elsewhere (position -> bookmark state) and drops un-bookmarked mantras
    private final BroadcastReceiver mantraBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each key is used as an index into mantraBookmarkList, so keys must be positions in
            // the list as loaded; the value is the new bookmark state for that row.
            HashMap<Integer, Boolean> result = (HashMap<Integer, Boolean>) intent.getSerializableExtra("mantraChanged");
            List<Integer> keys = new ArrayList<>(result.keySet());
            for (int i = 0; i < keys.size(); i++) {
                // Entries with a null value are skipped and leave that row as it was.
                if (result.get(keys.get(i)) != null) {
                    mantraBookmarkList.get(keys.get(i)).getPearl().setIsBookmark(result.get(keys.get(i)));
                }
            }
            try {
                // After a removal the next row shifts down into index i, so i is stepped back to
                // check it too. Example: states [on, off, off, on] remove index 1, step back, then
                // remove the former index 2, leaving [on, on].
                for (int i = 0; i < mantraBookmarkList.size(); i++) {
                    if (!mantraBookmarkList.get(i).getPearl().getIsBookmark()) {
                        mantraBookmarkList.remove(i);
                        i--;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A copy, as the fragment clears its list, which is this one, before it adds.
            mantraFragment.onAPIResponseMantra(new ArrayList<>(mantraBookmarkList), true);
        }
    };
    /**
     * Next page to request for each tab. A value of 1 on tab selection triggers the first fetch,
     * each successful response adds one, and filterApplied, reset and disableFilter set it back to
     * 1.
     */
    private int currentPostPage = 1,
            currentQBPage = 1,
            currentTestPage = 1,
            currentVideoPage = 1,
            currentMantraPage = 1;
    /**
     * onAPIHit clears a flag before it sends a request, so repeated scroll calls while a page is
     * loading send nothing. handleAPIResponse sets it again from the page size, and the mantra
     * response always sets it to true.
     */
    private boolean isDataAvailableVideos = true,
            isDataAvailableTest = true,
            isDataAvailableQuestionBank = true,
            isDataAvailablePost = true,
            isDataAvailableMantra = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listeners below are attached and before setTabPager
        // installs the adapter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_bookmarks);

        binding.idFilter.setOnClickListener(this);
        binding.idReset.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.idFeedCard.setOnClickListener(this);
        binding.idQBCard.setOnClickListener(this);
        binding.idTestCard.setOnClickListener(this);
        binding.idVideosCard.setOnClickListener(this);
        binding.idMantraCard.setOnClickListener(this);
        // Created before setTabPager, which sends the first posts request through it.
        apiUtility = new APIUtility(this);
        // Both receivers listen on the local broadcast bus under these two actions and are removed
        // in onDestroy, so they only act while this activity exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(videoStatusUpdateBR, new IntentFilter("update"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mantraBroadcastReceiver, new IntentFilter("mantraBookmarkChanges"));
        Gson gson = new Gson();
        userDetailsResult = gson.fromJson(Preferences.getPreference(this, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        // Builds the pager, selects posts and loads its first page, so it has to come after the
        // binding, apiUtility and userDetailsResult are set up.
        setTabPager();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no broadcast reaches the receivers once the
        // activity is being torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(videoStatusUpdateBR);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mantraBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * Connectivity changes are ignored on this screen.
     */
    @Override
    public void internetConnectivity(boolean connectionStatus) {

    }

    /**
     * Dims a tab card that is not the current one.
     */
    private void disableColor(TextView tab_text) {
        tab_text.setBackgroundColor(context.getResources().getColor(R.color.colorHintDark));
        tab_text.setTextColor(context.getResources().getColor(R.color.whiteAlpha80));
    }

    /**
     * setBackground replaces the plain color set just before it, so the active card ends up
     * showing the white selection drawable.
     */
    private void setColorActive(TextView tab_text) {
        tab_text.setBackgroundColor(context.getResources().getColor(R.color.white));
        tab_text.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
        tab_text.setBackground(context.getResources().getDrawable(R.drawable.bg_tab_selection_white));
    }


    /**
     * Sends a bookmark page request for the current tab (0 to 3) and routes the response to that
     * tab through handleAPIResponse. The mantra tab goes through callBookmarkMantraAPI instead;
     * here it only shows a toast and sends nothing.
     */
    private void callApi(int questionBankPage) {
        QBTopicRequest request = new QBTopicRequest();
        // Posts use the feed paging fields; the other tabs send the page as bookmarkPageNumber
        // with the page size as the limit.
        if (binding.viewpager.getCurrentItem() == 0) {
            request.setBookmarkFeedPageNumber(questionBankPage);
            request.setBookmarkFeedPerPage(N_PER_PAGE_COUNT);
        } else {
            request.setBookmarkPageNumber(questionBankPage);
            request.setLimit(N_PER_PAGE_COUNT);
        }


        // Holds the endpoint path for the tab; each branch below picks one path and adds that
        // tab's filters.
        String selectedFilter = null;
        // Captured now so the response goes to the tab that asked for it, even if the user has
        // switched tabs since.
        final int tab = binding.viewpager.getCurrentItem();
        if (binding.viewpager.getCurrentItem() == 0) {
            selectedFilter = "post/bookmark";
        } else if (binding.viewpager.getCurrentItem() == 3) {
            // An empty selection is left off the request, which then asks for all of the tab's
            // bookmarks.
            if (videoSubjectsSelected != null && !videoSubjectsSelected.isEmpty()) {
                request.setSubjects(videoSubjectsSelected);
            }
            if (videoTopicsSelected != null && !videoTopicsSelected.isEmpty()) {
                request.setTopics(videoTopicsSelected);
            }
            selectedFilter = "video/bookmark";
        } else if (binding.viewpager.getCurrentItem() == 1) {
            if (qbSubjectsSelected != null && !qbSubjectsSelected.isEmpty()) {
                request.setSubjects(qbSubjectsSelected);
            }
            if (qbTopicsSelected != null && !qbTopicsSelected.isEmpty()) {
                request.setTopics(qbTopicsSelected);
            }
            selectedFilter = "qb/question/bookmark";
        } else if (binding.viewpager.getCurrentItem() == 2) {
            if (testSubjectsSelected != null && !testSubjectsSelected.isEmpty()) {
                request.setSubjects(testSubjectsSelected);
            }
            if (testTopicsSelected != null && !testTopicsSelected.isEmpty()) {
                request.setTopics(testTopicsSelected);
            }
            selectedFilter = "test/question/bookmark";
        } else {
            // Reached for the mantra tab and any other position; no request is sent.
            Toast.makeText(context, "invalid params passed", Toast.LENGTH_SHORT).show();
            return;
        }


        // Neither failure callback touches the tab's flag or page counter, so they keep whatever
        // onAPIHit left them at.
        apiUtility.getProfileBookmarks(this, request, selectedFilter, true, new APIUtility.APIResponseListener<ProfileBookmarksWrapper>() {
            @Override
            public void onReceiveResponse(ProfileBookmarksWrapper response) {
                handleAPIResponse(response, tab);
            }

            @Override
            public void onStatusFalse(ProfileBookmarksWrapper response) {
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * The page is routed by the tab that sent the request, which may no longer be showing when the
     * response arrives. For each tab this recomputes whether more pages exist, appends the page to that
     * tab's list, hands the whole list to the fragment and advances the page counter.
     */
    private void handleAPIResponse(ProfileBookmarksWrapper response, int tab) {
        if (tab == TYPE_VIDEOS) {
            // More pages are expected only when a video list came back with at least a full page.
            // Example: 20 videos gives true; a missing result or 12 videos gives false.
            isDataAvailableVideos = (response.getData().getResult() != null) && (response.getData().getResult().getVideos() != null) && (response.getData().getResult().getVideos().size() > 0) && (response.getData().getResult().getVideos().size() >= N_PER_PAGE_COUNT);

            // A page with no result or no video list adds no rows.
            for (int i = 0; response.getData().getResult() != null && response.getData().getResult().getVideos() != null && i < response.getData().getResult().getVideos().size(); i++) {
                // Video rows hold the title, id, an empty string where question bank rows put the
                // bank id and test rows the test id, the bookmark state and the purchase status.
                videosBookmarksLists.add(new BookmarkHolder(
                        response.getData().getResult().getVideos().get(i).getTitle(),
                        response.getData().getResult().getVideos().get(i).get_id(),
                        "", response.getData().getResult().getVideos().get(i).isBookmark(),
                        response.getData().getResult().getVideos().get(i).getPurchaseStatus()
                ));
            }
            // The empty first list marks this as a non-post response; the second list is every
            // video loaded so far, not just this page.
            videoFragment.onAPIResponse(new ArrayList<>(), videosBookmarksLists, TYPE_VIDEOS);
            // The counter moves on even for an empty page, so the next request asks for the page
            // after this one.
            currentVideoPage = currentVideoPage + 1;
        } else if (tab == TYPE_POSTS) {
            // Same rule as videos, applied to the posts list: fewer than 20 posts ends paging.
            isDataAvailablePost = (response.getData().getResult().getPostsList().size() > 0) && (response.getData().getResult().getPostsList().size() >= N_PER_PAGE_COUNT);

            // Posts are appended as received; only posts go in the first list passed to the
            // fragment.
            postsBookmarkLists.addAll(response.getData().getResult().getPostsList());
            postFragment.onAPIResponse(postsBookmarkLists, new ArrayList<>(), TYPE_POSTS);
            currentPostPage = currentPostPage + 1;
        } else if (tab == TYPE_QUESTION_BANK) {

            // Same full-page rule for question bank questions.
            isDataAvailableQuestionBank = (response.getData().getResult().getQuestion().size() > 0) && (response.getData().getResult().getQuestion().size() >= N_PER_PAGE_COUNT);

            for (ProfileBookmarksQuestionBank bookmark : response.getData().getResult().getQuestion()) {
                // Strip inline image placeholders from the question text
                String questionText = bookmark.getQuestion().getQuestionText();
                // Only placeholders numbered from 0 up to one less than the image count are
                // removed. Example: with 2 images, the tags for Image[0] and Image[1] are
                // stripped, every copy of each, and a tag for Image[2] is left in the text.
                for (int i = 0, len = bookmark.getQuestion().getQuestionImages().size(); i < len; i++) {
                    if (questionText.contains("<img src=Image[" + i + "]>")) {
                        questionText = questionText.replace("<img src=Image[" + i + "]>", "");
                    }
                }

                // Question bank rows keep the bank id next to the question id; the last value is
                // null because questions have no purchase status.
                questionBankBookmarksLists.add(new BookmarkHolder(
                        questionText,
                        bookmark.getId(),
                        bookmark.getBankId(),
                        bookmark.isBookmark(),
                        null
                ));
            }
            // Hands the fragment every question loaded so far for the tab.
            QBFragment.onAPIResponse(new ArrayList<>(), questionBankBookmarksLists, TYPE_QUESTION_BANK);
            currentQBPage = currentQBPage + 1;
        } else if (tab == TYPE_TEST) {
            // Same full-page rule for test questions.
            isDataAvailableTest = (response.getData().getResult().getTestQuestion().size() > 0) && (response.getData().getResult().getTestQuestion().size() >= N_PER_PAGE_COUNT);

            for (ProfileBookmarksTests bookmark : response.getData().getResult().getTestQuestion()) {
                // Strip inline image placeholders from the question text
                String questionText = bookmark.getQuestion().getQuestionText();
                for (int i = 0, len = bookmark.getQuestion().getQuestionImages().size(); i < len; i++) {
                    if (questionText.contains("<img src=Image[" + i + "]>")) {
                        questionText = questionText.replace("<img src=Image[" + i + "]>", "");
                    }
                }
                // Test rows keep the test id where question bank rows keep the bank id.
                testsBookmarksLists.add(new BookmarkHolder(
                        questionText,
                        bookmark.getId(),
                        bookmark.getTestId(),
                        bookmark.isBookmark(),
                        null
                ));
            }
            testFragment.onAPIResponse(new ArrayList<>(), testsBookmarksLists, TYPE_TEST);
            currentTestPage = currentTestPage + 1;
        } else {
            // Reached only for tabs outside 0 to 3.
            Toast.makeText(context, "invalid current item", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills five titles, whose order sets the tab positions, attaches SubjectPager and wires tab
     * selection to card styling and first page loading. With five pages, an offscreen limit of 4
     * keeps every fragment's view alive while switching tabs.
     */
    private void setTabPager() {
        tabLists.add("Posts");
        tabLists.add("Question Bank");
        tabLists.add("Test");
        tabLists.add("Videos");
        tabLists.add("Mantra");
        subjectPagerAdapter = new SubjectPager(getSupportFragmentManager(), tabLists.size());
        binding.viewpager.setAdapter(subjectPagerAdapter);
        binding.viewpager.setOffscreenPageLimit(4);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A tab loads only when its counter is still 1, that is on its first visit or
                // after a filter, reset or disableFilter set the counter back. Later visits reuse
                // the rows already loaded.
                if (position == TYPE_POSTS) {
                    // false because the pager already moved; true would call setCurrentItem again.
                    selectFeedCard(false);
                    if (currentPostPage == 1) {
                        callApi(currentPostPage);
                    }
                } else if (position == TYPE_QUESTION_BANK) {
                    selectQBCard(false);
                    if (currentQBPage == 1) {
                        callApi(currentQBPage);
                    }
                } else if (position == TYPE_TEST) {
                    selectTestCard(false);
                    if (currentTestPage == 1) {
                        callApi(currentTestPage);
                    }
                } else if (position == TYPE_VIDEOS) {
                    selectVideoCard(false);
                    if (currentVideoPage == 1) {
                        callApi(currentVideoPage);
                    }
                } else if (position == TYPE_MANTRA) {
                    selectMantraCard(false);
                    // Mantra has its own endpoint and response type, so it does not use callApi.
                    if (currentMantraPage == 1) {
                        callBookmarkMantraAPI(currentMantraPage);
                    }
                } else {
                    Toast.makeText(context, "Something happened", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Posts are shown first and have no filter, so the filter button starts hidden.
        binding.idFilter.setVisibility(View.GONE);
        binding.viewpager.setCurrentItem(0);
        // Loads the first posts page for the initial tab.
        callApi(currentPostPage);
    }

    /**
     * Requests one page of bookmarked mantras with the current mantra filters. Unlike callApi, the
     * subject and topic lists are always set, even when empty, and the subject id is an empty
     * string. The parameter shadows the field of the same name.
     */
    private void callBookmarkMantraAPI(int currentMantraPage) {
        BookmarkPearlListRequest bookmarkPearlListRequest = new BookmarkPearlListRequest();
        bookmarkPearlListRequest.setSubjectId("");
        bookmarkPearlListRequest.setPage(currentMantraPage);
        bookmarkPearlListRequest.setSubjects(mantraSubjectsSelected);
        bookmarkPearlListRequest.setTopics(mantraTopicsSelected);
        bookmarkPearlListRequest.setLimit(N_PER_PAGE_COUNT);
        apiUtility.showBookmarkedPearlList(this, bookmarkPearlListRequest, true,
                new APIUtility.APIResponseListener<PearlDetailWrapper>() {
                    @Override
                    public void onReceiveResponse(PearlDetailWrapper response) {
                        // The field is the list that mantraFragment shows, so the fragment
                        // appending this page keeps it whole for the receiver, the filter check
                        // and filterApplied. True only when page 1 was requested, which marks
                        // this response as the start of the list.
                        mantraFragment.onAPIResponseMantra(response.getData().getResult().getPearls(), currentMantraPage == 1);
                        // Qualified with the outer instance so the field advances rather than the
                        // parameter.
                        UserBookmarksActivity.this.currentMantraPage++;
                        // Set true on every successful response whatever the page size, so
                        // scrolling on this tab keeps requesting further pages.
                        isDataAvailableMantra = true;
                    }

                    @Override
                    public void onStatusFalse(PearlDetailWrapper response) {
                        // Shows the server's message; the flag stays false as onAPIHit left it.
                        alertSnackBar(response.getData().getMessage());
                    }

                    @Override
                    public void onResponseFailed() {

                    }
                });
    }

    /**
     * Called by a fragment to load the next page of the current tab. Example: on the test tab with
     * the flag true, the flag goes false and page currentTestPage is requested; a second call
     * before the response arrives does nothing.
     */
    @Override
    public void onAPIHit() {
        if (binding.viewpager.getCurrentItem() == 3) {
            if (isDataAvailableVideos) {
                isDataAvailableVideos = false;
                callApi(currentVideoPage);
            }
        } else if (binding.viewpager.getCurrentItem() == 2) {
            if (isDataAvailableTest) {
                isDataAvailableTest = false;
                callApi(currentTestPage);
            }
        } else if (binding.viewpager.getCurrentItem() == 1) {
            if (isDataAvailableQuestionBank) {
                isDataAvailableQuestionBank = false;
                callApi(currentQBPage);
            }
        } else if (binding.viewpager.getCurrentItem() == 0) {
            if (isDataAvailablePost) {
                isDataAvailablePost = false;
                callApi(currentPostPage);
            }
        } else if (binding.viewpager.getCurrentItem() == 4) {
            if (isDataAvailableMantra) {
                isDataAvailableMantra = false;
                callBookmarkMantraAPI(currentMantraPage);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Tab cards pass true so the pager moves to the
        // chosen tab.
        int i = view.getId();
        if (i == R.id.back_image) {
            finish();
        } else if (i == R.id.idReset) {
            // The first argument is the reset key sent to the server, the second the label shown
            // in the confirmation and success messages. There is no mantra branch;
            // selectMantraCard hides the reset button.
            if (binding.viewpager.getCurrentItem() == 3) {
                callResetAPI("video", "Videos");
            } else if (binding.viewpager.getCurrentItem() == 2) {
                callResetAPI("testQuestion", "Test Questions");
            } else if (binding.viewpager.getCurrentItem() == 1) {
                callResetAPI("questionBank", "Question Bank Questions");
            } else if (binding.viewpager.getCurrentItem() == 0) {
                callResetAPI("posts", "Posts");
            }
        } else if (i == R.id.idFeedCard) {
            selectFeedCard(true);
        } else if (i == R.id.idQBCard) {
            selectQBCard(true);
        } else if (i == R.id.idTestCard) {
            selectTestCard(true);
        } else if (i == R.id.idVideosCard) {
            selectVideoCard(true);
        } else if (i == R.id.idMantraCard) {
            selectMantraCard(true);
        } else if (i == R.id.idFilter) {
            handleFilterClickOperation();
        }
    }

    /**
     * For the question bank, test, video and mantra tabs, decides whether to fetch the subject
     * list, open the filter dialog or say no filters exist. With no cached subjects and the
     * counter still at 1, an empty row list gets a toast and anything else fetches subjects; with
     * no cached subjects past page 1 it fetches; with cached subjects it opens the dialog. The
     * posts tab has no branch, and its filter button is hidden.
     */
    private void handleFilterClickOperation() {
        if (binding.viewpager.getCurrentItem() == 1) {
            if (qbSubjectListResults == null && currentQBPage == 1) {
                if (questionBankBookmarksLists.isEmpty()) {
                    Toast.makeText(this, "No Filters Available", Toast.LENGTH_SHORT).show();
                } else {
                    hitSubjectListsAPI();
                }
            } else {
                if (qbSubjectListResults == null) {
                    hitSubjectListsAPI();
                } else {
                    openSubjectsListBottomDialog();
                }
            }
        } else if (binding.viewpager.getCurrentItem() == 2) {
            if (testSubjectListResults == null && currentTestPage == 1) {
                if (testsBookmarksLists.isEmpty()) {
                    Toast.makeText(this, "No Filter Available", Toast.LENGTH_SHORT).show();
                } else {
                    hitSubjectListsAPI();
                }
            } else {
                if (testSubjectListResults == null) {
                    hitSubjectListsAPI();
                } else {
                    openSubjectsListBottomDialog();
                }
            }
        } else if (binding.viewpager.getCurrentItem() == 3) {
            if (videoSubjectListResults == null && currentVideoPage == 1) {
                if (videosBookmarksLists.isEmpty()) {
                    Toast.makeText(this, "No Filters Available", Toast.LENGTH_SHORT).show();
                } else {
                    hitSubjectListsAPI();
                }
            } else {
                if (videoSubjectListResults == null)
                    hitSubjectListsAPI();
                else
                    openSubjectsListBottomDialog();
            }
        } else if (binding.viewpager.getCurrentItem() == 4) {
            if (mantraSubjectListResults == null && currentMantraPage == 1) {
                if (mantraBookmarkList.isEmpty()) {
                    Toast.makeText(this, "No Filters Available", Toast.LENGTH_SHORT).show();
                } else {
                    hitSubjectListsAPI();
                }
            } else {
                if (mantraSubjectListResults == null)
                    hitSubjectListsAPI();
                else
                    openSubjectsListBottomDialog();
            }
        }
    }

    /**
     * Asks for the subject and topic list of the current tab and opens the filter dialog with it.
     * With the posts tab showing, no subjectfor key is sent.
     */
    private void hitSubjectListsAPI() {
        HashMap<String, Object> map = new HashMap<>();
        if (binding.viewpager.getCurrentItem() == 1) {
            map.put("subjectfor", "qb");
        } else if (binding.viewpager.getCurrentItem() == 2) {
            map.put("subjectfor", "test");
        } else if (binding.viewpager.getCurrentItem() == 3) {
            map.put("subjectfor", "video");
        } else if (binding.viewpager.getCurrentItem() == 4) {
            map.put("subjectfor", "mantra");
        }
        // Requires userDetailsResult, which onCreate parses from preferences.
        map.put("version", userDetailsResult.getVersion());
        apiUtility.getSubjectListForBookmark(this, map, true, new APIUtility.APIResponseListener<SubjectTopicWrapper>() {
            @Override
            public void onReceiveResponse(SubjectTopicWrapper response) {
                // Stores the result under the tab showing when the response arrives, which is read
                // again here rather than captured when the request was sent.
                if (binding.viewpager.getCurrentItem() == 1) {
                    qbSubjectListResults = response.getData().getResult().getSubjects();
                } else if (binding.viewpager.getCurrentItem() == 2) {
                    testSubjectListResults = response.getData().getResult().getSubjects();
                } else if (binding.viewpager.getCurrentItem() == 3) {
                    videoSubjectListResults = response.getData().getResult().getSubjects();
                } else if (binding.viewpager.getCurrentItem() == 4) {
                    mantraSubjectListResults = response.getData().getResult().getSubjects();
                }
                // Opens the dialog for the tab now showing, which reads the cache just filled.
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
     * Fetches subjects and topics by version and preparing-for, and stores them as the video
     * subject list whatever tab is showing. The version string is parsed with Integer.parseInt, so
     * a non-numeric value throws NumberFormatException before any request is sent.
     */
    private void hitSubjectAndTopicListsAPI() {
        SubjectTopicRequest subjectTopicRequest = new SubjectTopicRequest();
        List<Integer> version = new ArrayList<>();
        version.add(Integer.parseInt(userDetailsResult.getVersion()));
        subjectTopicRequest.setVersion(version);
        subjectTopicRequest.setPreparingFor(userDetailsResult.getPreparingFor());
        apiUtility.getSubjectsAndTopicsForVideos(this, subjectTopicRequest, true, new APIUtility.APIResponseListener<SubjectTopicWrapper>() {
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
     * Builds the current tab's filter tree from its cached subject list the first time, then shows
     * a new FilterFragment with it. Each subject becomes a node holding its topics, with false as
     * its last argument; each topic is a leaf with no children and true. The cached subject list
     * must be non-null when the tree is built. disableFilter clears the subject cache but not this
     * tree, so an existing tree is shown again as is.
     */
    private void openSubjectsListBottomDialog() {
        if (binding.viewpager.getCurrentItem() == 1) {
            if (filterSelections == null) {
                filterSelections = new ArrayList<>();
                for (SubjectList subjectDetail : qbSubjectListResults) {
                    ArrayList<FilterSelection> topicsList = new ArrayList<>();
                    for (TopicList topicsDetail : subjectDetail.getTopics()) {
                        topicsList.add(new FilterSelection(topicsDetail.getId(),
                                topicsDetail.getTitle(), null, true));
                    }
                    filterSelections.add(new FilterSelection(subjectDetail.getId(),
                            subjectDetail.getSubjectName(), topicsList, false));
                }
            }

            // An empty tree, meaning no subjects came back, gives a toast instead of the dialog.
            if (filterSelections.isEmpty()) {
                Toast.makeText(this, "No Filters Found", Toast.LENGTH_SHORT).show();
            } else {
                // A fresh instance is made on each opening, so the isAdded check passes and
                // showNow adds it right away under the "FilterFragment" tag.
                qbFilterFragment = FilterFragment.newInstance(filterSelections, null);
                if (!qbFilterFragment.isAdded())
                    qbFilterFragment.showNow(getSupportFragmentManager(), "FilterFragment");
            }
        } else if (binding.viewpager.getCurrentItem() == 2) {
            if (testFilterSelections == null) {
                testFilterSelections = new ArrayList<>();
                for (SubjectList subjectDetail : testSubjectListResults) {
                    ArrayList<FilterSelection> topicsList = new ArrayList<>();
                    for (TopicList topicsDetail : subjectDetail.getTopics()) {
                        topicsList.add(new FilterSelection(topicsDetail.getId(),
                                topicsDetail.getTitle(), null, true));
                    }
                    testFilterSelections.add(new FilterSelection(subjectDetail.getId(),
                            subjectDetail.getSubjectName(), topicsList, false));

                }
            }

            if (testFilterSelections.isEmpty()) {
                Toast.makeText(this, "No Filters Found", Toast.LENGTH_SHORT).show();
            } else {
                qbFilterFragment = FilterFragment.newInstance(testFilterSelections, null);
                if (!qbFilterFragment.isAdded())
                    qbFilterFragment.showNow(getSupportFragmentManager(), "FilterFragment");
            }
        } else if (binding.viewpager.getCurrentItem() == 3) {
            if (videoFilterSelections == null) {
                videoFilterSelections = new ArrayList<>();
                for (SubjectList subjectDetail : videoSubjectListResults) {
                    ArrayList<FilterSelection> topicsList = new ArrayList<>();
                    for (TopicList topicsDetail : subjectDetail.getTopics()) {
                        topicsList.add(new FilterSelection(topicsDetail.getId(),
                                topicsDetail.getTitle(), null, true));
                    }
                    videoFilterSelections.add(new FilterSelection(subjectDetail.getId(),
                            subjectDetail.getSubjectName(), topicsList, false));

                }
            }

            if (videoFilterSelections.isEmpty()) {
                Toast.makeText(this, "No Filters Found", Toast.LENGTH_SHORT).show();
            } else {
                // Videos and mantras pass an empty list as the second argument where question bank
                // and test pass null.
                qbFilterFragment = FilterFragment.newInstance(videoFilterSelections, new ArrayList<>());
                if (!qbFilterFragment.isAdded())
                    qbFilterFragment.showNow(getSupportFragmentManager(), "FilterFragment");
            }
        } else if (binding.viewpager.getCurrentItem() == 4) {
            if (mantraFilterSelections == null) {
                mantraFilterSelections = new ArrayList<>();
                for (SubjectList subjectDetail : mantraSubjectListResults) {
                    ArrayList<FilterSelection> topicsList = new ArrayList<>();
                    for (TopicList topicsDetail : subjectDetail.getTopics()) {
                        topicsList.add(new FilterSelection(topicsDetail.getId(),
                                topicsDetail.getTitle(), null, true));
                    }
                    mantraFilterSelections.add(new FilterSelection(subjectDetail.getId(),
                            subjectDetail.getSubjectName(), topicsList, false));

                }
            }

            if (mantraFilterSelections.isEmpty()) {
                Toast.makeText(this, "No Filters Found", Toast.LENGTH_SHORT).show();
            } else {
                qbFilterFragment = FilterFragment.newInstance(mantraFilterSelections, new ArrayList<>());
                if (!qbFilterFragment.isAdded())
                    qbFilterFragment.showNow(getSupportFragmentManager(), "FilterFragment");
            }
        }
    }

    /**
     * Styles the posts card as active. Across the five select methods, the card at position k
     * hides circles k and k+1 of the four and shows the others: posts hides only the first,
     * question bank the first and second, and mantra only the fourth. b is true from a card click,
     * which also moves the pager, and false from onPageSelected.
     */
    private void selectFeedCard(boolean b) {
        setColorActive(binding.idFeedCard);
        disableColor(binding.idQBCard);
        disableColor(binding.idTestCard);
        disableColor(binding.idVideosCard);
        disableColor(binding.idMantraCard);
        binding.idFirstCircle.setVisibility(View.GONE);
        binding.idSecondCircle.setVisibility(View.VISIBLE);
        binding.idThirdCircle.setVisibility(View.VISIBLE);
        binding.idFourthCircle.setVisibility(View.VISIBLE);
        binding.idReset.setVisibility(View.VISIBLE);
        // Posts have no filter, so the button is hidden and the reset icon gets a right margin
        // instead.
        binding.idFilter.setVisibility(View.GONE);
        setRightMarginForResetIcon(true);
        if (b) {
            binding.viewpager.setCurrentItem(TYPE_POSTS);
        }
    }

    /**
     * Converts 10 dp to pixels for the current screen and truncates to int. Example: at density
     * 1.5 that is 15 px, at 2.0 it is 20 px. false clears the margin to 0, used when the filter
     * button sits beside the reset icon.
     */
    private void setRightMarginForResetIcon(boolean b) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.idReset.getLayoutParams();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        if (b) {
            layoutParams.rightMargin = (int) px;
        } else {
            layoutParams.rightMargin = 0;
        }
        binding.idReset.setLayoutParams(layoutParams);
    }

    private void selectQBCard(boolean b) {
        setColorActive(binding.idQBCard);
        disableColor(binding.idFeedCard);
        disableColor(binding.idTestCard);
        disableColor(binding.idVideosCard);
        disableColor(binding.idMantraCard);
        binding.idFirstCircle.setVisibility(View.GONE);
        binding.idSecondCircle.setVisibility(View.GONE);
        binding.idThirdCircle.setVisibility(View.VISIBLE);
        binding.idFourthCircle.setVisibility(View.VISIBLE);
        binding.idFilter.setVisibility(View.VISIBLE);
        binding.idReset.setVisibility(View.VISIBLE);
        setRightMarginForResetIcon(false);
        // The icon shows whether this tab has a filter tree, not whether any keys are selected.
        if (filterSelections == null) {
            binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
        } else {
            binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_applied));
        }


        if (b) {
            binding.viewpager.setCurrentItem(TYPE_QUESTION_BANK);
        }
    }

    private void selectTestCard(boolean b) {
        setColorActive(binding.idTestCard);
        disableColor(binding.idFeedCard);
        disableColor(binding.idQBCard);
        disableColor(binding.idVideosCard);
        disableColor(binding.idMantraCard);

        binding.idFirstCircle.setVisibility(View.VISIBLE);
        binding.idSecondCircle.setVisibility(View.GONE);
        binding.idThirdCircle.setVisibility(View.GONE);
        binding.idFourthCircle.setVisibility(View.VISIBLE);
        binding.idFilter.setVisibility(View.VISIBLE);
        binding.idReset.setVisibility(View.VISIBLE);
        setRightMarginForResetIcon(false);
        if (testFilterSelections == null) {
            binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
        } else {
            binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_applied));
        }
        if (b) {
            binding.viewpager.setCurrentItem(TYPE_TEST);
        }
    }

    private void selectVideoCard(boolean b) {
        setColorActive(binding.idVideosCard);
        disableColor(binding.idFeedCard);
        disableColor(binding.idTestCard);
        disableColor(binding.idQBCard);
        disableColor(binding.idMantraCard);

        binding.idFirstCircle.setVisibility(View.VISIBLE);
        binding.idSecondCircle.setVisibility(View.VISIBLE);
        binding.idThirdCircle.setVisibility(View.GONE);
        binding.idFourthCircle.setVisibility(View.GONE);
        binding.idFilter.setVisibility(View.VISIBLE);
        binding.idReset.setVisibility(View.VISIBLE);
        setRightMarginForResetIcon(false);
        if (videoFilterSelections == null) {
            binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
        } else {
            binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_applied));
        }
        if (b) {
            binding.viewpager.setCurrentItem(TYPE_VIDEOS);
        }
    }


    private void selectMantraCard(boolean b) {
        setColorActive(binding.idMantraCard);
        disableColor(binding.idFeedCard);
        disableColor(binding.idTestCard);
        disableColor(binding.idQBCard);
        disableColor(binding.idVideosCard);
        binding.idFirstCircle.setVisibility(View.VISIBLE);
        binding.idSecondCircle.setVisibility(View.VISIBLE);
        binding.idThirdCircle.setVisibility(View.VISIBLE);
        binding.idFourthCircle.setVisibility(View.GONE);
        binding.idFilter.setVisibility(View.VISIBLE);
        // Mantra is the only tab that hides the reset button.
        binding.idReset.setVisibility(View.GONE);
        setRightMarginForResetIcon(false);
        if (mantraFilterSelections == null) {
            binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
        } else {
            binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_applied));
        }
        if (b) {
            binding.viewpager.setCurrentItem(TYPE_MANTRA);
        }
    }

    /**
     * Asks for confirmation first; only approval sends the reset, and denial does nothing.
     */
    private void callResetAPI(String resetType, String type) {
        CommonUtils.customAlertNew(context, "Warning: By clicking Yes, all " + type + " bookmarked will be removed. Do you still want to continue?", new CommonUtils.AlertDialogListner() {
            @Override
            public void onApprove() {
                callBookMarkAPI(resetType, type);
            }

            @Override
            public void onDeny() {

            }
        });
    }

    /**
     * Removes all bookmarks of one kind on the server and, on success, clears the tab showing at
     * that moment.
     */
    private void callBookMarkAPI(String resetType, String type) {
        BookmarkResetRequest request = new BookmarkResetRequest();
        request.setResetFrom(resetType);
        apiUtility.resetBookmark(context, request, true, new APIUtility.APIResponseListener<DefaultResponseWrapper>() {
            @Override
            public void onReceiveResponse(DefaultResponseWrapper response) {
                CommonUtils.showToast(context, type + " bookmarked removed successfully");
                // Clears the tab showing when the response arrives. For question bank, test and
                // videos, disableFilter also drops the loaded items, page counter and cached
                // subjects; posts drop their loaded items and page counter here.
                if (binding.viewpager.getCurrentItem() == TYPE_VIDEOS) {
                    videoFragment.onAPIResponse(new ArrayList<>(), new ArrayList<>(), TYPE_VIDEOS);
                    disableFilter(TYPE_VIDEOS);
                } else if (binding.viewpager.getCurrentItem() == TYPE_TEST) {
                    testFragment.onAPIResponse(new ArrayList<>(), new ArrayList<>(), TYPE_TEST);
                    disableFilter(TYPE_TEST);
                } else if (binding.viewpager.getCurrentItem() == TYPE_QUESTION_BANK) {
                    QBFragment.onAPIResponse(new ArrayList<>(), new ArrayList<>(), TYPE_QUESTION_BANK);
                    disableFilter(TYPE_QUESTION_BANK);
                } else if (binding.viewpager.getCurrentItem() == TYPE_POSTS) {
                    postsBookmarkLists.clear();
                    currentPostPage = 1;
                    postFragment.onAPIResponse(postsBookmarkLists, new ArrayList<>(), TYPE_POSTS);
                }
                // Only the icon returns to the unfiltered state; the tab's filter tree and
                // selected keys stay as they were.
                binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
            }

            @Override
            public void onStatusFalse(DefaultResponseWrapper response) {
                // Shows the server's message in an alert; nothing on screen is cleared.
                CommonUtils.alert(context, response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * Receives the FilterFragment result for the current tab. It stores the returned tree,
     * replaces the selected keys, resets the counter and rows, and requests page 1. The rows are
     * cleared before the request, so the response fills an empty list rather than adding to the
     * old one.
     */
    @Override
    public void filterApplied(List<String> subjectKeys, List<String> topicsKeys, ArrayList<FilterSelection> filterSelections) {
        if (binding.viewpager.getCurrentItem() == 3) {
            videoFilterSelections = filterSelections;
            videoSubjectsSelected.clear();
            videoTopicsSelected.clear();
            videoSubjectsSelected.addAll(subjectKeys);
            videoTopicsSelected.addAll(topicsKeys);
            currentVideoPage = 1;
            videosBookmarksLists.clear();
            callApi(currentVideoPage);
            if (videoFilterSelections == null) {
                binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
            } else {
                binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_applied));
            }
        } else if (binding.viewpager.getCurrentItem() == 1) {
            // Qualified because the parameter shadows the question bank field.
            this.filterSelections = filterSelections;
            qbSubjectsSelected.clear();
            qbTopicsSelected.clear();
            qbSubjectsSelected.addAll(subjectKeys);
            qbTopicsSelected.addAll(topicsKeys);
            currentQBPage = 1;
            questionBankBookmarksLists.clear();
            callApi(currentQBPage);
            if (filterSelections == null) {
                binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
            } else {
                binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_applied));
            }
        } else if (binding.viewpager.getCurrentItem() == 2) {
            testFilterSelections = filterSelections;
            testSubjectsSelected.clear();
            testTopicsSelected.clear();
            testSubjectsSelected.addAll(subjectKeys);
            testTopicsSelected.addAll(topicsKeys);
            currentTestPage = 1;
            testsBookmarksLists.clear();
            callApi(currentTestPage);
            if (testFilterSelections == null) {
                binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
            } else {
                binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_applied));
            }
        } else if (binding.viewpager.getCurrentItem() == 4) {
            mantraFilterSelections = filterSelections;
            mantraSubjectsSelected.clear();
            mantraTopicsSelected.clear();
            mantraSubjectsSelected.addAll(subjectKeys);
            mantraTopicsSelected.addAll(topicsKeys);
            currentMantraPage = 1;
            mantraBookmarkList.clear();
            if (mantraFilterSelections == null) {
                binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_new));
            } else {
                binding.idFilter.setImageDrawable(getResources().getDrawable(R.drawable.ic_filter_applied));
            }
            // The fragment is emptied before the new first page arrives, because the mantra path
            // does not go through callApi's clear-and-reload.
            mantraFragment.onAPIResponseMantra(new ArrayList<>(), true);
            callBookmarkMantraAPI(currentMantraPage);
        }
    }

    @Override
    public void onPostRemoved(int position) {
        // Passes 0, the posts type, with the removed position to the posts fragment.
        postFragment.checkForNoBookmarksRemaining(0, position);
    }

    /**
     * Called by a fragment and after a reset to clear a tab's cached subjects, page counter and
     * rows, so its next selection loads page 1 again. Only tabs 1 to 3 are handled; posts and
     * mantra are unchanged, and no tab's filter tree or selected keys are cleared.
     */
    @Override
    public void disableFilter(int tab) {
        if (tab == 3) {
            videoSubjectListResults = null;
            currentVideoPage = 1;
            videosBookmarksLists.clear();
        } else if (tab == 2) {
            testSubjectListResults = null;
            currentTestPage = 1;
            testsBookmarksLists.clear();
        } else if (tab == 1) {
            qbSubjectListResults = null;
            currentQBPage = 1;
            questionBankBookmarksLists.clear();
        }
    }

    /**
     * Returns the fixed fragment instances created as fields rather than building new ones. With
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment on screen reaches the resumed
     * state.
     */
    private class SubjectPager extends FragmentPagerAdapter {
        /**
         * Set from the number of titles in setTabPager, so it is 5.
         */
        int tabCount;

        SubjectPager(FragmentManager fm, int tabCount) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabCount = tabCount;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 3) {
                return videoFragment;
            } else if (position == 2) {
                return testFragment;
            } else if (position == 1) {
                return QBFragment;
            } else if (position == 0) {
                return postFragment;
            } else if (position == 4) {
                return mantraFragment;
            } else {
                // Any position outside 0 to 4 throws, as the pager has only five tabs.
                throw new RuntimeException("Crashed, pos : " + position);
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the list filled in setTabPager, so tab order and titles stay in
            // step.
            return tabLists.get(position);
        }

        @Override
        public int getCount() {
            return tabCount;
        }
    }
}
