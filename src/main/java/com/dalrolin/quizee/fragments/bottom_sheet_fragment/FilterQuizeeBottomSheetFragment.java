/*
 * Shows a bottom-sheet filter over a list of quiz questions, with a Status category and, when the
 * first question carries a subject name, Subjects and Topics categories. The arguments supply the
 * questions, any previous FilterData and a result-analysis flag, and initData rebuilds
 * filterData's status, subject and topic lists from them. It then wires a main-category list and a
 * sub-category list that share filterData and mainCategories. Each sub-item click updates the
 * per-category counts and may cascade: clearing statuses empties subjects and topics, changing
 * subjects rebuilds topics, and emptying a topic group deselects its subject. The click then
 * recomputes the matching question count shown on the submit button; submit hands filterData to
 * the host through IQuizeeFilterData, and reset hands it null.
 */
package com.dalrolin.quizee.fragments.bottom_sheet_fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.databinding.FragmentFilterQuizeeBottomSheetBinding;
import com.dalrolin.models.models.filters.FilterData;
import com.dalrolin.models.models.filters.FilterMainStatus;
import com.dalrolin.models.models.filters.FilterStatus;
import com.dalrolin.models.models.filters.FilterSubjects;
import com.dalrolin.phase2.adapter.FiltersAdapter.FilterSubCategoryAdapter;
import com.dalrolin.phase2.adapter.FiltersAdapter.MainCategoryAdapter;
import com.dalrolin.quizee.IQuizeeFilterData;
import com.dalrolin.quizee.models.quiz.QuizeeQuestion;
import com.dalrolin.utils.LinearLayoutManagerWrapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Handles clicks on the reset and apply views registered in onCreateView; the host learns the
 * outcome only through filterDataCallback.
 */
public class FilterQuizeeBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    public static final String TAG = "FilterQuizeeBottomSheet";
    private FragmentFilterQuizeeBottomSheetBinding binding;
    /**
     * Entries in fixed order: 0 is Status, then 1 Subjects and 2 Topics only when subject checks
     * apply, so size() > 2 is the test used throughout for whether indexes 1 and 2 exist.
     */
    private final List<FilterMainStatus> mainCategories = new ArrayList<>();
    /**
     * One entry per distinct subject name with its topics; setSubTopicCategories reads it to
     * flatten the topics of the selected subjects.
     */
    private final List<FilterSubjects> subjectList = new ArrayList<>();
    private MainCategoryAdapter mainCategoryAdapter;
    private FilterSubCategoryAdapter filterSubCategoryAdapter;
    /**
     * The working selection shared with the sub-category adapter: status, subject and topic lists
     * whose selected flags drive the counts and which is sent to the host on apply.
     */
    private FilterData filterData;
    /**
     * data holds the questions from the arguments; the other two are rebuilt on each count,
     * solutionLocalObject for questions matching subjects or topics and resultObject for those
     * also matching a status.
     */
    private ArrayList<QuizeeQuestion> data, resultObject, solutionLocalObject = new ArrayList<>();
    private IQuizeeFilterData filterDataCallback;
    /**
     * Index into mainCategories of the category whose items the sub-category list shows; item
     * clicks are routed by it, and it changes only when manageSubCategoryListings allows the
     * switch.
     */
    private int currentMainCategory = 0;
    /**
     * Set after any subject click so the next setSubTopicCategories discards saved topic
     * selections and selects every topic of the chosen subjects; cleared there once used.
     */
    private boolean subjectListChangedSoSetAllTopicsTrue = false;
    /**
     * True when the first question has no subject name; then only Status is offered and the apply
     * checks skip subjects and topics.
     */
    private boolean ignoreSubjectAndTopicsChecks = false;
    /**
     * When true, a passed filter contributes only its first status title, and subjects and topics
     * start fully selected.
     */
    private boolean appliedFilterOnResultAnalysis = false;

    /**
     * Stores the questions, the previous filter (null on a first open) and the flag in the
     * arguments so they survive recreation; initData later re-reads ARG_PARAM2 to tell whether a
     * previous filter was passed.
     */
    public static FilterQuizeeBottomSheetFragment newInstance(ArrayList<QuizeeQuestion> data, FilterData filterData, boolean appliedFilterOnResultAnalysis) {
        FilterQuizeeBottomSheetFragment fragment = new FilterQuizeeBottomSheetFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_PARAM1, data);
        args.putParcelable(ARG_PARAM2, filterData);
        args.putBoolean(ARG_PARAM3, appliedFilterOnResultAnalysis);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context must implement IQuizeeFilterData, or this cast throws
        // ClassCastException when the sheet attaches.
        filterDataCallback = (IQuizeeFilterData) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            data = getArguments().getParcelableArrayList(ARG_PARAM1);
            filterData = getArguments().getParcelable(ARG_PARAM2);
            if (filterData == null) { //If no filters were applied
                filterData = new FilterData();
            }
            appliedFilterOnResultAnalysis = getArguments().getBoolean(ARG_PARAM3);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style must be set before the dialog is created so that getTheme() returns the custom
        // bottom-sheet theme passed to it.
        setStyle(STYLE_NO_TITLE, R.style.CustomBottomSheetDialogTheme);
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        // Opens fully expanded rather than at the peek height.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_quizee_bottom_sheet, container, false);
        Log.d("Data", "" + appliedFilterOnResultAnalysis);
        Log.d("Data", "\n FilterData : " + new Gson().toJson(filterData));
        binding.idResetFilterBG.setOnClickListener(this);
        binding.idApplyFilter.setOnClickListener(this);
        // Runs after binding is inflated, because initData creates the adapters on binding's
        // recyclers.
        initData();
        return binding.getRoot();
    }

    private void initData() {
        mainCategories.clear();
        currentMainCategory = 0;
        Log.d("Data", "\n Data : " + new Gson().toJson(data));
        FilterMainStatus status = new FilterMainStatus("Status");
        status.setSelected(true);
        mainCategories.add(status);

        // Only the first question is inspected: if it lacks a subject name, subjects and topics
        // are dropped for the whole list, so data must be non-empty here.
        if (data.get(0).getSubject() == null || data.get(0).getSubject().getName() == null) {
            ignoreSubjectAndTopicsChecks = true;
        }
        if (ignoreSubjectAndTopicsChecks == false) {
            mainCategories.add(new FilterMainStatus("Subjects"));
            mainCategories.add(new FilterMainStatus("Topics"));
        }
        // Checks the raw argument rather than filterData, because onCreate replaced a null filter
        // with an empty one.
        if (getArguments().getParcelable(ARG_PARAM2) != null) {
            FilterData filterDataFromResult = getArguments().getParcelable(ARG_PARAM2);
            // Keeps just one status from the result screen: all five are built unselected and only
            // those whose title matches the passed list's first entry, ignoring case, get
            // selected; a passed list starting with Incorrect leaves only Incorrect selected.
            if (appliedFilterOnResultAnalysis) {
                List<FilterStatus> newStatusList = makeStatuesList(false);
                for (int i = 0; i < newStatusList.size(); i++) {
                    if (newStatusList.get(i).getTitle().equalsIgnoreCase(filterDataFromResult.getStatusList().get(0).getTitle())) {
                        newStatusList.get(i).setSelected(true);
                    }
                }
                filterData.setStatusList(newStatusList);

            } else {
                // A normal reopen restores the exact status selection.
                filterData.setStatusList(filterDataFromResult.getStatusList());
            }

        } else {
            // First open: every status starts selected.
            List<FilterStatus> newStatusList = makeStatuesList(true);
            filterData.setStatusList(newStatusList);
        }
        Log.d("TAG", "" + ignoreSubjectAndTopicsChecks);
        Log.d("TAG", "" + appliedFilterOnResultAnalysis);
        // Must run before the recyclers are built, since their counts and the topic rebuild read
        // the subject lists filled here.
        if(ignoreSubjectAndTopicsChecks == false) {
            initSubjectsAndTopicsInFilter();
        }
        initMainCategoryRecycler();
        initSubCategoryRecycler();

    }

    @NonNull
    private List<FilterStatus> makeStatuesList(boolean selectStatue) {
        List<FilterStatus> statusList=new ArrayList<>();
        statusList.add(new FilterStatus("All", selectStatue));
        statusList.add(new FilterStatus("Attempted", selectStatue));
        statusList.add(new FilterStatus("Correct", selectStatue));
        statusList.add(new FilterStatus("Incorrect", selectStatue));
        statusList.add(new FilterStatus("Unanswered", selectStatue));
        return statusList;

    }

    /**
     * Builds subjectList from the questions, then either restores the passed subject and topic
     * selections or selects every subject, and finally writes the selected counts onto the main
     * categories.
     */
    private void initSubjectsAndTopicsInFilter() {
        List<String> subjectNames = new ArrayList<>();
        // A HashSet drops repeated names, so the subject order follows the set's iteration, not
        // the question order.
        Set<String> uniqueSubjectNames = new HashSet<>();
        int i = 0;
        for (i = 0; i < data.size(); i++) {
            if (null != data.get(i).getSubject() && data.get(i).getSubject().getName() != null) {
                uniqueSubjectNames.add(data.get(i).getSubject().getName());
            }
        }
        subjectNames = new ArrayList<>(uniqueSubjectNames);
        List<FilterStatus> filterStatuses = new ArrayList<>();
        // subjectList and filterStatuses are filled in the same loop, so index i refers to the
        // same subject in both, which the select-all loop below relies on.
        for (i = 0; i < subjectNames.size(); i++) {
            subjectList.add(new FilterSubjects(subjectNames.get(i), new ArrayList<>()));
            filterStatuses.add(new FilterStatus(subjectNames.get(i)));
        }
        for (i = 0; i < subjectList.size(); i++) {
            List<FilterStatus> subjectTopics = new ArrayList<>();
            for (QuizeeQuestion datum : data) {
                // Subject names match ignoring case here, so questions whose names differ only in
                // case land in the same group.
                if (datum.getSubject() != null && datum.getSubject().getName() != null &&
                        datum.getSubject().getName().equalsIgnoreCase(subjectList.get(i).getTitle())) {
                    // Questions without a topic add nothing; a subject with no topics keeps the
                    // empty list it was created with.
                    if (datum.getTopic() != null) {
                        subjectTopics.add(new FilterStatus(datum.getTopic().getName()));
                    }
                }
            }
            Collections.sort(subjectTopics, new Comparator<FilterStatus>() {
                @Override
                public int compare(FilterStatus filterStatus, FilterStatus t1) {
                    return filterStatus.getTitle().compareTo(t1.getTitle());
                }
            });
            if (!subjectTopics.isEmpty()) {
                subjectList.get(i).setTopics(subjectTopics);
            }
        }
        // Replaces each topic list with its distinct entries as judged by FilterStatus equals and
        // hashCode; the resulting order comes from the HashSet.
        for (FilterSubjects filterSubjects : subjectList) {
            HashSet<FilterStatus> filterStatusHashSet = new HashSet<>(filterSubjects.getTopics());
            filterSubjects.setTopics(new ArrayList<>());
            filterSubjects.getTopics().addAll(filterStatusHashSet);
        }

        // Restores the saved subject and topic lists only on a normal reopen; a null list in the
        // passed filter leaves filterData's own list in place.
        if (getArguments().getParcelable(ARG_PARAM2) != null && !appliedFilterOnResultAnalysis) {
            FilterData filterDataFromResult = getArguments().getParcelable(ARG_PARAM2);

            if (filterDataFromResult.getSubjectList() != null) {
                filterData.setSubjectList(filterDataFromResult.getSubjectList());
            }
            if (filterDataFromResult.getTopicList() != null) {
                filterData.setTopicList(filterDataFromResult.getTopicList());
            }
        } else {
            // Otherwise every subject is selected, both on its subjectList entry and as a new
            // selected FilterStatus appended to filterData's subject list.
            for (i = 0; i < filterStatuses.size(); i++) {
                subjectList.get(i).setSelected(true);
                filterStatuses.get(i).setSelected(true);
                filterData.getSubjectList().add(new FilterStatus(filterStatuses.get(i).getTitle(), true));
            }
            // On the result screen topics are built now, all selected; on a first open they are
            // built later in initSubCategoryRecycler.
            if (appliedFilterOnResultAnalysis) {
                setSubTopicCategories(false);
            }
        }
        // On a first open the topic list has not been rebuilt yet at this point;
        // initSubCategoryRecycler sets the topic count after it rebuilds it.
        int count = getSelectedCount(filterData.getStatusList());
        mainCategories.get(0).setCount(count);
        if (mainCategories.size() > 2) {
            count = getSelectedCount(filterData.getSubjectList());
            mainCategories.get(1).setCount(count);
            count = getSelectedCount(filterData.getTopicList());
            mainCategories.get(2).setCount(count);
        }

    }

    /**
     * Counts the entries whose selected flag is set, giving 0 for an empty list; the list must not
     * be null.
     */
    private int getSelectedCount(List<FilterStatus> statuses) {
        int count = 0;
        for (FilterStatus data : statuses) {
            if (data.isSelected()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Reset asks for confirmation, then sends null to the host to mean no filter and closes
        // the sheet.
        if (id == R.id.idResetFilterBG) {
            new AlertDialog.Builder(getContext())
                    .setTitle("Alert")
                    .setMessage("Are you sure you want to reset the filter?")
                    .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            filterDataCallback.filterApplied(null);
                            dismiss();
                        }
                    })
                    .setNegativeButton("Cancel", null)
                    .show();
        } else if (id == R.id.idApplyFilter) {
            // Apply needs at least one selected status and, when subjects apply, at least one
            // subject and one topic; the first failing check shows its toast and the sheet stays
            // open.
            if (getSelectedCount(filterData.getStatusList()) == 0) {
                Toast.makeText(getContext(), "Please select at least one status to see results.", Toast.LENGTH_SHORT).show();
            } else if (getSelectedCount(filterData.getSubjectList()) == 0 && !ignoreSubjectAndTopicsChecks) {
                Toast.makeText(getContext(), "Please select at least one subject to see results.", Toast.LENGTH_SHORT).show();
            } else if (getSelectedCount(filterData.getTopicList()) == 0&& !ignoreSubjectAndTopicsChecks) {
                Toast.makeText(getContext(), "Please select at least one topic to see results.", Toast.LENGTH_SHORT).show();
            } else {
                // The host receives the same filterData object that this sheet edited.
                filterDataCallback.filterApplied(filterData);
                dismiss();
            }
        }
    }

    private void initMainCategoryRecycler() {
        if (mainCategoryAdapter == null) {
            // Built only once; tapping a category goes to manageSubCategoryListings, which may
            // refuse the switch.
            mainCategoryAdapter = new MainCategoryAdapter(getContext(), mainCategories, R.layout.inner_filter_quizee_main_category, true, position -> {
                manageSubCategoryListings(position);
            });

            binding.idMainCategoryRecycler.setHasFixedSize(true);
            binding.idMainCategoryRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
            binding.idMainCategoryRecycler.setAdapter(mainCategoryAdapter);
            // With no previous filter every status and subject is selected, so the list sizes
            // equal the selected counts; otherwise only the status count is refreshed here, the
            // others having been set in initSubjectsAndTopicsInFilter.
            if (getArguments().getParcelable(ARG_PARAM2) == null) {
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

    /**
     * Flattens the topics of the selected subjects into one list, grouped in filterData's subject
     * order, and marks each group's first topic with the subject title and a split flag. For
     * example, Math [Algebra, Geometry] and Physics [Optics] selected gives Algebra(split, Math),
     * Geometry, Optics(split, Physics). When addInSub is true, the sub-category list is switched
     * to index 2, the Topics category.
     */
    private void setSubTopicCategories(boolean addInSub) {
        List<FilterStatus> subCategories = new ArrayList<>();
        int i = 0, j = 0;
        for (i = 0; i < filterData.getSubjectList().size(); i++) {
            if (filterData.getSubjectList().get(i).isSelected()) {
                for (j = 0; j < subjectList.size(); j++) {
                    if (filterData.getSubjectList().get(i).getTitle().equalsIgnoreCase(subjectList.get(j).getTitle())) {
                        // addAll adds the same references, so the mainTitle and split set below
                        // land on the FilterStatus objects held in subjectList too.
                        subCategories.addAll(subjectList.get(j).getTopics());
                        // Mark the first topic of this subject as the start of its group
                        if(!subjectList.get(j).getTopics().isEmpty()) {
                            // Right after addAll, the group's first topic sits at the list size
                            // minus the group's size.
                            subCategories.get(subCategories.size() - subjectList.get(j).getTopics().size())
                                    .setMainTitle(subjectList.get(j).getTitle());
                            subCategories.get(subCategories.size() - subjectList.get(j).getTopics().size())
                                    .setSplit(true);
                            // The inner search stops only once a matching subject with topics has
                            // been added.
                            break;
                        }
                    }
                }
            }
        }
        // After a subject change, on a first open, or on the result screen, the selections are
        // replaced with all-selected copies; otherwise the restored topic list keeps its saved
        // selections.
        if (subjectListChangedSoSetAllTopicsTrue || getArguments().getParcelable(ARG_PARAM2) == null || appliedFilterOnResultAnalysis == true) {
            subjectListChangedSoSetAllTopicsTrue = false;
            filterData.setTopicList(new ArrayList<>());
            for (i = 0; i < subCategories.size(); i++) {
                subCategories.get(i).setSelected(true);
                // The copies carry the title, the selection and the group markers, so filterData's
                // topics are separate objects from subjectList's.
                filterData.getTopicList().add(new FilterStatus(subCategories.get(i).getTitle(), true));
                if (subCategories.get(i).getMainTitle() != null && !subCategories.get(i).getMainTitle().isEmpty()) {
                    filterData.getTopicList().get(filterData.getTopicList().size() - 1).setMainTitle(subCategories.get(i).getMainTitle());
                }
                if(subCategories.get(i).isSplit()){
                    filterData.getTopicList().get(filterData.getTopicList().size() - 1).setSplit(true);
                }
            }
        }

        if (addInSub) {
            filterSubCategoryAdapter.updateList(2);
        }

    }

    private void initSubCategoryRecycler() {
        // Clicks are read according to currentMainCategory, and after each one the matching
        // question count is recomputed and shown on the submit button.
        filterSubCategoryAdapter = new FilterSubCategoryAdapter(getContext(),filterData,R.layout.inner_filter_sub_category_quizee, new FilterSubCategoryAdapter.ItemClick() {
            @Override
            public void onItemClick(int position) {
                switch (currentMainCategory) {
                    case 0: {
                        // With no status left nothing can match, so subjects are deselected and
                        // topics emptied, and their counts are zeroed.
                        getCountOfFilterAndUpdateInMainCategory(filterData.getStatusList());
                        //If nothing is selected in status then remove all data i.e Empty filter
                        if (getSelectedCount(filterData.getStatusList()) == 0) {
                            filterData.setTopicList(new ArrayList<>());
                            for(int i = 0; i < filterData.getSubjectList().size(); i++) {
                                filterData.getSubjectList().get(i).setSelected(false);
                            }
                            if (mainCategories.size() > 2) {
                                mainCategories.get(1).setCount(0);
                                mainCategories.get(2).setCount(0);
                                mainCategoryAdapter.updateList(mainCategories);
                            }
                        }
                    }
                    break;
                    case 1: {
                        getCountOfFilterAndUpdateInMainCategory(filterData.getSubjectList());
                        // Any subject change makes the next topic rebuild select all topics of the
                        // chosen subjects.
                        subjectListChangedSoSetAllTopicsTrue = true;
                        if(getSelectedCount(filterData.getSubjectList()) == 0){
                           filterData.setTopicList(new ArrayList<>());
                            if (mainCategories.size() > 2) {
                                mainCategories.get(2).setCount(0);
                            }
                        } else {
                            // Rebuilds the topics for the remaining subjects right away so that
                            // the topic count stays current.
                            setSubTopicCategories(false);
                            if (mainCategories.size() > 2) {
                                mainCategories.get(2).setCount(getSelectedCount(filterData.getTopicList()));
                            }
                        }

                        mainCategoryAdapter.updateList(mainCategories);
                    }
                    break;
                    case 2: {
                        getCountOfFilterAndUpdateInMainCategory(filterData.getTopicList());
                        // isRemove is true when the clicked topic is now unselected; the helper
                        // may then deselect or reselect its subject.
                        AddOrRemoveSubjectIfAllTopicRemoved(position, !filterData.getTopicList().get(position).isSelected());
                    }

                }
                String questionCount = applyFiltersAndGetQuestionCount() + "";
                binding.idApplyFilter.setText("SUBMIT(" + questionCount + ")");
            }
        });
        binding.idSubCategoryRecycler.setHasFixedSize(true);
        binding.idSubCategoryRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext()));
        binding.idSubCategoryRecycler.setAdapter(filterSubCategoryAdapter);
        // On a first open with subjects, topics are built here, all selected, and their count is
        // set, because initSubjectsAndTopicsInFilter built them only on the result screen.
        if (getArguments().getParcelable(ARG_PARAM2) == null && ignoreSubjectAndTopicsChecks != true) {
            setSubTopicCategories(false);
            if (mainCategories.size() > 2) {
                mainCategories.get(2).setCount(filterData.getTopicList().size());
            }
            mainCategoryAdapter.updateList(mainCategories);
        }
        // Shows the initial count before any click.
        String questionCount = applyFiltersAndGetQuestionCount() + "";
        binding.idApplyFilter.setText("SUBMIT(" + questionCount + ")");
    }

    /**
     * Keeps a subject in step with its topics, where a group runs from a split topic up to the
     * next split. The subject is deselected when the clicked topic was the last selected one in
     * its group, and selected when it is the only selected one. For example, with group Math =
     * Algebra(split), Geometry, Trig, unselecting Geometry while the other two are unselected
     * walks back to Algebra, finds nothing selected ahead, and calls doOperation(Math, true).
     */
    private void AddOrRemoveSubjectIfAllTopicRemoved(int position, boolean isRemove) {
        String mainSubject = "";
        boolean isAddOrRemove = false;
        // Walk back to the start of the clicked topic's subject group
        if (position - 1 >= 0 && !filterData.getTopicList().get(position).isSplit()) {
            // A selected topic met before the group start means the group still has a selection,
            // so the walk stops and nothing changes.
            for (int i = position - 1; i >= 0; i--) {
                if (filterData.getTopicList().get(i).isSelected()) {
                    break;
                }
                // Reaching the group start with nothing selected names the subject and allows the
                // change.
                if (filterData.getTopicList().get(i).isSplit()) {
                    mainSubject = filterData.getTopicList().get(i).getMainTitle();
                    isAddOrRemove = true;
                    break;
                }
            }
            if (mainSubject.isEmpty()) {
                for (int i = position - 1; i >= 0; i--) {
                    if (filterData.getTopicList().get(i).isSplit()) {
                        mainSubject = filterData.getTopicList().get(i).getMainTitle();
                        break;
                    }
                }
            }
        } else {
            // The clicked topic starts its group or is the first item, so its own mainTitle names
            // the subject.
            mainSubject = filterData.getTopicList().get(position).getMainTitle();
            isAddOrRemove = true;
        }
        // Scans forward up to the next group start; any selected topic there leaves the subject as
        // it is.
        if (position + 1 <= filterData.getTopicList().size() - 1) {
            int i = position + 1;
            while (true) {
                if (i >= filterData.getTopicList().size()) {
                    break;
                }
                if (filterData.getTopicList().get(i).isSplit()) {
                    break;
                }
                if (filterData.getTopicList().get(i).isSelected()) {
                    return;
                }
                i++;
            }
        }
        if (isAddOrRemove) {
            if (!isRemove) {
                Log.e("filter", "ADD Here : " + mainSubject);
                doOperation(mainSubject, isRemove);
            } else {
                Log.d("filter", "Remove Here : " + mainSubject);
                doOperation(mainSubject, isRemove);
            }
        }
    }

    /**
     * Flips only the first subject whose title matches, ignoring case, and whose state differs
     * from the target, so a subject already in the wanted state is left alone and no count is
     * refreshed.
     */
    private void doOperation(String mainTitle, boolean isRemove) {
        for (int i = 0; i < filterData.getSubjectList().size(); i++) {
            if (filterData.getSubjectList().get(i).getTitle().equalsIgnoreCase(mainTitle) &&
                    filterData.getSubjectList().get(i).isSelected() == isRemove
            ) {
                filterData.getSubjectList().get(i).setSelected(!isRemove);
                if (mainCategories.size() > 2) {
                    mainCategories.get(1).setCount(getSelectedCount(filterData.getSubjectList()));
                }
                mainCategoryAdapter.updateList(mainCategories);
                break;
            }
        }
    }

    /**
     * Writes the selected count of the given list onto the current category and refreshes the
     * category list.
     */
    private void getCountOfFilterAndUpdateInMainCategory(List<FilterStatus> statusList) {
        int count = getSelectedCount(statusList);
        if (mainCategories.size() >= currentMainCategory) {
            mainCategories.get(currentMainCategory).setCount(count);
        }
        mainCategoryAdapter.updateList(mainCategories);
    }

    /**
     * Subjects need a selected status and Topics need a selected subject. If the requirement is
     * not met, the adapter is told to block other options, a toast appears, and
     * currentMainCategory keeps its value, so later item clicks still go to the previous category.
     */
    private void manageSubCategoryListings(int position) {
        switch (position) {
            case 0: {
                filterSubCategoryAdapter.updateList(0);
                currentMainCategory = position;
            }
            break;
            case 1: {
                if (getSelectedCount(filterData.getStatusList()) == 0) {
                    mainCategoryAdapter.canSelectOtherOptions(false);
                    Toast.makeText(getContext(), "Please select a status", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    mainCategoryAdapter.canSelectOtherOptions(true);
                }
                filterSubCategoryAdapter.updateList(1);
                currentMainCategory = position;
            }
            break;
            case 2: {
                if (getSelectedCount(filterData.getSubjectList()) == 0) {
                    mainCategoryAdapter.canSelectOtherOptions(false);
                    Toast.makeText(getContext(), "Please select a subject", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    mainCategoryAdapter.canSelectOtherOptions(true);
                }
                // Topics are rebuilt on each visit, so a subject change made before arriving shows
                // up here.
                setSubTopicCategories(true);
                currentMainCategory = position;
            }
            break;
        }
    }

    /**
     * Topic selection takes precedence. Subject names are used only when no topic is selected, and
     * both use exact, case-sensitive matching. With no subject or topic selected, or none at all,
     * every question is used. The status pass then unions the matching questions. For example,
     * with 10 questions, 4 correct and 3 unanswered, selecting Correct and Unanswered gives 7.
     */
    private int applyFiltersAndGetQuestionCount() {
        // Both result lists are rebuilt from scratch on each call.
        solutionLocalObject = new ArrayList<>();
        resultObject = new ArrayList<>();
        List<String> topicsList = new ArrayList<>();
        List<String> subjectsList = new ArrayList<>();
        int i = 0;
        for (i = 0; i < filterData.getTopicList().size(); i++) {
            if (filterData.getTopicList().get(i).isSelected()) {
                topicsList.add(filterData.getTopicList().get(i).getTitle());
            }
        }
        for (i = 0; i < filterData.getSubjectList().size(); i++) {
            if (filterData.getSubjectList().get(i).isSelected()) {
                subjectsList.add(filterData.getSubjectList().get(i).getTitle());
            }
        }
        // Duplicates are skipped with contains, which depends on QuizeeQuestion's equals.
        if (!topicsList.isEmpty() && getSelectedCount(filterData.getTopicList()) > 0) {
            for (QuizeeQuestion data : data) {
                if ((data.getTopic() != null && data.getTopic().getName() != null) &&
                        topicsList.contains(data.getTopic().getName())) {
                    if (!solutionLocalObject.contains(data)) {
                        solutionLocalObject.add(data);
                    }
                }

            }
        } else if (!subjectsList.isEmpty() && getSelectedCount(filterData.getSubjectList()) > 0) {
            for (QuizeeQuestion data : data) {
                if ((data.getSubject() != null && data.getSubject().getName() != null) &&
                        subjectsList.contains(data.getSubject().getName())) {
                    if (!solutionLocalObject.contains(data)) {
                        solutionLocalObject.add(data);
                    }
                }
            }
        }

        // With no status selected, the count comes from the subject or topic matches alone.
        if (getSelectedCount(filterData.getStatusList()) == 0) {
            return solutionLocalObject.size();
        } else if (subjectsList.isEmpty() && topicsList.isEmpty()) {
            // When no subject or topic is selected, the status pass runs over every question.
            solutionLocalObject = data;
        }
        for (i = 0; i < filterData.getStatusList().size(); i++) {
            // A selected All replaces any earlier matches with the whole pre-filtered set and
            // stops the loop; in the standard order All is first, so no other status is consulted.
            if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("All") &&
                    filterData.getStatusList().get(i).isSelected() == true) {
                resultObject = solutionLocalObject;
                break;
            }
            for (QuizeeQuestion data : solutionLocalObject) {
                if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Attempted") &&
                        filterData.getStatusList().get(i).isSelected() == true) {
                    // Attempted matches both correct and incorrect answers, and a question that
                    // matches several selected statuses is still added only once.
                    if (data.getAttemptStatus().equals(JSONUtils.CORRECT) || data.getAttemptStatus().equals(JSONUtils.INCORRECT)) {
                        Log.d("Status-->", "Attempted");
                        if (!resultObject.contains(data)) {
                            resultObject.add(data);
                        }
                    }
                }
                if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Correct") &&
                        filterData.getStatusList().get(i).isSelected() == true) {
                    if (data.getAttemptStatus().equals(JSONUtils.CORRECT)) {
                        Log.d("Status-->", "Correct");
                        if (!resultObject.contains(data)) {
                            resultObject.add(data);
                        }
                    }
                }
                if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Incorrect") &&
                        filterData.getStatusList().get(i).isSelected() == true) {
                    if (data.getAttemptStatus().equals(JSONUtils.INCORRECT)) {
                        Log.d("Status-->", "Incorrect");
                        if (!resultObject.contains(data)) {
                            resultObject.add(data);
                        }
                    }
                }
                if (filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Unanswered") &&
                        filterData.getStatusList().get(i).isSelected() == true) {
                    if (data.getAttemptStatus().equals(JSONUtils.UN_ATTAMPTED)) {
                        Log.d("Status-->", "Unanswered");
                        if (!resultObject.contains(data)) {
                            resultObject.add(data);
                        }
                    }
                }
            }
        }
        return resultObject.size();
    }

}
