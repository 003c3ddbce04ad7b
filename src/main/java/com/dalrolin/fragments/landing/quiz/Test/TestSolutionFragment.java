/*
 * Shows a test's solution questions in a list, in one of two modes: "Solutions" with a filter
 * button when isResultAnalysis is true, or "Bookmarks" otherwise. The full question set, an
 * optional filter, the mode flag and a starting status code come in through the arguments bundle
 * and are re-saved into the instance state. When the view is built, initRecyclerView fills the
 * adapter through filterSolution using the status code, and a filter that is present is then
 * applied on top by applyFilters. The filter button opens FilterTestActivity, and its result
 * either reapplies the filter or resets to all questions. The inner adapter draws each question,
 * toggles bookmarks through the API and opens a swipe view of the list.
 */
package com.dalrolin.fragments.landing.quiz.Test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.FilterTestActivity;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.base.utils.Preferences;
import com.dalrolin.databinding.FragmentTestSolutionBinding;
import com.dalrolin.models.models.filters.FilterData;
import com.dalrolin.models.models.filters.FilterStatus;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkRequest;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutions.TestSolutionQuestionWrapper;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutionswrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class TestSolutionFragment extends Fragment implements View.OnClickListener {
    private Context context;
    /**
     * Full, unfiltered question set from the arguments; both filter paths read from it and build
     * their output in solutionLocalObject.
     */
    private TestSolutionswrapper solutionMainObject;
    private boolean isResultAnalysis;
    /**
     * Status code handed to filterSolution when the list is first built.
     */
    private int filterStatus;
    private FragmentTestSolutionBinding binding;
    private FilterData filterData;
    /**
     * Working list after filtering; filterSolution replaces this object and applyFilters resets
     * its question list on each run.
     */
    private TestSolutionswrapper solutionLocalObject = new TestSolutionswrapper();
    private TestSolutionRecyclerAdapter testSolutionRecyclerAdapter;
    /**
     * Set to true when the filter came from the arguments or saved state at view creation, and to
     * false after any result from the filter screen; it is passed to FilterTestActivity.newIntent.
     */
    private boolean appliedFilterOnAnalysisScreen = false;



    /**
     * The bundle keys written here must match the ones read in onCreate and written in
     * onSaveInstanceState.
     */
    public static TestSolutionFragment newInstance(TestSolutionswrapper Result, FilterData filterData, boolean isResultAnalysis, int filterStatus) {
        TestSolutionFragment fragment = new TestSolutionFragment();
        Bundle args = new Bundle();
        args.putParcelable("filterData", filterData);
        args.putParcelable("result", Result);
        args.putBoolean("isResultAnalysis", isResultAnalysis);
        args.putInt("filterStatus", filterStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        switch (requestCode){
            case 121:
                if (resultCode == Activity.RESULT_OK && data != null && data.getParcelableExtra("filterData") != null) {

                    appliedFilterOnAnalysisScreen = false;

                    //Apply Filter Now
                    binding.idFilter.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_filter_applied));
                    filterData = data.getParcelableExtra("filterData");
                    applyFilters();
                } else {

                    //Reset Filter here.
                    binding.idFilter.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_filter_new));
                    filterData = null;
                    appliedFilterOnAnalysisScreen = false;

                    filterSolution(JSONUtils.AllSOLUTIONS);
                }

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is read before the arguments because onViewCreated clears the arguments
        // bundle, so after recreation only the saved state still holds the data.
        Bundle args = savedInstanceState != null ? savedInstanceState : getArguments();
        if (args != null) {
            solutionMainObject = (TestSolutionswrapper) args.getParcelable("result");
            // filterData is only overwritten when the bundle has one, so a missing key leaves it
            // null.
            if(args.getParcelable("filterData") != null)
                filterData = (FilterData) args.getParcelable("filterData");
            isResultAnalysis = args.getBoolean("isResultAnalysis");
            filterStatus = args.getInt("filterStatus");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("result", solutionMainObject);
        outState.putParcelable("filterData", filterData);
        outState.putBoolean("isResultAnalysis", isResultAnalysis);
        outState.putInt("filterStatus", filterStatus);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Clearing the arguments from the Fragment
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.clear();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_solution, container, false);
        binding.backImage.setOnClickListener(this);
        binding.idFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the full, unfiltered wrapper under the key "filter_questions" before the
                // filter screen opens.
                Preferences.setPreference(context, "filter_questions", solutionMainObject);
                startActivityForResult(FilterTestActivity.newIntent(context, filterData, appliedFilterOnAnalysisScreen),
                        121);
            }
        });

        // The adapter and empty view are set up before the mode texts and the filter because
        // applyFilters calls updateList on the adapter that initRecyclerView creates.
        showNoDataFound(false);

        initRecyclerView();

        // Solutions mode shows the filter button and a filter-specific empty message. Bookmarks
        // mode hides the button, so no filter can be chosen here.
        if(isResultAnalysis){
            binding.toolbarTitle.setText("Solutions");
            binding.idFilter.setVisibility(View.VISIBLE);
            binding.idNoDataFound.idTitle.setText("No questions are available for the applied filter!");
        }
        else{
            binding.toolbarTitle.setText("Bookmarks");
            binding.idFilter.setVisibility(View.GONE);
            binding.idNoDataFound.idTitle.setText("You have not bookmarked anything");
            binding.idNoDataFound.idDescription.setText("Do your first bookmark to see the content in this section!");
        }

        // A filter that arrived with the arguments or saved state is laid over the list that
        // initRecyclerView has just loaded.
        if(filterData != null){
            binding.idFilter.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_filter_applied));
            appliedFilterOnAnalysisScreen = true;
            applyFilters();
        }

        return binding.getRoot();
    }

    /**
     * Exactly one of the list and the empty-state container is visible at a time.
     */
    private void showNoDataFound(boolean isToShow){
        if(isToShow){
            binding.idBookmarksRecycler.setVisibility(View.GONE);
            binding.idNoDataFound.idMainContainer.setVisibility(View.VISIBLE);
        }
        else{
            binding.idBookmarksRecycler.setVisibility(View.VISIBLE);
            binding.idNoDataFound.idMainContainer.setVisibility(View.GONE);
        }
    }


    //Get the count of selected Items
    private int getCount(List<FilterStatus> dataList) {
        int count = 0;
        for (FilterStatus filterStatus : dataList) {
            if (filterStatus.isSelected()) {
                count++;
            }
        }
        return count;
    }


    //This method is to apply the filter Items to the Recycler View.
    private void applyFilters() {
        // Starts from a fresh list so matches from a previous run don't carry over.
        solutionLocalObject.setQuestions(new ArrayList<>());
        // Collects the status matches; despite its name, this list is filled only in the status
        // stage.
        TestSolutionswrapper subjectsEtTopicFilterobject = new TestSolutionswrapper();
        subjectsEtTopicFilterobject.setQuestions(new ArrayList<>());

        List<String> subjectList = new ArrayList<>();
        List<String> topicList = new ArrayList<>();

        for (int i = 0; i < filterData.getTopicList().size(); i++) {
            if (filterData.getTopicList().get(i).isSelected())
                topicList.add(filterData.getTopicList().get(i).getTitle());
        }

        for (int i = 0; i < filterData.getSubjectList().size(); i++) {
            if (filterData.getSubjectList().get(i).isSelected())
                subjectList.add(filterData.getSubjectList().get(i).getTitle());
        }

        // Questions whose topic is null are skipped. The contains check keeps each question once.
        if(!topicList.isEmpty() && getCount(filterData.getTopicList()) > 0){
            for(TestSolutionQuestionWrapper test : solutionMainObject.getQuestions()){
                if(test.getTopic() != null){
                    if(topicList.contains(test.getTopic().getTopicName())){
                        if(!solutionLocalObject.getQuestions().contains(test))
                            solutionLocalObject.getQuestions().add(test);
                    }
                }
            }
        }
        else if(!subjectList.isEmpty() && getCount(filterData.getSubjectList()) > 0){
            for(TestSolutionQuestionWrapper test : solutionMainObject.getQuestions()){
                if(test.getSubject() != null){
                    if(subjectList.contains(test.getSubject().getSubjectName())){
                        if(!solutionLocalObject.getQuestions().contains(test))
                            solutionLocalObject.getQuestions().add(test);
                    }
                }
            }
        }else{
            // With no topic or subject selected, the working list becomes the main question list
            // itself rather than a copy.
            solutionLocalObject.setQuestions(solutionMainObject.getQuestions());
        }

        if (getCount(filterData.getStatusList()) != 0) {

            /**
             * If no subject or topic is selected then,
             * all the questions available will be added to filtering...
             * Otherwise, "solutionLocalObject" will contain questions filtered by Subject and Topic
             */
            if(subjectList.isEmpty() && topicList.isEmpty()){
                solutionLocalObject.setQuestions(solutionMainObject.getQuestions());
            }

            for (int i = 0; i < filterData.getStatusList().size(); i++) {

                // "All" replaces whatever the status stage has gathered with the topic/subject
                // result and stops the loop, so it wins whatever its position in the status list.
                if(filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("All") && filterData.getStatusList().get(i).isSelected()){
                    subjectsEtTopicFilterobject.setQuestions(solutionLocalObject.getQuestions());
                    break;
                }

                // Each selected status adds its matches to the same output list, and the contains
                // checks stop a question that matches two statuses, such as Correct and Guessed,
                // from appearing twice.
                for(TestSolutionQuestionWrapper it : solutionLocalObject.getQuestions()){
                    if(filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Bookmarked") && filterData.getStatusList().get(i).isSelected()){
                        if(it.getBookmark()){
                            if(!subjectsEtTopicFilterobject.getQuestions().contains(it))
                                subjectsEtTopicFilterobject.getQuestions().add(it);
                        }
                    }

                    if(filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Unattempted") && filterData.getStatusList().get(i).isSelected()){
                        if(it.getAttemptStatus().equals(JSONUtils.UN_ANSWERED)){
                            if(!subjectsEtTopicFilterobject.getQuestions().contains(it))
                                subjectsEtTopicFilterobject.getQuestions().add(it);
                        }
                    }

                    if(filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Incorrect") && filterData.getStatusList().get(i).isSelected()){
                        if(it.getAttemptStatus().equals(JSONUtils.INCORRECT)){
                            if(!subjectsEtTopicFilterobject.getQuestions().contains(it))
                                subjectsEtTopicFilterobject.getQuestions().add(it);
                        }
                    }

                    if(filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Correct") && filterData.getStatusList().get(i).isSelected()){
                        if(it.getAttemptStatus().equals(JSONUtils.CORRECT)){
                            if(!subjectsEtTopicFilterobject.getQuestions().contains(it))
                                subjectsEtTopicFilterobject.getQuestions().add(it);
                        }
                    }

                    // "Attempted" is the union of the CORRECT and INCORRECT attempt statuses.
                    if(filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Attempted") && filterData.getStatusList().get(i).isSelected()){
                        if(it.getAttemptStatus().equals(JSONUtils.CORRECT) || it.getAttemptStatus().equals(JSONUtils.INCORRECT)){
                            if(!subjectsEtTopicFilterobject.getQuestions().contains(it))
                                subjectsEtTopicFilterobject.getQuestions().add(it);
                        }
                    }

                    if(filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Guessed") && filterData.getStatusList().get(i).isSelected()){
                        // A guessed question counts only when the user gave a non-empty answer.
                        if(it.getGuessed() && !it.getUserAnswer().isEmpty()){
                            if(!subjectsEtTopicFilterobject.getQuestions().contains(it))
                                subjectsEtTopicFilterobject.getQuestions().add(it);
                        }
                    }

                    if(filterData.getStatusList().get(i).getTitle().equalsIgnoreCase("Reviewed") && filterData.getStatusList().get(i).isSelected()){
                        // getReview is null-checked before unboxing, and as with Guessed a
                        // non-empty user answer is required.
                        if(it.getReview() != null && it.getReview() && !it.getUserAnswer().isEmpty()){
                            if(!subjectsEtTopicFilterobject.getQuestions().contains(it))
                                subjectsEtTopicFilterobject.getQuestions().add(it);
                        }
                    }
                }
            }

            // Statuses were selected, so the status result is shown; otherwise the topic/subject
            // result is shown.
            testSolutionRecyclerAdapter.updateList(subjectsEtTopicFilterobject.getQuestions());
        }
        else{
            testSolutionRecyclerAdapter.updateList(solutionLocalObject.getQuestions());
        }
    }

    /**
     * Builds a new working list from the main set for a single status code. AllSOLUTIONS copies
     * every question into the new list. ATTEMPTED, BOOKMARKED, GUESSED and REVIEWED have their own
     * tests, and any other code is compared directly with each question's attempt status. Status
     * must be non-null.
     */
    private void filterSolution(Integer Status) {
        solutionLocalObject = new TestSolutionswrapper();
        if (Status.equals(JSONUtils.AllSOLUTIONS)) {
            if (solutionMainObject != null && solutionMainObject.getQuestions() != null)
                solutionLocalObject.getQuestions().addAll(solutionMainObject.getQuestions());
        } else {

            // With no questions available, a toast is shown and the method returns before
            // updateList, so the adapter keeps whatever it already showed.
            if(solutionMainObject == null || solutionMainObject.getQuestions() == null){
                Toast.makeText(context, "Questions not found, Please contact support or Try Later.", Toast.LENGTH_SHORT).show();
                return;
            }

            for (int i = 0; i < solutionMainObject.getQuestions().size(); i++) {
                try {
                    if (Status.equals(JSONUtils.ATTEMPTED)) {
                        if (solutionMainObject.getQuestions().get(i).getAttemptStatus().equals(JSONUtils.CORRECT)
                                || solutionMainObject.getQuestions().get(i).getAttemptStatus().equals(JSONUtils.INCORRECT))
                            solutionLocalObject.getQuestions().add(solutionMainObject.getQuestions().get(i));
                    } else if (Status.equals(JSONUtils.BOOKMARKED)) {
                        if (solutionMainObject.getQuestions().get(i).getBookmark())
                            solutionLocalObject.getQuestions().add(solutionMainObject.getQuestions().get(i));
                    }   else if (Status.equals(JSONUtils.GUESSED)) {
                        if (solutionMainObject.getQuestions().get(i).getGuessed() && !solutionMainObject.getQuestions().get(i).getUserAnswer().isEmpty())
                            solutionLocalObject.getQuestions().add(solutionMainObject.getQuestions().get(i));
                    }
                    else if (Status.equals(JSONUtils.REVIEWED)) {
                        if (solutionMainObject.getQuestions().get(i).getReview() != null &&  solutionMainObject.getQuestions().get(i).getReview() && !solutionMainObject.getQuestions().get(i).getUserAnswer().isEmpty())
                            solutionLocalObject.getQuestions().add(solutionMainObject.getQuestions().get(i));
                    } else {
                        // Fallback for codes such as CORRECT, INCORRECT or UN_ANSWERED that match
                        // the attempt status one to one.
                        if (solutionMainObject.getQuestions().get(i).getAttemptStatus().equals(Status))
                            solutionLocalObject.getQuestions().add(solutionMainObject.getQuestions().get(i));
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    Log.e("ERROR :: ", i + "\n Status : " + Status);
                }
            }
        }
        testSolutionRecyclerAdapter.updateList(solutionLocalObject.getQuestions());
    }


    /**
     * Tablets use a two-column grid and phones a single column. The adapter starts empty and is
     * filled at once by filterSolution with the starting status.
     */
    private void initRecyclerView() {
        binding.idBookmarksRecycler.setHasFixedSize(true);
        if(getResources().getBoolean(R.bool.isTablet)){
            binding.idBookmarksRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        }
        else{
            binding.idBookmarksRecycler.setLayoutManager(new LinearLayoutManager(context));
        }

        testSolutionRecyclerAdapter = new TestSolutionRecyclerAdapter(context, new ArrayList<>());
        binding.idBookmarksRecycler.setAdapter(testSolutionRecyclerAdapter);
        filterSolution(filterStatus);
    }


    /**
     * The back image is the only view registered with this listener.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_image) {
            getActivity().onBackPressed();
        }
    }

    /**
     * Declared as an inner class so it can read isResultAnalysis and call showNoDataFound on the
     * fragment.
     */
    public class TestSolutionRecyclerAdapter extends RecyclerView.Adapter<TestSolutionRecyclerAdapter.ViewHolder> {

        private final Context context;
        /**
         * Holds the list that updateList passes in as a reference, not a copy, so a removal here
         * also changes that list.
         */
        private List<TestSolutionQuestionWrapper> questionsList;

        public TestSolutionRecyclerAdapter(Context context, List<TestSolutionQuestionWrapper> questionsList) {
            this.context = context;
            this.questionsList = questionsList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.inner_qb_bookmarks_adapter, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // The subject label is hidden when the subject or its name is null or empty.
            if(questionsList.get(position).getSubject() != null && questionsList.get(position).getSubject().getSubjectName() != null && !questionsList.get(position).getSubject().getSubjectName().isEmpty()){
                holder.idSubjectName.setVisibility(View.VISIBLE);
                holder.idSubjectName.setText(questionsList.get(position).getSubject().getSubjectName());
            }
            else{
                holder.idSubjectName.setVisibility(View.GONE);
            }

            // The number shown is the adapter position plus one, so position 0 shows as "Q1. "
            // followed by the question's HTML text.
            holder.idBookmarksQuestion.setHtml("Q" + (position + 1) + ". " + questionsList.get(position).getQuestion().getQuestionText());

            //Bookmark icon initialization and then perform the click operation
            if (questionsList.get(position).getBookmark()) {
                holder.idBookmarksImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_selected));
            } else {
                holder.idBookmarksImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pearl_bookmark_unselected));
            }

            holder.idBookmarksImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when this row was bound.
                    apiCallBookmarkQuestion(questionsList.get(position).getId(), position);
                }
            });

            holder.idBookmarksQuestion.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on the HTML question text is forwarded to the card, so both open the
                    // same detail view.
                    holder.idCell.performClick();
                }
            });

            holder.idCell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Adds the swipe fragment over idContainer on the back stack and passes the
                    // current list, a true flag and the tapped position. The commit allows state
                    // loss.
                    getFragmentManager().beginTransaction().add(R.id.idContainer,
                            TestSolutionSwipeFragment.newInstance((ArrayList<TestSolutionQuestionWrapper>) questionsList, true, position))
                            .addToBackStack("")
                            .commitAllowingStateLoss();
                }
            });
        }


        /**
         * On success, Solutions mode flips the local bookmark flag and redraws one row. Bookmarks
         * mode removes the row, and removing the last one shows the empty state. The failure
         * callbacks are empty, so the row stays as it was.
         */
        private void apiCallBookmarkQuestion(String questionId, int position) {
            QBBookMarkRequest request = new QBBookMarkRequest();
            request.setQuestionId(questionId);
            final APIUtility apiUtility = new APIUtility(context);
            apiUtility.setTestBookMark(context, request, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
                @Override
                public void onReceiveResponse(QBBookMarkWrapper response) {
                    CommonUtils.log("test", "onReceiveResponse: res: " + response.getData().getMessage());
                    if (isResultAnalysis) {
                        questionsList.get(position).setBookmark(!questionsList.get(position).getBookmark());
                        notifyItemChanged(position);
                    } else {
                        questionsList.remove(position);
                        if(questionsList.size() == 0)
                            showNoDataFound(true);
                        notifyDataSetChanged();
                    }
                }

                @Override
                public void onResponseFailed() {

                }

                @Override
                public void onStatusFalse(QBBookMarkWrapper response) {

                }
            });
        }


        @Override
        public int getItemCount() {
            return questionsList.size();
        }

        /**
         * Holds the views of one row from inner_qb_bookmarks_adapter, looked up once so binding
         * can reuse them.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView idBookmarksImage;
            TextView idSubjectName;
            HtmlTextView idBookmarksQuestion;
            CardView idCell;

            public ViewHolder(View itemView) {
                super(itemView);
                idBookmarksImage = itemView.findViewById(R.id.idBookmarksImage);
                idSubjectName = itemView.findViewById(R.id.idSubjectName);
                idBookmarksQuestion = itemView.findViewById(R.id.idBookmarksQuestion);
                idCell = itemView.findViewById(R.id.idCell);
            }
        }

        /**
         * Every filter path ends here. It swaps in the list, redraws all rows and switches to the
         * empty state when the list is empty.
         */
        public void updateList(List<TestSolutionQuestionWrapper> list){
            this.questionsList = list;
            notifyDataSetChanged();
            showNoDataFound(list.isEmpty());
        }
    }
}
