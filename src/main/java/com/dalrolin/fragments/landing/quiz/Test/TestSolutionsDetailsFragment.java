/*
 * Renders the solution for one test question taken from a TestSolutionQuestionWrapper in the
 * fragment arguments. setdata fills the question and solution HTML, the "n out of total" progress,
 * the reference block, the skipped marker and a pie chart of how many people answered correctly.
 * onCreateView then adds the answer-option list, the question and solution image lists, the QID
 * row and the hashtag row. The option list's nested adapter colours each option from the user's
 * choice and the correct flags. A report flow is also defined: apiCallReportData fetches report
 * reasons into reportList and opens showDialog, and apiCallSaveReportFeedback sends the reasons
 * the user selected from that list.
 */
package com.dalrolin.fragments.landing.quiz.Test;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.ImageViewActivity;
import com.dalrolin.adapters.Quiz.QuestionImagesAdapter;
import com.dalrolin.databinding.FragmentQbsolutionCopyBinding;
import com.dalrolin.databinding.LayoutToolbarBinding;
import com.dalrolin.fragments.landing.quiz.ReportQuestionAdapter;
import com.dalrolin.models.ReportQuestion.QBReportQuestionData;
import com.dalrolin.models.ReportQuestion.QBReportQuestionDataResult;
import com.dalrolin.models.ReportQuestion.QBReportQuestionDataWrapper;
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackRequest;
import com.dalrolin.models.quiz.qb.ReportFeedback.QBReportFeedbackWrapper;
import com.dalrolin.models.quiz.qb.qb_details.questions.QBDetailsQuestionsWrapper;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutions.TestSolutionOptions;
import com.dalrolin.models.quiz.test.TestSolutions.TestSolutions.TestSolutionQuestionWrapper;
import com.dalrolin.phase2.custom_question_bank.adapters.HashTagAdapter;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utilities.PieProgressDrawable;
import com.dalrolin.volley.APIUtility;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TestSolutionsDetailsFragment extends Fragment implements View.OnClickListener {

    private TestSolutionQuestionWrapper testSolutionQuestionWrapper;
    private Context context;
    /**
     * currentQuestionNo is one-based; both values come from the arguments set in newInstance.
     */
    private int currentQuestionNo, totalQuestions;
    private FragmentQbsolutionCopyBinding binding;
    private LayoutToolbarBinding toolbarBinding;
    private PieProgressDrawable progressDrawable;
    /**
     * Filled only by apiCallReportData. showDialog and apiCallSaveReportFeedback both read it, so
     * they depend on that fetch having completed.
     */
    private List<QBReportQuestionData> reportList;
    private SolutionAnswerAdapter solutionAnswerAdapter;
    private String bankId;

    public static TestSolutionsDetailsFragment newInstance(TestSolutionQuestionWrapper testSolutionQuestionWrapper, int currentQuestionNo, int totalQuestion) {
        TestSolutionsDetailsFragment fragment = new TestSolutionsDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("testSolutionQuestionWrapper", testSolutionQuestionWrapper);
        args.putInt("currentQuestionNo", currentQuestionNo);
        args.putInt("totalQuestions", totalQuestion);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both the wrapper and the counts come only from the arguments; onCreateView dereferences
        // the wrapper without a null check.
        if (getArguments() != null) {
            testSolutionQuestionWrapper = getArguments().getParcelable("testSolutionQuestionWrapper");
            currentQuestionNo = getArguments().getInt("currentQuestionNo");
            totalQuestions = getArguments().getInt("totalQuestions");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qbsolution_copy, container, false);
        toolbarBinding = binding.toolbarNew;
        // The embedded toolbar is hidden and the scroll container's margins are zeroed.
        // TestSolutionSwipeFragment, which pages these fragments, draws its own title and back
        // button above them.
        toolbarBinding.toolbar.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.idNestedScrollViewContainer.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        binding.idNestedScrollViewContainer.setLayoutParams(params);
        // setdata uses the context stored in onAttach, which runs before onCreateView.
        setdata();
        binding.idQuestionNo.setOnClickListener(this);
        binding.solutionText.setOnClickListener(this);

        // The image recyclers are made visible only when there is at least one image. Both size()
        // calls expect non-null lists from the model.
        if (testSolutionQuestionWrapper.getQuestion().getQuestionImage().size() > 0) {
            setQuestionImageRecycler();
        }
        if (testSolutionQuestionWrapper.getSolution().getImage().size() > 0) {
            setSolutionImageRecycler();
        }

        solutionAnswerAdapter = new SolutionAnswerAdapter(context, testSolutionQuestionWrapper.getOptions());

        // A device with the isTablet resource set to true lays the options out in two columns;
        // other devices use one column.
        if (getResources().getBoolean(R.bool.isTablet)) {
            binding.idRecyler.setLayoutManager(new GridLayoutManager(context, 2));
        } else {
            binding.idRecyler.setLayoutManager(new LinearLayoutManager(context));
        }

        binding.idRecyler.setAdapter(solutionAnswerAdapter);
        // The QID row is hidden when the code is null or empty, for example "QID : Q123" versus no
        // row at all.
        if (testSolutionQuestionWrapper.getQuestionCode()!=null && !testSolutionQuestionWrapper.getQuestionCode().isEmpty()){
            binding.idQuestionID.setVisibility(View.VISIBLE);
            binding.idQuestionID.setText("QID : "+testSolutionQuestionWrapper.getQuestionCode());
        }else {
            binding.idQuestionID.setVisibility(View.GONE);
        }

        binding.idQuestionIDContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the raw code without the "QID : " prefix shown on screen.
                CommonUtils.copyTextToClipoard(testSolutionQuestionWrapper.getQuestionCode(),getContext());
            }
        });

        // With no hashtags the recycler never gets an adapter and shows nothing.
        if (testSolutionQuestionWrapper.getHashTags() !=null && !testSolutionQuestionWrapper.getHashTags().isEmpty()){
            setHashtagsRecycler();
        }


        return binding.getRoot();
    }

    private void setHashtagsRecycler() {
        // Hashtags are shown in a single horizontal row.
        binding.idHashTagsRecycler.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        binding.idHashTagsRecycler.setAdapter(new HashTagAdapter(testSolutionQuestionWrapper.getHashTags()));
    }

    private void setQuestionImageRecycler() {
        binding.idQueImageRecyler.setVisibility(View.VISIBLE);
        QuestionImagesAdapter adapter = new QuestionImagesAdapter(context, testSolutionQuestionWrapper.getQuestion().getQuestionImage());
        binding.idQueImageRecyler.setLayoutManager(new LinearLayoutManager(context));
        binding.idQueImageRecyler.setAdapter(adapter);

    }

    private void setSolutionImageRecycler() {
        binding.idSolImageRecyler.setVisibility(View.VISIBLE);
        // Uses the same image adapter as the question images, fed with the solution's image list.
        QuestionImagesAdapter adapter = new QuestionImagesAdapter(context, testSolutionQuestionWrapper.getSolution().getImage());
        binding.idSolImageRecyler.setLayoutManager(new LinearLayoutManager(context));
        binding.idSolImageRecyler.setAdapter(adapter);
    }

    private void setdata() {
        progressDrawable = new PieProgressDrawable();
        progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
        // Example: question 3 of 10 shows "3 out of 10" and fills the bar 3 of 10 steps.
        binding.tvQuesNo.setText(currentQuestionNo + " out of " + totalQuestions);
        binding.progressBar.setMax(totalQuestions);
        binding.progressBar.setProgress(currentQuestionNo);
        binding.idQuestionNo.setHtml(testSolutionQuestionWrapper.getQuestion().getQuestionText());
        binding.solutionText.setHtml(testSolutionQuestionWrapper.getSolution().getSolutionText());

        // The reference label and its text are shown or hidden together, so the label never
        // appears without content.
        if (testSolutionQuestionWrapper.getReference()!=null && !testSolutionQuestionWrapper.getReference().isEmpty()){
            binding.idReferenceContent.setText(testSolutionQuestionWrapper.getReference());
            binding.idReferenceLabel.setVisibility(View.VISIBLE);
            binding.idReferenceContent.setVisibility(View.VISIBLE);
        }else {
            binding.idReferenceContent.setVisibility(View.GONE);
            binding.idReferenceLabel.setVisibility(View.GONE);
        }
        // Runs before the percentage logic; it only affects the skipped marker.
        setSkipLayout();
        // The shown percent comes from the correct options. An attempted, correct single-answer
        // question uses the first correct option's percent. Every other case uses the highest
        // percent among correct options.
        if (testSolutionQuestionWrapper.isAttempt() && testSolutionQuestionWrapper.isAnswerCorrect()) {
            // Treats an answer list of zero or one entries as a single-answer question.
            if (testSolutionQuestionWrapper.getAnswer().size() <= 1) {
                for (int i = 0; i < testSolutionQuestionWrapper.getOptions().size(); i++) {
                    TestSolutionOptions options = testSolutionQuestionWrapper.getOptions().get(i);
                    if (options.isCorrect()) {
                        progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
                        // The cast truncates the percent, so 66.7 is shown as "66% of the people
                        // got this right".
                        binding.percentText.setText((int) options.getPercent() + "% of the people got this right");
                        setProgress(options.getPercent());
                        break;
                    }
                }
            } else {
                // checkHeighestPer looks at the correct options only.
                float per = checkHeighestPer();
                progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
                binding.percentText.setText((int) per + "% of the people got this right");
                setProgress(per);
            }
        } else {
            // Same result as checkHeighestPer. Starting at 0 means a question with no correct
            // options shows 0%. Example: correct 20, wrong 35, correct 45 gives 45.
            float per = 0;
            for (TestSolutionOptions options : testSolutionQuestionWrapper.getOptions()) {
                if (per <= options.getPercent()) {
                    if (options.isCorrect()) {
                        per = options.getPercent();
                    }
                }
            }
            progressDrawable.setColor(ContextCompat.getColor(context, R.color.colorCorrectGreen));
            binding.percentText.setText((int) per + "% of the people got this right");
            setProgress(per);
        }
    }

    private void setSkipLayout() {
        // Hides the skipped marker once any option is marked as the user's choice and stops there.
        // If there are no options at all, the layout's own visibility is left unchanged.
        for (TestSolutionOptions options : testSolutionQuestionWrapper.getOptions()) {
            if (options.isUserSelect()) {
                binding.skipText.setVisibility(View.GONE);
                break;
            } else {
                binding.skipText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns the largest getPercent among the correct options; an empty list gives 0.
     */
    private float checkHeighestPer() {
        float per = 0;
        for (TestSolutionOptions options : testSolutionQuestionWrapper.getOptions()) {
            if (options.isCorrect() && per <= options.getPercent()) {
                per = options.getPercent();
            }
        }
        return per;
    }

    private void setProgress(float per) {
        // The same drawable is set each time; invalidate forces the view to redraw after its level
        // changes.
        binding.idSolutionsProgress.setImageDrawable(progressDrawable);
        // The percent is truncated to an int and used as the drawable level, so 45.9 becomes level
        // 45.
        progressDrawable.setLevel((int) per);
        binding.idSolutionsProgress.invalidate();
    }

    private void apiCallReportData() {
        APIUtility api = new APIUtility(context);
        api.getQBReportQuestionData(context, new JSONObject(), true, new APIUtility.APIResponseListener<QBReportQuestionDataWrapper>() {
            @Override
            public void onReceiveResponse(QBReportQuestionDataWrapper response) {
                QBReportQuestionDataResult result = response.getData().getResult();
                // Each call builds a fresh list, so reasons from an earlier fetch and their
                // selections are discarded.
                reportList = new ArrayList<>();
                int index = -1;
                for (int i = 0; i < result.getQuestionData().size(); i++) {
                    // The match ignores surrounding spaces and letter case. If the reason appears
                    // more than once, only the last index is kept.
                    if (result.getQuestionData().get(i).trim().equalsIgnoreCase("Reference is not appropriate")) {
                        index = i;
                    }
                    // Every reason is added, so list indices line up with the server's list and
                    // the index found above stays valid for the removal.
                    reportList.add(new QBReportQuestionData(result.getQuestionData().get(i)));
                }
                //drop the reference reason when the question has no reference
                if ((testSolutionQuestionWrapper.getReference() == null || testSolutionQuestionWrapper.getReference().isEmpty()) && index != -1) {
                    // Example: ["A", "Reference is not appropriate", "B"] for a question with no
                    // reference leaves ["A", "B"].
                    reportList.remove(index);
                }
                // The dialog opens only after a successful response; onStatusFalse and
                // onResponseFailed show nothing.
                showDialog();
            }

            @Override
            public void onStatusFalse(QBReportQuestionDataWrapper response) {

            }

            @Override
            public void onResponseFailed() {
            }
        });
    }

    private void apiCallSaveReportFeedback() {
        // This local list shadows the field: the field holds every reason object, while this list
        // gets only the text of the selected ones.
        List<String> reportList = new ArrayList<>();
        for (QBReportQuestionData data : this.reportList) {
            if (data.isSelected())
                reportList.add(data.getReason());
        }
        // No request is sent until at least one reason is selected; the user gets a toast instead.
        if (reportList.isEmpty()) {
            Toast.makeText(context, "Please select a reason", Toast.LENGTH_SHORT).show();
            return;
        }
        APIUtility api = new APIUtility(context);
        QBReportFeedbackRequest request = new QBReportFeedbackRequest();
        // The request carries bankId, the question's id and the selected reason strings.
        request.setBankId(bankId);
        request.setQuestionId(testSolutionQuestionWrapper.getId());
        request.setReport(reportList);
        api.getQBSaveReportFeedback(context, request, true, new APIUtility.APIResponseListener<QBReportFeedbackWrapper>() {
            @Override
            public void onReceiveResponse(QBReportFeedbackWrapper response) {
                // The server's reply message is shown as an alert on success; the other two
                // callbacks do nothing.
                CommonUtils.alert(context, response.getData().getMessage());
            }

            @Override
            public void onStatusFalse(QBReportFeedbackWrapper response) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    private void showDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialogTheme);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.inner_qb_bottom_report_question, null));
        TextView reportItemText = dialog.findViewById(R.id.idReportItemText);
        // Setting the text with BufferType.SPANNABLE is what makes the cast to Spannable on the
        // next line valid.
        reportItemText.setText(getString(R.string.please_give_your_issues_optional), TextView.BufferType.SPANNABLE);
        Spannable spannable = (Spannable) reportItemText.getText();
        // Greys the text from offset 24 to the end. setSpan throws if the string resource is
        // shorter than 24 characters.
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.optional_grey)), 24, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        RecyclerView reportRecycler = dialog.findViewById(R.id.idReportRecycler);
        reportRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter shares reportList itself, so selections made in the dialog are recorded on
        // the same objects apiCallSaveReportFeedback later reads.
        reportRecycler.setAdapter(new ReportQuestionAdapter(context, reportList));

        Button submitButton = dialog.findViewById(R.id.idReportSubmit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The submit button only closes the sheet.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Tapping the question or solution text opens the full-screen image viewer, but only
            // when that part has images; otherwise the tap does nothing.
            case R.id.idQuestionNo:
                if (testSolutionQuestionWrapper.getQuestion().getQuestionImage().size()>0){
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    // putStringArrayListExtra requires an ArrayList, hence the cast on the
                    // question's image list.
                    intent.putStringArrayListExtra("images", (ArrayList<String>) testSolutionQuestionWrapper.getQuestion().getQuestionImage());
                    context.startActivity(intent);
                }
                break;
            case R.id.solutionText:
                if (testSolutionQuestionWrapper.getSolution().getImage().size()>0){
                    Intent intent = new Intent(context, ImageViewActivity.class);
                    intent.putStringArrayListExtra("images", testSolutionQuestionWrapper.getSolution().getImage());
                    context.startActivity(intent);
                }
                break;
        }
    }

    /**
     * An inner, non-static class, so it can call the fragment's getResources() for colours and
     * drawables.
     */
    public class SolutionAnswerAdapter extends RecyclerView.Adapter<SolutionAnswerAdapter.ViewHolder> {
        public Context context;
        List<TestSolutionOptions> options;
        QBDetailsQuestionsWrapper detailsQuestionsWrapper;

        public SolutionAnswerAdapter(Context context, List<TestSolutionOptions> options) {
            this.context = context;
            this.options = options;
        }

        @NonNull
        @Override
        public SolutionAnswerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.inner_qb_solution_answer_adapter, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SolutionAnswerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            holder.idAnswerText.setText(options.get(position).getOptionText());
            holder.percent.setText("(" + options.get(position).getPercent() + "%)");
            // A user-selected option is drawn green or red according to isUserSelectCorrect. An
            // unselected option is drawn green only if it is correct; otherwise it gets the
            // neutral style.
            if (options.get(position).isUserSelect()) {
                if (options.get(position).isUserSelectCorrect()) {
                    holder.idOption.setTextColor(getResources().getColor(R.color.White));
                    holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));
                    holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));
                } else {
                    holder.idOption.setTextColor(getResources().getColor(R.color.White));
                    holder.idOption.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_qb_incorrect_options));
                    holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_wrong));
                }
            } else {
                if (options.get(position).isCorrect()) {
                    holder.idOption.setTextColor(getResources().getColor(R.color.White));
                    holder.idOption.setBackground(getResources().getDrawable(R.drawable.bg_circle_qb_correct_options));
                    holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_mcq_answer_correct_));
                } else {
                    holder.idCell.setBackground(getResources().getDrawable(R.drawable.drawable_answer_unselect_new));
                    holder.idOption.setTextColor(getResources().getColor(R.color.dashboardTitleColor));
                }
            }
            // Only positions 0 to 3 get a letter (A to D); the switch sets none for later
            // positions.
            switch (position) {
                case 0:
                    holder.idOption.setText("A");
                    break;
                case 1:
                    holder.idOption.setText("B");
                    break;
                case 2:
                    holder.idOption.setText("C");
                    break;
                case 3:
                    holder.idOption.setText("D");
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return options.size();
        }

        /**
         * Stores the wrapper and rebinds every row; onBindViewHolder reads only the options list.
         */
        public void UpdateList(QBDetailsQuestionsWrapper detailsQuestionsWrapper) {
            this.detailsQuestionsWrapper = detailsQuestionsWrapper;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * These field initialisers run after super(itemView) returns, so itemView is already
             * set when findViewById is called.
             */
            public TextView idAnswerText = itemView.findViewById(R.id.idAnswerText);
            public TextView idOption = itemView.findViewById(R.id.idOption);
            public ConstraintLayout idCell = itemView.findViewById(R.id.idCell);
            public TextView percent = itemView.findViewById(R.id.percent);
            public ImageView idCorrectIcon = itemView.findViewById(R.id.idCorrectIcon);

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    public interface questionSolutionListner {
        void onNextSolutionClick();
    }

}
