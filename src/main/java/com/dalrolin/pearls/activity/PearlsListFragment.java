/*
 * Shows one subject's pearls in a paged list. Pages of 30 are fetched from the server and appended
 * as the user scrolls to the end. A toggle swaps the adapter between the full list and a bookmark
 * list that is fetched separately. A bottom sheet lists the topics with their counts so the user
 * can jump to where each topic starts. Both lists are annotated in place to mark topic boundaries,
 * and the topic list is built from those marks. The flags showingBookmarkList, isDataAvailable and
 * bookmarkStatusChangedHitBookmarkAPI decide which list is shown, whether another page may load,
 * and whether the bookmark list is fetched again.
 */
package com.dalrolin.pearls.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentPearlsListBinding;
import com.dalrolin.models.models.all_pearls.AllPearlRequest;
import com.dalrolin.models.models.all_pearls.AllPearlWrapper;
import com.dalrolin.models.models.bookmark_pearl.BookmarkPearlListRequest;
import com.dalrolin.models.models.bookmark_pearl.BookmarkPearlRequest;
import com.dalrolin.models.models.bookmark_pearl.BookmarkPearlWrapper;
import com.dalrolin.models.models.pearl_detail.PearlDetailResult;
import com.dalrolin.models.models.pearl_detail.PearlDetailWrapper;
import com.dalrolin.pearls.adapter.AllPearlsListAdapter;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PearlsListFragment extends Fragment {
    public static final String TAG = "PearlsListFragment";
    public static final String ARG_ONE = "param1";
    public static final String ARG_TWO = "param2";
    /**
     * Page size sent with every page request. A page that returns fewer items than this is treated
     * as the last page.
     */
    public static final int NOT_CHANGE_API_ELEMENT_LIMIT = 30;
    /**
     * Used only as the page number of the bookmark list request, so that request always asks for
     * page 1.
     */
    private final int CURRENT_PAGE = 1;
    private final int PAGE_LIMIT = 50;

    /**
     * Holds all pages loaded so far, in order. It is passed to the adapter when the adapter is
     * created, and it indexes clicks while the full list is shown.
     */
    private final ArrayList<PearlDetailResult> pearls = new ArrayList<>();
    /**
     * Rebuilt by getTopicsAndTheirCount from whichever list is shown, and displayed by the topics
     * bottom sheet.
     */
    private final List<PearlTopics> topics = new ArrayList<>();

    private FragmentPearlsListBinding binding;
    private AllPearlsListAdapter adapter;
    /**
     * Starts at 1 and is incremented before each request for the next page.
     */
    private int currentPage = 1;
    private String subjectID;
    private String subjectName;
    private APIUtility apiUtility;
    /**
     * Cleared before a page request starts and set again only when the response holds a full page,
     * so scrolling cannot start a second request while one is pending.
     */
    private boolean isDataAvailable = true;
    /**
     * Replaced as a whole by each bookmark list response rather than merged.
     */
    private ArrayList<PearlDetailResult> bookmarkedPeals = new ArrayList<>();
    /**
     * True means the cached bookmark list may be out of date. It starts true, so the first time
     * the bookmarks are opened they are always fetched. It is set after each successful bookmark
     * toggle and cleared after a refetch.
     */
    private boolean bookmarkStatusChangedHitBookmarkAPI = true;
    private boolean showingBookmarkList = false;
    /**
     * Kept from onAttach and used to read resources when the adapter and the bottom sheet are
     * built.
     */
    private Context context;

    public PearlsListFragment() {
        // Required empty public constructor
    }

    /**
     * The two arguments are read back in onCreate under ARG_ONE and ARG_TWO.
     */
    public static PearlsListFragment newInstance(String subjectID, String subjectName) {
        PearlsListFragment fragment = new PearlsListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ONE, subjectID);
        args.putString(ARG_TWO, subjectName);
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
        // Without arguments, subjectID and subjectName stay null and are sent as they are in
        // requests and shown in the toolbar.
        if (getArguments() != null) {
            subjectID = getArguments().getString(ARG_ONE);
            subjectName = getArguments().getString(ARG_TWO);
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The progress view stays visible until initRecyclerView creates the adapter.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pearls_list, container, false);
        binding.idProgressBar.idMainContainer.setVisibility(View.VISIBLE);
        binding.idRecyclerView.setVisibility(View.GONE);

        apiUtility = new APIUtility(getContext());
        // With no saved state, or when this instance holds no pearls yet, the first page is
        // fetched. Otherwise the list is rebuilt from the pearls this instance already holds.
        if (savedInstanceState == null || pearls.isEmpty()) {
            hitAllPearlsAPI();
        } else {
            initRecyclerView();
        }

        binding.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        binding.idShowBookmarkedPearl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleBookmarkList();
            }
        });

        binding.idTopicsPopUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTopicsRecyclerView();
            }
        });

        binding.toolbarTitle.setText(subjectName);

        // Requests the next page once the last item is laid out. For example, with 8 children on
        // screen, the first visible position at 22 and 30 items in total, 22 + 8 = 30 triggers a
        // load. The cast also works for the tablet grid, because GridLayoutManager extends
        // LinearLayoutManager.
        binding.idRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager recyclerViewManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                currentItems = recyclerViewManager.getChildCount();
                totalItems = recyclerViewManager.getItemCount();
                scrolledOutItems = recyclerViewManager.findFirstVisibleItemPosition();

                if (isScrolling != null && (currentItems + scrolledOutItems == totalItems)) {
                    recyclerViewScrolled();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Set as soon as the user starts dragging the list.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * These fields are declared after onCreateView but are read and written only by its scroll
     * listener.
     */
    private Boolean isScrolling = false;
    private int currentItems;
    private int totalItems;
    private int scrolledOutItems;

    /**
     * onScrolled keeps firing while the list sits at its end, so isDataAvailable is cleared first
     * to stop duplicate requests. The bookmark list is not paged, so no page loads while it is
     * shown. After a failed or error response isDataAvailable stays false, and no further pages
     * are requested.
     */
    public void recyclerViewScrolled() {
        if (pearls != null && isDataAvailable && !showingBookmarkList) {
            isDataAvailable = false;
            currentPage++;
            hitAllPearlsAPI();
        }
    }

    /**
     * Toggles between the full list and the bookmark list. It does nothing until the first page
     * has created the adapter.
     */
    private void handleBookmarkList() {
        if (adapter == null)
            return;
        binding.idTopicsPopUp.setVisibility(View.VISIBLE);
        binding.idRecyclerView.setVisibility(View.VISIBLE);
        binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
        // Switching back restores the subject title and points the adapter at the accumulated
        // pearls.
        if (showingBookmarkList) {
            binding.toolbarTitle.setText(subjectName);
            binding.idShowBookmarkedPearl.setText("Show Bookmarked");
            showingBookmarkList = false;
            adapter.updateList(pearls);
        } else {
            binding.toolbarTitle.setText("Bookmarked");
            binding.idShowBookmarkedPearl.setText("Hide Bookmarked");
            // showingBookmarkList becomes true only once bookmark data is in the adapter: either
            // below, or in the bookmark list callback.
            showingBookmarkList = false;
            // A refetch happens when a bookmark changed since the last fetch. Otherwise the cached
            // list is shown straight away.
            if (bookmarkStatusChangedHitBookmarkAPI) {
                hitBookmarkListPearlAPI();
            } else {
                if (bookmarkedPeals.isEmpty()) {
                    binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                    binding.idNoDataFound.idTitle.setText("You have not bookmarked anything");
                    binding.idNoDataFound.idDescription.setText("Do your first bookmark to see the content in this section!");
                    binding.idNoDataFound.idDescription.setVisibility(View.VISIBLE);
                    binding.idRecyclerView.setVisibility(View.GONE);
                    binding.idTopicsPopUp.setVisibility(View.INVISIBLE);
                }
                showingBookmarkList = true;
                adapter.updateList(bookmarkedPeals);
            }
        }
    }

    /**
     * Requests page currentPage of this subject with NOT_CHANGE_API_ELEMENT_LIMIT items per page.
     */
    private void hitAllPearlsAPI() {
        AllPearlRequest request = new AllPearlRequest(subjectID, currentPage, NOT_CHANGE_API_ELEMENT_LIMIT);
        apiUtility.getAllPearls(getContext(), request, false, new APIUtility.APIResponseListener<AllPearlWrapper>() {
            @Override
            public void onReceiveResponse(AllPearlWrapper  response) {
                // For a non-empty page, the items are appended and the whole accumulated list is
                // annotated again. The adapter is refreshed, and an open detail pager receives the
                // full list.
                if (response.getData().getResult() != null && response.getData().getResult().getPearls() != null && !response.getData().getResult().getPearls().isEmpty()) {
                    // For example, 30 returned items mean more may exist. 12 returned items mark
                    // the last page.
                    isDataAvailable = response.getData().getResult().getPearls().size() >= NOT_CHANGE_API_ELEMENT_LIMIT;
                    pearls.addAll(response.getData().getResult().getPearls());
                    addScriptToListAndSplitForTopicsAndCount(pearls);
                    initRecyclerView();
                    passNewListIfUserIsInDetailSection(pearls);
                } else {
                    // A null or empty result stops paging. The empty state is shown only for the
                    // first page, so an empty later page leaves the loaded items on screen.
                    isDataAvailable = false;
                    if (currentPage == 1) {
                        binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                        binding.idNoDataFound.idDescription.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onResponseFailed() {
                // On failure, an open detail pager is given an empty list.
                passNewListIfUserIsInDetailSection(new ArrayList<>());
            }

            @Override
            public void onStatusFalse(AllPearlWrapper  response) {
                CommonUtils.alert(getContext(), response.getData().getMessage());
                passNewListIfUserIsInDetailSection(new ArrayList<>());
            }
        });
    }

    /**
     * An empty pearls list shows the empty state and returns before any adapter work. An existing
     * adapter just receives the list. Otherwise a layout manager is chosen by the isTablet
     * resource: a 2-column grid, or a vertical snapping list.
     */
    private void initRecyclerView() {
        if (pearls.isEmpty()) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idNoDataFound.idTitle.setText("No Mantras available");
            binding.idNoDataFound.idDescription.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.GONE);
            binding.idTopicsPopUp.setVisibility(View.INVISIBLE);
            return;
        }
        Log.e(TAG, "initRecyclerView Called");
        if (adapter != null) {
            adapter.updateList(pearls);
        } else {
            if(context.getResources().getBoolean(R.bool.isTablet)){
                binding.idRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            }else {
                binding.idRecyclerView.setLayoutManager(new SnappingLinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
            }
            // Click positions refer to whichever list the adapter is showing, so
            // showingBookmarkList picks the matching list. The detail pager is added on top in the
            // container and can be popped with back.
            adapter = new AllPearlsListAdapter(getContext(), pearls, new AllPearlsListAdapter.IItemClickListener() {
                @Override
                public void itemClicked(int position) {
                    if (showingBookmarkList)
                        getFragmentManager().beginTransaction().add(R.id.idPearlSubjectFragmentContainer, PealDetailViewpagerFragment.newInstance(subjectName, bookmarkedPeals, position, false)).addToBackStack("").commit();
                    else
                        getFragmentManager().beginTransaction().add(R.id.idPearlSubjectFragmentContainer, PealDetailViewpagerFragment.newInstance(subjectName, pearls, position, false)).addToBackStack("").commit();
                }

                @Override
                public void onBookmarkItemClicked(int position) {
                    // The same list selection applies here, so the bookmark request uses the pearl
                    // the user actually tapped.
                    if (showingBookmarkList)
                        hitBookmarkPearlAPI(bookmarkedPeals.get(position), position);
                    else
                        hitBookmarkPearlAPI(pearls.get(position), position);
                }
            });
            binding.idRecyclerView.setAdapter(adapter);
            // The progress view is hidden only when the adapter is first created. Later calls
            // leave it as it is.
            binding.idProgressBar.idMainContainer.setVisibility(View.GONE);
            binding.idRecyclerView.setVisibility(View.VISIBLE);
        }
        // Topics are rebuilt after every load, so the bottom sheet matches the current data.
        getTopicsAndTheirCount(pearls);
    }

    /**
     * Compares each item with the next one. Equal topic names, ignoring case, extend the current
     * topic's count. A change starts a new topic with count 1 at index i + 1. The current topic
     * object is already in topics, so raising its count updates the listed entry. For example, A,
     * A, B yields A with count 2 starting at 0, then B with count 1 starting at 2.
     */
    private void getTopicsAndTheirCount(ArrayList<PearlDetailResult> datalist) {
        if (datalist.isEmpty()) {
            return;
        }
        topics.clear();

        PearlTopics topic = new PearlTopics();
        topic.setName(datalist.get(0).getTopicName());
        topic.setPearlCount(1);
        topic.setPositionStart(0);
        topics.add(topic);
        int position = 0;
        // The loop stops one item short because it reads i + 1. A one-item list yields only the
        // initial topic.
        for (int i = 0; i < datalist.size() - 1; i++) {
            // Remembers the latest item marked as a split, which becomes the start position of the
            // topic being closed.
            if (datalist.get(i).isSplit()) {
                position = i;
            }

            if (datalist.get(i).getTopicName().equalsIgnoreCase(datalist.get(i + 1).getTopicName())) {
                topic.setPearlCount(topic.getPearlCount() + 1);
            } else {
                topic.setPositionStart(position);
                // contains relies on PearlTopics.equals, which compares name, count and start
                // together.
                if (!topics.contains(topic))
                    topics.add(topic);
                topic = new PearlTopics();
                topic.setName(datalist.get(i + 1).getTopicName());
                topic.setPearlCount(1);
                topic.setPositionStart(i + 1);
                if (!topics.contains(topic))
                    topics.add(topic);
            }
        }
    }

    /**
     * Only a PealDetailViewpagerFragment currently in the container receives the list. Any other
     * fragment there is left alone.
     */
    private void passNewListIfUserIsInDetailSection(ArrayList<PearlDetailResult> datalist) {
        if (getFragmentManager() != null) {
            Fragment fragment = getFragmentManager().findFragmentById(R.id.idPearlSubjectFragmentContainer);
            if (fragment instanceof PealDetailViewpagerFragment) {
                ((PealDetailViewpagerFragment) fragment).updateList(datalist);
            } else {
                Log.e(TAG, "Not current");
            }
        }
    }

    /**
     * Rebuilds topics from the list on screen, then shows them in an expanded bottom sheet.
     */
    private void initTopicsRecyclerView() {
        if (showingBookmarkList) {
            getTopicsAndTheirCount(bookmarkedPeals);
        } else {
            getTopicsAndTheirCount(pearls);
        }

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View v = LayoutInflater.from(getContext()).inflate(R.layout.bottom_sheet_pearl_topic_list, null);
        bottomSheetDialog.setContentView(v);
        // The parent of the inflated view is the sheet's container. It is forced to the expanded
        // state and given a transparent background.
        BottomSheetBehavior.from((View) v.getParent()).setState(BottomSheetBehavior.STATE_EXPANDED);
        ((View) v.getParent()).setBackgroundColor(context.getResources().getColor(R.color.Transparent));

        RecyclerView rcv = bottomSheetDialog.findViewById(R.id.idRecyclerView);
        PearlTopicAdapter adapter = new PearlTopicAdapter(topics, new PearlTopicAdapter.IItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                bottomSheetDialog.dismiss();
                // Choosing a topic closes the sheet and scrolls the main list to that topic's
                // stored start position.
                binding.idRecyclerView.smoothScrollToPosition(topics.get(position).getPositionStart());
            }
        });
        rcv.setLayoutManager((new LinearLayoutManager(getContext())));
        rcv.setAdapter(adapter);
        bottomSheetDialog.show();
    }

    /**
     * Sends the inverse of the pearl's current bookmark flag. Only a successful response writes
     * request.status back into the held lists.
     */
    private void hitBookmarkPearlAPI(PearlDetailResult pearl, final int position) {
        BookmarkPearlRequest request = new BookmarkPearlRequest(pearl.getPearl().getId(), !pearl.getPearl().getIsBookmark());
        apiUtility.bookmarkPearl(getContext(), request, false, new APIUtility.APIResponseListener<BookmarkPearlWrapper>() {
            @Override
            public void onReceiveResponse(BookmarkPearlWrapper response) {
                if (showingBookmarkList) {
                    // In bookmark view, the tapped entry is updated, and the same pearl is found
                    // in pearls by id. For example, position 3 in bookmarkedPeals updates
                    // whichever pearls entry has the same id.
                    bookmarkedPeals.get(position).getPearl().setIsBookmark(request.status);
                    for (int i = 0; i < pearls.size(); i++) {
                        if (request.pearlId.equals(pearls.get(i).getPearl().getId())) {
                            pearls.get(i).getPearl().setIsBookmark(request.status);
                        }
                    }
                } else {
                    // In the full view only pearls is updated. The stale flag below makes the next
                    // bookmark view fetch again.
                    pearls.get(position).getPearl().setIsBookmark(request.status);
                }
                adapter.notifyItemChanged(position);
                bookmarkStatusChangedHitBookmarkAPI = true;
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
     * Asks for page 1 with a limit of 1000, so all bookmarks arrive in one request and are never
     * paged.
     */
    private void hitBookmarkListPearlAPI() {
        final BookmarkPearlListRequest request = new BookmarkPearlListRequest();
        request.setSubjectId(subjectID);
        request.setPage(CURRENT_PAGE);
        request.setLimit(1000);

        apiUtility.showBookmarkedPearlList(getContext(), request, true, new APIUtility.APIResponseListener<PearlDetailWrapper>() {
            @Override
            public void onReceiveResponse(PearlDetailWrapper response) {
                // The response list replaces the field, and the adapter is then pointed at this
                // new list.
                bookmarkedPeals = response.getData().getResult().getPearls();
                if (bookmarkedPeals.isEmpty()) {
                    binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                    binding.idNoDataFound.idTitle.setText("You have not bookmarked anything");
                    binding.idNoDataFound.idDescription.setText("Do your first bookmark to see the content in this section!");
                    binding.idNoDataFound.idDescription.setVisibility(View.VISIBLE);
                    binding.idRecyclerView.setVisibility(View.GONE);
                    binding.idTopicsPopUp.setVisibility(View.INVISIBLE);
                } else {
                    binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
                    binding.idNoDataFound.idDescription.setVisibility(View.GONE);
                    binding.idRecyclerView.setVisibility(View.VISIBLE);
                    binding.idTopicsPopUp.setVisibility(View.VISIBLE);
                    // Only a non-empty bookmark list gets the split and count marks.
                    addScriptToListAndSplitForTopicsAndCount(bookmarkedPeals);
                }
                // The fetched list is now current: the bookmark view is marked as shown and the
                // stale flag is cleared.
                showingBookmarkList = true;
                bookmarkStatusChangedHitBookmarkAPI = false;
                adapter.updateList(bookmarkedPeals);
                getTopicsAndTheirCount(bookmarkedPeals);
            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(PearlDetailWrapper  response) {
                CommonUtils.alert(getContext(), response.getData().getMessage());
            }
        });
    }

    /**
     * Marks the first item of each run of equal topic names as a split and stores the run's length
     * on that item. It also passes every description through CommonUtils.addImageClickOnWebview.
     * Because hitAllPearlsAPI calls this on the whole accumulated list, items from earlier pages
     * pass through it again.
     */
    private void addScriptToListAndSplitForTopicsAndCount(ArrayList<PearlDetailResult> dataList) {
        if (dataList.isEmpty())
            return;

        String script = APIUtility.BASE_URL;
        // The first item always starts a group with count 1.
        String previousTopicName = dataList.get(0).getTopicName();
        dataList.get(0).setSplit(true);
        dataList.get(0).setPearlCount(1);
        dataList.get(0).getPearl().setDescription(CommonUtils.addImageClickOnWebview(dataList.get(0).getPearl().getDescription()));

        int count = 1;
        int position = 0;
        for (int i = 1; i < dataList.size(); i++) {
            dataList.get(i).getPearl().setDescription(CommonUtils.addImageClickOnWebview(dataList.get(i).getPearl().getDescription()));

            // A change of topic closes the previous group by writing its count onto its first
            // item. For example, with A, A, B: at i = 1 the count becomes 2; at i = 2 item 0 gets
            // count 2, and item 2, being last, gets count 1.
            if (!previousTopicName.equals(dataList.get(i).getTopicName())) {
                dataList.get(i).setSplit(true);
                dataList.get(position).setPearlCount(count);
                if (i == dataList.size() - 1) {
                    dataList.get(i).setPearlCount(1);
                }
                position = i;
                count = 1;
            } else {
                dataList.get(i).setSplit(false);
                count++;
                // When the last item continues a group, that group's count is written onto its
                // first item here.
                if (i == dataList.size() - 1) {
                    dataList.get(position).setPearlCount(count);
                }
            }
            previousTopicName = dataList.get(i).getTopicName();
        }
    }

    /**
     * Each entry maps a position in pearls to a new bookmark flag. Entries with null values are
     * skipped, and each changed row is redrawn through the adapter.
     */
    public void onBookmarkStatusChanged(HashMap<Integer, Boolean> changes) {
        List<Integer> keyList = new ArrayList<>(changes.keySet());
        for (int i = 0; i < keyList.size(); i++) {
            if (changes.get(keyList.get(i)) != null) {
                pearls.get(keyList.get(i)).getPearl().setIsBookmark(changes.get(keyList.get(i)));
                adapter.notifyItemChanged(keyList.get(i));
            }
        }
    }

    /**
     * One entry in the topics bottom sheet: a topic name, how many pearls it has, and the list
     * position to scroll to.
     */
    public class PearlTopics {
        private String name;
        private int pearlCount;
        private int positionStart;

        public PearlTopics() {

        }

        public String getName() {
            return name;
        }

        public int getPearlCount() {
            return pearlCount;
        }

        public int getPositionStart() {
            return positionStart;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPearlCount(int pearlCount) {
            this.pearlCount = pearlCount;
        }

        public void setPositionStart(int positionStart) {
            this.positionStart = positionStart;
        }

        /**
         * Compares all three fields. getTopicsAndTheirCount relies on this through
         * topics.contains.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PearlTopics that = (PearlTopics) o;
            return pearlCount == that.pearlCount && positionStart == that.positionStart && Objects.equals(name, that.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, pearlCount, positionStart);
        }
    }

}
