/*
 * Lets the user narrow a stored set of test-solution questions by answer status, subject and
 * topic, and hands the chosen FilterData back to the caller. onCreate loads the questions from a
 * JSON preference and restores any filter passed in. initData then builds the main categories,
 * derives subjects and topics from the questions, and sets up two lists: the categories, and the
 * options of the category being shown. Every option tap goes through one click handler, which
 * updates counts, keeps subjects and topics in step and recounts matching questions for the apply
 * button. filterData is shared with the option adapter and edited in place, and
 * currentMainCategory decides which of its three lists a tap belongs to.
 */
package com.dalrolin.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.ActivityFilterTestBinding;
import com.dalrolin.models.models.filters.FilterData;
import com.dalrolin.models.models.filters.FilterMainStatus;
import com.dalrolin.models.models.filters.FilterStatus;
import com.dalrolin.models.models.filters.FilterSubjects;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutions.TestSolutionQuestionWrapper;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutionsResult;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutionswrapper;
import com.dalrolin.phase2.adapter.FiltersAdapter.FilterSubCategoryAdapter;
import com.dalrolin.phase2.adapter.FiltersAdapter.MainCategoryAdapter;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utils.LinearLayoutManagerWrapper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Result contract: RESULT_OK carries filterData after a successful apply or a back press, while
 * the back arrow and a confirmed reset give RESULT_CANCELED with no data.
 */
public class FilterTestActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFilterTestBinding binding;
    /**
     * Intent extra key for both the incoming filter and the filter returned on apply;
     * onBackPressed uses a different key.
     */
    public static final String FILTER_DATA = "filterData";
    /**
     * Extra key for the flag that makes the screen preselect a single incoming status and select
     * every subject and topic.
     */
    public static final String APPLIED_FILTER_FROM_RESULT_ANALYSIS = "appliedFilterOnResultAnalysis";
    /**
     * Holds the questions left after the topic or subject pass of applyFiltersAndGetQuestionCount;
     * its solution is replaced on every call.
     */
    private final TestSolutionsResult solutionLocalObject = new TestSolutionsResult();
    /**
     * Holds the questions left after the status pass; its list is replaced at the start of each
     * count and may become the very list of solutionLocalObject when All is selected.
     */
    private final TestSolutionswrapper resultObject = new TestSolutionswrapper();
    private MainCategoryAdapter mainCategoryAdapter;
    /**
     * Index 0 is Status, 1 Subjects, 2 Topics; when subject checks are ignored only Status exists,
     * which is why uses of indexes 1 and 2 sit behind size checks.
     */
    private final List<FilterMainStatus> mainCategories = new ArrayList<>();
    /**
     * Every distinct subject name in the questions, each with its sorted, de-duplicated topics; it
     * is filled once and is the source whenever the topic list is rebuilt. Its order comes from a
     * HashSet, so it follows no defined order.
     */
    private final List<FilterSubjects> subjectList = new ArrayList<>();
    private FilterData filterData = new FilterData();
    /**
     * Which category's options are showing; the option click handler reads it to know which list a
     * tap changed, and it only moves when manageSubCategoryListings allows the switch.
     */
    private int currentMainCategory = 0;
    private boolean subjectListChangedSoSetAllTopicsTrue = false;
    /**
     * Set when the first question has no subject or subject name; then only Status is offered and
     * apply skips the subject and topic checks.
     */
    private boolean ignoreSubjectAndTopicsChecks = false;
    /**
     * Every question loaded from the preference; the base for all counts.
     */
    private ArrayList<TestSolutionQuestionWrapper> data;
    private FilterSubCategoryAdapter filterSubCategoryAdapter;
    private boolean appliedFilterOnResultAnalysis = false;


    public FilterTestActivity() {
    }

    /**
     * A null filterData starts the screen with every status, subject and topic selected. onCreate
     * reads the extras bundle without a null check, so the activity expects to be started with the
     * intent built here.
     */
    public static Intent newIntent(Context context, FilterData filterData, boolean appliedFilterOnResultAnalysis) {
        Intent intent = new Intent(context, FilterTestActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(FILTER_DATA, filterData);
        bundle.putBoolean(APPLIED_FILTER_FROM_RESULT_ANALYSIS, appliedFilterOnResultAnalysis);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_test);
        // The questions are read as JSON from the filter_questions preference, so the caller has
        // to store them there before launching.
        TestSolutionswrapper testSolutionswrapper = new Gson().fromJson(Preferences.getPreference(this, "filter_questions"), TestSolutionswrapper.class);
        data = new ArrayList<>(testSolutionswrapper.getQuestions());
        appliedFilterOnResultAnalysis = getIntent().getExtras().getBoolean(APPLIED_FILTER_FROM_RESULT_ANALYSIS, false);
        // With no filter passed in, or from result analysis, the topic list is built once with
        // every topic selected.
        subjectListChangedSoSetAllTopicsTrue = getIntent().getExtras().getParcelable(FILTER_DATA) == null || appliedFilterOnResultAnalysis;
        if (getIntent().getExtras().getParcelable(FILTER_DATA) != null) {
            filterData = getIntent().getExtras().getParcelable(FILTER_DATA);
        } else {
            // initData fills this empty filter's lists.
            filterData = new FilterData();
        }
        CommonUtils.log("Data", "\n FilterData : " + new Gson().toJson(filterData));
        binding.idBackImage.setOnClickListener(this);
        binding.idResetFilters.setOnClickListener(this);
        binding.idApplyFilter.setOnClickListener(this);
        initData();
    }

    /**
     * Builds the categories and the status list, then subjects and topics unless ignored, and sets
     * up the recyclers last because they read the counts and lists prepared here.
     */
    private void initData() {
        mainCategories.clear();
        currentMainCategory = 0;
        FilterMainStatus status = new FilterMainStatus("Status");
        CommonUtils.log("Data", "\n Data : " + new Gson().toJson(data));
        status.setSelected(true);
        mainCategories.add(status);
        // Only the first question decides whether subjects exist; an empty question list keeps the
        // subject and topic checks on.
        if (!data.isEmpty() && (data.get(0).getSubject() == null || data.get(0).getSubject().getSubjectName() == null)) {
            ignoreSubjectAndTopicsChecks = true;
        }
        if (!ignoreSubjectAndTopicsChecks) {
            mainCategories.add(new FilterMainStatus("Subjects"));
            mainCategories.add(new FilterMainStatus("Topics"));
        }
        // With an incoming filter the status choices come from it; without one all eight statuses
        // start selected.
        if (getIntent().getExtras().getParcelable(FILTER_DATA) != null) {
            final FilterData oldFilter = getIntent().getExtras().getParcelable(FILTER_DATA);
            if (this.appliedFilterOnResultAnalysis) {
                List<FilterStatus> temp = makeStatuesList(false);
                for (int i = 0; i < temp.size(); i++) {
                    // Only the first incoming status title is read and matched, ignoring case,
                    // against a fresh unselected list, so at most one status ends up selected.
                    // Example: a first title of correct selects only Correct.
                    if (temp.get(i).getTitle().equalsIgnoreCase(oldFilter.getStatusList().get(0).getTitle())) {
                        temp.get(i).setSelected(true);
                    }
                }
                filterData.setStatusList(temp);
            } else {
                // The incoming status list object is reused as it is, selections included.
                filterData.setStatusList(oldFilter.getStatusList());
            }
        } else {
            List<FilterStatus> temp = makeStatuesList(true);
            filterData.setStatusList(temp);
        }

        CommonUtils.log("TAG", "ignoreSubjectAndTopicsChecks : " + ignoreSubjectAndTopicsChecks);
        CommonUtils.log("TAG", "appliedFilterOnResultAnalysis : " + appliedFilterOnResultAnalysis);

        if (!ignoreSubjectAndTopicsChecks) {
            initSubjectsAndTopicsInFilter();
        }
        initCategoryRecycler();
        initSubCategoryRecycler();
    }

    /**
     * The eight statuses in fixed order with All first, all sharing one selected flag;
     * applyFiltersAndGetQuestionCount matches these titles ignoring case.
     */
    private List<FilterStatus> makeStatuesList(boolean selected) {
        List<FilterStatus> temp = new ArrayList<>();
        temp.add(new FilterStatus("All", selected));
        temp.add(new FilterStatus("Attempted", selected));
        temp.add(new FilterStatus("Correct", selected));
        temp.add(new FilterStatus("Incorrect", selected));
        temp.add(new FilterStatus("Unattempted", selected));
        temp.add(new FilterStatus("Guessed", selected));
        temp.add(new FilterStatus("Bookmarked", selected));
        temp.add(new FilterStatus("Reviewed", selected));

        return temp;
    }


    /**
     * Fills subjectList from the questions, restores or defaults the subject selections and sets
     * the three category counts. subjectList is appended to without being cleared, so a second
     * call would add every subject again.
     */
    private void initSubjectsAndTopicsInFilter() {
        //get all subjects
        Set<String> subjectTitles = new HashSet<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getSubject() != null && data.get(i).getSubject().getSubjectName() != null) {
                subjectTitles.add(data.get(i).getSubject().getSubjectName());
            }
        }
        // subjects runs parallel to subjectList: index i names the same subject in both, which the
        // topic loop and the default selection rely on.
        List<String> uniqueSubjectTitles = new ArrayList<>(subjectTitles);
        List<FilterStatus> subjects = new ArrayList<>();
        for (int i = 0; i < uniqueSubjectTitles.size(); i++) {
            subjectList.add(new FilterSubjects(uniqueSubjectTitles.get(i), new ArrayList<>()));
            subjects.add(new FilterStatus(uniqueSubjectTitles.get(i)));
        }
        //get all topics
        for (int i = 0; i < subjectList.size(); i++) {
            List<FilterStatus> topicTitles = new ArrayList<>();
            for (TestSolutionQuestionWrapper wrapper : data) {
                // Topics are gathered per subject by name match ignoring case, one entry per
                // question, which is why duplicates are removed further down.
                if (wrapper.getSubject() != null && subjects.get(i).getTitle().equalsIgnoreCase(wrapper.getSubject().getSubjectName())) {
                    if (wrapper.getTopic() != null)
                        topicTitles.add(new FilterStatus(wrapper.getTopic().getTopicName()));
                }
            }
            // compareTo is case-sensitive, so uppercase titles sort first; for example Zeta comes
            // before alpha.
            Collections.sort(topicTitles, new Comparator<FilterStatus>() {
                @Override
                public int compare(FilterStatus o1, FilterStatus o2) {
                    return o1.getTitle().compareTo(o2.getTitle());
                }
            });
            // A subject whose questions have no topic keeps the empty list it was created with.
            if (!topicTitles.isEmpty())
                subjectList.get(i).setTopics(topicTitles);
        }
        //remove duplicate topics
        for (FilterSubjects subject : subjectList) {
            // LinkedHashSet keeps the sorted order of first occurrences; which entries count as
            // duplicates depends on FilterStatus's equals and hashCode.
            Set<FilterStatus> uniqueValues = new LinkedHashSet<>(subject.getTopics());
            // creating empty list to store result
            subject.setTopics(new ArrayList<>());
            // adding each unique topic back to the list
            subject.getTopics().addAll(uniqueValues);
        }

        //set default values in all filters
        if (getIntent().getExtras().getParcelable(FILTER_DATA) != null && !appliedFilterOnResultAnalysis) {
            // A normal incoming filter keeps its own subject and topic lists; a null list leaves
            // the one FilterData already has.
            FilterData oldFilter = getIntent().getExtras().getParcelable(FILTER_DATA);
            if (oldFilter.getSubjectList() != null) {
                filterData.setSubjectList(oldFilter.getSubjectList());
            }
            if (oldFilter.getTopicList() != null) {
                filterData.setTopicList(oldFilter.getTopicList());
            }
        } else {
            //select all subjects by default
            for (int i = 0; i < subjects.size(); i++) {
                // Subjects are marked selected both in subjectList and in filterData's subject
                // list, where new entries are appended.
                subjectList.get(i).setSelected(true);
                subjects.get(i).setSelected(true);
                filterData.getSubjectList().add(new FilterStatus(subjects.get(i).getTitle(), true));
            }
            if (this.appliedFilterOnResultAnalysis) {
                // From result analysis the topic list is built now, all selected, because the flag
                // set in onCreate is still true.
                setSubTopicCategories(false);
            }
        }
        // For a fresh filter the topic list is not built yet at this point, so
        // initSubCategoryRecycler sets the Topics count again once it builds it.
        mainCategories.get(0).setCount(getSelectedCount(filterData.getStatusList()));
        if (mainCategories.size() > 2) {
            mainCategories.get(1).setCount(getSelectedCount(filterData.getSubjectList()));
            mainCategories.get(2).setCount(getSelectedCount(filterData.getTopicList()));
        }
    }

    /**
     * The adapter is created only once; a tap on a category goes to manageSubCategoryListings.
     */
    private void initCategoryRecycler() {
        if (mainCategoryAdapter == null) {
            mainCategoryAdapter = new MainCategoryAdapter(this, mainCategories, R.layout.inner_filter_main_category, false, position -> {
                manageSubCategoryListings(position);
            });
            binding.idMainCategoryRecycler.setHasFixedSize(true);
            binding.idMainCategoryRecycler.setLayoutManager(new LinearLayoutManagerWrapper(this));
            binding.idMainCategoryRecycler.setAdapter(mainCategoryAdapter);

            // For a fresh filter every status and subject is selected, so list sizes equal
            // selected counts; the eight statuses give a Status count of 8.
            if (getIntent().getExtras().getParcelable(FILTER_DATA) == null) {
                mainCategories.get(0).setCount(filterData.getStatusList().size());
                if (mainCategories.size() >= 2) {
                    mainCategories.get(1).setCount(filterData.getSubjectList().size());
                }
                mainCategoryAdapter.updateList(mainCategories);
            } else {
                mainCategories.get(0).setCount(getSelectedCount(filterData.getStatusList()));
                mainCategoryAdapter.updateList(mainCategories);
            }
        }
    }

    /**
     * Shows filterData's options in the second list, handles every option tap, and sets the apply
     * button to the number of matching questions.
     */
    private void initSubCategoryRecycler() {
        filterSubCategoryAdapter = new FilterSubCategoryAdapter(this, filterData, R.layout.inner_filter_sub_category, new FilterSubCategoryAdapter.ItemClick() {
            @Override
            public void onItemClick(int position) {
                // currentMainCategory tells which of filterData's lists the tapped position
                // belongs to.
                switch (currentMainCategory) {
                    case 0:
                        getCountOfFilterAndUpdateInMainCategory(filterData.getStatusList());
                        // With no status left, subjects and topics are cleared too, and
                        // manageSubCategoryListings will not open Subjects again until a status is
                        // selected.
                        if (getSelectedCount(filterData.getStatusList()) == 0) {
                            filterData.setTopicList(new ArrayList<>());
                            for (int i = 0; i < filterData.getSubjectList().size(); i++) {
                                filterData.getSubjectList().get(i).setSelected(false);
                            }
                            if (mainCategories.size() > 2) {
                                mainCategories.get(1).setCount(0);
                                mainCategories.get(2).setCount(0);
                                mainCategoryAdapter.updateList(mainCategories);
                            }
                        }
                        break;
                    case 1:
                        getCountOfFilterAndUpdateInMainCategory(filterData.getSubjectList());
                        // Any subject change rebuilds the topic list from the selected subjects
                        // with every topic selected, dropping earlier topic choices; with no
                        // subject selected the flag stays set, so the rebuild happens when Topics
                        // is next opened.
                        subjectListChangedSoSetAllTopicsTrue = true;

                        if (getSelectedCount(filterData.getSubjectList()) == 0) {
                            filterData.setTopicList(new ArrayList<>());
                            if (mainCategories.size() > 2) {
                                mainCategories.get(2).setCount(0);
                            }
                        } else {
                            setSubTopicCategories(false);
                            if (mainCategories.size() > 2) {
                                mainCategories.get(2).setCount(getSelectedCount(filterData.getTopicList()));
                            }
                        }
                        mainCategoryAdapter.updateList(mainCategories);
                        break;
                    case 2:
                        getCountOfFilterAndUpdateInMainCategory(filterData.getTopicList());
                        //check if a newly selected topic belongs to an unselected subject, then add that subject
                        //check if all topics of a sub-category are removed, then remove respective sub-category from subjects
                        addOrRemoveSubjectIfNewTopicAddedOrAllTopicsRemoved(position, filterData.getTopicList().get(position).isSelected() == false);
                        break;
                    default:
                        break;
                }
                // Recounted after every tap so the button matches the current choices.
                binding.idApplyFilter.setText("APPLY FILTER(" + applyFiltersAndGetQuestionCount() + ")");
            }
        });
        binding.idSubCategoryRecycler.setHasFixedSize(true);
        binding.idSubCategoryRecycler.setLayoutManager(new LinearLayoutManagerWrapper(this));
        binding.idSubCategoryRecycler.setAdapter(filterSubCategoryAdapter);
        // For a fresh filter with subjects, the topic list is built here, all selected, and the
        // button shows the full question count without running the filter; otherwise the count
        // comes from the restored choices.
        if (getIntent().getExtras().getParcelable(FILTER_DATA) == null && ignoreSubjectAndTopicsChecks == false) {
            setSubTopicCategories(false);
            mainCategories.get(2).setCount(filterData.getTopicList().size());
            mainCategoryAdapter.updateList(mainCategories);
            binding.idApplyFilter.setText("APPLY FILTER(" + data.size() + ")");
        } else {
            binding.idApplyFilter.setText("APPLY FILTER(" + applyFiltersAndGetQuestionCount() + ")");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle oldInstanceState) {
        super.onSaveInstanceState(oldInstanceState);
        // Clearing the bundle after super drops everything the framework just saved, so a
        // recreated activity rebuilds its state from the intent extras and the preference alone.
        oldInstanceState.clear();
    }

    /**
     * Keeps a subject's selection in step with its topics. filterData's topic list is flat, each
     * subject's block starting with a split entry whose main title is the subject name. The
     * subject is changed only when the tapped topic is the only selected one in its block:
     * selecting it selects the subject, and deselecting it deselects the subject.
     */
    private void addOrRemoveSubjectIfNewTopicAddedOrAllTopicsRemoved(int position, boolean userNotSelectedTopic) {
        //check if top-to-bottom has any selected topic or any split topic, then ignore this
        String subjectToChange = "";
        int i = position - 1;
        boolean canADDOneSubject = false;
        // Walking back from the entry above: meeting a selected topic first means the block
        // already had a selection, so nothing changes; reaching an unselected split header first
        // names the subject and allows the change.
        if (i >= 0 && !filterData.getTopicList().get(position).isSplit()) {
            for (int j = i; j >= 0; j--) {
                if (filterData.getTopicList().get(j).isSelected()) {
                    break;
                }
                if (!filterData.getTopicList().get(j).isSplit()) {
                    continue;
                } else {
                    subjectToChange = filterData.getTopicList().get(j).getMainTitle();
                    canADDOneSubject = true;
                    break;
                }
            }
            // When the walk stopped at a selected topic, the block header is still looked up for
            // its title, but canADDOneSubject stays false.
            if (subjectToChange.isEmpty()) {
                for (int j = i; j >= 0; j--) {
                    if (!filterData.getTopicList().get(j).isSplit()) {
                        continue;
                    } else {
                        subjectToChange = filterData.getTopicList().get(j).getMainTitle();
                        break;
                    }
                }
            }
        } else {
            // Position 0 and every split header start a group, so the topic itself names the subject.
            subjectToChange = filterData.getTopicList().get(position).getMainTitle();
            canADDOneSubject = true;
        }

        // A selected topic after the tapped one, up to the next header, also blocks the change.
        // Example: blocks Algebra (header, Math), Geometry, Calculus, then Optics (header,
        // Physics); deselecting Geometry with Algebra and Calculus unselected finds Math, meets no
        // selected topic before Optics, and deselects Math.
        for (int j = position + 1; j <= filterData.getTopicList().size() - 1; j++) {
            if (filterData.getTopicList().get(j).isSplit()) {
                //rightAfter there is a splitter
                break;
            } else {
                if (filterData.getTopicList().get(j).isSelected()) {
                    //already have one topic, no need to do anything here
                    canADDOneSubject = false;
                    break;
                }
            }
        }
        if (canADDOneSubject) {
            if (!userNotSelectedTopic) {
                Log.d("filter", "ADD Here : " + subjectToChange);
            } else {
                Log.d("filter", "Remove Here : " + subjectToChange);
            }
            doOperation(subjectToChange, userNotSelectedTopic);
        }
    }

    /**
     * Sets the matching subject to the topic's new state only when it differs, then refreshes the
     * Subjects count; at most one subject, the first title match ignoring case that needs a
     * change, is changed.
     */
    private void doOperation(String subjectToChange, boolean userNotSelectedTopic) {
        for (int i = 0; i < filterData.getSubjectList().size(); i++) {
            if (filterData.getSubjectList().get(i).getTitle().equalsIgnoreCase(subjectToChange)) {
                if (filterData.getSubjectList().get(i).isSelected() == userNotSelectedTopic) {
                    filterData.getSubjectList().get(i).setSelected(!userNotSelectedTopic);
                    if (mainCategories.size() >= 1) {
                        mainCategories.get(1).setCount(getSelectedCount(filterData.getSubjectList()));
                    }
                    mainCategoryAdapter.updateList(mainCategories);
                    break;
                }
            }
        }
    }

    /**
     * Writes the selected count of the given list into the category now showing and refreshes the
     * category list.
     */
    private void getCountOfFilterAndUpdateInMainCategory(List<FilterStatus> list) {
        int count = getSelectedCount(list);
        if (mainCategories.size() >= currentMainCategory) {
            mainCategories.get(currentMainCategory).setCount(count);
        }
        mainCategoryAdapter.updateList(mainCategories);
    }

    /**
     * Switches the options shown for a tapped category. Subjects need at least one selected status
     * and Topics at least one selected subject; a refused switch shows a toast and leaves
     * currentMainCategory as it was, so later taps still change the list still on screen.
     */
    private void manageSubCategoryListings(int position) {
        switch (position) {
            case 0:
                filterSubCategoryAdapter.updateList(0);
                currentMainCategory = position;
                break;
            case 1:
                if (getSelectedCount(filterData.getStatusList()) == 0) {
                    mainCategoryAdapter.canSelectOtherOptions(false);
                    Toast.makeText(this, "Please select a status", Toast.LENGTH_SHORT).show();
                } else {
                    mainCategoryAdapter.canSelectOtherOptions(true);
                    filterSubCategoryAdapter.updateList(1);
                    currentMainCategory = position;
                }
                break;
            case 2:
                if (getSelectedCount(filterData.getSubjectList()) == 0) {
                    mainCategoryAdapter.canSelectOtherOptions(false);
                    Toast.makeText(this, "Please select a subject", Toast.LENGTH_SHORT).show();
                } else {
                    mainCategoryAdapter.canSelectOtherOptions(true);
                    // Opening Topics rebuilds the topic list first when subjects changed, then
                    // shows it.
                    setSubTopicCategories(true);
                    currentMainCategory = position;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Joins the topics of the selected subjects, in filterData's subject order, into one flat list
     * and marks each subject's first topic as a split header carrying the subject name. The marks
     * land on the topic objects held in subjectList, so they stay there. Example: Math with
     * Algebra and Geometry, plus Physics with Optics, gives Algebra (header Math), Geometry,
     * Optics (header Physics).
     */
    private void setSubTopicCategories(boolean update) {
        int i = 0;
        List<FilterStatus> topics = new ArrayList<>();
        for (int j = 0; j < filterData.getSubjectList().size(); j++) {
            if (filterData.getSubjectList().get(j).isSelected()) {
                for (int k = 0; k < subjectList.size(); k++) {
                    if (filterData.getSubjectList().get(j).getTitle().equalsIgnoreCase(subjectList.get(k).getTitle())) {
                        topics.addAll(subjectList.get(k).getTopics());
                        if (!subjectList.get(k).getTopics().isEmpty()) {
                            // The subject's topics were just appended, so its first topic sits at
                            // the list size minus that subject's topic count.
                            topics.get(topics.size() - subjectList.get(k).getTopics().size()).setMainTitle(subjectList.get(k).getTitle());
                            topics.get(topics.size() - subjectList.get(k).getTopics().size()).setSplit(true);
                            break;
                        }
                    }
                }

            }
        }
        // The topic list in filterData is rebuilt with every topic selected only after a subject
        // change, or on the first build when no filter was passed in or when opened from result
        // analysis. Otherwise the restored or chosen topic list and its selections are kept as they are.
        if (subjectListChangedSoSetAllTopicsTrue) {
            subjectListChangedSoSetAllTopicsTrue = false;
            filterData.setTopicList(new ArrayList<>());
            for (i = 0; i < topics.size(); i++) {
                topics.get(i).setSelected(true);
                // New entries are made, so filterData's topic selections are objects apart from
                // subjectList's; only the title, the main title and the split mark are copied.
                filterData.getTopicList().add(new FilterStatus(topics.get(i).getTitle(), true));
                if (topics.get(i).getMainTitle() != null && !topics.get(i).getMainTitle().isEmpty()) {
                    filterData.getTopicList().get(filterData.getTopicList().size() - 1).setMainTitle(topics.get(i).getMainTitle());
                }
                if (topics.get(i).isSplit()) {
                    filterData.getTopicList().get(filterData.getTopicList().size() - 1).setSplit(true);
                }
            }
        }
        // Only a true argument makes the option list switch to the topics.
        if (update) {
            filterSubCategoryAdapter.updateList(2);
        }
    }

    /**
     * Counts the questions matching the current choices in two passes, by topic (or by subject
     * when no topic is selected), then by status. Topic and subject names are matched exactly and
     * case-sensitively, unlike the title checks elsewhere.
     */
    private int applyFiltersAndGetQuestionCount() {
        //create temorary list of questions and return list's count
        solutionLocalObject.setSolution(new TestSolutionswrapper());
        solutionLocalObject.getSolution().setQuestions(new ArrayList<>());
        resultObject.setQuestions(new ArrayList<>());

        List<String> subjectsToFilterQuestions = new ArrayList<>();
        List<String> topicsToFilterQuestions = new ArrayList<>();
        for (int i = 0; i < filterData.getTopicList().size(); i++) {
            if (filterData.getTopicList().get(i).isSelected()) {
                topicsToFilterQuestions.add(filterData.getTopicList().get(i).getTitle());
            }
        }
        for (int i = 0; i < filterData.getSubjectList().size(); i++) {
            if (filterData.getSubjectList().get(i).isSelected()) {
                subjectsToFilterQuestions.add(filterData.getSubjectList().get(i).getTitle());
            }
        }

        // Topics take priority, so in this branch a question without a topic drops out.
        if (!topicsToFilterQuestions.isEmpty() && getSelectedCount(filterData.getTopicList()) > 0) {
            //topics take priority over subjects
            for (TestSolutionQuestionWrapper wrapper : data) {
                if (wrapper.getTopic() != null && topicsToFilterQuestions.contains(wrapper.getTopic().getTopicName())) {
                    if (!solutionLocalObject.getSolution().getQuestions().contains(wrapper))
                        solutionLocalObject.getSolution().getQuestions().add(wrapper);
                }
            }
        } else if (!subjectsToFilterQuestions.isEmpty() && getSelectedCount(filterData.getSubjectList()) > 0) {
            //check for subjects now
            for (TestSolutionQuestionWrapper wrapper : data) {
                if (wrapper.getSubject() != null && subjectsToFilterQuestions.contains(wrapper.getSubject().getSubjectName())) {
                    if (!solutionLocalObject.getSolution().getQuestions().contains(wrapper)) {
                        solutionLocalObject.getSolution().getQuestions().add(wrapper);
                    }
                }
            }
        }

        // With no status selected the count is that of the first pass alone.
        if (getSelectedCount(filterData.getStatusList()) == 0) {
            return solutionLocalObject.getSolution().getQuestions().size();
        } else {
            // With no subject selected, as when subject checks are ignored, every question goes
            // into the status pass.
            if (subjectsToFilterQuestions.isEmpty()) {
                solutionLocalObject.getSolution().setQuestions(data);
            }
            for (int i = 0; i < filterData.getStatusList().size(); i++) {
                // Selected statuses combine as a union. A selected All takes the first-pass list
                // as the result and stops; with makeStatuesList's order All is checked first, so
                // no other status is applied. Example: Correct and Guessed over q1 correct, q2
                // incorrect but guessed with an answer, and q3 unanswered keeps q1 and q2, a count
                // of 2.
                if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("All") && filterData.getStatusList().get(i).isSelected()) {
                    resultObject.setQuestions(solutionLocalObject.getSolution().getQuestions());
                    break;
                } else {
                    for (TestSolutionQuestionWrapper wrapper : solutionLocalObject.getSolution().getQuestions()) {
                        if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Bookmarked") && filterData.getStatusList().get(i).isSelected()) {
                            if (wrapper.getBookmark()) {
                                // Each status check adds a question at most once, tested with
                                // contains, so a question fitting several statuses counts once.
                                if (!resultObject.getQuestions().contains(wrapper))
                                    resultObject.getQuestions().add(wrapper);
                            }
                        }
                        if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Unattempted") && filterData.getStatusList().get(i).isSelected()) {
                            if (wrapper.getAttemptStatus().equals(JSONUtils.UN_ANSWERED)) {
                                if (!resultObject.getQuestions().contains(wrapper))
                                    resultObject.getQuestions().add(wrapper);
                            }
                        }
                        if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Incorrect") && filterData.getStatusList().get(i).isSelected()) {
                            if (wrapper.getAttemptStatus().equals(JSONUtils.INCORRECT)) {
                                if (!resultObject.getQuestions().contains(wrapper))
                                    resultObject.getQuestions().add(wrapper);
                            }
                        }
                        if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Correct") && filterData.getStatusList().get(i).isSelected()) {
                            if (wrapper.getAttemptStatus().equals(JSONUtils.CORRECT)) {
                                if (!resultObject.getQuestions().contains(wrapper))
                                    resultObject.getQuestions().add(wrapper);
                            }
                        }
                        if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Attempted") && filterData.getStatusList().get(i).isSelected()) {
                            // Attempted means correct or incorrect, so an unanswered question is
                            // never counted as attempted.
                            if (wrapper.getAttemptStatus().equals(JSONUtils.CORRECT) || wrapper.getAttemptStatus().equals(JSONUtils.INCORRECT)) {
                                if (!resultObject.getQuestions().contains(wrapper))
                                    resultObject.getQuestions().add(wrapper);
                            }
                        }
                        if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Guessed") && filterData.getStatusList().get(i).isSelected()) {
                            // Guessed and Reviewed also need a non-empty user answer, so the flag
                            // alone on an unanswered question does not count.
                            if (wrapper.getGuessed() && !wrapper.getUserAnswer().isEmpty()) {
                                if (!resultObject.getQuestions().contains(wrapper)) {
                                    resultObject.getQuestions().add(wrapper);

                                }
                            }
                        }
                        if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Reviewed") && filterData.getStatusList().get(i).isSelected()) {
                            if (wrapper.getReview() != null && wrapper.getReview() && !wrapper.getUserAnswer().isEmpty()) {
                                if (!resultObject.getQuestions().contains(wrapper)) {
                                    resultObject.getQuestions().add(wrapper);
                                }
                            }
                        }
                    }
                }
            }

        }
        return resultObject.getQuestions().size();
    }

    /**
     * Number of entries marked selected; 0 for an empty list.
     */
    private int getSelectedCount(List<FilterStatus> dataList) {
        int count = 0;
        for (FilterStatus filterStatus : dataList) {
            if (filterStatus.isSelected())
                count++;
        }
        return count;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.idBackImage:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.idResetFilters:
                // Reset asks for confirmation and then only closes with RESULT_CANCELED;
                // filterData itself is not changed here.
                new AlertDialog.Builder(this)
                        .setTitle("Alert")
                        .setMessage("Are you sure you want to reset the filter?")
                        .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                setResult(RESULT_CANCELED);
                                finish();
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .show();
                break;
            case R.id.idApplyFilter:
                // Apply checks status, then subject, then topic, the last two skipped when subject
                // checks are ignored, and returns filterData only when all pass.
                if (getSelectedCount(filterData.getStatusList()) == 0) {
                    Toast.makeText(this, "Please select at least one status to see results.", Toast.LENGTH_SHORT).show();
                } else if (getSelectedCount(filterData.getSubjectList()) == 0 && !ignoreSubjectAndTopicsChecks) {
                    Toast.makeText(this, "Please select at least one subject to see results.", Toast.LENGTH_SHORT).show();
                } else if (getSelectedCount(filterData.getTopicList()) == 0 && !ignoreSubjectAndTopicsChecks) {
                    Toast.makeText(this, "Please select at least one topic to see results.", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(FILTER_DATA, filterData);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Back returns RESULT_OK with the filter as it stands, without the apply checks, under the key
     * filter rather than FILTER_DATA, so a lookup by FILTER_DATA finds nothing here.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("filter", filterData);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Connectivity changes are ignored; the screen works only on questions already loaded from the
     * preference.
     */
    @Override
    public void internetConnectivity(boolean isConnected) {

    }
}
