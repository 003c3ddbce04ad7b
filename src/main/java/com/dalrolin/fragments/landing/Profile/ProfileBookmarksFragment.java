/*
 * Shows one tab of the user's bookmarks in a single RecyclerView: feed posts, question-bank
 * questions, test questions, videos or pearls, chosen by tabPosition. Each kind gets its own
 * adapter. The host activity pushes data in through onAPIResponse or onAPIResponseMantra, and is
 * asked for the next page through onScrollListner when the list nears its end. Removing a bookmark
 * calls the server, drops the row on success and re-checks the empty state, and the host may be
 * told to disable that tab's filter. Tapping a question opens its solution screen; tapping a video
 * first checks its purchase status.
 */
package com.dalrolin.fragments.landing.Profile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.BookmarkHolder;
import com.dalrolin.adapters.feed.FeedPostAdapter;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentProfileBookmarksBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.feed.CommentDetailsFragment;
import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.models.bookmark_pearl.BookmarkPearlRequest;
import com.dalrolin.models.models.bookmark_pearl.BookmarkPearlWrapper;
import com.dalrolin.models.models.pearl_detail.PearlDetailResult;
import com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.ProBookMarkDetailsRequest;
import com.dalrolin.models.profile.profilebookmarks.ProfileBookmarkDetails.ProBookMarkDetailsWrapper;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkRequest;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper;
import com.dalrolin.models.video_details.VideoDetailsWrapper;
import com.dalrolin.models.videolist.VideoListRequest;
import com.dalrolin.pearls.activity.PearlsSubjectListActivity;
import com.dalrolin.pearls.adapter.AllPearlsListAdapter;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Serves as the detail-change listener for comments, the click listener for pearl rows and the
 * removal listener for feed posts, so each of the three adapters reports back to this fragment.
 */
public class ProfileBookmarksFragment extends Fragment implements CommentDetailsFragment.changesInFeedPost, AllPearlsListAdapter.IItemClickListener, FeedPostAdapter.onPostRemovedActionListener {

    public static final String TAG = "ProfileBookmarksFragmen";
    /**
     * Context given at construction. It is used instead of the fragment's own context for
     * inflating rows, reading resources and making API calls, and itemClicked casts it to
     * Activity.
     */
    private final Context context;
    private UserDetailsResult userDetailsResult;

    /**
     * These values match tabPosition. BookmarksAdapter compares against the literals 1, 2 and 3,
     * which equal TYPE_QUESTION_BANK, TYPE_TEST and TYPE_VIDEOS.
     */
    private final int TYPE_POSTS = 0;
    private final int TYPE_QUESTION_BANK = 1;
    private final int TYPE_TEST = 2;
    private final int TYPE_VIDEOS = 3;
    private final int TYPE_MANTRA = 4;
    private final int tabPosition;

    private FragmentProfileBookmarksBinding binding;

    /**
     * Backs the question-bank, test and video tabs. BookmarksAdapter holds this same list object,
     * so a row it removes also disappears here, and checkForNoBookmarksRemaining relies on that.
     */
    private List<BookmarkHolder> dataList;
    private BookmarksAdapter adapter;

    private FeedPostAdapter feedPostAdapter;
    /**
     * Starts as an empty list, so tabs built by the other constructors still pass the non-null
     * check in initRecyclerView.
     */
    private ArrayList<FeedAllPosts> feedAllPosts = new ArrayList<>();
    /**
     * Passed straight to FeedPostAdapter. Only the posts constructor sets it; otherwise it stays
     * false.
     */
    private boolean isMCQOfTheDay;
    /**
     * Set in onCreateView only when the host activity implements onScrollListner; while it is
     * null, reaching the end of the list loads nothing more.
     */
    private onScrollListner callBack;
    private APIUtility apiUtility;

    private AllPearlsListAdapter mantraAdapter;
    /**
     * Pearl rows for TYPE_MANTRA. The same list object is handed to AllPearlsListAdapter and to
     * PearlsSubjectListActivity, and later pages are appended to it.
     */
    private ArrayList<PearlDetailResult> mantra = new ArrayList<>();

    /**
     * Constructor for the posts tab; isMyItByDay becomes isMCQOfTheDay.
     */
    public ProfileBookmarksFragment(Context context, int tabPosition, ArrayList<FeedAllPosts> feedAllPosts,
                                    boolean isMyItByDay) {
        this.context = context;
        this.feedAllPosts = feedAllPosts;
        this.tabPosition = tabPosition;
        this.isMCQOfTheDay = isMyItByDay;
    }

    /**
     * Constructor for the pearl tab; mantra becomes the list shown and paged into.
     */
    public ProfileBookmarksFragment(Context context, ArrayList<PearlDetailResult> mantra, int tabPosition) {
        this.context = context;
        this.mantra = mantra;
        this.tabPosition = tabPosition;
    }

    /**
     * Constructor for the question-bank, test and video tabs, which share BookmarksAdapter.
     */
    public ProfileBookmarksFragment(Context context, List<BookmarkHolder> dataList, int tabPosition) {
        this.context = context;
        this.dataList = dataList;
        this.tabPosition = tabPosition;
    }

    /**
     * Picks up the filter-disabling callback when the host implements IdisableFilters; otherwise
     * the cast failure is ignored and the field stays null, so disableFilter is never called.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            this.idisableFiltersCallback = (IdisableFilters) context;
        } catch (ClassCastException e) {

        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_bookmarks, container, false);
        if (getActivity() instanceof onScrollListner) {
            callBack = (onScrollListner) getActivity();
        }
        // apiUtility and userDetailsResult must be set before initRecyclerView, because
        // FeedPostAdapter is built with the user's id and name. The user is read from the JSON
        // stored under CURRENT_API_DATA.
        apiUtility = new APIUtility(context);
        userDetailsResult = new Gson().fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        initRecyclerView();

        // Paging trigger. Whenever the scroll state changes and the last fully visible row is
        // within three rows of the end, the host is asked for more. For example, with 20 items the
        // threshold is 17, so seeing index 17, 18 or 19 fires onAPIHit. This can fire on each such
        // state change.
        binding.idBookmarksRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                int totalItemCount;
                // Item count comes from whichever adapter initRecyclerView set up for this tab.
                if (tabPosition == TYPE_POSTS) {
                    totalItemCount = feedPostAdapter.getItemCount();
                } else if (tabPosition == TYPE_MANTRA) {
                    totalItemCount = mantraAdapter.getItemCount();
                } else {
                    totalItemCount = adapter.getItemCount();
                }
                int pos = totalItemCount - 3;
                if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() >= pos) {
                    if (callBack != null) {
                        callBack.onAPIHit();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Text for the empty-state view that showNoDataFound swaps in for the list.
        binding.idNoDataFound.idTitle.setText(getResources().getString(R.string.not_bookmarked_anything));
        binding.idNoDataFound.idDescription.setText(getResources().getString(R.string.first_bookmark));
        return binding.getRoot();
    }

    /**
     * typeBookmark 0 replaces the posts list; any other value replaces dataList. Both replace the
     * whole list rather than append. The adapters are updated only if already created; before
     * onCreateView the new list is just stored, and initRecyclerView picks it up.
     */
    public void onAPIResponse(ArrayList<FeedAllPosts> feedAllPosts, List<BookmarkHolder> dataList, int typeBookmark) {
        if (typeBookmark == 0) {
            this.feedAllPosts = feedAllPosts;
            if (feedPostAdapter != null) {
                feedPostAdapter.updateList(feedAllPosts);
            }
            showNoDataFound(feedAllPosts.isEmpty());
        } else {
            this.dataList = dataList;
            if (adapter != null) {
                adapter.updateList(dataList);
            }
            showNoDataFound(dataList.isEmpty());
        }
    }

    /**
     * Shows the empty-state container and the list in turn, so exactly one of them is visible.
     */
    private void showNoDataFound(boolean show) {
        if (show) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idBookmarksRecycler.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idBookmarksRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Paged loading for pearls: the first page clears what was shown and later pages append. For
     * example, page one with 10 items leaves 10 rows, and page two with 10 more leaves 20.
     */
    public void onAPIResponseMantra(ArrayList<PearlDetailResult> data, boolean isFirstPageData) {
        if (isFirstPageData) {
            mantra.clear();
        }
        mantra.addAll(data);
        if (mantraAdapter != null) {
            mantraAdapter.updateList(mantra);
        }
        showNoDataFound(mantra.isEmpty());
    }

    /**
     * Gives the list 8dp side margins only on the posts tab (16px at a density of 2.0); the other
     * tabs get none. It then chooses the adapter. The posts tab with a non-null post list uses
     * FeedPostAdapter, the pearl tab with a non-null pearl list uses AllPearlsListAdapter, and
     * everything else uses BookmarksAdapter over dataList.
     */
    private void initRecyclerView() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.idBookmarksRecycler.getLayoutParams();
        int marginInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics());
        if (tabPosition == 0)
            params.setMargins(marginInPixels, 0, marginInPixels, 0);
        else
            params.setMargins(0, 0, 0, 0);
        binding.idBookmarksRecycler.setLayoutParams(params);
        binding.idBookmarksRecycler.setHasFixedSize(true);
        binding.idBookmarksRecycler.setLayoutManager(new LinearLayoutManager(context));
        if (feedAllPosts != null && tabPosition == TYPE_POSTS) {
            feedPostAdapter = new FeedPostAdapter(false, false, context, feedAllPosts, userDetailsResult.getId(), this, userDetailsResult.getName(), isMCQOfTheDay);
            binding.idBookmarksRecycler.setAdapter(feedPostAdapter);
            feedPostAdapter.notifyDataSetChanged();
        } else if (mantra != null && tabPosition == TYPE_MANTRA) {
            mantraAdapter = new AllPearlsListAdapter(context, mantra, this);
            binding.idBookmarksRecycler.setAdapter(mantraAdapter);
        } else {
            adapter = new BookmarksAdapter(context, dataList);
            binding.idBookmarksRecycler.setAdapter(adapter);
        }
    }

    /**
     * Adapter for question-bank, test and video bookmarks. It reads tabPosition from the enclosing
     * fragment to choose icons, labels, API method names and click behaviour.
     */
    private class BookmarksAdapter extends RecyclerView.Adapter<BookmarksAdapter.ViewHolder> {

        /**
         * Usually the same object as the fragment's dataList; it is set by the constructor and
         * replaced by updateList.
         */
        private List<BookmarkHolder> bookmarkList;
        private final Context context;

        public BookmarksAdapter(Context context, List<BookmarkHolder> bookmarkList) {
            this.context = context;
            this.bookmarkList = bookmarkList;
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.inner_qb_bookmarks_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Video rows show the title as is. Question rows are numbered from the bind position,
            // so position 0 shows "Q1. " followed by the title.
            if (tabPosition == 3) {
                holder.idQuestionImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_saved_videos));
                holder.idBookmarksQuestion.setHtml(bookmarkList.get(position).getTitle());
            } else {
                holder.idQuestionImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_question_mark));
                holder.idBookmarksQuestion.setHtml("Q" + (position + 1) + ". " + bookmarkList.get(position).getTitle());
            }


            if (bookmarkList.get(position).isBookmarked()) {
                holder.idBookmarksImage.setImageDrawable(context.getDrawable(R.drawable.ic_pearl_bookmark_selected));
            } else {
                holder.idBookmarksImage.setImageDrawable(context.getDrawable(R.drawable.ic_pearl_bookmark_unselected));
            }

            // Tapping the bookmark icon unbookmarks the item. The method string names the server
            // action for each tab, and the row index passed is the holder's adapter position at
            // click time.
            holder.idBookmarksImage.setOnClickListener(v -> {
                if (tabPosition == 3) {
                    callBookMarkAPI(bookmarkList.get(position).getId(), holder.getAdapterPosition(), "bookmark", 3);
                } else if (tabPosition == 1) {
                    callBookMarkAPI(bookmarkList.get(position).getId(), holder.getAdapterPosition(), "bankbookmark", 1);
                } else if (tabPosition == 2) {
                    callBookMarkAPI(bookmarkList.get(position).getId(), holder.getAdapterPosition(), "testbookmark", 2);
                }
            });
            // Tapping the question text is forwarded to the card so both share one click handler.
            holder.idBookmarksQuestion.setOnClickListener(view -> {
                holder.mainContainer.performClick();
            });
            // Videos go through the purchase check; questions fetch their single solution using
            // the bank or test id stored on the bookmark.
            holder.mainContainer.setOnClickListener(view -> {
                if (tabPosition == 3) {
                    checkPaymentStatus(holder);
                } else if (tabPosition == 1) {
                    callTestSingleSolution(bookmarkList.get(holder.getAdapterPosition()), holder, "banksinglesolution", bookmarkList.get(holder.getAdapterPosition()).getTestOrBankId());
                } else if (tabPosition == 2) {
                    callTestSingleSolution(bookmarkList.get(holder.getAdapterPosition()), holder, "testsinglesolution", bookmarkList.get(holder.getAdapterPosition()).getTestOrBankId());
                }
            });

        }

        /**
         * FREE videos first ask for audio and storage permissions and open only if these are
         * granted; a refusal leaves the row as it was. WISH_TO_PURCHASE and Lock show the plans
         * dialog for this video id. Any other status does nothing.
         */
        private void checkPaymentStatus(@NonNull ViewHolder holder) {
            if (bookmarkList.get(holder.getAdapterPosition()).getPurchaseStatus().equals(JSONUtils.FREE)) {
                PermissionListener permissionlistener = new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        // The card stays disabled until callVideoDetailsApi reports back, which
                        // blocks repeated taps while the request is running.
                        holder.mainContainer.setEnabled(false);
                        callVideoDetailsApi(bookmarkList.get(holder.getAdapterPosition()), holder);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {

                    }
                };
                TedPermission.with(context)
                        .setPermissionListener(permissionlistener)
                        .setPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MODIFY_AUDIO_SETTINGS)
                        .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings")
                        .check();
            } else if (bookmarkList.get(holder.getAdapterPosition()).getPurchaseStatus().equals(JSONUtils.WISH_TO_PURCHASE)
                    || bookmarkList.get(holder.getAdapterPosition()).getPurchaseStatus().equals(JSONUtils.Lock)) {
                CommonUtils.showViewPlansBottomDialog(context, "video", bookmarkList.get(holder.getAdapterPosition()).getId());
            }
        }

        /**
         * Video bookmarks are keyed by video id and both question tabs by question id. Only a
         * successful response removes the row at pos, refreshes the whole list and re-checks the
         * empty state; a failure or a false status leaves the row in place.
         */
        private void callBookMarkAPI(String id, int pos, String method, int tab) {
            QBBookMarkRequest request = new QBBookMarkRequest();
            if (tab == 3) {
                request.setVideoId(id);
            } else if (tab == 1) {
                request.setQuestionId(id);
            } else if (tab == 2) {
                request.setQuestionId(id);
            }
            apiUtility.setProfileBookMark(context, request, true, method, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
                @Override
                public void onReceiveResponse(QBBookMarkWrapper response) {
                    bookmarkList.remove(pos);
                    notifyDataSetChanged();
                    checkForNoBookmarksRemaining(tab, pos);
                }

                @Override
                public void onResponseFailed() {

                }

                @Override
                public void onStatusFalse(QBBookMarkWrapper response) {

                }
            });


        }

        /**
         * Builds the video request from the bookmark's purchase status, subject, topic and id.
         * Each of the three outcomes re-enables the card disabled in checkPaymentStatus, and a
         * false status also shows the server's message.
         */
        private void callVideoDetailsApi(BookmarkHolder bookmarkHolder, ViewHolder holder) {
            VideoListRequest request = new VideoListRequest();
            request.setPurchaseStatus(bookmarkHolder.getPurchaseStatus());
            request.setSubjectId(bookmarkHolder.getSubjectId());
            request.setTopicId(bookmarkHolder.getTopicId());
            request.setVideoId(bookmarkHolder.getId());
            APIUtility apiUtility = new APIUtility(context);
            apiUtility.getVideoDetails(context, request, true, new APIUtility.APIResponseListener<VideoDetailsWrapper>() {
                @Override
                public void onReceiveResponse(VideoDetailsWrapper response) {
                    holder.mainContainer.setEnabled(true);
                }

                @Override
                public void onResponseFailed() {
                    holder.mainContainer.setEnabled(true);
                }

                @Override
                public void onStatusFalse(VideoDetailsWrapper response) {
                    CommonUtils.alert(context, response.getData().getMessage());
                    holder.mainContainer.setEnabled(true);
                }
            });
        }

        /**
         * Fetches one bookmarked question with its solution, prepares it for display and pushes
         * ProfileBookmarkSingleSolution over the profile container. A failure or a false status
         * shows nothing.
         */
        private void callTestSingleSolution(BookmarkHolder bookmarkHolder, ViewHolder holder, String method, String testOrBankId) {
            ProBookMarkDetailsRequest request = new ProBookMarkDetailsRequest();
            request.setQuestionId(bookmarkHolder.getId());
            apiUtility.getProfileBookmarkSingleSolution(context, request, true, method, new APIUtility.APIResponseListener<ProBookMarkDetailsWrapper>() {
                @Override
                public void onReceiveResponse(ProBookMarkDetailsWrapper response) {
                    // With no question in the result, the server message is shown and nothing
                    // opens.
                    if (response.getData().getResult().getQuestion() == null) {
                        CommonUtils.alert(context, response.getData().getMessage());
                        return;
                    }
                    // Strip inline image placeholders from the question and solution text
                    String qText = response.getData().getResult().getQuestion().getQuestionText();
                    // Removes placeholders of the form <img src=Image[i]> for each i below the
                    // image count. With two question images, Image[0] and Image[1] are removed
                    // from the text.
                    int nImages = response.getData().getResult().getQuestion().getQuestionImage().size();
                    for (int i = 0; i < nImages; i++) {
                        if (qText.contains("<img src=Image[" + i + "]>")) {
                            qText = qText.replace("<img src=Image[" + i + "]>", "");
                        }
                    }
                    String sText = response.getData().getResult().getSolution().getSolutionText();
                    int nSImage = response.getData().getResult().getSolution().getImage().size();
                    for (int i = 0; i < nSImage; i++) {
                        if (sText.contains("<img src=Image[" + i + "]>")) {
                            sText = sText.replace("<img src=Image[" + i + "]>", "");
                        }
                    }
                    response.getData().getResult().getQuestion().setQuestionText(qText);
                    response.getData().getResult().getSolution().setSolutionText(sText);

                    // Marks an option correct when its id matches any answer id, ignoring case.
                    // The option matching the user's answer is marked selected, and it is also
                    // marked selected-correct when the answer list contains that exact string. All
                    // other options are cleared.
                    for (int i = 0; i < response.getData().getResult().getOptions().size(); i++) {
                        for (int at = 0; at < response.getData().getResult().getAnswer().size(); at++) {
                            if (response.getData().getResult().getOptions().get(i).getId().equalsIgnoreCase(response.getData().getResult().getAnswer().get(at))) {
                                response.getData().getResult().getOptions().get(i).setCorrect(true);
                            }
                        }

                        if (response.getData().getResult().getUserAnswer() != null && response.getData().getResult().getUserAnswer().equalsIgnoreCase(response.getData().getResult().getOptions().get(i).getId())) {
                            response.getData().getResult().getOptions().get(i).setUserSelect(true);
                            response.getData().getResult().getOptions().get(i).setUserSelectCorrect(response.getData().getResult().getAnswer().contains(response.getData().getResult().getUserAnswer()));
                        } else {
                            response.getData().getResult().getOptions().get(i).setUserSelect(false);
                            response.getData().getResult().getOptions().get(i).setUserSelectCorrect(false);
                        }
                    }
                    // The whole result is flagged as attempted, and as correct when the user's
                    // answer appears in the answer list.
                    response.getData().getResult().setAnswerCorrect(response.getData().getResult().getAnswer().contains(response.getData().getResult().getUserAnswer()));
                    response.getData().getResult().setAttempt(true);
                    // A list that the user has already left opens nothing; one in the background
                    // still gets the solution on top when it comes back.
                    if (!isAdded()) {
                        return;
                    }
                    // Added on top of the list and put on the back stack, so Back returns to the
                    // bookmarks. commitAllowingStateLoss lets the commit go through even after the
                    // activity has saved its state.
                    getFragmentManager().beginTransaction().add(R.id.idProfileContainer, ProfileBookmarkSingleSolution.newInstance(response.getData().getResult(), holder.getAdapterPosition(), method, testOrBankId)).addToBackStack("").commitAllowingStateLoss();
                }

                @Override
                public void onResponseFailed() {

                }

                @Override
                public void onStatusFalse(ProBookMarkDetailsWrapper response) {

                }
            });
        }

        @Override
        public int getItemCount() {
            return bookmarkList.size();
        }

        /**
         * Replaces the list reference and redraws every row; the fragment passes in its own
         * dataList here, so both keep the same object.
         */
        void updateList(List<BookmarkHolder> bookmarkList) {
            this.bookmarkList = bookmarkList;
            notifyDataSetChanged();
        }

        /**
         * Row views from inner_qb_bookmarks_adapter; the card idCell is the clickable container.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            TextView idSubjectName;
            HtmlTextView idBookmarksQuestion;
            ImageView idBookmarksImage, idQuestionImage;
            CardView mainContainer;

            ViewHolder(View v) {
                super(v);
                idSubjectName = v.findViewById(R.id.idSubjectName);
                mainContainer = v.findViewById(R.id.idCell);
                idBookmarksQuestion = v.findViewById(R.id.idBookmarksQuestion);
                idBookmarksImage = v.findViewById(R.id.idBookmarksImage);
                idQuestionImage = v.findViewById(R.id.idQuestionImage);
                // The subject label is always hidden in this list.
                idSubjectName.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Releases the shared video view kept in CONSTANTS, so a post video does not keep playing once
     * this tab is paused.
     */
    @Override
    public void onPause() {
        if (CONSTANTS.idPostVideoView != null) {
            CONSTANTS.idPostVideoView.release();
        }
        super.onPause();
    }

    /**
     * Called when a post changes in the comment details screen. The change is passed as a payload
     * so the feed adapter can rebind only that row.
     */
    @Override
    public void changesOccured(FeedAllPosts data, int position) {
        feedPostAdapter.notifyItemChanged(position, data);
    }

    /**
     * Opens PearlsSubjectListActivity with the full pearl list under "list", the marker
     * "passingList" set to "data", and the tapped position. The request is started from the host
     * activity, so the result is delivered to the activity, not to this fragment.
     */
    @Override
    public void itemClicked(int position) {
        Intent intent = new Intent(context, PearlsSubjectListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("list", mantra);
        intent.putExtras(bundle);
        intent.putExtra("passingList", "data");
        intent.putExtra("position", position);
        ((Activity) context).startActivityForResult(intent, 12341);
    }

    /**
     * The pearl bookmark icon on this tab toggles the bookmark of the pearl at that position.
     */
    @Override
    public void onBookmarkItemClicked(int position) {
        hitBookmarkPearlAPI(mantra.get(position), position);
    }

    /**
     * Sends the inverse of the pearl's current flag, so a bookmarked pearl is sent false. On
     * success the row is removed with an item animation and the empty state is re-checked. A false
     * status shows the server message; a failure does nothing.
     */
    private void hitBookmarkPearlAPI(PearlDetailResult pearlData, int position) {
        BookmarkPearlRequest bookmarkPearlRequest = new BookmarkPearlRequest(pearlData.getPearl().getId(), !pearlData.getPearl().getIsBookmark());
        apiUtility.bookmarkPearl(getContext(), bookmarkPearlRequest, false, new APIUtility.APIResponseListener<BookmarkPearlWrapper>() {
            @Override
            public void onReceiveResponse(BookmarkPearlWrapper response) {
                mantra.remove(position);
                mantraAdapter.notifyItemRemoved(position);
                checkForNoBookmarksRemaining(TYPE_MANTRA, position);
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(BookmarkPearlWrapper response) {
                CommonUtils.alert(getContext(), response.getData().getMessage());
            }
        });
    }

    /**
     * Implemented by the host activity to load the next page when the list is scrolled near its
     * end.
     */
    public interface onScrollListner {
        void onAPIHit();
    }

    /**
     * Re-checks the given tab's list after a removal. For the question and video tabs, an empty or
     * null dataList also tells the host to disable that tab's filter, when the host implements
     * IdisableFilters.
     */
    public void checkForNoBookmarksRemaining(int tab, int pos) {
        switch (tab) {
            case TYPE_POSTS:
                showNoDataFound(feedAllPosts.isEmpty());
                break;
            case TYPE_MANTRA:
                showNoDataFound(mantra.isEmpty());
                break;
            default:
                boolean shouldDisableTabBasedOnData = dataList == null || dataList.isEmpty();
                if (shouldDisableTabBasedOnData && idisableFiltersCallback != null) {
                    idisableFiltersCallback.disableFilter(tab);
                }
                showNoDataFound(shouldDisableTabBasedOnData);
                break;
        }
    }

    /**
     * Feed adapter callback after a post is removed; the posts tab's empty state is evaluated
     * again.
     */
    @Override
    public void onPostRemoved(int position) {
        checkForNoBookmarksRemaining(TYPE_POSTS, position);
    }

    /**
     * Set in onAttach from the host context; null when the host does not implement
     * IdisableFilters.
     */
    private IdisableFilters idisableFiltersCallback;

    /**
     * Implemented by the host to turn off the filter for a tab whose bookmarks have run out.
     */
    public interface IdisableFilters {
        void disableFilter(int tab);
    }
}
