/*
 * Shows a finished test's performance card: summary counts, marks, accuracy, time, rank, a
 * per-subject pager and a bar chart comparing the user with the topper and the average. The result
 * comes from the fragment arguments, or from a network call by test id when the passed result has
 * no solution or test name. setData fills the static views and, once the result is declared,
 * builds the chart and its filter chips. An AsyncTask then sets each question's attempt status and
 * totals per subject and topic off the main thread, and its onPostExecute fills the pager and the
 * review counter. Tapping a stat row opens the solution screen filtered to that status, unless the
 * solutions are hidden.
 */
package com.dalrolin.phase2.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.databinding.FragmentTestResultAnalysisUpdatedBinding;
import com.dalrolin.domain.common.BarChartCustomRenderer;
import com.dalrolin.fragments.landing.quiz.Test.TestSolutionFragment;
import com.dalrolin.models.models.FilterType;
import com.dalrolin.models.models.filters.FilterData;
import com.dalrolin.models.models.filters.FilterStatus;
import com.dalrolin.models.quiz.test.TestResultAnalysis.Rankers;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestGraphDataCategory;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestResultAnalsisWrapper;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestResultAnalysisRequest;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestResultAnalysisResult;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutions.TestSolutionOptions;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutions.TestSolutionQuestionWrapper;
import com.dalrolin.phase2.adapter.FilterBarRecyclerAdapter;
import com.dalrolin.phase2.adapter.ResultAdapter;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utils.LinearLayoutManagerWrapper;
import com.dalrolin.volley.APIUtility;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Listens for clicks on every tappable view in its own layout through the single onClick switch,
 * keyed on view id.
 */
public class TestResultAnalysisUpdatedFragment extends Fragment implements View.OnClickListener {
    /**
     * The three argument keys are reused as keys in the saved-state bundle, but only the second
     * and third are written there.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    public static final String ARG_PARAM3 = "param3";
    /**
     * Captured in onAttach and used for resources, drawables, the network helper and alerts, so
     * the view-building methods assume the fragment is attached.
     */
    private Context context;
    /**
     * Set from the arguments or replaced wholesale by the fetched result in hitTestResultAPI; most
     * methods below dereference it without a null check and rely on those callers having checked
     * it.
     */
    private TestResultAnalysisResult result;
    /**
     * Shown verbatim followed by " Mins", so it is expected to already hold a minute count.
     */
    private String totalTime;
    /**
     * Used only to build the request when the result must be fetched.
     */
    private String testId;
    private FragmentTestResultAnalysisUpdatedBinding binding;
    /**
     * Copied from the result's rankers list in onCreateView and handed to the rankers bottom
     * sheet; an empty list stands for no rankers.
     */
    private ArrayList<Rankers> rankers;
    /**
     * Backs the chart filter chips; setFiltersRecyclerView appends six entries whose positions
     * match the cases in prepareDataForBarChart.
     */
    private final ArrayList<FilterType> dataList = new ArrayList<>();
    /**
     * Cleared the first time the scroll view nears its bottom so the bar-chart grow-in plays one
     * time; being a field, it lasts for the fragment instance, not just the current view.
     */
    private boolean animateBarAtEndOfScreenOnce = true;
    /**
     * Counts questions marked for review; written by setAttemptStatus on the background thread and
     * read in onPostExecute on the main thread, so it is reset to 0 before each analysis run to
     * keep counts from adding up across runs.
     */
    private int reviewCount = 0;
    /**
     * Kept in a field so the same listener instance can be removed in onDestroyView.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    /**
     * The framework recreates fragments through this no-argument constructor, which is why
     * newInstance passes everything through the arguments bundle.
     */
    public TestResultAnalysisUpdatedFragment() {
        // Required empty public constructor
    }

    /**
     * result may be null, and then it is fetched by testId; totalTime is shown as minutes.
     */
    public static Fragment newInstance(TestResultAnalysisResult result, String totalTime,String testId) {
        // The result is stored as a Parcelable, so its model class must implement Parcelable for
        // this call to compile.
        TestResultAnalysisUpdatedFragment fragment = new TestResultAnalysisUpdatedFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, result);
        args.putString(ARG_PARAM2, totalTime);
        args.putString(ARG_PARAM3,testId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Keeping the context here lets later callbacks such as the network response use it without
     * calling requireContext.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Once onCreateView has cleared the arguments, a recreated fragment finds no result here
        // and falls back to fetching it with the saved testId.
        if (getArguments() != null) {
            result = getArguments().getParcelable(ARG_PARAM1);
            totalTime = getArguments().getString(ARG_PARAM2);
            testId = getArguments().getString(ARG_PARAM3);
        }
        // Saved state wins over the arguments for the time and test id; the result itself is never
        // saved, so after recreation it is null and is fetched again.
        if (savedInstanceState != null) {
            totalTime = savedInstanceState.getString(ARG_PARAM2);
            testId = savedInstanceState.getString(ARG_PARAM3);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the two strings are stored, which is enough for setData to re-request the result on
        // restore.
        outState.putString(ARG_PARAM2, totalTime);
        outState.putString(ARG_PARAM3, testId);
    }

    /**
     * Builds the whole screen: wires clicks, applies the visibility rules for the passed result,
     * fills the static views through setData and starts the subject analysis, which later fills
     * the pager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_test_result_analysis_updated, container, false);
        binding.idAttemptedLayout.setOnClickListener(this);
        binding.idInCorrectLayout.setOnClickListener(this);
        binding.idCorrectLayout.setOnClickListener(this);
        binding.idGuessedLayout.setOnClickListener(this);
        binding.idUnAttemptedLayout.setOnClickListener(this);
        binding.idReviewLayout.setOnClickListener(this);
        binding.idSubjectSetNext.setOnClickListener(this);
        binding.idSubjectSetPrevious.setOnClickListener(this);
        binding.idViewRankers.setOnClickListener(this);

        // With a null result these views keep their layout defaults until hitTestResultAPI applies
        // the same rules to the fetched result.
        if (result != null){
            if (result.getResultDecleared()){
                binding.idChartStatsCard.setVisibility(View.VISIBLE);
                binding.idViewRankers.setVisibility(View.VISIBLE);
            }else {
                binding.idChartStatsCard.setVisibility(View.GONE);
                binding.idViewRankers.setVisibility(View.GONE);
            }
            // Hidden solutions use INVISIBLE rather than GONE, so the button keeps its space in
            // the layout.
            if (result.getSolution() != null){
                if (result.getSolution().isShowingAllSolutions()){
                    binding.idViewSolutions.setVisibility(View.VISIBLE);
                }else {
                    binding.idViewSolutions.setVisibility(View.INVISIBLE);
                }
            }
        }
        // The toolbar title and back button come from an included layout reached through the
        // binding.
        binding.toolbar.toolbarTitle.setText(context.getResources().getString(R.string.performance_card));
        binding.idViewSolutions.setOnClickListener(this);
        binding.toolbar.backImage.setOnClickListener(this);
        // Fires the chart animation once the user has scrolled to within 100 pixels of the bottom,
        // so bars grow when they come into view rather than off screen.
        scrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int showInScrollPixel = 100;
                // Example: content bottom 2000, viewport height 1200 and scrollY 750 give 1200 +
                // 750 + 100 = 2050, which is at least 2000, so the chart animates for 1000 ms; at
                // scrollY 600 the sum is 1900 and nothing happens yet.
                if (binding.idScrollView.getChildAt(0).getBottom()
                        <= (binding.idScrollView.getHeight() + binding.idScrollView.getScrollY()+showInScrollPixel)){
                    if (animateBarAtEndOfScreenOnce){
                        animateBarAtEndOfScreenOnce = false;
                        binding.idBarChart.animateY(1000);
                    }
                }
            }
        };
        // Registered on the scroll view's observer; while attached this is the window's shared
        // observer, which is why removal in onDestroyView goes through the decor view.
        binding.idScrollView.getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
        // Sets one color for each of the first four portions of the circular status view; the
        // index order has to match the order in which the view's portions are defined.
        binding.circularStatusView.setPortionColorForIndex(0,Color.parseColor("#FFD731"));
        binding.circularStatusView.setPortionColorForIndex(1,Color.parseColor("#7ED4EF"));
        binding.circularStatusView.setPortionColorForIndex(2,Color.parseColor("#FFA1A1"));
        binding.circularStatusView.setPortionColorForIndex(3,Color.parseColor("#A07DFF"));
        // Copied into a new list so the bottom sheet adapter does not share the result's own list.
        if (result != null && result.getRankersList() != null) {
            rankers = new ArrayList<>(result.getRankersList());
        }else {
            rankers = new ArrayList<>();
        }
        // Must run after the rankers list is set and the click wiring is done; when the result is
        // incomplete it starts the network request instead of filling views.
        setData();
        // Kept hidden until onPostExecute shows it with data, which avoids an empty pager flashing
        // in.
        binding.idSubjectViewPager.setVisibility(View.GONE);
        // Reset before each analysis run because setAttemptStatus only ever increments this
        // counter.
        reviewCount = 0;

        // Runs even when the result is null or incomplete; that run returns an empty list, which
        // hides the subject views until the fetched result triggers a second run.
        new doSubjectAnalysis().execute();
        // Clearing the arguments drops the parcelled result, so a later recreation reads no result
        // and fetches it again with the saved test id.
        Bundle bundle1 = getArguments();
        if (bundle1 != null){
            bundle1.clear();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view is already detached here, so the listener is taken off the window's observer,
        // which it joined when the view was attached.
        if (binding != null && scrollChangedListener != null) {
            requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        }
        super.onDestroyView();
    }

    /**
     * Opens the solution screen filtered to one status, such as "Correct" or "Reviewed", which
     * must match the names the solution screen's filter understands.
     */
    private void applyFilter(String filterType) {
        // When the solution is present but not all solutions may be shown, the tap does nothing.
        if (result.getSolution() !=null && !result.getSolution().isShowingAllSolutions()){
            return;
        }
        // The filter carries a single status, already marked active, so the solution screen opens
        // showing only that group.
        List<FilterStatus> statusList = new ArrayList<>();
        FilterStatus filterStatus = new FilterStatus(filterType,true);
        statusList.add(filterStatus);
        FilterData filterData = new FilterData();
        filterData.setStatusList(statusList);
        // A missing solution also means there is nothing to open; this check sits after the filter
        // is built, so that object is simply discarded.
        if (result.getSolution() == null){
            return;
        }
        // Added on top of the current screen inside idContainer and put on the back stack, so Back
        // returns to this card; commitAllowingStateLoss lets the commit go through even after
        // state is saved, at the cost of possibly losing it on restore.
        getFragmentManager()
                .beginTransaction()
                .add(
                        R.id.idContainer,
                        TestSolutionFragment.newInstance(result.getSolution(),filterData,true,JSONUtils.AllSOLUTIONS)
                )
                .addToBackStack("")
                .commitAllowingStateLoss();
    }
    /**
     * Runs on the AsyncTask's background thread: gives every question a CORRECT, INCORRECT or
     * UN_ANSWERED status from its options and counts review-marked questions into reviewCount.
     */
    private void setAttemptStatus(){
        for (TestSolutionQuestionWrapper questionModel:result.getSolution().getQuestions()){
            //remove image tag is exists
            String question = questionModel.getQuestion().getQuestionText();
            // Walks each image index of the question and removes its placeholder tag from the
            // local copy of the text.
            for (int i = 0; i < questionModel.getQuestion().getQuestionImage().size(); i++) {
                if(question.contains("<img src=Image["+i+"]>")){
                    question = question.replace("<img src=Image["+i+"]>", "");
                }
            }
            String desc = questionModel.getSolution().getSolutionText();
            for (int i = 0; i < questionModel.getSolution().getImage().size(); i++) {
                if (desc.contains("<img src=Image[" + i + "]>")) {
                    desc = desc.replace("<img src=Image[" + i + "]>", "");
                }
            }
            // Stops at the first option the user selected and takes its correctness; unselected
            // options seen before it set UN_ANSWERED, which the selected one then overwrites. If
            // no option is selected the status ends as UN_ANSWERED; with no options at all it is
            // left unchanged.
            for (TestSolutionOptions options:questionModel.getOptions()){
                if (options.isUserSelect()){
                    if (options.isUserSelectCorrect()){
                        questionModel.setAttemptStatus(JSONUtils.CORRECT);
                    }else {
                        questionModel.setAttemptStatus(JSONUtils.INCORRECT);
                    }
                    break;
                }else {
                    questionModel.setAttemptStatus(JSONUtils.UN_ANSWERED);
                }
            }
            // The review flag is a nullable Boolean, so both the null check and the value are
            // tested; unlike the per-subject count, this total ignores whether the question was
            // answered.
            if (questionModel.getReview() != null && questionModel.getReview()){
                reviewCount++;
            }
        }
    }
    /**
     * Does the per-subject and per-topic totals off the main thread and hands the list to
     * setSubjectAnalysisData; it is an inner class, so it reads and writes this fragment's result
     * and reviewCount directly.
     */
    private class doSubjectAnalysis extends AsyncTask<Void, Void, ArrayList<TestResultAnalysisSubjectData>>{
        @Override
        protected ArrayList<TestResultAnalysisSubjectData> doInBackground(Void... voids) {
            // Without a result or solution it returns an empty list, which the post-execute step
            // shows as no subject data.
            if (result != null && result.getSolution() != null) {
                // Attempt statuses must be set first, because the counts below compare each
                // question's status with CORRECT and INCORRECT.
                setAttemptStatus();
                ArrayList<TestResultAnalysisSubjectData> analysisSubjectData = new ArrayList<>();
                // Sets remove duplicate names; since they are hash sets, the pager's subject order
                // follows set iteration order rather than question order.
                Set<String> subject = new HashSet<>();
                Set<String> topic = new HashSet<>();
                for (TestSolutionQuestionWrapper questionWrapper:result.getSolution().getQuestions()){
                    if (questionWrapper.getSubject() != null && questionWrapper.getSubject().getSubjectName() != null){
                        subject.add(questionWrapper.getSubject().getSubjectName());
                    }
                    if (questionWrapper.getTopic() != null && questionWrapper.getTopic().getTopicName() != null){
                        topic.add(questionWrapper.getTopic().getTopicName());
                    }
                }
                List<String> topicList = new ArrayList<>(topic);
                List<String> subjectList = new ArrayList<>(subject);
                // For each subject, scans every question again, so the work grows with subjects
                // times questions.
                for (int i = 0; i < subjectList.size(); i++) {
                    TestResultAnalysisSubjectData data = new TestResultAnalysisSubjectData();
                    for (TestSolutionQuestionWrapper questionWrapper:result.getSolution().getQuestions()){
                        if (questionWrapper.getSubject() != null && questionWrapper.getSubject().getSubjectName() != null){
                            if (subjectList.get(i).equals(questionWrapper.getSubject().getSubjectName())){
                                data.setTotalQuestions(data.getTotalQuestions()+1);
                                // Attempted versus skipped is decided by a non-empty user answer,
                                // independent of the option-based attempt status, so every
                                // matching question adds to exactly one of the two.
                                if (questionWrapper.getUserAnswer() != null && !questionWrapper.getUserAnswer().isEmpty()){
                                    data.setAttemptedCount(data.getAttemptedCount()+1);
                                }else {
                                    data.setSkippedCount(data.getSkippedCount()+1);
                                }
                                if (questionWrapper.getAttemptStatus().equals(JSONUtils.INCORRECT)){
                                    data.setIncorrectCount(data.getIncorrectCount()+1);
                                }
                                if (questionWrapper.getAttemptStatus().equals(JSONUtils.CORRECT)){
                                    data.setCorrectCount(data.getCorrectCount()+1);
                                }
                                //set review
                                if (questionWrapper.getReview() != null && questionWrapper.getReview() && questionWrapper.getUserAnswer() != null && !questionWrapper.getUserAnswer().isEmpty()){
                                    // Reviewed and guessed questions are counted only when they
                                    // were answered; a skipped question marked for review adds
                                    // nothing here.
                                    data.setReviewedCount(data.getReviewedCount()+1);
                                }
                                if (questionWrapper.getGuessed() != null && questionWrapper.getGuessed() && questionWrapper.getUserAnswer() != null && !questionWrapper.getUserAnswer().isEmpty()){
                                    data.setGuessedCount(data.getGuessedCount()+1);
                                }

                            }
                        }
                    }
                    // Accuracy is correct over answered questions, with 0 when none were answered.
                    // Example: 10 questions with 2 skipped and 6 correct give 6 / 8 × 100 = 75.0.
                    double accuracy = (data.getTotalQuestions()-data.getSkippedCount()) == 0 ? 0 : ((double) data.getCorrectCount() / (data.getTotalQuestions()-data.getSkippedCount())) * 100;
                    // The maximum counts every question at full marks: with 4 positive marks and
                    // 10 questions the total is 40.0.
                    double total = ((double) result.getSolution().getPositiveMarks()*data.getTotalQuestions());
                    // Each correct answer adds the positive marks and each incorrect one subtracts
                    // the negative marks: 6 correct and 2 incorrect at +4 and 1 give 24 - 2 =
                    // 22.0. Skipped questions cost nothing.
                    double score = ((double) (data.getCorrectCount()*result.getSolution().getPositiveMarks())) - ((double)data.getIncorrectCount()*result.getSolution().getNegativeMarks());
                    data.setTotalScore(String.valueOf(total));
                    data.setScore(String.valueOf(score));
                    data.setCorrectAnswerPercentage(accuracy);
                    // The subject name doubles as the key setTopicAnalysisData uses to attach
                    // topics to this entry.
                    data.setTitle(subjectList.get(i));
                    analysisSubjectData.add(data);
                }
                // Topics are attached after all subject entries exist, because each topic is
                // matched to subjects by title.
                if (!topicList.isEmpty()) {
                    setTopicAnalysisData(topicList, analysisSubjectData);
                }
                // Returned to onPostExecute on the main thread, where views may be touched.
                return analysisSubjectData;
            }else {
                return new ArrayList<>();
            }
        }

        @Override
        protected void onPostExecute(ArrayList<TestResultAnalysisSubjectData> subjectData) {
            // Runs on the main thread; it shows the pager and picks which cards are visible by the
            // number of subjects.
            setSubjectAnalysisData(subjectData);
            // reviewCount was filled during setAttemptStatus on the background thread, so it is
            // read only after that thread has finished.
            binding.resultTextScoreReview.setText(""+ reviewCount);
            // The progress maximum is the total question count, so the bar shows the review-marked
            // share of all questions.
            if (result != null) {
                binding.resultProgressReview.setMax(result.getTotal());
            }
            binding.resultProgressReview.setProgress(reviewCount);
        }
    }
    /**
     * Chooses the visible cards from the number of subjects and connects the pager and the arrow
     * icons to the computed list.
     */
    private void setSubjectAnalysisData(ArrayList<TestResultAnalysisSubjectData> analysisSubjectData){
        binding.idSubjectViewPager.setVisibility(View.VISIBLE);
        // With no subjects the function returns before an adapter is set, so the previous and next
        // buttons see a null adapter and do nothing.
        if (analysisSubjectData.size() == 0){
            binding.idSubjectCountContainer.setVisibility(View.GONE);
            binding.idQuestionsStatsCard.setVisibility(View.VISIBLE);
            binding.idSubjectStatsCard.setVisibility(View.GONE);
            return;
        }else if (analysisSubjectData.size() == 1){
            // With a single subject the page counter and the question stats card are hidden and
            // only the subject card shows.
            binding.idSubjectCountContainer.setVisibility(View.GONE);
            binding.idQuestionsStatsCard.setVisibility(View.GONE);
            binding.idSubjectStatsCard.setVisibility(View.VISIBLE);
        }else {
            // With two or more subjects all three cards show, and the arrows let the user step
            // through the pages.
            binding.idSubjectCountContainer.setVisibility(View.VISIBLE);
            binding.idQuestionsStatsCard.setVisibility(View.VISIBLE);
            binding.idSubjectStatsCard.setVisibility(View.VISIBLE);
        }
        // Child fragment manager keeps the subject pages owned by this fragment; with this
        // behavior only the current page is resumed and the others stay started.
        SubjectPagerAdapter adapter = new SubjectPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, analysisSubjectData);
        binding.idSubjectViewPager.setAdapter(adapter);
        // The arrow icons change only when a page is selected; setting the adapter does not call
        // this listener, so the first page shows the layout's default icons.
        binding.idSubjectViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            /**
             *  This method will be invoked when the current page is scrolled, either as part
             *  of a programmatically initiated smooth scroll or a user initiated touch scroll.
             */
            @Override

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            /**
             *  This method will be invoked when a new page becomes selected. Animation is not
             *  necessarily complete.
             */
            @Override
            public void onPageSelected(int position) {
                // The first and last pages both get a grey back arrow and a black forward arrow;
                // only pages in between get two black arrows.
                if (analysisSubjectData.isEmpty()){
                    binding.idSubjectSetPrevious.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_grey_backward));
                    binding.idSubjectSetNext.setImageDrawable(context.getDrawable(R.drawable.ic_arrow_black_forward));
                }else if(position == 0){
                    binding.idSubjectSetNext.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_black_forward));
                    binding.idSubjectSetPrevious.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_grey_backward));
                }else if (position == analysisSubjectData.size() - 1){
                    binding.idSubjectSetPrevious.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_grey_backward));
                    binding.idSubjectSetNext.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_black_forward));
                }else {
                    binding.idSubjectSetPrevious.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_black_backward));
                    binding.idSubjectSetNext.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_arrow_black_forward));
                }
            }

            /**
             *  Called when the scroll state of the pager changes.
             */
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Builds one subject page per list entry; it is static, so it holds only the list it is given
     * and no reference to the outer fragment.
     */
    public static class SubjectPagerAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<TestResultAnalysisSubjectData> analysisSubjectData;

        public SubjectPagerAdapter(@NonNull FragmentManager fm, int behavior, ArrayList<TestResultAnalysisSubjectData> analysisSubjectData) {
            super(fm, behavior);
            // The list is kept by reference, so its size at any time decides getCount.
            this.analysisSubjectData = analysisSubjectData;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // The second argument is passed as false for every subject page.
            return TestResultSubjectAnalysisFragment.newInstance(analysisSubjectData.get(position),false);
        }

        @Override
        public int getCount() {
            return analysisSubjectData.size();
        }
    }
    /**
     * Builds one topic entry per topic name with the same counting and scoring rules as the
     * subject entries, and appends it to the topic list of every subject that has at least one
     * question in that topic.
     */
    private void setTopicAnalysisData(List<String> topicList,ArrayList<TestResultAnalysisSubjectData> analysisSubjectData){
        for (int i = 0; i < topicList.size(); i++) {
            // Collects the subjects this topic appears under, so a topic spanning two subjects is
            // added to both.
            Set<String> subjectName = new HashSet<>();
            TestResultAnalysisTopicData data = new TestResultAnalysisTopicData();
            // Every access goes through result.getSolution().getQuestions().get(j); the list is
            // only read here, on the background thread.
            for (int j = 0; j < result.getSolution().getQuestions().size(); j++) {
                if (result.getSolution().getQuestions().get(j).getTopic() != null && result.getSolution().getQuestions().get(j).getTopic().getTopicName() != null){
                    if (topicList.get(i).equals(result.getSolution().getQuestions().get(j).getTopic().getTopicName())){
                        if (result.getSolution().getQuestions().get(j).getSubject() != null && result.getSolution().getQuestions().get(j).getSubject().getSubjectName() != null){
                            subjectName.add(result.getSolution().getQuestions().get(j).getSubject().getSubjectName());
                        }
                        // The counting mirrors the subject pass: answered versus skipped by a
                        // non-empty user answer, correct and incorrect by attempt status.
                        data.setTotalQuestions(data.getTotalQuestions()+1);
                        if (result.getSolution().getQuestions().get(j).getUserAnswer() != null && !result.getSolution().getQuestions().get(j).getUserAnswer().isEmpty()){
                            data.setAttemptedCount(data.getAttemptedCount()+1);
                        }else {
                            data.setSkippedCount(data.getSkippedCount()+1);
                        }
                        if (result.getSolution().getQuestions().get(j).getAttemptStatus().equals(JSONUtils.INCORRECT)){
                            data.setIncorrectCount(data.getIncorrectCount()+1);
                        }
                        if (result.getSolution().getQuestions().get(j).getAttemptStatus().equals(JSONUtils.CORRECT)){
                            data.setCorrectCount(data.getCorrectCount()+1);
                        }
                        //set guessed and review
                        if (Boolean.TRUE.equals(result.getSolution().getQuestions().get(j).getGuessed())&& result.getSolution().getQuestions().get(j).getUserAnswer() != null && !result.getSolution().getQuestions().get(j).getUserAnswer().isEmpty()){
                            // Boolean.TRUE.equals treats a null flag as false; guessed and
                            // reviewed again count only answered questions.
                            data.setGuessedCount(data.getGuessedCount()+1);
                        }
                        if (Boolean.TRUE.equals(result.getSolution().getQuestions().get(j).getReview())&& result.getSolution().getQuestions().get(j).getUserAnswer() != null && !result.getSolution().getQuestions().get(j).getUserAnswer().isEmpty()){
                            data.setReviewedCount(data.getReviewedCount()+1);
                        }
                    }
                }
            }
            // Same accuracy formula as for subjects: 3 correct of 4 answered gives 75.0, and no
            // answered questions give 0.
            double accuracy = (data.getTotalQuestions()-data.getSkippedCount()) == 0 ? 0 : ((double) data.getCorrectCount() / (data.getTotalQuestions()-data.getSkippedCount())) * 100;
            double total = ((double) result.getSolution().getPositiveMarks()*data.getTotalQuestions());
            double score = ((double) (data.getCorrectCount()*result.getSolution().getPositiveMarks())) - ((double)data.getIncorrectCount()*result.getSolution().getNegativeMarks());
            data.setTotalScore(String.valueOf(total));
            data.setScore(String.valueOf(score));
            data.setCorrectAnswerPercentage(accuracy);
            data.setTitle(topicList.get(i));
            // The subject names are turned into a list so they can be compared against every
            // computed subject title.
            List<String> subjectNameList = new ArrayList<>(subjectName);
            for (int j = 0; j < analysisSubjectData.size(); j++) {
                for (int k = 0; k < subjectNameList.size(); k++) {
                    if (analysisSubjectData.get(j).getTitle().equals(subjectNameList.get(k))){
                        // A missing or empty topic list is replaced with a fresh list before the
                        // add, so every matched subject ends with a list it owns.
                        if (analysisSubjectData.get(j).getTopicLists() == null || analysisSubjectData.get(j).getTopicLists().isEmpty()){
                            analysisSubjectData.get(j).setTopicLists(new ArrayList<>());
                        }
                        // The same topic object is added to each matching subject, so the subjects
                        // share one instance rather than copies.
                        analysisSubjectData.get(j).getTopicLists().add(data);
                    }
                }
            }
        }
    }
    /**
     * Fills the summary views from a complete result, or starts the fetch when the result, its
     * solution or its test name is missing; hitTestResultAPI calls back into this method only when
     * those checks pass, which keeps the two from looping.
     */
    private void setData(){
        if (result != null && result.getSolution() != null && result.getSolution().getTestName() != null){
            binding.idTestTitle.setText(result.getSolution().getTitle());
            // Example: 50 questions and a totalTime of "60" show "50 Questions | 60 Mins".
            binding.idQuestionsAndTime.setText(result.getTotal()+" Questions"+" | "+totalTime+" Mins");
            // The date is converted from an ISO-style UTC timestamp to a short month-day-year
            // form, and the text is stored as spannable so the date part can be recolored next.
            binding.idTestCompletionDate.setText("You completed on: "+ CommonUtils.convertTimeStampFromAndToDate(result.getCompletionTime(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","MMM dd, yyyy"), TextView.BufferType.SPANNABLE);
            Spannable spannable = (Spannable) binding.idTestCompletionDate.getText();
            // Index 18 is the length of the "You completed on: " prefix, so only the date after it
            // is drawn in black.
            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorBlack)), 18, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            //setTexts;
            binding.idMarks.setText(result.getObtainMarks() + "/" + result.getTotalMarks());
            binding.idPercentage.setText(result.getPercent() + "%");
            // The time taken is given in seconds and turned into a time string, followed by the
            // unit word the helper picks for that string.
            String time = CommonUtils.secondsToTimeString(result.getTimeTaken());
            binding.idTimeTaken.setText(time + " " + CommonUtils.getIfSecondsOrMinuteAreValidForGivenTime(time));

            try {
                // The percent comes as a string and picks one of six messages. Example: 82.5 falls
                // in the band above 75 up to 90, and anything above 99, such as 100, takes the
                // final branch.
                float a = Float.parseFloat(result.getPercent());
                if (a <= 25) {
                    binding.idMotivationText.setText("You need to work harder.");
                } else if (a > 25 && a <= 50) {
                    binding.idMotivationText.setText("Enhance your score for better result.");
                } else if (a > 50 && a <= 75){
                    binding.idMotivationText.setText("You need to improve your performance to achieve more.");
                }else if (a > 75 && a <= 90){
                    binding.idMotivationText.setText("You have performed well, Good luck for more progress!!!");
                }else if (a > 90 && a <= 99){
                    binding.idMotivationText.setText("Congratulations!!! Good luck for more excellent achievements in the future.");
                }else {
                    binding.idMotivationText.setText("Congratulations on your well-deserved success. Keep it up!!!");
                }
            } catch (NumberFormatException e) {
                // A percent that is not a number logs the trace and falls back to the middle
                // message.
                e.printStackTrace();
                binding.idMotivationText.setText("You need to improve your performance to achieve more.");
            }


            //set accuracy
            double accuracy = result.getAttemptCount() == 0 ? 0 : ((double)result.getCorrect() / result.getAttemptCount()) * 100;
            // Accuracy here is correct over attempted for the whole test: 18 correct of 24
            // attempted give 75.0%, and zero attempts give 0%.
            binding.idAccuracy.setText(CommonUtils.getFloatWithOnePlaceAfterDecimal(accuracy) + "%");

            // A declared result shows the rank pair; otherwise the rank number is hidden and the
            // total label shows "Result Awaited" on two lines in black.
            if (result.getResultDecleared()){
                binding.idRankCircleTotal.setTextColor(Color.parseColor("#5C000004"));
                binding.idRankCircle.setVisibility(View.VISIBLE);
                // A missing rank or out-of value is shown as 0, so the circle never shows "null".
                if (result.getUserRankData().getCurrentUserRank() != null){
                    binding.idRankCircle.setText(""+result.getUserRankData().getCurrentUserRank());
                }else {
                    binding.idRankCircle.setText("0");
                }
                if (result.getUserRankData().getOutOfRank() != null) {
                    binding.idRankCircleTotal.setText("out of " + result.getUserRankData().getOutOfRank());
                }else {
                    binding.idRankCircleTotal.setText("out of "+"0");
                }
            }else {
                binding.idRankCircle.setVisibility(View.GONE);
                // The newline splits the awaited message across two lines within the circle.
                binding.idRankCircleTotal.setText("Result" + "\n" + "Awaited");
                binding.idRankCircleTotal.setTextColor(ContextCompat.getColor(context,R.color.colorBlack));
            }
            binding.idTotalQuestion.setText("Total Questions : " + result.getTotal());
            // Empty-string concatenation turns the numeric counts into text for setText.
            binding.resultTextScoreAttempted.setText(""+result.getAttemptCount());
            binding.resultTextScoreUnattempted.setText(""+result.getUnattemptCount());
            binding.resultTextScoreCorrect.setText(""+result.getCorrect());
            binding.resultTextScoreIncorrect.setText(""+result.getIncorrect());
            binding.resultTextScoreGuessed.setText(""+result.getGuessed());
            //progress bars
            binding.resultProgressCorrect.setMax(result.getTotal());
            // Every bar shares the total question count as its maximum so their lengths are
            // comparable: 30 correct out of 50 fills three fifths.
            binding.resultProgressIncorrect.setMax(result.getTotal());
            binding.resultProgressAttempted.setMax(result.getTotal());
            binding.resultProgressUnattempted.setMax(result.getTotal());
            binding.resultProgressGuessed.setMax(result.getTotal());
            //set progress
            binding.resultProgressCorrect.setProgress(result.getCorrect());
            // Progress is set after the maximum so values are not clamped against the old maximum.
            binding.resultProgressIncorrect.setProgress(result.getIncorrect());
            binding.resultProgressAttempted.setProgress(result.getAttemptCount());
            binding.resultProgressUnattempted.setProgress(result.getUnattemptCount());
            binding.resultProgressGuessed.setProgress(result.getGuessed());
            // The chart setup must come before the filters, because setFiltersRecyclerView draws
            // the first category into the configured chart.
            if (result.getResultDecleared()){
                setInitialDataAndPropsForBarChart();
                setFiltersRecyclerView();
            }
        }else {
            hitTestResultAPI();
        }
    }

    /**
     * Fetches the result by test id and, when the response is complete, repeats the visibility
     * rules, fills the views and reruns the analysis on the new result.
     */
    private void hitTestResultAPI(){
        TestResultAnalysisRequest request = new TestResultAnalysisRequest();
        request.setTestId(testId);
        // The true argument is passed to the helper's request as given; responses arrive through
        // the three listener callbacks below.
        new APIUtility(context).getTestResultAnalysis(context, request, true, new APIUtility.APIResponseListener<TestResultAnalsisWrapper>() {
            @Override
            public void onReceiveResponse(TestResultAnalsisWrapper model) {
                // Replaces the field even with a null result, so later taps see whatever the
                // server returned.
                result = model.getData().getResult();
                // The same visibility rules as onCreateView, repeated because that method ran
                // before this data existed.
                if (result!= null){
                    if (result.getResultDecleared()){
                        binding.idChartStatsCard.setVisibility(View.VISIBLE);
                        binding.idViewRankers.setVisibility(View.VISIBLE);
                    }else {
                        binding.idChartStatsCard.setVisibility(View.GONE);
                        binding.idViewRankers.setVisibility(View.GONE);
                    }
                    if (result.getSolution() != null){
                        if (result.getSolution().isShowingAllSolutions()){
                            binding.idViewSolutions.setVisibility(View.VISIBLE);
                        }else {
                            binding.idViewSolutions.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                // Only a result with a solution and test name goes on; otherwise the screen stays
                // with its earlier state and nothing is retried.
                if (result != null && result.getSolution() != null && result.getSolution().getTestName() != null){
                    setData();
                    reviewCount = 0;
                    new doSubjectAnalysis().execute();
                }
            }

            // A failed request leaves the screen as it is with no message.
            @Override
            public void onResponseFailed() {

            }

            // A response with status false shows the server's message in an alert instead of
            // filling the card.
            @Override
            public void onStatusFalse(TestResultAnalsisWrapper model) {
                CommonUtils.alert(context,model.getData().getMessage());
            }
        });
    }

    /**
     * Adds the six category chips in a fixed order, with "Score" preselected, and draws the score
     * category without animation; the scroll listener animates it later.
     */
    private void setFiltersRecyclerView() {
        FilterType filterType = new FilterType("Score");
        filterType.setSelected(true);
        dataList.add(filterType);
        dataList.add(new FilterType("Accuracy"));
        dataList.add(new FilterType("Attempted"));
        dataList.add(new FilterType("Correct"));
        dataList.add(new FilterType("Incorrect"));
        dataList.add(new FilterType("Time"));
        // Chip taps redraw the chart with animation; the position passed back picks the category
        // and also the switch case in prepareDataForBarChart.
        FilterBarRecyclerAdapter adapter = new FilterBarRecyclerAdapter(getContext(), dataList, new FilterBarRecyclerAdapter.ItemClickListener() {
            @Override
            public void itemClicked(int pos) {

                // With no graph data at all, a toast is the only feedback and the chart is left
                // unchanged.
                if (result.getGraphData() == null) {
                    Toast.makeText(getContext(), "No Data Found", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Positions 0 to 5 follow the order the chips were added in; any other position
                // does nothing.
                switch (pos) {
                    case 0:
                        //score
                        prepareDataForBarChart(true, result.getGraphData().getScoreCategory(), pos);
                        break;

                    case 1:
                        //Accuracy
                        prepareDataForBarChart(true, result.getGraphData().getAccuracyCategory(), pos);
                        break;

                    case 2:
                        //Attempted
                        prepareDataForBarChart(true, result.getGraphData().getAttemptedCategory(), pos);
                        break;

                    case 3:
                        //Correct
                        prepareDataForBarChart(true, result.getGraphData().getCorrectCategory(), pos);
                        break;

                    case 4:
                        //Incorrect
                        prepareDataForBarChart(true, result.getGraphData().getIncorrectCategory(), pos);
                        break;

                    case 5:
                        //Time
                        prepareDataForBarChart(true, result.getGraphData().getTimeCategory(), pos);
                        break;

                    default:
                        break;
                }
            }
        });

        // A horizontal wrapper layout manager lays the chips out in one scrolling row.
        binding.idRecycler.setHasFixedSize(false);
        binding.idRecycler.setLayoutManager(new LinearLayoutManagerWrapper(getContext(), LinearLayoutManager.HORIZONTAL,false));
        binding.idRecycler.setAdapter(adapter);
        // A null category makes prepareDataForBarChart show the no-data view instead of the chart.
        prepareDataForBarChart(false, result.getGraphData() != null ? result.getGraphData().getScoreCategory() : null, 0);
    }

    /**
     * Sets the fixed look of the chart once: no touch or zoom, no legend or description, left axis
     * only, bottom x-axis labels and the rounded-bar renderer.
     */
    private void setInitialDataAndPropsForBarChart() {
        // Touch is off so the chart does not take scroll gestures from the surrounding scroll
        // view.
        binding.idBarChart.setTouchEnabled(false);
        binding.idBarChart.setClickable(false);
        binding.idBarChart.setDoubleTapToZoomEnabled(false);
        binding.idBarChart.setDrawBorders(false);
        binding.idBarChart.setDrawGridBackground(false);
        binding.idBarChart.getDescription().setEnabled(false);
        binding.idBarChart.getLegend().setEnabled(false);
        binding.idBarChart.getAxisRight().setEnabled(false);
        binding.idBarChart.getXAxis().setDrawGridLines(false);
        binding.idBarChart.getXAxis().setDrawLabels(true);
        binding.idBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        binding.idBarChart.getXAxis().setTextSize(14f);
        binding.idBarChart.getXAxis().setTextColor(ContextCompat.getColor(getContext(), R.color.dashboardTitleColor));
        binding.idBarChart.getXAxis().setAxisLineColor(context.getResources().getColor(R.color.lightgray));
        binding.idBarChart.getXAxis().setAxisLineWidth(4f);

        // The starting maximum is the test's total marks plus 0.1; prepareDataForBarChart sets its
        // own maximum for each category.
        binding.idBarChart.getAxisLeft().setAxisMinimum(0.0f);
        binding.idBarChart.getAxisLeft().setAxisMaximum(result.getTotalMarks() + 0.1f);
        binding.idBarChart.getAxisLeft().setDrawGridLines(false);
        binding.idBarChart.getAxisLeft().setTextSize(14f);
        binding.idBarChart.getAxisLeft().setTextColor(ContextCompat.getColor(getContext(), R.color.dashboardTitleColor));
        binding.idBarChart.getAxisLeft().setAxisLineColor(context.getResources().getColor(R.color.lightgray));
        binding.idBarChart.getAxisLeft().setAxisLineWidth(4f);
        binding.idBarChart.setExtraBottomOffset(20f);
        binding.idBarChart.setExtraTopOffset(20f);
        binding.idBarChart.setExtraLeftOffset(10f);
        // The 0.8 padding on both ends of the x axis keeps the outer bars, drawn at x 0 and 2,
        // from touching the chart edges.
        binding.idBarChart.getXAxis().setSpaceMin(0.8f);
        binding.idBarChart.getXAxis().setSpaceMax(0.8f);
        // The custom renderer is given the chart, its animator and its view port, and a radius of
        // 30.
        BarChartCustomRenderer barChartRenderer = new BarChartCustomRenderer(binding.idBarChart, binding.idBarChart.getAnimator(), binding.idBarChart.getViewPortHandler());
        int radius = 30;
        barChartRenderer.setRadius(radius);
        binding.idBarChart.setRenderer(barChartRenderer);

        // The label order must match the x values used by prepareDataForBarChart: 0 for the user,
        // 1 for the topper, 2 for the average.
        List<String> xValues = new ArrayList<String>();
        xValues.add("You");
        xValues.add("Topper");
        xValues.add("Average");

        XAxis xAxis = binding.idBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps labels on whole numbers only, so each bar gets exactly one label.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Values outside 0 to 2 get an empty label instead of an index error; a value such
                // as 1.0 truncates to index 1 and shows "Topper".
                if (value >= 0 && value <= xValues.size() - 1)
                    return xValues.get((int) value);
                return "";
            }
        });
    }

    /**
     * Builds three bars, user at x 0, topper at x 1 and average at x 2, for the category that pos
     * picks, and sets the left-axis maximum to suit it; a series without data counts as missing,
     * and if all three are missing the no-data view replaces the chart.
     */
    private void prepareDataForBarChart(boolean shouldAnimate, TestGraphDataCategory testGraphDataCategory, int pos) {
        // A missing category hides the chart and shows the no-data text along with a toast.
        if (testGraphDataCategory == null) {
            Toast.makeText(getContext(), "No Data Found", Toast.LENGTH_SHORT).show();
            binding.idNoGraphDataFound.setVisibility(View.VISIBLE);
            binding.idBarChart.setVisibility(View.INVISIBLE);
            return;
        }
        binding.idNoGraphDataFound.setVisibility(View.GONE);
        binding.idBarChart.setVisibility(View.VISIBLE);
        // The category is serialized with Gson only for the debug log.
        Log.d("Category -->", new Gson().toJson(testGraphDataCategory));
        float userVal;
        float topperVal;
        float avgVal;
        // Each flag turns to 1 when its series has no usable value; the chart is hidden only when
        // all three are set.
        int topperDataMissing=0, avgDataMissing=0, userDataMissing=0;
        ArrayList<BarEntry> yValsReal = new ArrayList<BarEntry>();
        switch (pos) {
            // Time: the axis maximum becomes the test duration, and each value is converted from
            // seconds by the graph helper; a zero or missing time counts as missing.
            case 5: {
                //time
                if (result.getSolution() != null && result.getSolution().getDuration() != null){
                    String s = result.getSolution().getDuration();
                    Log.d("duration : ", s);
                    float dur = 0;
                    // IllegalArgumentException also catches NumberFormatException, so an
                    // unparsable duration leaves dur at 0 and sets the axis maximum to 0.
                    try {
                        dur = Float.parseFloat(s);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    binding.idBarChart.getAxisLeft().setAxisMaximum(dur);
                }

                //user data
                if (testGraphDataCategory.getUserCategoryData() != null && testGraphDataCategory.getUserCategoryData().getTimeTaken() != null && testGraphDataCategory.getUserCategoryData().getTimeTaken() > 0) {
                    userVal = CommonUtils.getTimeForGraphFromSeconds(testGraphDataCategory.getUserCategoryData().getTimeTaken());
                    yValsReal.add(new BarEntry(0, userVal));
                } else {
                    userDataMissing = 1;
                    yValsReal.add(new BarEntry(0, 0));
                }

                //topper data
                if (testGraphDataCategory.getTopperCategoryData() != null && testGraphDataCategory.getTopperCategoryData().getTimeTaken() != null && testGraphDataCategory.getTopperCategoryData().getTimeTaken() > 0) {
                    topperVal = CommonUtils.getTimeForGraphFromSeconds(testGraphDataCategory.getTopperCategoryData().getTimeTaken());
                    yValsReal.add(new BarEntry(1, topperVal));
                } else {
                    topperDataMissing = 1;
                    yValsReal.add(new BarEntry(1, 0));
                }

                //avg data
                if (testGraphDataCategory.getAverageUserCategoryData() != null && testGraphDataCategory.getAverageUserCategoryData().getTimeTaken() != null && testGraphDataCategory.getAverageUserCategoryData().getTimeTaken() > 0) {
                    avgVal = CommonUtils.getTimeForGraphFromSeconds(testGraphDataCategory.getAverageUserCategoryData().getTimeTaken());
                    yValsReal.add(new BarEntry(2, avgVal));
                } else {
                    avgDataMissing = 1;
                    yValsReal.add(new BarEntry(2, 0));
                }
                break;
            }
            // Incorrect: the axis tops out just above the question count, and unlike the other
            // counts a zero value is kept as a real bar rather than marked missing.
            case 4: {
                //incorrect
                if (result.getTotal() != null) binding.idBarChart.getAxisLeft().setAxisMaximum(result.getTotal() + 0.15f);
                //user data
                if (testGraphDataCategory.getUserCategoryData() != null && testGraphDataCategory.getUserCategoryData().getIncorrect() != null) {
                    userVal = testGraphDataCategory.getUserCategoryData().getIncorrect();
                    yValsReal.add(new BarEntry(0, userVal));
                } else {
                    userDataMissing = 1;
                    yValsReal.add(new BarEntry(0, 0));
                }

                //topper data
                if (testGraphDataCategory.getTopperCategoryData() != null && testGraphDataCategory.getTopperCategoryData().getIncorrect() != null) {
                    topperVal = testGraphDataCategory.getTopperCategoryData().getIncorrect();
                    yValsReal.add(new BarEntry(1, topperVal));
                } else {
                    topperDataMissing = 1;
                    yValsReal.add(new BarEntry(1, 0));
                }

                //avg data
                if (testGraphDataCategory.getAverageUserCategoryData() != null && testGraphDataCategory.getAverageUserCategoryData().getIncorrect() != null) {
                    avgVal = testGraphDataCategory.getAverageUserCategoryData().getIncorrect();
                    yValsReal.add(new BarEntry(2, avgVal));
                } else {
                    avgDataMissing = 1;
                    yValsReal.add(new BarEntry(2, 0));
                }
                break;
            }
            // Correct: the axis tops out just above the question count, and a zero or null count
            // marks that series missing with a zero-height bar.
            case 3: {
                //correct
                if (result.getTotal() != null) binding.idBarChart.getAxisLeft().setAxisMaximum(result.getTotal() + 0.15f);
                //user data
                if (testGraphDataCategory.getUserCategoryData() != null && testGraphDataCategory.getUserCategoryData().getCorrect() != null && testGraphDataCategory.getUserCategoryData().getCorrect() > 0) {
                    userVal = testGraphDataCategory.getUserCategoryData().getCorrect();
                    yValsReal.add(new BarEntry(0, userVal));
                } else {
                    userDataMissing = 1;
                    yValsReal.add(new BarEntry(0, 0));
                }

                //topper data
                if (testGraphDataCategory.getTopperCategoryData() != null && testGraphDataCategory.getTopperCategoryData().getCorrect() != null && testGraphDataCategory.getTopperCategoryData().getCorrect() > 0) {
                    topperVal = testGraphDataCategory.getTopperCategoryData().getCorrect();
                    yValsReal.add(new BarEntry(1, topperVal));
                } else {
                    topperDataMissing = 1;
                    yValsReal.add(new BarEntry(1, 0));
                }

                //avg data
                if (testGraphDataCategory.getAverageUserCategoryData() != null && testGraphDataCategory.getAverageUserCategoryData().getCorrect() != null && testGraphDataCategory.getAverageUserCategoryData().getCorrect() > 0) {
                    avgVal = testGraphDataCategory.getAverageUserCategoryData().getCorrect();
                    yValsReal.add(new BarEntry(2, avgVal));
                } else {
                    avgDataMissing = 1;
                    yValsReal.add(new BarEntry(2, 0));
                }
                break;
            }
            // Attempted: the axis tops out just above the question count, with zero counting as
            // missing, as for correct answers.
            case 2: {
                //attempted
                if (result.getTotal() != null) binding.idBarChart.getAxisLeft().setAxisMaximum(result.getTotal() + 0.15f);
                //user data
                if (testGraphDataCategory.getUserCategoryData() != null && testGraphDataCategory.getUserCategoryData().getAttemptCount() != null && testGraphDataCategory.getUserCategoryData().getAttemptCount() > 0) {
                    userVal = testGraphDataCategory.getUserCategoryData().getAttemptCount();
                    yValsReal.add(new BarEntry(0, userVal));
                } else {
                    userDataMissing = 1;
                    yValsReal.add(new BarEntry(0, 0));
                }

                //topper data
                if (testGraphDataCategory.getTopperCategoryData() != null && testGraphDataCategory.getTopperCategoryData().getAttemptCount() != null && testGraphDataCategory.getTopperCategoryData().getAttemptCount() > 0) {
                    topperVal = testGraphDataCategory.getTopperCategoryData().getAttemptCount();
                    yValsReal.add(new BarEntry(1, topperVal));
                } else {
                    topperDataMissing = 1;
                    yValsReal.add(new BarEntry(1, 0));
                }

                //avg data
                if (testGraphDataCategory.getAverageUserCategoryData() != null && testGraphDataCategory.getAverageUserCategoryData().getAttemptCount() != null && testGraphDataCategory.getAverageUserCategoryData().getAttemptCount() > 0) {
                    avgVal = testGraphDataCategory.getAverageUserCategoryData().getAttemptCount();
                    yValsReal.add(new BarEntry(2, avgVal));
                } else {
                    avgDataMissing = 1;
                    yValsReal.add(new BarEntry(2, 0));
                }
                break;
            }
            // Accuracy: the axis is fixed at 100, and each bar is correct over attempted as a
            // percentage rounded to one decimal place.
            case 1: {
                //accuracy
                if (result.getTotal() != null) binding.idBarChart.getAxisLeft().setAxisMaximum(100);
                //user data
                if (testGraphDataCategory.getUserCategoryData() != null && testGraphDataCategory.getUserCategoryData().getCorrect()!= null && testGraphDataCategory.getUserCategoryData().getAttemptCount() != null) {
                    // Example: 15 correct of 20 attempted give 15 / 20.0 × 100 = 75.0; the cast to
                    // float avoids integer division.
                    userVal = CommonUtils.getFloatWithOnePlaceAfterDecimal((testGraphDataCategory.getUserCategoryData().getCorrect() / ((float)testGraphDataCategory.getUserCategoryData().getAttemptCount())) * 100);
                    // A negative percentage marks the series missing without adding an entry, so
                    // that bar slot is left empty, whereas missing fields add a zero bar.
                    if (userVal >= 0) yValsReal.add(new BarEntry(0, userVal));
                    else {
                        userDataMissing = 1;
                    }
                } else {
                    userDataMissing = 1;
                    yValsReal.add(new BarEntry(0, 0));
                }

                //topper data
                if (testGraphDataCategory.getTopperCategoryData() != null && testGraphDataCategory.getTopperCategoryData().getCorrect()!= null && testGraphDataCategory.getTopperCategoryData().getAttemptCount() != null) {
                    topperVal = CommonUtils.getFloatWithOnePlaceAfterDecimal((testGraphDataCategory.getTopperCategoryData().getCorrect() / ((float)testGraphDataCategory.getTopperCategoryData().getAttemptCount())) * 100);
                    if (topperVal >= 0) yValsReal.add(new BarEntry(1, topperVal));
                    else {
                        topperDataMissing = 1;
                    }
                } else {
                    topperDataMissing = 1;
                    yValsReal.add(new BarEntry(1, 0));
                }

                //avg data
                if (testGraphDataCategory.getAverageUserCategoryData() != null && testGraphDataCategory.getAverageUserCategoryData().getCorrect()!= null && testGraphDataCategory.getAverageUserCategoryData().getAttemptCount() != null) {
                    avgVal = CommonUtils.getFloatWithOnePlaceAfterDecimal((testGraphDataCategory.getAverageUserCategoryData().getCorrect() / ((float)testGraphDataCategory.getAverageUserCategoryData().getAttemptCount())) * 100);
                    if (avgVal >= 0) yValsReal.add(new BarEntry(2, avgVal));
                    else {
                        avgDataMissing = 1;
                    }
                } else {
                    avgDataMissing = 1;
                    yValsReal.add(new BarEntry(2, 0));
                }
                break;
            }
            // Score: the axis tops out just above the total marks, and obtained marks of zero or
            // less count as missing.
            case 0: {
                //score
                if (result.getTotalMarks() != null) binding.idBarChart.getAxisLeft().setAxisMaximum(result.getTotalMarks() + 0.15f);

                //user data
                if (testGraphDataCategory.getUserCategoryData() != null && testGraphDataCategory.getUserCategoryData().getObtainMarks() != null && testGraphDataCategory.getUserCategoryData().getObtainMarks() > 0) {
                    userVal = testGraphDataCategory.getUserCategoryData().getObtainMarks();
                    yValsReal.add(new BarEntry(0, userVal));
                } else {
                    userDataMissing = 1;
                    yValsReal.add(new BarEntry(0, 0));
                }

                //topper data
                if (testGraphDataCategory.getTopperCategoryData() != null && testGraphDataCategory.getTopperCategoryData().getObtainMarks() != null && testGraphDataCategory.getTopperCategoryData().getObtainMarks() > 0) {
                    topperVal = testGraphDataCategory.getTopperCategoryData().getObtainMarks();
                    yValsReal.add(new BarEntry(1, topperVal));
                } else {
                    topperDataMissing = 1;
                    yValsReal.add(new BarEntry(1, 0));
                }

                //avg data
                if (testGraphDataCategory.getAverageUserCategoryData() != null && testGraphDataCategory.getAverageUserCategoryData().getObtainMarks() != null && testGraphDataCategory.getAverageUserCategoryData().getObtainMarks() > 0) {
                    avgVal = testGraphDataCategory.getAverageUserCategoryData().getObtainMarks();
                    yValsReal.add(new BarEntry(2, avgVal));
                } else {
                    avgDataMissing = 1;
                    yValsReal.add(new BarEntry(2, 0));
                }
                break;
            }
        }
        // Only when all three series are missing is the chart replaced by the no-data text; any
        // one value is enough to draw.
        if (avgDataMissing == 1 && topperDataMissing == 1 && userDataMissing == 1) {
            binding.idBarChart.setVisibility(View.INVISIBLE);
            binding.idNoGraphDataFound.setVisibility(View.VISIBLE);
            return;
        }
        // Only the time category sets a legend text; other categories clear it so the time caption
        // does not stay behind.
        if (pos == 5) {
            // time
            binding.idLegendText.setText("Time in minutes and seconds");
        } else {
            binding.idLegendText.setText("");
        }
        // Drawing goes through setBarData, which replaces the previous data set.
        setBarData(shouldAnimate, yValsReal);
        binding.idBarChart.setVisibility(View.VISIBLE);
        binding.idNoGraphDataFound.setVisibility(View.GONE);
    }

    /**
     * Wraps the entries in one unlabeled data set with a single color, draws value labels on the
     * bars and replaces the chart's data, animating the bars upward over 1000 ms when asked.
     */
    private void setBarData(boolean shouldAnimate, ArrayList<BarEntry> yVals1) {
        BarDataSet set1 = new BarDataSet(yVals1, "");
        // A single color is given, so every bar uses it.
        int[] colors = {ContextCompat.getColor(getContext(), R.color.colorPrimaryLight)};
        set1.setColors(colors);
        set1.setDrawValues(true);
        // create a data object with the data sets
        ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
        iBarDataSets.add(set1);
        BarData data = new BarData(iBarDataSets);
        // Bars take 0.4 of each x unit, leaving gaps between the three bars.
        data.setBarWidth(0.4f);
        data.setValueTextSize(10f);
        // The new data replaces the old one, and invalidate makes the chart redraw with it.
        binding.idBarChart.setData(data);
        binding.idBarChart.invalidate();
        if (shouldAnimate) binding.idBarChart.animateY(1000);
    }

    /**
     * Handles every click registered in onCreateView; the stat rows go through applyFilter and the
     * arrows move the subject pager.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.idViewSolutions:
                // Opens the full solution list with no filter, added over this screen with a
                // back-stack entry, as in applyFilter.
                if (result.getSolution() != null) {
                    getFragmentManager()
                            .beginTransaction()
                            .add(R.id.idContainer, TestSolutionFragment.newInstance(result.getSolution(),null,true,JSONUtils.AllSOLUTIONS))
                            .addToBackStack("")
                            .commitAllowingStateLoss();
                }
                break;
            case R.id.idViewRankers:
                openViewRankersBottomSheet();
                break;
            // The toolbar back icon hands Back to the activity, which pops this fragment when it
            // was added with a back-stack entry.
            case R.id.back_image:
                getActivity().onBackPressed();
                break;
            case R.id.idSubjectSetPrevious:
                // The adapter check covers the case where no subjects were found and the pager was
                // never given an adapter.
                if (binding.idSubjectViewPager.getAdapter() != null){
                    // ViewPager clamps the index to its page range, so Previous on the first page
                    // stays there.
                    binding.idSubjectViewPager.setCurrentItem(binding.idSubjectViewPager.getCurrentItem()-1);
                }
                break;
            case R.id.idSubjectSetNext:
                if (binding.idSubjectViewPager.getAdapter() != null){
                    binding.idSubjectViewPager.setCurrentItem(binding.idSubjectViewPager.getCurrentItem()+1);
                }
                break;
            // Each stat row maps to a filter status name passed to the solution screen.
            case R.id.idCorrectLayout:
                applyFilter("Correct");
                break;
            case R.id.idInCorrectLayout:
                applyFilter("Incorrect");
                break;
            case R.id.idGuessedLayout:
                applyFilter("Guessed");
                break;
            case R.id.idAttemptedLayout:
                applyFilter("Attempted");
                break;
            case R.id.idUnAttemptedLayout:
                applyFilter("Unattempted");
                break;
            case R.id.idReviewLayout:
                applyFilter("Reviewed");
                break;
        }
    }

    /**
     * Shows the rankers list in a bottom sheet; each call inflates a new dialog and adapter.
     */
    private void openViewRankersBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_test_rankers,null);
        dialog.setContentView(view);
        // The dialog is shown before the list is set up; findViewById looks in the content view
        // set just above.
        dialog.show();
        RecyclerView recyclerView = dialog.findViewById(R.id.idRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context));
        ResultAdapter adapter;
        // The adapter gets the rankers copied in onCreateView and the total question count.
        adapter = (new ResultAdapter(getContext(), rankers, result.getTotal()));
        recyclerView.setAdapter(adapter);
    }

}
