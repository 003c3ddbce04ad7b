/*
 * Shows the question-bank topics for one layer id, split across five tabs: all, completed,
 * unattempted, in progress and free. Each tab is a fixed QBFragment fed from its own list. Topics
 * arrive a page at a time from getLayeringQBContent. Each page is first merged with statuses saved
 * on the device, then appended to the lists, and every list is pushed to its fragment. The
 * fragments call back through onAPIHit for the next page, onItemClickedToHideKeyboard and
 * qbStatusChanged. Search filters the current tab's list in memory, and the horizontal chip
 * RecyclerView and the ViewPager keep each other's selection in step through clearList.
 */
package com.dalrolin.qb_revamp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.adapters.Quiz.IQBStatusChanged;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.databinding.ActivityQuestionBankSubjectBinding;
import com.dalrolin.fragments.landing.quiz.question_bank.NewQBQuestionMainFragment;
import com.dalrolin.fragments.landing.quiz.question_bank.QBFragment;
import com.dalrolin.fragments.landing.quiz.question_bank.QBTopicLaunchFragment;
import com.dalrolin.fragments.landing.quiz.question_bank.QuestionBankRepository;
import com.dalrolin.models.quiz.qb.Topics.QBTopicBank;
import com.dalrolin.models.quiz.qb.Topics.QBTopicWrapper;
import com.dalrolin.models.quiz.test.TestType;
import com.dalrolin.offline.qb_database.QBStatusEntity;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utils.DataManager;
import com.dalrolin.volley.APIUtility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuestionBankSubjectActivity extends BaseActivity implements View.OnClickListener,
        QBFragment.onScrollListner, IQBStatusChanged {
    private static final String TAG = "QuestionBankSubjectActi";
    /**
     * The five tab fragments are created once, with the activity. SubjectPager hands out these
     * same instances, so every onAPIResponse call made here reaches the page actually shown; only
     * the "All" tab gets true.
     */
    private final QBFragment qbTopicAll = QBFragment.newInstance(true);
    private final QBFragment qbTopicCompleted = QBFragment.newInstance(false);
    private final QBFragment qbTopicUnAttampted = QBFragment.newInstance(false);
    private final QBFragment qbTopicInProgress = QBFragment.newInstance(false);
    private final QBFragment qbTopicFree = QBFragment.newInstance(false);
    /**
     * Tab labels, in the order of pager positions 0 to 4. The getCurrentItem checks in search and
     * both setOldData overloads assume this same order.
     */
    private final ArrayList<TestType> tabCategory = new ArrayList<>();
    /**
     * These category lists grow with every received page and are only cleared in qbStatusChanged.
     * A topic can sit in more than one of them, for example both completed and free.
     */
    private final ArrayList<QBTopicBank> unAttemptedList = new ArrayList<>();
    private final ArrayList<QBTopicBank> inProgress = new ArrayList<>();
    private final ArrayList<QBTopicBank> completedList = new ArrayList<>();
    /**
     * Every received topic in arrival order, across all pages; qbStatusChanged indexes into it
     * with currentQBPosition.
     */
    private final ArrayList<QBTopicBank> allList = new ArrayList<>();
    private final ArrayList<QBTopicBank> freeList = new ArrayList<>();
    /**
     * Page last requested. It starts at 1 for the request made in onCreate and is pre-incremented
     * in onAPIHit.
     */
    public int currentPage = 1;
    public Boolean isCurrentQBFoundInDB = null;
    /**
     * Page size sent as "limit"; a page returning fewer topics than this ends pagination.
     */
    public static final int PAGINATION_LIMIT = 15;
    private ActivityQuestionBankSubjectBinding binding;
    private String subjectName, subjectID;
    private Context context;
    private FilterTypeAdapter filterTypeAdapter;
    private SubjectPager subjectPagerAdapter;
    private APIUtility apiUtility;
    private boolean isSearchActive;
    /**
     * Gates onAPIHit. onAPIHit sets it false before each request, so repeated scroll callbacks
     * cannot fetch the same page twice. handleAPIResponse sets it true again only when a full page
     * of 15 arrives.
     */
    private boolean isDataAvailable = true;
    private QuestionBankRepository questionBankRepository;
    /**
     * Latest snapshot of locally saved question-bank statuses, replaced wholesale on each LiveData
     * emission. While it is still empty, no merge happens in checkForSavedDataStatuesInQB.
     */
    private List<QBStatusEntity> qbSavedInDB = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_question_bank_subject);
        context = this;
        // Registers the saved-status observer before any request is sent, so the snapshot can be
        // filled while the first page loads.
        getSavedQBs();
        // The pager and its fragments must exist before handleAPIResponse pushes lists into them.
        setTabPager();
        apiUtility = new APIUtility(context);
        subjectID = getIntent().getStringExtra("subjectID");
        subjectName = getIntent().getStringExtra("subjectName");
        if (subjectName != null && !subjectName.isEmpty()) {
            binding.toolbarTitle.setText(subjectName);
        } else {
            binding.toolbarTitle.setText("Topics");
        }
        binding.idClearEditText.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.cross.setOnClickListener(this);
        // Runs before search() attaches the TextWatcher, so clearing the text here triggers no
        // filtering.
        enableSearch(false);
        // Both extras are required to skip the list and open one topic directly. It opens with
        // position -1, and with the flag true when comingFrom equals "ContinueQB" ignoring case.
        // The back-stack name "QBTopicLaunchFragment" is what onBackPressed relies on.
        if (getIntent() != null && getIntent().getStringExtra("qbId") != null && getIntent().getStringExtra("comingFrom") != null) {
            ((FragmentActivity) context).getSupportFragmentManager().beginTransaction()
                    .replace(R.id.idContainer, QBTopicLaunchFragment.newInstance(getIntent().getStringExtra("qbId"), -1, getIntent().getStringExtra("comingFrom").equalsIgnoreCase("ContinueQB")))
                    .addToBackStack("QBTopicLaunchFragment")
                    .commit();
        } else {
            // Here the qbId extra becomes the layer id sent with each page request, replacing the
            // subjectID extra read above.
            subjectID = getIntent().getStringExtra("qbId");
            hitAPIWhenComingFromLayering(currentPage);
        }
        search();
    }

    private void getSavedQBs() {
        questionBankRepository = new QuestionBankRepository(context);
        // The observer is bound to this activity's lifecycle, and each emission simply replaces
        // the list reference.
        questionBankRepository.getAllSavedQB().observe(this, new Observer<List<QBStatusEntity>>() {
            @Override
            public void onChanged(List<QBStatusEntity> qbStatusEntities) {
                qbSavedInDB = qbStatusEntities;
            }
        });
    }

    /**
     * Builds the page request from page, PAGINATION_LIMIT and the current subjectID as layerId; a
     * successful response goes to handleAPIResponse.
     */
    private void hitAPIWhenComingFromLayering(int page) {
        HashMap<String, Object> argumentsMap = new HashMap<>();
        argumentsMap.put("page", page);
        argumentsMap.put("limit", PAGINATION_LIMIT);
        argumentsMap.put("layerId", subjectID);
        apiUtility.getLayeringQBContent(context, argumentsMap, true, new APIUtility.APIResponseListener<QBTopicWrapper>() {
            @Override
            public void onReceiveResponse(QBTopicWrapper response) {
                handleAPIResponse(response);
            }

            @Override
            public void onStatusFalse(QBTopicWrapper response) {
                // A false status only shows the server message. isDataAvailable stays as onAPIHit
                // left it, so no further page is requested automatically.
                CommonUtils.alert(context, response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    private void handleAPIResponse(QBTopicWrapper response) {
        // An empty or null bank list ends pagination without touching the lists or fragments.
        if (response.getData().getResult().getBank() != null && response.getData().getResult().getBank().size() > 0) {
            // For example, 15 topics leave pagination open, while 9 topics mark the last page.
            isDataAvailable = response.getData().getResult().getBank().size() >= PAGINATION_LIMIT;
            // Saved statuses are merged first, so the category checks below see the locally saved
            // attempt status rather than the server's.
            checkForSavedDataStatuesInQB(response.getData().getResult().getBank());
            for (QBTopicBank bank : response.getData().getResult().getBank()) {
                if (bank.getAttemptStatus().equals(JSONUtils.COMPLETED)) {
                    completedList.add(bank);
                }
                if (bank.getPurchaseStatus().equals(JSONUtils.FREE) && !bank.isBuy()) {
                    freeList.add(bank);
                }
                if (bank.getAttemptStatus().equals(JSONUtils.UN_ATTAMPTED)) {
                    unAttemptedList.add(bank);
                }
                if (bank.getAttemptStatus().equals(JSONUtils.IN_PROGRESS)) {
                    inProgress.add(bank);
                }
            }
            // allList and the four category lists are the same objects each time, so every
            // fragment receives the whole accumulated list, not just this page.
            allList.addAll(response.getData().getResult().getBank());
            qbTopicAll.onAPIResponse(allList);
            qbTopicCompleted.onAPIResponse(completedList);
            qbTopicFree.onAPIResponse(freeList);
            qbTopicUnAttampted.onAPIResponse(unAttemptedList);
            qbTopicInProgress.onAPIResponse(inProgress);
        } else {
            isDataAvailable = false;
        }
    }

    /**
     * Matches each topic against the saved records by id, ignoring case, and stops at the first
     * match. Its cost grows with topics times saved records.
     */
    private void checkForSavedDataStatuesInQB(List<QBTopicBank> banks) {
        if (!qbSavedInDB.isEmpty() && !banks.isEmpty()) {
            List<String> completedIds = new ArrayList<>();
            for (QBTopicBank topicBank : banks) {
                for (QBStatusEntity savedStatus : qbSavedInDB) {
                    if (savedStatus.getQbId().equalsIgnoreCase(topicBank.getId())) {
                        // When the server already reports a topic as completed, the server value
                        // stands and the local record is queued for deletion. Otherwise the saved
                        // status and last attempted position override the server values and the
                        // topic is marked as found in DB.
                        if (topicBank.getAttemptStatus() != null && topicBank.getAttemptStatus().equals(JSONUtils.COMPLETED)) {
                            completedIds.add(topicBank.getId());
                        } else {
                            topicBank.setFoundInDB(true);
                            topicBank.setAttemptStatus(savedStatus.getQbStatus());
                            topicBank.setQuestionAttemptCount(savedStatus.getLastAttemptedPosition());
                        }
                        break;
                    }
                }
            }
            // Deletions are collected and sent in one call after the loop, rather than one per
            // match.
            if (!completedIds.isEmpty()) {
                questionBankRepository.deleteTestsByIds(completedIds);
            }
        }
    }

    private void setTabPager() {
        tabCategory.add(new TestType("All", true));
        tabCategory.add(new TestType("Completed", false));
        tabCategory.add(new TestType("Unattempted", false));
        tabCategory.add(new TestType("In Progress", false));
        tabCategory.add(new TestType("Free", false));
        binding.idRecylerTestType.setHasFixedSize(true);
        binding.idRecylerTestType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        filterTypeAdapter = new FilterTypeAdapter(tabCategory, this);
        binding.idRecylerTestType.setAdapter(filterTypeAdapter);
        subjectPagerAdapter = new SubjectPager(getSupportFragmentManager(), tabCategory.size());
        binding.viewpager.setAdapter(subjectPagerAdapter);
        // A limit of 6 with five pages keeps every page within the offscreen range. All five
        // fragments stay created, so lists pushed to hidden tabs are not lost.
        binding.viewpager.setOffscreenPageLimit(tabCategory.size() + 1);
        binding.viewpager.setCurrentItem(0);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (filterTypeAdapter != null) {
                    filterTypeAdapter.clearList(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.search) {
            enableSearch(true);
        } else if (id == R.id.back_image) {
            finish();
        } else if (id == R.id.cross) {
            setOldData();
            enableSearch(false);
        } else if (id == R.id.idClearEditText) {
            // Emptying the text only clears the field. afterTextChanged skips blank text, so the
            // list keeps the last filtered result until the cross is pressed.
            binding.idSearchEdit.setText("");
        }
    }

    private void search() {
        binding.idSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filters only the list behind the visible tab, by position 0 to 4 in tabCategory
                // order.
                if (editable.toString().trim().length() > 0) {
                    if (binding.viewpager.getCurrentItem() == 0) {
                        filter(editable.toString(), allList);
                    } else if (binding.viewpager.getCurrentItem() == 1) {
                        filter(editable.toString(), completedList);
                    } else if (binding.viewpager.getCurrentItem() == 2) {
                        filter(editable.toString(), unAttemptedList);
                    } else if (binding.viewpager.getCurrentItem() == 3) {
                        filter(editable.toString(), inProgress);
                    } else if (binding.viewpager.getCurrentItem() == 4) {
                        filter(editable.toString(), freeList);
                    }
                }
            }
        });
    }

    /**
     * Case-insensitive substring match on the title; for example "alg" matches "Linear Algebra".
     * Results go to a new list, so the source list stays intact for setOldData().
     */
    private void filter(String text, ArrayList<QBTopicBank> arrayList) {
        ArrayList<QBTopicBank> searchBarResults = new ArrayList<>();
        for (QBTopicBank topic : arrayList) {
            if (topic.getTitle().toLowerCase().contains(text.toLowerCase())) {
                searchBarResults.add(topic);
            }
        }
        setOldData(searchBarResults);
    }

    /**
     * Shows the filtered results in the fragment of the current tab only; the other tabs keep
     * their content.
     */
    private void setOldData(ArrayList<QBTopicBank> searchBarResults) {
        if (binding.viewpager.getCurrentItem() == 0) {
            qbTopicAll.onAPIResponse(searchBarResults);
        } else if (binding.viewpager.getCurrentItem() == 1) {
            qbTopicCompleted.onAPIResponse(searchBarResults);
        } else if (binding.viewpager.getCurrentItem() == 2) {
            qbTopicUnAttampted.onAPIResponse(searchBarResults);
        } else if (binding.viewpager.getCurrentItem() == 3) {
            qbTopicInProgress.onAPIResponse(searchBarResults);
        } else if (binding.viewpager.getCurrentItem() == 4) {
            qbTopicFree.onAPIResponse(searchBarResults);
        }
    }

    /**
     * Pushes the full accumulated list of the current tab back to its fragment, undoing any
     * filter.
     */
    private void setOldData() {
        if (binding.viewpager.getCurrentItem() == 0) {
            qbTopicAll.onAPIResponse(allList);
        } else if (binding.viewpager.getCurrentItem() == 1) {
            qbTopicCompleted.onAPIResponse(completedList);
        } else if (binding.viewpager.getCurrentItem() == 2) {
            qbTopicUnAttampted.onAPIResponse(unAttemptedList);
        } else if (binding.viewpager.getCurrentItem() == 3) {
            qbTopicInProgress.onAPIResponse(inProgress);
        } else if (binding.viewpager.getCurrentItem() == 4) {
            qbTopicFree.onAPIResponse(freeList);
        }
    }

    private void enableSearch(boolean enable) {
        // While this is true, onAPIHit loads no further pages, so filtered results are never mixed
        // with a newly fetched page.
        isSearchActive = enable;
        if (enable) {
            binding.toolbar.setVisibility(View.GONE);
            binding.idSearchLayout.setVisibility(View.VISIBLE);
            binding.idSearchEdit.requestFocus();
            binding.idSearchEdit.setHint("Enter subject name");
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        } else {
            binding.idSearchLayout.setVisibility(View.GONE);
            binding.idSearchEdit.setText("");
            binding.idSearchEdit.clearFocus();
            CommonUtils.hideKeyboard(context, binding.idSearchEdit);
            binding.toolbar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void onBackPressed() {
        // When the DataManager flag is set, back presses are swallowed entirely, including the
        // default handling.
        if (DataManager.overrideBackpressed) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        Fragment currentFragment = manager.findFragmentById(R.id.idContainer);
        // From a feedback screen, walks the back stack from the top down to index 1, skipping
        // index 0. It calls popBackStack once for each entry named NewQBQuestionMainFragment,
        // unless state is already saved.
        if (getCurrentFragment().equalsIgnoreCase("QBFeedbackFragment")) {
            for (int j = manager.getBackStackEntryCount() - 1; j > 0; j--) {
                CommonUtils.log("1----->", manager.getBackStackEntryAt(j).getName());
                CommonUtils.log("2----->", "NewQBQuestionMainFragment");
                if (manager.getBackStackEntryAt(j).getName() != null && "NewQBQuestionMainFragment".equalsIgnoreCase(manager.getBackStackEntryAt(j).getName())) {
                    if (!manager.isStateSaved()) {
                        manager.popBackStack();
                    }
                    CommonUtils.log("3----->", "true");
                } else {
                    CommonUtils.log("3----->", "false");
                }
            }
        } else if (currentFragment instanceof QBTopicLaunchFragment) {
            // A launch fragment opened straight from onCreate gets an explicit pop here, in
            // addition to the default handling below.
            if (getIntent() != null && getIntent().getStringExtra("qbId") != null && getIntent().getStringExtra("comingFrom") != null) {
                manager.popBackStack();
            }
        } else if (currentFragment instanceof NewQBQuestionMainFragment) {

        }
        // Reached on every path except the DataManager case, so the default back handling always
        // runs after the branches above.
        super.onBackPressed();
    }

    /**
     * Returns the name given to addToBackStack for the top entry, or "" when the back stack is
     * empty.
     */
    private String getCurrentFragment() {
        FragmentManager manager = getSupportFragmentManager();
        String fragmentTag = "";
        if (manager.getBackStackEntryCount() > 0) {
            CommonUtils.log("StackEntryCount()", String.valueOf(manager.getBackStackEntryCount()));
            fragmentTag = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1).getName();
        }
        CommonUtils.log("fragmentTag", fragmentTag);
        return fragmentTag;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each time the activity becomes visible, the search bar is hidden and the title shown
        // again.
        binding.idSearchLayout.setVisibility(View.GONE);
        binding.toolbarTitle.setVisibility(View.VISIBLE);
    }

    private class SubjectPager extends FragmentPagerAdapter {
        int tabCount;

        SubjectPager(FragmentManager fm, int tabCount) {
            // With this behavior only the selected page reaches RESUMED; the other pages are held
            // at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.tabCount = tabCount;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return qbTopicAll;
                case 1:
                    return qbTopicCompleted;
                case 2:
                    return qbTopicUnAttampted;
                case 3:
                    return qbTopicInProgress;
                case 4:
                    return qbTopicFree;
                default:
                    // Unreached while getCount returns tabCategory.size(), which is 5.
                    return null;
            }
        }

        @Override
        public int getCount() {
            return tabCount;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabCategory.get(position).getSubjectName();
        }
    }

    /**
     * Draws the tab chips from the same TestType list that labels the pager. The selection state
     * lives in those TestType objects, so clearList and onBindViewHolder agree.
     */
    public class FilterTypeAdapter extends RecyclerView.Adapter<FilterTypeAdapter.Holder> {
        private final List<TestType> subjectType;
        private final Context context;

        public FilterTypeAdapter(ArrayList<TestType> subjectType, Context context) {
            this.subjectType = subjectType;
            this.context = context;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inner_subject_type, parent, false);
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final Holder holder, int position) {
            holder.tab_text.setText(subjectType.get(position).getSubjectName());
            if (subjectType.get(position).isSelected()) {
                // The background resource is cleared first so the plain color replaces the stroked
                // drawable of an unselected chip.
                holder.tab_text.setBackgroundResource(0);
                holder.tab_text.setBackgroundColor(context.getResources().getColor(R.color.colorPrimaryLight));
                holder.tab_text.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.tab_text.setBackground(context.getResources().getDrawable(R.drawable.bg_black_stroke_6));
                holder.tab_text.setTextColor(context.getResources().getColor(R.color.dashboardTextColor));
            }
            holder.idCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Selects the chip, then moves the pager. If the page changes, onPageSelected
                    // calls clearList again with the same position.
                    clearList(holder.getBindingAdapterPosition());
                    binding.viewpager.setCurrentItem(position);
                }
            });
        }

        /**
         * Leaves exactly one tab selected. For example, adapterPosition 2 marks only
         * "Unattempted", and then every chip is rebound.
         */
        public void clearList(int adapterPosition) {
            for (int i = 0, size = subjectType.size(); i < size; i++) {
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

    @Override
    public void internetConnectivity(boolean isConnected) {

    }

    @Override
    public void onAPIHit() {
        // Loads the next page only when search is off and the last page was full. For example,
        // currentPage 1 becomes 2 and page 2 is requested.
        if (!isSearchActive && isDataAvailable) {
            isDataAvailable = false;
            int newPage = ++currentPage;
            hitAPIWhenComingFromLayering(newPage);
        }
    }

    @Override
    public void onItemClickedToHideKeyboard() {
        CommonUtils.hideKeyboard(this, binding.idSearchEdit);
    }

    @Override
    public void qbStatusChanged(int updatedStatusOfQB, int attemptedQuestionsCount, int currentQBPosition) {

        //for coming from home screen
        if (getIntent() != null && getIntent().getStringExtra("qbId") != null && getIntent().getStringExtra("comingFrom") != null
                && getIntent().getStringExtra("comingFrom").equals("HomeScreen")) {
            Intent intent = new Intent();
            intent.putExtra("currentQBAttemptStatus", updatedStatusOfQB);
            intent.putExtra("attemptedQuestionsCount", attemptedQuestionsCount);
            intent.putExtra("currentQBPosition", currentQBPosition);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            //update the changed topic and rebuild the filtered lists
            try {
                // currentQBPosition indexes allList; an out-of-range position skips the update,
                // but the lists are still rebuilt.
                if (currentQBPosition < allList.size()) {
                    // A status of -1 marks the topic as not found in DB; any other value marks it
                    // as found.
                    allList.get(currentQBPosition).setFoundInDB(updatedStatusOfQB != -1);
                    allList.get(currentQBPosition).setAttemptStatus(updatedStatusOfQB);
                    allList.get(currentQBPosition).setQuestionAttemptCount(attemptedQuestionsCount);
                }
                // The same list objects are cleared and refilled, so the fragments that already
                // hold them see the rebuilt contents.
                completedList.clear();
                freeList.clear();
                unAttemptedList.clear();
                inProgress.clear();

                for (QBTopicBank bank : allList) {
                    if (bank.getAttemptStatus().equals(JSONUtils.COMPLETED)) {
                        completedList.add(bank);
                        qbTopicCompleted.onAPIResponse(completedList);
                    }
                    if (bank.getPurchaseStatus().equals(JSONUtils.FREE) && !bank.isBuy()) {
                        freeList.add(bank);
                        qbTopicFree.onAPIResponse(freeList);
                    }
                    if (bank.getAttemptStatus().equals(JSONUtils.UN_ATTAMPTED)) {
                        unAttemptedList.add(bank);
                        qbTopicUnAttampted.onAPIResponse(unAttemptedList);
                    }
                    if (bank.getAttemptStatus().equals(JSONUtils.IN_PROGRESS)) {
                        inProgress.add(bank);
                        qbTopicInProgress.onAPIResponse(inProgress);
                    }
                }
            } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                // An index error is only printed, and the lists stay as far as the rebuild got.
                indexOutOfBoundsException.printStackTrace();
            }
        }
    }
}
