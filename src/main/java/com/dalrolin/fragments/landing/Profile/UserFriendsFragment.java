/*
 * Shows a user's friend requests, friends and friend suggestions as three tabs, each a
 * RecyclerView whose adapter reads a list owned by this fragment. A tab click sets activeTabPOS,
 * shows only that tab's container, and fetches page 1 from the matching endpoint only while that
 * tab's list is still empty. Scrolling near the end of a list fetches the next page until a
 * response page comes back empty. A search mode, tracked by isEnable, points the active adapter at
 * separate search lists and pages through the same endpoints with a search term. Accept, reject,
 * follow and unfollow call the server, remove the row locally, then clear and silently reload the
 * lists the action can change.
 */
package com.dalrolin.fragments.landing.Profile;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.base.utils.PrefEntities;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentUserFriendsBinding;
import com.dalrolin.domain.entities.user_details.UserDetailsResult;
import com.dalrolin.fragments.landing.feed.FeedUserProfileFragment;
import com.dalrolin.models.Feed.FeedUserProfileData;
import com.dalrolin.models.profile.firends.FriendsDataContainer;
import com.dalrolin.models.profile.firends.FriendsListWrapper;
import com.dalrolin.models.profile.firends.FriendsRequest;
import com.dalrolin.models.profile.firends.FriendsSuggestionDetails;
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener so that one onClick handles the back image, the clear icon and the
 * three tab cards. The row adapters are inner classes so they can read userId, userDetailsResult
 * and fragmentContainerId and call the request methods directly.
 */
public class UserFriendsFragment extends Fragment implements View.OnClickListener {
    public static final String TAG = "UserFriendsFragment";
    /**
     * Id of the profile whose friends are shown. When it differs from the signed-in user's id, the
     * requests and suggestions tabs and every row action button are hidden.
     */
    private String userId;
    /**
     * activeTabPOS is 0 for requests, 1 for friends and 2 for suggestions, and nearly every branch
     * in this class reads it. fragmentContainerId is the container that the profile screen
     * replaces this fragment in.
     */
    private int fragmentContainerId, activeTabPOS;
    private FragmentUserFriendsBinding binding;
    private UserDetailsResult userDetailsResult;
    /**
     * requestAdapter is built with flag 0 and suggestionsAdapter with flag 2. The flag selects the
     * button texts and actions for the rows.
     */
    private FriendsAdapter friendsAdapter;
    private SuggestionsRequestAdapter suggestionsAdapter;
    private SuggestionsRequestAdapter requestAdapter;
    /**
     * Full lists built up page by page outside search. Each adapter is given the same list object
     * at init, so an addAll followed by notifyDataSetChanged shows new rows without calling
     * updateList.
     */
    private final List<FriendsSuggestionDetails> requestsAllDataList = new ArrayList<>();
    private final List<FriendsSuggestionDetails> suggestionsAllList = new ArrayList<>();
    private final List<FriendsDataContainer> friendsAllList = new ArrayList<>();

    /**
     * Results of the current search. requestSearchAllList holds the results for both the requests
     * tab and the suggestions tab. Both lists are cleared each time a new search is submitted.
     */
    private final List<FriendsDataContainer> friendsSearchList = new ArrayList<>();
    private final List<FriendsSuggestionDetails> requestSearchAllList = new ArrayList<>();
    private Context context;
    /**
     * One page counter per list, starting at 1. The scroll listeners increment the counter before
     * asking for the next page. The action callbacks reset the counters to 1 before reloading.
     */
    public int CURRENT_PAGE_Requests = 1, CURRENT_PAGE_Friends = 1, CURRENT_PAGE_Suggestions = 1, CURRENT_PAGE_SEARCH = 1;
    /**
     * The availability flags are set to false before a page request, so repeated scroll state
     * changes cannot send the same request twice. The response sets them again from whether its
     * page had rows. isEnable is true while the search bar is open.
     */
    private boolean isDataAvailableRequests = true, isDataAvailableFriends = true, isDataAvailableSuggestions = true, isDataAvailableSearch = true, isEnable = false;
    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; the
     * values come from the arguments Bundle instead.
     */
    public UserFriendsFragment() {
    }

    /**
     * Puts the values in the arguments Bundle so they survive recreation. onCreate reads them back
     * under the same keys, and the tab position is stored under "showTabInitially".
     */
    public static UserFriendsFragment newInstance(String userId,int fragmentContainerId,int initialActiveTabPositionToSet) {
        UserFriendsFragment fragment = new UserFriendsFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putInt("fragmentContainerId", fragmentContainerId);
        args.putInt("showTabInitially", initialActiveTabPositionToSet);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the adapters, the API calls, resources and the input manager, all of which use
        // it after attach.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments userId stays null, and onCreateView calls equals on it, so the
        // fragment must be created through newInstance.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            fragmentContainerId = getArguments().getInt("fragmentContainerId");
            // The tab defaults to 0 when the key is missing.
            activeTabPOS = getArguments().getInt("showTabInitially", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the listeners and API callbacks update views long
        // after this method returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_friends, container, false);
        binding.idFriendRequestsViewMore.setOnClickListener(this);
        binding.idFriendsViewMore.setOnClickListener(this);
        binding.idSuggestionsViewMore.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.idRequestsCard.setOnClickListener(this);
        binding.idFriendsCard.setOnClickListener(this);
        binding.idSuggestionsCard.setOnClickListener(this);
        binding.idClearEditText.setOnClickListener(this);
        // The progress overlay starts hidden. Each tab click shows it, and callApi or
        // apiHitOnTabSelect hides it again.
        binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
        Gson gson = new Gson();
        // The signed-in user is read back from JSON stored in preferences. Its id is compared with
        // userId here and in both adapters' onBindViewHolder.
        userDetailsResult = gson.fromJson(Preferences.getPreference(context, PrefEntities.CURRENT_API_DATA), UserDetailsResult.class);
        // On another user's profile only the friends tab is reachable.
        if (!userId.equals(userDetailsResult.getId())) {
            binding.idRequestsContainer.setVisibility(View.GONE);
            binding.idSuggestionsContainer.setVisibility(View.GONE);
            binding.idRequestsCard.setVisibility(View.GONE);
            binding.idSuggestionsCard.setVisibility(View.GONE);
        }
        // All three adapters must exist before the tab click below, because that click leads to
        // callApi, whose response calls notifyDataSetChanged on them. initFriendsRecyler wires the
        // suggestions list and initSuggestionsRecyler the friends list, so all three are needed.
        initRequestRecyler();
        initFriendsRecyler();
        initSuggestionsRecyler();
        searchData();
        clearTextWatcher();
        // The initial tab argument: 1 opens requests, 2 opens suggestions, anything else opens friends
        switch (activeTabPOS) {
            // performClick calls this fragment's onClick, so the first tab goes through the same
            // path as a user tap, including its first page load.
            case 1:
                binding.idRequestsCard.performClick();
                break;
            case 2:
                binding.idSuggestionsCard.performClick();
                break;
            default:
                binding.idFriendsCard.performClick();
                break;
        }
        return binding.getRoot();
    }

    /**
     * Wires the search open and close buttons and the keyboard search action. The search mode
     * itself is switched by enableSearch.
     */
    private void searchData() {
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides cv while search is open. The cross button makes it visible again.
                binding.cv.setVisibility(View.GONE);
                // The value matches none of the tab cases in hideOnTabSearch, so its default
                // branch hides all three containers until results arrive.
                hideOnTabSearch(433);
                enableNoData(false);
                enableSearch(true);
            }
        });
        binding.cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the search page so that the next query starts from page 1.
                CURRENT_PAGE_SEARCH = 1;
                binding.cv.setVisibility(View.VISIBLE);
                enableNoData(false);
                enableSearch(false);
            }
        });

        // Starts in the non-search state. This also points the adapters at the full lists, which
        // are still empty here.
        enableSearch(false);

        binding.idSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean isHandleEvent = false;
                // Only the keyboard's search action is handled. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A new query starts fresh: both result lists are cleared and the page goes
                    // back to 1 before the first request.
                    friendsSearchList.clear();
                    requestSearchAllList.clear();
                    CURRENT_PAGE_SEARCH = 1;
                    // The endpoint is chosen by the tab: 0 requests, 1 friends, 2 suggestions. Any
                    // other tab leaves the key empty.
                    String apiKey = "";
                    if (activeTabPOS == 0) {
                        apiKey = "user/friends/request";
                    } else if (activeTabPOS == 1) {
                        apiKey = "user/friends";
                    } else if (activeTabPOS == 2) {
                        apiKey = "user/friends/suggestion";
                    }
                    callSearchAPI(binding.idSearchEdit.getText().toString(), CURRENT_PAGE_SEARCH, apiKey);
                    isHandleEvent = true;
                }
                return isHandleEvent;
            }
        });
    }

    /**
     * Sends one page of a search to the given endpoint and appends the results to the active tab's
     * search list. Blank or whitespace-only text only shows a toast and sends nothing; for
     * example, "  " trims to empty.
     */
    private void callSearchAPI(String searchText, int search_pg_no, String apiKey) {
        if (searchText.trim().isEmpty()) {
            Toast.makeText(context, "Enter some text", Toast.LENGTH_SHORT).show();
            return;
        }
        CommonUtils.hideKeyboard(getContext());
        FriendsRequest friendsRequest = new FriendsRequest();
        // The page number comes from the caller: 1 for a new query, or the incremented
        // CURRENT_PAGE_SEARCH from a scroll listener.
        friendsRequest.setPage(search_pg_no);
        friendsRequest.setSearch(searchText);
        new APIUtility(context).getFriendsLists(context, friendsRequest, apiKey, true, new APIUtility.APIResponseListener<FriendsListWrapper>() {
            @Override
            public void onReceiveResponse(FriendsListWrapper responseObj) {
                // The branch reads activeTabPOS when the response arrives. An empty page sets
                // isDataAvailableSearch to false, which stops scroll paging for this query. For
                // example, page 1 with 10 rows leaves the list at 10 and the flag true; a page 2
                // with 0 rows keeps 10 rows shown and the flag false.
                if (activeTabPOS == 0) {
                    isDataAvailableSearch = responseObj.getData().getResult().getRequestLists().size() > 0;
                    requestSearchAllList.addAll(responseObj.getData().getResult().getRequestLists());
                    // The adapter is pointed at the search list, so the full requestsAllDataList
                    // keeps its rows for when search closes.
                    requestAdapter.updateList(requestSearchAllList);
                    if (requestSearchAllList.size() > 0) {
                        binding.idRequestsContainer.setVisibility(View.VISIBLE);
                    } else {
                        // The no-data card appears only when the accumulated search list is empty.
                        // Since the list is cleared before page 1, this means the query matched
                        // nothing.
                        enableNoData(true);
                    }
                } else if (activeTabPOS == 1) {
                    isDataAvailableSearch = responseObj.getData().getResult().getFriendsLists().size() > 0;
                    friendsSearchList.addAll(responseObj.getData().getResult().getFriendsLists());
                    friendsAdapter.updateList(friendsSearchList);
                    if (friendsSearchList.size() > 0) {
                        binding.idFriendsContainer.setVisibility(View.VISIBLE);
                    } else {
                        enableNoData(true);
                    }
                } else if (activeTabPOS == 2) {
                    isDataAvailableSearch = responseObj.getData().getResult().getSuggestionsLists().size() > 0;
                    // Suggestion results also go into requestSearchAllList, the same list the
                    // requests tab uses for its search results.
                    requestSearchAllList.addAll(responseObj.getData().getResult().getSuggestionsLists());
                    suggestionsAdapter.updateList(requestSearchAllList);
                    if (requestSearchAllList.size() > 0) {
                        binding.idSuggestionsContainer.setVisibility(View.VISIBLE);
                    } else {
                        enableNoData(true);
                    }
                }
            }

            // Failures are ignored. A scroll listener already set isDataAvailableSearch to false,
            // so no more pages are requested by scrolling until a new query's response sets it
            // again.
            @Override
            public void onResponseFailed() {
            }

            @Override
            public void onStatusFalse(FriendsListWrapper  responseObj) {

            }
        });
    }

    /**
     * Switches search mode on or off. isEnable decides whether the scroll listeners and the action
     * callbacks work on the search lists or the full lists.
     */
    private void enableSearch(boolean enable) {
        isEnable = enable;
        if (enable) {
            // The back image is disabled while searching, so the screen is left only after the
            // cross closes search.
            binding.backImage.setEnabled(false);
            binding.idSearchLayout.setVisibility(View.VISIBLE);
            // Focus plus the forced toggle below raise the soft keyboard for typing straight away.
            binding.idSearchEdit.requestFocus();
            if (activeTabPOS == 0) {
                binding.idSearchEdit.setHint("Search In Requests");
            } else if (activeTabPOS == 1) {
                binding.idSearchEdit.setHint("Search In Friends");
            } else if (activeTabPOS == 2) {
                binding.idSearchEdit.setHint("Search In Suggestions");
            }
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            // The active adapter is given a new empty list, so the full list disappears from view
            // until results arrive. updateList replaces the reference, so the full list's contents
            // stay intact.
            if (activeTabPOS == 0) {
                requestAdapter.updateList(new ArrayList<FriendsSuggestionDetails>());
            } else if (activeTabPOS == 1) {
                friendsAdapter.updateList(new ArrayList<FriendsDataContainer>());
            } else if (activeTabPOS == 2) {
                suggestionsAdapter.updateList(new ArrayList<FriendsSuggestionDetails>());
            }
        } else {
            // Closing search restores the back image, hides the bar and clears the text, which
            // also hides the clear icon through the text watcher.
            binding.backImage.setEnabled(true);
            binding.idSearchLayout.setVisibility(View.INVISIBLE);
            binding.idSearchEdit.setText("");
            binding.idSearchEdit.clearFocus();
            CommonUtils.hideKeyboard(context, binding.idSearchEdit);
            // Shows the active tab's container again and points its adapter back at the full list.
            // Rows loaded before the search reappear without a refetch.
            hideOnTabSearch(activeTabPOS);
            if (activeTabPOS == 0) {
                requestAdapter.updateList(requestsAllDataList);
            } else if (activeTabPOS == 1) {
                friendsAdapter.updateList(friendsAllList);
            } else if (activeTabPOS == 2) {
                suggestionsAdapter.updateList(suggestionsAllList);
            }
        }
    }

    /**
     * Shows or hides the shared no-data card, with text chosen by the active tab. Only the
     * requests tab shows a description line. For a tab outside 0 to 2, the card shows whatever
     * text it had before.
     */
    private void enableNoData(boolean show) {
        if (show) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            if (activeTabPOS == 1) {
                binding.idNoDataFound.idTitle.setText("You don't have any friends");
                binding.idNoDataFound.idDescription.setVisibility(View.GONE);
            } else if (activeTabPOS == 0) {
                binding.idNoDataFound.idTitle.setText("You have not received any request");
                binding.idNoDataFound.idDescription.setText("We will notify you if receive any request");
                binding.idNoDataFound.idDescription.setVisibility(View.VISIBLE);
            } else if (activeTabPOS == 2) {
                binding.idNoDataFound.idTitle.setText("No Suggestions available!");
                binding.idNoDataFound.idDescription.setVisibility(View.GONE);
            }
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Loads one page of an endpoint with an empty search term and appends the rows to the active
     * tab's full list. All three availability flags are set from the sizes of the three lists in
     * this one response, whichever endpoint was called.
     */
    private void callApi(int searchPageNo, String apiKey) {
        FriendsRequest friendsRequest = new FriendsRequest();
        friendsRequest.setPage(searchPageNo);
        friendsRequest.setSearch("");
        new APIUtility(context).getFriendsLists(context, friendsRequest, apiKey, false, new APIUtility.APIResponseListener<FriendsListWrapper>() {
            @Override
            public void onReceiveResponse(FriendsListWrapper responseObj) {
                isDataAvailableRequests = responseObj.getData().getResult().getRequestLists().size() > 0;
                isDataAvailableFriends = responseObj.getData().getResult().getFriendsLists().size() > 0;
                isDataAvailableSuggestions = responseObj.getData().getResult().getSuggestionsLists().size() > 0;
                // Which list grows is decided by activeTabPOS when the response arrives, not when
                // the request was sent.
                if (activeTabPOS == 0) {
                    // = Tab Requests
                    requestsAllDataList.addAll(responseObj.getData().getResult().getRequestLists());
                    // An empty list after appending means the tab has nothing at all. The
                    // container is hidden and the no-data card shown, then resetIfNoData below
                    // sets the card's text.
                    if (requestsAllDataList.isEmpty()) {
                        binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
                        binding.idRequestsContainer.setVisibility(View.GONE);
                        binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                    } else {
                        // The adapter holds this same list object, so a notify is enough to show
                        // the appended rows.
                        requestAdapter.notifyDataSetChanged();
                    }

                } else if (activeTabPOS == 1) {
                    friendsAllList.addAll(responseObj.getData().getResult().getFriendsLists());
                    // = Tab Friends
                    if (friendsAllList.isEmpty()) {
                        binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
                        binding.idFriendsContainer.setVisibility(View.GONE);
                        binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
                    } else {
                        friendsAdapter.notifyDataSetChanged();
                    }

                } else if (activeTabPOS == 2) {
                    // = Tab Suggestions
                    suggestionsAllList.addAll(responseObj.getData().getResult().getSuggestionsLists());
                    suggestionsAdapter.notifyDataSetChanged();
                }
                // Sets the container and no-data card from the list's final size. This also hides
                // a no-data card left from an earlier state once rows exist.
                resetIfNoData(activeTabPOS);
                binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
            }

            @Override
            public void onResponseFailed() {
                // The progress overlay is hidden on failure and on a false status too, so it never
                // stays up after a request ends.
                binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
            }

            @Override
            public void onStatusFalse(FriendsListWrapper responseObj) {
                binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reloads one page without the progress overlay, after a friend action has cleared lists and
     * reset pages. Each of the three lists in the response is appended to its full list, whichever
     * endpoint was called. The availability flags and page counters are not touched.
     */
    private void callSilentApi(int i, String apiKey) {
        FriendsRequest friendsRequest = new FriendsRequest();
        friendsRequest.setPage(i);
        friendsRequest.setSearch("");
        new APIUtility(context).getFriendsLists(context, friendsRequest, apiKey, true, new APIUtility.APIResponseListener<FriendsListWrapper>() {
            @Override
            public void onReceiveResponse(FriendsListWrapper responseObj) {
                requestsAllDataList.addAll(responseObj.getData().getResult().getRequestLists());
                friendsAllList.addAll(responseObj.getData().getResult().getFriendsLists());
                suggestionsAllList.addAll(responseObj.getData().getResult().getSuggestionsLists());

                // = Tab Requests
                if (requestsAllDataList.isEmpty()) {
                    binding.idRequestsContainer.setVisibility(View.GONE);
                    if (activeTabPOS == 0) enableNoData(true);
                } else {
                    requestAdapter.notifyDataSetChanged();
                }

                // = Tab Friends
                if (friendsAllList.isEmpty()) {
                    binding.idFriendsContainer.setVisibility(View.GONE);
                    if (activeTabPOS == 1) enableNoData(true);
                } else {
                    friendsAdapter.notifyDataSetChanged();
                }

                // = Tab Suggestions
                if (suggestionsAllList.isEmpty()) {
                    binding.idSuggestionsContainer.setVisibility(View.GONE);
                    if (activeTabPOS == 2) enableNoData(true);
                } else {
                    suggestionsAdapter.notifyDataSetChanged();
                }
            }

            // Failures and false statuses leave the cleared lists empty until the tab or scroll
            // loads them again.
            @Override
            public void onResponseFailed() {
            }

            @Override
            public void onStatusFalse(FriendsListWrapper responseObj) {
            }
        });
    }

    /**
     * The parameter hides the field of the same name. Callers pass the field's value.
     */
    private void resetIfNoData(int activeTabPOS) {
        if (activeTabPOS == 0) {
            // = Request
            if (requestsAllDataList.size() == 0) {
                binding.idRequestsContainer.setVisibility(View.GONE);
                enableNoData(true);
            } else {
                binding.idRequestsContainer.setVisibility(View.VISIBLE);
                enableNoData(false);
            }
        } else if (activeTabPOS == 1) {
            // = Friends
            if (friendsAllList.size() == 0) {
                binding.idFriendsContainer.setVisibility(View.GONE);
                enableNoData(true);
            } else {
                binding.idFriendsContainer.setVisibility(View.VISIBLE);
                enableNoData(false);
            }
        } else if (activeTabPOS == 2) {
            // = Suggestions
            if (suggestionsAllList.size() == 0) {
                binding.idSuggestionsContainer.setVisibility(View.GONE);
                enableNoData(true);
            } else {
                binding.idSuggestionsContainer.setVisibility(View.VISIBLE);
                enableNoData(false);
            }
        }
    }

    /**
     * Sets up the requests list with flag 0, so its rows show Accept and Reject. The adapter reads
     * requestsAllDataList by reference.
     */
    private void initRequestRecyler() {
        // Fixed size lets RecyclerView skip re-measuring itself when items change.
        binding.idRecyclerFriendRequests.setHasFixedSize(true);
        binding.idRecyclerFriendRequests.setLayoutManager(new LinearLayoutManager(context));
        requestAdapter = new SuggestionsRequestAdapter(context, 0, requestsAllDataList);
        binding.idRecyclerFriendRequests.setAdapter(requestAdapter);
        binding.idRecyclerFriendRequests.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            // Paging is checked when the scroll state changes rather than on every onScrolled
            // call. The availability flag keeps the several state changes of one fling from each
            // sending a request.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires when the last fully visible row is within the last three. With 20 rows,
                // positions 0 to 19, it fires once position 17 is fully visible. With 0 rows the
                // threshold is -3, and the method's NO_POSITION of -1 already passes it.
                if (manager.findLastCompletelyVisibleItemPosition() >= requestAdapter.getItemCount() - 3) {
                    // In search mode the next page is a search page for the bar's trimmed text.
                    // Otherwise it is the next page of the full list.
                    if(isEnable) {
                        if(isDataAvailableSearch){
                            // Cleared before the call so that repeated triggers wait for the
                            // response, which sets it again from that page's size.
                            isDataAvailableSearch = false;
                            CURRENT_PAGE_SEARCH++;
                            callSearchAPI(binding.idSearchEdit.getText().toString().trim(), CURRENT_PAGE_SEARCH, "user/friends/request");
                        }
                    }else {
                        if (isDataAvailableRequests) {
                            isDataAvailableRequests = false;
                            CURRENT_PAGE_Requests++;
                            callApi(CURRENT_PAGE_Requests, "user/friends/request");
                        }
                    }
                }
            }
        });
    }

    /**
     * Sets up idRecyclerFriends with a FriendsAdapter over friendsAllList. Paging works as in the
     * requests list, using the friends counter and flag.
     */
    private void initSuggestionsRecyler() {
        binding.idRecyclerFriends.setHasFixedSize(true);
        binding.idRecyclerFriends.setLayoutManager(new LinearLayoutManager(context));
        friendsAdapter = new FriendsAdapter(context, friendsAllList);
        binding.idRecyclerFriends.setAdapter(friendsAdapter);
        binding.idRecyclerFriends.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (manager.findLastCompletelyVisibleItemPosition() >= friendsAdapter.getItemCount() - 3) {
                    if(isEnable) {
                        if(isDataAvailableSearch){
                            isDataAvailableSearch = false;
                            CURRENT_PAGE_SEARCH++;
                            callSearchAPI(binding.idSearchEdit.getText().toString().trim(), CURRENT_PAGE_SEARCH, "user/friends");
                        }
                    }else {
                        if (isDataAvailableFriends) {
                            isDataAvailableFriends = false;
                            CURRENT_PAGE_Friends++;
                            callApi(CURRENT_PAGE_Friends, "user/friends");
                        }
                    }
                }
            }
        });
    }

    /**
     * Sets up idRecyclerSuggestions with flag 2, so its rows show a Follow button. Paging uses the
     * suggestions counter and flag.
     */
    private void initFriendsRecyler() {
        binding.idRecyclerSuggestions.setHasFixedSize(true);
        binding.idRecyclerSuggestions.setLayoutManager(new LinearLayoutManager(context));
        suggestionsAdapter = new SuggestionsRequestAdapter(context, 2, suggestionsAllList);
        binding.idRecyclerSuggestions.setAdapter(suggestionsAdapter);
        binding.idRecyclerSuggestions.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Same three-row threshold as the other lists, measured against the suggestions
                // adapter's current item count, which is the search list's size while searching.
                if (manager.findLastCompletelyVisibleItemPosition() >= suggestionsAdapter.getItemCount() - 3) {
                    if(isEnable) {
                        if(isDataAvailableSearch){
                            isDataAvailableSearch = false;
                            CURRENT_PAGE_SEARCH++;
                            callSearchAPI(binding.idSearchEdit.getText().toString().trim(), CURRENT_PAGE_SEARCH, "user/friends/suggestion");
                        }
                    }else {
                        if (isDataAvailableSuggestions) {
                            isDataAvailableSuggestions = false;
                            CURRENT_PAGE_Suggestions++;
                            callApi(CURRENT_PAGE_Suggestions, "user/friends/suggestion");
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows the clear icon only while the search text has non-blank content. Text of only spaces
     * trims to empty and hides it.
     */
    void clearTextWatcher() {
        binding.idSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().trim().isEmpty()) {
                    binding.idClearEditText.setVisibility(View.VISIBLE);
                } else {
                    binding.idClearEditText.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Handles the back image, the clear icon and the three tab cards. The tab branches differ only
     * in styling, which circle shows, and the tab number.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (id == R.id.idClearEditText) {
            // Only empties the field. The current results stay until a new search or until the
            // cross closes search.
            binding.idSearchEdit.setText("");
        } else if (id == R.id.idRequestsCard) {
            // Hides any no-data card from the previous tab before the new tab's load decides
            // whether to show it again.
            enableNoData(false);
            setColorActive(binding.idRequestsCard);
            disableColor(binding.idFriendsCard);
            disableColor(binding.idSuggestionsCard);
            // The requests tab hides both circles, the friends tab shows only the second, and the
            // suggestions tab shows only the first.
            binding.idFirstCircle.setVisibility(View.INVISIBLE);
            binding.idSecondCircle.setVisibility(View.INVISIBLE);
            // The progress overlay is shown first, then either callApi hides it when its response
            // arrives or apiHitOnTabSelect hides it at once if the tab's list is already loaded.
            binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
            // The field is set before the calls below because callApi's response reads it later to
            // decide which list receives the rows.
            activeTabPOS = 0;
            hideOnTabSearch(activeTabPOS);
            apiHitOnTabSelect(activeTabPOS);
        } else if (id == R.id.idFriendsCard) {
            enableNoData(false);
            setColorActive(binding.idFriendsCard);
            disableColor(binding.idRequestsCard);
            disableColor(binding.idSuggestionsCard);
            binding.idFirstCircle.setVisibility(View.INVISIBLE);
            binding.idSecondCircle.setVisibility(View.VISIBLE);
            binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
            activeTabPOS = 1;
            hideOnTabSearch(activeTabPOS);
            apiHitOnTabSelect(activeTabPOS);
        } else if (id == R.id.idSuggestionsCard) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            enableNoData(false);
            setColorActive(binding.idSuggestionsCard);
            disableColor(binding.idRequestsCard);
            disableColor(binding.idFriendsCard);
            binding.idSecondCircle.setVisibility(View.INVISIBLE);
            binding.idFirstCircle.setVisibility(View.VISIBLE);
            binding.idProgressContainer.idMainContainer.setVisibility(View.VISIBLE);
            activeTabPOS = 2;
            hideOnTabSearch(activeTabPOS);
            apiHitOnTabSelect(activeTabPOS);
        }
    }

    /**
     * Shows only the container of the given tab. Any other value hides all three, which is what
     * opening search uses.
     */
    private void hideOnTabSearch(int activeTabPOS) {
        switch (activeTabPOS) {
            case 1:
                binding.idRequestsContainer.setVisibility(View.GONE);
                binding.idFriendsContainer.setVisibility(View.VISIBLE);
                binding.idSuggestionsContainer.setVisibility(View.GONE);
                break;
            case 0:
                binding.idRequestsContainer.setVisibility(View.VISIBLE);
                binding.idFriendsContainer.setVisibility(View.GONE);
                binding.idSuggestionsContainer.setVisibility(View.GONE);
                break;
            case 2:
                binding.idRequestsContainer.setVisibility(View.GONE);
                binding.idFriendsContainer.setVisibility(View.GONE);
                binding.idSuggestionsContainer.setVisibility(View.VISIBLE);
                break;
            default:
                binding.idRequestsContainer.setVisibility(View.GONE);
                binding.idFriendsContainer.setVisibility(View.GONE);
                binding.idSuggestionsContainer.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Fetches a tab only when its full list is empty, so returning to a tab reuses the pages
     * already loaded. The request uses the tab's current page counter, which the action handlers
     * reset to 1 whenever they clear a list.
     */
    private void apiHitOnTabSelect(int activeTabPOS) {
        switch (activeTabPOS) {
            case 1:
                if (friendsAllList.size() == 0) {
                    callApi(CURRENT_PAGE_Friends, "user/friends");/* Friends Api Hit */
                } else {
                    binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
                }
                break;
            case 0:
                if (requestsAllDataList.size() == 0) {
                    callApi(CURRENT_PAGE_Requests, "user/friends/request");/* Requests Api Hit */
                } else {
                    binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (suggestionsAllList.size() == 0) {
                    callApi(CURRENT_PAGE_Suggestions, "user/friends/suggestion");/* Suggestions Api Hit */
                } else {
                    binding.idProgressContainer.idMainContainer.setVisibility(View.GONE);
                }
                break;
            // onClick only passes 0, 1 or 2, so this branch is not reached from a tab tap.
            default:
                break;
        }
    }


    /**
     * Styles a tab as unselected with a gray background and unselected text color.
     */
    private void disableColor(TextView tab_text) {
        tab_text.setBackgroundColor(context.getResources().getColor(R.color.colorHintDark));
        tab_text.setTextColor(context.getResources().getColor(R.color.guruTabUnselectedColor));
    }

    /**
     * setBackground replaces the background set by setBackgroundColor just before it, so the white
     * drawable is what shows.
     */
    private void setColorActive(TextView tab_text) {
        tab_text.setBackgroundColor(context.getResources().getColor(R.color.white));
        tab_text.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
        tab_text.setBackground(context.getResources().getDrawable(R.drawable.bg_tab_selection_white));
    }

    /**
     * One adapter for both requests (flag 0) and suggestions (flag 2). It reads a list owned by
     * the fragment, and updateList swaps which list that is, between the full list and a search
     * list.
     */
    public class SuggestionsRequestAdapter extends RecyclerView.Adapter<SuggestionsRequestAdapter.ViewHolder> {

        Context context;
        private List<FriendsSuggestionDetails> friendsSuggestionDetailsList;
        private int callingFor;

        public SuggestionsRequestAdapter(Context context, int flag, List<FriendsSuggestionDetails> dataList) {
            this.context = context;
            this.callingFor = flag;
            friendsSuggestionDetailsList = dataList;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.inner_friends_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Both branches set visibility because row views are reused, and a view hidden for one
            // binding must be shown again for the next.
            if (!userId.equals(userDetailsResult.getId())) {
                holder.idActionCancel.setVisibility(View.GONE);
                holder.idAction.setVisibility(View.GONE);
            } else {
                holder.idActionCancel.setVisibility(View.VISIBLE);
                holder.idAction.setVisibility(View.VISIBLE);
            }

            holder.idUserName.setText(friendsSuggestionDetailsList.get(position).getName());
            holder.idUserProfOrOrg.setText(friendsSuggestionDetailsList.get(position).getCollegeName());
            // The extension is the text from the last dot onward. Math.max turns a missing dot
            // (-1) into 0, so the whole string is compared. "photo.PNG" gives ".PNG" and loads;
            // "dir.v2/pic" gives ".v2/pic" and shows the placeholder.
            if (!friendsSuggestionDetailsList.get(position).getAvatar().isEmpty()) {
                String extension = friendsSuggestionDetailsList.get(position).getAvatar().substring(Math.max(0, friendsSuggestionDetailsList.get(position).getAvatar().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Picasso.get().load(friendsSuggestionDetailsList.get(position).getAvatar())
                            .placeholder(R.mipmap.profile_placeholder)
                            .into(holder.idUserImage);
                } else {
                    holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
                }
            } else {
                holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
            }

            // Flag 0 styles Accept and Reject buttons. Flag 2 hides the cancel button and shows
            // Follow with an add icon.
            if (callingFor == 0) {
                holder.idAction.setText("Accept");
                holder.idAction.setBackground(getResources().getDrawable(R.drawable.bg_accept_request));
                holder.idAction.setTextColor(getResources().getColor(R.color.white));
                holder.idActionCancel.setBackground(getResources().getDrawable(R.drawable.button_bg_dark_disabled));
                holder.idActionCancel.setText("Reject");
                holder.idActionCancel.setTextColor(getResources().getColor(R.color.white));
            } else if (callingFor == 2) {
                holder.idActionCancel.setVisibility(View.GONE);
                holder.idAction.setText("Follow");
                holder.idAction.setCompoundDrawablePadding(8);
                holder.idAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_add, 0);
            }

            // Opens the tapped user's profile by replacing this fragment in fragmentContainerId
            // and adding the change to the back stack. The position is read at click time because
            // rows may have shifted after a removal.
            holder.idUserImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    // NO_POSITION means the holder is no longer bound to a row, so the tap is
                    // ignored.
                    if (pos == RecyclerView.NO_POSITION) return;
                    // The last two arguments are always the fixed strings "User" and "Medical
                    // Student", whichever user is tapped.
                    FeedUserProfileData feedUserProfileData =new FeedUserProfileData(fragmentContainerId,friendsSuggestionDetailsList.get(pos).getName(),
                            friendsSuggestionDetailsList.get(pos).getAvatar(),
                            friendsSuggestionDetailsList.get(pos).get_id(),
                            "User", "Medical Student");
                    ((AppCompatActivity) context)
                            .getSupportFragmentManager()
                            .beginTransaction()
                            .replace(fragmentContainerId, new FeedUserProfileFragment(context, feedUserProfileData,fragmentContainerId))
                            .addToBackStack("")
                            .commit();
                }
            });

            // Re-enabled on every bind because a tap disables it and the holder may be reused for
            // another row.
            holder.idAction.setEnabled(true);

            holder.idAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    // Disabled before the request so repeated taps cannot send it twice. It comes
                    // back only when the row is bound again.
                    holder.idAction.setEnabled(false);

                    // Request action
                    if (callingFor == 0) {

                        // A request row sends accept=true with tag 0. The tag selects the request
                        // lists in acceptDeclineFriendRequest's callback.
                        acceptDeclineFriendRequest(friendsSuggestionDetailsList.get(pos).get_id(), true, callingFor, pos);

                    }
                    // Suggestion action
                    else if (callingFor == 2) {

                        // A suggestion row sends a follow request for that user. On success the
                        // row is removed from the list shown.
                        addRemoveFriends(friendsSuggestionDetailsList.get(pos).get_id(), pos);
                    }
                }
            });

            holder.idActionCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reject is offered only on request rows. It sends accept=false with tag 0 and
                    // does not disable the button.
                    int pos = holder.getAdapterPosition();
                    if (callingFor == 0 && pos != RecyclerView.NO_POSITION)
                        acceptDeclineFriendRequest(friendsSuggestionDetailsList.get(pos).get_id(), false, callingFor, pos);
                }
            });

        }

        /**
         * Replaces the list reference rather than copying rows. Later changes to the passed list
         * show up after a notify.
         */
        public void updateList(List<FriendsSuggestionDetails> updatedList) {
            friendsSuggestionDetailsList = updatedList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return friendsSuggestionDetailsList.size();
        }

        /**
         * Same row layout as FriendsAdapter. The verified icon is always hidden.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView idUserImage, idUserVerified;
            TextView idUserName, idUserProfOrOrg, idActionCancel;
            Button idAction;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                idUserImage = itemView.findViewById(R.id.idUserImage);
                idActionCancel = itemView.findViewById(R.id.idActionCancel);
                idUserName = itemView.findViewById(R.id.idUserName);
                idUserProfOrOrg = itemView.findViewById(R.id.idUserProfOrOrg);
                idAction = itemView.findViewById(R.id.idAction);
                idUserVerified = itemView.findViewById(R.id.idUserVerified);
                idUserVerified.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sends an accept or reject for a user. Tag 0 comes from request rows and tag 11 from pending
     * rows in the friends list. On success the row at position is removed from the list chosen by
     * isEnable and the tag, and the related full lists are cleared, set back to page 1 and
     * reloaded with callSilentApi. A false status shows the server's message; a failure is
     * ignored.
     */
    private void acceptDeclineFriendRequest(String userId, boolean acceptStatus, int callingTag, int position) {
        APIUtility apiUtility = new APIUtility(context);
        AcceptDeclineFriendRequest request = new AcceptDeclineFriendRequest();
        request.setUserId(userId);
        request.setAccept(acceptStatus);
        apiUtility.acceptDeclineFriendRequest(context, request, false, new APIUtility.APIResponseListener<QBReportFeedbackWrapper>() {
            @Override
            public void onReceiveResponse(QBReportFeedbackWrapper responseObj) {
                if (isEnable) {// Removing api data from searched data
                    // In search mode a pending friend is removed from the friends search list, and
                    // the whole friends and suggestions lists are reloaded behind it.
                    if (callingTag == 11) {
                        friendsSearchList.remove(position); // search list
                        friendsAdapter.notifyDataSetChanged();
                        CURRENT_PAGE_Suggestions = 1;
                        CURRENT_PAGE_Friends = 1;
                        suggestionsAllList.clear();
                        friendsAllList.clear();
                        callSilentApi(CURRENT_PAGE_Friends, "user/friends");
                        callSilentApi(CURRENT_PAGE_Suggestions, "user/friends/suggestion");
                    } else if (callingTag == 0) {
                        // The request is removed from the shared search list. All three full lists
                        // are cleared and reloaded from page 1, since CURRENT_PAGE_Friends was
                        // just reset to 1 too.
                        requestSearchAllList.remove(position); // search list
                        requestAdapter.notifyItemRemoved(position);// request list
                        CURRENT_PAGE_Friends = 1;
                        CURRENT_PAGE_Suggestions = 1;
                        CURRENT_PAGE_Requests = 1;
                        friendsAllList.clear();
                        suggestionsAllList.clear();
                        requestsAllDataList.clear();
                        callSilentApi(CURRENT_PAGE_Friends, "user/friends/request");
                        callSilentApi(CURRENT_PAGE_Friends, "user/friends");
                        callSilentApi(CURRENT_PAGE_Suggestions, "user/friends/suggestion");
                    }
                } else {
                    // Outside search the request row is removed in place. Friends and suggestions
                    // are reloaded because accepting or rejecting can change them; the remaining
                    // requests are kept.
                    if (callingTag == 0) {
                        requestsAllDataList.remove(position);// Request adapter
                        requestAdapter.notifyItemRemoved(position);
                        CURRENT_PAGE_Friends = 1;
                        CURRENT_PAGE_Suggestions = 1;
                        friendsAllList.clear();
                        suggestionsAllList.clear();
                        callSilentApi(CURRENT_PAGE_Friends, "user/friends");
                        callSilentApi(CURRENT_PAGE_Suggestions, "user/friends/suggestion");
                    } else if (callingTag == 11) {
                        // A pending entry leaves the friends list, and only suggestions are
                        // reloaded.
                        friendsAllList.remove(position);// Friends adapter
                        friendsAdapter.notifyItemRemoved(position);
                        CURRENT_PAGE_Suggestions = 1;
                        suggestionsAllList.clear();
                        callSilentApi(CURRENT_PAGE_Suggestions, "user/friends/suggestion");
                    }
                }
            }

            @Override
            public void onResponseFailed() {
            }

            @Override
            public void onStatusFalse(QBReportFeedbackWrapper responseObj) {
                CommonUtils.alert(context, responseObj.getData().getMessage());
            }
        });
    }

    /**
     * Sends accept=false to the same endpoint for a confirmed friend. In search mode friends and
     * suggestions are reloaded and the row leaves the search list. Otherwise the row leaves the
     * full friends list and only suggestions are reloaded.
     */
    private void unfriendRequest(String userId, boolean acceptStatus, int position) {
        APIUtility apiUtility = new APIUtility(context);
        AcceptDeclineFriendRequest request = new AcceptDeclineFriendRequest();
        request.setUserId(userId);
        request.setAccept(acceptStatus);
        apiUtility.acceptDeclineFriendRequest(context, request, false, new APIUtility.APIResponseListener<QBReportFeedbackWrapper>() {
            @Override
            public void onReceiveResponse(QBReportFeedbackWrapper responseObj) {
                if (isEnable) {
                    CURRENT_PAGE_Friends = 1;
                    CURRENT_PAGE_Suggestions = 1;
                    friendsAllList.clear();
                    suggestionsAllList.clear();
                    callSilentApi(CURRENT_PAGE_Friends, "user/friends");
                    callSilentApi(CURRENT_PAGE_Suggestions, "user/friends/suggestion");
                    // The reloads run asynchronously, so this removal takes effect before their
                    // responses append new rows to the full lists.
                    friendsSearchList.remove(position); // search list
                    friendsAdapter.notifyItemRemoved(position);
                } else {

                    friendsAllList.remove(position);// Friends adapter
                    friendsAdapter.notifyItemRemoved(position);
                    CURRENT_PAGE_Suggestions = 1;
                    suggestionsAllList.clear();
                    callSilentApi(CURRENT_PAGE_Suggestions, "user/friends/suggestion");
                }

            }

            @Override
            public void onResponseFailed() {
            }

            @Override
            public void onStatusFalse(QBReportFeedbackWrapper responseObj) {
                CommonUtils.alert(context, responseObj.getData().getMessage());
            }
        });
    }

    // Friends adapter
    public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.ViewHolder> {

        Context context;
        /**
         * Refers to friendsAllList or friendsSearchList, whichever updateList last set.
         */
        private List<FriendsDataContainer> friendsList;

        public FriendsAdapter(Context context, List<FriendsDataContainer> dataList) {
            this.context = context;
            friendsList = dataList;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.inner_friends_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // On the signed-in user's own profile the cancel view is still hidden. Its cross icon,
            // gravity and padding are set, but only idAction is shown.
            if(!userId.equals(userDetailsResult.getId())) {
                holder.idActionCancel.setVisibility(View.GONE);
                holder.idAction.setVisibility(View.GONE);
            } else {
                holder.idActionCancel.setVisibility(View.GONE);
                holder.idActionCancel.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_friends_cross_grey,0,0,0);
                holder.idActionCancel.setGravity(Gravity.CENTER_VERTICAL);
                holder.idActionCancel.setPadding(8,0,8,0);
                holder.idAction.setVisibility(View.VISIBLE);
            }

            holder.idUserName.setText(friendsList.get(position).getUser().getName());
            holder.idUserProfOrOrg.setText(friendsList.get(position).getUser().getCollegeName());

            // This adapter checks for a null avatar before checking for empty. The extension rule
            // is the same as in the suggestions adapter, but the image loads with Glide.
            if (!(friendsList.get(position).getUser().getAvatar() == null) && !friendsList.get(position).getUser().getAvatar().isEmpty()) {
                String extension = friendsList.get(position).getUser().getAvatar().substring(Math.max(0, friendsList.get(position).getUser().getAvatar().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Glide.with(context)
                            .load(friendsList.get(position).getUser().getAvatar())
                            .placeholder(R.mipmap.profile_placeholder)
                            .into(holder.idUserImage);
                } else {
                    holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
                }
            } else {
                holder.idUserImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.profile_placeholder));
            }
            // A confirmed friend shows Unfollow. A pending one shows "Pending..." on a dark
            // background with no icon.
            if (friendsList.get(position).getFriendStatus()) {
                holder.idAction.setText("Unfollow");
                holder.idAction.setBackground(getResources().getDrawable(R.drawable.drawable_button_blue_corner_20));
            } else {
                holder.idAction.setText("Pending...");
                holder.idAction.setBackground(getResources().getDrawable(R.drawable.button_bg_dark_disabled));
                holder.idAction.setTextColor(getResources().getColor(R.color.white));
                holder.idAction.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }

            holder.idUserImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    FeedUserProfileData feedUserProfileData = new FeedUserProfileData(fragmentContainerId,friendsList.get(pos).getUser().getName(),
                            friendsList.get(pos).getUser().getAvatar(),
                            friendsList.get(pos).getUser().get_id(),
                            "User", "Medical Student");
                    ((AppCompatActivity) context)
                            .getSupportFragmentManager()
                            .beginTransaction()
                            .replace(fragmentContainerId, new FeedUserProfileFragment(context, feedUserProfileData, fragmentContainerId))
                            .addToBackStack("")
                            .commit();
                }
            });

            holder.idAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    // The status at click time picks the call. A confirmed friend goes to
                    // unfriendRequest, and a pending one goes to acceptDeclineFriendRequest with
                    // accept=false and tag 11.
                    if (friendsList.get(pos).getFriendStatus()) {
                        unfriendRequest(friendsList.get(pos).getUser().get_id(), false, pos);
                    } else {
                        acceptDeclineFriendRequest(friendsList.get(pos).getUser().get_id(), false, 11, pos);
                    }
                }
            });
        }

        public void updateList(List<FriendsDataContainer> updatedList) {
            friendsList = updatedList;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return friendsList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            ImageView idUserImage, idUserVerified;
            TextView idUserName, idUserProfOrOrg, idActionCancel;
            Button idAction;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);

                idUserImage = itemView.findViewById(R.id.idUserImage);
                idUserVerified = itemView.findViewById(R.id.idUserVerified);

                idActionCancel = itemView.findViewById(R.id.idActionCancel);
                idUserName = itemView.findViewById(R.id.idUserName);
                idUserProfOrOrg = itemView.findViewById(R.id.idUserProfOrOrg);
                idAction = itemView.findViewById(R.id.idAction);

                // Both views start hidden. onBindViewHolder hides the cancel view again for each
                // row.
                idActionCancel.setVisibility(View.GONE);
                idUserVerified.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Request body for accepting, rejecting or unfriending. SerializedName fixes the JSON keys as
     * accept and userId. The Boolean is boxed, so it stays null until setAccept is called.
     */
    public class AcceptDeclineFriendRequest {

        @SerializedName("accept")
        @Expose
        private Boolean accept;
        @SerializedName("userId")
        @Expose
        private String userId;

        public Boolean getAccept() {
            return accept;
        }

        public void setAccept(Boolean accept) {
            this.accept = accept;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }

    /**
     * Request body for following a suggested user, carrying only that user's id.
     */
    public class AddRemoveFriend {

        @SerializedName("userId")
        @Expose
        private String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

    }

    /**
     * Follows a suggested user. On success, in search mode, friends and suggestions are reloaded
     * and the row leaves the shared search list. Outside search the row leaves the full
     * suggestions list and only friends are reloaded. A false status shows the server's message; a
     * failure is ignored.
     */
    private void addRemoveFriends(String userId, int adapterPos) {
        APIUtility apiUtility = new APIUtility(context);
        AddRemoveFriend request = new AddRemoveFriend();
        request.setUserId(userId);
        apiUtility.addRemoveFriends(context, request, false, new APIUtility.APIResponseListener<QBReportFeedbackWrapper>() {
            @Override
            public void onReceiveResponse(QBReportFeedbackWrapper responseObj) {
                if(isEnable){
                    CURRENT_PAGE_Friends = 1;
                    CURRENT_PAGE_Suggestions = 1;
                    friendsAllList.clear();
                    suggestionsAllList.clear();
                    callSilentApi(CURRENT_PAGE_Friends, "user/friends");
                    callSilentApi(CURRENT_PAGE_Suggestions, "user/friends/suggestion");
                    // requestSearchAllList is the list the suggestions adapter shows during
                    // search, so this index matches the removed row.
                    requestSearchAllList.remove(adapterPos); // search list
                    suggestionsAdapter.notifyItemRemoved(adapterPos); // search list
                } else {
                    suggestionsAllList.remove(adapterPos);// Suggestions adapter
                    suggestionsAdapter.notifyItemRemoved(adapterPos);
                    CURRENT_PAGE_Friends = 1;
                    friendsAllList.clear();
                    callSilentApi(CURRENT_PAGE_Friends, "user/friends");
                }
            }

            @Override
            public void onResponseFailed() {
            }

            @Override
            public void onStatusFalse(QBReportFeedbackWrapper responseObj) {
                CommonUtils.alert(context, responseObj.getData().getMessage());
            }
        });
    }
}
