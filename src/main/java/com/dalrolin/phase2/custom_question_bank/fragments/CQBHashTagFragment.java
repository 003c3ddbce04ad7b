/*
 * Lets the user pick hashtags for a custom question bank whose subjects, difficulty and question
 * count arrive as a parcelable request, then submits that request to the server. Hashtags are
 * paged from the server into one main list. In search mode, typed text filters the loaded list
 * locally, and a submitted query that matches nothing loaded is sent to the server instead. Ticks
 * in either list set isSelected on the hashtag items and change two counters: a tally of questions
 * covered, which gates the create button against the requested question count, and a count of
 * ticked hashtags, which is held against a server-supplied cap. Submitting sends the ids of ticked
 * main-list items, and server result codes can lead to a discard-all dialog or a resubmission with
 * allowMe set.
 */
package com.dalrolin.phase2.custom_question_bank.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentCQBHastagBinding;
import com.dalrolin.models.getHashtags.GetHashTags;
import com.dalrolin.models.getHashtags.GetHashTagsRequest;
import com.dalrolin.models.getHashtags.GetHashTagsResult;
import com.dalrolin.models.getHashtags.GetHashTagsWrapper;
import com.dalrolin.phase2.custom_question_bank.onSharedCodeCalled;
import com.dalrolin.phase2.viewModels.model.create_cqb.CreateCQBRequest;
import com.dalrolin.phase2.viewModels.model.create_cqb.CreateCQBWrapper;
import com.dalrolin.phase2.viewModels.model.delete_cqb.CQBDeleteRequest;
import com.dalrolin.phase2.viewModels.model.delete_cqb.CQBDeleteWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is the click listener for its own buttons and the tick listener for both hashtag
 * adapters, so every tick, whichever list it comes from, goes through itemClicked.
 */
public class CQBHashTagFragment extends Fragment implements View.OnClickListener, CreateHashTagsAdapter.itemClickedListener {
    public static final String TAG = "CQBHashTagFragment";
    /**
     * Also serves as the end-of-data test: a page with fewer items than this counts as the last
     * page.
     */
    public static final int HASHTAGS_PER_PAGE = 100;
    /**
     * Result code checked in hitCreateModuleAPI. It leads to the discard-all dialog.
     */
    public static final int PREMIUM_USER_CQB_ALL_FULL_DISCARD_ALL_CODE = 3;
    /**
     * Result code checked in hitCreateModuleAPI. It leads to the bottom sheet that offers to
     * resubmit with allowMe set.
     */
    public static final int CQB_CANNOT_BE_MADE_FOR_SELECTED_FILTER = 100;
    private Context context;
    private onSharedCodeCalled onSharedCodeCalledCallback;
    private FragmentCQBHastagBinding binding;
    private APIUtility apiUtility;
    private CreateCQBRequest createCQBRequest;
    /**
     * Next page to request. It starts at 1 and grows only after a full page arrives.
     */
    private int currentPageCount = 1;
    /**
     * Decides which list an itemClicked index refers to, and stops scroll paging while the search
     * layout is shown.
     */
    public boolean isSearchActive = false;
    private CreateHashTagsAdapter createHashTagsAdapter, searchHashTagsAdapter;
    private Snackbar snackbar;
    private CoordinatorLayout rootCoordinatorLayout;
    /**
     * Non-empty only while a server search started from filter is running. That makes the request
     * ask for page 1 and sends the response to the search list.
     */
    private String searchString = "";
    /**
     * -1 means no cap is known yet. It is overwritten from every hashtags response, searches
     * included.
     */
    private int maxNumberOfHashTagsSelection = -1;
    /**
     * Sum of getNumberOfQuestions over ticked hashtags, not a tick count. For example, ticking
     * tags worth 20 and 15 questions gives 35.
     */
    private int currentSelectionCount = 0;
    /**
     * Number of ticked hashtags. itemClicked compares it with maxNumberOfHashTagsSelection.
     */
    private int selectedHashTagsCount = 0;
    /**
     * Accumulated main list. The first page replaces it and later pages are appended, so existing
     * items keep their isSelected flags.
     */
    private GetHashTagsResult getHashTagsResult;
    /**
     * Cleared when a page comes back empty or short, and also set by search responses. While
     * false, scrolling no longer requests pages.
     */
    private boolean isDataAvailable = true;
    private static final String ARG_PARAM1 = "param1";
    private List<GetHashTags> searchList = new ArrayList<>();

    public CQBHashTagFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the request under ARG_PARAM1 so that onCreate reads it back, including when the
     * system recreates the fragment.
     */
    public static CQBHashTagFragment newInstance(CreateCQBRequest createCQBRequest) {
        CQBHashTagFragment fragment = new CQBHashTagFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, createCQBRequest);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            createCQBRequest = getArguments().getParcelable(ARG_PARAM1);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Success paths notify the host only when the activity implements onSharedCodeCalled.
        // Otherwise the callback stays null and those calls are skipped.
        if (context instanceof onSharedCodeCalled) {
            onSharedCodeCalledCallback = (onSharedCodeCalled) context;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_c_q_b_hastag, container, false);
        // Snackbars attach to a coordinator layout that belongs to the host activity, not to this
        // fragment's view.
        rootCoordinatorLayout = getActivity().findViewById(R.id.idCoordinatorContainer);
        binding.backImage.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.idClearEditText.setOnClickListener(this);
        binding.idClearEditText.setVisibility(View.INVISIBLE);
        binding.cross.setOnClickListener(this);
        binding.idCreateModule.setOnClickListener(this);
        apiUtility = new APIUtility(context);
        // With 3 subjects and 50 questions the label reads "You have chosen 3 subjects to create a
        // 50 questions CQB".
        binding.idTopLabel.setText("You have chosen " + createCQBRequest.getSubjects().size() + " subjects to create a " + createCQBRequest.getNoOfQusetion() + " questions CQB");
        // Sets the normal layout and clears searchString, so the first fetch below is a plain page
        // request.
        enableSearch(false);
        hitGetHashtags();
        // With no ticks yet the tally is 0, so the button starts as an enabled "Skip".
        checkForCount();
        binding.idRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The next page is requested only on downward scrolls, outside search, while more
                // data is expected and once the last row is fully visible. searchString is reset
                // so the request uses currentPageCount.
                if (dy > 0) {
                    if (!isSearchActive) {
                        if (isDataAvailable) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() >= createHashTagsAdapter.getItemCount() - 1) {
                                searchString = "";
                                hitGetHashtags();
                            }
                        }
                    }
                }
            }
        });
        binding.idSearchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled, and returning true consumes it. A
                // blank query shows a warning. Any other query goes to filter with hitApi set,
                // which may reach the server.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (binding.idSearchEdit.getText().toString().trim().isEmpty()) {
                        alertSnackBar("Please enter some text");
                    } else {
                        filter(binding.idSearchEdit.getText().toString().trim(), true);
                    }
                    return true;
                }
                return false;
            }
        });
        binding.idSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters the loaded list locally without a server call. Clearing
                // the text hides the clear button and the no-data view and resets the main adapter
                // to the full list.
                if (s.toString().trim().length() > 0) {
                    binding.idClearEditText.setVisibility(View.VISIBLE);
                    filter(s.toString(), false);
                } else {
                    binding.idClearEditText.setVisibility(View.INVISIBLE);
                    if (createHashTagsAdapter != null) {
                        enableNoData(false);
                        if (getHashTagsResult != null) {
                            createHashTagsAdapter.updateList(getHashTagsResult.getHashTags());
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return binding.getRoot();
    }

    /**
     * Builds the request from the CQB request's difficulty, source and subjects. Plain paging asks
     * for currentPageCount and a search asks for page 1. For example, after two full pages a plain
     * request asks for page 3, while a search for some text asks for page 1 with that text.
     */
    private void hitGetHashtags() {
        GetHashTagsRequest hashTagsRequest = new GetHashTagsRequest();
        hashTagsRequest.setLimit(HASHTAGS_PER_PAGE);
        hashTagsRequest.setDifficultyLevel(createCQBRequest.getDifficultyLevel());
        hashTagsRequest.setQuestionFrom(createCQBRequest.getQuestionFrom());
        hashTagsRequest.setPageNumber(searchString.isEmpty() ? currentPageCount : 1);
        hashTagsRequest.setSubject(createCQBRequest.getSubjects());
        hashTagsRequest.setSearch(searchString);
        apiUtility.getAllHashtags(context, hashTagsRequest, true, new APIUtility.APIResponseListener<GetHashTagsWrapper>() {
            @Override
            public void onReceiveResponse(GetHashTagsWrapper getHashTagsWrapper) {
                maxNumberOfHashTagsSelection = getHashTagsWrapper.getData().getResult().getMaxHashtagSelection();
                // Only a server search launched from filter, with searchString set and search mode
                // on, lands in the search list. Other responses replace the main list or add a page to it.
                if (!searchString.isEmpty() && isSearchActive) {
                    // The search result replaces searchList, gets a '#' prefix on each title and
                    // is shown in the search RecyclerView. An empty or null result shows the
                    // no-data view instead.
                    if (getHashTagsWrapper.getData().getResult().getHashTags() != null && !getHashTagsWrapper.getData().getResult().getHashTags().isEmpty()) {
                        isDataAvailable = true;
                        enableNoData(false);
                        searchList = getHashTagsWrapper.getData().getResult().getHashTags();
                        for (GetHashTags getHashTags : searchList) {
                            if (getHashTags.getTitle().charAt(0) != '#') {
                                getHashTags.setTitle("#" + getHashTags.getTitle());
                            }
                        }
                        initSearchRecyclerView();
                    } else {
                        enableNoData(true);
                        isDataAvailable = false;
                    }
                } else {
                    // A page of 100 items leaves paging on. A page of 37, an empty page or a null
                    // list turns it off.
                    isDataAvailable = !(getHashTagsWrapper.getData().getResult().getHashTags() == null || getHashTagsWrapper.getData().getResult().getHashTags().isEmpty() || getHashTagsWrapper.getData().getResult().getHashTags().size() < HASHTAGS_PER_PAGE);
                    GetHashTagsResult pageResult = getHashTagsWrapper.getData().getResult();
                    // This check runs before currentPageCount is incremented below. So the first
                    // page, or any response with no stored list, replaces getHashTagsResult, and
                    // later pages append to the stored list.
                    if (currentPageCount > 1 && getHashTagsResult != null && getHashTagsResult.getHashTags() != null) {
                        if (pageResult.getHashTags() != null) {
                            getHashTagsResult.getHashTags().addAll(pageResult.getHashTags());
                        }
                    } else {
                        getHashTagsResult = pageResult;
                    }
                    // The counter advances only after a full page, so scrolling never asks for the
                    // page after a short one.
                    if (isDataAvailable) {
                        currentPageCount++;
                    }
                    // The prefix pass covers the whole accumulated list. Titles already starting
                    // with '#' are skipped, so running it again after each page does not double
                    // the prefix.
                    if (getHashTagsResult.getHashTags() != null) {
                        for (GetHashTags getHashTags : getHashTagsResult.getHashTags()) {
                            if (getHashTags.getTitle().charAt(0) != '#') {
                                getHashTags.setTitle("#" + getHashTags.getTitle());
                            }
                        }
                    }
                    initRecyclerView();
                }
            }

            @Override
            public void onResponseFailed() {

                Toast.makeText(context, "Failed", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onStatusFalse(GetHashTagsWrapper getHashTagsWrapper) {
                // A false status shows the server's message from the wrapper.
                Toast.makeText(context, getHashTagsWrapper.getData().getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Creates the main adapter once around the stored list and sets up its layout manager. Later
     * calls hand the list over through updateList.
     */
    private void initRecyclerView() {
        if (createHashTagsAdapter == null) {
            createHashTagsAdapter = new CreateHashTagsAdapter(getHashTagsResult.getHashTags(), this);
            binding.idRecyclerView.setHasFixedSize(true);
            binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.idRecyclerView.setAdapter(createHashTagsAdapter);
        } else {
            createHashTagsAdapter.updateList(getHashTagsResult.getHashTags());
        }
    }

    /**
     * Both branches clear searchString. Turning search on swaps the toolbar and content for the
     * search views and forces the keyboard open. Turning it off also sets the text to "", which
     * runs the TextWatcher's empty-text branch and resets the main adapter.
     */
    public void enableSearch(boolean enableSearch) {
        isSearchActive = enableSearch;
        if (isSearchActive) {
            binding.idSearchLayout.setVisibility(View.VISIBLE);
            binding.toolbar.setVisibility(View.GONE);
            binding.idContentContainer.setVisibility(View.GONE);
            binding.idSearchingRecyclerView.setVisibility(View.VISIBLE);
            binding.idSearchEdit.requestFocus();
            searchString = "";
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        } else {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.idSearchLayout.setVisibility(View.GONE);
            binding.idContentContainer.setVisibility(View.VISIBLE);
            binding.idSearchingRecyclerView.setVisibility(View.GONE);
            binding.idSearchEdit.setText("");
            binding.idSearchEdit.clearFocus();
            searchString = "";
            CommonUtils.hideKeyboard(context, binding.idSearchEdit);
        }
    }

    /**
     * Matching is a case-insensitive substring test on titles, so "alg" matches "#Algebra". Local
     * matches are the same objects as in the main list, so ticks made on them show there too.
     */
    private void filter(String text, boolean hitApi) {
        searchList = new ArrayList<>();
        if (getHashTagsResult != null && getHashTagsResult.getHashTags() != null) {
            for (GetHashTags cqbTitleList : getHashTagsResult.getHashTags()) {
                if (cqbTitleList.getTitle().toLowerCase().contains(text.toLowerCase())) {
                    searchList.add(cqbTitleList);
                }
            }
        }
        // The server is asked only for a submitted query with no local match. Otherwise the local
        // matches are shown, and the no-data view appears if there are none.
        if (hitApi && searchList.isEmpty()) {
            searchString = text;
            hitGetHashtags();
        } else {
            initSearchRecyclerView();
        }
    }

    /**
     * The no-data view follows whether searchList is empty. The search adapter is created once and
     * refreshed afterwards.
     */
    private void initSearchRecyclerView() {
        enableNoData(searchList.isEmpty());
        if (searchHashTagsAdapter == null) {
            searchHashTagsAdapter = new CreateHashTagsAdapter(searchList, CQBHashTagFragment.this);
            binding.idSearchingRecyclerView.setHasFixedSize(true);
            binding.idSearchingRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.idSearchingRecyclerView.setAdapter(searchHashTagsAdapter);
        } else {
            searchHashTagsAdapter.updateList(searchList);
        }
    }

    /**
     * The no-data view and the search list are shown one at a time, never together.
     */
    private void enableNoData(boolean enableNoData) {
        if (enableNoData) {
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
            binding.idSearchingRecyclerView.setVisibility(View.GONE);
        } else {
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
            binding.idSearchingRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (view.getId() == R.id.cross) {
            updateLists();
            enableSearch(false);
            initRecyclerView();
            searchList = new ArrayList<>();
            if (searchHashTagsAdapter != null) {
                searchHashTagsAdapter.updateList(searchList);
            }
        } else if (view.getId() == R.id.search) {
            enableSearch(true);
        } else if (view.getId() == R.id.idClearEditText) {
            // Only the text is cleared here. The TextWatcher then hides the button and restores
            // the main list.
            binding.idSearchEdit.setText("");
        } else if (view.getId() == R.id.idCreateModule) {
            validate();
        }
    }

    /**
     * Items already in the main list, as found by contains/indexOf, get their isSelected copied
     * across. Items from a server search are inserted at the top and logged as JSON, so their
     * ticks stay visible to validate. The adapter is refreshed here only when an existing item
     * changed, and the cross handler then calls initRecyclerView.
     */
    private void updateLists() {
        boolean isItemUpdated = false;
        for (GetHashTags item : searchList) {
            if (getHashTagsResult.getHashTags().contains(item)) {
                int itemIndex = getHashTagsResult.getHashTags().indexOf(item);
                getHashTagsResult.getHashTags().get(itemIndex).isSelected = item.isSelected;
                isItemUpdated = true;
            } else {
                getHashTagsResult.getHashTags().add(0, item);
                Log.e(TAG, "not found: " + new Gson().toJson(item));
            }
        }
        if (isItemUpdated) {
            createHashTagsAdapter.notifyDataSetChanged();
        }
    }

    private void validate() {
        // A tally of 0 is the Skip case and submits an empty hashtag list.
        if (currentSelectionCount == 0) {
            createCQBRequest.setHashtags(new ArrayList<>());
            hitCreateModuleAPI(false);
        } else {
            List<String> selectedHashtags = new ArrayList<>();
            // Ids are read from the main list only. Hashtags ticked in a server search are counted
            // here only after updateLists has merged them in.
            for (GetHashTags getHashTags : getHashTagsResult.getHashTags()) {
                if (getHashTags.isSelected) {
                    selectedHashtags.add(getHashTags.get_id());
                }
            }
            if (selectedHashtags.isEmpty()) {
                alertSnackBar("Selected Hashtags found null ");
            } else {
                createCQBRequest.setHashtags(selectedHashtags);
                hitCreateModuleAPI(false);
            }
        }

    }

    /**
     * The first submission sends allowMe false. The bottom sheet's continue button resends with
     * true.
     */
    private void hitCreateModuleAPI(boolean allowMe) {
        createCQBRequest.setAllowMe(allowMe);
        apiUtility.submitAndCreateNewCQB(getContext(), createCQBRequest, true, new APIUtility.APIResponseListener<CreateCQBWrapper>() {
            @Override
            public void onReceiveResponse(CreateCQBWrapper createCQBWrapper) {
                if (createCQBWrapper.getData().getCode() == PREMIUM_USER_CQB_ALL_FULL_DISCARD_ALL_CODE) {
                    showResetAllCQBDialog(createCQBWrapper.getData().getMessage());
                } else if (createCQBWrapper.getData().getCode() == CQB_CANNOT_BE_MADE_FOR_SELECTED_FILTER) {
                    showBottomSheetCQBCannotBeMadeForSelectedFilter(createCQBWrapper.getData().getMessage());
                } else {
                    // Any code other than the two handled above counts as success, and the host is
                    // notified with null.
                    alertSnackBar("Success");
                    if (onSharedCodeCalledCallback != null) {
                        onSharedCodeCalledCallback.shareCalled(null);
                    }
                }
            }

            @Override
            public void onStatusFalse(CreateCQBWrapper createCQBWrapper) {
                // A false status shows the server message in a long snackbar with an Okay action.
                showSnackBarWithAction(createCQBWrapper.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {
                Toast.makeText(context, "Failed", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void showBottomSheetCQBCannotBeMadeForSelectedFilter(String message) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        // The dialog is shown before its views are looked up, because they are found through the
        // dialog. The title gets a continue prompt appended to the server message.
        View dialogView = getLayoutInflater().inflate(R.layout.bottom_cqb_cannot_made, null);
        dialog.setContentView(dialogView);
        dialog.show();
        TextView title = dialog.findViewById(R.id.idTitle);
        title.setText(message + "\nDo you want to Continue?");
        Button cancel = dialog.findViewById(R.id.idCancel);
        Button action = dialog.findViewById(R.id.idContinue);
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resubmits the same request with allowMe set, then closes the sheet.
                hitCreateModuleAPI(true);
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void showResetAllCQBDialog(String message) {
        new AlertDialog.Builder(getContext()).setTitle("Alert")
                .setMessage(message)
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Okay sends the delete-all request. No only closes the dialog.
                        hitDiscardCQBAPI();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    private void hitDiscardCQBAPI() {
        // Copies the create request's filters and selected hashtags into a delete request with
        // deleteAllCQBs set and an empty cqbId. A successful delete notifies the host the same way
        // as a successful create.
        CQBDeleteRequest cqbDeleteRequest = new CQBDeleteRequest();
        cqbDeleteRequest.setCqbId("");
        cqbDeleteRequest.setDeleteAllCQBs(true);
        cqbDeleteRequest.setDifficultyLevel(createCQBRequest.getDifficultyLevel());
        cqbDeleteRequest.setMode(createCQBRequest.getMode());
        cqbDeleteRequest.setNoOfQusetion(createCQBRequest.getNoOfQusetion());
        cqbDeleteRequest.setTopics(createCQBRequest.getTopics());
        cqbDeleteRequest.setTopicCount(createCQBRequest.getTopicCount());
        cqbDeleteRequest.setSubjectCount(createCQBRequest.getSubjectCount());
        cqbDeleteRequest.setSubjects(createCQBRequest.getSubjects());
        cqbDeleteRequest.setUser(createCQBRequest.getUser());
        cqbDeleteRequest.setQuestionFrom(createCQBRequest.getQuestionFrom());
        cqbDeleteRequest.setHashtags(createCQBRequest.getHashtags());
        apiUtility.deleteCQB(getContext(), cqbDeleteRequest, true, new APIUtility.APIResponseListener<CQBDeleteWrapper>() {
            @Override
            public void onReceiveResponse(CQBDeleteWrapper cqbDeleteWrapper) {
                alertSnackBar("Success");
                if (onSharedCodeCalledCallback != null) {
                    onSharedCodeCalledCallback.shareCalled(null);
                }
            }

            @Override
            public void onStatusFalse(CQBDeleteWrapper cqbDeleteWrapper) {
                showSnackBarWithAction(cqbDeleteWrapper.getData().getMessage());

            }

            @Override
            public void onResponseFailed() {
                Toast.makeText(context, "Failed", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void itemClicked(int index, boolean isChecked) {
        // While searching, a tick sets the flag on the search item and updates the count. The cap refuses a tick
        // once the number of ticked hashtags reaches the maximum, and the refused box is unticked again. A box
        // set to the state its item already has (a refused box unticked, a recycled row bound) changes nothing.
        if ((isSearchActive ? searchList : getHashTagsResult.getHashTags()).get(index).isSelected == isChecked) {
            return;
        }
        // In search mode the cap applies only to new ticks. A refused tick rebinds its row through
        // notifyItemChanged so the box shows unticked again. Unticking is always allowed and
        // subtracts that hashtag's questions.
        if (isSearchActive) {
            if (maxNumberOfHashTagsSelection != -1) {
                if (isChecked && selectedHashTagsCount >= maxNumberOfHashTagsSelection) {
                    alertSnackBar("You cannot select more than " + maxNumberOfHashTagsSelection + " hashtags");
                    searchHashTagsAdapter.notifyItemChanged(index);
                    return;
                } else {
                    searchList.get(index).isSelected = isChecked;
                    currentSelectionCount = currentSelectionCount + (isChecked ? 1 : -1) * searchList.get(index).getNumberOfQuestions();
                }
            } else {
                searchList.get(index).isSelected = isChecked;
                currentSelectionCount = currentSelectionCount + (isChecked ? 1 : -1) * searchList.get(index).getNumberOfQuestions();
            }
        } else {
            // Main-list branch with the same rule: ticks check the cap first and add questions.
            // Unticks always subtract.
            if (isChecked) {
                if (maxNumberOfHashTagsSelection != -1) {
                    if (selectedHashTagsCount >= maxNumberOfHashTagsSelection) {
                        alertSnackBar("You cannot select more than " + maxNumberOfHashTagsSelection + " hashtags");
                        createHashTagsAdapter.notifyItemChanged(index);
                        return;
                    } else {
                        currentSelectionCount = currentSelectionCount + getHashTagsResult.getHashTags().get(index).getNumberOfQuestions();
                        getHashTagsResult.getHashTags().get(index).isSelected = true;
                    }
                } else {
                    currentSelectionCount = currentSelectionCount + getHashTagsResult.getHashTags().get(index).getNumberOfQuestions();
                    getHashTagsResult.getHashTags().get(index).isSelected = true;
                }
            } else {
                currentSelectionCount = currentSelectionCount - getHashTagsResult.getHashTags().get(index).getNumberOfQuestions();
                getHashTagsResult.getHashTags().get(index).isSelected = false;
            }
        }
        // Refused ticks return before this line, so the count changes only for accepted changes.
        // With a cap of 5 and 5 already ticked, a sixth tick is refused.
        selectedHashTagsCount = selectedHashTagsCount + (isChecked ? 1 : -1);
        checkForCount();
    }

    /**
     * Removing the click listener makes the button inert, rather than just grey, while the
     * instructions are shown.
     */
    private void disableCreateButton() {
        binding.idCreateModule.setBackground(context.getResources().getDrawable(R.drawable.drawable_button_grey_gradient));
        binding.idInstructions.setVisibility(View.VISIBLE);
        binding.idCreateModule.setOnClickListener(null);
    }

    /**
     * Restores the blue background and this fragment as the click listener, and hides the
     * instructions.
     */
    private void enableCreateButton() {
        binding.idCreateModule.setBackground(context.getResources().getDrawable(R.drawable.drawable_button_blue));
        binding.idInstructions.setVisibility(View.INVISIBLE);
        binding.idCreateModule.setOnClickListener(this);
    }

    /**
     * For a 50-question request: a tally of 0 shows an enabled "Skip", 30 disables the button, and
     * 50 or 65 show an enabled "Create Module".
     */
    private void checkForCount() {
        binding.idCreateModule.setText("Create Module");
        if (currentSelectionCount == 0) {
            binding.idCreateModule.setText("Skip");
            enableCreateButton();
        } else if (currentSelectionCount > 0 && currentSelectionCount < createCQBRequest.getNoOfQusetion()) {
            disableCreateButton();
        } else {
            enableCreateButton();
        }
    }

    /**
     * Only one snackbar is kept. Any earlier one is dismissed before this long one with an Okay
     * action is shown.
     */
    private void showSnackBarWithAction(String message) {
        if (snackbar != null) {
            snackbar.dismiss();
        }
        snackbar = Snackbar.make(rootCoordinatorLayout, message, Snackbar.LENGTH_LONG);
        snackbar.setAction("Okay", (v -> snackbar.dismiss()));
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.white));
        snackbar.show();
    }

    /**
     * Short snackbar with no action. It likewise replaces any snackbar still showing.
     */
    public void alertSnackBar(String message) {
        if (snackbar != null) {
            snackbar.dismiss();
        }
        snackbar = Snackbar.make(rootCoordinatorLayout, message, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }

}
