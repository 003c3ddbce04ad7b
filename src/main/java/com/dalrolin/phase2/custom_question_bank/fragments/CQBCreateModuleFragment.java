/*
 * Builds a custom question bank request on one screen and then hands it to a hashtag selection
 * fragment. onCreateView wires the click handlers, starts an API call for the subject list and
 * fills fixed option lists for question count, difficulty and question type. The loaded
 * subjectsList holds the selection flags on each subject and topic. The subject adapter, the
 * subject selection fragment and validate all read that same list object. createCQBRequest is
 * filled in step by step: the mode is set on each toggle, the subject count on each selection
 * change, and everything else only when validate runs on the create button.
 */
package com.dalrolin.phase2.custom_question_bank.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalrolin.R;
import com.dalrolin.databinding.FragmentCQBCreateModuleBinding;
import com.dalrolin.phase2.custom_question_bank.adapters.CQBCreateSubjectSelectionAdapter;
import com.dalrolin.phase2.custom_question_bank.onSharedCodeCalled;
import com.dalrolin.phase2.viewModels.model.DifficultyLevel;
import com.dalrolin.phase2.viewModels.model.create_cqb.CreateCQBRequest;
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjectWrapper;
import com.dalrolin.phase2.viewModels.model.subjects.CQBSubjects;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class CQBCreateModuleFragment extends Fragment implements View.OnClickListener {

    public static final String TAG = "CQBCreateModuleFragment";
    private FragmentCQBCreateModuleBinding binding;
    private CoordinatorLayout rootCoordinatorLayout;
    private Snackbar snackbar;
    private APIUtility apiUtility;
    /**
     * Stays null until the subject API returns a non-empty list, so every use checks it first or
     * runs only after it loads. Its isSelected flags on subjects and topics are the only record of
     * what the user picked.
     */
    private ArrayList<CQBSubjects> subjectsList;
    private CQBCreateSubjectSelectionAdapter subjectSelectionAdapter;
    private ArrayList<DifficultyLevel> numberOfQuestionsList;
    private ArrayList<DifficultyLevel> difficultyLevels;
    private ArrayList<DifficultyLevel> questionTypeList;
    /**
     * One request object lives for the life of the fragment. Each step overwrites its fields, and
     * validate passes it to CQBHashTagFragment.
     */
    private final CreateCQBRequest createCQBRequest = new CreateCQBRequest();
    /**
     * Starts as exam, and initData applies it again through setExamMode(true), so the request and
     * the styling agree from the start.
     */
    private boolean isModeSelectedExam = true;
    private Context context;
    private onSharedCodeCalled onSharedCodeCalledCallback;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static CQBCreateModuleFragment newInstance() {
        CQBCreateModuleFragment fragment = new CQBCreateModuleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Keeps the context for snackbar colours. The callback is assigned only when the host
     * implements onSharedCodeCalled and stays null otherwise.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof onSharedCodeCalled) {
            onSharedCodeCalledCallback = (onSharedCodeCalled) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_c_q_b_create_module, container, false);

        // Snackbars are anchored to this view in the host activity. showSnackbar and alertSnackBar
        // therefore need the activity layout to contain idCoordinatorContainer.
        rootCoordinatorLayout = getActivity().findViewById(R.id.idCoordinatorContainer);

        binding.toolbar.toolbarTitle.setText("Create Custom Module");
        binding.toolbar.backImage.setOnClickListener(this);

        // Starting state: only the initial add-subject card is visible, until subjects load or a
        // selection is made.
        binding.idAddSubjectsInitialCard.setVisibility(View.VISIBLE);
        binding.idSubjectsRecyclerView.setVisibility(View.GONE);
        binding.idAddMoreSubjects.setVisibility(View.GONE);
        binding.idAddSubjectsInitialCard.setOnClickListener(this);
        binding.idRegularModeCardView.setOnClickListener(this);
        binding.idExamModeCardView.setOnClickListener(this);
        binding.idAddMoreSubjects.setOnClickListener(this);
        binding.idCreateModule.setOnClickListener(this);

        apiUtility = new APIUtility(getContext());

        // The subject request is started before initData. If the response has not arrived when
        // initData runs, subjectsList is still null and initData shows the initial add-subject
        // card.
        getSubjectLists();
        initData();

        return binding.getRoot();
    }

    private void initData() {

        initQuestionNumberRecyclerView();
        initDifficultyRecyclerView();
        initQuestionTypesRecyclerView();

        setExamMode(true);

        // A list loaded earlier with at least one selected subject shows the chips and the
        // add-more button. Zero selected falls back to the initial card.
        if (subjectsList != null && !subjectsList.isEmpty()) {

            // check if there is already a list
            int count = getSelectedCount(subjectsList);
            showInitialAddSubjectCard(count == 0);
        } else {

            // No need to init if there is no list.  Show add subject option card.
            showInitialAddSubjectCard(true);

        }

    }

    /**
     * Switches between two layouts. true shows only the initial card; false shows the subject
     * chips and the add-more button instead.
     */
    private void showInitialAddSubjectCard(boolean show) {

            // show add subject option card
        if (show) {
            binding.idAddMoreSubjects.setVisibility(View.GONE);
            binding.idSubjectsRecyclerView.setVisibility(View.GONE);
            binding.idAddSubjectsInitialCard.setVisibility(View.VISIBLE);
        } else {
            // hide add subject option card
            binding.idAddMoreSubjects.setVisibility(View.VISIBLE);
            binding.idSubjectsRecyclerView.setVisibility(View.VISIBLE);
            binding.idAddSubjectsInitialCard.setVisibility(View.GONE);
        }
    }

    /**
     * The first entry gets the true flag. validate takes the first entry whose isSelected is true,
     * so "All" is the default unless another entry's flag changes.
     */
    private void initQuestionTypesRecyclerView() {
        questionTypeList = new ArrayList<>();

        DifficultyLevel difficultyLevel = new DifficultyLevel("All", true);
        questionTypeList.add(difficultyLevel);

        difficultyLevel = new DifficultyLevel("Bookmarked");
        questionTypeList.add(difficultyLevel);

        difficultyLevel = new DifficultyLevel("Incorrect");
        questionTypeList.add(difficultyLevel);

        difficultyLevel = new DifficultyLevel("Attempted");
        questionTypeList.add(difficultyLevel);

        difficultyLevel = new DifficultyLevel("Unanswered");
        questionTypeList.add(difficultyLevel);

        // Only a horizontal layout manager is set here; no adapter is attached to this list in
        // this class.
        binding.idQuestionTypeRecyclerView.setHasFixedSize(true);

        binding.idQuestionTypeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * The titles must stay parseable integers, because validate turns the selected title into the
     * question count with Integer.parseInt.
     */
    private void initQuestionNumberRecyclerView() {

        numberOfQuestionsList = new ArrayList<>();

        DifficultyLevel difficultyLevel = new DifficultyLevel("10", true);
        numberOfQuestionsList.add(difficultyLevel);

        difficultyLevel = new DifficultyLevel("25");
        numberOfQuestionsList.add(difficultyLevel);

        difficultyLevel = new DifficultyLevel("50");
        numberOfQuestionsList.add(difficultyLevel);

        difficultyLevel = new DifficultyLevel("100");
        numberOfQuestionsList.add(difficultyLevel);

        binding.idQuestionRecyclerView.setHasFixedSize(true);

        binding.idQuestionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

    }

    /**
     * The order matters: validate maps index 0 ("All") to difficulty 3, and Easy, Medium and Hard
     * at indexes 1 to 3 to 0, 1 and 2.
     */
    private void initDifficultyRecyclerView() {

        difficultyLevels = new ArrayList<>();

        DifficultyLevel difficultyLevel = new DifficultyLevel("All", true);
        difficultyLevels.add(difficultyLevel);

        difficultyLevel = new DifficultyLevel("Easy");
        difficultyLevels.add(difficultyLevel);

        difficultyLevel = new DifficultyLevel("Medium");
        difficultyLevels.add(difficultyLevel);

        difficultyLevel = new DifficultyLevel("Hard");
        difficultyLevels.add(difficultyLevel);

    }

    /**
     * Builds the adapter over the shared subjectsList. Its delete callback recounts the selected
     * subjects and updates both the request's subject count and the visible layout.
     */
    private void initSubjectsRecyclerView() {

        subjectSelectionAdapter = new CQBCreateSubjectSelectionAdapter(subjectsList, new CQBCreateSubjectSelectionAdapter.IItemClickedListener() {
            @Override
            public void subjectDeleted(int position) {

                // The adapter is expected to have already cleared the deleted subject's flag, so
                // this count reflects the list after removal.
                int selectedCount = getSelectedCount(subjectsList);

                // check if there is already a list
                if (!subjectsList.isEmpty() && selectedCount == subjectsList.size()) {

                    // All the subjects have been selected
                    createCQBRequest.setSubjectCount("All");

                    // hide add subject option card
                    showInitialAddSubjectCard(false);
                } else if (selectedCount > 0) {
                    createCQBRequest.setSubjectCount("" + selectedCount);
                    // hide add subject option card
                    showInitialAddSubjectCard(false);
                } else {
                    createCQBRequest.setSubjectCount("" + selectedCount);
                    showInitialAddSubjectCard(true);
                }
            }
        });
        binding.idSubjectsRecyclerView.setHasFixedSize(true);
        binding.idSubjectsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.idSubjectsRecyclerView.setAdapter(subjectSelectionAdapter);

    }

    private void getSubjectLists() {

        // The callback fires after the request completes. It replaces subjectsList, clears every
        // subject and topic flag so the screen starts with nothing picked, and only then builds
        // the adapter.
        APIUtility.APIResponseListener<CQBSubjectWrapper> apiResponseListener = new APIUtility.APIResponseListener<CQBSubjectWrapper>() {
            @Override
            public void onReceiveResponse(CQBSubjectWrapper data) {

                // A null or empty subject array counts as "no subjects". All three subject views
                // are then hidden, so the user cannot open the selection screen from them.
                if (data.getData().getResult().getSubjectsArrayList() != null && !data.getData().getResult().getSubjectsArrayList().isEmpty()) {
                    subjectsList = data.getData().getResult().getSubjectsArrayList();

                    List<String> ids = new ArrayList<>();

                    // Reset all
                    for (CQBSubjects cqbSubject : subjectsList) {
                        // The flag is cleared just before the isSelected check, so ids stays
                        // empty.
                        cqbSubject.setSelected(false);

                        if (cqbSubject.isSelected()) {
                            ids.add(cqbSubject.getId());
                        }

                        for (int i = 0; i < cqbSubject.getTopics().size(); i++) {
                            cqbSubject.getTopics().get(i).setSelected(false);
                        }
                    }


                    // After the reset no subject is selected, so the initial card is the correct
                    // view.
                    showInitialAddSubjectCard(true);

                    initSubjectsRecyclerView();

                } else {
                    alertSnackBar("Subjects not found");
                    binding.idAddSubjectsInitialCard.setVisibility(View.GONE);
                    binding.idSubjectsRecyclerView.setVisibility(View.GONE);
                    binding.idAddMoreSubjects.setVisibility(View.GONE);
                }
            }

            @Override
            public void onStatusFalse(CQBSubjectWrapper data) {
                // The server's own message is shown in the long snackbar with an Okay action.
                showSnackbar(data.getData().getMessage());
            }

            // Network failures are not shown to the user here.
            @Override
            public void onResponseFailed() {

            }
        };
        apiUtility.getSubjectListForCQB(getContext(), true, apiResponseListener);
    }

    /**
     * Writes "exam" or "regular" into the request and restyles the two titles. The chosen title
     * gets a solid fill and white text; the other gets a stroked outline and the title colour.
     */
    private void setExamMode(boolean val) {
        isModeSelectedExam = val;
        if (isModeSelectedExam) {
            createCQBRequest.setMode("exam");
            // setBackgroundResource(0) clears the stroke drawable from a previous toggle before
            // the plain colour is applied.
            binding.idExamModeTitle.setBackgroundResource(0);
            binding.idExamModeTitle.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryLight));
            binding.idExamModeTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            binding.idRegularModeTitle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_black_stroke_6));
            binding.idRegularModeTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.dashboardTitleColor));
        } else {
            createCQBRequest.setMode("regular");
            binding.idRegularModeTitle.setBackgroundResource(0);
            binding.idRegularModeTitle.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryLight));
            binding.idRegularModeTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            binding.idExamModeTitle.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_black_stroke_6));
            binding.idExamModeTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.dashboardTitleColor));
        }
    }

    /**
     * One listener handles every clickable view, told apart by view id.
     */
    @Override
    public void onClick(View view) {

        final int id = view.getId();
        if (id == R.id.idExamModeCardView) {
            // enable exam mode
            setExamMode(true);
        } else if (id == R.id.idRegularModeCardView) {
            // enable regular mode
            setExamMode(false);
        } else if (id == R.id.back_image) {
            getActivity().onBackPressed();
        } else if (id == R.id.idAddMoreSubjects
                || id == R.id.idAddSubjectsInitialCard) {
            // Add new  subject
            if (subjectsList != null && !subjectsList.isEmpty()) {
                getFragmentManager().beginTransaction()
                        .add(R.id.idCustomQuestionContainer, CQBSelectSubjectsFragment.newInstance(subjectsList), "CQBSelectSubjects")
                        .addToBackStack("")
                        .commit();
            } else {
                // Reached when the user taps add before subjects have loaded, or after an empty
                // result.
                alertSnackBar("Subjects not found");
            }
        } else if (id == R.id.idCreateModule) {
            // navigate to tag selection screen
            validate();
        }
    }

    /**
     * Runs only on the create button. It copies the selected option from each fixed list into the
     * request, collects the ids of selected subjects and topics, and opens the hashtag screen only
     * when at least one subject and one topic under a selected subject are chosen.
     */
    private void validate() {

        if (subjectsList != null && !subjectsList.isEmpty()) {

            // Get question types
            for (int i = 0; i < questionTypeList.size(); i++) {
                if (questionTypeList.get(i).isSelected()) {
                    // "Unanswered" is sent as "unattempted"; every other title is sent lowercased,
                    // for example "Bookmarked" becomes "bookmarked".
                    if (questionTypeList.get(i).getTitle().equalsIgnoreCase("Unanswered")) {
                        createCQBRequest.setQuestionFrom("unattempted");
                    } else {
                        createCQBRequest.setQuestionFrom(questionTypeList.get(i).getTitle().toLowerCase());
                    }

                    break;
                }
            }

            // Get total number of question selected
            for (int i = 0; i < numberOfQuestionsList.size(); i++) {
                if (numberOfQuestionsList.get(i).isSelected()) {
                    // For example, selecting "25" sets 25 questions. If no entry is selected, the
                    // request's question count is left unchanged.
                    createCQBRequest.setNoOfQusetion(Integer.parseInt(numberOfQuestionsList.get(i).getTitle()));

                    break;
                }
            }

            // Get selected difficulty level
            for (int i = 0; i < difficultyLevels.size(); i++) {
                if (difficultyLevels.get(i).isSelected()) {
                    // The index, not the title, decides the value. For example, Medium at index 2
                    // sends 1, and "All" at index 0 sends 3.
                    if (i == 0) {
                        createCQBRequest.setDifficultyLevel(3);
                    } else {
                        createCQBRequest.setDifficultyLevel(i - 1);
                    }

                    break;
                }
            }

            // Get subject ids
            List<String> subjectIds = new ArrayList<>();
            List<String> topicIds = new ArrayList<>();
            int selectedSubjectCount = getSelectedCount(subjectsList);
            int selectedSubTopicCount = 0;
            // Counts the topics of every subject, selected or not. The topic count becomes "All"
            // only when every topic across the whole list is selected.
            int numberOfTopics = 0;
            for (int i = 0; i < subjectsList.size(); i++) {

                numberOfTopics = numberOfTopics + subjectsList.get(i).getTopics().size();

                if (subjectsList.get(i).isSelected()) {

                    subjectIds.add(subjectsList.get(i).getId());

                    // Topics are read only under selected subjects, so a flagged topic under an
                    // unselected subject is ignored.
                    for (int j = 0; j < subjectsList.get(i).getTopics().size(); j++) {
                        if (subjectsList.get(i).getTopics().get(j).isSelected()) {
                            selectedSubTopicCount++;
                            topicIds.add(subjectsList.get(i).getTopics().get(j).getId());
                        }
                    }
                }

            }

            // Check if any subject has been selected or not
            if (selectedSubjectCount != 0 && !subjectIds.isEmpty()) {
                // Some subject has been selected

                // Check if any topic have been selected or not
                if (selectedSubTopicCount != 0 && !topicIds.isEmpty()) {

                    // Topic has been selected
                    if (!subjectsList.isEmpty() && selectedSubjectCount == subjectsList.size()) {

                        // All the subjects have been selected
                        createCQBRequest.setSubjectCount("All");
                    } else {
                        createCQBRequest.setSubjectCount("" + selectedSubjectCount);
                    }

                    // set subject ids in request model
                    createCQBRequest.setSubjects(subjectIds);

                    // set topic ids in request model
                    createCQBRequest.setTopics(topicIds);

                    // Example: subject A has 2 topics and B has 3. If only A is selected, with
                    // both its topics, selectedSubTopicCount is 2 and numberOfTopics is 5, so "2"
                    // is sent rather than "All".
                    if (!topicIds.isEmpty() && selectedSubTopicCount == numberOfTopics) {
                        createCQBRequest.setTopicCount("All");
                    } else {
                        createCQBRequest.setTopicCount("" + selectedSubTopicCount);
                    }

                    // commitAllowingStateLoss lets the transaction go through even if the state
                    // has already been saved, at the cost of possibly losing it on restore.
                    getFragmentManager().beginTransaction()
                            .add(R.id.idCustomQuestionContainer, CQBHashTagFragment.newInstance(createCQBRequest))
                            .addToBackStack("CQBHashTagFragment")
                            .commitAllowingStateLoss();
                } else {
                    alertSnackBar("Please select topics");
                }
            } else {
                alertSnackBar("Please select subjects");
            }
        } else {
            alertSnackBar("Custom Question Bank cannot be created now");
        }
    }

    /**
     * Counts the entries whose isSelected is true. An empty list gives 0, and the argument must
     * not be null.
     */
    private int getSelectedCount(ArrayList<CQBSubjects> selectSubjectArrayList) {
        int selectedCount = 0;
        for (int i = 0; i < selectSubjectArrayList.size(); i++) {
            if (selectSubjectArrayList.get(i).isSelected()) {
                selectedCount++;
            }
        }
        return selectedCount;
    }

    /**
     * Called from outside this class after the subject selection screen changes the flags.
     * subjectsList must already be loaded, or the count call fails on null.
     */
    public void subjectSelectionMade() {

        // The chip layout is forced visible first; the branch below then corrects it to the
        // initial card when nothing is selected.
        binding.idAddSubjectsInitialCard.setVisibility(View.GONE);
        binding.idSubjectsRecyclerView.setVisibility(View.VISIBLE);
        binding.idAddMoreSubjects.setVisibility(View.VISIBLE);

        int selectedCount = getSelectedCount(subjectsList);

        // check if there is already a list
        if (!subjectsList.isEmpty() && selectedCount == subjectsList.size()) {

            // hide add subject option card
            showInitialAddSubjectCard(false);

            // All the subjects have been selected
            createCQBRequest.setSubjectCount("All");

        } else if (selectedCount > 0) {
            // hide add subject option card
            showInitialAddSubjectCard(false);

            createCQBRequest.setSubjectCount("" + selectedCount);
        } else {
            // With nothing selected, the subject count keeps its previous value here, unlike the
            // delete callback, which writes "0". validate rejects this case anyway.
            showInitialAddSubjectCard(true);
        }

        if (subjectSelectionAdapter != null) {
            // Refreshes the chips from the same list whose flags were just changed. It is skipped
            // when no adapter exists because subjects never loaded.
            subjectSelectionAdapter.updateList(subjectsList);
        }

    }

    /**
     * Any current snackbar is dismissed first, so only one is visible at a time. This variant
     * stays longer and has an Okay button that closes it.
     */
    private void showSnackbar(String message) {
        if (snackbar != null) {
            snackbar.dismiss();
        }
        snackbar = Snackbar.make(rootCoordinatorLayout, message, Snackbar.LENGTH_LONG);
        snackbar.setAction("Okay", view -> {
            snackbar.dismiss();
        });
        snackbar.setActionTextColor(ContextCompat.getColor(context, R.color.white));
        snackbar.show();
    }

    /**
     * A short snackbar with no action, used for local validation and empty-data messages. It also
     * replaces any snackbar already showing.
     */
    public void alertSnackBar(String msg) {
        if (snackbar != null) {
            snackbar.dismiss();
        }
        snackbar = Snackbar.make(rootCoordinatorLayout, msg, Snackbar.LENGTH_SHORT);
        snackbar.show();
    }
}
