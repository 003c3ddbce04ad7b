/*
 * Lets the user narrow a list of quiz questions, passed in the launching intent, by answer status,
 * subject and topic, and hands the chosen FilterData back to the caller. onCreate reads the
 * extras, then initData builds the left-hand sections (Status always, Subjects and Topics only
 * when the first question has a subject name), the status options and the subject and topic lists
 * derived from the questions. The two RecyclerViews share filterData and currentMainCategory: a
 * click in the main list picks which section the sub list shows, and each toggle in the sub list
 * updates the badge counts, carries subject and topic selection into each other, and refreshes the
 * matching-question count on the apply button. Apply validates the selections and returns
 * RESULT_OK with filterData; the back arrow and a confirmed reset return RESULT_CANCELED.
 */
package com.dalrolin.phase2.activity;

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
import com.dalrolin.databinding.ActivityFilterQuestionsBinding;
import com.dalrolin.models.models.filters.FilterData;
import com.dalrolin.models.models.filters.FilterMainStatus;
import com.dalrolin.models.models.filters.FilterStatus;
import com.dalrolin.models.models.filters.FilterSubjects;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.phase2.adapter.FiltersAdapter.FilterSubCategoryAdapter;
import com.dalrolin.phase2.adapter.FiltersAdapter.MainCategoryAdapter;
import com.dalrolin.utilities.BaseActivity;
import com.dalrolin.utils.LinearLayoutManagerWrapper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FilterQuestionsBankActivity extends BaseActivity implements View.OnClickListener {

    private ActivityFilterQuestionsBinding binding;
    private MainCategoryAdapter mainCategoryAdapter;
    private FilterSubCategoryAdapter filterSubCategoryAdapter;
    public static final String FILTER_DATA = "filterData";
    public static final String QUESTIONS = "data";
    /**
     * Left-hand sections: index 0 is Status, and 1 and 2 are Subjects and Topics only when those
     * sections exist, which is why the code checks size() > 2 before touching them.
     */
    private final List<FilterMainStatus> mainCategories = new ArrayList<>();
    /**
     * Holds the user's selections. The same object goes to FilterSubCategoryAdapter, so toggles
     * made there change these lists directly, and it is what gets returned to the caller.
     */
    private FilterData filterData;
    /**
     * One FilterSubjects per distinct subject name found in the questions, each with its topics.
     * Topic lists are rebuilt from here whenever subjects change.
     */
    private final List<FilterSubjects> subjectList = new ArrayList<>();
    /**
     * Questions from the intent. They are only read for matching and never filtered in place.
     * initData reads the first element, so the list must hold at least one question.
     */
    private ArrayList<QBDetailsQuestionsWrapper> data;
    /**
     * Questions matching the selected topics or subjects. It is rebuilt on every count.
     */
    private ArrayList<QBDetailsQuestionsWrapper> solutionLocalObject = new ArrayList<>();
    /**
     * The subset of solutionLocalObject that also matches the selected statuses.
     */
    private ArrayList<QBDetailsQuestionsWrapper> resultObject;
    /**
     * Section shown in the sub list. The toggle callback switches on it to decide which list
     * changed.
     */
    private int currentMainCategory = 0;
    /**
     * While true, the next setSubTopicCategories call replaces the topic list with every topic of
     * the selected subjects, all selected, and then clears the flag.
     */
    private boolean subjectListChangedSoSetAllTopicsTrue = false;
    /**
     * Set when the first question has no subject name. It hides the Subjects and Topics sections
     * and skips their checks on apply.
     */
    private boolean ignoreSubjectAndTopicsChecks = false;
    public static final String APPLIED_FILTER_FROM_RESULT_ANALYSIS = "appliedFilterOnResultAnalysis";
    /**
     * In this mode only the first status of a passed filter is carried over, and subjects and
     * topics start fully selected.
     */
    private boolean appliedFilterOnResultAnalysis = false;
    public static final String IS_FROM_CQB = "isFromCustomQB";
    /**
     * When true, the Bookmarked status option is left out.
     */
    private boolean isFromCustomQB = false;

    /**
     * Packs the questions, an optional earlier filter (null means a fresh start) and the two mode
     * flags under the keys that onCreate reads back.
     */
    public static Intent newIntent(Context context, ArrayList<QBDetailsQuestionsWrapper> questions, FilterData filterData, boolean appliedFilterOnResultAnalysis, boolean isFromCustomQB) {
        Intent intent = new Intent(context, FilterQuestionsBankActivity.class);
        intent.putParcelableArrayListExtra(QUESTIONS, questions);
        intent.putExtra(FILTER_DATA, filterData);
        intent.putExtra(APPLIED_FILTER_FROM_RESULT_ANALYSIS,appliedFilterOnResultAnalysis);
        intent.putExtra(IS_FROM_CQB,isFromCustomQB);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_questions);

        // getExtras() is dereferenced directly, so the activity must be launched with extras, as
        // newIntent does.
        data = getIntent().getExtras().getParcelableArrayList(QUESTIONS);
        appliedFilterOnResultAnalysis = getIntent().getBooleanExtra(APPLIED_FILTER_FROM_RESULT_ANALYSIS,false);
        isFromCustomQB = getIntent().getBooleanExtra(IS_FROM_CQB,false);
        // A first open without a saved filter, or one for result analysis, builds its topic list
        // once with every topic selected.
        subjectListChangedSoSetAllTopicsTrue = getIntent().getParcelableExtra(FILTER_DATA) == null || appliedFilterOnResultAnalysis;

        // Working copy of the passed filter. initData then replaces its status list in every case.
        if (getIntent().getParcelableExtra(FILTER_DATA) != null) {
            filterData = getIntent().getParcelableExtra(FILTER_DATA);
        } else {
            filterData = new FilterData();
        }
        Log.d("Data", appliedFilterOnResultAnalysis + "");
        Log.d("Data", "\n FilterData : " + new Gson().toJson(filterData));

        binding.idBackImage.setOnClickListener(this);
        binding.idResetFilters.setOnClickListener(this);
        binding.idApplyFilter.setOnClickListener(this);

        // Must run after filterData and all the flags are set, because initData and the recyclers
        // read them.
        initData();
    }

    /**
     * Resets the sections to Status, then works out whether subject filtering applies, sets up the
     * status options, builds subjects and topics, and creates both recyclers in that order.
     */
    private void initData() {
        mainCategories.clear();
        currentMainCategory = 0;
        Log.d("Data", "\n Data : " + new Gson().toJson(data));
        FilterMainStatus filterMainStatus = new FilterMainStatus("Status");
        filterMainStatus.setSelected(true);
        mainCategories.add(filterMainStatus);
        // Only the first question decides this. If it lacks a subject name, the Subjects and
        // Topics sections are dropped even when later questions have subjects.
        if(data.get(0).getSubject() == null || data.get(0).getSubject().getSubjectName() == null) {
            ignoreSubjectAndTopicsChecks = true;
        }if(!ignoreSubjectAndTopicsChecks) {
            // Subjects and Topics sit at indexes 1 and 2, the indexes the rest of the class uses.
            mainCategories.add(new FilterMainStatus("Subjects"));
            mainCategories.add(new FilterMainStatus("Topics"));
        }
        // With a passed filter in normal mode, its status list is reused as is. In result-analysis
        // mode a fresh, unselected list is built, and only the entry whose title matches the
        // passed list's first status is selected. For example, a first status of "Incorrect" gives
        // one selected entry out of six, or five for a custom bank.
        if (getIntent().getParcelableExtra(FILTER_DATA) != null) {
            FilterData filter = getIntent().getParcelableExtra(FILTER_DATA);
            // filter the status count values
            if(appliedFilterOnResultAnalysis) {
                List<FilterStatus> statusList  = makeStatuesList(false);
                for(int i=0; i< statusList.size(); i++) {
                    // Reads element 0, so the passed status list must not be empty in this mode.
                    if(statusList.get(i).getTitle().equalsIgnoreCase(filter.getStatusList().get(0).getTitle())){
                        statusList.get(i).setSelected(true);
                    }
                }
                filterData.setStatusList(statusList);
            } else {
                filterData.setStatusList(filter.getStatusList());
            }
        } else {
            // A fresh start selects every status.
            List<FilterStatus> statusList = makeStatuesList(true);
            filterData.setStatusList(statusList);
        }

        Log.d("TAG", ignoreSubjectAndTopicsChecks + "");
        Log.d("TAG", appliedFilterOnResultAnalysis + "");

        if(!ignoreSubjectAndTopicsChecks) {
            // Runs before the recyclers are created, because they read the subject and topic lists
            // and their counts.
            initSubjectsAndTopicsInFilter();
        }
        initMainCategoryRecycler();
        initSubCategoryRecycler();

    }

    /**
     * Builds the status options in a fixed order, each with the same selection state. Bookmarked
     * is added only outside a custom bank, giving six or five entries. The titles are the strings
     * that applyFiltersAndGetQuestionCount compares against.
     */
    private List<FilterStatus> makeStatuesList(boolean bool) {
        List<FilterStatus> statusList = new ArrayList<>();
        statusList.add(new FilterStatus("All",bool));
        statusList.add(new FilterStatus("Attempted",bool));
        statusList.add(new FilterStatus("Correct",bool));
        statusList.add(new FilterStatus("Incorrect",bool));
        statusList.add(new FilterStatus("Unanswered",bool));
        if(!isFromCustomQB) {
            statusList.add(new FilterStatus("Bookmarked",bool));
        }
        return statusList;
    }

    /**
     * Gathers the distinct subject names, then for each subject its topic names, then either
     * restores the passed subject and topic selections or selects every subject, and finally sets
     * the badge counts.
     */
    private void initSubjectsAndTopicsInFilter() {
        // put all to subjects
        Set<String> tempSubjects = new HashSet<>();
        for (int i = 0; i < data.size(); i++) {
            if(data.get(i).getSubject() != null && data.get(i).getSubject().getSubjectName() != null ) {
                tempSubjects.add(data.get(i).getSubject().getSubjectName());
            }
        }
        // The subject order follows the HashSet's iteration order, not the order of the questions.
        List<String> subjList = new ArrayList<>(tempSubjects);
        List<FilterStatus> subject = new ArrayList<>();
        //we made a array for subjects with dummy topics.
        for (int i = 0; i < subjList.size(); i++) {
            List<FilterStatus> topics = new ArrayList<>();
            // Index l of subjectList matches index l of the local subject list, which the
            // select-all loop below relies on.
            subjectList.add(new FilterSubjects(subjList.get(i), topics));
            subject.add(new FilterStatus(subjList.get(i)));
        }

        // now add their topic list in their category
        for (int i = 0; i < subjectList.size(); i++) {
            List<FilterStatus> topic = new ArrayList<>();
            for (QBDetailsQuestionsWrapper question : data) {
                // Subject names are matched case-insensitively, and each matching question adds
                // its own entry. Three questions on the same topic add three entries until the
                // dedup step below.
                if(question.getSubject() != null && question.getSubject().getSubjectName() != null && question.getSubject().getSubjectName().equalsIgnoreCase(subjectList.get(i).getTitle())) {
                    if(question.getTopic() != null && question.getTopic().getTopicName() != null) {
                        topic.add(new FilterStatus(question.getTopic().getTopicName()));
                    }
                }
            }
            // Sorts by String.compareTo, which is case-sensitive, so uppercase titles come before
            // lowercase ones.
            Collections.sort(topic, new Comparator<FilterStatus>() {
                @Override
                public int compare(FilterStatus filterStatus, FilterStatus t1) {
                    return filterStatus.getTitle().compareTo(t1.getTitle());
                }
            });
            // A subject whose questions carry no topic names keeps the empty list it was created
            // with.
            if (!topic.isEmpty()) {
                subjectList.get(i).setTopics(topic);
            }
        }

        // remove duplicates values in the list
        for(FilterSubjects filterSubjects: subjectList) {
            // Entries collapse as far as FilterStatus's equals and hashCode treat them as equal.
            // Rebuilding from the set means the topic order afterwards is the set's iteration
            // order.
            Set<FilterStatus> withoutDuplicants = new HashSet<>(filterSubjects.getTopics());
            filterSubjects.setTopics(new ArrayList<>());
            filterSubjects.getTopics().addAll(withoutDuplicants);
        }

        // In normal mode a passed filter's subject and topic lists are reused unchanged, and a
        // null list keeps filterData's current one. A fresh start or result analysis selects every
        // subject instead.
        if (getIntent().getParcelableExtra(FILTER_DATA) != null && !appliedFilterOnResultAnalysis) {
            FilterData filter = getIntent().getParcelableExtra(FILTER_DATA);
            if (filter.getSubjectList() != null) {
                filterData.setSubjectList(filter.getSubjectList());
            }
            if (filter.getTopicList() != null) {
                filterData.setTopicList(filter.getTopicList());
            }
        } else {
            for(int l=0; l<subject.size(); l++) {
                subjectList.get(l).setSelected(true);
                subject.get(l).setSelected(true);
                // Appends to filterData's subject list rather than replacing it.
                filterData.getSubjectList().add(new FilterStatus(subject.get(l).getTitle(),true));
            }

            if(appliedFilterOnResultAnalysis) {
                // The flag is still true from onCreate here, so this builds the full, all-selected
                // topic list now. A fresh start builds it later in initSubCategoryRecycler.
                setSubTopicCategories(false);
            }

        }

        // The badges show how many entries are selected in each section.
        mainCategories.get(0).setCount(getSelectedCount(filterData.getStatusList()));

        if (mainCategories.size() > 2) {
            mainCategories.get(1).setCount(getSelectedCount(filterData.getSubjectList()));
            mainCategories.get(2).setCount(getSelectedCount(filterData.getTopicList()));
        }
    }

    private int getSelectedCount(List<FilterStatus> data){
        int count = 0;
        for (FilterStatus dataValue:data){
            if (dataValue.isSelected()){
                count++;
            }
        }
        return count;
    }

    /**
     * Builds the main list only once. Clicks on it go to manageSubCategoryListings.
     */
    private void initMainCategoryRecycler(){
        if (mainCategoryAdapter == null){
            mainCategoryAdapter = new MainCategoryAdapter(this, mainCategories, R.layout.inner_filter_main_category, true, (clickedPosition) -> {
                manageSubCategoryListings(clickedPosition);
            });
            binding.idMainCategoryRecycler.setHasFixedSize(true);
            binding.idMainCategoryRecycler.setLayoutManager(new LinearLayoutManagerWrapper(this));
            binding.idMainCategoryRecycler.setAdapter(mainCategoryAdapter);
            // On a fresh start everything is selected, so the list sizes equal the selected
            // counts. With a passed filter only the status badge is recomputed here, and the
            // others keep the values set in initSubjectsAndTopicsInFilter.
            if(getIntent().getParcelableExtra(FILTER_DATA) == null){
                mainCategories.get(0).setCount(filterData.getStatusList().size());
                if (mainCategories.size() > 2) {
                    mainCategories.get(1).setCount(filterData.getSubjectList().size());
                }
                mainCategoryAdapter.updateList(mainCategories);
            } else {
                mainCategories.get(0).setCount(getSelectedCount(filterData.getStatusList()));
                mainCategoryAdapter.updateList(mainCategories);
            }
        }
    }

    private void initSubCategoryRecycler() {
        // The callback runs after each toggle in the sub list with the clicked position. The list
        // it refers to depends on which section is currently shown.
        filterSubCategoryAdapter = new FilterSubCategoryAdapter(this, filterData, R.layout.inner_filter_sub_category, position -> {
            switch (currentMainCategory) {
                case 0:
                    getCountOfFilterAndUpdateInMainCategory(filterData.getStatusList());
                    // Clearing every status also clears the topics and deselects all subjects, and
                    // both badges drop to 0. manageSubCategoryListings then blocks the Subjects
                    // section until a status is selected again.
                    if(getSelectedCount(filterData.getStatusList()) == 0) {
                        filterData.setTopicList(new ArrayList<>());
                        for(int k=0; k<filterData.getSubjectList().size(); k++) {
                            filterData.getSubjectList().get(k).setSelected(false);
                        }
                        if(mainCategories.size() > 2) {
                            mainCategories.get(1).setCount(0);
                            mainCategories.get(2).setCount(0);
                            mainCategoryAdapter.updateList(mainCategories);

                        }

                    }
                    break;
                case 1:
                    getCountOfFilterAndUpdateInMainCategory(filterData.getSubjectList());
                    // Any subject toggle sets the flag, so earlier topic choices are dropped and
                    // the topics of the still-selected subjects come back all selected. For
                    // example, deselecting one of three subjects leaves the topics of the other
                    // two, every one selected.
                    subjectListChangedSoSetAllTopicsTrue = true;
                    if(getSelectedCount(filterData.getSubjectList()) == 0) {
                        filterData.setTopicList(new ArrayList<>());
                        if(mainCategories.size() > 2) {
                            mainCategories.get(2).setCount(0);
                        }
                    } else {
                        setSubTopicCategories(false);
                        if(mainCategories.size() > 2) {
                            mainCategories.get(2).setCount(getSelectedCount(filterData.getTopicList()));
                        }
                    }
                    mainCategoryAdapter.updateList(mainCategories);
                    break;
                case 2:
                    getCountOfFilterAndUpdateInMainCategory(filterData.getTopicList());
                    // The second argument is true when the clicked topic is now unselected, which
                    // is the removal case.
                    AddOrRemoveSubjectIfAllTopicRemoved(position,!filterData.getTopicList().get(position).isSelected());
            }


            // The count is recomputed after every toggle, whichever section changed.
            binding.idApplyFilter.setText("APPLY FILTER(" + applyFiltersAndGetQuestionCount() + ")");
        });

        binding.idSubCategoryRecycler.setHasFixedSize(true);
        binding.idSubCategoryRecycler.setLayoutManager(new LinearLayoutManagerWrapper(this));
        binding.idSubCategoryRecycler.setAdapter(filterSubCategoryAdapter);

        // On a fresh start the flag from onCreate is still true, so this builds the full topic
        // list, and its size is the topic badge.
        if(getIntent().getParcelableExtra(FILTER_DATA) == null && !ignoreSubjectAndTopicsChecks) {
            setSubTopicCategories(false);
            if(mainCategories.size() > 2) {
                mainCategories.get(2).setCount(filterData.getTopicList().size());
            }
            mainCategoryAdapter.updateList(mainCategories);
        }

        binding.idApplyFilter.setText("APPLY FILTER(" + applyFiltersAndGetQuestionCount() + ")");
    }

    /**
     * The topic list is flat. Each subject's block starts with an entry marked split that holds
     * the subject in its main title. The method finds the block of the toggled topic and changes
     * that subject's selection only when no other topic in the block is selected. For example,
     * with [Optics(split), Waves, Heat] and only Waves selected, unselecting Waves finds Optics
     * unselected and split behind it and nothing selected ahead, so the subject is deselected.
     */
    private void AddOrRemoveSubjectIfAllTopicRemoved(int position, boolean addOrRemove) {
        String subjectName = "";
        boolean getSubjectNameInFirstLast = false;
        int getSlectedPosition = position -1;
        // Scanning back stops at the first selected topic, which leaves the name empty and the
        // flag false, or at the block's split entry, which gives the subject name.
        if(getSlectedPosition >= 0 && !filterData.getTopicList().get(position).isSplit()) {
            for(int k = getSlectedPosition; k >= 0; k--){
                if(!filterData.getTopicList().get(k).isSelected()) {
                    // now check if we have a subname where split is true then we hahe got the subject
                    if(filterData.getTopicList().get(k).isSplit()) {
                        subjectName = filterData.getTopicList().get(k).getMainTitle();
                        getSubjectNameInFirstLast = true;
                        break;
                    }
                } else {
                    subjectName = "";
                    break;
                }
            }
            getSlectedPosition = position -1;
            if(subjectName.isEmpty()){
                for(int k = getSlectedPosition; k >= 0; k--){
                    if(filterData.getTopicList().get(k).isSplit()) {
                        subjectName = filterData.getTopicList().get(k).getMainTitle();
                        break;
                    }
                }
            }
        } else {
            // we have found that the topic which was selected by user
            subjectName = filterData.getTopicList().get(position).getMainTitle();
            getSubjectNameInFirstLast = true;
        }

        getSlectedPosition = position+1;
        // we have not reached at end
        if(getSlectedPosition <= (filterData.getTopicList().size()-1)) {
            for(int k = getSlectedPosition; ; k++){
                // reaching the end without a following subject stops here
                if(k >= filterData.getTopicList().size()) {
                    break;
                }
                if(filterData.getTopicList().get(k).isSplit()) {
                    break;
                }
                if(filterData.getTopicList().get(k).isSelected()) {
                    return;
                }
            }
        }
        if(getSubjectNameInFirstLast) {
            if(!addOrRemove) {
                Log.e("filter","ADD Here : " + subjectName);
            } else {
                Log.d("filter","Remove Here : " + subjectName);
            }
            // Only runs when every other topic of the block was found unselected.
            doOperation(subjectName, addOrRemove);
        }

    }

    /**
     * When remove is true the subject is deselected only if it is currently selected, and when
     * false it is selected only if it is not. A call whose state already matches changes nothing.
     * Only the first matching title in the opposite state is flipped, and then the subject badge
     * is refreshed.
     */
    private void doOperation(String subjectName,boolean remove) {

        for(int k = 0; k < filterData.getSubjectList().size(); k++) {
            if(filterData.getSubjectList().get(k).getTitle().equalsIgnoreCase(subjectName)){
                if(filterData.getSubjectList().get(k).isSelected() == remove) {
                    filterData.getSubjectList().get(k).setSelected(!remove);
                    if(mainCategories.size() > 2) {
                        mainCategories.get(1).setCount(getSelectedCount(filterData.getSubjectList()));
                    }
                    mainCategoryAdapter.updateList(mainCategories);
                    break;
                }
            }
        }
    }

    /**
     * Writes the selected count of the given list onto the badge of the section currently shown.
     */
    private void getCountOfFilterAndUpdateInMainCategory(List<FilterStatus> filterStatusList) {
        int count = getSelectedCount(filterStatusList);
        if(mainCategories.size() >= currentMainCategory) {
            mainCategories.get(currentMainCategory).setCount(count);
        }
        mainCategoryAdapter.updateList(mainCategories);
    }

    /**
     * Status can always be opened. Subjects needs at least one selected status, and Topics needs
     * at least one selected subject. A blocked click tells the adapter
     * canSelectOtherOptions(false) and leaves currentMainCategory unchanged, so the sub list keeps
     * its current section.
     */
    private void manageSubCategoryListings(int clickedPosition){
        switch (clickedPosition){
            case 0:
                filterSubCategoryAdapter.updateList(0);
                currentMainCategory = clickedPosition;
                break;
            case 1:
                if (getSelectedCount(filterData.getStatusList()) == 0){
                    mainCategoryAdapter.canSelectOtherOptions(false);
                    Toast.makeText(this, "Please select a status", Toast.LENGTH_SHORT).show();
                }else {
                    mainCategoryAdapter.canSelectOtherOptions(true);
                    filterSubCategoryAdapter.updateList(1);
                    currentMainCategory = clickedPosition;
                }
                break;
            case 2:
                if (getSelectedCount(filterData.getSubjectList()) == 0) {
                    mainCategoryAdapter.canSelectOtherOptions(false);
                    Toast.makeText(this, "Please select a subject", Toast.LENGTH_SHORT).show();
                } else {
                    mainCategoryAdapter.canSelectOtherOptions(true);
                    // Topics are shown through setSubTopicCategories, which first rebuilds them if
                    // a subject changed.
                    setSubTopicCategories(true);
                    currentMainCategory = clickedPosition;
                }
                break;
        }
    }

    /**
     * Joins the topics of the selected subjects, in filterData's subject order, into one flat list
     * and marks the first topic of each subject block as split, with the subject name as its main
     * title. The split markers are set on the FilterStatus objects held in subjectList, because
     * addAll shares those references.
     */
    private void setSubTopicCategories(boolean isfrommainCategory){
        List<FilterStatus> filteredTopicList = new ArrayList<>();
        for(int k =0; k< filterData.getSubjectList().size(); k++) {
            if(filterData.getSubjectList().get(k).isSelected()) {
                for(int l=0; l<subjectList.size(); l++) {
                    if(filterData.getSubjectList().get(k).getTitle().equalsIgnoreCase(subjectList.get(l).getTitle())) {
                        filteredTopicList.addAll(subjectList.get(l).getTopics());
                        if(!subjectList.get(l).getTopics().isEmpty()) {
                            // size minus n is the first of the n topics just added. For example,
                            // adding two topics after three gives size 5 and index 3. A subject
                            // with no topics adds nothing and gets no marker.
                            filteredTopicList.get(filteredTopicList.size() - subjectList.get(l).getTopics().size()).setMainTitle(subjectList.get(l).getTitle());
                            filteredTopicList.get(filteredTopicList.size() - subjectList.get(l).getTopics().size()).setSplit(true);
                            break;
                        }
                    }
                }
            }
        }

        // The topic list is replaced with every topic selected only after a subject change, or on
        // the first build of a first open without a saved filter or of result analysis. Otherwise
        // saved or user-chosen topic picks survive a tab switch. The flag is cleared so the next
        // switch keeps them.
        if(subjectListChangedSoSetAllTopicsTrue) {
            subjectListChangedSoSetAllTopicsTrue = false;
            filterData.setTopicList(new ArrayList<>());
            for (int j = 0; j < filteredTopicList.size(); j++) {
                filteredTopicList.get(j).setSelected(true);
                // Each topic is copied into a new FilterStatus, so later toggles in filterData's
                // topic list do not change subjectList's entries.
                filterData.getTopicList().add(new FilterStatus(filteredTopicList.get(j).getTitle(),true));
                if (filteredTopicList.get(j).getMainTitle() != null && !filteredTopicList.get(j).getMainTitle().isEmpty()) {
                    filterData.getTopicList().get(filterData.getTopicList().size() - 1).setMainTitle(filteredTopicList.get(j).getMainTitle());
                }
                if (filteredTopicList.get(j).isSplit()) {
                    filterData.getTopicList().get(filterData.getTopicList().size() - 1).setSplit(true);
                }
            }
        }

        if(isfrommainCategory){
            // Only a click on the Topics section switches the sub list to topics. Callers that
            // pass false just refresh the data.
            filterSubCategoryAdapter.updateList(2);
        }
    }

    /**
     * Works in two stages. Selected topics, or selected subjects when no topic is selected, give
     * solutionLocalObject. The selected statuses then narrow that to resultObject, whose size is
     * returned. Names are matched with exact, case-sensitive equality here. The local subjectList
     * hides the field of the same name.
     */
    private int applyFiltersAndGetQuestionCount() {
        solutionLocalObject = new ArrayList<>();
        resultObject = new ArrayList<>();
        List<String> topicsList = new ArrayList<>();
        List<String> subjectList = new ArrayList<>();
        for(int k=0; k< filterData.getTopicList().size(); k++) {
            if(filterData.getTopicList().get(k).isSelected()) {
                topicsList.add(filterData.getTopicList().get(k).getTitle());
            }
        }
        for(int k=0; k< filterData.getSubjectList().size(); k++) {
            if(filterData.getSubjectList().get(k).isSelected()) {
                subjectList.add(filterData.getSubjectList().get(k).getTitle());
            }
        }

        if(!topicsList.isEmpty() && getSelectedCount(filterData.getTopicList()) > 0) {
            // Topics are matched by name alone, so a question counts whenever its topic name is
            // one of the selected titles.
            for(QBDetailsQuestionsWrapper question : data) {
                if(question.getTopic() != null && question.getTopic().getTopicName() != null) {
                    if(topicsList.contains(question.getTopic().getTopicName())) {
                        if(!solutionLocalObject.contains(question))
                            solutionLocalObject.add(question);
                    }
                }
            }
        } else if(!subjectList.isEmpty() && getSelectedCount(filterData.getSubjectList()) > 0) {
            for(QBDetailsQuestionsWrapper question : data) {
                if(question.getSubject() != null && question.getSubject().getSubjectName() != null) {
                    if(subjectList.contains(question.getSubject().getSubjectName())) {
                        if(!solutionLocalObject.contains(question))
                            solutionLocalObject.add(question);
                    }
                }
            }
        }

        // now check for status
        if(getSelectedCount(filterData.getStatusList()) == 0) {
            // With no status selected, the count is just the subject and topic match.
            return solutionLocalObject.size();
        }
        // With no selected subject or topic, which is also the case when the Subjects and Topics
        // tabs are hidden, the status filter runs over every question. This assigns the data list
        // itself, not a copy.
        if(subjectList.isEmpty( ) && topicsList.isEmpty()) {
            this.solutionLocalObject = data;
        }

        for(int k=0; k< filterData.getStatusList().size(); k++) {
            // A selected All replaces the result with the whole first-stage list and ends the
            // loop. makeStatuesList puts All first.
            if(filterData.getStatusList().get(k).getTitle().equalsIgnoreCase("All") && filterData.getStatusList().get(k).isSelected()) {
                resultObject = solutionLocalObject;
                break;
            }
            // The other statuses are combined as a union, and the contains checks add each
            // question once. For example, with Correct and Attempted both selected, a correct
            // question is counted once.
            for(QBDetailsQuestionsWrapper question : solutionLocalObject) {
                if(filterData.getStatusList().get(k).getTitle().equalsIgnoreCase("Attempted") && filterData.getStatusList().get(k).isSelected()) {
                    // Attempted covers both correct and incorrect answers. getAttemptStatus() is
                    // dereferenced, so every question needs an attempt status.
                    if(question.getAttemptStatus().equals(JSONUtils.CORRECT) || question.getAttemptStatus().equals(JSONUtils.INCORRECT)) {
                        Log.d("Status-->","Attempted");
                        if(!resultObject.contains(question))
                            resultObject.add(question);
                    }
                }
                if(filterData.getStatusList().get(k).getTitle().equalsIgnoreCase("Correct") && filterData.getStatusList().get(k).isSelected()) {
                    if(question.getAttemptStatus().equals(JSONUtils.CORRECT)) {
                        Log.d("Status-->","Correct");
                        if(!resultObject.contains(question)) {
                            resultObject.add(question);
                        }
                    }
                }
                if(filterData.getStatusList().get(k).getTitle().equalsIgnoreCase("Incorrect") && filterData.getStatusList().get(k).isSelected()) {
                    if(question.getAttemptStatus().equals(JSONUtils.INCORRECT)) {
                        Log.d("Status-->","Incorrect");
                        if(!resultObject.contains(question))
                            resultObject.add(question);
                    }
                }
                if(filterData.getStatusList().get(k).getTitle().equalsIgnoreCase("Unanswered") && filterData.getStatusList().get(k).isSelected()) {
                    if(question.getAttemptStatus().equals(JSONUtils.UN_ATTAMPTED)) {
                        Log.d("Status-->","Unanswered");
                        if(!resultObject.contains(question))
                            resultObject.add(question);
                    }
                }
                if(filterData.getStatusList().get(k).getTitle().equalsIgnoreCase("Bookmarked") && filterData.getStatusList().get(k).isSelected()) {
                    if(question.isBookmark()) {
                        Log.d("Status-->","Bookmarked");
                        if(!resultObject.contains(question))
                            resultObject.add(question);
                    }
                }
            }
        }

        return resultObject.size();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.idBackImage:
                // The back arrow closes with RESULT_CANCELED and no data.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.idResetFilters:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Alert");
                builder.setMessage("Are you sure you want to reset the filter?");
                // Confirming closes with RESULT_CANCELED and no data. Cancel only dismisses the
                // dialog.
                builder.setPositiveButton("Confirm",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                }).setNegativeButton("Cancel",null).show();
                break;
            case R.id.idApplyFilter:
                // success
                if (getSelectedCount(filterData.getStatusList()) == 0) {
                    Toast.makeText(this, "Please select at least one status to see results.", Toast.LENGTH_SHORT).show();
                } else if (getSelectedCount(filterData.getSubjectList()) == 0 && !ignoreSubjectAndTopicsChecks) {
                    Toast.makeText(this, "Please select at least one subject to see results.", Toast.LENGTH_SHORT).show();
                } else if (getSelectedCount(filterData.getTopicList()) == 0 && !ignoreSubjectAndTopicsChecks) {
                    Toast.makeText(this, "Please select at least one topic to see results.", Toast.LENGTH_SHORT).show();
                } else {
                    // Filters applied
                    Intent intent = new Intent();
                    // The key literal matches the value of FILTER_DATA.
                    intent.putExtra("filterData", filterData);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // System back returns RESULT_OK with filterData under the key "filter", without the checks
        // made on apply.
        Intent intent = new Intent();
        intent.putExtra("filter", filterData);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void internetConnectivity(boolean status) {

    }

}
