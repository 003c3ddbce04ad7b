/*
 * Shows the test list inside the quiz parent screen: a row of eight type tabs, a horizontal
 * upcoming strip and a vertical test list. The list is filled from tests saved in the local
 * MasterRepository, paged 50 at a time by offset, or, when nothing is saved, from the test API,
 * paged 10 at a time for each type. Both sources feed the same per-type lists, and each render
 * goes through sortTheContentList, which filters by the chosen status, orders by schedule newest
 * first, marks month breaks and hands the result to TestsAdapter. The scroll listener picks DB or
 * API paging from isDataLoadedFromAPI, while an active search switches paging to the search
 * endpoint. Clicking a test leads to a purchase prompt, a wait message, a QR scan, a replay of a
 * queued offline submission, or a launch from the server or from the saved copy; launched screens
 * report back through onActivityResult into updateTestStatus.
 */
package com.dalrolin.fragments.landing.quiz.Test;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.dalrolin.R;
import com.dalrolin.TestFirebaseDBService;
import com.dalrolin.activity.LandingActivity;
import com.dalrolin.activity.MasterRequestsTable;
import com.dalrolin.activity.TestLaunchActivity;
import com.dalrolin.adapters.Quiz.Test.TestsAdapter;
import com.dalrolin.adapters.Quiz.Test.UpcomingTestsAdapter;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.databinding.FragmentTestBinding;
import com.dalrolin.domain.entities.request.QRCodeRequest;
import com.dalrolin.fragments.landing.quiz.QuizFragment;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper;
import com.dalrolin.models.quiz.test.QRCode.QRCodeWrapper;
import com.dalrolin.models.quiz.test.TestSubmit.TestSubmitRequest;
import com.dalrolin.models.quiz.test.TestType;
import com.dalrolin.models.quiz.test.search.TestSearchRequest;
import com.dalrolin.models.quiz.test.test_subject.Test;
import com.dalrolin.models.quiz.test.test_subject.TestSubjectRequest;
import com.dalrolin.models.quiz.test.test_subject.TestSubjectResult;
import com.dalrolin.models.quiz.test.test_subject.TestSubjectWrapper;
import com.dalrolin.models.search_question.SearchQuestionWrapper;
import com.dalrolin.offline.interfaces.IGetAllTestsColumn;
import com.dalrolin.offline.interfaces.IGetTestsSavedSize;
import com.dalrolin.offline.repository.MasterRepository;
import com.dalrolin.utilities.CONSTANTS;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Besides being a fragment, it receives row clicks from both list adapters, the saved master test
 * lookup from MasterRepository (getAllTests and testsExists) and clicks on the update banner.
 */
public class TestFragment extends Fragment implements UpcomingTestsAdapter.selectedTest, TestsAdapter.selectedTest, MasterRepository.IGetAllTests, View.OnClickListener {
    private static final String TAG = "TestFragment";
    private Context context;
    private FragmentTestBinding binding;
    public final static String ARG_PARAM1 = "param1";
    public static final String SCANNER_TAG = "Scanner";

    /**
     * Written only by onAPIResponse.
     */
    private TestSubjectResult testSubjectResult;

    private TestsAdapter adapter;
    private UpcomingTestsAdapter upcomingTestsAdapter;

    /**
     * Every saved test, upcoming ones included, as last read by getAllUpcomingTestsFromDB; it is
     * the local source for title search when the data did not come from the API.
     */
    private final ArrayList<Test> ALLTestInDBList = new ArrayList<>();
    /**
     * Search results gathered across search pages; search() empties it before page 1 and each
     * later page appends to it.
     */
    private final ArrayList<Test> All_TestList_searchList = new ArrayList<>();
    /**
     * All loaded tests for the "All Test" tab; TestsAdapter is built with this list, and the DB
     * path and the API path both append to it.
     */
    private final ArrayList<Test> All_TestList = new ArrayList<>();
    /**
     * The type lists below are filled by name matching in the DB path, or by per-type API calls
     * when a tab is opened in API mode; each one backs one tab index in applyTestFilter and
     * setOldData.
     */
    private final ArrayList<Test> GT_TestList = new ArrayList<>();
    private final ArrayList<Test> SWT_TestList = new ArrayList<>();
    private final ArrayList<Test> VT_TestList = new ArrayList<>();
    private final ArrayList<Test> PCT_TestList = new ArrayList<>();
    private final ArrayList<Test> TDCountList = new ArrayList<>();
    private final ArrayList<Test> CLASSROOM_List = new ArrayList<>();
    private final ArrayList<Test> LIVE_TestList = new ArrayList<>();
    private final ArrayList<Test> RECALL_LIST = new ArrayList<>();
    /**
     * Post class tests shown in the horizontal strip, taken from the saved flag in DB mode or from
     * the first API response otherwise.
     */
    private final ArrayList<Test> upcomingLivePCTTests = new ArrayList<>();

    /**
     * The filtered and sorted copy that was last handed to TestsAdapter, so an index in it is an
     * adapter position; updateTestStatus relies on this for notifyItemChanged.
     */
    private final ArrayList<Test> testListNew = new ArrayList<>();

    private APIUtility apiUtility;

    private LinearLayout idSearchLayout, bottomViewLayout;
    private ImageView idFilterTest, cross, img_search, idClearEditText;
    private EditText editSearch;



    private View rootView;


    /**
     * Page size for local reads; getTestsFromDB passes it as the limit with dbOffset as the
     * offset.
     */
    private final int dbNumberOfTestsPerRequest = 50;

    /**
     * The count fields are per-tab API page numbers that start at 0; handlePagination raises the
     * one for activeTabPos before a request and rollBackPageCount lowers it again if the request
     * fails. activeTabPos is the selected tab index 0 to 7, and CURRENT_PAGE_SEARCH is the search
     * page, which starts at 1.
     */
    public int AllCount = 0,
            GTCount = 0,
            SWTCount = 0,
            VTCount = 0,
            PCTCount = 0,
            TDCount = 0,
            ClassRoomCount = 0,
            LiveCount = 0,
            RecallQuestionsCount = 0, activeTabPos = 0,
            CURRENT_PAGE_SEARCH = 1;

    /**
     * Saved tests minus the upcoming strip's share; sortTheContentList compares it with
     * All_TestList to decide whether more local pages may still exist.
     */
    private int totalTestsExcludingUpcomingTests = 0;


    /**
     * Test sent with the scanned QR content in callQRVerifyAPI, so it has to be set before
     * openScanner runs.
     */
    private String selectedTestID = "";

    /**
     * isDataAvailable and isDataAvailableSearch act as gates that stop a second page request while
     * one is pending and, once an empty page arrives, stop paging for good; isDataLoadedFromAPI
     * chooses API paging over DB paging; hittingAPIFirstTime lets only the very first API response
     * fill the upcoming strip.
     */
    private boolean isDataAvailable = true, isDataAvailableSearch = true, isDataLoadedFromAPI = false, isSearchActive = false, hittingAPIFirstTime = true;

    private MasterRepository masterRepository;

    /**
     * Filter that is applied (0 all, 1 paused, 2 not completed, 3 completed, 4 live, 5 upcoming);
     * testCurrentFilterStatus holds the choice made in the open sheet until Submit copies it
     * across.
     */
    private int testFilterStatus = 0;
    private int testCurrentFilterStatus = 0;

    /**
     * How many saved tests have been read so far; each non-empty DB page adds its size, so after
     * two full pages it is 100.
     */
    private int dbOffset = 0;

    private int visibleItemCount, totalItemCount, pastVisiblesItems;

    /**
     * Turns false once a DB page comes back empty, which ends DB paging.
     */
    private boolean isDBDataAvailable = true;

    /**
     * True when no DB page read is pending; handleDBPagination clears it before a read and the
     * read's callback sets it again.
     */
    private boolean dbLoading = true;

    /**
     * Builds the fragment with an empty arguments bundle; nothing reads arguments back.
     */
    public static TestFragment newInstance() {
        Bundle args = new Bundle();
        TestFragment fragment = new TestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for views, toasts, adapters, APIUtility and MasterRepository, so it must be set
        // before onCreateView uses it.
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the OneSignal in-app message trigger "Test" to 1 on every resume.
        OneSignal.addTrigger("Test", 1);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binding is created first because the shimmer setup and every later step write to its
        // views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test, container, false);
        initShimmerRecycler();
        // The search bar, filter icon and cross button belong to the parent QuizFragment's
        // container, not to this layout; without a parent, rootView stays null and none of those
        // listeners are attached.
        QuizFragment parentFragment = (QuizFragment) getParentFragment();
        if (parentFragment != null) rootView = parentFragment.getView().findViewById(R.id.idQuizFragmentContainer);

        if (rootView != null) {
            // The bottom navigation is looked up on the activity so enableSearch can hide it while
            // the search bar is open.
            bottomViewLayout = getActivity().findViewById(R.id.idBottomNavigationView);
            idSearchLayout = rootView.findViewById(R.id.idSearchLayout);
            idClearEditText = rootView.findViewById(R.id.idClearEditText);
            idFilterTest = rootView.findViewById(R.id.idFilterTest);
            editSearch = rootView.findViewById(R.id.idSearchEdit);
            editSearch.setHint("Search tests...");
            idClearEditText.setVisibility(View.GONE);
            binding.idTestUpdateConatainer.setVisibility(View.GONE);
            idClearEditText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    editSearch.setText("");
                }
            });
            img_search = rootView.findViewById(R.id.search);
            img_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The quiz view pager index is shared through CONSTANTS; at index 1 this
                    // fragment handles search itself, otherwise the click goes to the parent
                    // fragment.
                    if (CONSTANTS.QUIZ_VIEWPAGER_CURRENT_ITEM == 1) {
                        binding.idRecylerTestType.setVisibility(View.GONE);
                        binding.idTestSubjectRecyler.setVisibility(View.INVISIBLE);
                        if (binding != null && getActivity() instanceof LandingActivity) {
                            ((LandingActivity) getActivity()).hideToolbar();
                        }
                        enableSearch(true);
                    } else {
                        ((QuizFragment) getParentFragment()).handleSearchClickEvents();
                    }
                }
            });

            // The filter icon opens the status filter sheet.
            idFilterTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openMoreInformationForLoanBottomSheet();
                }
            });
            cross = rootView.findViewById(R.id.cross);
            cross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing search brings back the active tab's full list through setOldData
                    // before enableSearch(false) clears the text and hides the search bar.
                    if (CONSTANTS.QUIZ_VIEWPAGER_CURRENT_ITEM == 1) {
                        enableNoData(false);
                        setOldData();
                        binding.idShimmerTest.setVisibility(View.GONE);
                        enableSearch(false);
                        binding.idRecylerTestType.setVisibility(View.VISIBLE);
                        if (binding != null && getActivity() instanceof LandingActivity) {
                            ((LandingActivity) getActivity()).showToolbar();
                        }
                    } else {
                        ((QuizFragment) getParentFragment()).handleCrossClickEvents();
                    }
                }
            });
            // Starts with search closed and registers the keyboard search action.
            enableSearch(false);
            search();

        }

        // APIUtility and the type tabs are set up whether or not rootView was found;
        // setTestTypeRecycler also creates TestsAdapter, so it has to run before any path that
        // renders a list.
        apiUtility = new APIUtility(context);
        setTestTypeRecycler();


        binding.idNoData.idTitle.setText(getString(R.string.no_test_found));
        binding.idNoData.idDescription.setText(getString(R.string.try_again_using_different_keyword));
        binding.idNoData.idDescription.setVisibility(View.GONE);


        binding.idTestUpdateConatainer.setVisibility(View.GONE);
        binding.idTestUpdateConatainer.setOnClickListener(this);

        // Created before the saved-count query below, which decides the data source.
        masterRepository = new MasterRepository(context);

        // Fires when the content has been scrolled to its end while moving down; for example, with
        // content 3000 tall in a 1000 tall viewport it triggers once scrollY reaches 2000. Paging
        // then goes to the API or to the local DB according to the source in use.
        binding.idNestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight() &&
                            scrollY > oldScrollY) {
                        if (isDataLoadedFromAPI) {
                            handlePagination();
                        } else {
                            handleDBPagination();
                        }
                    }
                }
            }
        });


        // A progress view covers the content until the first data arrives.
        binding.idProgressBar.idMainContainer.setBackground(null);
        binding.idProgressBar.idMainContainer.setVisibility(View.VISIBLE);
        binding.idContentContainer.setVisibility(View.GONE);
        binding.idNoData.idTitle.setText("No Tests Found!");


        // The saved test count decides the source: none (null or 0) fetches the first API page for
        // all types (empty name, tab 0, page 0), anything else reads the upcoming strip and the
        // first 50 local tests.
        masterRepository.getTestsSavedCount(new IGetTestsSavedSize() {
            @Override
            public void testCount(Integer tests) {
                Log.d(TAG, "Saved test size : " + tests);
                if (binding.idProgressBar.idMainContainer.getVisibility() == View.VISIBLE) {
                    binding.idContentContainer.setVisibility(View.VISIBLE);
                    binding.idProgressBar.idMainContainer.setVisibility(View.GONE);
                }
                // isDataLoadedFromAPI is reset here and only set again when an API response
                // arrives, so DB paging is assumed until then.
                All_TestList.clear();
                isDataLoadedFromAPI = false;
                if (tests == null || tests == 0) {
                    binding.idProgressBar.idMainContainer.setBackground(null);
                    // The progress view is shown again while the first API page loads.
                    binding.idProgressBar.idMainContainer.setVisibility(View.VISIBLE);
                    binding.idContentContainer.setVisibility(View.GONE);
                    callTestAPI("", 0, 0);
                } else {
                    getAllUpcomingTestsFromDB();
                    getTestsFromDB(false);

                }
            }
        });



        // The shimmer placeholder is stopped and hidden before the view is returned.
        binding.idShimmerTest.stopShimmer();
        binding.idShimmerTest.setVisibility(View.GONE);

        return binding.getRoot();
    }

    /**
     * Fills the shimmer placeholder list with its own fixed adapter.
     */
    private void initShimmerRecycler() {

        binding.idTestShimmerRecycler.setHasFixedSize(true);
        binding.idTestShimmerRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.idTestShimmerRecycler.setAdapter(new TestShimmerAdapter());
    }

    /**
     * Reads the next local page only when no read is pending (dbLoading), more saved rows may
     * exist (isDBDataAvailable), and the last loaded row is on screen; for example, 5 visible rows
     * from position 45 against 50 items gives 50 >= 50 and fetches.
     */
    private void handleDBPagination() {

        Log.d(TAG, "handleDBPagination hit");

        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.idTestSubjectRecyler.getLayoutManager();

        if (layoutManager == null) {
            return;
        }

        visibleItemCount = layoutManager.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

        // dbLoading is cleared before the read so that further scroll events cannot start a second
        // read with the same offset.
        if (dbLoading) {
            if (isDBDataAvailable) {
                if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                    dbLoading = false;
                    getTestsFromDB(true);
                }
            }
        }

    }

    /**
     * A call that is not paging starts again at offset 0; handleListSeparationsDBOperation then
     * clears the lists before adding the first page.
     */
    public void getTestsFromDB(Boolean isFromDBPagination) {
        if (!isFromDBPagination) {
            dbOffset = 0;
        }

        masterRepository.getAllTestsSavedOnDBNewPagination(dbNumberOfTestsPerRequest, dbOffset, new IGetAllTestsColumn() {
            @Override
            public void getAllTests(List<Test> tests) {
                // A non-empty page moves the offset on by its size and is added to the lists; an
                // empty page marks the end of saved data.
                if (!tests.isEmpty()) {
                    dbOffset = dbOffset + tests.size();
                    handleListSeparationsDBOperation(tests, isFromDBPagination);
                } else {
                    isDBDataAvailable = false;
                }
                // Reopens the gate whether the page had rows or not.
                dbLoading = true;
            }
        });
    }

    /**
     * On a fresh load every type list except CLASSROOM_List is emptied, so the first page replaces
     * earlier contents and later pages append to them.
     */
    private void handleListSeparationsDBOperation(List<Test> tests, Boolean isFromDBPagination) {

        if (!isFromDBPagination) {
            All_TestList.clear();
            GT_TestList.clear();
            SWT_TestList.clear();
            VT_TestList.clear();
            PCT_TestList.clear();
            TDCountList.clear();
            RECALL_LIST.clear();
            LIVE_TestList.clear();
        }

        All_TestList.addAll(tests);

        // Each test goes into All_TestList and into at most one type list, picked by a
        // case-insensitive match of its test name; a name that matches no constant appears only
        // under "All Test".
        for (Test test : tests) {
            if (test.getTestName().equalsIgnoreCase(CONSTANTS.GT)) {
                GT_TestList.add(test);
            } else if (test.getTestName().equalsIgnoreCase(CONSTANTS.SWT)) {
                SWT_TestList.add(test);
            } else if (test.getTestName().equalsIgnoreCase(CONSTANTS.VT)) {
                VT_TestList.add(test);
            } else if (test.getTestName().equalsIgnoreCase(CONSTANTS.PCT)) {
                PCT_TestList.add(test);
            } else if (test.getTestName().equalsIgnoreCase(CONSTANTS.TD)) {
                TDCountList.add(test);
            } else if (test.getTestName().equalsIgnoreCase(CONSTANTS.RECALL_QUESTIONS)) {
                RECALL_LIST.add(test);
            } else if (test.getTestName().equalsIgnoreCase(CONSTANTS.DBMCI_LIVE)) {
                LIVE_TestList.add(test);
            }
        }




        // Redraws the active tab with the current status filter.
        applyTestFilter();
    }

    /**
     * Outside search and in API mode, the active tab's page counter is raised and the next page
     * requested for that type name; during search the next search page is requested instead. The
     * gate flag is cleared first and only set again by a response, so a fast scroll sends one
     * request.
     */
    private void handlePagination() {
        if (!isSearchActive && isDataLoadedFromAPI) {
            if (isDataAvailable) {
                isDataAvailable = false;

                if (activeTabPos == 0) {
                    AllCount = AllCount + 1;
                    callTestAPI("", activeTabPos, AllCount);
                } else if (activeTabPos == 1) {
                    GTCount = GTCount + 1;
                    callTestAPI(CONSTANTS.GT, activeTabPos, GTCount);
                } else if (activeTabPos == 2) {
                    SWTCount = SWTCount + 1;
                    callTestAPI(CONSTANTS.SWT, activeTabPos, SWTCount);
                } else if (activeTabPos == 3) {
                    VTCount = VTCount + 1;
                    callTestAPI(CONSTANTS.VT, activeTabPos, VTCount);
                } else if (activeTabPos == 4) {
                    PCTCount = PCTCount + 1;
                    callTestAPI(CONSTANTS.PCT, activeTabPos, PCTCount);
                } else if (activeTabPos == 5) {
                    TDCount = TDCount + 1;
                    callTestAPI(CONSTANTS.TD, activeTabPos, TDCount);
                } else if (activeTabPos == 6) {
                    RecallQuestionsCount = RecallQuestionsCount + 1;
                    callTestAPI(CONSTANTS.RECALL_QUESTIONS, activeTabPos, RecallQuestionsCount);
                } else if (activeTabPos == 7) {
                    LiveCount = LiveCount + 1;
                    callTestAPI(CONSTANTS.DBMCI_LIVE, activeTabPos, LiveCount);
                }
            }
        } else {

            if (isDataAvailableSearch && isSearchActive) {
                isDataAvailableSearch = false;
                // The search text is read again from the field, untrimmed, for each later page.
                CURRENT_PAGE_SEARCH = CURRENT_PAGE_SEARCH + 1;
                callSearchAPI(editSearch.getText().toString(), CURRENT_PAGE_SEARCH);
            }
        }
    }


    /**
     * Shows the status filter sheet with the applied filter pre-checked; a new choice is kept as
     * pending until Submit applies it.
     */
    private void openMoreInformationForLoanBottomSheet() {
        final BottomSheetDialog testFilterBSDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        testFilterBSDialog.setContentView(getLayoutInflater().inflate(R.layout.inner_filter_test_popup, null));

        if (!testFilterBSDialog.isShowing()) testFilterBSDialog.show();

        final RadioGroup radioGroupGender = testFilterBSDialog.findViewById(R.id.idTestRadioGroup);
        Button button = testFilterBSDialog.findViewById(R.id.idFilterSubmit);


        // The case numbers must match the radio button order in the sheet layout, because the
        // pending value below is the checked button's child index.
        switch (testFilterStatus) {
            case 0:
                radioGroupGender.check(R.id.idFilterAll);
                break;
            case 1:
                radioGroupGender.check(R.id.idFilterPaused);
                break;
            case 2:
                radioGroupGender.check(R.id.idFilterUnAttempted);
                break;
            case 3:
                radioGroupGender.check(R.id.idFilterCompleted);
                break;
            case 4:
                radioGroupGender.check(R.id.idFilterLive);
                break;
            case 5:
                radioGroupGender.check(R.id.idFilterUpcoming);
                break;
            default:
                break;
        }


        // The child index of the checked button becomes the pending filter, so the layout's button
        // order defines the filter codes used in sortTheContentList.
        radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = testFilterBSDialog.findViewById(group.getCheckedRadioButtonId());
                testCurrentFilterStatus = radioGroupGender.indexOfChild(radioButton);
            }
        });


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The list is only redrawn when the choice differs from the filter already
                // applied.
                if (testCurrentFilterStatus != testFilterStatus) {
                    testFilterStatus = testCurrentFilterStatus;
                    applyTestFilter();
                }
                testFilterBSDialog.dismiss();


            }
        });

    }

    /**
     * Tab index to list mapping, kept in the same order as the tab labels in setTestTypeRecycler.
     */
    private void applyTestFilter() {
        if (activeTabPos == 0) {
            sortTheContentList(All_TestList, true);
        } else if (activeTabPos == 1) {
            sortTheContentList(GT_TestList, true);
        } else if (activeTabPos == 2) {
            sortTheContentList(SWT_TestList, true);
        } else if (activeTabPos == 3) {
            sortTheContentList(VT_TestList, true);
        } else if (activeTabPos == 4) {
            sortTheContentList(PCT_TestList, true);
        } else if (activeTabPos == 5) {
            sortTheContentList(TDCountList, true);
        } else if (activeTabPos == 6) {
            sortTheContentList(RECALL_LIST, true);
        } else if (activeTabPos == 7) {
            sortTheContentList(LIVE_TestList, true);
        }
    }

    /**
     * Shows the active tab's full list without the status filter or sort, and the empty view when
     * that list has no rows; used when search is closed and when the pager swipes back.
     */
    private void setOldData() {
        if (activeTabPos == 0) {
            adapter.updateList(All_TestList);
            enableNoData(All_TestList.isEmpty());
        } else if (activeTabPos == 1) {
            adapter.updateList(GT_TestList);
            enableNoData(GT_TestList.isEmpty());
        } else if (activeTabPos == 2) {
            adapter.updateList(SWT_TestList);
            enableNoData(SWT_TestList.isEmpty());
        } else if (activeTabPos == 3) {
            adapter.updateList(VT_TestList);
            enableNoData(VT_TestList.isEmpty());
        } else if (activeTabPos == 4) {
            adapter.updateList(PCT_TestList);
            enableNoData(PCT_TestList.isEmpty());
        } else if (activeTabPos == 5) {
            adapter.updateList(TDCountList);
            enableNoData(TDCountList.isEmpty());
        } else if (activeTabPos == 6) {
            adapter.updateList(RECALL_LIST);
            enableNoData(RECALL_LIST.isEmpty());
        } else if (activeTabPos == 7) {
            adapter.updateList(LIVE_TestList);
            enableNoData(LIVE_TestList.isEmpty());
        }
    }


    /**
     * Switches between the empty view and the list; both branches hide the progress view and show
     * the content container.
     */
    private void enableNoData(boolean isEnableNoData) {
        if (isEnableNoData) {
            binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
            binding.idProgressBar.idMainContainer.setVisibility(View.GONE);
            binding.idTestSubjectRecyler.setVisibility(View.GONE);
            binding.idContentContainer.setVisibility(View.VISIBLE);
        } else {
            binding.idNoData.idMainContainer.setVisibility(View.GONE);
            binding.idProgressBar.idMainContainer.setVisibility(View.GONE);
            binding.idContentContainer.setVisibility(View.VISIBLE);
            binding.idTestSubjectRecyler.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Handles the keyboard's search action on non-empty text. Text starting with an upper-case 'Q'
     * that contains a digit is sent to question lookup; anything else starts a fresh test search
     * at page 1 with the collected results cleared.
     */
    private void search() {
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!editSearch.getText().toString().trim().isEmpty()) {
                        if ((editSearch.getText().toString().trim().charAt(0) == 'Q') && (CommonUtils.containsDigit(editSearch.getText().toString().trim()))) {
                            binding.idNoData.idTitle.setText(getString(R.string.no_questions_available));
                            hitQuestionSearchAPI(editSearch.getText().toString().trim());
                        } else {
                            binding.idNoData.idTitle.setText(getString(R.string.no_test_available));
                            All_TestList_searchList.clear();
                            isDataAvailable = true;
                            CURRENT_PAGE_SEARCH = 1;
                            callSearchAPI(editSearch.getText().toString().trim(), CURRENT_PAGE_SEARCH);
                        }
                        // Returning true consumes the search action; other actions or empty text
                        // are passed on.
                        return true;
                    }
                }
                return false;
            }
        });
    }


    /**
     * Looks the code up through the API; only when the first result's purchase status is free are
     * all results passed as a parcelable list under "result" to QuestionSearchActivity, otherwise
     * a toast explains why.
     */
    private void hitQuestionSearchAPI(String qbCode) {
        apiUtility.getQuestionByQBCode(context, qbCode, true, new APIUtility.APIResponseListener<SearchQuestionWrapper>() {
            @Override
            public void onReceiveResponse(SearchQuestionWrapper response) {
                if (response.getData().getResult() != null && !response.getData().getResult().isEmpty()) {
                    if (response.getData().getResult().get(0).getPurchaseStatus() == JSONUtils.FREE) {
                        Intent intent = new Intent(context, QuestionSearchActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("result", response.getData().getResult());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Toast.makeText(context, "This Question is not free", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "No Question found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onStatusFalse(SearchQuestionWrapper response) {
                CommonUtils.showToast(context, response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });

    }


    /**
     * The parameter hides the field of the same name, so the page given by the caller is the one
     * sent.
     */
    private void callSearchAPI(String searchText, int CURRENT_PAGE_SEARCH) {

        if (searchText.trim().isEmpty()) {
            Toast.makeText(context, "Please enter test name", Toast.LENGTH_SHORT).show();
            return;
        }

        // The loaded tests are filtered by title first; if any match they are shown and the server
        // is not asked, so the API search only runs when the local search is empty.
        if (!filteringTestOfflineNotFoundData(searchText)) return;


        TestSearchRequest request = new TestSearchRequest();

        // Search pages hold 20 tests, unlike the 10 of the type API.
        request.setLimit(20);
        request.setPage(CURRENT_PAGE_SEARCH);
        request.setSearch(searchText);
        request.setOrder("");
        request.setSort("");

        apiUtility.getTestSearchList(context, request, true, new APIUtility.APIResponseListener<TestSubjectWrapper>() {
            @Override
            public void onReceiveResponse(TestSubjectWrapper response) {
                CommonUtils.hideKeyboard(context);
                if (editSearch != null) {
                    editSearch.clearFocus();
                }

                // A page with tests reopens search paging and re-renders all collected results; an
                // empty page ends search paging and, on page 1, empties the list.
                if (response.getData().getResult().getTest() != null && response.getData().getResult().getTest().size() > 0) {
                    isDataAvailableSearch = true;
                    All_TestList_searchList.addAll(response.getData().getResult().getTest());
                    sortTheContentList(All_TestList_searchList, true);
                } else {
                    if (CURRENT_PAGE_SEARCH == 1) adapter.updateList(new ArrayList<>());
                    isDataAvailableSearch = false;
                }
                // The empty view depends on everything collected so far, not only on this page.
                enableNoData(All_TestList_searchList.size() != 0 ? false : true);
                binding.idNoData.idDescription.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResponseFailed() {
                CommonUtils.hideKeyboard(context);
                if (editSearch != null) {
                    editSearch.clearFocus();
                }

            }

            @Override
            public void onStatusFalse(TestSubjectWrapper response) {
                CommonUtils.hideKeyboard(context);
                if (editSearch != null) {
                    editSearch.clearFocus();
                }
                CommonUtils.alert(context, response.getData().getMessage());
            }
        });


    }


    /**
     * Shows the update banner if the view exists; the banner is hidden again when tapped.
     */
    public void showUpdateTestContainer() {
        if (binding != null) {
            binding.idTestUpdateConatainer.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Matches the search text as a case-insensitive substring of each title, over All_TestList in
     * API mode or over all saved tests otherwise, and shows the matches. The empty view is only
     * touched when the source list is non-empty. Returns true when nothing matched, which
     * callSearchAPI takes as the signal to query the server.
     */
    private boolean filteringTestOfflineNotFoundData(String searchText) {
        List<Test> list = new ArrayList<>();
        if (isDataLoadedFromAPI) {
            for (Test test : All_TestList) {
                if (test.getTitle().toLowerCase().contains(searchText.toLowerCase())) {
                    list.add(test);
                }
            }

            if (All_TestList.size() > 0)
                enableNoData(list.size() != 0 ? false : true);
        } else {
            for (Test test : ALLTestInDBList) {
                if (test.getTitle().toLowerCase().contains(searchText.toLowerCase())) {
                    list.add(test);
                }
            }

            if (ALLTestInDBList.size() > 0)
                enableNoData(list.size() != 0 ? false : true);
        }


        adapter.updateList(list);

        return list.isEmpty();
    }


    /**
     * Also switches handlePagination between search paging and type paging through isSearchActive.
     */
    public void enableSearch(boolean isEnableSearch) {
        isSearchActive = isEnableSearch;
        if (isEnableSearch) {
            idSearchLayout.setVisibility(View.VISIBLE);
            editSearch.requestFocus();
            InputMethodManager inputMethodManager =
                    (InputMethodManager)
                            context.getSystemService(Context.INPUT_METHOD_SERVICE);

            // Forces the keyboard open after the field takes focus.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
            bottomViewLayout.setVisibility(View.GONE);
        } else {
            bottomViewLayout.setVisibility(View.VISIBLE);
            idSearchLayout.setVisibility(View.GONE);
            // Closing clears the text so the next search starts empty.
            editSearch.setText("");
            editSearch.clearFocus();
            binding.idNestedScroll.setVisibility(View.VISIBLE);
            CommonUtils.hideKeyboard(context, editSearch);
        }
    }


    /**
     * Takes a test result from outside, and ignores it if the fragment is detached. A null result
     * while loading turns the progress view into the empty view. A non-empty result is dropped
     * when All_TestList already has tests; otherwise it replaces All_TestList and is rendered.
     */
    public void onAPIResponse(TestSubjectResult testSubjectResult) {
        if (!isAdded()) return;
        if (testSubjectResult == null && binding.idProgressBar.idMainContainer.getVisibility() == View.VISIBLE) {
            binding.idContentContainer.setVisibility(View.VISIBLE);
            binding.idProgressBar.idMainContainer.setVisibility(View.GONE);
            binding.idNoData.idMainContainer.setVisibility(View.VISIBLE);
            return;
        }
        if (testSubjectResult == null) return;
        if (!All_TestList.isEmpty() && testSubjectResult.getTest() != null && !testSubjectResult.getTest().isEmpty()) {
            return;
        }

        this.testSubjectResult = testSubjectResult;
        setUpcomingTestRecycler();


        if (testSubjectResult.getTest() != null && testSubjectResult.getTest().size() > 0) {
            All_TestList.clear();
            All_TestList.addAll(testSubjectResult.getTest());
            sortTheContentList(All_TestList, true);
        } else {
            enableNoData(true);
        }

        if (binding.idProgressBar.idMainContainer.getVisibility() == View.VISIBLE) {
            binding.idContentContainer.setVisibility(View.VISIBLE);
            binding.idProgressBar.idMainContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Reads every saved test in one query, keeps them all for offline search, and moves those
     * flagged as post class tests into the upcoming strip. For example, 120 saved with 20 flagged
     * leaves 100 counted as regular tests.
     */
    public void getAllUpcomingTestsFromDB() {
        masterRepository.getAllTestsSavedOnDBNew(new IGetAllTestsColumn() {
            @Override
            public void getAllTests(List<Test> tests) {
                if (tests != null && !tests.isEmpty()) {

                    upcomingLivePCTTests.clear();
                    ALLTestInDBList.clear();
                    ALLTestInDBList.addAll(tests);
                    for (Test test : tests) {
                        if (test.isPostClassTest) {
                            upcomingLivePCTTests.add(test);
                        }
                    }
                    setUpcomingTestRecycler();
                    totalTestsExcludingUpcomingTests = ALLTestInDBList.size() - upcomingLivePCTTests.size();
                } else {
                    // With nothing saved, the upcoming strip is hidden.
                    binding.idRecylerUpcoming.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Handles three results: a failed result from the scanner shows an alert if the scanner
     * reported a decoding error, a successful scan is verified with the server, and request code
     * 12345 (used to launch tests) carries the updated test back to this list and to
     * LandingActivity.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK)                                                                           //RESULT NOT OKAY
        {
            Log.d(SCANNER_TAG, "COULD NOT GET A GOOD RESULT.");
            // A failed result without data returns silently.
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image");
            if (result != null) {
                AlertDialog alertDialog = new AlertDialog.Builder(context).create();
                alertDialog.setTitle("Scan Error");
                alertDialog.setMessage("QR Code could not be scanned");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
            // Failed results return before the superclass call.
            return;
        } else if (requestCode == CONSTANTS.REQUEST_CODE_QR_SCAN) {
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            Log.d(SCANNER_TAG, "Have scan result in your app activity :" + result);
            callQRVerifyAPI(result);
        } else if (requestCode == 12345 && data != null) {
            updateTestStatus((Test) data.getParcelableExtra("updatedTest"));

            if (context instanceof LandingActivity) {
                ((LandingActivity) context).updateTestStatus((Test) data.getParcelableExtra("updatedTest"));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the scanned content with selectedTestID; on success the test is opened through
     * TestLaunchActivity using the test ID held by the request.
     */
    private void callQRVerifyAPI(String result) {
        QRCodeRequest qrCodeRequest = new QRCodeRequest(result, selectedTestID);
        apiUtility.verifyQRCode(context, qrCodeRequest, true, new APIUtility.APIResponseListener<QRCodeWrapper>() {
            @Override
            public void onReceiveResponse(QRCodeWrapper response) {
                Intent intent = new Intent(context, TestLaunchActivity.class);
                intent.putExtra("testId", qrCodeRequest.getPostTestId());
                context.startActivity(intent);
            }

            @Override
            public void onStatusFalse(QRCodeWrapper response) {
                Toast.makeText(context, response.getData().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }


    /**
     * Eight tabs with indexes 0 to 7 that must keep the order used by applyTestFilter, setOldData,
     * handlePagination and the tab click switch; only the first starts as selected.
     */
    private void setTestTypeRecycler() {
        List<String> test_type = new ArrayList<>();
        test_type.add("All Test");
        test_type.add("Grand Test");
        test_type.add("Subject-wise Test");
        test_type.add("Vital Test");
        test_type.add("Post Class Test");
        test_type.add("T&D");
        test_type.add("Recall Questions");
        test_type.add("Acme");
        List<TestType> testTypes = new ArrayList<>();


        for (int i = 0; i < test_type.size(); i++) {
            TestType typeTitle = new TestType();
            typeTitle.setSubjectName(test_type.get(i));
            typeTitle.setSelected(i == 0);
            testTypes.add(typeTitle);
        }

        SubjectTypeAdapter adapter = new SubjectTypeAdapter((ArrayList<TestType>) testTypes, context);
        binding.idRecylerTestType.setHasFixedSize(true);
        binding.idRecylerTestType.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.idRecylerTestType.setAdapter(adapter);


        // TestsAdapter is built here on All_TestList and is replaced through updateList by every
        // render after this.
        this.adapter = new TestsAdapter(context, All_TestList, this);
        binding.idTestSubjectRecyler.setHasFixedSize(true);
        binding.idTestSubjectRecyler.setLayoutManager(new LinearLayoutManager(context));
        binding.idTestSubjectRecyler.setAdapter(this.adapter);


        binding.idShimmerTest.stopShimmer();
        binding.idShimmerTest.setVisibility(View.GONE);

    }


    /**
     * Filters the list by testFilterStatus into testListNew, sorts it newest schedule first when
     * asked, flags the first row of each year and month, shows it and toggles the empty view.
     * Schedule and end times are compared as strings against the current time, which orders them
     * correctly when both use the same fixed-width year-first layout.
     */
    private void sortTheContentList(List<Test> testList, boolean sortValueIsChanged) {

        String currentDate = CommonUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS");
        testListNew.clear();
        switch (testFilterStatus) {

            // The source list is never changed; each case copies matching rows into testListNew.
            case 0:
                testListNew.addAll(testList);
                break;
            case 1:
                for (Test test : testList) {
                    if (test.getAttemptStatus().equals(JSONUtils.TEST_PAUSED)) {
                        testListNew.add(test);
                    }
                }
                break;
            case 2:
                for (Test test : testList) {
                    if (!test.getAttemptStatus().equals(JSONUtils.COMPLETED)) {
                        testListNew.add(test);
                    }
                }
                break;
            case 3:
                for (Test test : testList) {
                    if (test.getAttemptStatus().equals(JSONUtils.COMPLETED)) {
                        testListNew.add(test);
                    }
                }
                break;
            // Live means already started and not yet ended: schedule at or before now, end time
            // after now.
            case 4:
                for (Test test : testList) {
                    if (test.getSchedule().compareTo(currentDate) <= 0) {
                        if (test.getEndTest().compareTo(currentDate) > 0) {
                            testListNew.add(test);
                        }
                    }
                }
                break;
            // Rows kept as upcoming are flagged right away; the loop further down sets the same
            // flag again for every row.
            case 5:
                for (Test test : testList) {
                    if (test.getSchedule().compareTo(currentDate) > 0) {
                        test.setUpcomingStatus(true);
                        testListNew.add(test);
                    }
                }
                break;
            default:
                break;

        }

        // Newest first; with sortValueIsChanged false, rows keep the order of the source list.
        if (sortValueIsChanged)
            Collections.sort(testListNew, (test1, test2) -> {
                if (test1.getSchedule().compareTo(test2.getSchedule()) < 0)
                    return 1;
                else if (test1.getSchedule().compareTo(test2.getSchedule()) > 0)
                    return -1;
                return 0;
            });


        int listSize = testListNew.size();

        // The year and month come from the first two dash-separated parts of the schedule, so it
        // must start with year-month digits. The first row always starts a group, and each later
        // row starts one when its year or month differs from the row above; months A, A, B give
        // split flags true, false, true.
        if (listSize > 0) {
            List<String> splitList = Arrays.asList(testListNew.get(0).getSchedule().split("-"));
            int year = Integer.parseInt(splitList.get(0));
            int month = Integer.parseInt(splitList.get(1));

            testListNew.get(0).setSplit(true);

            for (int i = 0; i < listSize; i++) {
                // A row is upcoming whenever its schedule is after now, whatever the filter, and
                // onItemClicked reads this flag.
                testListNew.get(i).setUpcomingStatus(testListNew.get(i).getSchedule().compareTo(currentDate) > 0);
                if (i != 0) {
                    List<String> rowSplitList = Arrays.asList(testListNew.get(i).getSchedule().split("-"));
                    int rowYear = Integer.parseInt(rowSplitList.get(0));
                    int rowMonth = Integer.parseInt(rowSplitList.get(1));

                    if ((month != rowMonth) || (year != rowYear))
                        testListNew.get(i).setSplit(true);
                    else
                        testListNew.get(i).setSplit(false);

                    month = rowMonth;
                    year = rowYear;
                }
            }
            enableNoData(false);
        } else {
            // show no data screen
            enableNoData(true);
        }

        if (binding.idProgressBar.idMainContainer.getVisibility() == View.VISIBLE) {
            binding.idContentContainer.setVisibility(View.VISIBLE);
            binding.idProgressBar.idMainContainer.setVisibility(View.GONE);
        }
        adapter.updateList(testListNew);

        // When the filter hides every loaded row in DB mode and more saved tests may exist than
        // are loaded, handleDBPagination is asked for another page, subject to its own checks. For
        // example, 100 regular saved tests against 50 loaded gives 100 > 49.
        if (testListNew.isEmpty()) {
            if (!isDataLoadedFromAPI && totalTestsExcludingUpcomingTests > All_TestList.size() - 1)
                handleDBPagination();
        }
    }

    /**
     * Does nothing while the upcoming list is empty, so the strip keeps whatever visibility it
     * had; otherwise it builds a fresh adapter on that list.
     */
    private void setUpcomingTestRecycler() {
        if(upcomingLivePCTTests.isEmpty()){
            return;
        }

        binding.idRecylerUpcoming.setVisibility(View.VISIBLE);
        this.upcomingTestsAdapter = new UpcomingTestsAdapter(context, upcomingLivePCTTests, this);
        binding.idRecylerUpcoming.setHasFixedSize(true);
        binding.idRecylerUpcoming.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.idRecylerUpcoming.setAdapter(this.upcomingTestsAdapter);


    }


    /**
     * Strip clicks: locked tests open the plans sheet, post class tests go to the QR scanner,
     * paused tests load the saved copy through getAllTests, and the rest launch directly with
     * request code 12345.
     */
    @Override
    public void onItemUpcomingItemClicked(int adapterPosition) {
        // Set before any branch, so openScanner always sees the tapped test.
        selectedTestID = upcomingLivePCTTests.get(adapterPosition).getId();
        if (upcomingLivePCTTests.get(adapterPosition).getPurchaseStatus().equals(JSONUtils.Lock)) {
            CommonUtils.showViewPlansBottomDialog(context, "test", upcomingLivePCTTests.get(adapterPosition).getId());
        } else if (upcomingLivePCTTests.get(adapterPosition).getTestName().equalsIgnoreCase(CONSTANTS.PCT)) {
            openScanner();
        } else if (upcomingLivePCTTests.get(adapterPosition).getAttemptStatus().equals(JSONUtils.TEST_PAUSED)) {
            masterRepository.getMasterTestById(upcomingLivePCTTests.get(adapterPosition).getId(), this);
        } else {
            Intent intent = new Intent(context, TestLaunchActivity.class);
            intent.putExtra("testId", upcomingLivePCTTests.get(adapterPosition).getId());
            if (upcomingLivePCTTests.get(adapterPosition).getResult() != null) {
                intent.putExtra("resultDate", upcomingLivePCTTests.get(adapterPosition).getResult());
            }
            startActivityForResult(intent, 12345);
        }
    }

    /**
     * The checks run in order: purchase lock, upcoming, not yet open without a declared result,
     * post class test (QR scan), then launch. An online test whose status is present and not
     * paused either replays a pending offline submission or launches; offline, paused or missing
     * status opens the saved copy through getAllTests.
     */
    @Override
    public void onItemClicked(int adapterPosition, Test test) {
        String currentDate = CommonUtils.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS");

        CommonUtils.hideKeyboard(context);
        if (test.getPurchaseStatus().equals(JSONUtils.Lock) || test.getPurchaseStatus().equals(JSONUtils.WISH_TO_PURCHASE)) {
            CommonUtils.alert(context, "In order to view this, purchase the Acme premium plans available.");
        } else if (test.isUpcomingStatus()) {
            // The wait message shows the schedule's date and its hour and minute, converted
            // through CommonUtils.
            Toast.makeText(context, "This test is not available to attempt, Please wait till "+ CommonUtils.convertTimeStampFromAndToDate(test.getSchedule())+", "+ CommonUtils.convertTimeStampFromAndToDate(test.getSchedule(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","HH:mm")+" IST", Toast.LENGTH_LONG).show();
        } else if ((test.getSchedule().compareTo(currentDate) >= 0) && (!test.isResultDeclared())) {
            Toast.makeText(context, "Test not available at the moment", Toast.LENGTH_SHORT).show();
        } else if (test.getTestName().equalsIgnoreCase(CONSTANTS.PCT)) {
            selectedTestID = test.getId();
            openScanner();
        } else {

            if (CommonUtils.isNetworkAvailable(context) && test.getAttemptStatus() != null && !test.getAttemptStatus().equals(JSONUtils.TEST_PAUSED)) {
                // A masterRequestId of -1 means no queued request; a test attempted offline with a
                // queued request sends that request first instead of opening.
                if (test.attemptedButNotSubmitted && test.masterRequestId != -1) {
                    getSubmittedTestWhichIsNotSyncedData(test);
                } else {
                    Intent intent = new Intent(context, TestLaunchActivity.class);
                    intent.putExtra("testId", test.getId());
                    if (test.getResult() != null) {
                        intent.putExtra("resultDate", test.getResult());
                    }
                    startActivityForResult(intent, 12345);
                }
            } else {
                masterRepository.getMasterTestById(test.getId(), this);
            }
        }
    }

    /**
     * Looks up the queued request by id. The first one whose action is "submitTest" is sent to the
     * server; when none is stored, the test's pending flags are cleared and written back to its
     * saved master copy.
     */
    private void getSubmittedTestWhichIsNotSyncedData(Test test) {
        masterRepository.getSingleRequest(test.masterRequestId, new MasterRepository.operationSucceeded() {
            @Override
            public void getAllRequests(List<MasterRequestsTable> homeData) {
                if (homeData != null && !homeData.isEmpty()) {
                    CommonUtils.log(TAG, "Request found");
                    for (MasterRequestsTable masterRequestsTable : homeData) {
                        if (masterRequestsTable.getActionType().equalsIgnoreCase("submitTest")) {
                            callTestSubmitAPI(masterRequestsTable, test);
                            break;
                        }
                    }
                } else {
                    CommonUtils.log(TAG, "Request not found");
                    test.attemptedButNotSubmitted = false;
                    test.masterRequestId = -1;
                    masterRepository.getMasterTestById(test.getId(), new MasterRepository.IGetAllTests() {
                        @Override
                        public void getAllTests(List<MasterTest> tests) {
                            if (tests != null && !tests.isEmpty()) {
                                tests.get(0).setTest(test);
                                masterRepository.updateTest(tests.get(0));
                            }
                        }

                        @Override
                        public void testsExists(boolean isThere) {

                        }
                    });
                }
            }
        });
    }


    /**
     * Asks for camera, storage read and vibrate permissions through TedPermission; only when
     * granted does it open QrCodeActivity, whose result arrives in onActivityResult with
     * REQUEST_CODE_QR_SCAN.
     */
    private void openScanner() {
        TedPermission.with(context)
                .setPermissionListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Intent i = new Intent(context, QrCodeActivity.class);
                        startActivityForResult(i, CONSTANTS.REQUEST_CODE_QR_SCAN);
                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {

                    }
                })
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.VIBRATE)
                .setDeniedMessage("If you reject permission, you can not use this service\n\nPlease turn on permission from settings")
                .check();
    }

    /**
     * Requests one page of 10 tests for a type name (empty for all) and routes the result to the
     * tab index the request was made for, so a response lands in its own list even after the user
     * has changed tab.
     */
    private void callTestAPI(String testName, int testPosition, int pageNo) {
        TestSubjectRequest request = new TestSubjectRequest();
        request.setTestId(new ArrayList<>());
        request.setTestName(testName);
        request.setPageNo(pageNo);
        request.setLimit(10);

        apiUtility.getTestSubjectList(context, request, true, new APIUtility.APIResponseListener<TestSubjectWrapper>() {
            @Override
            public void onReceiveResponse(TestSubjectWrapper response) {
                // Any response switches scroll paging to API mode for the rest of the fragment's
                // life.
                isDataLoadedFromAPI = true;
                // Only the first unfiltered page 0 request for tab 0 adds the server's post class
                // tests to the upcoming strip.
                if (testName.isEmpty() && pageNo == 0 && testPosition == 0 && hittingAPIFirstTime) {
                    hittingAPIFirstTime = false;
                    upcomingLivePCTTests.addAll(response.getData().getResult().getPostClassTestList());
                    setUpcomingTestRecycler();
                }
                if (response.getData().getResult().getTest() != null && response.getData().getResult().getTest().size() > 0) {
                    handleTestListSeparationOperation(testPosition, response);
                } else {
                    // An empty page ends paging for this tab; on page 0 it also empties the list
                    // and shows the empty view.
                    if (pageNo == 0) {
                        adapter.updateList(new ArrayList<>());
                        enableNoData(true);
                    }
                    isDataAvailable = false;
                }
            }

            @Override
            public void onStatusFalse(TestSubjectWrapper response) {
                CommonUtils.alert(context, response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {
                // A failed later page reopens paging and moves the page counter back so the same
                // page is requested again on the next scroll.
                if (pageNo > 0) {
                    isDataAvailable = true;
                    rollBackPageCount(testPosition);
                }
            }
        });
    }

    /**
     * Undoes the increment made by handlePagination for the given tab index.
     */
    private void rollBackPageCount(int testPosition) {
        switch (testPosition) {
            case 0: AllCount--; break;
            case 1: GTCount--; break;
            case 2: SWTCount--; break;
            case 3: VTCount--; break;
            case 4: PCTCount--; break;
            case 5: TDCount--; break;
            case 6: RecallQuestionsCount--; break;
            case 7: LiveCount--; break;
            default: break;
        }
    }

    /**
     * Appends the page to the list for the requested tab index and re-renders that list sorted.
     */
    private void handleTestListSeparationOperation(int testPosition, TestSubjectWrapper response) {
        enableNoData(false);
        isDataAvailable = true;
        if (testPosition == 0) {
            All_TestList.addAll(response.getData().getResult().getTest());
            sortTheContentList(All_TestList, true);
        } else if (testPosition == 1) {
            GT_TestList.addAll(response.getData().getResult().getTest());
            sortTheContentList(GT_TestList, true);
        } else if (testPosition == 2) {
            SWT_TestList.addAll(response.getData().getResult().getTest());
            sortTheContentList(SWT_TestList, true);
        } else if (testPosition == 3) {
            VT_TestList.addAll(response.getData().getResult().getTest());
            sortTheContentList(VT_TestList, true);
        } else if (testPosition == 4) {
            PCT_TestList.addAll(response.getData().getResult().getTest());
            sortTheContentList(PCT_TestList, true);
        } else if (testPosition == 5) {
            TDCountList.addAll(response.getData().getResult().getTest());
            sortTheContentList(TDCountList, true);
        } else if (testPosition == 6) {
            RECALL_LIST.addAll(response.getData().getResult().getTest());
            sortTheContentList(RECALL_LIST, true);
        } else if (testPosition == 7) {
            LIVE_TestList.addAll(response.getData().getResult().getTest());
            sortTheContentList(LIVE_TestList, true);
        }
    }


    /**
     * Existence results from MasterRepository are not used here.
     */
    @Override
    public void testsExists(boolean isThere) {

    }

    public interface onSearchListener {
        void onSearchClick();

        void onCrossClick();
    }


    /**
     * Called from outside on a pager swipe; closes search and brings back the active tab's full
     * list, and does nothing before the adapter exists.
     */
    public void onTabSwipe() {
        if (adapter != null) {
            enableSearch(false);
            binding.idTestSubjectRecyler.setVisibility(View.VISIBLE);
            setOldData();
        }
    }

    /**
     * Receives the saved master test asked for by a click. It opens it from the device only when
     * one exists, it has no pending unsynced submission and its questions were saved; each other
     * case shows the same connect-to-internet toast.
     */
    @Override
    public void getAllTests(List<MasterTest> tests) {
        if (tests == null || tests.isEmpty()) {
            Toast.makeText(context, "Please connect with internet", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tests.get(0).getTest().attemptedButNotSubmitted && tests.get(0).getTest().masterRequestId != -1) {
            Toast.makeText(context, "Please connect with internet", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tests.get(0).getTestQuestions() == null) {
            Toast.makeText(context, "Please connect with internet", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(context, TestLaunchActivity.class);
            intent.putExtras(new Bundle());
            intent.putExtra("pickSavedMasterTestFromDB", true);
            intent.putExtra("testId", tests.get(0).getTestId());
            startActivityForResult(intent, 12345);
        }
    }


    /**
     * The queued request keeps its parameters as JSON, parsed back here with Gson. Success, or the
     * server answering that the test was already attempted, removes the queued request; any other
     * refusal is shown as an alert.
     */
    private void callTestSubmitAPI(MasterRequestsTable homeData, Test test) {

        CommonUtils.log(TAG, "Hitting test submit api");
        Gson gson = new Gson();
        TestSubmitRequest request = gson.fromJson(homeData.getRequestParameter(), TestSubmitRequest.class);

        apiUtility.submitTest(context, request, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper response) {
                removeTestSubmissionFromDB(test);
            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper response) {
                if (response.getData().getMessage().equalsIgnoreCase("You already attempted this test")) {
                    removeTestSubmissionFromDB(test);
                } else
                    CommonUtils.alert(context, response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });

    }

    /**
     * A progress dialog covers the removal. The queued request is deleted, the test's pending
     * flags are cleared, and the updated test is stored into its saved master copy; the dialog is
     * hidden in that lookup's callback.
     */
    private void removeTestSubmissionFromDB(Test test) {
        apiUtility.showDialog(context, true);
        masterRepository.removeRequest(test.masterRequestId);
        test.attemptedButNotSubmitted = false;
        test.masterRequestId = -1;
        masterRepository.getMasterTestById(test.getId(), new MasterRepository.IGetAllTests() {
            @Override
            public void getAllTests(List<MasterTest> tests) {
                CommonUtils.log(TAG, "Test updated with new");
                if (tests != null && !tests.isEmpty()) {
                    tests.get(0).setTest(test);
                    masterRepository.updateTest(tests.get(0));
                }
                apiUtility.showDialog(context, false);
            }

            @Override
            public void testsExists(boolean isThere) {

            }
        });
    }


    /**
     * Puts the updated test into every list that holds its id and refreshes the matching rows.
     * Only the displayed list and the upcoming strip notify their adapters; the stored lists are
     * just swapped in place, and an IndexOutOfBoundsException is caught and logged.
     */
    public void updateTestStatus(Test test) {

        if (!isAdded()) return;
        Log.d(TAG, "" + new Gson().toJson(test));
        try {
            int listIndex = findTestInList(testListNew, test);
            if (listIndex != -1)
                adapter.notifyItemChanged(listIndex);
            findTestInList(All_TestList, test);
            // The type list is chosen by the test's name, and it is searched only when contains
            // reports the test as present.
            if (test.getTestName().equalsIgnoreCase(CONSTANTS.GT) && GT_TestList.contains(test)) {
                findTestInList(GT_TestList, test);
            } else if (test.getTestName().equalsIgnoreCase(CONSTANTS.SWT) && SWT_TestList.contains(test)) {
                findTestInList(SWT_TestList, test);
            } else if (test.getTestName().equalsIgnoreCase(CONSTANTS.VT) && VT_TestList.contains(test)) {
                findTestInList(VT_TestList, test);
            } else if (test.getTestName().equalsIgnoreCase(CONSTANTS.PCT) && PCT_TestList.contains(test)) {
                findTestInList(PCT_TestList, test);
            } else if (test.getTestName().equalsIgnoreCase(CONSTANTS.TD) && TDCountList.contains(test)) {
                findTestInList(TDCountList, test);
            } else if (test.getTestName().equalsIgnoreCase(CONSTANTS.RECALL_QUESTIONS) && RECALL_LIST.contains(test)) {
                findTestInList(RECALL_LIST, test);
            } else if (test.getTestName().equalsIgnoreCase(CONSTANTS.DBMCI_LIVE) && LIVE_TestList.contains(test)) {
                findTestInList(LIVE_TestList, test);
            }
            int indexOfPctTest = findTestInList(upcomingLivePCTTests, test);
            if (indexOfPctTest != -1) {
                if (upcomingTestsAdapter != null)
                    upcomingTestsAdapter.notifyItemChanged(indexOfPctTest);
            }
        } catch (IndexOutOfBoundsException ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Finds the first row with the same id and replaces it with the given test. Before that, the
     * local flags, the post class mark and the month break of the old row are copied onto the new
     * object, so the replacement keeps them. Returns the index, or -1 when no row matches.
     */
    private int findTestInList(ArrayList<Test> testList, Test test) {
        int index = -1;
        int listSize = testList.size();
        for (int i = 0; i < listSize; i++) {
            if (test.getId().equals(testList.get(i).getId())) {
                Log.e(TAG, "test found for update : " + test.getId());
                index = i;
                break;
            }
        }
        if (index != -1) {
            test.masterRequestId = testList.get(index).masterRequestId;
            test.attemptedButNotSubmitted = testList.get(index).attemptedButNotSubmitted;
            test.isPostClassTest = testList.get(index).isPostClassTest;
            test.setSplit(testList.get(index).isSplit());
            testList.set(index, test);
        }
        return index;
    }

    /**
     * The update banner hides itself and queues TestFirebaseDBService through enqueueWork.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.idTestUpdateConatainer) {
            binding.idTestUpdateConatainer.setVisibility(View.GONE);
            Intent intent = new Intent(context, TestFirebaseDBService.class);
            TestFirebaseDBService.enqueueWork(context, intent);
        }
    }

    /**
     * Tab chip adapter; each chip's position is the tab index used throughout the fragment.
     */
    private class SubjectTypeAdapter extends RecyclerView.Adapter<SubjectTypeAdapter.Holder> {
        private final List<TestType> subjectType;
        private final Context context;

        public SubjectTypeAdapter(ArrayList<TestType> subjectType, Context context) {
            this.subjectType = subjectType;
            this.context = context;
        }

        @NonNull
        @Override
        public SubjectTypeAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_qb_list_filters, parent, false);
            return new SubjectTypeAdapter.Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SubjectTypeAdapter.Holder holder, int position) {
            final int adapterPosition = position;
            holder.tab_text.setText(subjectType.get(position).getSubjectName());
            // Selected chips get a filled primary background with white text; others get a stroked
            // border.
            if (subjectType.get(position).isSelected()) {
                holder.tab_text.setBackgroundResource(0);
                holder.tab_text.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryLight));
                holder.tab_text.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.tab_text.setBackground(context.getResources().getDrawable(R.drawable.bg_black_stroke_6));
                holder.tab_text.setTextColor(context.getResources().getColor(R.color.dashboardTitleColor));
            }
            holder.idCard.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Tapping the active tab does nothing.
                    if (activeTabPos == adapterPosition)
                        return;

                    // Moves the selection mark before the fragment state changes, so the chips
                    // redraw at once.
                    clearList(adapterPosition);
                    if (adapter != null) {
                        activeTabPos = position;
                        binding.idNestedScroll.scrollTo(0, 0);
                        // Opening a tab reopens API paging; in API mode an empty list for that tab
                        // fetches its page 0 by type name, and otherwise the cached list is
                        // re-rendered with the current filter and no re-sort.
                        isDataAvailable = true;
                        switch (position) {
                            case 0:
                                if (All_TestList.size() == 0 && isDataLoadedFromAPI)
                                    callTestAPI("", position, 0);
                                else {
                                    sortTheContentList(All_TestList, false);
                                }
                                break;
                            case 1:
                                if (GT_TestList.size() == 0 && isDataLoadedFromAPI)
                                    callTestAPI(CONSTANTS.GT, position, 0);
                                else {
                                    sortTheContentList(GT_TestList, false);
                                }
                                break;
                            case 2:
                                if (SWT_TestList.size() == 0 && isDataLoadedFromAPI)
                                    callTestAPI(CONSTANTS.SWT, position, 0);
                                else {
                                    sortTheContentList(SWT_TestList, false);
                                }
                                break;
                            case 3:
                                if (VT_TestList.size() == 0 && isDataLoadedFromAPI)
                                    callTestAPI(CONSTANTS.VT, position, 0);
                                else {
                                    sortTheContentList(VT_TestList, false);
                                }
                                break;
                            case 4:
                                if (PCT_TestList.size() == 0 && isDataLoadedFromAPI) {
                                    callTestAPI(CONSTANTS.PCT, position, 0);
                                } else {
                                    sortTheContentList(PCT_TestList, false);
                                }
                                break;
                            case 5:
                                if (TDCountList.size() == 0 && isDataLoadedFromAPI) {
                                    callTestAPI(CONSTANTS.TD, position, 0);
                                } else {
                                    sortTheContentList(TDCountList, false);
                                }
                                break;
                            case 6:
                                if (RECALL_LIST.size() == 0 && isDataLoadedFromAPI) {
                                    callTestAPI(CONSTANTS.RECALL_QUESTIONS, position, 0);
                                } else {
                                    sortTheContentList(RECALL_LIST, false);
                                }
                                break;
                            case 7:
                                if (LIVE_TestList.size() == 0 && isDataLoadedFromAPI) {
                                    callTestAPI(CONSTANTS.DBMCI_LIVE, position, 0);
                                } else {
                                    sortTheContentList(LIVE_TestList, false);
                                }
                                break;
                            default:
                                adapter.updateList(new ArrayList<>());
                        }
                    }

                }
            });

        }

        /**
         * Marks only the given position as selected and redraws all chips.
         */
        private void clearList(int adapterPosition) {
            for (int i = 0; i < subjectType.size(); i++) {
                subjectType.get(i).setSelected(i == adapterPosition);
            }
            notifyDataSetChanged();
        }


        @Override
        public int getItemCount() {
            return subjectType.size();
        }

        public class Holder extends RecyclerView.ViewHolder {
            CardView idCard;
            TextView tab_text;

            public Holder(@NonNull View itemView) {
                super(itemView);
                idCard = itemView.findViewById(R.id.idCard);
                tab_text = itemView.findViewById(R.id.tab_text);
            }
        }
    }


}
